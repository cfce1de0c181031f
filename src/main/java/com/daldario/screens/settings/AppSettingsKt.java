/*
 * Shows the app settings screen in Compose. AppSettingsAdapter gets an AppSettingsViewModel and
 * passes its sections and a back callback to AppSettingsScreen. When the caller relies on the
 * default argument, the view model is resolved through Koin from the current ViewModelStoreOwner.
 * AppSettingsScreen wraps the items in TemplateScaffold with the settings title and the tag
 * "app_settings_screen". Both functions run inside restart groups and register a lambda that calls
 * them again with the same arguments when their scope recomposes.
 */
package com.daldario.screens.settings;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.List;

import unnamed.AppSettingsViewModel;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class AppSettingsKt {
    public static final void AppSettingsAdapter(AppSettingsViewModel viewModel, Composer rawComposer, int changed, int defaults) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(335574647);
        int dirty;
        if ((changed & 6) == 0) {
            // The three bits above the force bit describe the view model argument: 4 marks it
            // changed and 2 unchanged. An argument left to its default counts as unchanged, and
            // bit 8 switches the check to an instance comparison.
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the argument is unchanged and recomposition is not forced.
        // For example, dirty 2 gives (2 & 3) == 2, so the group is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed together with still-valid defaults means the view model resolved
            // earlier stands, so the defaults group is skipped rather than resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current store owner.
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner nothing is resolved or rendered: the error is reported and
                // the function returns.
                if (storeOwner == null) {
                    CoroutineErrors.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-924953623);
                ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), storeOwner.getViewModelStore(), null, defaultExtras, null, scope, null);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (AppSettingsViewModel) created;
            }
            composer.endDefaults();
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            List sections = viewModel.sections;
            boolean j = composer.changedInstance(onBackPressedOwner);
            Object rememberedValue = composer.rememberedValue();
            // The back callback is rebuilt only on first composition or when the dispatcher owner
            // instance changes, so AppSettingsScreen otherwise sees the same callback object.
            if (j || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AppSettingsAdapterKt$AppSettingsAdapter$1$1(onBackPressedOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            AppSettingsScreen(sections, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppSettingsAdapterKt$AppSettingsAdapter$2(viewModel, changed, defaults));
        }
    }

    public static final void AppSettingsScreen(List items, Function0 onBackPressed, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(891888474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        // Mask 19 tests the force bit and the unchanged bit of both arguments. Dirty 18 (2 for
        // items plus 16 for the callback) means both are unchanged with no forcing, so the
        // scaffold is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifting dirty right by three moves the callback's flags into the scaffold's first
            // slot. 0x1b0000 sets fixed flags for the tag and content lambda arguments, and
            // defaults mask 28 marks the three null arguments as defaulted.
            TemplatesKt.TemplateScaffold(onBackPressed, R.string.settings, null, null, null, "app_settings_screen",
                    ComposableLambdaKt.rememberComposableLambda(-438904844, true, new AppSettingsScreenKt$AppSettingsScreen$1(items), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x1b0000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppSettingsScreenKt$AppSettingsScreen$2(items, onBackPressed, changed));
        }
    }
}
