/*
 * A composable callable that draws the drawer by delegating to the fragment's Adapter.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.runtime.Composable

class ManageSubscriptionDrawerContentLambda(private val fragment: ManageSubscriptionDrawerFragment) {
    @Composable
    operator fun invoke() {
        fragment.Adapter()
    }
}
