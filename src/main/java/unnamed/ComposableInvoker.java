/*
 * Stores every argument of one FlowLayouts.flowRow call so that the call can be replayed later as
 * a two-argument function that receives a Composer. invoke passes the stored values back unchanged
 * except for the changed flags, which it adjusts before forwarding.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final int maxItemsInEachRow;
    public final Modifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final ItemAlignment itemAlignment;
    public final int maxItems;
    public final int maxLines;
    public final FlowOverflow overflow;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's defaults argument reach
     * flowRow.
     */
    public final short defaults;

    public ComposableInvoker(int maxItemsInEachRow, Modifier modifier, HorizontalArrangement horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, ItemAlignment itemAlignment, int maxItems, int maxLines, FlowOverflow overflow, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed,
            int defaults) {
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked, and the stored changed value is used instead.
        // Its lowest bit is set before updateChangedFlags: a stored changed of 6 is sent on as
        // updateChangedFlags(7).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FlowLayouts.flowRow(maxItemsInEachRow, modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, overflow, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
