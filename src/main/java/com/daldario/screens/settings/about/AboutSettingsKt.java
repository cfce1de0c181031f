/*
 * Shows the About settings screen in Compose. AboutSettingsAdapter gets an AboutSettingsViewModel,
 * through Koin when the default argument is used, and collects its uiState as Compose state. It
 * starts a launched effect built from the view model, then passes the current state and remembered
 * back, item tap and server status tap callbacks to AboutSettingsScreen. AboutSettingsScreen wraps
 * these in TemplateScaffold with the about title and the tag "AboutSettingsScreen". Each function
 * registers a restart lambda carrying its arguments and flags, so it can recompose on its own.
 */
package com.daldario.screens.settings.about;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.viewmodels.settings.about.AboutSettingsViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AboutSettingsUiState;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class AboutSettingsKt {

    public static final void AboutSettingsAdapter(AboutSettingsViewModel viewModel, Composer rawComposer, int changed, int defaults) {
        // Holds the caller's view model or, once defaults are applied, the resolved one; every
        // later step and the restart lambda use this variable.
        AboutSettingsViewModel currentViewModel = viewModel;
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-572567769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // With the default argument in use, clearing bits 1 to 3 leaves the view
                    // model's state uncertain, so the remember checks below compare it by
                    // instance.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current store owner.
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    CoroutineErrors.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-924953623);
                ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutSettingsViewModel.class), storeOwner.getViewModelStore(), null, defaultExtras, null, scope, null);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentViewModel = (AboutSettingsViewModel) created;
                dirty &= ~0xe;
            }
            composer.endDefaults();
            State state = currentViewModel.uiState.collectAsState(composer);
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            // XOR with 6 turns the view model's flags into a test. Uncertain 0 gives 6, which is
            // above 4, so the instance is compared. Changed 4 gives 2 and is caught by (dirty & 6)
            // == 4. Unchanged 2 gives 4, so no lambda is rebuilt.
            int viewModelFlags = dirty & 0xe ^ 6;
            boolean viewModelChanged = viewModelFlags > 4 && composer.changedInstance(currentViewModel) || (dirty & 6) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new AboutSettingsAdapterKt$AboutSettingsAdapter$1$1(currentViewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, the effect starts once when this call enters composition, and later
            // replacements of the remembered lambda do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composer, 0);
            // Reading the state here subscribes this restart scope, so a new uiState value
            // recomposes the adapter.
            AboutSettingsUiState value = (AboutSettingsUiState) state.getValue();
            boolean backOwnerChanged = composer.changedInstance(onBackPressedOwner);
            Object rememberedBack = composer.rememberedValue();
            // The back callback is rebuilt only on first composition or when the back dispatcher
            // owner instance changes.
            if (backOwnerChanged || rememberedBack == empty) {
                rememberedBack = new AboutSettingsAdapterKt$AboutSettingsAdapter$2$1(onBackPressedOwner);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClicked = (Function0) rememberedBack;
            boolean itemTapChanged = viewModelFlags > 4 && composer.changedInstance(currentViewModel) || (dirty & 6) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (itemTapChanged || rememberedValue2 == empty) {
                // A function reference of arity 1 bound to the current view model forwards a
                // tapped item to onItemTap. It is replaced only when the view model changes, which
                // keeps the callback stable for AboutSettingsScreen.
                AboutSettingsAdapterKt$AboutSettingsAdapter$3$1 onItemTapReference = new AboutSettingsAdapterKt$AboutSettingsAdapter$3$1(1, currentViewModel, AboutSettingsViewModel.class, "onItemTap", "onItemTap(Lcom/daldario/viewmodels/settings/about/uimodel/AboutSettingsItemUIModel;)V", 0);
                composer.updateRememberedValue(onItemTapReference);
                rememberedValue2 = onItemTapReference;
            }
            Function1 onItemTap = (Function1) rememberedValue2;
            boolean serverStatusTapChanged = viewModelFlags > 4 && composer.changedInstance(currentViewModel) || (dirty & 6) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (serverStatusTapChanged || rememberedValue3 == empty) {
                // The same pattern with arity 0 forwards to onServerStatusTap.
                AboutSettingsAdapterKt$AboutSettingsAdapter$4$1 onServerStatusTapReference = new AboutSettingsAdapterKt$AboutSettingsAdapter$4$1(0, currentViewModel, AboutSettingsViewModel.class, "onServerStatusTap", "onServerStatusTap()V", 0);
                composer.updateRememberedValue(onServerStatusTapReference);
                rememberedValue3 = onServerStatusTapReference;
            }
            // Flag 8 tells AboutSettingsScreen to compare uiState by instance rather than with
            // equals.
            AboutSettingsScreen(value, onBackClicked, onItemTap, (Function0) rememberedValue3, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AboutSettingsAdapterKt$AboutSettingsAdapter$5(currentViewModel, changed, defaults));
        }
    }

    public static final void AboutSettingsScreen(AboutSettingsUiState uiState, Function0 onBackClicked, Function1 onItemTap, Function0 onServerStatusTap, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1802376633);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns three bits above the force bit: uiState bits 1-3, onBackClicked
            // 4-6, onItemTap 7-9 and onServerStatusTap 10-12. In each slot the first bit marks
            // unchanged (2, 16, 128, 1024) and the second marks changed (4, 32, 256, 2048).
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onItemTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onServerStatusTap) ? 2048 : 1024;
        }
        // Mask 1171 picks the force bit and each argument's unchanged bit. Only when all four are
        // unchanged and nothing forces recomposition do these bits equal 2 + 16 + 128 + 1024 =
        // 1170, and then the scaffold is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            TemplatesKt.TemplateScaffold(onBackClicked, R.string.settings_list_about_title, null, null, null, "AboutSettingsScreen",
                    ComposableLambdaKt.rememberComposableLambda(-1089450529, true, new AboutSettingsScreenKt$AboutSettingsScreen$1(uiState, onServerStatusTap, onItemTap), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x1b0000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this screen again with the same four arguments and the
            // original changed flags.
            recomposeScope.updateScope(new AboutSettingsScreenKt$AboutSettingsScreen$2(uiState, onBackClicked, onItemTap, onServerStatusTap, changed));
        }
    }
}
