package unnamed;

/**
 * Renders the element with the stored enabled flag when called with a composer and an int of flag
 * bits.
 */
public final class ElementLayoutLambda implements TwoArgFunction {
    public final byte lambdaId;
    public final boolean enabled;
    public final LayoutElement element;

    public ElementLayoutLambda(LayoutElement layoutElement, boolean z, byte b) {
        this.lambdaId = b;
        this.element = layoutElement;
        this.enabled = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.lambdaId;
        hmh unit = hmh.a;
        r83 composer = (r83) obj;
        int intValue = ((Number) obj2).intValue();
        // Both cases run the same code, so lambdaId does not change what gets rendered.
        switch (b) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer's check passes, the
                // element is not rendered at all.
                if ((intValue & 3) == 2) {
                    dq6 composerImpl = (dq6) composer;
                    if (composerImpl.X()) {
                        composerImpl.w0();
                        return unit;
                    }
                }
                com.stripe.android.uicore.elements.f.c(this.element, this.enabled, composer, 0);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    dq6 composerImpl2 = (dq6) composer;
                    if (composerImpl2.X()) {
                        composerImpl2.w0();
                        return unit;
                    }
                }
                com.stripe.android.uicore.elements.f.c(this.element, this.enabled, composer, 0);
                return unit;
        }
    }
}
