/*
 * Composable that renders a CollapsableHeaderItem and passes the received (Long) -> Unit callback
 * straight through as its onTap handler.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.livestyleguide.templates.CollapsableHeaderItem

internal object CollapsableHeaderAdapterLambda2 {
    @Composable
    operator fun invoke(it: (Long) -> Unit) = CollapsableHeaderItem(onTap = it)
}
