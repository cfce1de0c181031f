/*
 * Helpers for inline content in an AnnotatedString, marked by the tag
 * androidx.compose.foundation.text.inlineContent. splitInlineContent looks up each tagged range in
 * a map of InlineTextContent entries and returns two parallel range lists: placeholders and
 * composable contents. renderInlineContent then emits one layout node per content range, handing
 * each its slice of text. hasInlineContent checks whether the text carries any such tag.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.StringAnnotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class InlineContentUtils {
    /**
     * The shared result for a null or empty map: both sides of the pair are the same empty list.
     */
    public static final Pair EMPTY_PAIR;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        EMPTY_PAIR = new Pair(empty, empty);
    }

    public static final void renderInlineContent(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1794596951);
        int dirty = changed;
        // If the caller's changed bits say nothing about text (bits in 6 clear), the composer is
        // asked. A change adds 4 to dirty; no change adds 2.
        if ((changed & 6) == 0) {
            int textChanged = composerImpl.changed(text) ? 4 : 2;
            dirty |= textChanged;
        }

        // The same check for inlineContents in the bits of 48: 32 means changed and 16 unchanged.
        // changedInstance compares by identity.
        if ((changed & 48) == 0) {
            int listChanged = composerImpl.changedInstance(inlineContents) ? 32 : 16;
            dirty |= listChanged;
        }

        // Work is skipped only when dirty masked with 19 equals 18, meaning both arguments are
        // unchanged and bit 1 is clear. With changed 0 and nothing new, dirty is 2|16 = 18, so the
        // body is skipped. If text changed, dirty is 4|16 = 20, which masks to 16, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = ((Collection) inlineContents).size();

            for (int index = 0; index < size; ++index) {
                AnnotatedString.Range range = (AnnotatedString.Range) inlineContents.get(index);
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                // Each item's remembered slot holds the measure policy. On first composition the
                // slot is empty, so it is filled with MeasurePolicies.DEFAULT and reused on later
                // passes.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = MeasurePolicies.DEFAULT;
                    composerImpl.updateRememberedValue(remembered);
                }

                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                // A new layout node is created while the composer is inserting; otherwise the
                // existing node at this position is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }

                // The node gets its measure policy, composition locals, composite key hash and
                // materialized modifier before its content runs.
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = compositeKeyHash;
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Each content receives only the characters of its own range. A range from 2 to 5
                // over "ab###cd" yields "###".
                AnnotatedString slice = text.subSequence(start, end);
                String sliceText = slice.getText();
                content.invoke(sliceText, composerImpl, 0);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A scope is returned only when this group can be recomposed. It then gets a
        // ComposeLambdaAdapter2 built from the same text, list and original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter2(text, inlineContents, changed, (byte) 1));
        }
    }

    // True if any inline-content annotation overlaps the whole text range.
    public static final boolean hasInlineContent(AnnotatedString text) {
        int length = text.getText().length();
        List annotations = text.getAnnotations$ui_text();
        // A null annotation list gives false.
        if (annotations != null) {
            int size = ((Collection) annotations).size();

            for (int index = 0; index < size; ++index) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                // An annotation counts only if its item is a StringAnnotation, its tag is the
                // inline-content tag, and its range intersects 0 to length. The first match ends
                // the scan.
                if (range.getItem() instanceof StringAnnotation && Intrinsics.areEqual("androidx.compose.foundation.text.inlineContent", range.getTag()) && AnnotatedStringKt.intersect(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static final Pair splitInlineContent(AnnotatedString text, Map inlineContent) {
        // With no entries to look up there is nothing to split, so the shared empty pair is
        // returned.
        if (inlineContent != null && !inlineContent.isEmpty()) {
            String fullText = text.getText();
            List ranges = text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, fullText.length());
            ArrayList placeholders = new ArrayList();
            ArrayList contents = new ArrayList();
            int size = ((Collection) ranges).size();

            for (int index = 0; index < size; ++index) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
                Object key = range.getItem();
                int end = range.getEnd();
                int start = range.getStart();
                // The annotation's string item is the lookup key. Ranges whose key has no entry
                // are dropped from both lists, so the lists stay the same length and order.
                InlineTextContent entry = (InlineTextContent) inlineContent.get(key);
                if (entry != null) {
                    // The placeholder range and the content range share the annotation's start and
                    // end.
                    AnnotatedString.Range placeholder = new AnnotatedString.Range(entry.getPlaceholder(), start, end);
                    placeholders.add(placeholder);
                    AnnotatedString.Range content = new AnnotatedString.Range(entry.getChildren(), start, end);
                    contents.add(content);
                }
            }

            return new Pair(placeholders, contents);
        } else {
            return EMPTY_PAIR;
        }
    }
}
