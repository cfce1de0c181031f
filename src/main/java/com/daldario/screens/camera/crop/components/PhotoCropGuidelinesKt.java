/*
 * Draws a crop frame in Compose: drawCropGuidelines lays out a box with a thin theme-colored
 * border inset by 4, then places four drawCorner images, each aligned to one corner and rotated to
 * face it. Both functions follow the Compose restart-group protocol. They fold the caller's
 * changed bits and default bits into a dirty mask, skip their body when nothing changed, and
 * register a lambda so the runtime can re-run them with the same arguments.
 */
package com.daldario.screens.camera.crop.components;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class PhotoCropGuidelinesKt {
    /**
     * Shows the cropper edge drawable at size 20, rotated by the given degrees; changedFlags
     * carries what the caller knows about which arguments changed, and bit 2 of defaultFlags means
     * the modifier was omitted.
     */
    public static final void drawCorner(float rotation, int changedFlags, int defaultFlags, Composer composer, Modifier modifier) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-836945367);
        // Bits under mask 6 describe rotation; when the caller set none, the stored value is
        // compared and 4 is recorded for changed, 2 for same.
        if ((changedFlags & 6) == 0) {
            if (composerImpl.changed(rotation)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Modifier bits sit under mask 48: an omitted modifier counts as static (48), otherwise 32
        // if it changed and 16 if not.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped when dirty & 19 equals 18, meaning rotation same (2), modifier same
        // (16) and no force bit; drawCropGuidelines passes 6, so 6 & 19 = 2 and only a changed
        // modifier (32) makes a corner recompose.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 2) != 0) {
                // The default is resolved only inside the executed branch, after the dirty check.
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = ComposeJavaCalls.size(modifier, 20.0f);
            Modifier rotatedModifier = ComposeJavaCalls.graphicsLayer(sizedModifier, 1.0f, rotation);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_cropper_edge, composerImpl, 0), null, rotatedModifier, null, null, 0.0f, null, composerImpl, 48, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this lambda to recompose just this corner, handing back the
            // original flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new CornerLambda(rotation, changedFlags, defaultFlags, modifier));
        }
    }

    /**
     * Bit 1 of defaultFlags means the modifier was omitted, in which case the empty Modifier is
     * used.
     */
    public static final void drawCropGuidelines(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int changedBits;
        int dirty;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2052071963);
        // An omitted modifier is marked static (6), so it never forces recomposition.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            dirty = changedFlags | changedBits;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        // Runs the body unless the modifier is known unchanged (dirty & 3 equals 2) and no force
        // bit is set.
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((defaultFlags & 1) != 0) {
                modifier2 = emptyModifier;
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer Box is expanded inline: a top-start measure policy without propagated min
            // constraints, then a UI node created on first composition or reused later, with its
            // policy, composition locals, key hash and modifier set before any child is emitted.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the bordered box to the outer box after that box is measured,
            // so the border adds no size of its own; the 4 padding insets the 1-wide rectangular
            // border, whose color comes from the theme read through ThemeLocal.
            BoxKt.Box(ComposeJavaCalls.border(ComposeJavaCalls.padding(boxScopeInstance.matchParentSize(emptyModifier), 4.0f), 1.0f, ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).colors.border, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            // The corner icon is rotated so that it points into each corner of the box.
            drawCorner(180.0f, 6, 0, composerImpl, boxScopeInstance.align(emptyModifier, topStart));
            drawCorner(270.0f, 6, 0, composerImpl, boxScopeInstance.align(emptyModifier, Alignment.Companion.getTopEnd()));
            drawCorner(90.0f, 6, 0, composerImpl, boxScopeInstance.align(emptyModifier, Alignment.Companion.getBottomStart()));
            drawCorner(0.0f, 6, 0, composerImpl, boxScopeInstance.align(emptyModifier, Alignment.Companion.getBottomEnd()));
            // Closes the node opened by startReusableNode; all children must be emitted before
            // this call.
            composerImpl.endNode();
            // Hands the resolved modifier to the restart lambda below.
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PhotoCropGuidelinesLambda(modifier, changedFlags, defaultFlags));
        }
    }
}
