package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * Source form of the scaffold with a back action for Kotlin callers (AppSettingsScreen passes onBackTap and the
 * content). The body stands in TemplatesKt.TemplateScaffold(onBack, titleRes, banner, role, actions, testTag,
 * content, ...) (Java, the compiled form). Kotlin cannot call that compiled form as a composable, so this entry
 * passes the arguments on with the current composer; flag word 0 means "nothing known about the arguments", and
 * default mask 0x3E leaves title, banner, role, actions and test tag to the defaults the compiled body fills in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateScaffold(
    onBackTap: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    TemplatesKt.TemplateScaffold(
        onBackTap, null, null, null, null, null,
        content as Function3<PaddingValues, Composer, Int, Unit>,
        currentComposer, 0, 0x3E,
    )
}
