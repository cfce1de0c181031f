/*
 * Compose content function with two variants chosen by kind, both tinted with the stored tint and
 * both returning Unit. Kind 0 draws a 24 dp chevron-down icon with no content description. Any
 * other kind draws the payment sheet close icon, labeled with a localized string.
 */
package unnamed;

import com.appspot.scruffapp.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StripeIconContent implements Function2 {

    public final byte kind;
    public final long tint;

    @Override
    public final Object invoke(Object input, Object changed) {
        byte kind = this.kind;
        long tint = this.tint;
        Composer composer = (Composer) input;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // When the low two bits of changed equal 2 and the composer is skipping, it jumps
                // to the end of the group and draws nothing. For example, changed 6 (binary 110)
                // gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposeJavaCalls.m2Icon(
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_chevron_down, composer, 0),
                        null,
                        ComposeJavaCalls.size(Modifier.Companion, 24.0F),
                        tint, composer, 432, 0);
                return unit;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // This variant takes its description from a string resource, so accessibility
                // services can announce the close icon. No modifier is passed, so no size is
                // applied here.
                ComposeJavaCalls.m2Icon(
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_close, composer, 0),
                        StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_close, composer, 0),
                        null, tint, composer, 0, 4);
                return unit;
            }
        }
    }

    /**
     * The tint is stored once and passed unchanged to whichever icon the kind selects.
     */
    public StripeIconContent(byte kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }
}
