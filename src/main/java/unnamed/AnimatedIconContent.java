/*
 * Composable body that emits one layout node, sized from fixed values and iconSize and padded with
 * the default padding. It composes the stored content inside that node with two composition locals
 * provided. invoke receives the Composer and the changed-bits mask, and either builds the node or
 * skips the whole group. The three fields are fixed at construction and read on every call.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalKt;

public final class AnimatedIconContent implements Function2 {

    public final float iconSize;
    public final long trackId;
    public final ComposableLambdaImpl content;

    public AnimatedIconContent(float iconSize, long trackId, ComposableLambdaImpl content) {
        this.iconSize = iconSize;
        this.trackId = trackId;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the mask equal 2 only when nothing changed, and changed is then
        // false. For example, 0b10 gives false, while 0b00 or 0b01 gives true. shouldExecute
        // decides from these values whether the body runs.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            androidx.compose.foundation.layout.PaddingValues padding = AnimatedIconDefaults.padding;
            Modifier modifier = ComposeUtils.chain(ComposeJavaCalls.sizeIn(Modifier.Companion, 40.0f, 24.0f, this.iconSize, Float.NaN), AnimatedIconDefaults.padding);
            // Box-style measure policy with the default alignment and without propagating minimum
            // constraints to children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.defaultAlignment, false);
            int hashOf = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be matched by the endNode call below. While inserting, a new
            // node is created; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Pushes this pass's measure policy, resolved locals, composite key hash and
            // materialized modifier onto the node, in that order.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setter, hashOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            LocalState localState = LocalReader.current(LocalKeys.primary, composerImpl);
            AdapterSpec adapter = AdapterHolder.dispatcherAdapter;
            // The first value is derived from trackId and the dispatcher adapter. The second
            // republishes the state read from LocalKeys.primary under TextComposable.local, so
            // content sees both.
            providedValues[0] = HashUtils.provideValue(this.trackId, adapter);
            providedValues[1] = TextComposable.local.provides(localState);
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) this.content, composerImpl, 8);
            composerImpl.endNode();
        } else {
            // A skipped group leaves the node emitted earlier unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
