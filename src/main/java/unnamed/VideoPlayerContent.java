/*
 * Composable lambda that emits a full-width box with centered alignment, holding a clickable child
 * and, after it, a second child driven by enabled, loading and onRetry. Every input is fixed at
 * construction; each composition reads them, animates the duration value and builds the clickable
 * child's content from the title, position, style and the enabled, muted and playing flags. The
 * box node is emitted by hand: it is created or reused, given its measure policy, composition
 * locals, key hash and modifier, then closed after both children.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VideoPlayerContent implements Function2 {
    public final Modifier modifier;
    public final Action0 onClick;
    public final boolean enabled;
    public final RoundedCornerShape colors;
    public final ButtonShapeSpec shape;
    public final long duration;
    public final boolean loading;
    public final Action0 onRetry;
    public final String title;
    public final long position;
    public final CardColorSet style;
    public final boolean muted;
    public final boolean playing;

    public VideoPlayerContent(Modifier modifier, Action0 onClick, boolean enabled, RoundedCornerShape colors,
                              ButtonShapeSpec shape, long duration, boolean loading, Action0 onRetry, String title,
                              long position, CardColorSet style, boolean muted, boolean playing) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.duration = duration;
        this.loading = loading;
        this.onRetry = onRetry;
        this.title = title;
        this.position = position;
        this.style = style;
        this.muted = muted;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerHandle = (Composer) composer;
        Composer skippingState;
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped; e.g. changed 6 has low bits 2 and may skip, while changed 7 has 3 and
        // always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingState = (Composer) composerHandle).getSkipping()) {
            skippingState.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxWidth(this.modifier, 1.0F);
            // Center alignment without propagating minimum constraints; the policy may come from a
            // cache rather than a new instance.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerHandle, 0);
            Composer composerState = (Composer) composerHandle;
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, filled);
            UiNodeOps.companion.getClass();
            // Must pair with endNode below; while inserting a new layout node is created,
            // otherwise the existing node is reused and the setters below update it.
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerState.useNode();
            }
            // The setters give the node its measure policy, composition locals, key hash and
            // modifier.
            ComposeJavaCalls.setNodeValue(composerHandle, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerHandle, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            SetterLambda setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerState, setKeyHash, keyHash);
            ComposeJavaCalls.setNodeValue(composerHandle, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Full width, with padding taken from the style defaults' icon size.
            Modifier buttonModifier = SizeModifiers.withPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, PaymentSheetStyleDefaults.INSTANCE.iconSpec.size, 1);
            long duration = this.duration;
            AnimatedLong buttonColors = AnimationUtils.animateLong(duration, 0L, duration, 0L, composerHandle, 0, 10);
            boolean enabled = this.enabled;
            // Remembered under a fixed key with tracking on, so later compositions keep one lambda
            // instance while it reads the current title, position, style and flags.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-223158185, true, new CardInputComposable(this.title, this.position, this.style, enabled, this.muted, this.playing), composerHandle, 54);
            androidx.compose.material.b.d(this.onClick, buttonModifier, enabled, this.colors, this.shape, buttonColors, null, content, composerHandle, 805306368, 280);
            // Emitted after the clickable child inside the same box, so both share its centered
            // alignment.
            com.stripe.android.common.ui.a.a(enabled, this.loading, this.onRetry, composerHandle, 6);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would not match.
            composerState.endNode();
        }
        return Unit.INSTANCE;
    }
}
