/*
 * Wraps a composable lambda so it can be called as a three-argument function whose first argument
 * differs by use, with the kind byte choosing how that receiver is treated. Kinds 0 to 4 invoke
 * the wrapped lambda after, depending on the kind, a null check of the receiver and a skip check.
 * The default kind also emits a layout node tagged "BottomSheetContentTestTag" and runs the lambda
 * inside it as its children. Every branch returns Unit.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function3 {
    public final byte kind;
    /**
     * Shared by every branch; it is invoked with only the composer and a flag value.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl wrappedComposable;

    public ComposableLambdaWrapper5(androidx.compose.runtime.internal.ComposableLambdaImpl composable, byte kind) {
        this.kind = kind;
        this.wrappedComposable = composable;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte classId = kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = wrappedComposable;

        switch (classId) {
            case 0:
                String str = (String) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                str.getClass();
                // The body is skipped only when the masked bits equal 16 and the composer reports
                // skipping; any other bit pattern always runs the lambda.
                if ((changed & 0x11) == 16) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                composable.invoke(composer, 0);
                return unit;
            case 1:
                // Only null can pass the Void cast, so this kind expects a null receiver; it
                // ignores the change flags and never skips.
                Void v = (Void) receiver;
                Composer composer1 = (Composer) composerObj;
                int changed1 = ((Number) changedObj).intValue();
                composable.invoke(composer1, 0);
                return unit;
            case 2:
                ItemScope scope = (ItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                scope.getClass();
                if ((changed2 & 0x11) == 16) {
                    Composer impl = (Composer) composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kinds 2 and 3 pass 6 instead of 0 as the lambda's flag value; the two branches
                // are otherwise identical.
                composable.invoke(composer2, 6);
                return unit;
            case 3:
                ItemScope scope2 = (ItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                scope2.getClass();
                if ((changed3 & 0x11) == 16) {
                    Composer impl = (Composer) composer3;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                composable.invoke(composer3, 6);
                return unit;
            case 4:
                AnimatedVisibilityTransition transition = (AnimatedVisibilityTransition) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                // Only a null check on the transition; there is no skip check, so the lambda
                // always runs.
                transition.getClass();
                composable.invoke(composer4, 0);
                return unit;
            default:
                Mapper mapper = (Mapper) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                mapper.getClass();
                if ((changed5 & 0x11) == 16) {
                    Composer impl = (Composer) composer5;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The test tag lets UI tests find this node by the string
                // "BottomSheetContentTestTag".
                Modifier testTagModifier = TestTagKt.testTag(Modifier.Companion, "BottomSheetContentTestTag");
                // Children are laid out by a box measure policy built with the default box
                // alignment.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.defaultBoxAlignment, false);
                // The key hash, locals and materialized modifier are collected before
                // startReusableNode and written into the node once it is open.
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                Composer impl = (Composer) composer5;
                CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer5, testTagModifier);
                // Only a null check: a null Composables.sheetContent throws before the node is
                // started.
                Composables.sheetContent.getClass();
                impl.startReusableNode();
                // A new node is created only while inserting; on later compositions the existing
                // node is reused and the setters below update it.
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                // The four setters store the measure policy, resolved locals, key hash and
                // modifier on the current node, and must run between node start and endNode.
                ComposeJavaCalls.setNodeValue(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(impl, composeNodeSetter, hash);
                ComposeJavaCalls.setNodeValue(composer5, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The lambda runs between node start and endNode, so what it emits becomes this
                // node's children; endNode then closes the node.
                composable.invoke(composer5, 0);
                impl.endNode();
                return unit;
        }
    }
}
