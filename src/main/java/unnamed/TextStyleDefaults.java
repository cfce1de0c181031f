package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Fifteen type-scale styles. Each one is a copy of TextStyleBase.defaults that overrides only the
 * size, weight, font, tracking and line height taken from ThemeTokens.
 */
abstract public class TextStyleDefaults {

    /**
     * Each field is assigned exactly once, in the static block, when this class is first
     * initialized. The ThemeTokens values it reads are fixed at that point.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Argument order: base, 0L, size, weight, font, tracking, null, 0, line height, null,
        // null, and then the trailing int. Every non-token argument is the same in all calls. A
        // new style should keep these positions and change only the five token arguments.
        displayLarge = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displayLargeSize, ThemeTokens.displayLargeWeight, ThemeTokens.displayLargeFont, ThemeTokens.displayLargeTracking, null, 0, ThemeTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displayMediumSize, ThemeTokens.displayMediumWeight, ThemeTokens.displayMediumFont, ThemeTokens.displayMediumTracking, null, 0, ThemeTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displaySmallSize, ThemeTokens.displaySmallWeight, ThemeTokens.displaySmallFont, ThemeTokens.displaySmallTracking, null, 0, ThemeTokens.displaySmallLineHeight, null, null, 16645977);
        // The headline, title, body and label groups repeat this call, each using its own Large,
        // Medium and Small tokens.
        headlineLarge = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineLargeSize, ThemeTokens.headlineLargeWeight, ThemeTokens.headlineLargeFont, ThemeTokens.headlineLargeTracking, null, 0, ThemeTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineMediumSize, ThemeTokens.headlineMediumWeight, ThemeTokens.headlineMediumFont, ThemeTokens.headlineMediumTracking, null, 0, ThemeTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineSmallSize, ThemeTokens.headlineSmallWeight, ThemeTokens.headlineSmallFont, ThemeTokens.headlineSmallTracking, null, 0, ThemeTokens.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleLargeSize, ThemeTokens.titleLargeWeight, ThemeTokens.titleLargeFont, ThemeTokens.titleLargeTracking, null, 0, ThemeTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleMediumSize, ThemeTokens.titleMediumWeight, ThemeTokens.titleMediumFont, ThemeTokens.titleMediumTracking, null, 0, ThemeTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleSmallSize, ThemeTokens.titleSmallWeight, ThemeTokens.titleSmallFont, ThemeTokens.titleSmallTracking, null, 0, ThemeTokens.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodyLargeSize, ThemeTokens.bodyLargeWeight, ThemeTokens.bodyLargeFont, ThemeTokens.bodyLargeTracking, null, 0, ThemeTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodyMediumSize, ThemeTokens.bodyMediumWeight, ThemeTokens.bodyMediumFont, ThemeTokens.bodyMediumTracking, null, 0, ThemeTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodySmallSize, ThemeTokens.bodySmallWeight, ThemeTokens.bodySmallFont, ThemeTokens.bodySmallTracking, null, 0, ThemeTokens.bodySmallLineHeight, null, null, 16645977);
        labelLarge = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelLargeSize, ThemeTokens.labelLargeWeight, ThemeTokens.labelLargeFont, ThemeTokens.labelLargeTracking, null, 0, ThemeTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelMediumSize, ThemeTokens.labelMediumWeight, ThemeTokens.labelMediumFont, ThemeTokens.labelMediumTracking, null, 0, ThemeTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelSmallSize, ThemeTokens.labelSmallWeight, ThemeTokens.labelSmallFont, ThemeTokens.labelSmallTracking, null, 0, ThemeTokens.labelSmallLineHeight, null, null, 16645977);
        // the alternate styles are built but not kept
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displayLargeAltSize, ThemeTokens.displayLargeAltWeight, ThemeTokens.displayLargeAltFont, ThemeTokens.displayLargeAltTracking, null, 0, ThemeTokens.displayLargeAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displayMediumAltSize, ThemeTokens.displayMediumAltWeight, ThemeTokens.displayMediumAltFont, ThemeTokens.displayMediumAltTracking, null, 0, ThemeTokens.displayMediumAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.displaySmallAltSize, ThemeTokens.displaySmallAltWeight, ThemeTokens.displaySmallAltFont, ThemeTokens.displaySmallAltTracking, null, 0, ThemeTokens.displaySmallAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineLargeAltSize, ThemeTokens.headlineLargeAltWeight, ThemeTokens.headlineLargeAltFont, ThemeTokens.headlineLargeAltTracking, null, 0, ThemeTokens.headlineLargeAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineMediumAltSize, ThemeTokens.headlineMediumAltWeight, ThemeTokens.headlineMediumAltFont, ThemeTokens.headlineMediumAltTracking, null, 0, ThemeTokens.headlineMediumAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.headlineSmallAltSize, ThemeTokens.headlineSmallAltWeight, ThemeTokens.headlineSmallAltFont, ThemeTokens.headlineSmallAltTracking, null, 0, ThemeTokens.headlineSmallAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleLargeAltSize, ThemeTokens.titleLargeAltWeight, ThemeTokens.titleLargeAltFont, ThemeTokens.titleLargeAltTracking, null, 0, ThemeTokens.titleLargeAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleMediumAltSize, ThemeTokens.titleMediumAltWeight, ThemeTokens.titleMediumAltFont, ThemeTokens.titleMediumAltTracking, null, 0, ThemeTokens.titleMediumAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.titleSmallAltSize, ThemeTokens.titleSmallAltWeight, ThemeTokens.titleSmallAltFont, ThemeTokens.titleSmallAltTracking, null, 0, ThemeTokens.titleSmallAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodyLargeAltSize, ThemeTokens.bodyLargeAltWeight, ThemeTokens.bodyLargeAltFont, ThemeTokens.bodyLargeAltTracking, null, 0, ThemeTokens.bodyLargeAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodyMediumAltSize, ThemeTokens.bodyMediumAltWeight, ThemeTokens.bodyMediumAltFont, ThemeTokens.bodyMediumAltTracking, null, 0, ThemeTokens.bodyMediumAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.bodySmallAltSize, ThemeTokens.bodySmallAltWeight, ThemeTokens.bodySmallAltFont, ThemeTokens.bodySmallAltTracking, null, 0, ThemeTokens.bodySmallAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelLargeAltSize, ThemeTokens.labelLargeAltWeight, ThemeTokens.labelLargeAltFont, ThemeTokens.labelLargeAltTracking, null, 0, ThemeTokens.labelLargeAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelMediumAltSize, ThemeTokens.labelMediumAltWeight, ThemeTokens.labelMediumAltFont, ThemeTokens.labelMediumAltTracking, null, 0, ThemeTokens.labelMediumAltLineHeight, null, null, 16645977);
        CardColors.copy(TextStyleBase.defaults, 0L, ThemeTokens.labelSmallAltSize, ThemeTokens.labelSmallAltWeight, ThemeTokens.labelSmallAltFont, ThemeTokens.labelSmallAltTracking, null, 0, ThemeTokens.labelSmallAltLineHeight, null, null, 16645977);
    }


}
