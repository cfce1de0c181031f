/*
 * Renders one snackbar's content for the in-app banner. The message comes from the SnackbarData,
 * while the type, icon resource id and action tag come from the state, which
 * M3InAppBannerHostState.show writes before it calls showSnackbar. That order matters: the content
 * reads those values while drawing, so they must already hold this request's data. The result is a
 * full-width surface in the state's container and content colors, wrapping a row with an optional
 * icon followed by the text.
 */
package com.daldario.designsystem.atomic.molecules.banner

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import unnamed.CoroutineErrors
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ParcelReader
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import unnamed.SemanticsFlags
import androidx.compose.material3.SnackbarData
import unnamed.Surfaces
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * The state is read on every invocation; show keeps its mutex until showSnackbar returns, so
 * another request cannot change these values while this snackbar is shown.
 */
private class MolInAppBannerSnackbarContent(
    private val state: M3InAppBannerHostState,
    private val contentPaddingValues: PaddingValues,
) : Function3<SnackbarData, Composer, Int, Unit> {
    @Composable
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        val theme = ThemeLocal.current
        // A null id means no icon is drawn and the text sits alone in the row.
        val icon = state.messageResId.value
        // Only tagged banners get the extra semantics
        val bannerModifier =
            (state.action.value)?.let { action ->
                ParcelReader.tag(
                    Modifier.semantics(false) { SemanticsFlags.enable(this) },
                    action,
                )
            }

        // Without an action tag the surface gets a plain Modifier; in both cases it fills the full
        // width.
        Surfaces.surface(
            modifier = (bannerModifier ?: Modifier).fillMaxWidth(1F),
            containerColor = state.containerColor,
            contentColor = state.contentColor,
        ) {
            // The theme's spacious padding is applied first and the caller's padding inside it, so
            // the two add up; the icon and text are separated by the compact spacing.
            Row(
                modifier =
                    Modifier.padding(theme.spacing.component.spacious).padding(
                        contentPaddingValues,
                    ),
                horizontalArrangement = Arrangement.spacedBy(SpacingRoles.Component.Compact.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let {
                    // The icon uses the same type mapping as the text: Error gives OnError,
                    // Neutral gives OnPrimary.
                    AtomIcon(
                        colorRole =
                            when (state.type.value) {
                                InAppBannerType.Error -> IconColorRole.OnError
                                InAppBannerType.Neutral -> IconColorRole.OnPrimary
                            },
                        res = it,
                        sizingRole = SizingRoles.Icon.M,
                    )
                }
                // A null message passed to show reaches this point as an empty string; longer text
                // is cut off after two lines.
                AtomText(
                    text = snackbarData.visuals.message,
                    textColorRole =
                        when (state.type.value) {
                            InAppBannerType.Error -> TextColorRole.OnError
                            InAppBannerType.Neutral -> TextColorRole.OnPrimary
                        },
                    textFontRole = TextFontRole.DisplayH5,
                    maxLines = 2,
                )
            }
        }
    }
}
