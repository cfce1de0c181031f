/*
 * Compose lambda that draws a LayoutElement with its enabled flag through the Stripe element UI.
 * The lambdaId switch has two branches, and both run the same steps.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementLayoutLambda implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // The second argument is the Compose change-flags int.
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // A value of 2 in the low two flag bits means no input changed. If the composer
                // can also skip, the group is skipped and nothing is redrawn.
                if ((intValue & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Otherwise the element is composed with the stored flag and zero change flags.
                com.stripe.android.uicore.elements.f.c(this.element, this.enabled, composer, 0);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                com.stripe.android.uicore.elements.f.c(this.element, this.enabled, composer, 0);
                return unit;
        }
    }
}
