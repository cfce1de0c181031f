package com.daldario.designsystem.atomic.atoms.textoverlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

/**
 * Composable function that creates a basic text field.
 *
 * @param text The current text value of the text field.
 * @param onTextChange Callback to be invoked when the text changes.
 * @param modifier The modifier to be applied to the text field.
 * @param autoFocus If set to true, the text field is focused when it is first composed.
 * @param maxLines The maximum number of lines, applied when [enforceMaxLines] is true.
 * @param maxLength The maximum number of characters allowed.
 * @param fontSize The font size of the text within the text field.
 * @param textColor The color of the text within the text field.
 * @param backgroundColor The background color of the text field.
 * @param textAlign The alignment of the text within the text field.
 * @param placeholder The hint text shown when the text field is empty.
 * @param readOnly If set to true, the user cannot modify the text.
 * @param enforceMaxLines If set to true, the text field sticks to the max line number.
 * @param onTextLayout Callback to retrieve the text layout result, useful for positioning or measuring.
 */
@Composable
fun AtomBasicTextField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    autoFocus: Boolean = false,
    maxLines: Int = 3,
    maxLength: Int = 1000,
    fontSize: TextUnit = 17.sp,
    textColor: Color = LocalTheme.current.colors.basicText,
    backgroundColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    placeholder: String? = null,
    readOnly: Boolean = false,
    enforceMaxLines: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    // Use the TextFieldValue holder for cursor handling
    val textFieldValueHolder = rememberSaveable(saver = TextFieldValueHolder.Saver) { TextFieldValueHolder(text) }
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val focusRequester = remember { FocusRequester() }

    // State to track the text field's width
    var textFieldWidthPx by rememberSaveable { mutableIntStateOf(0) }

    // The same style drives both the field and the line-count measurement below, so any change
    // here changes where lines wrap in both places.
    val textStyle =
        TextStyle(
            fontWeight = FontWeight.Medium,
            textAlign = textAlign,
            fontSize = fontSize,
            color = textColor,
            lineHeight = 18.sp,
            letterSpacing = 0.4.sp,
        )

    // Horizontal padding the decoration box puts on each side of the text; only a field with a
    // background color gets it, and the line-count measurement subtracts it from the width.
    val horizontalPadding = if (backgroundColor != Color.Unspecified) 8.dp else 0.dp

    // Sync textFieldValue with external text, placing the cursor at the end
    LaunchedEffect(text, textFieldValueHolder.textFieldValueState.value.text) {
        // Only text that differs from the field's own state is copied in and moves the cursor to
        // the end. When the parent passes back the same text from onTextChange, nothing changes,
        // so the user's cursor stays where it was. When the parent keeps its previous text, the
        // field is reset to it.
        if (text != textFieldValueHolder.textFieldValueState.value.text) {
            val newLength = text.length
            textFieldValueHolder.textFieldValueState.value = TextFieldValue(
                text = text,
                selection = TextRange(newLength),
            )
        }
    }

    BasicTextField(
        modifier =
        modifier
            .focusRequester(focusRequester)
            .onSizeChanged { textFieldWidthPx = it.width }, // Detect the width change
        value = textFieldValueHolder.textFieldValueState.value,
        // Handle text changes, including the length and line count limitation
        onValueChange = { newValue: TextFieldValue ->
            val newText = newValue.text
            if (newText.length <= maxLength) {
                // Rejected edits never reach the state, so the field keeps its previous text and
                // onTextChange is not called. An edit over maxLength is dropped whole, not
                // truncated: pasting 20 characters into 990 of 1000 is ignored.
                if (enforceMaxLines) {
                    // The text is measured off-screen at the last width reported by onSizeChanged,
                    // to count how many lines it would wrap to.
                    val layoutResult =
                        textMeasurer.measure(
                            text = newText,
                            style = textStyle,
                            constraints = Constraints(
                                maxWidth = (textFieldWidthPx - with(density) { horizontalPadding.roundToPx() * 2 })
                                    .coerceAtLeast(0),
                            ),
                        )
                    val lineCount = layoutResult.lineCount
                    // For example, with maxLines 3, an edit that wraps onto a fourth line is
                    // discarded.
                    if (lineCount <= maxLines) {
                        // The stored value drops the IME composition range. The value's text and
                        // selection are kept.
                        textFieldValueHolder.textFieldValueState.value = newValue.copy(composition = null)
                        onTextChange(newText)
                    }
                } else {
                    textFieldValueHolder.textFieldValueState.value = newValue.copy(composition = null)
                    onTextChange(newText)
                }
            }
        },
        readOnly = readOnly,
        textStyle = textStyle,
        cursorBrush = SolidColor(textColor),
        onTextLayout = onTextLayout,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .background(backgroundColor, RoundedCornerShape(LocalTheme.current.dimens.cornerRadius))
                    .then(
                        if (backgroundColor != Color.Unspecified) {
                            // Padding is added only when a background color is set, so a field
                            // with no background keeps its text at the edges.
                            Modifier.padding(horizontal = horizontalPadding, vertical = 12.dp)
                        } else {
                            Modifier
                        },
                    ),
            ) {
                // Display placeholder text if the text field is empty and placeholder is provided
                if (text.isEmpty() && placeholder != null) {
                    // The placeholder checks the text parameter, not the field's state. It shows
                    // until the parent passes back non-empty text.
                    Text(
                        text = placeholder,
                        color = LocalTheme.current.colors.darkHint,
                        style = textStyle,
                    )
                }
                // The Box draws the placeholder first, so the field's text and cursor are drawn
                // over it.
                innerTextField()
            }
        },
    )

    // Request focus based on autoFocus
    LaunchedEffect(autoFocus) {
        // This runs after composition, and only again when autoFocus changes. It does not refocus
        // on every recomposition.
        if (autoFocus) focusRequester.requestFocus()
    }
}
