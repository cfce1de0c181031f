/*
 * Holds every argument of a composable call and replays them when invoked with a Composer. invoke
 * passes the captured items, modifier, layout, lists, callbacks, content and colors to c.b
 * unchanged. The two int flag words go through updateChangedFlags first. The fields are set once
 * in the constructor, so each invocation repeats the same call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SavedPaymentMethodsContent implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final ContentAlignment layout;
    public final List paymentMethods;
    public final List callbacks;
    public final Function1 onSelected;
    public final Function1 onDeleted;
    public final Function2 content;
    public final Function0 colors;
    public final int flags;
    public final int padding;

    public SavedPaymentMethodsContent(ArrayList paymentMethodsTypes, Modifier modifier, ContentAlignment layout, List paymentMethods, List callbacks, Function1 onSelected, Function1 onDeleted, Function2 content, Function0 colors, int flags, int padding) {
        this.items = paymentMethodsTypes;
        this.modifier = modifier;
        this.layout = layout;
        this.paymentMethods = paymentMethods;
        this.callbacks = callbacks;
        this.onSelected = onSelected;
        this.onDeleted = onDeleted;
        this.content = content;
        this.colors = colors;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is only cast and null-checked, and its value does not reach c.b.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0x1 is forced on in the first flag word before conversion, and the second word is
        // converted as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.padding);
        androidx.navigation3.ui.c.b(items, modifier, layout, paymentMethods, callbacks, onSelected, onDeleted, content, colors, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
