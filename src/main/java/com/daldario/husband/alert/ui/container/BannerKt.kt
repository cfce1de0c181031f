/*
 * Renders a banner from its UI model as a Box whose modifier, built by AlertModifierFactory from
 * the model and onClick, holds a stack of layers. The background image is drawn first. A close
 * button is added at the top end only when a dismiss style is set. Last comes a column of content
 * elements, each built by ElementFactory in that column's scope. The banner modifier and every
 * element receive the same onClick, so the caller handles all banner actions in one place.
 */
package com.daldario.husband.alert.ui.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.colors.DarkColors
import com.daldario.designsystem.atoms.colors.LightColors
import com.daldario.designsystem.components.modals.ModalCloseButton
import com.daldario.husband.alert.ui.elements.ElementFactory
import com.daldario.husband.alert.ui.elements.image.AlertBackgroundImage
import com.daldario.husband.alert.ui.elements.modifier.AlertModifierFactory
import com.daldario.husband.alert.ui.elements.modifier.toAlignment
import com.daldario.husband.alert.ui.elements.modifier.withModifiers
import com.daldario.husband.alert.viewmodel.model.DismissibleStyleUIModel
import alertmodel.BannerAction
import alertmodel.BannerUiModels
import alertmodel.ContentModifierUIModel

@Composable
fun Banner(
    uiModel: BannerUiModels.BannerUiModel,
    onClick: (BannerAction) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // A new factory is made on each composition; here it only supplies the outer banner modifier.
    val factory = AlertModifierFactory()

    Box(
        modifier = factory.bannerModifier(
            uiModel,
            onClick
        )
    ) {

        // Box children stack in call order, so drawing the image first keeps it behind the close
        // button and content.
        AlertBackgroundImage(
            uiModel.background.image,
        )

        // With a null dismissibleStyle no close button exists, so onDismiss can never fire from
        // this banner.
        uiModel.dismissibleStyle?.let {
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                ModalCloseButton(
                    onDismiss,
                    0.dp,
                    0.dp,
                    tint = it.tint()
                )
            }
        }

        // The content column is placed inside the banner as its content modifier describes
        Column(
            modifier = Modifier
                .align((uiModel.contentModifier as ContentModifierUIModel).alignment.toAlignment())
                .withModifiers(uiModel.contentModifier.modifiers)
        ) {

            // Elements appear top to bottom in list order; an empty list leaves the column empty.
            uiModel.elements.forEach { model ->
                ElementFactory(this).MakeElement(model, onClick)
            }
        }
    }
}

/**
 * The when has no else branch, so every style needs a tint here for it to compile.
 */
@Composable
private fun DismissibleStyleUIModel.tint() = when (this) {
    DismissibleStyleUIModel.Light -> LightColors.value
    DismissibleStyleUIModel.Dark -> DarkColors.value
}
