/*
 * Composable lambda that captures a label, a tint color, a text style and three flags. On each
 * invocation it either skips its group or passes them to the shared a.d renderer, with the tint
 * first combined with a float read from a composition local.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CardInputComposable implements Function3 {
    public final String $label;
    public final long $tintColor;
    public final TextStyle $cardColors;
    public final boolean $enabled;
    public final boolean $isReadOnly;
    public final boolean $isCardBrandFocused;

    public CardInputComposable(String str, long j, TextStyle cardColors, boolean z, boolean z2, boolean z3) {
        this.$label = str;
        this.$tintColor = j;
        this.$cardColors = cardColors;
        this.$enabled = z;
        this.$isReadOnly = z2;
        this.$isCardBrandFocused = z3;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Bits 0 and 4 of the changed flags decide skipping: 16 (bit 4 alone) may skip, while 17
        // or 0 always draws.
        int i = ((Number) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        // Draws unless nothing changed and the composer may skip this group
        if ((i & 17) != 16 || !composer.getSkipping()) {
            ProvidableCompositionLocal alphaLocal = jh3.a;
            // Reading through composer.consume ties this group to jh3.a, so a new value there
            // recomposes it.
            long j = fz2.c(this.$tintColor, ((Number) composer.consume(alphaLocal)).floatValue());
            com.stripe.android.common.ui.a.d(this.$label, j, this.$cardColors, this.$enabled, this.$isReadOnly, this.$isCardBrandFocused, composer, 0);
            return Unit.INSTANCE;
        }
        // Even when skipping, the composer must be moved past this group's contents to keep its
        // recorded structure aligned.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
