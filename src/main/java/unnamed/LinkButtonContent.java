/*
 * A composable lambda that renders link button content for the stored theme, or skips its group
 * when Compose reports nothing changed.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkButtonContent implements Function2 {
    public final PaymentSheet.ButtonThemes.LinkButtonTheme theme;

    public LinkButtonContent(PaymentSheet.ButtonThemes.LinkButtonTheme theme) {
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Skipping needs both conditions: the low two bits of changed must equal 2 and the
        // composer must be skipping. For example, 6 (binary 110) gives 2 and may skip, while 7
        // gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LinkButtonComposables.render(LinkButtonComposables.createContent(theme, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
