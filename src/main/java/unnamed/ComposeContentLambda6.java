/*
 * Captures the arguments of one of two composable calls so the call can be run again on
 * recomposition. Kind 0 replays ListContent.show and kind 1 replays SectionedContent.show. Each
 * constructor fixes the kind and fills the same fields, though the two take their parameters in
 * different orders. invoke treats its first argument as the Composer and forwards the stored
 * values with recomputed changed flags.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the SectionedContent branch.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 header;
    public final ComposableFunction3 noContentSlot;
    public final Function2 footer;
    public final Function2 noContent;
    public final boolean enabled;
    public final float weight;
    public final PaddingValues contentPadding;
    /**
     * Changed bits from the original call, reused each time the call is replayed.
     */
    public final int changed;

    public ComposeContentLambda6(Modifier modifier, Function2 header, Function2 footer, ComposableFunction3 noContentSlot, Function2 noContent, Function2 content, boolean enabled, float weight, PaddingValues contentPadding, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.noContentSlot = noContentSlot;
        this.noContent = noContent;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    /**
     * The narrower parameter types here are what let invoke's default branch cast content and
     * contentPadding back.
     */
    public ComposeContentLambda6(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 header, ComposableFunction3 noContentSlot, Function2 footer, Function2 noContent, boolean enabled, float weight, ContentPaddingImpl contentPadding, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.noContentSlot = noContentSlot;
        this.footer = footer;
        this.noContent = noContent;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // ORs in the low bit before updateChangedFlags recomputes the bits, the same
                // pattern the other branch uses for its replay.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ListContent.show(this.modifier, this.header, this.footer, this.noContentSlot, this.noContent, this.content, this.enabled, this.weight, this.contentPadding, composer, flags);
                return unit;
            }
            default: {
                // These casts hold only because kind 1 comes from the second constructor, which
                // accepts just these types.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                ContentPaddingImpl contentPadding = (ContentPaddingImpl) this.contentPadding;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SectionedContent.show(this.modifier, content, this.header, this.noContentSlot, this.footer, this.noContent, this.enabled, this.weight, contentPadding, composer, flags);
                return unit;
            }
        }
    }
}
