package unnamed;

public final class PaymentElementInvoker implements ComposableFunction {
    public final String label;
    public final Modifier3 style;
    public final long durationMs;
    public final dzg inputs;
    public final int flags;

    public PaymentElementInvoker(String str, Modifier3 style, long durationMs, dzg inputs, int flags) {
        this.label = str;
        this.style = style;
        this.durationMs = durationMs;
        this.inputs = inputs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r83 composer = (r83) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeChangedFlags.updateChangedFlags(this.flags | 1);
        String str = this.label;
        Modifier3 modifier3 = this.style;
        com.stripe.android.ui.core.elements.c.a(str, modifier3, this.durationMs, this.inputs, composer, changedFlags);
        return hmh.a;
    }
}
