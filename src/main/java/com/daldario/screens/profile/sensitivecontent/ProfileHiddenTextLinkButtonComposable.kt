/*
 * Stores the tap handler, icon flag, modifier and bounds callback, then calls
 * ProfileHiddenTextLinkButton with them when invoked as composable content. This lets the button
 * fill a composable slot.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.daldario.husband.profile.sensitivecontent.ProfileHiddenTextLinkButton

internal class ProfileHiddenTextLinkButtonComposable(
    private val onTap: () -> Unit,
    private val showIcon: Boolean,
    private val modifier: Modifier,
    private val updateLinkButtonBounds: (Rect) -> Unit
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        ProfileHiddenTextLinkButton(onTap, showIcon, modifier, updateLinkButtonBounds)
    }
}
