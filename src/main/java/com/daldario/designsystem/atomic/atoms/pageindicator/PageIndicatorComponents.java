/*
 * Builds page indicator atoms: a pill-shaped bar whose color and shadow depend on whether its page
 * is selected, and a role-chosen icon drawn as a blurred shadow copy beneath a tinted copy. Both
 * fold the caller's change bits and per-argument comparisons into a dirty mask, let the composer
 * decide whether to run, and then register a restart object built from the resolved arguments. The
 * icon emits its centered Box layout node inline: it creates or reuses the node, sets its
 * properties, emits the two icon children and then closes the node. Colors, spacing and elevation
 * come from the theme local and the Composables helpers.
 */
package com.daldario.designsystem.atomic.atoms.pageindicator;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.pageindicator.roles.PageIndicatorIconRole;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.BoxAlignments;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ColorHelper;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.Composables;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ShadowModifierElement;
import unnamed.ShadowParams;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import unnamed.UiNodeDefaults;
import unnamed.VectorImage;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PageIndicatorComponents {
    /**
     * Bar for one page, with changed and defaults placed before the other arguments. Slots:
     * selected 6, modifier 48. Defaults bit 2 is the modifier.
     */
    public static final void AtomPageIndicatorBar(int changed, int defaults, Composer composer, Modifier modifier, boolean selected) {
        Composer atomPageIndicatorBar = (Composer) composer;
        atomPageIndicatorBar.startRestartGroup(2003549031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (atomPageIndicatorBar.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= atomPageIndicatorBar.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots, and 18 means selected and modifier are both
        // unchanged.
        if (atomPageIndicatorBar.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            long color;
            // Each branch has its own group key, so the composer's slots stay aligned when
            // selection flips.
            if (selected) {
                atomPageIndicatorBar.startReplaceableGroup(1265274382);
                color = Composables.colors(atomPageIndicatorBar).indicatorActive;
            } else {
                atomPageIndicatorBar.startReplaceableGroup(1265275224);
                color = Composables.colors(atomPageIndicatorBar).indicatorInactive;
            }
            atomPageIndicatorBar.endReplaceGroup();
            float elevation;
            // Selected bars get elevation 8 and unselected bars get 0.
            if (selected) {
                atomPageIndicatorBar.startReplaceableGroup(1265277324);
                ((ThemeColors2) atomPageIndicatorBar.consume(ThemeLocal.localTheme)).elevations.getClass();
                atomPageIndicatorBar.endReplaceGroup();
                elevation = 8.0f;
            } else {
                atomPageIndicatorBar.startReplaceableGroup(1265277737);
                atomPageIndicatorBar.endReplaceGroup();
                elevation = 0.0f;
            }
            Composables.spacing(atomPageIndicatorBar).getClass();
            // After scaleByDensity the bar is 8 wide and 20 tall. The circle shape rounds both
            // ends fully, giving a pill.
            float width = ComposeJavaCalls.scaleByDensity(8.0f, atomPageIndicatorBar);
            Composables.spacing(atomPageIndicatorBar).getClass();
            Modifier barModifier = ComposeJavaCalls.size(modifier, width, ComposeJavaCalls.scaleByDensity(20.0f, atomPageIndicatorBar));
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long shadowColor = Composables.colors(atomPageIndicatorBar).shadow;
            float alpha = ColorHelper.alphaOf(color);
            // 16L stands for an unspecified color.
            long resolvedShadowColor = shadowColor == 16L ? ColorHelper.defaultColor : shadowColor;
            // The shadow parameters combine the elevation, the bar color's alpha and the resolved
            // shadow color.
            ShadowParams shadowParams = new ShadowParams(elevation, alpha, resolvedShadowColor);
            // The shadow element is chained before the background, and both use the same circle
            // shape. The Box has no content.
            BoxKt.Box(ComposeJavaCalls.background(barModifier.then(new ShadowModifierElement(shape, shadowParams)), color, shape), atomPageIndicatorBar, 0);
        } else {
            atomPageIndicatorBar.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomPageIndicatorBar.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object is built from the resolved modifier together with the original
        // changed and defaults masks.
        endRestartGroup.updateScope(new AtomPageIndicatorBarKt$AtomPageIndicatorBar$1(changed, defaults, modifier, selected));
    }

    /**
     * Icon for a role at icon size M. The role slot is 6 and compared by ordinal, the modifier
     * slot is 48, and defaults bit 2 is the modifier.
     */
    public static final void AtomPageIndicatorIcon(PageIndicatorIconRole role, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer atomPageIndicatorIcon = (Composer) composer;
        atomPageIndicatorIcon.startRestartGroup(1729797674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (atomPageIndicatorIcon.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= atomPageIndicatorIcon.changed(modifier) ? 32 : 16;
        }
        if (atomPageIndicatorIcon.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The empty modifier also seeds both children, so the caller's modifier applies only
            // to the outer box.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            VectorImage icon = PainterResources_androidKt.painterResource(role.getIconRes(), atomPageIndicatorIcon, 6);
            // The role's slot is passed to the color and shadow radius lookups, so they receive
            // the role's change state.
            int roleFlags = dirty & 14;
            long color_WaAFU9c = ComposeJavaCalls.pageIndicatorIconColor(role, atomPageIndicatorIcon, roleFlags);
            float shadowRadius_chRvn1I = role.shadowRadius_chRvn1I(atomPageIndicatorIcon, roleFlags);
            float iconSize = ComposeJavaCalls.scaleByDensity(SizingRoles.Icon.M.getDp_D9Ej5fM(), atomPageIndicatorIcon);
            Modifier boxModifier = ComposeJavaCalls.size(modifier, iconSize);
            // Children are centered and min constraints are not propagated, so each icon keeps its
            // own size inside the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignments.center, false);
            // The composite key hash is folded to an int by Long.hashCode before being set on the
            // node.
            int compositeKeyHash = Long.hashCode(atomPageIndicatorIcon.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = atomPageIndicatorIcon.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(atomPageIndicatorIcon, boxModifier);
            UiNodeDefaults.companion.getClass();
            // Node emission is bracketed by startReusableNode and endNode. The node is created
            // while inserting and reused on later compositions.
            atomPageIndicatorIcon.startReusableNode();
            if (atomPageIndicatorIcon.getInserting()) {
                atomPageIndicatorIcon.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                atomPageIndicatorIcon.useNode();
            }
            // The node's properties are set before any child is emitted: measure policy,
            // composition locals, key hash, then modifier.
            ComposeJavaCalls.setNodeValue(atomPageIndicatorIcon, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(atomPageIndicatorIcon, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(atomPageIndicatorIcon, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(atomPageIndicatorIcon, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Blurred copy of the icon drawn underneath as its shadow.
            ComposeJavaCalls.Icon(icon, null, ComposeJavaCalls.size(ComposeJavaCalls.padding(ComposeJavaCalls.blur(androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.wrapContentSize(emptyModifier, null, 1), ColorHelper.alphaOf(color_WaAFU9c)), shadowRadius_chRvn1I, shadowRadius_chRvn1I, null), shadowRadius_chRvn1I), iconSize), ((ThemeColors2) atomPageIndicatorIcon.consume(ThemeLocal.localTheme)).colors.shadow, atomPageIndicatorIcon, 48, 0);
            // The tinted icon is emitted last, so it draws over the shadow copy. 48 marks the null
            // description as static.
            ComposeJavaCalls.Icon(icon, null, ComposeJavaCalls.size(emptyModifier, iconSize), color_WaAFU9c, atomPageIndicatorIcon, 48, 0);
            // Closes the box node opened above, after both children have been emitted.
            atomPageIndicatorIcon.endNode();
        } else {
            atomPageIndicatorIcon.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomPageIndicatorIcon.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object carries the role, the resolved modifier and the original masks.
        endRestartGroup.updateScope(new AtomPageIndicatorIconKt$AtomPageIndicatorIcon$2(role, modifier, changed, defaults));
    }
}
