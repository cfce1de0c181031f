/*
 * Draws a full-width, centered column for a match introduction. The column holds an icon tinted
 * with the caller's color, the caller's title, a fixed subtitle string resource, and a button
 * labeled from a resource that calls onButtonClick. MatchIntroScreen follows the Compose runtime
 * protocol: it records which arguments changed in a dirty bitmask, skips its body when none did,
 * emits one layout node for the column, and registers a restart lambda so the composer can call it
 * again with the same arguments. Weighted spacers above and below the text split spare height so
 * the content sits mid-screen with the button below.
 */
package com.daldario.screens.match;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BottomNavBarIcons;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.IconCatalog;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class MatchIntroScreenKt {
    /**
     * changed carries three bits per parameter from the caller, starting at bit 1 for
     * useSecondaryIcon, and bit 16 of defaults means modifier was omitted; both feed dirty, which
     * decides whether the body runs.
     */
    public static final void MatchIntroScreen(boolean useSecondaryIcon, long iconTint, String title,
            Function0 onButtonClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass() on title and onButtonClick throws NullPointerException right away if either
        // is null, before any group is opened.
        title.getClass();
        onButtonClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1259162349);
        int dirty;
        // When the caller left this parameter's bits at zero, the composer compares the new value
        // with the stored one and records 4 for different or 2 for same in bits 1 to 2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(useSecondaryIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The callback is compared by identity with changedInstance, so a new lambda instance
            // counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        // Bit 16 of defaults is the fifth parameter, modifier; when it is set, dirty gets 24576
        // (both low bits of that slot) so the omitted modifier never forces the body to run.
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, the same bit of each of the five slots, so the body is
        // skipped only when all five are set and the force bit in dirty & 1 is clear; for example,
        // a new title sets 256 but not 128, the masked value falls short of 9362, and the column
        // is recomposed.
        if (composerImpl.shouldExecute((dirty & 9362) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default modifier is substituted only inside the executed branch; when the
                // body is skipped, resolvedModifier keeps the caller's value.
                resolvedModifier = emptyModifier;
            }
            Modifier taggedModifier = LayoutUtils.testTag(resolvedModifier, "MatchIntroScreen");
            // rememberedValue returns the Empty marker on first composition, so the semantics
            // block is stored then and the same instance is reused on later passes, keeping the
            // modifier chain stable.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = MatchIntroScreenKt$MatchIntroScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock), 1.0f);
            ProvidableCompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(fillModifier, 16.0f, 0.0f);
            // 54 marks both arguments of columnMeasurePolicy as static: 6 for the first slot and
            // 48 for the second.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutUtils.centerArrangement,
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started and are written into it below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from ComposeUiNode's constructor; on
            // recomposition the existing node is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This weighted spacer and the one after the subtitle each take half of the column's
            // leftover height, which keeps the icon and text centered with the button at the
            // bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            BottomNavBarIcons icons;
            if (useSecondaryIcon) {
                // Each branch opens its own replace group with a distinct key, so toggling
                // useSecondaryIcon replaces that group's slots instead of reusing them.
                composerImpl.startReplaceGroup(1207866891);
                icons = IconCatalog.bottomNavBarIcons();
            } else {
                composerImpl.startReplaceGroup(1207867724);
                icons = IconCatalog.bottomNavBarIcons();
            }
            composerImpl.endReplaceGroup();
            Modifier iconModifier = ComposeJavaCalls.size(emptyModifier, 104.0f);
            ComposeJavaCalls.icon(VectorPainterKt.rememberVectorPainter(icons.primary.vector, composerImpl, 6), null, iconModifier,
                    iconTint, composerImpl, dirty << 6 & 7168 | 48, 0);
            SpacingRoles.Component component = SpacingRoles.Component.Regular;
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            TextFontRole role = TextFontRole.DisplayH2;
            // shifted moves each slot down by two parameters: title's bits 7 to 9 land in bits 1
            // to 3 for AtomText (mask 14), and onButtonClick's bits 10 to 12 land in bits 4 to 6
            // for molButton (mask 112).
            int shifted = dirty >> 6;
            TextAtomsKt.AtomText(title, role, null, null, null, 0, 0, null, composerImpl, shifted & 14 | 48, 252);
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            TextAtomsKt.AtomText(StringResources_androidKt.stringResource(R.string.match_welcome_subtitle_singles_message, composerImpl, 0), TextFontRole.SubheadP2, null, null, null, 0, 0,
                    ComposeJavaCalls.textAlign(3), composerImpl, 48, 124);
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // 20 units of bottom padding are applied first, then navigationBarsPadding adds the
            // system navigation bar inset, so the button clears that bar.
            Modifier buttonModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposeJavaCalls.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 20.0f));
            ButtonComposablesKt.molButton(StringResources_androidKt.stringResource(R.string.match_welcome_button, composerImpl, 0),
                    onButtonClick, buttonModifier, null, null, composerImpl, shifted & 112, 24);
            // endNode closes the column node started above, and every element emitted since
            // startReusableNode becomes one of its children.
            composerImpl.endNode();
        } else {
            // With no changed arguments and no forced run, the previously composed children are
            // left as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed and defaults values, so a
            // recomposition triggered from inside repeats the same comparisons and default
            // handling.
            restartScope.updateScope(new MatchIntroScreenKt$MatchIntroScreen$3(useSecondaryIcon, iconTint, title,
                    onButtonClick, resolvedModifier, changed, defaults));
        }
    }
}
