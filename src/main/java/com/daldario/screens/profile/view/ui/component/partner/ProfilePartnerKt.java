/*
 * Builds a tappable, full-width row from a ProfilePartnerUiModel: a 72-size avatar on the left,
 * then a weighted area holding a clickable verification badge and the name, and a 24-size chevron
 * icon on the right. ProfilePartner lays out the row and calls PartnerPhoto for the avatar, which
 * wraps Avatar in a top-start box. Both functions follow the same Compose pattern. They open a
 * restart group and fold per-argument change bits into a dirty mask. They either emit layout nodes
 * or skip, and then register a lambda that can re-run them with the same arguments.
 */
package com.daldario.screens.profile.view.ui.component.partner;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.profile.view.ui.component.avatar.AvatarKt;
import com.daldario.screens.profile.view.ui.component.detail.summary.VerificationKt;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineErrors;
import unnamed.LayoutMeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayoutMeasurePolicy;
import unnamed.UiCallback;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ProfilePartnerUiModel;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProfilePartnerKt {
    public static final void PartnerPhoto(ProfilePhotoUIModel photo, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2106947674);
        int dirty;
        // The low three bits of changed describe the photo argument; when none are set the
        // composer is asked, and the result is stored as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of the defaults mask means the modifier was not passed
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Execution is skipped only when the masked dirty value equals 18 (photo "same" 2 plus
        // modifier "same" 16, force bit 0 clear); dirty & 1 lets a forced recomposition through
        // regardless.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Box layout node wrapping the avatar
            LayoutMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before the node is started
            // so they describe this call site and are then written into the node.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The avatar is 72, scaled by ComposeJavaCalls.scaleByDensity.
            AvatarKt.Avatar(photo, ComposeJavaCalls.size(emptyModifier, ComposeJavaCalls.scaleByDensity(72.0F, composerImpl)), null, null,
                    false, 0.0F, PhotoRole.AvatarWithMarker, null, composerImpl, dirty & 0xe | 0x180000, 188);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted avatar stays as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda re-invokes PartnerPhoto with the modifier as resolved above and the
            // original changed and defaults masks when this scope is invalidated.
            scope.updateScope(new ProfilePartnerKt$PartnerPhoto$2(photo, currentModifier, changed, defaults));
        }
    }

    public static final void ProfilePartner(ProfilePartnerUiModel uiModel, UiCallback onClick, UiCallback onHealthPresent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1559356579);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the model's slot selects identity comparison via changedInstance instead of
            // equality via changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Callbacks are always compared by instance, so a new lambda object marks the argument
            // as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onHealthPresent) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means the modifier was not passed
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 masks the force bit and the low "same" bit of all four argument slots. 1170 (2 +
        // 16 + 128 + 1024) means every argument is unchanged and the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The caller's modifier is widened to full width and given padding values 0, 12, 0, 0.
            // It is then made clickable with onClick, and mask 15 leaves the first four clickable
            // options at their defaults.
            Modifier rowModifier = ModifierUtils.clickable(ComposeJavaCalls.padding(SizeKt.fillMaxWidth(currentModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F), false, null, null, onClick, 15);
            // Outer row: photo, details and chevron
            RowLayoutMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the setters below are fetched once and reused for the
            // nested details node.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized);
            // Defaults mask 2 makes PartnerPhoto replace the null modifier with
            // Modifier.Companion.
            PartnerPhoto(uiModel.photo, null, composerImpl, 0, 2);
            // Details node taking the remaining width
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Inside the details node, the badge and name are placed side by side 4 apart and
            // aligned to the top.
            RowLayoutMeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(4.0F), Alignment.Companion.getTop(), composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap detailsLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, detailsMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalValues, detailsLocalValues);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, detailsKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, detailsModifier);
            // Only the badge reacts to onHealthPresent; taps elsewhere in the row go to onClick.
            Modifier badgeModifier = ComposeJavaCalls.clickable(emptyModifier, onHealthPresent);
            VerificationKt.VerificationBadge(uiModel.verificationBadgeUiModel, badgeModifier, composerImpl, 0, 0);
            String name = uiModel.name;
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The theme is read from the composition local, so the text color and body style
            // follow whichever theme is provided above this composable.
            ComposeJavaCalls.text(name, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.primaryText, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((ThemeColors2) composerImpl.consume(themeLocal)).typography.body.regular, 110586, composerImpl, 0, 0);
            // Closing the details node here makes the chevron a sibling in the outer row rather
            // than a child of the details.
            composerImpl.endNode();
            Modifier chevronModifier = ComposeJavaCalls.size(emptyModifier, ComposeJavaCalls.scaleByDensity(24.0F, composerImpl));
            long chevronTint = ((ThemeColors2) composerImpl.consume(themeLocal)).colors.iconTint;
            // An empty content description is passed for the chevron icon, which is tinted with
            // the theme's icon color.
            ComposeJavaCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composerImpl, 6), "", chevronModifier, chevronTint, composerImpl, 48, 0);
            // Closes the outer row node opened before the photo.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all four arguments plus the masks so a recomposition of this scope replays
            // the call unchanged.
            scope.updateScope(new ProfilePartnerKt$ProfilePartner$2(uiModel, onClick, onHealthPresent, currentModifier, changed, defaults));
        }
    }
}
