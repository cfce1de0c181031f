/*
 * Supplies two composable bodies that together lay out a row. Index 0 hands TextComposable.render
 * a remembered index-1 copy of itself that carries the same size and content. Index 1, or any
 * other index, emits a row layout node whose children come from the captured content lambda. Both
 * bodies skip their work when the composer allows it.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableContentLambda implements Function2 {
    public final byte caseIndex;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Passed as the second size argument of SizeModifiers.sized in the row branch; index 0 only
     * passes it on to the nested lambda.
     */
    public final float size;

    public ComposableContentLambda(float f, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, byte b) {
        this.caseIndex = b;
        this.size = f;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = this.content;
        float size = this.size;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (b2) {
            case 0: {
                // shouldRun is false only when the low two bits of flags are exactly 2; for flags
                // 3, 3 & 3 is 3, so the body runs even if the composer could skip.
                boolean shouldRun = (flags & 3) != 2 ? true : z;
                int i = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, i)) {
                    // rememberComposableLambda keeps one lambda object across recompositions and
                    // updates its block, so the index-1 body is not a new object on each pass.
                    TextComposable.render(((ajh) impl.consume(fjh.a)).m, ComposableLambdaKt.rememberComposableLambda(-1496122510, true, new ComposableContentLambda(size, lambda, (byte) 1), impl, 54), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2 ? true : z;
                int i = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, i)) {
                    Modifier modifier = SizeModifiers.sized(Modifier.Companion, 0.0f, size, 1);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(px1.startArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Layout node pattern: start a reusable node, create it only while inserting,
                    // otherwise reuse it, set policy, locals, key hash and modifier, emit
                    // children, then endNode, which must stay paired with this start.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.DEFAULT);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(impl, setter, hashCode);
                    ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Children are emitted after the node's properties are set, with
                    // RowScopeInstance as their scope.
                    lambda.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
