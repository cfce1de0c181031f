/*
 * Back action that forwards to the activity's OnBackPressedDispatcher, so any registered back
 * callbacks handle the press.
 */
package com.appspot.scruffapp.features.account

import com.appspot.scruffapp.base.AppCompatBaseActivity

class BackPressAction(private val activity: AppCompatBaseActivity): () -> Unit {
    override fun invoke() {
        activity.getOnBackPressedDispatcher().onBackPressed()
    }

}
