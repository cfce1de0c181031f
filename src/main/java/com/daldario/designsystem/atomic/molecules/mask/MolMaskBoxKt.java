/*
 * Builds a fixed-size box that stacks up to three layers. The first is an optional colored shape
 * in an icon-sized area. The second is the caller's content, under a modifier built from a draw
 * lambda that receives the icon size, spacing, alignment, shape and a theme color. The third is an
 * optional overlay box built from the same modifier chain as the background. Parameters flagged in
 * defaults are filled in inside the defaults group, partly from the current theme. Change tracking
 * packs three bits per parameter into dirty so the body can be skipped when every slot is
 * unchanged, and the restart lambda reenters with the resolved values.
 */
package com.daldario.designsystem.atomic.molecules.mask;

import androidx.compose.ui.unit.LayoutDirection;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorUtils2;
import unnamed.ComposableLambdas2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.LongValue;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolMaskBoxKt {
    /**
     * Slots in changed and dirty: size 0, alignment 1, icon 2, interactionSource 3, spacing 4,
     * backgroundColor 5, overlay 6, content 7. Defaults bits 2, 4, 8, 16, 32 and 64 mark alignment
     * through overlay as not passed.
     */
    public static final void MolMaskBox(float size, Alignment alignment, SizingRoles.Icon icon, Shape interactionSource, float spacing, long backgroundColor, Function3 overlay, Function3 content, Composer composer, int changed, int defaults) {
        int dirty;
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1112633827);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (48 here), which the skip test below
        // counts as unchanged because only the lower bit of each slot is checked.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // icon is compared by ordinal, with -1 standing for null, so passing the same enum
            // constant again compares as unchanged.
            dirty |= composerImpl.changed(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        Shape resolvedInteractionSource;
        // For interactionSource and spacing, a defaulted slot is first marked same (1024 or 8192).
        // It is cleared to zero once the default is resolved, because the value then comes from a
        // constant or the theme rather than from the caller.
        if ((changed & 3072) == 0) {
            int interactionFlag;
            if ((defaults & 8) == 0) {
                resolvedInteractionSource = interactionSource;
                if (composerImpl.changed(interactionSource)) {
                    interactionFlag = 2048;
                } else {
                    interactionFlag = 1024;
                }
            } else {
                resolvedInteractionSource = interactionSource;
                interactionFlag = 1024;
            }
            dirty |= interactionFlag;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        if ((changed & 24576) == 0) {
            int spacingFlag;
            if ((defaults & 16) == 0 && composerImpl.changed(spacing)) {
                spacingFlag = 16384;
            } else {
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int overlayDefault = defaults & 64;
        Function3 resolvedOverlay;
        if (overlayDefault != 0) {
            dirty |= 1572864;
            resolvedOverlay = overlay;
        } else if ((changed & 1572864) == 0) {
            resolvedOverlay = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 1048576 : 524288;
        } else {
            resolvedOverlay = overlay;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Alignment resolvedAlignment;
        SizingRoles.Icon resolvedIcon;
        // 4793490 is the lower bit of all eight slots, and the mask adds bit 0, the force flag.
        // The body is skipped only when every slot reports same and no force is set. For example,
        // all slots unchanged gives dirty & 4793491 = 4793490, which skips.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means a forced rerun whose defaults were resolved on
            // an earlier run, so the passed values are used as they are. Only slots 3 and 4 are
            // cleared: -7169 is ~0x1C00 and -57345 is ~0xE000.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedAlignment = alignment;
                resolvedIcon = icon;
            } else {
                if (alignmentDefault != 0) {
                    resolvedAlignment = Alignment.p;
                } else {
                    resolvedAlignment = alignment;
                }
                if (iconDefault != 0) {
                    resolvedIcon = SizingRoles.Icon.L;
                } else {
                    resolvedIcon = icon;
                }
                if ((defaults & 8) != 0) {
                    resolvedInteractionSource = ColorUtils2.a;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The default spacing is read from the theme composition local at this point.
                    // Clearing slot 4 drops any same or changed state for it.
                    spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).b.a;
                    dirty &= -57345;
                }
                if (colorDefault != 0) {
                    // The default color equals Color.Unspecified, so with no color given the background
                    // is not drawn.
                    backgroundColor = ComposeJavaCalls.UNSPECIFIED;
                }
                // With overlayDefault set, any overlay argument is replaced by null, which
                // suppresses the overlay layer further down.
                if (overlayDefault != 0) {
                    resolvedOverlay = null;
                }
            }
            composerImpl.endDefaults();
            // Density and layout direction are read here only to be handed to the mask draw
            // lambda.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            float iconSize = resolvedIcon.getDp_D9Ej5fM();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer box takes exactly size, and the background, content and overlay boxes
            // below are its children in that order.
            Modifier sizeModifier = ComposeJavaCalls.size(emptyModifier, size);
            Alignment biasAlignment = Alignment.b;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized);
            boolean colorUnspecified = backgroundColor == ComposeJavaCalls.UNSPECIFIED;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The background behind the icon is only drawn when a color was given.
            if (!colorUnspecified) {
                composerImpl.startReplaceGroup(1684101889);
                ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).getClass();
                // The background box's modifier starts with padding 4 and takes iconSize,
                // resolvedAlignment, backgroundColor and the resolved shape. The overlay box later
                // starts from the same padding, size and alignment calls.
                BoxKt.Box(NetworkUtils.f(boxScopeInstance.a(SizeModifiers.m(ComposeJavaCalls.padding(emptyModifier, 4.0f), iconSize), resolvedAlignment), backgroundColor, resolvedInteractionSource), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group stands in for the missing background, so each branch owns
                // its own group key when the color toggles.
                composerImpl.startReplaceGroup(1684357515);
                composerImpl.endReplaceGroup();
            }
            Modifier matchParent = boxScopeInstance.b(emptyModifier);
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            long maskColor = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).d.Q;
            // The draw lambda captures iconSize, spacing, density, resolvedAlignment, layout
            // direction, the resolved shape and maskColor as they are when this line runs, so new
            // values reach it only by recomposing.
            Modifier maskModifier = ComposableLambdas2.t(matchParent,
                    new MolMaskBoxKt$drawWithDstOutBlendMode$1(iconSize, spacing, density, resolvedAlignment, layoutDirection, resolvedInteractionSource, maskColor));
            // Moves content's slot 7 bits down to slot 3 (shift 12). The invoke below then shifts
            // them to slot 1 with slot 0 fixed at 6: a changed content gives 8388608 >> 12 = 2048,
            // then >> 6 = 32, then | 6 = 38.
            int contentFlags = dirty >> 12 & 0x1c00;
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, maskModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, contentPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, contentLocals);
            MiscHelpers.p(contentHash, composerImpl, setHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, contentModifier);
            content.invoke(boxScopeInstance, composerImpl, contentFlags >> 6 & 0x70 | 6);
            composerImpl.endNode();
            // The overlay box is emitted only when an overlay remains after defaulting, and its
            // lambda is invoked with fixed flags 6.
            if (resolvedOverlay == null) {
                composerImpl.startReplaceGroup(1684884297);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1684884298);
                ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                Modifier overlayModifier = boxScopeInstance.a(SizeModifiers.m(ComposeJavaCalls.padding(emptyModifier, 4.0f), iconSize), resolvedAlignment);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.f, false);
                int overlayHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, overlayPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocals, overlayLocals);
                MiscHelpers.p(overlayHash, composerImpl, setHash, composerImpl);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, overlayMaterialized);
                resolvedOverlay.invoke(boxScopeInstance, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened before the background layer, after all children are
            // emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the raw arguments serve as the resolved values handed to
            // the restart lambda.
            resolvedAlignment = alignment;
            resolvedIcon = icon;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values together with the original changed and
            // defaults bits, so a forced rerun takes the branch that keeps the passed values.
            scope.updateScope(new MolMaskBoxKt$MolMaskBox$2(size, resolvedAlignment, resolvedIcon, resolvedInteractionSource, spacing, backgroundColor, resolvedOverlay, content, changed, defaults));
        }
    }
}
