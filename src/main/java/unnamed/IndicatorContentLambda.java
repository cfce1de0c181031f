/*
 * Composable body that takes a boolean, a Composer and a changed mask, and emits one full-size Box
 * node by hand. Inside the box it draws either an animated loading indicator (boolean true) or
 * ProgressDefaults.drawIndicator driven by the stored SwipeState (false). Both branches use the
 * stored colour and the same square size. The node is built in this order: start a reusable node,
 * create it or reuse it, set measure policy, locals, key hash and modifier, emit the content, then
 * call endNode.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;

public final class IndicatorContentLambda implements Function3 {
    /**
     * Colour passed to whichever indicator is drawn.
     */
    public final long containerColor;
    public final SwipeState progressState;

    public IndicatorContentLambda(long j,  SwipeState pullToRefreshState) {
        this.containerColor = j;
        this.progressState = pullToRefreshState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller gave no state for the boolean (bits 1 and 2 clear), the Composer is asked:
        // 4 means it changed, 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(z) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when they read exactly 18.
        // Example: mask 18 gives 18 & 19 = 18, so the body may be skipped. Mask 20 gives 16, so
        // the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy rememberMyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignments.contentAlignment, false);
            int currentCompositeKeyHash = ComposableSingletons.ProgressIndicatorDefaults.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberMyComposedModifierp = ComposeUtils.rememberMyComposedModifierp(composer, fillMaxSize);
            composer.startReusableNode();

            // getInserting is true on the first composition, and then a new ComposeUiNode is
            // created. On later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberMyBoxMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, and the setter is applied only when inserting or when
            // the hash differs from the remembered value. Unchanged hashes therefore cause no node
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), composeNodeSetter);
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), rememberMyComposedModifierp);

            float trackWidth = ProgressDefaults.trackWidth;
            float strokeWidth = ProgressDefaults.strokeWidth;
            // Side length of the indicator square. Example: a track width of 4 and a stroke width
            // of 2 give (4 + 2) * 2 = 12.
            float containerDiameterPx = (trackWidth + strokeWidth) * 2.0f;
            long cm = containerColor;
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (z) {
                // Each branch opens a group with its own key, so switching the boolean replaces
                // the content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-1916589279);
                long loadingIndicatorColor = cm;
                LoadingIndicators.animatedLoadingIndicator(ComposeJavaCalls.size(emptyModifier, containerDiameterPx), loadingIndicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1916362142);
                Modifier sizeModifier = ComposeJavaCalls.size(emptyModifier, containerDiameterPx);


                ProgressDefaults.drawIndicator(progressState, cm, sizeModifier, composer, 384);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. It must pair with that call after both
            // branches.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the existing content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
