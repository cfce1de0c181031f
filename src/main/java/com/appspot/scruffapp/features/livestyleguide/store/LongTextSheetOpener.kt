/*
 * Callback that, on each invoke, shows a new text-wrapping subscription drawer style-guide
 * fragment on the held fragment manager under the tag "LongTextSheetTest".
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.livestyleguide.store.TextWrappingSubscriptionDrawerStyleGuideDrawerFragment as LongTextSheet

internal class LongTextSheetOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        LongTextSheet()
            .show(fragmentManager, "LongTextSheetTest")
    }
}
