/*
 * Tap handler for the carat list preview that does nothing; its one shared INSTANCE keeps the
 * handler identity fixed.
 */
package com.daldario.husband.profile.ui.component.carat

import unnamed.CaratItem as SpanSizeLookup

internal class ComposableSingletonsProfileCaratListLambda2Tap : (SpanSizeLookup) -> Unit {

    // Taps are ignored in the preview.
    override fun invoke(item: SpanSizeLookup) {
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileCaratListLambda2Tap()
    }
}
