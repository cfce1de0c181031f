/*
 * Draws an alert's text inside a BoxScope. It takes its modifier from AlertModifierFactory, its
 * colour from TextColorMapper and its style from the model's optional text style and alignment.
 * resolveTextStyle always gets the final say on the style.
 */
package com.daldario.husband.alert.ui.elements.text

import alertmodel.VideoChatEvent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.components.text.resolveTextStyle
import com.daldario.husband.alert.ui.elements.modifier.AlertModifierFactory
import com.daldario.husband.alert.viewmodel.model.TextAlignUIModel
import mapper.TextColorMapper

/**
 * Renders an alert text using only its UI model.
 *
 * Responsibilities:
 * ✅ Uses AlertModifierFactory for layout + alignment
 * ✅ Uses TextColorMapper for UI-model → Compose color
 */
@Composable
fun BoxScope.AlertText(
    uiModel: VideoChatEvent
) {

    // Base modifier with the alignment and style of the UI model.
    val modifier = AlertModifierFactory()
        .makeAlertTextModifier(
            scope = this,
            uiModel = uiModel
        )

    // The modifier already carries alignment within the box. textAlign in the style governs line
    // alignment inside the text.
    Text(
        text = uiModel.text,
        modifier = modifier,
        color = TextColorMapper.toColor(uiModel.color),
        style = alertTextStyle(uiModel)
    )
}

/**
 * If the model has no textStyle, or the mapper returns null, LocalTextStyle.current is used and
 * textAlign is ignored. A style with no textAlign gets TextAlign.Start.
 */
@Composable
private fun alertTextStyle(
    uiModel: VideoChatEvent
): TextStyle {
    val style = uiModel.textStyle?.let { textStyle ->
        AlertTextStyleMapper().map(textStyle)?.copy(
            textAlign = uiModel.textAlign?.toTextAlign() ?: TextAlign.Start
        )
    } ?: LocalTextStyle.current
    return resolveTextStyle(style)
}

/**
 * A null receiver yields null, so the caller's elvis falls back to Start.
 */
private fun TextAlignUIModel?.toTextAlign(): TextAlign? = when (this) {
    TextAlignUIModel.Start -> TextAlign.Start
    TextAlignUIModel.End -> TextAlign.End
    TextAlignUIModel.Center -> TextAlign.Center
    null -> null
}
