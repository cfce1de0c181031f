package com.daldario.designsystem.atoms

/*
 * Values: colours named like the ones declared in src/main/res/values/colors.xml take those values
 * (marked "res ..."). Every other value is a plain readable placeholder, as the tree declares none:
 * light text and icons on the dark surfaces of colors.xml, the accent #7E57C2 for primary roles, grey
 * #8A8A99 for secondary roles and a simple scale of text sizes. Only the members callers read are declared.
 */

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The design-system theme that Theme (ThemeKt.kt) provides through LocalTheme and maps onto Material 3.
 * SpandexTheme is another name of it, which two callers import it under.
 * Its companion reads the current theme's colours and text styles inside a composition, the way
 * MaterialTheme.colorScheme does.
 */
@Immutable
class AppTheme(
    val colors: ColorSet = ColorSet(),
    val typography: TypographySet = TypographySet(),
) {
    companion object {
        val colors: ColorSet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.colors

        /** The same colours under the singular name some callers use. */
        val color: ColorSet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.colors

        @Composable
        @ReadOnlyComposable
        fun colors(): ColorSet = LocalTheme.current.colors

        val typography: TypographySet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.typography

        @Composable
        @ReadOnlyComposable
        fun typography(): TypographySet = LocalTheme.current.typography

        /** The theme's typography under the names some components use for it. */
        val type: TypographySet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.typography

        val textStyles: TypographySet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.typography

        val fontConfig: TypographySet
            @Composable
            @ReadOnlyComposable
            get() = LocalTheme.current.typography

        /** The current colours under the name palette, as some callers read them. */
        @Composable
        @ReadOnlyComposable
        fun palette(): ColorSet = LocalTheme.current.colors
    }

    fun colors(): ColorSet = colors

    fun typography(): TypographySet = typography

    @Immutable
    data class ColorSet(
        val SecondaryAccent: Color = Color(0xFF8A8A99),
        val accent: Color = Color(0xFF7E57C2), // res accentColor
        val active: Color = Color(0xFFE6E6EB),
        val background: Color = Color(0xFF1E1E28), // res backgroundColor
        val backgroundCardSurface: Color = Color(0xFF2E2E3A),
        val backgroundColor: Color = Color(0xFF1E1E28), // res backgroundColor
        val backgroundDefault: Color = Color(0xFF1E1E28), // res backgroundColor
        val backgroundDisabled: Color = Color(0xFF8A8A99),
        val backgroundDrawer: Color = Color(0xFF2E2E3A),
        val backgroundSecondary: Color = Color(0xFF8A8A99),
        val badge: Color = Color(0xFF7E57C2),
        val badgeBackground: Color = Color(0xFF7E57C2),
        val badgeContent: Color = Color(0xFF7E57C2),
        val badgeFill: Color = Color(0xFF7E57C2),
        val badgeOutline: Color = Color(0xFF55556A),
        val bg: Color = Color(0xFF2E2E3A),
        val body: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val bodyText: Color = Color(0xFFE6E6EB),
        val border: Color = Color(0xFF55556A),
        val bottomNavItem: Color = Color(0xFFE6E6EB),
        val brand: Color = Color(0xFF7E57C2),
        val cardBackground: Color = Color(0xFF2E2E3A),
        val closeIconTint: Color = Color(0xFFE6E6EB),
        val colorBackground: Color = Color(0xFF1E1E28), // res backgroundColor
        val colorBackgroundSecondary: Color = Color(0xFF8A8A99),
        val colorControlAccent: Color = Color(0xFF7E57C2),
        val colorText: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val colorText60: Color = Color(0xFF8A8A99),
        val colorTextSecondary: Color = Color(0xFF8A8A99),
        val content: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val contentColor: Color = Color(0xFFE6E6EB),
        val contentPrimary: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val counterText: Color = Color(0xFFE6E6EB),
        val divider: Color = Color(0xFF55556A),
        val dividerColor: Color = Color(0xFF55556A),
        val error: Color = Color(0xFFD32F2F), // res red
        val errorContainer: Color = Color(0xFFD32F2F),
        val errorContent: Color = Color(0xFFD32F2F), // res red
        val foreground: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val foregroundPrimary: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val grayscaleElements: Color = Color(0xFF8A8A99),
        val grey130: Color = Color(0xFF8A8A99),
        val grey80: Color = Color(0xFF8A8A99),
        val highlight: Color = Color(0xFF7E57C2), // res accentColor
        val icon: Color = Color(0xFFE6E6EB), // res iconColor
        val iconBackground: Color = Color(0xFF2E2E3A),
        val iconColor: Color = Color(0xFFE6E6EB), // res iconColor
        val iconPrimary: Color = Color(0xFFE6E6EB), // res iconColor
        val iconTint: Color = Color(0xFFE6E6EB), // res iconColor
        val imageBackground: Color = Color(0xFF2E2E3A),
        val inactive: Color = Color(0xFF8A8A99),
        val inputBackground: Color = Color(0xFF2E2E3A),
        val inverseOnSurface: Color = Color(0xFFF2F2F2),
        val inverseSurface: Color = Color(0xFFF2F2F2),
        val link: Color = Color(0xFF7E57C2), // res accentColor
        val linkText: Color = Color(0xFF7E57C2),
        val modalBackground: Color = Color(0xFF2E2E3A),
        val mutedContent: Color = Color(0xFF8A8A99),
        val navigationIconColor: Color = Color(0xFFE6E6EB),
        val neutral: Color = Color(0xFF8A8A99),
        val onAccent: Color = Color(0xFFFFFFFF),
        val onBackground: Color = Color(0xFFE6E6EB),
        val onError: Color = Color(0xFFFFFFFF),
        val onOverlay: Color = Color(0x80000000),
        val onPhoto: Color = Color(0xFFE6E6EB),
        val onPrimary: Color = Color(0xFFFFFFFF), // res white
        val onPromotion: Color = Color(0xFFF2A900),
        val onSurface: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val onSurfaceVariant: Color = Color(0xFF8A8A99),
        val online: Color = Color(0xFF1DB954), // res malachite_500
        val onlineStatus: Color = Color(0xFF1DB954), // res malachite_500
        val outline: Color = Color(0xFF55556A),
        val outlineVariant: Color = Color(0xFF55556A),
        val overlay: Color = Color(0x80000000),
        val overlaySheetBackground: Color = Color(0x80000000),
        val placeholder: Color = Color(0xFF8A8A99),
        val primary: Color = Color(0xFF7E57C2), // res accentColor (primary role)
        val primaryContent: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val primaryNormal: Color = Color(0xFF7E57C2),
        val primaryText: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val promotionBackground: Color = Color(0xFFF2A900),
        val recent: Color = Color(0xFFE6E6EB),
        val rippleColor: Color = Color(0xFFE6E6EB),
        val scrim: Color = Color(0x80000000),
        val secondary: Color = Color(0xFF8A8A99),
        val secondaryBackground: Color = Color(0xFF8A8A99),
        val secondaryText: Color = Color(0xFF8A8A99),
        val selectedIcon: Color = Color(0xFF7E57C2),
        val shadow: Color = Color(0xFF000000), // res black
        val success: Color = Color(0xFF1DB954), // res malachite_500
        val surface: Color = Color(0xFF2E2E3A),
        val surfaceContainer: Color = Color(0xFF2E2E3A),
        val surfaceTint: Color = Color(0xFF2E2E3A),
        val surfaceVariant: Color = Color(0xFF8A8A99),
        val tag: Color = Color(0xFF2E2E3A),
        val tagBackground: Color = Color(0xFF2E2E3A),
        val tagText: Color = Color(0xFFE6E6EB),
        val text: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val textAccent: Color = Color(0xFF7E57C2),
        val textNormalInverse: Color = Color(0xFFF2F2F2),
        val textOnImage: Color = Color(0xFFE6E6EB),
        val textPrimary: Color = Color(0xFFE6E6EB), // res contentColor/foregroundColor
        val textSecondary: Color = Color(0xFF8A8A99),
        val topBar: Color = Color(0xFFE6E6EB),
        val unselectedIcon: Color = Color(0xFF8A8A99),
        val whiteText: Color = Color(0xFFE6E6EB),
    ) {
        fun accent(): Color = accent
        fun badgeContent(): Color = badgeContent
        fun badgeFill(): Color = badgeFill
        fun badgeOutline(): Color = badgeOutline
        fun bodyText(): Color = bodyText
        fun foreground(): Color = foreground
        fun iconBackground(): Color = iconBackground
        fun iconPrimary(): Color = iconPrimary
        fun linkText(): Color = linkText
        fun onPromotion(): Color = onPromotion
        fun promotionBackground(): Color = promotionBackground
        fun textPrimary(): Color = textPrimary
        fun textSecondary(): Color = textSecondary
    }

    @Immutable
    class TypographySet {
        val action = ActionStyles()

        @Immutable
        class ActionStyles {
            val link: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val body = BodyStyles()
        fun body(): BodyStyles = body

        @Immutable
        class BodyStyles {
            val b2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val large: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val p1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            val p2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val p3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            val p4: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal)
            val primary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            fun regular(): TextStyle = regular
            val secondary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            fun small(): TextStyle = small
            val subtitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val body1 = Body1Styles()

        @Immutable
        class Body1Styles {
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val bodySmall = BodySmallStyles()

        @Immutable
        class BodySmallStyles {
            val link: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val button = ButtonStyles()

        @Immutable
        class ButtonStyles {
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
        }
        val caption = CaptionStyles()

        @Immutable
        class CaptionStyles {
            val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val secondary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
        }
        val display = DisplayStyles()

        @Immutable
        class DisplayStyles {
            val d1: TextStyle = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Bold)
            val d2: TextStyle = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold)
            val h1: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
            val h2: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
            val h3: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
            val h4: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            val h5: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val h6: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
            val large: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
            val medium: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
            val small: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
        val emphasized = EmphasizedStyles()

        @Immutable
        class EmphasizedStyles {
            val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val h1 = H1Styles()

        @Immutable
        class H1Styles {
            val defaultTextAlignment: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        val h4 = H4Styles()

        @Immutable
        class H4Styles {
            val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val header: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        val heading = HeadingStyles()

        @Immutable
        class HeadingStyles {
            val h1: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
            val h4: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            val h5: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val h6: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
            val large: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
            val m2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val medium: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Bold)
            val nameStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val regular: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Bold)
            val small: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        val headings = HeadingsStyles()
        fun headings(): HeadingsStyles = headings

        @Immutable
        class HeadingsStyles {
            val sectionTitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            fun sectionTitle(): TextStyle = sectionTitle
            val small: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        val headline = HeadlineStyles()
        fun headline(): HeadlineStyles = headline

        @Immutable
        class HeadlineStyles {
            val bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val large: TextStyle = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
            val medium: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
            val regular: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
            fun regular(): TextStyle = regular
            val small: TextStyle = TextStyle(fontSize = 19.sp, fontWeight = FontWeight.Bold)
            val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        val label = LabelStyles()
        fun label(): LabelStyles = label

        @Immutable
        class LabelStyles {
            val large: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            fun small(): TextStyle = small
        }
        val labels = LabelsStyles()

        @Immutable
        class LabelsStyles {
            val tab: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val large = LargeStyles()

        @Immutable
        class LargeStyles {
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val link: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        val listItemPrimaryText = ListItemPrimaryTextStyles()

        @Immutable
        class ListItemPrimaryTextStyles {
            val textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val medium = MediumStyles()

        @Immutable
        class MediumStyles {
            val bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val semiBold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val regular = RegularStyles()

        @Immutable
        class RegularStyles {
            val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val headlineSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        val small = SmallStyles()

        @Immutable
        class SmallStyles {
            val light: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val style16px = Style16pxStyles()

        @Immutable
        class Style16pxStyles {
            val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            fun medium(): TextStyle = medium
        }
        val styles = StylesStyles()

        @Immutable
        class StylesStyles {
            val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val label: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val subhead = SubheadStyles()

        @Immutable
        class SubheadStyles {
            val h2: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
            val h3: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
            val p1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            val p2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val p3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            val p4: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal)
        }
        val subtitle = SubtitleStyles()

        @Immutable
        class SubtitleStyles {
            val secondary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        val text = TextStyles()

        @Immutable
        class TextStyles {
            val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        val title = TitleStyles()
        fun title(): TitleStyles = title

        @Immutable
        class TitleStyles {
            val bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val large: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Bold)
            val medium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val normal: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            val primary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            fun primary(): TextStyle = primary
            val regular: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            fun regular(): TextStyle = regular
            val small: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        val titles = TitlesStyles()

        @Immutable
        class TitlesStyles {
            val medium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
