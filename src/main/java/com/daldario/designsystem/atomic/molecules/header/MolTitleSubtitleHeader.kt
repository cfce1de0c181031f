package com.daldario.designsystem.atomic.molecules.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import com.daldario.designsystem.atomic.molecules.header.roles.TitleSubtitleHeaderRole

/*
 * Source form of the title/subtitle header molecule for Kotlin callers.
 * The body stands in HeaderMoleculesKt.MolTitleSubtitleHeader (Java, the compiled form). Flag word 0
 * means "nothing known about the arguments"; the defaults below are the ones the compiled body fills in
 * (no subtitle, the Default role), so the default mask is 0.
 */
@Composable
fun MolTitleSubtitleHeader(
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    role: TitleSubtitleHeaderRole = TitleSubtitleHeaderRole.Default,
) {
    HeaderMoleculesKt.MolTitleSubtitleHeader(title, subtitle, role, currentComposer, 0, 0)
}
