/*
 * Runs a composable body in one of two variants, chosen by the variant byte, that share cameraInfo
 * and valueState. Variant 0 provides a composition local with Boolean.TRUE and nests variant 1 as
 * a remembered composable lambda. Variant 1 emits a single layout node. Its modifier adds
 * semantics, a position callback tied to cameraInfo, and an alpha that hides the node until
 * cameraInfo can calculate a position; the content held in valueState then runs inside the node.
 * Both variants skip their body when the composer reports that nothing has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambda3 implements Function2 {
    public final byte variant;
    public final zxc cameraInfo;
    public final MutableState valueState;

    public ComposeLambda3(zxc cameraInfo, MutableState mutableState, byte b) {
        this.variant = b;
        this.cameraInfo = cameraInfo;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        zxc cameraInfo = this.cameraInfo;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of the changed mask equal 2 the inputs are unchanged, so
                // the group is skipped if the composer allows it.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Wrapping variant 1 in rememberComposableLambda keeps the same lambda
                    // instance across recompositions under its fixed key, so the inner body is not
                    // rebuilt each time.
                    CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.window.a.b.a(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1022273628, true, new ComposeLambda3(cameraInfo, mutableState, (byte) 1), composer, 54), composer, 56);
                }
                return unit;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered slots are read in a fixed order: the semantics function, then the
                    // callback, then the measure policy. Reordering these reads would make a
                    // recomposition pick up the wrong stored values.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedFunction1((byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, function1);
                    // changedInstance compares cameraInfo with the instance seen last time, so a
                    // new PositionCallback is remembered only when a different cameraInfo object
                    // arrives.
                    boolean j = composer.changedInstance(cameraInfo);
                    Object rememberedCallback = composer.rememberedValue();
                    if (j || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new PositionCallback(cameraInfo, (byte) 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Modifier positioned = BaseHolder.withCallback(modifier, (Function1) rememberedCallback);
                    // Alpha 0 keeps the node in layout but invisible until a position can be
                    // computed.
                    Modifier faded = AlphaKt.alpha(positioned, cameraInfo.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Function2 composableFunction = (Function2) mutableState.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == Composer.Companion.getEmpty()) {
                        rememberedPolicy = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, faded);
                    // On first composition the composer is inserting and creates a new node. Later
                    // passes reuse the existing node, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composer, true);
                }
                return unit;
        }
    }
}
