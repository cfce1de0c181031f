/*
 * Renders a scrolling style-guide page that lists each semantic color role with swatches from two
 * brand palettes side by side. colorSystem builds an ordered list of ColorItem entries, pairing a
 * token label with the color that each brand's BrandColor returns for that role. ColorsStyleGuide
 * turns that list into a LazyColumn, with a header item first and then one block per entry.
 * ColorText draws a single swatch line, using formatColorHex and formatAlphaPercent to print the
 * color's value.
 */
package com.daldario.designsystem.atoms.colors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.Circle
import kotlin.math.roundToInt

/**
 * modifier and contentPadding go straight to the LazyColumn; by default the padding is
 * Spacing.contentPadding() on all sides.
 */
@Composable
fun ColorsStyleGuide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(all = Spacing.contentPadding()),
) {
    // The list is built during composition without remember, so it is rebuilt each time this
    // function recomposes. With the twenty entries in colorSystem, the column holds twenty-one
    // items once the header is counted.
    val colorList = colorSystem()

    // spacedBy inserts Spacing.itemSpacing() between consecutive lazy items, in addition to the
    // Spacers each item draws internally. The gap after one role's block is therefore
    // sectionSpacing plus itemSpacing.
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing()),
    ) {
        // The header is an ordinary item, not a sticky one, so it scrolls off with the rest of the
        // list.
        item {
            Text(
                "Color System",
                color = Color.a(),
                style = AppTheme.typography().headline().regular(),
            )
            Spacer(height = Spacing.colorSpacing())
        }
        // items gets no key, so each entry is identified by its position in colorList; reordering
        // colorSystem changes which slot each role occupies.
        items(colorList) { colorItem ->
            val colorLabel = colorItem.name
            val colorDescription = colorItem.description
            // Despite the local names, this is the Zalmelix pair and redFreeColor is the Jack'd
            // pair. Both are Pair<String, Color>.
            val blueFreeColor = colorItem.zalmelixColor
            val redFreeColor = colorItem.jackdColor

            Text(
                text = colorLabel,
                color = Color.a(),
                style = AppTheme.typography().title().regular(),
            )

            // Only the SurfaceContainer entry in colorSystem passes a description; every other
            // entry leaves it null and skips this Text. That description contains an explicit
            // newline, so it renders on two lines.
            if (colorDescription != null) {
                Text(
                    text = colorDescription,
                    color = Color.d(),
                    style = AppTheme.typography().body().regular(),
                )
            }

            // This separates the label and description from the two swatch lines below them.
            Spacer(height = Spacing.itemSpacing())

            // The "Zalmelix/" prefix plus the token label, e.g. "Zalmelix/Blue/Tint500", names which
            // brand palette the swatch comes from.
            ColorText(
                "Zalmelix/${blueFreeColor.first}",
                blueFreeColor.second,
            )
            Spacer(height = Spacing.colorSpacing())
            ColorText(
                "Jack'd/${redFreeColor.first}",
                redFreeColor.second,
            )
            // The trailing sectionSpacing closes this role's block before the next item begins.
            Spacer(height = Spacing.sectionSpacing())
        }
    }
}

/**
 * Draws one swatch row: a circle filled with color, then the label followed by the hex value, and
 * a separate alpha text for translucent colors.
 */
@Composable
private fun ColorText(
    text: String,
    color: Color,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle's diameter reuses the Spacing.contentPadding() value rather than a dedicated
        // swatch size.
        Circle(
            size = Spacing.contentPadding(),
            color = color,
        )
        // For opaque pure red, toArgb gives 0xFFFF0000 and toHexString gives "ffff0000".
        // formatColorHex then cuts the first two characters and uppercases the rest to "FF0000",
        // so the line reads like "Zalmelix/Red/Tint500 #FF0000".
        Text(
            "$text #${formatColorHex(color)}",
            modifier = Modifier.padding(start = Spacing.itemSpacing()),
            color = Color.a(),
            style = AppTheme.typography().body().regular(),
        )
        // The comparison with 1f is exact, so any alpha below fully opaque, however close, adds
        // this text. Opaque colors show only the hex, which never carries alpha.
        if (color.alpha != 1f) {
            Text(
                "Alpha (${formatAlphaPercent(color)})",
                modifier = Modifier.padding(start = Spacing.itemSpacing()),
                color = Color.a(),
                style = AppTheme.typography().body().regular(),
            )
        }
    }
}

/**
 * Scales alpha from the 0..1 range to a whole percentage. For example, 0.15f times 100 is about
 * 15.0, and roundToInt yields "15%"; 0.5f yields "50%".
 */
private fun formatAlphaPercent(color: Color): String = "${(color.alpha * 100).roundToInt()}%"

// Drops the alpha byte from the ARGB hex string.
private fun formatColorHex(color: Color): String =
    Integer
        .toHexString(color.toArgb())
        .substring(2)
        .uppercase()

