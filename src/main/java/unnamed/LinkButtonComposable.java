/*
 * Compose content lambda for a Link button that picks an icon color from the chosen button theme
 * and draws LinkButtonIcon with it. The DEFAULT theme uses a fixed dark color, while the WHITE
 * theme reads the content color from the composition's theme colors. Every replaceable group
 * opened here is closed before the icon renders, so group structure stays balanced across
 * recompositions.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkButtonComposable implements Function2 {
    public final PaymentSheet.ButtonThemes.LinkButtonTheme theme;

    public LinkButtonComposable(PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme) {
        this.theme = linkButtonTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose's change flags for this call.
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits equal 2 and the composer reports that
        // skipping is allowed; in every other case the color is recomputed and the icon is drawn.
        if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1663985890);
            // Stays 0 only on the default branch, and that branch throws before the value is used.
            long j = 0;
            switch (this.theme) {
                case DEFAULT:
                    composerImpl.startReplaceableGroup(-1814699758);
                    LinkThemeData defaultTheme = LinkThemes.DEFAULT;
                    composerImpl.startReplaceableGroup(-443512897);
                    // The local link theme is read and null-checked, but the color chosen below
                    // does not depend on it.
                    LinkThemeData linkTheme = (LinkThemeData) composerImpl.consume(LinkThemeLocals.LOCAL_THEME);
                    composerImpl.endReplaceGroup();
                    linkTheme.getClass();
                    j = SectionColors.COLOR_DARK_2;
                    composerImpl.endReplaceGroup();
                    break;
                case WHITE:
                    composerImpl.startReplaceableGroup(-1814701943);
                    // The WHITE theme follows the surrounding theme's content color, so it changes
                    // when that theme changes.
                    j = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).contentColor;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-1814704154); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // Closes the outer group opened before the switch, which must happen before rendering.
            composerImpl.endReplaceGroup();
            // The 0 passed after the composer gives the icon no change flags.
            LinkButtonIcon.render(j, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
