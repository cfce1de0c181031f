/*
 * Forwards each upsell feature it receives straight to the activity, which shows that upsell.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.enums.store.UpsellFeature

private class ObserveChatErrorsUpsellHandler(
    private val activity: ChatViewActivity
) : Function1<UpsellFeature, Unit> {

    override fun invoke(p1: UpsellFeature) {
        activity.showUpsell(p1)
    }
}
