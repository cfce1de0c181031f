/*
 * Replays one of four composable calls on a stored ContentBlock with a new Composer, chosen by the
 * variant byte. Variants 0 and 1 call PaymentSheetHelper.showSheet and hideSheet with the lowest
 * changed bit set. Variant 2 and any other value hand the raw changed value and Integer to
 * PhotosensitivityViewKt.g and f and return whatever those return.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PhotosensitivityContent implements Function2 {
    public final byte variant;
    public final ContentBlock content;
    public final int changed;

    public PhotosensitivityContent(ContentBlock content, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ContentBlock content = this.content;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // getClass here and intValue below only null-check the Integer. Its value is
                    // not used in these two branches.
                    flags.getClass();
                    PaymentSheetHelper.showSheet(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    flags.intValue();
                    PaymentSheetHelper.hideSheet(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 2:
                return PhotosensitivityViewKt.g(content, changed, composer, flags);
            default:
                return PhotosensitivityViewKt.f(content, changed, composer, flags);
        }
    }
}
