/*
 * Passes its five arguments straight to SquareAddItemCard. Unlike the general card, it takes no
 * aspect ratio, and the text style comes before the vertical arrangement.
 */
package com.daldario.designsystem.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun SquareAddItemCardLambda(
    title: String,
    onTap: () -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    verticalArrangement: Arrangement.Vertical,
) {
    SquareAddItemCard(title, onTap, modifier, textStyle, verticalArrangement)
}
