/*
 * Zero-argument callback that shows a new long-text subscription drawer fragment from this package
 * through the given FragmentManager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.livestyleguide.store.TextWrappingSubscriptionDrawerStyleGuideDrawerFragment as LongTextSheet

internal class OpenLongTextSheet(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    /**
     * Each call creates a new instance.
     */
    override operator fun invoke() {
        LongTextSheet().show(
            fragmentManager,
            "LongTextSheetTest"
        )
    }
}
