/*
 * Composable body, invoked with a Modifier, a Composer and change flags, that emits one layout
 * node with a Box measure policy, scaled by alpha, and fills it with content styled by a text
 * colour and the subtitle1 typography. The change flags decide whether the body runs at all. When
 * it runs, the node is created or reused, and its measure policy, composition locals, key hash and
 * modifier are set in that order. The content call sits between startReusableNode and endNode, so
 * it is emitted inside that node.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;

public final class ColoredSurface implements Function3 {
    public final float alpha;
    public final Modifier colors;
    public final boolean enabled;
    public final Function2 content;

    public ColoredSurface(float alpha, Modifier colors, boolean enabled, Function2 content) {
        this.alpha = alpha;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier3;
        int i;
        Modifier it = (Modifier) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When the caller left the modifier's two change bits clear, the composer is asked whether
        // the modifier changed, and 4 (changed) or 2 (same) is ORed into the flags.
        if ((intValue & 6) == 0) {
            modifier3 = it;
            Composer $composer = composer;
            int $dirty = ((((Composer) $composer).changed(modifier3) ? 4 : 2) | intValue);
            i = $dirty;
            composer = $composer;
            modifier3 = it;
        } else {
            i = intValue;
            composer = (Composer) p1;
            modifier3 = it;
        }
        int $dirty2 = i;
        Composer $composer2 = (Composer) composer;
        Modifier it2 = modifier3;
        // With the flags masked by 19, a result of exactly 18 lets the composer skip the whole
        // body and jump to the group end, so nothing below runs and the previous node stays as it
        // was.
        if (!$composer2.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier scaledModifier = AlphaKt.alpha(it2, this.alpha);
            // Children are aligned by AlignmentValues.CONTENT_ALIGNMENT, and false is passed as
            // the propagate-min-constraints argument.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CONTENT_ALIGNMENT, false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalValues currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer2, scaledModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            // A new node is created only while inserting, the first composition at this position;
            // on recomposition the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no node update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKey)) {
                ModuleExtensions.applyCompositeKey(compositeKey, $composer2, compositeKey, setCompositeKey);
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetModifier(), composed);
            // This fixed-key replace group keeps the remembered colour state in a stable slot
            // across recompositions.
            $composer2.startReplaceGroup(264799724);
            Modifier $this$content_u24lambda_u240_u24lambda_u2380 = this.colors;
            // enabled picks enabledColor or disabledColor from the colors holder;
            // rememberUpdatedState keeps one State and replaces its value on each recomposition
            // instead of creating a new one.
            Object obj = ComposeJavaCalls.color(this.enabled ? $this$content_u24lambda_u240_u24lambda_u2380.enabledColor : $this$content_u24lambda_u240_u24lambda_u2380.disabledColor);
            State textColor$delegate = SnapshotStateKt.rememberUpdatedState(obj, $composer2, 0);
            $composer2.endReplaceGroup();
            // The colour read from that State, the subtitle1 style of the typography read from
            // LOCAL_TYPOGRAPHY, and content are passed with the composer to
            // androidx.compose.material.b.c.
            androidx.compose.material.b.c(ComposeJavaCalls.value(textColor$delegate.getValue()), ((Typography3) $composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitle1, this.content, $composer2, 0, 4);
            $composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
