package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.livestyleguide.store.TextWrappingSubscriptionDrawerAdapter

/**
 * Shows the long text sheet.
 */
internal fun showLongTextSheet(fragmentManager: FragmentManager): () -> Unit = {
    TextWrappingSubscriptionDrawerAdapter().show(fragmentManager, "LongTextSheetTest")
}
