/*
 * Stores a template's four inputs so that invoking the object inside composition can make the
 * composable call later.
 */
package com.daldario.designsystem.templates

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.banner.InAppBannerHostState
// Re-invokes the template with the captured arguments.
internal class LegacyTemplateCenterTitle3(
    @StringRes private val title: Int,
    private val inAppBannerHostState: InAppBannerHostState,
    private val drawBehindBars: Boolean,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order must match that function's
        // parameter list.
        LegacyTemplateCenterTitle(title, inAppBannerHostState, drawBehindBars, content)
    }
}
