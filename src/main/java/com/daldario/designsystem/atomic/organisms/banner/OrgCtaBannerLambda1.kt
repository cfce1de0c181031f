/*
 * Builds the call-to-action banner body: a full-width row with a text block and small button on
 * the left, a variant-shifted image, and a top-aligned close button. Resource ids are turned into
 * strings during composition, and both callbacks go straight to the button and the close icon.
 */
package com.daldario.designsystem.atomic.organisms.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.image.AtomImage
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.molButtonSmall
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import com.daldario.designsystem.atomic.molecules.header.MolTitleSubtitleHeader
import com.daldario.designsystem.atomic.molecules.header.roles.TitleSubtitleHeaderRole
import com.daldario.designsystem.atomic.organisms.banner.roles.CtaBannerRole
import unnamed.FlagSupplier
import androidx.compose.ui.layout.ContentScale

/**
 * The three text ids are passed to stringResource, so each must name a string resource or that
 * lookup fails during composition.
 */
private class OrgCtaBannerLambda1(
    private val variant: CtaBannerRole,
    private val imageRes: Int,
    private val onDismiss: () -> Unit,
    private val titleRes: Int,
    private val bodyRes: Int,
    private val buttonLabelRes: Int,
    private val onButtonTap: () -> Unit,
) : @Composable FlagSupplier.() -> Unit {
    /**
     * The image is moved by variant.offset(), which shifts its drawing without changing its
     * measured size, so the row height is unaffected. widthIn keeps it at least Icon.XXL wide, and
     * a null contentDescription leaves it out of accessibility.
     */
    @Composable
    override fun invoke(scope: FlagSupplier) {
        // Children are vertically centred, and the close button opts out with align(Top). Because
        // the Column is weighted, the Row measures the image and close button first and gives the
        // text whatever width is left, so long copy wraps instead of squeezing the image.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Text content (takes up left side)
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 20.dp, top = 20.dp, end = 8.dp, bottom = 20.dp),
            ) {
                // Title and body become plain AnnotatedStrings with no spans.
                MolTitleSubtitleHeader(
                    title = AnnotatedString(stringResource(titleRes)),
                    subtitle = AnnotatedString(stringResource(bodyRes)),
                    role = TitleSubtitleHeaderRole.Compact,
                )

                AtomSpacer(role = Component.Compact)

                // Tapping this button calls onButtonTap, while onDismiss is wired only to the
                // close icon.
                molButtonSmall(
                    label = stringResource(buttonLabelRes),
                    onTap = onButtonTap,
                )
            }

            // Image
            AtomImage(
                modifier =
                    Modifier
                        .offset(y = variant.offset())
                        .widthIn(min = Icon.XXL.dp),
                imageRes = imageRes,
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            // Close button (top-right)
            molIconButton(
                role = IconButtonRole.CloseVariant,
                onClick = onDismiss,
                sizeRole = IconButtonSizeRole.S,
                contentDescription = "close_button",
                modifier =
                    Modifier
                        .align(Alignment.Top)
                        .padding(8.dp),
            )
        }
    }
}
