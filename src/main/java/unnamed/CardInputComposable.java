package unnamed;

/**
 * Captures the label, colors and flags for one card input composable call.
 */
public final class CardInputComposable implements ao6 {
    public final String $label;
    public final long $tintColor;
    public final dzg $cardColors;
    public final boolean $enabled;
    public final boolean $isReadOnly;
    public final boolean $isCardBrandFocused;

    public CardInputComposable(String str, long j, dzg cardColors, boolean z, boolean z2, boolean z3) {
        this.$label = str;
        this.$tintColor = j;
        this.$cardColors = cardColors;
        this.$enabled = z;
        this.$isReadOnly = z2;
        this.$isCardBrandFocused = z3;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int i = ((Number) changedObject).intValue();
        dq6 composer = (dq6) composerObject;
        // Draws unless nothing changed and the composer may skip this group
        if ((i & 17) != 16 || !composer.X()) {
            f75 alphaLocal = jh3.a;
            // The tint's alpha is scaled by the float read from composer local jh3.a before
            // drawing.
            long j = fz2.c(this.$tintColor, ((Number) composer.n(alphaLocal)).floatValue());
            com.stripe.android.common.ui.a.d(this.$label, j, this.$cardColors, this.$enabled, this.$isReadOnly, this.$isCardBrandFocused, composer, 0);
            return hmh.a;
        }
        // On the skip path only composer.w0() runs. Both paths return the same unit value.
        composer.w0();
        return hmh.a;
    }
}
