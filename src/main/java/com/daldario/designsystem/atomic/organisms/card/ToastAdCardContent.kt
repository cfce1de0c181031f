/*
 * Lays out a toast ad card as one full-width themed row that holds a text and a small button. The
 * row reads its colour and corner radius from ThemeLocal each time it is composed, so it follows
 * theme changes. The wrapper class stores the caller's three values when it is constructed and
 * hands them to that row each time it is invoked.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.theme.ThemeLocal

/**
 * The background is applied before the padding, so the 8dp inset falls inside the rounded,
 * coloured area. Moving the padding ahead of the background would leave an uncoloured margin
 * around the card. Compact spacing separates the two children, and both are centred vertically.
 */
@Composable
private fun ToastAdCardContent(
    text: String,
    buttonText: String,
    onButtonTap: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .background(
            ThemeLocal.current.colors.cardBackground,
            RoundedCornerShape(ThemeLocal.current.cornerRadii.card),
        )
        .padding(8.dp),
    horizontalArrangement = Arrangement.spacedBy(Component.Compact.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Text and button share the row width equally
    AtomText(text, TextFontRole.BodyP3, Modifier.weight(1f))
    // The button also takes weight 1f, so it gets the same share of the row as the text. It uses
    // the Subscription button role.
    ButtonComposablesKt.molButtonSmall(buttonText, onButtonTap, Modifier.weight(1f), ButtonRole.Subscription, null, androidx.compose.runtime.currentComposer, 0, 16)
}

/**
 * OrgToastAdCard's AnimatedVisibility content: the card row of ToastAdCardContent above, with the
 * Java caller's text, button text and button tap (OrgToastAdCard's own parameter order). Kept in
 * this file because ToastAdCardContent is file-private.
 */
internal class `OrgToastAdCardKt$OrgToastAdCard$3`(
    private val text: String,
    private val buttonText: String,
    private val onButtonTap: () -> Unit,
) : @Composable (androidx.compose.animation.AnimatedVisibilityScope) -> Unit {
    /**
     * The AnimatedVisibilityScope argument is ignored. Each call simply renders ToastAdCardContent
     * with the values stored in the class.
     */
    @Composable
    override fun invoke(p1: androidx.compose.animation.AnimatedVisibilityScope) {
        ToastAdCardContent(text, buttonText, onButtonTap)
    }
}
