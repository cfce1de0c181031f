/*
 * Singleton provider that returns the constant Int 1 on every invocation.
 */
package com.daldario.husband.profile.view.ui.component.preview

internal object ProfileViewContextForPreviewLambda : Function0<Int> {
    override fun invoke(): Int = 1
}
