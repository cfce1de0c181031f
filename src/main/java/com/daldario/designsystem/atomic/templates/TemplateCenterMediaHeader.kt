/*
 * Passes the title, variant and back callback straight to Header, with onBackTap becoming its
 * onBackPressed handler.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.Header

@Composable
fun TemplateCenterMediaHeader(
    title: String,
    headerVariant: HeaderVariant,
    onBackTap: () -> Unit,
) {
    Header(
        title = title,
        onBackPressed = onBackTap,
        variant = headerVariant,
    )
}
