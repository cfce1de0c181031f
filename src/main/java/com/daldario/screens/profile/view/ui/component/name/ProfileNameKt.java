/*
 * Shows a profile's name in a row next to its verification badge, with 8 units between them. The
 * row calls onBadgeTap when tapped, but only while the badge is not Hidden. The function folds the
 * caller's change flags into a dirty mask, then either emits the row or skips it. It then closes
 * its restart group and registers a restart block that holds its arguments.
 */
package com.daldario.screens.profile.view.ui.component.name;

import com.daldario.screens.profile.view.ui.component.detail.summary.ProfileInfoKt;
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import unnamed.ProfileName;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeColors2;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.TypographyStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileNameKt {
    /**
     * The name and badge are read from uiModel once, before the group opens. The flag slots are
     * uiModel in mask 6 (bit 8 picks changedInstance), onBadgeTap in 48 and modifier in 384, and
     * bit 4 of defaults marks modifier as left out.
     */
    public static final void ProfileName(final ProfileName uiModel, final Function0 onBadgeTap, Modifier modifier, Composer composer, final int changed, final int defaults) {
        String name = uiModel.name;
        ProfileVerificationBadgeUIModel verificationBadge = uiModel.verificationBadge;
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(703892265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(uiModel) : activeComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= activeComposer.changedInstance(onBadgeTap) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        Modifier currentModifier;
        // The skip test covers three slots: 147 keeps the force bit and the unchanged bits 2, 16
        // and 128. For example, if only onBadgeTap changed, dirty is 2|32|128 = 162; 162 & 147 =
        // 130, which is not 146, so the row is rebuilt.
        if (activeComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            // The row is only tappable while a verification badge is shown
            Modifier rowModifier;
            // Each branch opens a replace group with its own key, so when the badge shows or
            // hides, the composer replaces the group's contents instead of matching them against
            // the other branch.
            if (verificationBadge != ProfileVerificationBadgeUIModel.Hidden) {
                activeComposer.startReplaceGroup(425315375);
                activeComposer.startReplaceGroup(1772024077);
                // clickable is built on an empty modifier and then appended after the caller's
                // modifier, so the caller's chain comes first.
                Modifier badgeTapModifier = ComposeJavaCalls.clickable(emptyModifier, onBadgeTap);
                activeComposer.endReplaceGroup();
                rowModifier = currentModifier.then(badgeTapModifier);
                activeComposer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in step with the other branch.
                activeComposer.startReplaceGroup(425316346);
                activeComposer.endReplaceGroup();
                rowModifier = currentModifier;
            }
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Puts 8 units between the name and the badge, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), centerVertically, activeComposer, 48);
            int keyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetModifier(), rowNodeModifier);
            // The test tag is the prefix followed by the name, so each displayed name gets its own
            // tag.
            Modifier nameModifier = TestTagKt.testTag(emptyModifier, "profile_name_text_".concat(name));
            ProvidableCompositionLocal theme = ThemeLocal.LocalTheme;
            // The name is drawn in the theme's medium title style and primary text colour.
            TypographyStyle nameStyle = ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).typography.titles.medium;
            ComposeJavaCalls.text(name, nameModifier, ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, 131064, activeComposer, 0, 0);
            // The badge value is passed as it is, including Hidden; defaults 2 gives it its
            // default modifier.
            ProfileInfoKt.ProfileInfoVerificationBadge(verificationBadge, null, activeComposer, 0, 2);
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier for the restart block.
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original arguments and flags, so the row can be
            // recomposed on its own.
            restartScope.updateScope(new ProfileNameKt$ProfileName$2(uiModel, onBadgeTap, currentModifier, changed, defaults));
        }
    }
}
