/*
 * Two-way Function2 over the same vertical-mode state. Mode 0 maps payment methods to display
 * items, and mode 1 renders the VerticalModeScreen content.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VerticalModeCallback implements Function2 {
    public final byte mode;
    public final com.stripe.android.paymentsheet.verticalmode.b state;

    /**
     * The int argument only selects this constructor; its value is ignored and mode is always 1.
     */
    public VerticalModeCallback(com.stripe.android.paymentsheet.verticalmode.b state, int i) {
        this.mode = 1;
        this.state = state;
    }

    public VerticalModeCallback(com.stripe.android.paymentsheet.verticalmode.b state) {
        this.mode = 0;
        this.state = state;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                String s = (String) obj2;
                // getClass() null-checks the list. Each PaymentMethod becomes an item built from
                // the state's d and b_2 values and the given string, in input order.
                list.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PaymentMethod paymentMethod : (Iterable<PaymentMethod>) iterable) {
                    result.add(PaymentMethodItemMapper.map(paymentMethod, this.state.d, this.state.b_2, s));
                }
                return result;
            }
            default: {
                Composer m = (Composer) obj;
                ((Integer) obj2).getClass();
                // content is always called with updateChangedFlags(1), regardless of the incoming
                // flags.
                VerticalModeScreen.content(this.state, m, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
