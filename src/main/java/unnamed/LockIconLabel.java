/*
 * Draws the content of a Box: a text line aligned by a preset, plus an optional trailing slot
 * showing either a loading indicator or a lock icon. Compose invokes it with the BoxArea scope,
 * the Composer and a change bitmask, and it returns Unit. The slot is a Box-style layout node
 * built directly with the ComposeUiNode setters and sized from the scope's boxSize(). showProgress
 * takes precedence over showLock, and with neither flag set only the text is emitted.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;

/**
 * All seven values are captured at construction and read on every recomposition; the instance
 * holds no mutable state.
 */
public final class LockIconLabel implements Function3 {
    public final boolean dimmed;
    public final boolean showLock;
    public final boolean showProgress;
    public final String text;
    public final long textColor;
    public final TextStyle textStyle;
    public final long lockColor;

    public LockIconLabel(String str, long j, TextStyle textStyleSpec, boolean z, boolean z2, long j2, boolean z3) {
        this.text = str;
        this.textColor = j;
        this.textStyle = textStyleSpec;
        this.showProgress = z;
        this.showLock = z2;
        this.lockColor = j2;
        this.dimmed = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are fetched before branching because both slot branches apply the
        // same measure policy, locals, key hash and modifier to their node.
        Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetModifier();
        Function2 composeNodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeNodeSetter8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeNodeSetter9 = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxArea boxScope = (BoxArea) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        AlignmentValue biasAlignment2 = AlignmentPresets.iconAlign;
        AlignmentValue biasAlignment3 = AlignmentPresets.boxAlign;
        boxScope.getClass();
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether boxScope
        // changed, giving 4 for changed or 2 for unchanged, and the result is masked with 19. The
        // body is skipped only when that value is exactly 18 and the composer is skipping. For
        // example, intValue 0 with an unchanged scope gives 2, so the content is emitted.
        int i = ((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(boxScope) ? 4 : 2) : intValue) & 19;
        Composer composerImpl = (Composer) composer;
        if (i != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The text is aligned with textAlign and is drawn whatever the flags are.
            Modifier modifierA = boxScope.align(companion, AlignmentPresets.textAlign);
            ComposeContent.TextContent(this.text, modifierA, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65528);
            BoxAreaInstance boxScopeInstance = BoxAreaInstance.INSTANCE;
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Checked before showLock, so setting both flags shows only the indicator.
            if (this.showProgress) {
                // Each branch opens a replace group with its own key, so switching between
                // indicator, lock and nothing replaces the group's content instead of reusing it.
                composerImpl.startReplaceGroup(290956853);
                Modifier modifierQ = SizeModifiers.sized(companion, boxScope.boxSize());
                Modifier modifierH = ComposeJavaCalls.padding(modifierQ, 0.0f, 0.0f, 8.0f, 0.0f);
                MeasurePolicyKeys measurePolicyKeysG = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                int hashOf = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifierH);
                ComposeUiNode.Companion.getClass();
                composerImpl.startNode();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and startNode must be paired with the endNode below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The setters run after the node is created or reused and before the child is
                // emitted into it.
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter9, measurePolicyKeysG);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter8, localsMap);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter7, hashOf);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter6, modifier3);
                // The indicator colour comes from color() on the ReduceMotionLocal composition
                // local.
                long jD = ((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).color();
                Modifier modifierA2 = boxScopeInstance.align(companion, biasAlignment2);
                CommonHelpers2.LoadingIndicator(modifierA2, jD, composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (this.showLock) {
                composerImpl.startReplaceGroup(291343392);
                Modifier modifierQ2 = SizeModifiers.sized(companion, boxScope.boxSize());
                Modifier modifierH2 = ComposeJavaCalls.padding(modifierQ2, 0.0f, 0.0f, 8.0f, 0.0f);
                MeasurePolicyKeys measurePolicyKeysG2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                int hashOf2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalsMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3G = ComposedModifierKt.materializeModifier(composerImpl, modifierH2);
                ComposeUiNode.Companion.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter9, measurePolicyKeysG2);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter8, localsMap2);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter7, hashOf2);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter6, modifier3G);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.stripe_ic_lock, composerImpl, 0);
                composerImpl.startReplaceGroup(747090543);
                // When dimmed, the alpha comes from the ContentAlphaLocal composition local;
                // otherwise it is fixed at 0.5. The read sits in its own replace group.
                float fFloatValue = this.dimmed ? ((Number) composerImpl.consume(ContentAlphaLocal.LOCAL)).floatValue() : 0.5f;
                composerImpl.endReplaceGroup();
                // The tint is lockColor with the chosen alpha applied through withAlpha.
                long tint = ComposeJavaCalls.withAlpha(this.lockColor, fFloatValue);
                IconComposable.draw(painter, "lock", boxScopeInstance.align(companion, biasAlignment2), tint, composerImpl, 48, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps a group in this position when neither flag is set.
                composerImpl.startReplaceGroup(292039156);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipping, the previously emitted text and slot stay as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
