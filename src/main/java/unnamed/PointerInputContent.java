/*
 * Emits one layout node as a composable function: a centered box whose modifier carries the
 * surface color, shape, border and shadow, an optional side effect and a pointer input handler,
 * with the stored content as its child. invoke first asks the Composer whether it may skip. If
 * not, it resolves the color against the current elevation tint and builds the modifier chain. It
 * then reuses or creates the node, writes its measure policy, composition locals, key hash and
 * modifier, and runs the content inside it.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;

public final class PointerInputContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public PointerInputContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2 the call may be skipped. Changed 2 gives shouldRun false
        // and force bit 0, so shouldExecute can skip, while changed 3 gives shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        boolean execute = composerImpl.shouldExecute(shouldRun, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The tint comes from the enclosing composition, so the color handed to
            // resolveModifier depends on both that tint and this.elevation.
            ElevationTint tint = (ElevationTint) composerImpl.consume(ElevationLocals.CURRENT);
            long resolvedColor = SurfaceHelpers.resolveColor(this.color, tint, this.elevation, composerImpl);
            Modifier resolvedModifier = SurfaceHelpers.resolveModifier(this.modifier, this.shape, resolvedColor, this.border, this.shadowElevation);
            // The two rememberedValue reads use successive slots, so they must run in this order
            // on every execution. Each slot is filled only once, when it still holds the empty
            // marker, and later reads return the stored object.
            Object sideEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sideEffect == empty) {
                sideEffect = new ModifierLambda((byte) 13);
                composerImpl.updateRememberedValue(sideEffect);
            }
            Modifier composed = ModifierEffects.addOptionalSideEffect(resolvedModifier, false, (Function1) sideEffect);
            Object handler = composerImpl.rememberedValue();
            if (handler == empty) {
                handler = PointerInputHandlers.TYPE_ONE;
                composerImpl.updateRememberedValue(handler);
            }
            // Keyed on Unit, a constant key, so the stored handler is not restarted when inputs
            // change.
            Modifier pointerInput = PointerInputModifiers.pointerInput(composed, unit, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxLayouts.boxLayout(Alignment.Companion.getCenter(), true);
            int compositeHash = CompositeKeys.hashOf(composerImpl);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, pointerInput);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new ComposeUiNode is constructed only while inserting. Otherwise the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The four node values are written after the node is created or reused and before the
            // child content runs, all between startReusableNode and endNode.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            HashSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, compositeHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            Integer zero = 0;
            // Content is invoked with changed flags 0 inside the node, before endNode closes it.
            this.content.invoke(composerImpl, zero);
            composerImpl.endNode();
            return unit;
        }
        // Skipping leaves the group's previous output in place.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
