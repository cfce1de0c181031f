/*
 * Bottom sheet whose Adapter wraps SimpleDrawerContent in HusbandTheme; LiveStyleGuideDrawer opens
 * it under the tag "RegularDrawer".
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.runtime.Composable
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme

class SimpleDrawerLiveStyleGuide : ComposeBottomSheet() {
    @Composable
    override fun Adapter() {
        HusbandTheme {
            SimpleDrawerContent()
        }
    }
}
