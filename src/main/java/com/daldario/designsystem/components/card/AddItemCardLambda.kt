/*
 * Forwards every argument, unchanged and in the same order, to AddItemCard. The card's layout,
 * aspect ratio and tap handling all come from that composable.
 */
package com.daldario.designsystem.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun AddItemCardLambda(
    title: String,
    onTap: () -> Unit,
    aspectRatio: Float,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    textStyle: TextStyle,
) {
    AddItemCard(title, onTap, aspectRatio, modifier, verticalArrangement, textStyle)
}
