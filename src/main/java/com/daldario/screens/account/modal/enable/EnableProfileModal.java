/*
 * Shows a modal that asks to re-enable a disabled profile, backed by an EnableProfileViewModel
 * whose state flow is collected on each composition. The title, message and view model each get a
 * default when defaultFlags bit 1, 2 or 4 is set. The view model default is resolved through Koin
 * from the current ViewModelStoreOwner. The current state and a remembered effect go to
 * CompatBase.handleState. The positive button runs a remembered adapter built from the view model
 * and the dismiss callback. The restart block receives all arguments, including values filled in
 * by defaults.
 */
package com.daldario.screens.account.modal.enable;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CompatBase;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.EnableProfileState;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;

public abstract class EnableProfileModal {
  public static final void showEnableProfileModal(String str, String str2, EnableProfileViewModel enableProfileActions, Function0 function0, Composer composer, int i, int defaultFlags) {
    function0.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1459950028);
    // Change flags of this call; the caller's flags go unchanged to the restart block
    int dirty = i;
    if ((i & 6) == 0) {
      dirty |= ((defaultFlags & 1) == 0 && composerImpl.changed(str)) ? 4 : 2;
    }
    if ((i & 48) == 0) {
      dirty |= ((defaultFlags & 2) == 0 && composerImpl.changed(str2)) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      // Caller bit 512 picks between an equality check (changed) and an identity check
      // (changedInstance) for the view model. When its default is in use (defaultFlags bit 4), the
      // slot is reported as same.
      dirty |= ((defaultFlags & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(enableProfileActions) : composerImpl.changedInstance(enableProfileActions))) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
    }
    // Mask 1171 holds the force bit and the low bit of all four slots. The body is skipped only
    // when all four read same (1170) and the force bit is clear.
    if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
      composerImpl.startDefaults();
      // A normal call computes defaults. The restart block sets bit 1 in i, so on restart defaults
      // are recomputed only if the composer marks them invalid, and otherwise the captured values
      // are kept.
      if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
        if ((defaultFlags & 1) != 0) {
          str = StringResources_androidKt.stringResource(R.string.profile_disabled, composerImpl, 0);
          // Clearing a slot's bits, here ~14, stops a defaulted argument from carrying any
          // caller-supplied same or different flag.
          dirty &= -15;
        }
        if ((defaultFlags & 2) != 0) {
          str2 = StringResources_androidKt.stringResource(R.string.disabled_profile_message, composerImpl, 0);
          dirty &= -113;
        }
        if ((defaultFlags & 4) != 0) {
          composerImpl.startReplaceableGroup(-1614864554);
          ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
          // Without a store owner there is nowhere to hold the view model, so the error is logged
          // and the function returns without drawing the modal.
          if (rememberCachedValue == null) {
            CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
          }
          CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
          Scope rememberScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
          composerImpl.startReplaceableGroup(-924953623);
          ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EnableProfileViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, null, rememberScope, null);
          composerImpl.endReplaceGroup();
          composerImpl.endReplaceGroup();
          enableProfileActions = (EnableProfileViewModel) viewModel;
          dirty &= -897;
        }
      } else {
        composerImpl.skipToGroupEnd();
        if ((defaultFlags & 1) != 0) {
          dirty &= -15;
        }
        if ((defaultFlags & 2) != 0) {
          dirty &= -113;
        }
        if ((defaultFlags & 4) != 0) {
          dirty &= -897;
        }
      }
      composerImpl.endDefaults();
      State collectAsState = enableProfileActions.stateFlow.collectAsState(composerImpl);
      EnableProfileState titleState = (EnableProfileState) collectAsState.getValue();
      // The effect is rebuilt when the collected State object changes or when the dismiss slot
      // (bits 10-12) reads 2048, which means different.
      boolean changed = composerImpl.changed(collectAsState) | ((dirty & 7168) == 2048);
      Object rememberedValue = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changed || rememberedValue == empty) {
        rememberedValue = (Function2) (scope, continuation) -> EnableProfileStateEffectKt.EnableProfileStateEffect(collectAsState, function0, (kotlin.coroutines.Continuation) continuation);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      CompatBase.handleState(titleState, function0, (Function2) rememberedValue, composerImpl);
      EnableProfileState titleState2 = (EnableProfileState) collectAsState.getValue();
      String stringResource = StringResources_androidKt.stringResource(R.string.disabled_profile_enable_button, composerImpl, 0);
      String stringResource2 = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
      // In the view model slot, 256 means different and forces a rebuild. 128 (same) gives
      // 128^384=256 and 384 (static) gives 0, so neither asks the composer. 0 (uncertain) gives
      // 384, which is above 256, so an identity check decides.
      boolean changed2 = ((((dirty & 896) ^ 384) > 256 && composerImpl.changedInstance(enableProfileActions)) || (dirty & 384) == 256) | ((dirty & 7168) == 2048);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed2 || rememberedValue2 == empty) {
        rememberedValue2 = new EnableProfileModalAdapterKt$EnableProfileModalAdapter$2$1(enableProfileActions, function0);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      // dirty & 126 passes the title and message slots through unchanged. Shifting by 3 moves the
      // dismiss slot (bits 10-12) to bits 13-15, the template's fifth argument.
      TemplateModalKt.templateModalWithText(str, str2, stringResource, (Function0) rememberedValue2, function0, stringResource2, false, false, null, false, false, null, null, composerImpl, (dirty & 126) | ((dirty << 3) & 57344), 0, 8000);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new EnableProfileModalAdapterKt$EnableProfileModalAdapter$3(str, str2, enableProfileActions, function0, i, defaultFlags));
    }
  }
}
