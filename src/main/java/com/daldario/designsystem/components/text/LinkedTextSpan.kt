package com.daldario.designsystem.components.text

/**
 * A part of a LinkedText's text that is styled as a link; [onClick] runs when it is tapped. The
 * span is found by its [text], so only its first occurrence in the text is linked.
 */
data class LinkedTextSpan(
    val text: String,
    val onClick: () -> Unit,
)
