/*
 * Turns one AlertElement into its composable by its runtime type: IsMD5HashForCampaignValidLogic
 * becomes AlertButton, SpacerElement a Spacer, VideoChatEvent AlertText and RemoteConfigPrefs
 * AlertImage. Button and text are called on the ColumnScope passed at construction. Banner makes
 * one factory per element and passes its own onClick, so button actions reach the banner's caller.
 */
package com.daldario.husband.alert.ui.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import alertmodel.AlertElement
import alertmodel.BannerAction
import alertmodel.IsMD5HashForCampaignValidLogic
import alertmodel.RemoteConfigPrefs
import alertmodel.SpacerElement
import alertmodel.VideoChatEvent
import com.daldario.husband.alert.ui.elements.button.AlertButton
import com.daldario.husband.alert.ui.elements.image.AlertImage
import com.daldario.husband.alert.ui.elements.text.AlertText

/**
 * Creates the composable for a single element of the Banner's content column
 */
class ElementFactory(private val scope: ColumnScope) {

    @Composable
    fun MakeElement(
        element: AlertElement,
        onClick: (BannerAction) -> Unit
    ) {
        // An element matching none of the four branches emits nothing.
        when (element) {
            is IsMD5HashForCampaignValidLogic -> {
                scope.AlertButton(
                    element
                ) {
                    // A button whose action is null ignores taps instead of calling onClick.
                    element.action?.let(onClick)
                }
            }
            is SpacerElement -> {
                // The size is read as dp, so a size of 8 gives an 8.dp square spacer, and a null
                // size gives 0.dp.
                Spacer(modifier = Modifier.size(element.size?.dp ?: 0.dp))
            }
            is VideoChatEvent -> {
                scope.AlertText(
                    element
                )
            }
            is RemoteConfigPrefs -> {
                com.daldario.husband.alert.ui.elements.image.AlertImage(element)
            }
        }
    }
}
