/*
 * Compose callback that renders one of three composables with a stored tag and Modifier, chosen by
 * a byte selector. invoke takes the Composer from its first argument, throws on a null
 * changed-flags Integer, and always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaSetup implements Function2 {

    public final byte kind;
    public final String tag;
    public final Modifier settings;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte b = this.kind;
        Unit composer2 = Unit.INSTANCE;
        Modifier settings = this.settings;
        String tag = this.tag;
        Composer value = (Composer) obj;
        ((Integer) obj1).getClass();
        switch (b) {
            case 0:
                // Selector 0 sends flag 1 through updateChangedFlags; selector 1 and the default
                // case send 49 instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignatureWriter.render(tag, settings, value, changed);
                return composer2;
            case 1:
                TaggedSections.render(tag, settings, value, RecomposeScopeImplKt.updateChangedFlags(49));
                return composer2;
            // Any selector other than 0 or 1 falls through to this last rendering call.
            default:
                com.stripe.android.paymentsheet.paymentdatacollection.ach.h.h(tag, settings, value, RecomposeScopeImplKt.updateChangedFlags(49));
                return composer2;
        }
    }

    /**
     * projectId becomes the tag and credentials becomes the Modifier passed to every branch.
     */
    public ComposeLambdaSetup(String projectId, Modifier credentials, int converter, byte b) {
        this.kind = b;
        this.tag = projectId;
        this.settings = credentials;
    }
}
