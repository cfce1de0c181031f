/*
 * Zero-argument function object that shows a new LongTextSheet, an alias for
 * TextWrappingSubscriptionDrawerStyleGuideDrawerFragment, each time it is called.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.livestyleguide.store.TextWrappingSubscriptionDrawerStyleGuideDrawerFragment as LongTextSheet

internal class LongTextSheetAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        LongTextSheet().show(fragmentManager, "LongTextSheetTest")
    }
}
