/*
 * Compose content lambda that draws either a back arrow or a close icon, tinted with the stored
 * colour. Its label comes from a matching string resource.
 */
package unnamed;

import com.appspot.scruffapp.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetBackButton implements Function2 {
    public final boolean isBack;
    /**
     * Compose colour passed to the icon as its tint.
     */
    public final long tintColor;

    public PaymentSheetBackButton(boolean isBack, long tintColor) {
        this.isBack = isBack;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the low two bits of the flags equal 2 and the composer is skipping, drawing is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            // Lets Compose keep the previous output instead of redrawing the icon.
            composerImpl.skipToGroupEnd();
        } else {
            boolean back = this.isBack;
            // true picks the back string and arrow drawable, and false picks the close string and
            // close drawable, so the label always matches the icon.
            int i = back ? R.string.stripe_back : R.string.stripe_paymentsheet_close;
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(back ? R.drawable.stripe_ic_paymentsheet_back : R.drawable.stripe_ic_paymentsheet_close, composer, 0), StringResources_androidKt.stringResource(i, composer, 0), null, tintColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
