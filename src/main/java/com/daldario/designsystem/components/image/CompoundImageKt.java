package com.daldario.designsystem.components.image;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import unnamed.VectorBrush;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class CompoundImageKt {
    /**
     * Overlays the icons at the default size of 24 by calling CompoundImageLayout with defaults
     * bit 4 set.
     */
    public static final void CompoundImage(Modifier modifier, Integer descriptionRes, VectorBrush[] icons, Composer composer, int changed, int defaults) {
        icons.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1194365399);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(descriptionRes) ? 32 : 16;
        }
        // The vararg array is tracked as a group keyed by its length. Bit 256 is set if the length
        // or any icon differs. An empty array is compared by length alone.
        int length = icons.length;
        composerImpl.A0(-1028876984, length);
        int iconsDirty = dirty | (composerImpl.changed(length) ? 256 : 0);
        for (VectorBrush icon : icons) {
            iconsDirty |= composerImpl.changed(icon) ? 256 : 0;
        }
        composerImpl.endReplaceGroup();
        // When no icon changed, 128 marks the icons "same" so the skip test can pass.
        if ((iconsDirty & 384) == 0) {
            iconsDirty |= 128;
        }
        // 147 = 1 + 2 + 16 + 128, and 146 is every argument reported "same".
        if (composerImpl.shouldExecute((iconsDirty & 147) != 146, iconsDirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Integer descriptionRes2 = (defaults & 2) != 0 ? null : descriptionRes;
            // The bits for descriptionRes, at 4-6, move to 10-12, its slot in the callee. 48 marks
            // alignment static and & 14 forwards the modifier bits. The callee recomputes the icon
            // bits itself.
            CompoundImageLayout(modifier, Alignment.Companion.getCenter(), 0.0f, descriptionRes2, Arrays.copyOf(icons, icons.length), composerImpl, ((iconsDirty << 6) & 7168) | 48 | (iconsDirty & 14), 4);
            descriptionRes = descriptionRes2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompoundImageKt$CompoundImage$1(modifier, descriptionRes, icons, changed, defaults));
        }
    }

    /**
     * Draws every icon at size inside one box placed by alignment, so the icons overlap in array
     * order, with the last on top.
     */
    public static final void CompoundImageLayout(Modifier modifier, Alignment alignment, float size, Integer descriptionRes, VectorBrush[] icons, Composer composer, int changed, int defaults) {
        icons.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(313650562);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(descriptionRes) ? 2048 : 1024;
        }
        int length = icons.length;
        composerImpl.A0(770486145, length);
        int iconsDirty = dirty | (composerImpl.changed(length) ? 16384 : 0);
        for (VectorBrush icon : icons) {
            iconsDirty |= composerImpl.changed(icon) ? 16384 : 0;
        }
        composerImpl.endReplaceGroup();
        if ((57344 & iconsDirty) == 0) {
            iconsDirty |= 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192. The body is skipped only when all five arguments
        // report "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((iconsDirty & 9363) != 9362, iconsDirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                alignment = Alignment.Companion.getCenter();
            }
            if ((defaults & 4) != 0) {
                size = 24.0f;
            }
            if ((defaults & 8) != 0) {
                descriptionRes = null;
            }
            int index = 0;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashKey = hashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, hashSetter, hashKey);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(924787108);
            for (VectorBrush icon : icons) {
                int nextIndex = index + 1;
                Modifier sizeModifier = ComposeJavaCalls.size(Modifier.Companion, size);
                // The semantics lambda is remembered once, so the icon modifier stays equal across
                // recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = CompoundImageKt$CompoundImage$2$1$1$1.a;
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier iconModifier = SemanticsModifierKt.clearAndSetSemantics(sizeModifier, (Function1) remembered);
                // Only the first icon carries the content description
                String description;
                if (index == 0) {
                    composerImpl.startReplaceGroup(-1117431339);
                    // A null descriptionRes leaves the first icon without a description too, so
                    // the stack carries at most one description.
                    if (descriptionRes == null) {
                        composerImpl.startReplaceGroup(-1117431340);
                        composerImpl.endReplaceGroup();
                        description = null;
                    } else {
                        composerImpl.startReplaceGroup(-1117431339);
                        description = StringResources_androidKt.stringResource(descriptionRes.intValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1117381181);
                    composerImpl.endReplaceGroup();
                    description = null;
                }
                ImageKt.Image(icon, description, iconModifier, null, null, 0.0f, null, composerImpl, 0, 120);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the box node opened above, after the icon loop group.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompoundImageKt$CompoundImage$3(modifier, alignment, size, descriptionRes, icons, changed, defaults));
        }
    }
}
