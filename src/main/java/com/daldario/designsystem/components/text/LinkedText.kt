package com.daldario.designsystem.components.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun LinkedText(
    baseText: String,
    textActions: List<LinkedTextSpan>,
    style: TextStyle,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
) {
    val (textToRender, textStyleClickHandler) = LinkedTextBuilder.build(
        baseText,
        textActions,
        linkStyle,
    )
    ClickableText(
        text = textToRender,
        onClick = { textStyleClickHandler.onClick(it) },
        style = style,
    )
}

/*
Composable function to display a text with a "See More"/"See Less" toggle.

This is useful whenever you want to display a text that can be expanded or collapsed.
The text can be limited to a certain number of lines and a "See More" link can then
be used to expand the text. Optionally, a "See Less" link can be added to collapse
the text again.

To help users understand that there are more characters to see, we'll show an ellipsis
between the last characters and the "See More" span in collapsed mode. This function
will also ensure that there aren't any weird trailing whitespace characters or periods
before the ellipsis.

Example:
"My text that has some loooooooooooong words"
=>
"My text that has some loooooooo..."

It can also take any custom spans that can be injected in the existing text.



@param baseText The text to display.
@param textActions Any additional spans that just highlight text and perform an action when being clicked.
@param viewMoreText The characters that will be used to show a "See More" span. (like "See More")
@param viewLessText The characters that will be used to show a "See Less" span. (like "See Less")
@param collapsedMaxLines Number of lines to show initially
@param style TextStyle to draw text with.
@param linkStyle Style of the span to add

 */

@Composable
fun ExpandableLinkedText(
    baseText: String,
    textActions: List<LinkedTextSpan>,
    viewMoreText: String,
    viewLessText: String? = null,
    collapsedMaxLines: Int = 3,
    style: TextStyle,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
) {
    // State to show if the text should be collapsed or expanded
    val isExpandedState = remember { mutableStateOf(false) }
    // State to track the last character that was visible in collapsed mode
    val lastCharIndex = remember { mutableIntStateOf(0) }
    // State to track if the text layout is finished and we can show the "See More"/"See Less" link
    val finishedInitialTextLayoutState = remember { mutableStateOf(false) }

    val ellipsis = "..."
    val paddingBetweenEllipsisAndSeeMore = "  ".length
    val paddingLength = viewMoreText.length + ellipsis.length + paddingBetweenEllipsisAndSeeMore

    // The first pass lays out the full baseText so overflow can be detected. The "See More" form
    // only appears after an overflow. Text that fits is shown unchanged with no toggle.
    val (textToRender, textStyleClickHandler) = if (finishedInitialTextLayoutState.value) {
        if (isExpandedState.value) {
            val newSpans = if (viewLessText != null) {
                val seeLessSpan = LinkedTextSpan(
                    text = viewLessText,
                    onClick = { isExpandedState.value = false },
                )
                val textActionsWithViewLess = textActions + seeLessSpan
                // The "See Less" link is appended to the full text, using the same two-space
                // separator as the collapsed form.
                val newBaseText = "$baseText  $viewLessText"
                Pair(textActionsWithViewLess, newBaseText)
            } else Pair(textActions, baseText)
            LinkedTextBuilder.build(
                newSpans.second,
                newSpans.first,
                linkStyle,
            )
        } else {
            // Makes room for the ellipsis, two spaces and viewMoreText. With "See More", 8 + 3 + 2
            // = 13 characters are dropped, so a lastCharIndex of 120 keeps 107 characters. Shorter
            // text becomes empty.
            val textUntilEllipsis =
                baseText.substring(0, lastCharIndex.intValue).dropLast(paddingLength)

            // Trims trailing whitespace and periods before the ellipsis. If only such characters
            // remain, nothing is kept before the ellipsis.
            val trimmedTextUntilEllipsis = textUntilEllipsis.findLast {
                !it.isWhitespace() && it != '.'
            }?.let {
                val indexOfLastNonWhiteSpaceOrPointCharacter = textUntilEllipsis.lastIndexOf(it)
                textUntilEllipsis.substring(0, indexOfLastNonWhiteSpaceOrPointCharacter + 1)
            } ?: ""

            val seeMoreSpan = LinkedTextSpan(
                text = viewMoreText,
                onClick = { isExpandedState.value = true },
            )

            val textActionsWithSeeMore = textActions + seeMoreSpan

            // The two spaces here are counted by paddingBetweenEllipsisAndSeeMore, so both must
            // stay in step.
            val newBaseText = "$trimmedTextUntilEllipsis$ellipsis  $viewMoreText"

            LinkedTextBuilder.build(
                newBaseText,
                textActionsWithSeeMore,
                linkStyle,
            )
        }
    } else {
        LinkedTextBuilder.build(
            baseText,
            textActions,
            linkStyle,
        )
    }

    val isExpanded = isExpandedState.value
    // Int.MAX_VALUE lifts the line limit so expanded text is never clipped.
    val maxVisibleLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLines

    val modifier = Modifier.animateContentSize()

    // Keyed on collapsedMaxLines so the captured line index follows that parameter. The lambda
    // reads the state holders themselves, so it never sees stale values.
    val onTextLayout = remember(collapsedMaxLines) {
        { layoutResult: TextLayoutResult ->
            if (!isExpandedState.value) {
                // Only update initial layout and capture last character while collapsed...
                if (layoutResult.didOverflowHeight) {
                    // ...and if the content overflowed
                    finishedInitialTextLayoutState.value = true
                    // Offset just past the last character of the final visible collapsed line.
                    // collapsedMaxLines must be at least 1, or the line index is -1.
                    lastCharIndex.intValue =
                        layoutResult.getLineEnd(collapsedMaxLines - 1)
                }
            }
        }
    }

    ClickableText(
        text = textToRender,
        onClick = { textStyleClickHandler.onClick(it) },
        style = style,
        maxLines = maxVisibleLines,
        modifier = modifier,
        onTextLayout = onTextLayout,
    )
}
