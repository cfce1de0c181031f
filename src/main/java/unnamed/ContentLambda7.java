/*
 * Compose content wrappers served by one Function2 class, with the variant byte choosing which one
 * runs. Each invoke receives a Composer and an int of changed flags, decides whether it may skip,
 * and otherwise runs the stored content, in most variants inside a box layout node. The node path
 * is always the same: build a modifier, pick a centered box measure policy, read the composite key
 * hash and current composition locals, then materialize the modifier. It then opens or reuses the
 * node, sets its four properties and runs the content. Variants differ only in the modifier, in
 * whether min constraints reach the child, and in how the content is called.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda7 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 8 each have their own case, and any other value
     * falls to the test-tagged default branch.
     */
    public final byte variant;
    /**
     * The composable body placed inside the box. Variants 2 and 3 call it directly with a changed
     * value of 0; every other variant hands it to MiscHelpers2.invokeAndWrite.
     */
    public final Function2 content;

    /**
     * No null check is made here, so a null content fails only later, when an executing branch
     * invokes it.
     */
    public ContentLambda7(Function2 composableFunction, byte variant) {
        this.variant = variant;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The factory for a new ComposeUiNode, used by createNode only when the composer is
        // inserting new content.
        kotlin.jvm.functions.Function0 defaultLocalValueFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function2 composableFunction = this.content;
        // Each case repeats the full node sequence with its own locals and shares no helper, so a
        // change to that sequence has to be copied into every case that uses it.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits decide skipping. With changed = 2, (2 & 3) == 2 gives false and
                // bit 0 is 0, so the composer may skip. With changed = 3 the first argument is
                // true and bit 0 is 1, so the branch runs.
                boolean shouldExecute = ((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1);
                Composer composerImpl = (Composer) composer;
                if (shouldExecute) {
                    // Modifier order matters: the clip to ButtonDefaults.SmallRoundedShape comes
                    // first, then an AlignmentElement built from center-vertical alignment is
                    // appended with then.
                    Modifier clip = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, ButtonDefaults.SmallRoundedShape);
                    Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier alignedModifier = clip.then(new AlignmentElement(verticalAlignment));
                    // A box policy that centers the child. false means the incoming min
                    // constraints are not passed on, so the content may measure smaller than the
                    // box.
                    MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the locals and the materialized modifier are all computed
                    // before startReusableNode, and are written onto the node once it is created
                    // or reused.
                    int hashOf = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer, so the node
                    // receives a fully materialized chain.
                    Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This call must come before createNode or useNode, and the node stays open
                    // until the content has run.
                    composerImpl.startReusableNode();
                    // Inserting means no node exists at this position yet, so one is built from
                    // the factory. Otherwise the existing node is reused and only its properties
                    // are set again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setNodeValue calls write the measure policy, the composition
                    // locals, the key hash and the modifier, in that order, onto the node just
                    // opened.
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, hashOf);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
                    // This passes the content with flags 0 and true. Case 2 does the same work
                    // inline by invoking the content and then calling endNode().
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl, true);
                    return unit;
                }
                // On the skipped path the composer jumps past this group, so the node and content
                // emitted earlier stay as they were.
                composerImpl.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldExecute2 = ((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1);
                Composer composerImpl2 = (Composer) composer2;
                if (shouldExecute2) {
                    // Same layout as variant 0, but the chain starts from a weight of 1 with fill
                    // false. The box takes its share of the parent's remaining space without being
                    // forced to fill it, and it clips to ButtonDefaults.MediumRoundedShape.
                    Modifier clip2 = androidx.compose.ui.draw.ClipKt.clip(new LayoutWeightElement(1.0f, false), ButtonDefaults.MediumRoundedShape);
                    Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    Modifier alignedModifier2 = clip2.then(new AlignmentElement(verticalAlignment2));
                    // The policy matches variant 0: centered, with min constraints not propagated.
                    MeasurePolicy handleModifier2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl2, alignedModifier2);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier2);
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl2, composeNodeSetter2, hashOf2);
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup2);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl2, true);
                    return unit;
                }
                // Skipping here leaves the weighted box from the last run in place.
                composerImpl2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // This variant tests the flags directly instead of calling shouldExecute. It runs
                // when changed & 3 is not 2 or when the composer is not skipping. For example,
                // changed = 2 while the composer is skipping goes straight to skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    // A fraction of 1 fills the full width and height of the incoming constraints.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                    // true passes the parent's min constraints on to the content, so together with
                    // fillMaxSize the child is measured at least as large as the box.
                    MeasurePolicy handleModifier3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    int hashOf3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    Composer composerImpl3 = (Composer) composer3;
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup3 = ComposedModifierKt.materializeModifier(composer3, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier3);
                    ComposeJavaCalls.setNodeValue(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl3, composeNodeSetter3, hashOf3);
                    ComposeJavaCalls.setNodeValue(composer3, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup3);
                    composableFunction.invoke(composer3, 0);
                    // Ending only after the content call keeps the nodes that the content emits as
                    // children of this box; ending earlier would attach them to the parent
                    // instead.
                    composerImpl3.endNode();
                    return unit;
                }
                ((Composer) composer3).skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // Pass-through variant: no modifier or node is created, and the content emits
                // straight into whatever node the caller is building.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    composableFunction.invoke(composer4, 0);
                    return unit;
                }
                ((Composer) composer4).skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean shouldExecute3 = ((Composer) composer5).shouldExecute((intValue3 & 3) != 2, intValue3 & 1);
                Composer composerImpl4 = (Composer) composer5;
                if (shouldExecute3) {
                    // The box is sized from ColorTokens.iconSize through SizeModifiers.size, with
                    // the other arguments 0.0f and 2 passed as given. It is not clipped or
                    // aligned.
                    Modifier size = SizeModifiers.size(emptyModifier, ColorTokens.iconSize, 0.0f, 2);
                    MeasurePolicy handleModifier4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl4, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup4 = ComposedModifierKt.materializeModifier(composerImpl4, size);
                    ComposeUiNode.Companion.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl4, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier4);
                    ComposeJavaCalls.setNodeValue(composerImpl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl4, composeNodeSetter4, hashOf4);
                    ComposeJavaCalls.setNodeValue(composerImpl4, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup4);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl4, true);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean shouldExecute4 = ((Composer) composer6).shouldExecute((intValue4 & 3) != 2, intValue4 & 1);
                Composer composerImpl5 = (Composer) composer6;
                if (shouldExecute4) {
                    // Variants 5 to 8 are identical: a plain centered box that carries only the
                    // empty modifier and does not propagate min constraints, so the content sizes
                    // itself inside it.
                    MeasurePolicy handleModifier5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl5, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup5 = ComposedModifierKt.materializeModifier(composerImpl5, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier5);
                    ComposeJavaCalls.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                    Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl5, composeNodeSetter5, hashOf5);
                    ComposeJavaCalls.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup5);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl5, true);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            // Same code as variant 5.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean shouldExecute5 = ((Composer) composer7).shouldExecute((intValue5 & 3) != 2, intValue5 & 1);
                Composer composerImpl6 = (Composer) composer7;
                if (shouldExecute5) {
                    MeasurePolicy handleModifier6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf6 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl6, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup6 = ComposedModifierKt.materializeModifier(composerImpl6, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier6);
                    ComposeJavaCalls.setNodeValue(composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap6);
                    Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl6, composeNodeSetter6, hashOf6);
                    ComposeJavaCalls.setNodeValue(composerImpl6, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup6);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl6, true);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            // Same code as variant 5.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                boolean shouldExecute6 = ((Composer) composer8).shouldExecute((intValue6 & 3) != 2, intValue6 & 1);
                Composer composerImpl7 = (Composer) composer8;
                if (shouldExecute6) {
                    MeasurePolicy handleModifier7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf7 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl7, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup7 = ComposedModifierKt.materializeModifier(composerImpl7, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier7);
                    ComposeJavaCalls.setNodeValue(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap7);
                    Function2 composeNodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl7, composeNodeSetter7, hashOf7);
                    ComposeJavaCalls.setNodeValue(composerImpl7, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup7);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl7, true);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            // Same code as variant 5.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean shouldExecute7 = ((Composer) composer9).shouldExecute((intValue7 & 3) != 2, intValue7 & 1);
                Composer composerImpl8 = (Composer) composer9;
                if (shouldExecute7) {
                    MeasurePolicy handleModifier8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashOf8 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl8, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup8 = ComposedModifierKt.materializeModifier(composerImpl8, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl8, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier8);
                    ComposeJavaCalls.setNodeValue(composerImpl8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap8);
                    Function2 composeNodeSetter8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl8, composeNodeSetter8, hashOf8);
                    ComposeJavaCalls.setNodeValue(composerImpl8, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup8);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl8, true);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            // Handles every variant value above 8.
            default:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                boolean shouldExecute8 = ((Composer) composer10).shouldExecute((intValue8 & 3) != 2, intValue8 & 1);
                Composer composerImpl9 = (Composer) composer10;
                if (shouldExecute8) {
                    // Tags the box "Container" so UI tests can find it by test tag; this is the
                    // only variant that sets a tag.
                    Modifier testTag = TestTagKt.testTag(emptyModifier, "Container");
                    // true passes min constraints to the content, as in variant 2, but without
                    // fillMaxSize.
                    MeasurePolicy handleModifier9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    int hashOf9 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl9, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup9 = ComposedModifierKt.materializeModifier(composerImpl9, testTag);
                    ComposeUiNode.Companion.getClass();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(defaultLocalValueFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl9, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier9);
                    ComposeJavaCalls.setNodeValue(composerImpl9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap9);
                    Function2 composeNodeSetter9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl9, composeNodeSetter9, hashOf9);
                    ComposeJavaCalls.setNodeValue(composerImpl9, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup9);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composerImpl9, true);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
        }
    }
}
