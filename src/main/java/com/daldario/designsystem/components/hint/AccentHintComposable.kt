package com.daldario.designsystem.components.hint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Source form of the accent hint for Kotlin callers:
 * `AccentHint(title = ..., text = ..., accent = HintAccent.Neutral, isTransparent = false, onDismiss = ...)`.
 * The body stands in HintKt.AccentHint (Java, the compiled form: headline, body text, accent, the
 * transparent flag, modifier, dismiss callback and close-button flag, then the composer and the
 * change/default flag words). A modifier or dismiss callback left null sets its default bit (16, 32), so
 * the body applies its own default (no modifier, a remembered no-op); showCloseButton carries the body's
 * default, true. isTransparent has no default in the body, so it has none here. Flag word 0 means
 * "compare every argument".
 */
@Composable
fun AccentHint(
    title: String,
    text: String,
    accent: HintAccent,
    isTransparent: Boolean,
    modifier: Modifier? = null,
    onDismiss: (() -> Unit)? = null,
    showCloseButton: Boolean = true,
) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 0x10
    if (onDismiss == null) defaults = defaults or 0x20
    HintKt.AccentHint(title, text, accent, isTransparent, modifier, onDismiss, showCloseButton, currentComposer, 0, defaults)
}

/*
 * The compiled form, for the Kotlin callers written against it (composer and flag words passed by hand,
 * e.g. VentureCityDetailsGridHintContent): hands everything to the body unchanged. Its JVM name differs
 * because its JVM signature is the one the entry above compiles to.
 */
@JvmName("AccentHintCompiledForm")
fun AccentHint(
    title: String,
    text: String,
    accent: HintAccent,
    isTransparent: Boolean,
    modifier: Modifier?,
    onDismiss: (() -> Unit)?,
    showCloseButton: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    HintKt.AccentHint(title, text, accent, isTransparent, modifier, onDismiss, showCloseButton, composer, changed, defaults)
}
