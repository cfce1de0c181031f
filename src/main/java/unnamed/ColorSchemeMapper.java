/*
 * Maps colors and design tokens onto the app's color scheme and builds scheme instances.
 * contentColorFor finds the content color paired with a given scheme color by comparing it against
 * each role in turn. currentContentColorFor runs that lookup against the scheme provided through
 * lightScheme and falls back to an ambient color local. fromToken translates a
 * ColorSchemeKeyTokens value into the matching scheme field, and currentFromToken does the same
 * for the composition's current scheme. buildScheme fills a new AppColorScheme mostly from
 * ColorTokens and takes ten roles from its arguments unless their default bits are set.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class ColorSchemeMapper {
    /**
     * Static composition local whose default comes from a ValueFactory built with byte 11.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal darkScheme;
    /**
     * Static composition local that both current methods read to obtain the AppColorScheme. Its
     * default comes from a ValueFactory built with byte 10. Because it is a static local,
     * providing a different scheme recomposes all content under the provider rather than only the
     * readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal lightScheme;

    /**
     * The first matching role wins, so order matters when roles share a color: if primary equals
     * surface, the result is onPrimary. With no match the result is Color.Unspecified.
     */
    public static final long contentColorFor(AppColorScheme scheme, long color) {
        long primary = scheme.primary;
        long onTertiaryFixed = scheme.onTertiaryFixed;
        long onSecondaryFixed = scheme.onSecondaryFixed;
        long onPrimaryFixed = scheme.onPrimaryFixed;
        // onSurface is read once because it answers both the surface branch and the final return
        // for the bright, dim and container surface roles.
        long onSurface = scheme.onSurface;
        // Colors are compared as raw long values, so only a bit-identical value matches. A color
        // that is visually close but differs in any bit falls through to later checks.
        if (color == primary) {
            return scheme.onPrimary;
        }
        if (color == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (color == scheme.tertiary) {
            return scheme.onTertiary;
        }
        if (color == scheme.background) {
            return scheme.onBackground;
        }
        if (color == scheme.error) {
            return scheme.onError;
        }
        if (color == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (color == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        }
        if (color == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        }
        if (color == scheme.errorContainer) {
            return scheme.onErrorContainer;
        }
        // inverseSurface pairs with inverseOnSurface, not with onSurface.
        if (color == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        }
        if (color == scheme.surface) {
            return onSurface;
        }
        if (color == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        // The negated test sends surfaceBright, surfaceDim and the five surfaceContainer roles to
        // the final onSurface return. For example, a color equal to surfaceContainerLow skips the
        // fixed-role checks and yields onSurface.
        if (color != scheme.surfaceBright && color != scheme.surfaceContainer && color != scheme.surfaceContainerHigh && color != scheme.surfaceContainerHighest && color != scheme.surfaceContainerLow && color != scheme.surfaceContainerLowest && color != scheme.surfaceDim) {
            // Each fixed role and its Dim variant share one content color; for example,
            // primaryFixedDim yields onPrimaryFixed.
            if (color == scheme.primaryFixed || color == scheme.primaryFixedDim) {
                return onPrimaryFixed;
            }
            if (color == scheme.secondaryFixed || color == scheme.secondaryFixedDim) {
                return onSecondaryFixed;
            }
            if (color == scheme.tertiaryFixed || color == scheme.tertiaryFixedDim) {
                return onTertiaryFixed;
            }
            // Outline, outlineVariant, scrim, surfaceTint, inversePrimary and all the on roles are
            // never compared as inputs. Passing any of them lands here unless it happens to equal
            // an earlier role.
            return ComposeJavaCalls.UNSPECIFIED;
        }
        return onSurface;
    }

    public static final long currentContentColorFor(long color, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // This replaceable group must be closed by the endReplaceGroup call below. The key
        // 89374938 must stay the same between compositions so the composer can match the group.
        composerImpl.startReplaceableGroup(89374938);
        // The scheme is read from lightScheme, not from darkScheme.
        long contentColor = contentColorFor((AppColorScheme) composerImpl.consume(lightScheme), color);
        // Falls back to the locally provided color when no matching content color was found.
        long result = contentColor == 16L ? ComposeJavaCalls.value(composerImpl.consume(AdapterHolder.colorLocal)) : contentColor;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * A pure lookup with no composition access. Each token returns the scheme field of the same
     * name; for example, SurfaceTint returns surfaceTint.
     */
    public static final long fromToken(AppColorScheme scheme, ColorSchemeKeyTokens colorSchemeKeyTokens) {
        switch (colorSchemeKeyTokens) {
            case Background:
                return scheme.background;
            case Error:
                return scheme.error;
            case ErrorContainer:
                return scheme.errorContainer;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            case InverseSurface:
                return scheme.inverseSurface;
            case OnBackground:
                return scheme.onBackground;
            case OnError:
                return scheme.onError;
            case OnErrorContainer:
                return scheme.onErrorContainer;
            case OnPrimary:
                return scheme.onPrimary;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case OnSecondary:
                return scheme.onSecondary;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SurfaceTint:
                return scheme.surfaceTint;
            case OnTertiary:
                return scheme.onTertiary;
            case OnTertiaryContainer:
                return scheme.onTertiaryContainer;
            case Outline:
                return scheme.outline;
            case OutlineVariant:
                return scheme.outlineVariant;
            case Primary:
                return scheme.primary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case Scrim:
                return scheme.scrim;
            case Secondary:
                return scheme.secondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case Surface:
                return scheme.surface;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case SurfaceBright:
                return scheme.surfaceBright;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHigh;
            case SurfaceContainerHighest:
                return scheme.surfaceContainerHighest;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case SurfaceContainerLowest:
                return scheme.surfaceContainerLowest;
            case SurfaceDim:
                return scheme.surfaceDim;
            case Tertiary:
                return scheme.tertiary;
            case TertiaryContainer:
                return scheme.tertiaryContainer;
            case PrimaryFixed:
                return scheme.primaryFixed;
            case PrimaryFixedDim:
                return scheme.primaryFixedDim;
            case OnPrimaryFixed:
                return scheme.onPrimaryFixed;
            case OnPrimaryFixedVariant:
                return scheme.onPrimaryFixedVariant;
            case SecondaryFixed:
                return scheme.secondaryFixed;
            case SecondaryFixedDim:
                return scheme.secondaryFixedDim;
            case OnSecondaryFixed:
                return scheme.onSecondaryFixed;
            case OnSecondaryFixedVariant:
                return scheme.onSecondaryFixedVariant;
            case TertiaryFixed:
                return scheme.tertiaryFixed;
            case TertiaryFixedDim:
                return scheme.tertiaryFixedDim;
            case OnTertiaryFixed:
                return scheme.onTertiaryFixed;
            case OnTertiaryFixedVariant:
                return scheme.onTertiaryFixedVariant;
            default:
                // Any other role fails as an unmatched `when` does.
                ThrowHelper.unexpectedCase();
                return 0L;
        }
    }

    /**
     * Unlike currentContentColorFor, this opens no group of its own. It reads the scheme from
     * lightScheme on the given composer and delegates to fromToken.
     */
    public static final long currentFromToken(ColorSchemeKeyTokens colorSchemeKeyTokens, Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal valueMapper = lightScheme;
        return fromToken((AppColorScheme) ((Composer) composer).consume(valueMapper), colorSchemeKeyTokens);
    }

    // Each set bit in defaultsMask replaces the matching argument with its token default.
    public static AppColorScheme buildScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long error, long onError, long errorContainer, long onErrorContainer, int defaultsMask) {
        // Mask bits: 0x1 primary, 0x2 onPrimary, 0x2000 background, 0x4000 onBackground, 0x8000
        // surface, 0x10000 onSurface, 0x400000 error, 0x800000 onError, 0x1000000 errorContainer,
        // 0x2000000 onErrorContainer; no other bit has any effect. For example, mask 0x2001 takes
        // primary and background from ColorTokens and the other eight from the arguments.
        if ((defaultsMask & 1) != 0) {
            primary = ColorTokens.primary;
        }
        long onPrimaryColor = (defaultsMask & 2) != 0 ? ColorTokens.onPrimary : onPrimary;
        // Every role outside the ten parameters always comes from ColorTokens, whatever the mask.
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long secondary = ColorTokens.secondary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiary = ColorTokens.tertiary;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long backgroundColor = (defaultsMask & 0x2000) != 0 ? ColorTokens.background : background;
        long onBackgroundColor = (defaultsMask & 0x4000) != 0 ? ColorTokens.onBackground : onBackground;
        long surfaceColor = (0x8000 & defaultsMask) != 0 ? ColorTokens.surface : surface;
        long onSurfaceColor = (0x10000 & defaultsMask) != 0 ? ColorTokens.onSurface : onSurface;
        long surfaceVariant = ColorTokens.surfaceVariant;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long errorColor = (0x400000 & defaultsMask) != 0 ? ColorTokens.error : error;
        long onErrorColor = (0x800000 & defaultsMask) != 0 ? ColorTokens.onError : onError;
        long errorContainerColor = (0x1000000 & defaultsMask) != 0 ? ColorTokens.errorContainer : errorContainer;
        long onErrorContainerColor = (defaultsMask & 0x2000000) != 0 ? ColorTokens.onErrorContainer : onErrorContainer;
        long outline = ColorTokens.outline;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // primary is passed a second time, in the slot after onSurfaceVariant, so that slot
        // follows any primary override. surfaceDim comes right after surfaceBright, ahead of the
        // container roles. Every slot is a long, so a swapped argument is not caught by type
        // checking and the order must match AppColorScheme's constructor exactly.
        return new AppColorScheme(primary, onPrimaryColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, errorColor, onErrorColor,
                errorContainerColor, onErrorContainerColor, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
    }

    static {
        // Each local gets its own ValueFactory, built with a different byte. The initializer runs
        // once, when the class is first used.
        ValueFactory lightFactory = new ValueFactory((byte) 10);
        lightScheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(lightFactory);
        ValueFactory darkFactory = new ValueFactory((byte) 11);
        darkScheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(darkFactory);
    }
}
