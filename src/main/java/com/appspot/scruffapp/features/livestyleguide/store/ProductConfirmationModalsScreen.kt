/*
 * Screen that passes a title resource, the navigate-up callback and a content lambda to
 * styleGuideTemplate, which draws the product confirmation modals content.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.livestyleguide.util.styleGuideTemplate
import com.daldario.resources.ResourceIds

@Composable
fun ProductConfirmationModalsScreen(onNavigateUpClick: () -> Unit, modifier: Modifier = Modifier) {
    // The template calls the content lambda with padding values as it, and the lambda forwards
    // them to productConfirmationModalsContent.
    styleGuideTemplate(
        title = ResourceIds.productConfirmationModalsTitle,
        onNavigateUpClick = onNavigateUpClick,
        styleGuideContent = { productConfirmationModalsContent(paddingValues = it) }
    )
}