@Composable
private fun colorSystem(): List<ColorItem> {
    // currentBrandColor feeds every jackdColor entry and currentBrandColor2 feeds every
    // zalmelixColor entry, so swapping them would show each brand's colors under the other's label.
    val currentBrandColor = BrandColor.jackd()
    val currentBrandColor2 = BrandColor.zalmelix()
    // List order is display order. Each token label is display text only and plays no part in
    // fetching the color, so a label and its color can disagree without any error. The
    // SurfaceContainer entry passes its pairs positionally, so it depends on ColorItem's parameter
    // order, whereas the other entries name zalmelixColor and jackdColor explicitly.
    return listOf(
        ColorItem(
            "primary",
            zalmelixColor = "Blue/Tint500" to currentBrandColor2.primary(),
            jackdColor = "RedFree/Tint500" to currentBrandColor.primary(),
        ),
        ColorItem(
            "onPrimary",
            zalmelixColor = "White/Tint100" to currentBrandColor2.onPrimary(),
            jackdColor = "White/Tint100" to currentBrandColor.onPrimary(),
        ),
        ColorItem(
            "subscription",
            zalmelixColor = "Red/Tint500" to currentBrandColor2.subscription(),
            jackdColor = "Purple/Tint500" to currentBrandColor.subscription(),
        ),
        ColorItem(
            "onSubscription",
            zalmelixColor = "White/Tint100" to currentBrandColor2.onSubscription(),
            jackdColor = "White/Tint100" to currentBrandColor.onSubscription(),
        ),
        ColorItem(
            "surface",
            zalmelixColor = "Black/Tint100" to currentBrandColor2.surface(),
            jackdColor = "White/Tint100" to currentBrandColor.surface(),
        ),
        ColorItem(
            "SurfaceContainer (Android-only)",
            "This is the surface color for components such as Drawer and Modal. \n" +
                "It is only used on Android because we do not support background blur.",
            "DarkGray/Tint100" to
                currentBrandColor2.surfaceContainer(),
            "White/Tint100" to
                currentBrandColor.surfaceContainer(),
        ),
        ColorItem(
            "SurfaceContainerLow",
            zalmelixColor = "Black/Tint15" to currentBrandColor2.surfaceContainerLow(),
            jackdColor = "White/Tint15" to currentBrandColor.surfaceContainerLow(),
        ),
        ColorItem(
            "SurfaceContainerHigh",
            zalmelixColor =
                "White/Tint15" to
                    currentBrandColor2.surfaceContainerHigh(),
            jackdColor = "White/Tint60" to currentBrandColor.surfaceContainerHigh(),
        ),
        ColorItem(
            "SurfaceContainerDisabled",
            zalmelixColor =
                "White/Tint25" to
                    currentBrandColor2.surfaceContainerDisabled(),
            jackdColor =
                "LightGray/Tint100" to
                    currentBrandColor.surfaceContainerDisabled(),
        ),
        ColorItem(
            "OnSurface",
            zalmelixColor = "White/Tint100" to currentBrandColor2.onSurface(),
            jackdColor = "Black/Tint100" to currentBrandColor.onSurface(),
        ),
        ColorItem(
            "SurfaceInverse",
            zalmelixColor = "White/Tint100" to currentBrandColor2.surfaceInverse(),
            jackdColor = "Black/Tint100" to currentBrandColor.surfaceInverse(),
        ),
        ColorItem(
            "OnSurfaceInverse",
            zalmelixColor = "Black/Tint100" to currentBrandColor2.onSurfaceInverse(),
            jackdColor = "White/Tint100" to currentBrandColor.onSurfaceInverse(),
        ),
        ColorItem(
            "Inactive",
            zalmelixColor =
                "LightGray/Tint100" to
                    currentBrandColor2.inactive(),
            jackdColor =
                "LightGray/Tint100" to
                    currentBrandColor.inactive(),
        ),
        ColorItem(
            "Recent",
            zalmelixColor =
                "BearHoney/Tint700" to
                    currentBrandColor2.recent(),
            jackdColor =
                "Orange/Tint500" to
                    currentBrandColor.recent(),
        ),
        ColorItem(
            "Active",
            zalmelixColor =
                "Malachite/Tint500" to
                    currentBrandColor2.active(),
            jackdColor =
                "Malachite/Tint500" to
                    currentBrandColor.active(),
        ),
        ColorItem(
            "Promotion",
            zalmelixColor =
                "Malachite/Tint700" to
                    currentBrandColor2.promotion(),
            jackdColor =
                "Malachite/Tint700" to
                    currentBrandColor.promotion(),
        ),
        ColorItem(
            "Error",
            zalmelixColor = "Red/Tint700" to currentBrandColor2.error(),
            jackdColor = "RedVariant/Tint700" to currentBrandColor.error(),
        ),
        ColorItem(
            "OnError",
            zalmelixColor = "White/Tint100" to currentBrandColor2.onError(),
            jackdColor = "White/Tint100" to currentBrandColor.onError(),
        ),
        ColorItem(
            "Outline",
            zalmelixColor = "White/Tint100" to currentBrandColor2.outline(),
            jackdColor = "Black/Tint100" to currentBrandColor.outline(),
        ),
        ColorItem(
            "OutlineVariant",
            zalmelixColor = "White/Tint15" to currentBrandColor2.outlineVariant(),
            jackdColor = "Black/Tint15" to currentBrandColor.outlineVariant(),
        ),
    )
}
