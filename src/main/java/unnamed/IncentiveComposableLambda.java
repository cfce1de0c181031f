/*
 * Function2 that captures every argument of a payment method incentive composable and passes them
 * to l.b together with the Composer it receives. invoke null-checks its Integer argument and
 * ignores it otherwise. It then passes the twelve stored values in constructor order, followed by
 * the Composer and the two flag values, and returns Unit. The fields are final, so every call
 * replays the same arguments and only the Composer changes.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IncentiveComposableLambda implements Function2 {
    public final boolean enabled;
    public final List items;
    public final String title;
    public final PaymentMethodIncentive incentive;
    public final List options;
    public final Function1 onOptionSelected;
    public final StyleConfig styleConfig;
    public final ColorConfig colorScheme;
    public final Function1 onDismiss;
    public final Modifier layoutSpec;
    public final Function1 onAction;
    public final Callback content;
    /**
     * Stored changed flags. invoke sets their lowest bit before handing them to
     * updateChangedFlags, so a stored 4 is passed on as 5.
     */
    public final int modifierFlags;
    /**
     * Narrowed from int to short in the constructor, so values outside -32768..32767 wrap: 65537
     * becomes 1. The value is widened back to int when passed to l.b.
     */
    public final short variantFlags;

    public IncentiveComposableLambda(boolean z, List list, String str, PaymentMethodIncentive paymentMethodIncentive, List list2, Function1 function1, StyleConfig styleConfig, ColorConfig colorScheme, Function1 function12, Modifier modifier3, Function1 function13, Callback callback, int i, int i2) {
        this.enabled = z;
        this.items = list;
        this.title = str;
        this.incentive = paymentMethodIncentive;
        this.options = list2;
        this.onOptionSelected = function1;
        this.styleConfig = styleConfig;
        this.colorScheme = colorScheme;
        this.onDismiss = function12;
        this.layoutSpec = modifier3;
        this.onAction = function13;
        this.content = callback;
        this.modifierFlags = i;
        this.variantFlags = (short) i2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The argument order here must match the parameter order of l.b; the Composer is the only
        // argument that is not a field.
        com.stripe.android.paymentsheet.ui.l.b(this.enabled, this.items, this.title, this.incentive, this.options, this.onOptionSelected, this.styleConfig, this.colorScheme, this.onDismiss, this.layoutSpec, this.onAction, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1), this.variantFlags);
        return Unit.INSTANCE;
    }
}
