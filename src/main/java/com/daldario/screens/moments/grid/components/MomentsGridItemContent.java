/*
 * Renders one cell of the moments grid. Given the item scope and an index into the moments list,
 * it emits a Box node that holds the user's avatar and a dropdown menu, which is open only for the
 * moment whose id matches menuMomentId. The avatar takes the moment user's image, name, presence,
 * a sensitive-content icon, the selection state and, for tap-in moments, an accent-colored badge
 * with a content description. Click and long-click actions are remembered in the composer and
 * rebuilt only when the handler or the moment changes. The whole cell is skipped when neither
 * input changed and the composer allows skipping.
 */
package com.daldario.screens.moments.grid.components;

import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.AvatarImage;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.FillParentSpec;
import unnamed.GridUser;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LogUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MomentUiModel;
import kotlin.jvm.functions.Function4;
import unnamed.SelectionState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;

public final class MomentsGridItemContent implements Function4 {

    public final List moments;

    public final Function1 onMomentClick;

    public final Function1 onMomentLongClick;

    public final Long menuMomentId;

    public final Function0 onMenuDismiss;

    public final Function1 onMenuAction;

    public final Function1 onMenuSecondaryAction;

    public MomentsGridItemContent(List moments, Function1 onMomentClick, Function1 onMomentLongClick, Long menuMomentId, Function0 onMenuDismiss, Function1 onMenuAction, Function1 onMenuSecondaryAction) {
        this.moments = moments;
        this.onMomentClick = onMomentClick;
        this.onMomentLongClick = onMomentLongClick;
        this.menuMomentId = menuMomentId;
        this.onMenuDismiss = onMenuDismiss;
        this.onMenuAction = onMenuAction;
        this.onMenuSecondaryAction = onMenuSecondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        FillParentSpec itemScope = (FillParentSpec) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        int dirty;
        // Bits 2 and 4 of changed describe itemScope; when the caller left them 0, the composer
        // compares the value and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 16 and 32 do the same for index.
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        // Skipping is possible only when the masked bits equal 146: both inputs unchanged (2 and
        // 16) plus bit 128 from the caller. For example, dirty 18 masks to 18, so the cell is
        // composed.
        boolean shouldRun = (dirty & 147) != 146;
        // Bit 1 forces the body to run even when the inputs look unchanged.
        int force = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // List.get throws when index is outside moments, so the grid must ask only for indexes
            // below the list size.
            MomentUiModel momentUiModel = (MomentUiModel) this.moments.get(index);

            composerImpl.startReplaceGroup(-1027168046);
            // The cell is a Box with the default alignment that does not pass minimum constraints
            // on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);

            GridUser gridUser = momentUiModel.user;
            boolean isTapIn = momentUiModel.isTapIn;
            AvatarImage avatarImage = com.daldario.screens.imagery.extensions.ImageExtensions.toAvatarImage(gridUser.image, composerImpl);
            String name = gridUser.name;
            boolean isPresent = gridUser.isPresent();
            PhotoProtectionUIModel photoProtectionUIModel = gridUser.photoProtection;
            String tapInDescription = null;
            Integer protectionIcon;
            // Only sensitive protection shows an icon, and None and Private show none. Any other
            // value reaches the no-match handler and returns null.
            switch (photoProtectionUIModel) {
                case Sensitive:
                    protectionIcon = R.drawable.ic_sensitive_content;
                    break;
                case None:
                case Private:
                    protectionIcon = null;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }

            boolean isSelected = momentUiModel.isSelected;
            SelectionState selectionState = new SelectionState(isSelected);
            Integer tapInIcon = isTapIn ? Integer.valueOf(R.drawable.ic_tap_in_arrow) : null;
            Color tapInColor;
            if (isTapIn) {
                // Each branch opens its own replace group with a different key, which keeps the
                // composer's slots in step when a moment switches between tap-in and not.
                composerImpl.startReplaceGroup(337494954);
                long accent = ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.accent;
                composerImpl.endReplaceGroup();
                tapInColor = ComposeJavaCalls.color(accent);
            } else {
                composerImpl.startReplaceGroup(1872448446);
                composerImpl.endReplaceGroup();
                tapInColor = null;
            }

            if (isTapIn) {
                // The badge description is read from a string resource only for tap-in moments and
                // stays null otherwise.
                tapInDescription = LogUtils.readStringWithFlags(composerImpl, 337499872, R.string.moments_tap_in_badge_content_description, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1872652798);
                composerImpl.endReplaceGroup();
            }

            Function1 clickHandler = this.onMomentClick;
            // The non-short-circuit | runs both comparisons on every pass, so the composer's
            // stored values are read in the same order each time.
            boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(momentUiModel);
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt when the handler or the moment changed, or when the slot
            // is still empty on first composition.
            if (clickChanged || clickAction == empty) {
                clickAction = new MomentsGridKt$renderMoments$3$1$1$1(clickHandler, momentUiModel);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;

            Function1 longClickHandler = this.onMomentLongClick;
            boolean longClickChanged = composerImpl.changed(longClickHandler) | composerImpl.changedInstance(momentUiModel);
            Object longClickAction = composerImpl.rememberedValue();
            // The long-click action follows the same rule and reuses the empty marker read above.
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new MomentsGridKt$renderMoments$3$1$2$1(longClickHandler, momentUiModel);
                composerImpl.updateRememberedValue(longClickAction);
            }

            com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatarKt.OrgProfileAvatar(avatarImage, isPresent, null, name, null, onClick, (Function0) longClickAction, false, selectionState, tapInIcon, tapInColor, tapInDescription, protectionIcon, composerImpl, 0, 0, 148);

            long momentId = momentUiModel.id;
            Long openMenuMomentId = this.menuMomentId;
            // The menu is open only for the moment whose id equals menuMomentId: with 42, only
            // moment 42 opens, and null closes the menu of every cell.
            boolean isMenuOpen = openMenuMomentId != null && openMenuMomentId.longValue() == momentId;

            Function1 menuAction = this.onMenuAction;
            Function1 menuSecondaryAction = this.onMenuSecondaryAction;
            Function0 menuDismiss = this.onMenuDismiss;
            // The menu content is a remembered composable lambda that captures both menu actions,
            // the moment and the dismiss callback.
            com.daldario.designsystem.components.dropdown.MenuDropdownKt.MenuDropdown(isMenuOpen, menuDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-1425032670, true, new MomentsGridKt$renderMoments$3$1$3(menuAction, momentUiModel, menuSecondaryAction, menuDismiss), composerImpl, 54),
                    composerImpl, 3072, 4);

            // endNode closes the node started above, then endReplaceGroup closes the group opened
            // at the start of the body, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // When skipped, the composer keeps the cell it emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
