/*
 * Composable body lambda that runs a captured three-argument content function under one of two
 * scopes, chosen by the mode byte given at construction. Mode 0 emits a full-width row layout node
 * and invokes the content inside it with the row scope. Any other mode invokes the content
 * directly with ContentScope. Both modes let the composer skip the whole body when nothing
 * changed.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the row layout node, any other value for the plain scope
     * call.
     */
    public final byte switching_field;
    public final Function3 f$0;

    public ComposeContentLambda4(Function3 triFunction, byte b) {
        this.switching_field = b;
        this.f$0 = triFunction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.switching_field;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Function3 content = this.f$0;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (mode) {
            case 0:
                {
                    // The low two bits of the flags carry change state; only the value 2 makes
                    // this false, so with flags 2 shouldExecute may skip, while 0, 1 or 3 force
                    // the body to run.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.verticalDefault, composerImpl, 54);
                        int keyHash = CompositionKeys.currentKeyHash(composerImpl);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        // The node must be started and then either created on first insertion or
                        // reused on recomposition before any setNodeValue call can target it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written onto the
                        // current node before the content runs, so the children are measured with
                        // this row policy.
                        ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap);
                        NodeUpdater setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);
                        ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                        // Closes the node opened by startReusableNode; everything the content
                        // emitted before this call becomes the row's children.
                        composerImpl.endNode();
                    } else {
                        // Keeps the previously composed output for this group instead of running
                        // the body.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        content.invoke(ContentScope.INSTANCE, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
