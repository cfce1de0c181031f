/*
 * Composes a progress indicator from a packed size, an inverted flag, a modifier and a progress
 * state. When a size is present, it emits a row layout node sized from that value and shows the
 * indicator inside it. Otherwise it shows the indicator directly on the caller's modifier. In both
 * branches a ProgressLambda for the state is remembered and passed to SharedMediaUtils.show, and
 * the inverted flag is forwarded as well.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class IndicatorContent implements Function2 {
    public final long size;
    public final boolean inverted;
    public final Modifier modifier;
    public final ProgressState state;

    public IndicatorContent(long size, boolean inverted, Modifier modifier, ProgressState state) {
        this.size = size;
        this.inverted = inverted;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composition is not forced when the low two bits equal 2, so shouldExecute may skip the
        // body; for example, changed 6 gives 2 and can skip, while changed 7 forces it.
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldCompose, skipFlag)) {
            long size = this.size;
            boolean inverted = this.inverted;
            Modifier modifier = this.modifier;
            ProgressState state = this.state;
            Object empty = Composer.Companion.getEmpty();
            // Both packed halves hold NaN when no size is set.
            if (size != 9205357640488583168L) {
                impl.startReplaceableGroup(3458246);
                ProgressStyle style = inverted ? ProgressStyles.INVERTED : ProgressStyles.REGULAR;
                // Width and height come from the two halves of the packed size; the remaining two
                // bounds are NaN.
                Modifier sized = ComposeJavaCalls.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), Float.NaN, Float.NaN);
                MeasurePolicy policy = RowLayouts.rowPolicy(style, Alignment.ROW_VERTICAL, impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                LocalsMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
                ComposeUiNode.Companion.getClass();
                // These node calls mirror an inline layout. A node is created only while inserting
                // and is reused otherwise. Then the measure policy, composition locals, key hash
                // and modifier are set before the child indicator is added.
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }

                ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer boxedKeyHash = keyHash;
                ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The lambda is rebuilt only when a different state instance arrives or the slot
                // is empty, so recompositions with the same state keep the same action object.
                boolean stateChanged = impl.changedInstance(state);
                Object slot = impl.rememberedValue();
                if (stateChanged || slot == empty) {
                    slot = new ProgressLambda(state, (byte) 0);
                    impl.updateRememberedValue(slot);
                }

                Function0 action = (Function0) slot;
                SharedMediaUtils.show(Modifier.Companion, action, inverted, impl, 6);
                // endNode must come before endReplaceGroup so that the node and group brackets
                // close in the reverse of the order they opened.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Without a size no layout node is emitted; the indicator takes the caller's
                // modifier directly, and the remembered lambda uses variant 1.
                impl.startReplaceableGroup(4389176);
                boolean stateChanged = impl.changedInstance(state);
                Object slot = impl.rememberedValue();
                if (stateChanged || slot == empty) {
                    slot = new ProgressLambda(state, (byte) 1);
                    impl.updateRememberedValue(slot);
                }

                SharedMediaUtils.show(modifier, (Function0) slot, inverted, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
