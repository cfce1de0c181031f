/*
 * Builds the inner content of a floating action button as a callable composable object: a
 * horizontally padded row with an icon and a title. The icon is always drawn. The title row, a
 * spacer followed by the text, is handed to AtomAnimationVisibility together with the expanded
 * flag, and that animation atom shows or hides it.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.animated.AtomAnimationVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerAdaptive
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal

internal class MolNativeFloatingActionButtonContent(
    @param:DrawableRes val iconRes: Int,
    val title: String,
    val expanded: Boolean
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        ThemeLocal.current
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is also passed to the icon in the same argument position where the play
            // button passes its content description.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, title, null, false, currentComposer, 0, 52)
            // The title is only shown while the button is expanded
            val titleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AtomSpacerAdaptive()
                    AtomText(title, TextFontRole.DisplayH4)
                }
            }
            AtomAnimationVisibilityKt.AtomAnimationVisibility(expanded, titleContent as Function3<*, *, *, *>, currentComposer, 0)
        }
    }
}
