/*
 * Compose function that renders a Stripe section card in the theme's colors, next to a set of
 * fixed color constants. SectionContent takes the dark or light default card palette and overrides
 * it with the current theme's component, border, divider and text colors. It then renders the card
 * with fixed padding and the content wrapped in a remembered lambda. It follows Compose's
 * restart-group protocol: it works out whether the style argument changed, skips the body when
 * nothing changed and the composer allows skipping, and registers a restarter holding its
 * arguments.
 */
package unnamed;

import com.stripe.android.uicore.SectionStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionColors {
    /**
     * The color constants are built in the static block from packed color values via
     * ColorKt.Color.
     */
    public static final long CHART_COLOR_1;
    public static final long CHART_COLOR_2;
    public static final long CHART_COLOR_3;
    public static final long CHART_COLOR_4;
    public static final long CHART_COLOR_5;
    public static final long CHART_COLOR_6;
    public static final long CHART_COLOR_7;
    public static final long CHART_COLOR_8;
    public static final long COLOR_DARK_1;
    public static final long COLOR_DARK_2;
    public static final long COLOR_DARK_3;
    public static final long COLOR_LIGHT_1;
    public static final long COLOR_LIGHT_2;
    public static final long COLOR_LIGHT_3;
    public static final long COLOR_WHITE;
    public static final long DEFAULT_DARK;
    public static final long DEFAULT_LIGHT;

    /**
     * changed and defaults are Compose's change and default masks. When (defaults & 1) is set, the
     * style falls back to Borderless.
     */
    public static final void SectionContent(SectionStyle style, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-896902563);
        int defaultStyle = defaults & 1;
        int dirty;
        SectionStyle resolvedStyle;
        if (defaultStyle != 0) {
            // A defaulted style gets both of its change bits set, so style is not compared.
            dirty = changed | 6;
            resolvedStyle = style;
        } else if ((changed & 6) == 0) {
            resolvedStyle = style;
            // If the caller left the style's bits unset, the composer compares style itself: 4
            // when it changed, 2 when it did not.
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            resolvedStyle = style;
            dirty = changed;
        }
        // Skipping needs the masked bits to equal 18 while the composer is skipping, e.g. dirty 18
        // can skip but 20, with a changed style, cannot.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultStyle != 0) {
                // The default is applied only on this branch. The restarter still receives the
                // original defaults mask, so a restart applies it again.
                resolvedStyle = SectionStyle.Borderless;
            }
            SectionCardColors defaultColors = SectionDefaults.lightColors;
            // The base palette follows the theme's dark flag.
            SectionCardColors baseColors = StripeThemeAccess.colors(composerImpl).isDark ? SectionDefaults.darkColors : SectionDefaults.lightColors;
            long component = StripeThemeAccess.colors(composerImpl).component;
            long componentBorder = StripeThemeAccess.colors(composerImpl).componentBorder;
            long onComponent = StripeThemeAccess.colors(composerImpl).onComponent;
            long componentDivider = StripeThemeAccess.colors(composerImpl).componentDivider;
            SectionCardColors colors = SectionCardColors.copy(baseColors, component, StripeThemeAccess.colors(composerImpl).component, componentDivider, componentBorder, 0L, onComponent, 0L,
                    SelectionColorsHelper.copy(baseColors.selectionColors, StripeThemeAccess.colors(composerImpl).subtitle, StripeThemeAccess.colors(composerImpl).textCursor, 8126), 176);
            float cornerRadius = SectionDefaults.shapes.cornerRadius;
            // Padding is fixed at 12 and 24 with the theme's corner radius. dirty << 12 & 0xe000
            // moves dirty's bits 1 to 3 into the render call's style slot, e.g. 4 becomes 0x4000.
            SectionCard.render(colors, new SectionPadding(12.0F, 24.0F, cornerRadius), SectionDefaults.typography, null, resolvedStyle, SectionDefaults.titleStyle, SectionDefaults.contentStyle,
                    ComposableLambdaKt.rememberComposableLambda(-1570603149, true, new LambdaAdapter(content, (byte) 4), composerImpl, 54), composerImpl, 0xc00000 | dirty << 12 & 0xe000, 0);
        }
        DisposableSet scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter lets Compose call SectionContent again with the same arguments and
            // masks.
            scope.updateBlock = new SectionContentRestarter(resolvedStyle, content, changed, defaults);
        }
    }

    static {
        COLOR_WHITE = ColorKt.Color(4294967295L);
        CHART_COLOR_1 = ColorKt.Color(4279703319L);
        CHART_COLOR_2 = ColorKt.Color(4280690214L);
        CHART_COLOR_3 = ColorKt.Color(4282400832L);
        CHART_COLOR_4 = ColorKt.Color(4285558896L);
        CHART_COLOR_5 = ColorKt.Color(4288914339L);
        CHART_COLOR_6 = ColorKt.Color(4292138196L);
        CHART_COLOR_7 = ColorKt.Color(4293256677L);
        CHART_COLOR_8 = ColorKt.Color(4294309365L);
        COLOR_DARK_1 = ColorKt.Color(4278216245L);
        COLOR_DARK_2 = ColorKt.Color(4278231893L);
        COLOR_DARK_3 = ColorKt.Color(4278244975L);
        COLOR_LIGHT_1 = ColorKt.Color(4290777660L);
        COLOR_LIGHT_2 = ColorKt.Color(4293269831L);
        COLOR_LIGHT_3 = ColorKt.Color(4294593127L);
        // The defaults alias existing constants rather than holding their own values.
        DEFAULT_DARK = CHART_COLOR_1;
        DEFAULT_LIGHT = COLOR_WHITE;
    }
}
