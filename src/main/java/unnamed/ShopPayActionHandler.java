/*
 * Compose callback that, depending on its kind byte, calls o or r on the stored ShopPayActivity
 * with the composer and fresh changed flags, then returns Unit.
 */
package unnamed;

import com.stripe.android.shoppay.ShopPayActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShopPayActionHandler implements Function2 {

    public final byte kind;
    public final ShopPayActivity out;

    public ShopPayActionHandler(ShopPayActivity shopPayActivity, int i, byte b) {
        this.kind = b;
        this.out = shopPayActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ShopPayActivity shopPayActivity = this.out;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ShopPayActivity.e;
        switch (b) {
            case 0:
                shopPayActivity.o(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                shopPayActivity.r(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
