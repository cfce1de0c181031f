/*
 * Connects the status view model's event stream and startup work to the verification modal view
 * for the given source, with no UI of its own. It tracks which of its four parameters changed
 * since the last composition and skips its body when all four are unchanged. Otherwise it resolves
 * a default view model if none was passed, subscribes a remembered handler to the events, and
 * starts an effect keyed on the view model. It also registers itself to run again with the same
 * arguments.
 */
package com.appspot.scruffapp.features.account.verification;

import com.daldario.feature.utils.rx.ObservableEffectKt;
import com.daldario.models.account.AccountVerificationSource;
import com.daldario.viewmodels.account.verification.AccountVerificationStatusViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class GetVerifiedModalAdapterKt {
    public static final void GetVerifiedModalAdapter(AccountVerificationModalView accountVerificationModalView, AccountVerificationSource accountVerificationSource, Function0 onDismiss, AccountVerificationStatusViewModel accountVerificationStatusViewModel, Composer composer, int changed, int defaults) {
        AccountVerificationStatusViewModel viewModel = accountVerificationStatusViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1814180216);
        // changed packs three bits per parameter after a force bit: 2 or 4 for the modal view, 16
        // or 32 for the source, 128 or 256 for onDismiss, and 1024 or 2048 for the view model,
        // where the lower value means unchanged; a slot the caller left at zero is filled in from
        // the composer.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(accountVerificationModalView) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(accountVerificationSource.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted view model (bit 3 of defaults) always counts as unchanged; bit 4096
            // switches the comparison from equality to identity.
            dirty |= (defaults & 8) == 0 && ((changed & 4096) == 0 ? composerImpl.changed(accountVerificationStatusViewModel) : composerImpl.changedInstance(accountVerificationStatusViewModel)) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the four unchanged bits, and only 1170, meaning all
        // unchanged and not forced, skips the body; for example 1172, with the modal view marked
        // changed, masks to 1168 and executes.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // are not recomputed, the view model passed in is kept, and its slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168 and clears bits 10 to 12, so the view
                    // model's slot reads as uncertain afterwards.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                // The view model parameter was left out, so it is resolved from the current store owner
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewStoreHolder == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceGroup(-924953623);
                BaseViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountVerificationStatusViewModel.class), viewStoreHolder.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (AccountVerificationStatusViewModel) resolved;
                dirty &= -7169;
            }
            composerImpl.endDefaults();
            // Holding onDismiss in updated state lets the remembered handler read the latest
            // callback without being rebuilt when only onDismiss changes.
            State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
            io.reactivex.subjects.PublishSubject events = viewModel.events;
            // The handler is rebuilt when the source slot is marked changed (32), the modal view
            // instance differs, or the state holder differs; otherwise the remembered handler is
            // reused.
            boolean eventHandlerInvalid = (dirty & 112) == 32 | composerImpl.changedInstance(accountVerificationModalView) | composerImpl.changed(currentOnDismiss);
            Object eventHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventHandlerInvalid || eventHandler == empty) {
                eventHandler = new GetVerifiedModalAdapterKt$GetVerifiedModalAdapter$1$1(accountVerificationModalView, accountVerificationSource, currentOnDismiss);
                composerImpl.updateRememberedValue(eventHandler);
            }
            ObservableEffectKt.observableEffect(events, (Function1) eventHandler, composerImpl, 0);
            // A slot of 2048 forces a new effect block; a slot of 1024 gives 1024 XOR 3072 = 2048,
            // which is not above 2048, so no check runs; a cleared slot gives 3072, so the
            // instance is compared.
            boolean viewModelChanged = (((dirty & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(viewModel)) || (dirty & 3072) == 2048;
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new GetVerifiedModalAdapterKt$GetVerifiedModalAdapter$2$1(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the view model in use, which may be the one resolved
            // above rather than the argument.
            scopeUpdateScope.updateScope(new GetVerifiedModalAdapterKt$GetVerifiedModalAdapter$3(accountVerificationModalView, accountVerificationSource, onDismiss, viewModel, changed, defaults));
        }
    }
}
