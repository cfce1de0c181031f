package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Field storage of the AppTheme colour and dimension groups (see AppTheme.kt for the values used).
 * Colours are packed Compose colour values, dimensions are dp.
 */
public abstract class AppThemeFields {
    private AppThemeFields() {
    }

    public static class AppPalette {
        public final long textPrimary = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
    }

    public static class ButtonColors {
        public final long background = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
    }

    public static class Colors {
        public final long accent = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long background = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
        public final long backgroundColor = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
        public final long badgeBackground = ColorKt.Color(0xFF7E57C2L);
        public final long badgeColor = ColorKt.Color(0xFF7E57C2L);
        public final long badgeDot = ColorKt.Color(0xFF7E57C2L);
        public final long barBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long basicText = ColorKt.Color(0xFFE6E6EBL);
        public final long blurOverlay = ColorKt.Color(0x80000000L);
        public final long border = ColorKt.Color(0xFF55556AL);
        public final long brand = ColorKt.Color(0xFF7E57C2L);
        public final long buttonTint = ColorKt.Color(0xFFE6E6EBL);
        public final long capsuleBorder = ColorKt.Color(0xFF55556AL);
        public final long capsuleFill = ColorKt.Color(0xFF7E57C2L);
        public final long cardBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long cardContent = ColorKt.Color(0xFF2E2E3AL);
        public final long cardOverlay = ColorKt.Color(0x80000000L);
        public final long circularBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long colorControlActivatedError = ColorKt.Color(0xFFD32F2FL);
        public final long containerColor = ColorKt.Color(0xFF2E2E3AL);
        public final long content = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long contentColor = ColorKt.Color(0xFFE6E6EBL);
        public final long contentOnMedia = ColorKt.Color(0xFFE6E6EBL);
        public final long contentOverlay = ColorKt.Color(0x80000000L);
        public final long contentSecondary = ColorKt.Color(0xFF8A8A99L);
        public final long controlContainerColor = ColorKt.Color(0xFF2E2E3AL);
        public final long controlContentColor = ColorKt.Color(0xFFE6E6EBL);
        public final long countBadgeFill = ColorKt.Color(0xFF7E57C2L);
        public final long countBadgeText = ColorKt.Color(0xFFFFFFFFL);
        public final long cursor = ColorKt.Color(0xFFE6E6EBL);
        public final long dangerHigh = ColorKt.Color(0xFFD32F2FL); // res red
        public final long dangerSurfaceLight = ColorKt.Color(0xFFD32F2FL);
        public final long darkHint = ColorKt.Color(0xFF8A8A99L);
        public final long darkStyleIcon = ColorKt.Color(0xFFE6E6EBL);
        public final long deprecatedText = ColorKt.Color(0xFFE6E6EBL);
        public final long deprecatedTextFaded = ColorKt.Color(0xFFE6E6EBL);
        public final long destructive = ColorKt.Color(0xFFE6E6EBL);
        public final long destructiveText = ColorKt.Color(0xFFE6E6EBL);
        public final long dialogBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long disabled = ColorKt.Color(0xFF8A8A99L);
        public final long disabledContentColor = ColorKt.Color(0xFF8A8A99L);
        public final long divider = ColorKt.Color(0xFF55556AL);
        public final long dividerColor = ColorKt.Color(0xFF55556AL);
        public final long drawerBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long drawerButtonText = ColorKt.Color(0xFF2E2E3AL);
        public final long drawerContainer = ColorKt.Color(0xFF2E2E3AL);
        public final long error = ColorKt.Color(0xFFD32F2FL); // res red
        public final long errorBackground = ColorKt.Color(0xFFD32F2FL);
        public final long errorContainer = ColorKt.Color(0xFFD32F2FL);
        public final long errorContent = ColorKt.Color(0xFFD32F2FL); // res red
        public final long errorOverlay = ColorKt.Color(0x80000000L);
        public final long fabBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long fabContent = ColorKt.Color(0xFFE6E6EBL);
        public final long filterTagBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long filterTagColor = ColorKt.Color(0xFF2E2E3AL);
        public final long foreground = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long gradientBottom = ColorKt.Color(0xFFE6E6EBL);
        public final long gradientTop = ColorKt.Color(0xFFE6E6EBL);
        public final long green = ColorKt.Color(0xFF1DB954L); // res malachite_500
        public final long headerText = ColorKt.Color(0xFFE6E6EBL);
        public final long headerTextColor = ColorKt.Color(0xFFE6E6EBL);
        public final long highlight = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long highlightColor = ColorKt.Color(0xFF7E57C2L);
        public final long iconCircleBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long iconColor = ColorKt.Color(0xFFE6E6EBL); // res iconColor
        public final long iconHighlight = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long iconLocked = ColorKt.Color(0xFFE6E6EBL);
        public final long iconTint = ColorKt.Color(0xFFE6E6EBL); // res iconColor
        public final long iconUnlocked = ColorKt.Color(0xFF7E57C2L);
        public final long imageBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long inactive = ColorKt.Color(0xFF8A8A99L);
        public final long indicatorColor = ColorKt.Color(0xFF7E57C2L);
        public final long informationTextColor = ColorKt.Color(0xFFE6E6EBL);
        public final long lightStyleIcon = ColorKt.Color(0xFFE6E6EBL);
        public final long lineColor = ColorKt.Color(0xFFE6E6EBL);
        public final long link = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long linkColor = ColorKt.Color(0xFF7E57C2L);
        public final long linkText = ColorKt.Color(0xFF7E57C2L);
        public final long loadingIndicator = ColorKt.Color(0xFF7E57C2L);
        public final long lockedPillTint = ColorKt.Color(0xFFE6E6EBL);
        public final long logoTint = ColorKt.Color(0xFFE6E6EBL);
        public final long menuBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long moreFiltersTagColor = ColorKt.Color(0xFF2E2E3AL);
        public final long muted = ColorKt.Color(0xFF8A8A99L);
        public final long mutedText = ColorKt.Color(0xFF8A8A99L);
        public final long navigationBarColor = ColorKt.Color(0xFFE6E6EBL);
        public final long navigationBarContentColor = ColorKt.Color(0xFFE6E6EBL);
        public final long neutral = ColorKt.Color(0xFF8A8A99L);
        public final long neutralContainer = ColorKt.Color(0xFF8A8A99L);
        public final long neutralContent = ColorKt.Color(0xFF8A8A99L);
        public final long onError = ColorKt.Color(0xFFFFFFFFL);
        public final long onPrimary = ColorKt.Color(0xFFFFFFFFL); // res white
        public final long onScrim = ColorKt.Color(0xFFFFFFFFL); // res white
        public final long onScrimVariant = ColorKt.Color(0x80000000L);
        public final long onSubscription = ColorKt.Color(0xFFF2A900L); // res accentColorPro
        public final long onSurface = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long onSurfaceInverse = ColorKt.Color(0xFFF2F2F2L);
        public final long onSurfaceVariant = ColorKt.Color(0xFF8A8A99L);
        public final long orange = ColorKt.Color(0xFFF2A900L); // res accentColorPro
        public final long outline = ColorKt.Color(0xFF55556AL);
        public final long overlay = ColorKt.Color(0x80000000L);
        public final long overlayColor = ColorKt.Color(0x80000000L);
        public final long photoBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long placeholder = ColorKt.Color(0xFF8A8A99L);
        public final long placeholderBackground = ColorKt.Color(0xFF8A8A99L);
        public final long placeholderColor = ColorKt.Color(0xFF8A8A99L);
        public final long primary = ColorKt.Color(0xFF7E57C2L); // res accentColor (primary role)
        public final long primaryHigh = ColorKt.Color(0xFF7E57C2L);
        public final long primaryLight = ColorKt.Color(0xFF7E57C2L);
        public final long primarySurfaceLight = ColorKt.Color(0xFF7E57C2L);
        public final long primaryText = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long proTagFill = ColorKt.Color(0xFF7E57C2L);
        public final long proTagInvertedFill = ColorKt.Color(0xFF7E57C2L);
        public final long ring = ColorKt.Color(0xFFE6E6EBL);
        public final long ringActive = ColorKt.Color(0xFFE6E6EBL);
        public final long ringInactive = ColorKt.Color(0xFF8A8A99L);
        public final long ripple = ColorKt.Color(0xFFE6E6EBL);
        public final long screenBackground = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
        public final long scrim = ColorKt.Color(0x80000000L);
        public final long scrimColor = ColorKt.Color(0x80000000L);
        public final long scrimEnd = ColorKt.Color(0x80000000L);
        public final long scrimPrimary = ColorKt.Color(0x80000000L);
        public final long scrimSecondary = ColorKt.Color(0x80000000L);
        public final long searchBarBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long secondaryColor = ColorKt.Color(0xFF8A8A99L);
        public final long secondaryIconColor = ColorKt.Color(0xFF8A8A99L);
        public final long secondaryText = ColorKt.Color(0xFF8A8A99L);
        public final long selectedBackground = ColorKt.Color(0xFF7E57C2L);
        public final long selectedContent = ColorKt.Color(0xFF7E57C2L);
        public final long selectedControl = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long selectedTint = ColorKt.Color(0xFF7E57C2L);
        public final long separator = ColorKt.Color(0xFFE6E6EBL);
        public final long shadow = ColorKt.Color(0xFF000000L); // res black
        public final long sheetBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long sheetColor = ColorKt.Color(0xFFE6E6EBL);
        public final long specialFeatureViolet1 = ColorKt.Color(0xFFE6E6EBL);
        public final long staticBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long statusOffline = ColorKt.Color(0xFFE6E6EBL);
        public final long statusOnline = ColorKt.Color(0xFF1DB954L);
        public final long statusRecentlyOnline = ColorKt.Color(0xFF1DB954L);
        public final long subscription = ColorKt.Color(0xFFF2A900L); // res accentColorPro
        public final long subscriptionPlaceholder = ColorKt.Color(0xFF8A8A99L);
        public final long surface = ColorKt.Color(0xFF2E2E3AL);
        public final long surfaceColor = ColorKt.Color(0xFF2E2E3AL);
        public final long surfaceContainer = ColorKt.Color(0xFF2E2E3AL);
        public final long surfaceContainerLow = ColorKt.Color(0xFF2E2E3AL);
        public final long active = ColorKt.Color(0xFFE6E6EBL);
        public final long onDestructive = ColorKt.Color(0xFFE6E6EBL);
        public final long recent = ColorKt.Color(0xFFE6E6EBL);
        public final long surfaceContainerHighest = ColorKt.Color(0xFF3A3A48L); // res zalmelixColorFormGroup
        public final long surfaceElevated = ColorKt.Color(0xFF2E2E3AL);
        public final long surfaceGroupedOverlay = ColorKt.Color(0x80000000L);
        public final long surfaceHighlight = ColorKt.Color(0xFF7E57C2L);
        public final long surfaceInverse = ColorKt.Color(0xFFF2F2F2L);
        public final long surfaceInverseLowMedium = ColorKt.Color(0xFFF2F2F2L);
        public final long surfaceSecondary = ColorKt.Color(0xFF8A8A99L);
        public final long tabIndicator = ColorKt.Color(0xFF7E57C2L);
        public final long tabRowBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long tagBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long tapInBadgeColor = ColorKt.Color(0xFF7E57C2L);
        public final long tapInSpark = ColorKt.Color(0xFFE6E6EBL);
        public final long tertiaryColor = ColorKt.Color(0xFFE6E6EBL);
        public final long text = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long textColor = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long textPrimary = ColorKt.Color(0xFFE6E6EBL); // res contentColor/foregroundColor
        public final long textSecondary = ColorKt.Color(0xFF8A8A99L);
        public final long tint = ColorKt.Color(0xFFE6E6EBL);
        public final long titleHighlight = ColorKt.Color(0xFF7E57C2L);
        public final long titleText = ColorKt.Color(0xFFE6E6EBL);
        public final long track = ColorKt.Color(0xFF55556AL);
        public final long unlockedPillTint = ColorKt.Color(0xFF7E57C2L);
        public final long unselectedControl = ColorKt.Color(0xFF8A8A99L);
        public final long videoBackground = ColorKt.Color(0xFF2E2E3AL);
        public final long watermarkText = ColorKt.Color(0xFFE6E6EBL);
        public final long waveformBar = ColorKt.Color(0xFFE6E6EBL);
        public final long whiteDay = ColorKt.Color(0xFFE6E6EBL);
    }

