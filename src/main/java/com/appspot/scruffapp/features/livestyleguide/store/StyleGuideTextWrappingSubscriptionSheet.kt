/*
 * Hosts the text-wrapping styleguide content in a bottom sheet. create() returns a new sheet, and
 * its Adapter composable wraps WrappingTestsContent in HusbandTheme so the content picks up that
 * theme.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme

class StyleGuideTextWrappingSubscriptionSheet : ComposeBottomSheet() {
    companion object {
        fun create(): StyleGuideTextWrappingSubscriptionSheet =
            StyleGuideTextWrappingSubscriptionSheet()
    }

    @Composable
    override fun Adapter() {
        HusbandTheme {
            WrappingTestsContent()
        }
    }
}
