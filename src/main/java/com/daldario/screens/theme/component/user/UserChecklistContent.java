/*
 * Renders one row of a user list for a given index. It picks the PreviewEvent at that index from
 * items and launches an effect keyed on the index that also receives the shared state. It draws a
 * divider and a cozy spacer above every row except the first, then shows either a loading cell or
 * a UserCell wired to per-item delete and edit handlers. It adds a regular spacer when checklist
 * holds more than one entry. Remembered slots are read in call order, so branches and remember
 * calls must keep their sequence.
 */
package com.daldario.screens.theme.component.user;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.theme.component.user.placeholder.UserCellPlaceholderKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import unnamed.PreviewEvent;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import kotlin.Unit;
import unnamed.UserCellUIModel;
import androidx.compose.runtime.EffectsKt;

public final class UserChecklistContent implements Function4 {
   /**
    * Indexed directly by the row index; each entry must be a PreviewEvent or the cast throws.
    */
   public final List items;
   public final State state;
   public final Function1 onPhotoClick;
   public final Function1 onDeleteClick;
   public final Function1 onEditClick;
   /**
    * Called with every non-loading item on each run; it must return a non-null Boolean because the
    * result is unboxed.
    */
   public final Function1 isSelected;
   /**
    * Only its size is read, to decide the trailing spacer.
    */
   public final List checklist;
   public final Painter leadingAction;
   public final Painter trailingAction;

   public UserChecklistContent(List items, State state, Function1 onPhotoClick, Function1 onDeleteClick, Function1 onEditClick, Function1 isSelected, List checklist, Painter leadingAction, Painter trailingAction) {
      this.items = items;
      this.state = state;
      this.onPhotoClick = onPhotoClick;
      this.onDeleteClick = onDeleteClick;
      this.onEditClick = onEditClick;
      this.isSelected = isSelected;
      this.checklist = checklist;
      this.leadingAction = leadingAction;
      this.trailingAction = trailingAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // Arguments arrive untyped through Function4 in the order scope, index, composer, change
      // flags, and each cast fails at once if a caller passes another type.
      FillParentSpec scope = (FillParentSpec) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Change flags: bits 1-3 describe the item scope, bits 4-6 the index.
      int flags;
      if ((changed & 6) == 0) {
         flags = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= ((Composer) composer).changed(index) ? 32 : 16;
      }
      // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128: scope reported
      // unchanged, index reported unchanged, bit 128 set by the caller and the lowest bit clear.
      boolean shouldRun = (flags & 0x93) != 146;
      int forced = flags & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldRun, forced)) {
         PreviewEvent item = (PreviewEvent) items.get(index);
         composerImpl.startReplaceGroup(-1476258796);
         Integer indexKey = index;
         State currentState = state;
         boolean stateChanged = composerImpl.changed(currentState);
         // The effect lambda is rebuilt when state changed, when the index bits say changed (32),
         // or when they are unknown and the composer sees a new index; for example index bits 16
         // give 16 ^ 48 = 32, which is not above 32, so no check runs, while bits 0 give 48 and
         // force the check.
         boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || (flags & 0x30) == 32) | stateChanged;
         Object effect = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || effect == empty) {
            effect = new UserChecklistKt$UserChecklist$3$1$1$1$1(index, currentState, null);
            composerImpl.updateRememberedValue(effect);
         }
         // Keyed on the index, so the effect restarts only when this row is recomposed with a
         // different index; a new state rebuilds the remembered lambda but does not restart the
         // effect.
         EffectsKt.LaunchedEffect(indexKey, (Function2) effect, composerImpl, 0);
         if (index != 0) {
            composerImpl.startReplaceGroup(-1476182134);
            com.daldario.designsystem.utils.ComposeJavaCalls.horizontalDivider(null, 0.0F, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.divider, composerImpl, 0, 3);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1476045672);
            composerImpl.endReplaceGroup();
         }
         if (item.isPlaceholder) {
            composerImpl.startReplaceGroup(-1476010301);
            UserCellPlaceholderKt.UserCellPlaceholder(composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1475935498);
            UserCellUIModel user = item.user;
            Function1 onDeleteClick = this.onDeleteClick;
            // The delete handler is remembered per item and rebuilt when the callback or the item
            // changes; it must stay before the edit handler because remembered slots are read in
            // order.
            boolean deleteChanged = composerImpl.changed(onDeleteClick) | composerImpl.changed(item);
            Object rememberedDelete = composerImpl.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
               rememberedDelete = new UserChecklistKt$UserChecklist$3$1$1$2$1(onDeleteClick, item);
               composerImpl.updateRememberedValue(rememberedDelete);
            }
            Function1 deleteHandler = (Function1) rememberedDelete;
            Function1 onEditClick = this.onEditClick;
            boolean editChanged = composerImpl.changed(onEditClick) | composerImpl.changed(item);
            Object rememberedEdit = composerImpl.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
               rememberedEdit = new UserChecklistKt$UserChecklist$3$1$1$3$1(onEditClick, item);
               composerImpl.updateRememberedValue(rememberedEdit);
            }
            Function1 editHandler = (Function1) rememberedEdit;
            boolean selected = (Boolean) isSelected.invoke(item);
            // Cell content is a remembered composable lambda closing over the item and both action
            // painters.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-234824454, true,
                  new UserChecklistKt$UserChecklist$3$1$1$4(item, leadingAction, trailingAction), composerImpl, 54);
            UserCellKt.UserCell(user, onPhotoClick, deleteHandler, editHandler, null, null, null, null, selected, null, false, null, null, false,
                  content, composerImpl, 0, 24576, 16112);
            composerImpl.endReplaceGroup();
         }

         // With zero or one checklist entry no extra spacer follows the row.
         if (((Collection) checklist).size() > 1) {
            composerImpl.startReplaceGroup(-1475341042);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1475269928);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
