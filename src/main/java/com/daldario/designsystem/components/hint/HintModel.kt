package com.daldario.designsystem.components.hint

/**
 * What a stacked hint shows: title, subtitle (empty for a title-only hint), its accent, and
 * whether it is the first of the stack.
 */
data class HintModel(
    val title: String,
    val subtitle: String,
    val accent: HintAccent,
    val firstHint: Boolean,
)
