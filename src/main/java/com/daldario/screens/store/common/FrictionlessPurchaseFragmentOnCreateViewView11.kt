/*
 * Composable body for the fragment's view that passes fragment.Content() as the content slot of
 * AppAdapter, so Content renders inside that wrapper.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

class FrictionlessPurchaseFragmentOnCreateViewView11 (private val fragment : FrictionlessPurchaseFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppAdapter(
            content = { fragment.Content() },
        )
    }
}
