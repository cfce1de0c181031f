package com.daldario.designsystem.atoms.grids

/*
 * Values: members named by size (tiny/small/medium/large/extraLarge ... and their short forms) take
 * the SpacingRoles step of the same rank, icon and avatar sizes take SizingRoles values; both token
 * files are declared in atomic/_tokens. No value is declared anywhere for the other members: they use
 * plain placeholders (16dp for paddings and gaps, 48dp for widths and heights, N dp for xN).
 */

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles

/**
 * Spacing of the grid system: steps of the spacing scale and the named gaps, paddings and sizes
 * screens lay out with.
 */
object Spacing {
    /** The spacing steps, smallest first, shown by the grid style guide. */
    fun sizes(): List<Dp> = SpacingRoles.Component.entries.map { it.dp }

    /** Padding of a style-guide row. */
    fun rowPadding(): Dp = SpacingRoles.Component.Compact.dp

    /** Default steps. */
    object Default {
        val small: Dp = SpacingRoles.Component.Compact.dp
    }

    val actionButtonSize: Dp = 48.dp
    fun actionButtonSize(): Dp = actionButtonSize
    val appBarHeight: Dp = 48.dp
    val avatar: Dp = SizingRoles.Avatar.S.dp
    val avatarPadding: Dp = 16.dp
    val avatarSize: Dp = SizingRoles.Avatar.S.dp
    val badgeOffset: Dp = 16.dp
    val badgeSize: Dp = 48.dp
    fun badgeSize(): Dp = badgeSize
    val bannerEndPadding: Dp = 16.dp
    val bannerPadding: Dp = 16.dp
    val blockSize: Dp = 48.dp
    val bottomPadding: Dp = 16.dp
    fun bottomPadding(): Dp = bottomPadding
    val bottomSheetTopSpacing: Dp = 16.dp
    val bottomSpacing: Dp = 16.dp
    fun bottomSpacing(): Dp = bottomSpacing
    val buttonBottom: Dp = 16.dp
    fun buttonBottom(): Dp = buttonBottom
    val buttonHeight: Dp = 48.dp
    val cardGap: Dp = 16.dp
    fun cardGap(): Dp = cardGap
    val cardPadding: Dp = 16.dp
    val cardsSpacing: Dp = 16.dp
    val cellSpacing: Dp = 16.dp
    fun cellSpacing(): Dp = cellSpacing
    val circleSize: Dp = 48.dp
    val closeButtonPadding: Dp = 16.dp
    val colorSpacing: Dp = 16.dp
    fun colorSpacing(): Dp = colorSpacing
    val columnSpacing: Dp = 16.dp
    val contentBottom: Dp = 16.dp
    val contentGap: Dp = 16.dp
    val contentHorizontal: Dp = 16.dp
    val contentHorizontalPadding: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    fun contentPadding(): Dp = contentPadding
    val contentSpacing: Dp = 16.dp
    val contentTop: Dp = 16.dp
    val contentTopPadding: Dp = 16.dp
    fun contentTopPadding(): Dp = contentTopPadding
    val controlIconSize: Dp = SizingRoles.Icon.M.dp
    val controlsHeight: Dp = 48.dp
    val controlsPadding: Dp = 16.dp
    val controlsSpacing: Dp = 16.dp
    val cornerRadius: Dp = 16.dp
    fun cornerRadius(): Dp = cornerRadius
    val current: Dp = SpacingRoles.Component.Regular.dp
    val defaultPadding: Dp = 16.dp
    val dotSize: Dp = SpacingRoles.Component.Compact.dp // a dot of the tab indicator: the compact step
    val divider: Dp = 16.dp
    val dividerSpacing: Dp = 16.dp
    fun dividerSpacing(): Dp = dividerSpacing
    val dragIndicatorHeight: Dp = 48.dp
    fun dragIndicatorHeight(): Dp = dragIndicatorHeight
    val dragIndicatorWidth: Dp = 48.dp
    fun dragIndicatorWidth(): Dp = dragIndicatorWidth
    val dropdownMaxWidth: Dp = 48.dp
    val edgePadding: Dp = 16.dp
    fun edgePadding(): Dp = edgePadding
    val endPadding: Dp = 16.dp
    val extraExtraLarge: Dp = SpacingRoles.Module.Regular.dp
    val extraLarge: Dp = SpacingRoles.Component.ExtraExpanded.dp
    val extraSmall: Dp = SpacingRoles.Component.ExtraCompact.dp
    val feedbackButtonPadding: Dp = 16.dp
    val footerBottom: Dp = 16.dp
    val gap: Dp = 16.dp
    val giant: Dp = SpacingRoles.Module.Expanded.dp
    val gridPadding: Dp = 16.dp
    val gridSpacing: Dp = 16.dp
    fun gridSpacing(): Dp = gridSpacing
    val gutter: Dp = 16.dp
    val headerPadding: Dp = 16.dp
    val horizontal: Dp = 16.dp
    fun horizontal(): Dp = horizontal
    val horizontalMargin: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    fun horizontalPadding(): Dp = horizontalPadding
    val horizontalSpacing: Dp = 16.dp
    fun horizontalSpacing(): Dp = horizontalSpacing
    val icon: Dp = SizingRoles.Icon.M.dp
    val iconButtonSize: Dp = 48.dp
    val iconGap: Dp = 16.dp
    val iconLarge: Dp = SizingRoles.Icon.L.dp
    val iconSize: Dp = SizingRoles.Icon.M.dp
    fun iconSize(): Dp = iconSize
    val iconSizeS: Dp = SizingRoles.Icon.S.dp
    val iconSmall: Dp = SizingRoles.Icon.S.dp
    val iconSpacing: Dp = 16.dp
    val iconTextGap: Dp = 16.dp
    fun iconTextGap(): Dp = iconTextGap
    val iconTitleSpacing: Dp = 16.dp
    val imagePadding: Dp = 16.dp
    val imageBottom: Dp = 16.dp
    val indicatorDotSize: Dp = 48.dp
    val indicatorIconSize: Dp = SizingRoles.Icon.S.dp
    val indicatorSpacing: Dp = 16.dp
    val item: Dp = 16.dp
    val itemGap: Dp = 16.dp
    fun itemGap(): Dp = itemGap
    val itemSpacing: Dp = 16.dp
    fun itemSpacing(): Dp = itemSpacing
    val l: Dp = SpacingRoles.Component.Expanded.dp
    val labelWidth: Dp = 48.dp
    val large: Dp = SpacingRoles.Component.Expanded.dp
    fun large(): Dp = large
    val largeIconSize: Dp = SizingRoles.Icon.L.dp
    val leadingSpace: Dp = 16.dp
    val lineHeight: Dp = 48.dp
    val lineSpacing: Dp = 16.dp
    val linkButtonSpacing: Dp = 16.dp
    val linkIconSpacing: Dp = 16.dp
    val listGap: Dp = 16.dp
    fun listGap(): Dp = listGap
    val listItemSpacing: Dp = 16.dp
    val listPadding: Dp = 16.dp
    val listSpacing: Dp = 16.dp
    val logoTopPadding: Dp = 16.dp
    val m: Dp = SpacingRoles.Component.Regular.dp
    fun m(): Dp = m
    val matchIconSize: Dp = SizingRoles.Icon.M.dp
    val medium: Dp = SpacingRoles.Component.Regular.dp
    fun medium(): Dp = medium
    @get:JvmName("getMediumUpper") val Medium: Dp = SpacingRoles.Component.Regular.dp
    val menuWidth: Dp = 48.dp
    val minHeight: Dp = 48.dp
    val narrow: Dp = 48.dp
    val padding: Dp = 16.dp
    val pageIndicatorOffset: Dp = 16.dp
    val paywallPadding: Dp = 16.dp
    val photoSize: Dp = 48.dp
    val placeholderBlockHeight: Dp = 48.dp
    val placeholderGap: Dp = 16.dp
    val placeholderLineHeight: Dp = 48.dp
    val progressSize: Dp = 48.dp
    val purchaseAvatarSize: Dp = 48.dp
    fun purchaseAvatarSize(): Dp = purchaseAvatarSize
    val purchaseBadgeSize: Dp = 48.dp
    fun purchaseBadgeSize(): Dp = purchaseBadgeSize
    val regular: Dp = SpacingRoles.Component.Regular.dp
    val rowHeight: Dp = 48.dp
    val rowSpacing: Dp = 16.dp
    fun rowSpacing(): Dp = rowSpacing
    val s: Dp = SpacingRoles.Component.Compact.dp
    fun s(): Dp = s
    val screenPadding: Dp = 16.dp
    fun screenPadding(): Dp = screenPadding
    val screenTopPadding: Dp = 16.dp
    fun screenTopPadding(): Dp = screenTopPadding
    val searchBarOffset: Dp = 16.dp
    val searchBarTopPadding: Dp = 16.dp
    fun searchBarTopPadding(): Dp = searchBarTopPadding
    val searchTop: Dp = 16.dp
    val sectionGap: Dp = 16.dp
    val sectionSpace: Dp = 16.dp
    val sectionSpacing: Dp = 16.dp
    fun sectionSpacing(): Dp = sectionSpacing
    val sheetSpacing: Dp = 16.dp
    fun sheetSpacing(): Dp = sheetSpacing
    val short: Dp = 48.dp
    val small: Dp = SpacingRoles.Component.Compact.dp
    fun small(): Dp = small
    @get:JvmName("getSmallUpper") val Small: Dp = SpacingRoles.Component.Compact.dp
    val smallIconSize: Dp = SizingRoles.Icon.S.dp
    val spacerSize: Dp = 48.dp
    fun spacerSize(): Dp = spacerSize
    val spacing: Dp = 16.dp
    val spacingL: Dp = SpacingRoles.Component.Expanded.dp
    val spacingLarge: Dp = SpacingRoles.Component.Expanded.dp
    val spacingM: Dp = SpacingRoles.Component.Regular.dp
    val spacingMedium: Dp = SpacingRoles.Component.Regular.dp
    val spacingSmall: Dp = SpacingRoles.Component.Compact.dp
    fun spacingSmall(): Dp = spacingSmall
    val spacingXs: Dp = SpacingRoles.Component.ExtraCompact.dp
    val spacingXSmall: Dp = SpacingRoles.Component.ExtraCompact.dp
    val stackHeaderGap: Dp = 16.dp
    fun stackHeaderGap(): Dp = stackHeaderGap
    val stackHeaderLoadingGap: Dp = 16.dp
    fun stackHeaderLoadingGap(): Dp = stackHeaderLoadingGap
    val stackSpacing: Dp = 16.dp
    val standard: Dp = SpacingRoles.Component.Regular.dp
    val startIconGap: Dp = 16.dp
    val summaryAvatarSize: Dp = 48.dp
    fun summaryAvatarSize(): Dp = summaryAvatarSize
    val tabsBottom: Dp = 16.dp
    val tall: Dp = 48.dp
    val textGap: Dp = 16.dp
    val textPadding: Dp = 16.dp
    fun textPadding(): Dp = textPadding
    val textSpacing: Dp = 16.dp
    fun textSpacing(): Dp = textSpacing
    val thin: Dp = SpacingRoles.Component.Hairline.dp
    val tinier: Dp = SpacingRoles.Component.Hairline.dp
    val tiny: Dp = SpacingRoles.Component.ExtraCompact.dp
    val titleSpace: Dp = 16.dp
    val toastPadding: Dp = 16.dp
    val top: Dp = 16.dp
    fun top(): Dp = top
    val topBarAvatarSize: Dp = 48.dp
    fun topBarAvatarSize(): Dp = topBarAvatarSize
    val topPadding: Dp = 16.dp
    fun topPadding(): Dp = topPadding
    val topSpacing: Dp = 16.dp
    val valueHeight: Dp = 48.dp
    val valueWidth: Dp = 48.dp
    val vertical: Dp = 16.dp
    val verticalMargin: Dp = 16.dp
    val verticalPadding: Dp = 16.dp
    val verticalSpacing: Dp = 16.dp
    val wide: Dp = 48.dp
    val x10: Dp = 10.dp
    val x16: Dp = 16.dp
    val x50: Dp = 50.dp
    val x6: Dp = 6.dp
    val x9: Dp = 9.dp
    val xl: Dp = SpacingRoles.Component.ExtraExpanded.dp
    fun xl(): Dp = xl
    val xlarge: Dp = SpacingRoles.Component.ExtraExpanded.dp
    val xLarge: Dp = SpacingRoles.Component.ExtraExpanded.dp
    val xsmall: Dp = SpacingRoles.Component.ExtraCompact.dp
    val xSmall: Dp = SpacingRoles.Component.ExtraCompact.dp
    val xxl: Dp = SpacingRoles.Module.Regular.dp
    val xxlarge: Dp = SpacingRoles.Module.Regular.dp
    val xxLarge: Dp = SpacingRoles.Module.Regular.dp
    val xxsmall: Dp = SpacingRoles.Component.Hairline.dp
    val xxSmall: Dp = SpacingRoles.Component.Hairline.dp
    val xxxl: Dp = SpacingRoles.Module.Expanded.dp
}
