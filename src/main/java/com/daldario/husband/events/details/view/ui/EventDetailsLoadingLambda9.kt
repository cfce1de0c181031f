/*
 * Lazy-list item content that hands all rendering to GridPreferences.LoadingSection, called with
 * no arguments.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val EventDetailsLoadingLambda9: @Composable LazyItemScope.() -> Unit = {
    GridPreferences.LoadingSection()
}
