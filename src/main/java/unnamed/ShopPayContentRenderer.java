/*
 * Produces Compose content for a ShopPayActivity. It is invoked with a Composer and change flags,
 * and it either skips the group or calls one of two activity methods chosen by kind, passing 0 as
 * the second argument.
 */
package unnamed;

import com.stripe.android.shoppay.ShopPayActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopPayContentRenderer implements Function2 {
    public final byte kind;
    public final ShopPayActivity activity;

    public ShopPayContentRenderer(ShopPayActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Keeps only the low two bits; for example flags 6 gives 2 and can allow skipping,
                // while 3 always renders.
                int i = (((Number) p1).intValue() & 0x3);
                // Skip rendering when nothing changed and the composer allows skipping.
                if (i == 2) {
                    Composer c = (Composer) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                int ignored = ShopPayActivity.e;
                this.activity.r(composer, 0);
                return Unit.INSTANCE;
            }

            // Every kind other than 0 renders through the second activity method, after the same
            // skip check.
            default: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 0x3);
                if (i == 2) {
                    Composer c = (Composer) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                int ignored = ShopPayActivity.e;
                this.activity.o(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
