package com.daldario.designsystem.components.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Builds the annotated text of a LinkedText: each span's first occurrence in the text gets the
 * link style and an annotation tagged with the span's text. Spans whose text does not occur are
 * left out of the text but still reach the click handler.
 */
object LinkedTextBuilder {
    fun build(
        text: String,
        spans: List<LinkedTextSpan>,
        linkStyle: SpanStyle,
    ): Pair<AnnotatedString, LinkedTextClickHandler> {
        val builder = AnnotatedString.Builder()
        builder.append(text)
        for (span in spans) {
            val start = text.indexOf(span.text)
            if (start != -1) {
                val end = start + span.text.length
                builder.addStyle(linkStyle, start, end)
                builder.addStringAnnotation(span.text, span.text, start, end)
            }
        }
        val annotated = builder.toAnnotatedString()
        return Pair(annotated, LinkedTextClickHandler(annotated, spans))
    }
}

/** Runs the onClick of the span whose annotation covers a tapped offset. */
class LinkedTextClickHandler(
    private val text: AnnotatedString,
    private val spans: List<LinkedTextSpan>,
) {
    /**
     * Only the first annotation at [offset] counts, and with repeated span texts the first span in
     * list order wins. An offset outside every span does nothing.
     */
    fun onClick(offset: Int) {
        val tag = text.getStringAnnotations(offset, offset).firstOrNull()?.tag ?: return
        spans.firstOrNull { it.text == tag }?.onClick?.invoke()
    }
}
