/*
 * Shows a modal that asks the user to go online, driven by a GoOnlineViewModel's state flow.
 * Title, body, a ViewModelStoreOwner and the view model each get a default when defaultFlags bit
 * 1, 2, 4 or 8 is set. The view model default is resolved through Koin from that owner, so the
 * owner is settled first. The dismiss callback is held in an updated State, which both the
 * remembered state effect and the dismiss button read. While the current state is a GoOnlineEvent,
 * the template's second boolean flag is set.
 */
package com.daldario.screens.account.modal.online;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.viewmodels.account.modal.online.GoOnlineViewModel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CompatBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import org.koin.viewmodel.CreationExtrasExtKt;
import kotlin.jvm.functions.Function0;
import unnamed.GoOnlineEvent;
import unnamed.GoOnlineUiState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.compose.KoinApplicationKt;

public abstract class GoOnlineModal {
  public static final void showGoOnlineModal(String str, String str2, ViewModelStoreOwner viewStoreHolder, GoOnlineViewModel goOnlineActions, Function0 function0, Composer composer, int i, int defaultFlags) {
    function0.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-284475197);
    // Change flags of this call; the caller's flags go unchanged to the restart block
    int dirty = i;
    if ((i & 6) == 0) {
      dirty |= ((defaultFlags & 1) == 0 && composerImpl.changed(str)) ? 4 : 2;
    }
    if ((i & 48) == 0) {
      dirty |= ((defaultFlags & 2) == 0 && composerImpl.changed(str2)) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      dirty |= ((defaultFlags & 4) == 0 && composerImpl.changedInstance(viewStoreHolder)) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      // Caller bit 4096 picks equality or identity comparison for the view model. When its default
      // is in use (defaultFlags bit 8), the slot is reported as same.
      dirty |= ((defaultFlags & 8) == 0 && ((i & 4096) == 0 ? composerImpl.changed(goOnlineActions) : composerImpl.changedInstance(goOnlineActions))) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
    }
    // Mask 9363 covers the force bit and the low bit of all five slots. The body is skipped only
    // when every slot reads same (9362) and the force bit is clear.
    if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
      composerImpl.startDefaults();
      if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
        if ((defaultFlags & 1) != 0) {
          str = StringResources_androidKt.stringResource(R.string.login_go_online_dialog_title, composerImpl, 0);
          dirty &= -15;
        }
        if ((defaultFlags & 2) != 0) {
          str2 = StringResources_androidKt.stringResource(R.string.app_modal_error_go_online_body, composerImpl, 0);
          dirty &= -113;
        }
        if ((defaultFlags & 4) != 0) {
          // The owner default is assigned before the view model default below, which reads it for
          // the store and the creation extras.
          viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
          dirty &= -897;
        }
        if ((defaultFlags & 8) != 0) {
          composerImpl.startReplaceableGroup(-1614864554);
          CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
          Scope rememberScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
          composerImpl.startReplaceableGroup(-924953623);
          ViewModel viewModel = org.koin.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GoOnlineViewModel.class), viewStoreHolder.getViewModelStore(), null, extras, null, rememberScope, null);
          composerImpl.endReplaceGroup();
          composerImpl.endReplaceGroup();
          goOnlineActions = (GoOnlineViewModel) viewModel;
          // Clearing ~7168 empties the view model slot (bits 10-12), so the defaulted instance
          // carries no caller-supplied same or different flag.
          dirty &= -7169;
        }
      } else {
        // On a restart with valid defaults, the values captured by the restart lambda stand. Slots
        // for defaulted arguments are still cleared, as in the first branch.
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
        if ((defaultFlags & 8) != 0) {
          dirty &= -7169;
        }
      }
      composerImpl.endDefaults();
      State collectAsState = goOnlineActions.stateFlow.collectAsState(composerImpl);
      // Holding the callback in updated State lets the effect and the dismiss button see the
      // newest callback without rebuilding the effect when only the callback changes.
      State rememberFunctionState = SnapshotStateKt.rememberUpdatedState(function0, composerImpl, 0);
      GoOnlineUiState goOnlineUiState = (GoOnlineUiState) collectAsState.getValue();
      // Both holders are remembered State objects, so the effect is normally built once and
      // rebuilt only if either holder is replaced.
      boolean changed = composerImpl.changed(collectAsState);
      boolean changed2 = changed | composerImpl.changed(rememberFunctionState);
      Object rememberedValue = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changed2 || rememberedValue == empty) {
        rememberedValue = (Function2) (scope, continuation) -> GoOnlineStateEffectKt.GoOnlineStateEffect(collectAsState, rememberFunctionState, (kotlin.coroutines.Continuation) continuation);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      CompatBase.handleStateOnline(composerImpl, (Function2) rememberedValue, goOnlineUiState);
      boolean isGoOnlineEvent = ((GoOnlineUiState) collectAsState.getValue()) instanceof GoOnlineEvent;
      String stringResource = StringResources_androidKt.stringResource(R.string.login_go_online_dialog_button_positive, composerImpl, 0);
      String stringResource2 = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
      // In the view model slot, 2048 (different) forces a rebuild. 1024 (same) gives 2048, which
      // is not above 2048, so the composer is not asked. 0 (uncertain) gives 3072, so an identity
      // check decides.
      boolean changed3 = (((dirty & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(goOnlineActions)) || (dirty & 3072) == 2048;
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue2 == empty) {
        rememberedValue2 = new GoOnlineAction(goOnlineActions);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      Function0 onDismiss = (Function0) rememberFunctionState.getValue();
      // Only the title and body slots pass on (dirty & 126). The dismiss argument is read from
      // State, so its slot is left at zero.
      TemplateModalKt.templateModalWithText(str, str2, stringResource, (Function0) rememberedValue2, onDismiss, stringResource2, false, isGoOnlineEvent, null, false, false, null, null, composerImpl, dirty & 126, 0, 8000);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The lambda captures the values after defaults were filled in and calls again with bit 1
      // set. On restart, defaults are therefore recomputed only if the composer marks them
      // invalid.
      final var goOnlineActions$ = goOnlineActions; final var str$ = str; final var str2$ = str2; final var viewStoreHolder$ = viewStoreHolder; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { showGoOnlineModal(str$, str2$, viewStoreHolder$, goOnlineActions$, function0, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }
  }
}