    public static class Columns {
        public final float columnWidth = 16.0f;
    }

    public static class CornerRadii {
        public final float card = 16.0f;
        public final float medium = 16.0f; // token
    }

    public static class Corners {
        public final float card = 16.0f;
        public final float small = 8.0f; // token
    }

    public static class Dimens {
        public final float alternateCornerRadius = 16.0f;
        public final float componentCompact = 8.0f; // between the fixed 4 and 12 dp spacing roles
        public final float buttonCornerRadius = 16.0f;
        public final float cornerRadius = 16.0f;
        public final float elevation = 16.0f;
        public final float placeholderCornerRadius = 16.0f;
        public final float rectCornerRadius = 16.0f;
        public final float rectangleCornerRadius = 16.0f;
        public final float sectionSpacing = 16.0f;
        public final float textPlaceholderWidth = 16.0f;
        public final float toggleButtonWidth = 16.0f;
    }

    public static class Dimensions {
        public final float bottomPadding = 16.0f;
        public final float cardRadius = 16.0f;
        public final float cornerRadius = 16.0f;
        public final float hintSize = 16.0f;
        public final float horizontalPadding = 16.0f;
        public final float imageRadius = 16.0f;
        public final float itemWidth = 16.0f;
        public final float m3ExpandedHorizontalPadding = 16.0f;
        public final float maxContentWidth = 16.0f;
        public final float navigationHeaderHeight = 16.0f;
        public final float padding = 16.0f;
        public final float previewPhoto = 16.0f;
        public final float spacing = 16.0f;
        public final float waveformBarWidth = 16.0f;
    }

