/*
 * Renders one of two icon composables, picked by the kind byte, with isClose choosing between the
 * close and back variants. Kind 0 draws an icon from a painter resource with a localized label,
 * tinted with the theme's icon color read from the current composition. Any other kind hands
 * isClose to MenuItemDefaults.drawIcon.
 */
package unnamed;

import com.appspot.scruffapp.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CloseBackIconContent implements Function2 {
    public final byte kind;
    public final boolean isClose;

    public CloseBackIconContent(boolean z, byte b) {
        this.kind = b;
        this.isClose = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags mark the inputs as unchanged and the composer is
                // skipping, the group is skipped and the earlier output is kept instead of being
                // redrawn.
                if (((((Number) obj2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(this.isClose ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back, composer, 0), StringResources_androidKt.stringResource(this.isClose ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer, 0), null, ((ThemeColors) ((Composer) composer).consume(ThemeLocals.localColors)).iconTint, composer, 0, 4);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer2;
                // shouldExecute decides from the changed flags whether this group must emit;
                // otherwise it is skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MenuItemDefaults.INSTANCE.drawIcon(this.isClose, null, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
