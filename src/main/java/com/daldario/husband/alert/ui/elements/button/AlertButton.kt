/*
 * Renders an alert button in a Box: a button factory receives the model, the click callback, and a
 * modifier built from the enclosing BoxScope and model.
 */
package com.daldario.husband.alert.ui.elements.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.daldario.husband.alert.ui.elements.modifier.AlertModifierFactory
import uimodel.AlertButtonUiModel

@Composable
fun BoxScope.AlertButton(uiModel: AlertButtonUiModel, onClick: (AlertButtonUiModel) -> Unit) {

    AlertButtonFactory().makeButton(
        uiModel = uiModel,
        modifier = AlertModifierFactory().buttonModifier(this, uiModel),
        onClick = onClick
    )
}