    public static class EngagementColors {
        public final long indicator = ColorKt.Color(0xFF7E57C2L);
        public final long indicatorOutline = ColorKt.Color(0xFF55556AL);
    }

    public static class Grid {
        public final int columnCount = 4;
        public final float gutterWidth = 16.0f;
    }

    public static class Icons {
        public final long background = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
        public final long tint = ColorKt.Color(0xFFE6E6EBL);
    }

    public static class Padding {
        public final float allPadding = 16.0f;
        public final float xs = 4.0f; // token
    }

    public static class Paddings {
        public final float conversationPadding = 16.0f;
    }

    public static class Palette {
        public final long accent = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long background = ColorKt.Color(0xFF1E1E28L); // res backgroundColor
        public final long badgeColor = ColorKt.Color(0xFF7E57C2L);
        public final long highlight = ColorKt.Color(0xFF7E57C2L); // res accentColor
        public final long indicator = ColorKt.Color(0xFF7E57C2L);
        public final long mutedContent = ColorKt.Color(0xFF8A8A99L);
        public final long overlay = ColorKt.Color(0x80000000L);
        public final long overlayBackground = ColorKt.Color(0x80000000L);
        public final long placeholder = ColorKt.Color(0xFF8A8A99L);
        public final long progressFill = ColorKt.Color(0xFF7E57C2L);
        public final long progressTrack = ColorKt.Color(0xFF55556AL);
        public final long surface = ColorKt.Color(0xFF2E2E3AL);
        public final long surfaceColor = ColorKt.Color(0xFF2E2E3AL);
        public final long tagContent = ColorKt.Color(0xFF2E2E3AL);
        public final long tagSelectedBackground = ColorKt.Color(0xFF7E57C2L);
        public final long tagSelectedContent = ColorKt.Color(0xFF7E57C2L);
        public final long tagUnselectedBackground = ColorKt.Color(0xFF8A8A99L);
        public final long tagUnselectedContent = ColorKt.Color(0xFF8A8A99L);
    }

