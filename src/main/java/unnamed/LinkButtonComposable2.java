/*
 * Composable content lambda that renders the Link button for a stored LinkButtonTheme, turning the
 * theme into state with LinkButtonUi.themeState and drawing it with LinkButtonUi.content.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkButtonComposable2 implements Function2 {
    public final PaymentSheet.ButtonThemes.LinkButtonTheme theme;

    public LinkButtonComposable2(PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme) {
        this.theme = linkButtonTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping is possible only when the low two bits of changed equal 2; then an
        // already-skipping composer jumps to the group end, and every other case draws the button.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                LinkButtonUi.content(LinkButtonUi.themeState(theme, composer), composer, 0);
            }
        } else {
            LinkButtonUi.content(LinkButtonUi.themeState(theme, composer), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
