/*
 * Sets RESULT_OK on the captured activity and finishes it; with a null activity it does nothing.
 */
package com.daldario.screens.auth.signin.magiclink

import android.app.Activity

internal class SignInMagicLinkAuthenticationDismissLambda(private val activity: Activity?) :
    Function0<Any?> {
    override fun invoke(): Any? {
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
        return Unit
    }
}