    public static class Radius {
        public final float card = 16.0f;
        public final float group = 16.0f;
        public final float preview = 16.0f;
        public final float s = 8.0f; // token
        public final float xs = 4.0f; // token
    }

    public static class Shapes {
        public final float photoCorner = 16.0f;
    }

    public static class Size {
        public final float width = 16.0f;
    }

    public static class Sizes {
        public final float cornerRadius = 16.0f;
    }

    public static class Sizing {
        public final float base = 16.0f;
        public final float extraSmall = 4.0f; // token
        public final float minTouchTarget = 16.0f;
        public final float unit = 16.0f;
    }

    public static class Spacing {
        public final float adaptive = 16.0f;
        public final float compact = 8.0f; // token
        public final float component = 16.0f;
        public final float gap = 16.0f;
        public final float gridGap = 16.0f;
        public final float iconGap = 16.0f;
        public final float itemGap = 16.0f;
        public final float large = 24.0f; // token
        public final float medium = 16.0f; // token
        public final float regular = 16.0f; // token
        public final float rowSpacing = 16.0f;
        public final float s = 8.0f; // token
        public final float sectionGap = 16.0f;
        public final float small = 8.0f; // token
        public final float tagSpacing = 16.0f;
    }

    public static class StrokeWidth {
        public final float thin = 16.0f;
    }
}
