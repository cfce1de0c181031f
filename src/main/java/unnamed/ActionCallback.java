/*
 * Adapts a recomposition callback to a Kotlin two-argument function. invoke casts its first
 * argument to a Composer and passes it, with the stored view model and updateChangedFlags(1), to
 * c.h. It then returns Unit, and the constructor's changed argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionCallback implements kotlin.jvm.functions.Function2 {
    public final byte variant;
    public final LinkConsentViewModel state;

    public ActionCallback(LinkConsentViewModel state, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LinkConsentViewModel state = this.state;
        Composer context = (Composer) composer;
        // Both branches make the same call, so the variant byte never changes the result.
        switch (variant) {
            case 0:
                com.stripe.android.link.ui.oauth.c.h(state, context, Utils.updateChangedFlags(1));
                return unit;
            default:
                com.stripe.android.link.ui.oauth.c.h(state, context, Utils.updateChangedFlags(1));
                return unit;
        }
    }
}
