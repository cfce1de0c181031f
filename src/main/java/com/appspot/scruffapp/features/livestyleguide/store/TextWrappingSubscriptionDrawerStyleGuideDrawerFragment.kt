/*
 * Hosts the wrapping test screen in a bottom drawer by supplying it as the drawer's composable
 * content.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment

class TextWrappingSubscriptionDrawerStyleGuideDrawerFragment : ComposeBottomDrawerFragment() {
    @Composable
    override fun Adapter() {
        WrappingTestsScreen()
    }
}
