/*
 * Zero-argument action whose kind byte picks one of two behaviors over the untyped target and
 * callback fields. Kind 0 gives a ValueHolder a fresh StateToken and then calls the callback with
 * the inverse of enabled. Any other kind treats target as a payment sheet object and callback as a
 * StateStream, and returns a StateBundle built from their flows with enabled passed through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final Object target;
    public final Object callback;
    public final boolean enabled;

    public ToggleAction(Object target, boolean enabled, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            // The token is set before the callback runs, so the callback already sees the new
            // value.
            case 0:
                ((ValueHolder) target).setValue(new StateToken());
                ((Function1) callback).invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                // The two mapped flows come from the same source field, each mapped by a
                // MappingFunction2 of a different kind.
                com.stripe.android.paymentsheet.s1 sheet = (com.stripe.android.paymentsheet.s1) target;
                StateStream state = (StateStream) callback;
                return new StateBundle(
                        com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(sheet.a_2, new MappingFunction2((byte) 20)),
                        sheet.h.b_2,
                        com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(sheet.a_2, new MappingFunction2((byte) 21)),
                        state,
                        sheet.m,
                        this.enabled,
                        new MultiTask(sheet, (byte) 2));
        }
    }
}
