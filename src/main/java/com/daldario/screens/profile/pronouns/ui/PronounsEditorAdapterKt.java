/*
 * Shows the pronouns editor through the shared ProfileAttributesEditorAdapter. It follows the same
 * steps as the genders editor: dirty-bit tracking, a default empty modifier, and a
 * ProfilePronounsEditorListViewModel resolved through Koin. It launches an effect bound to the
 * view model, then passes a header and an up-to-6 toast callback. No extra slot content and no
 * secondary header are passed, and a restart lambda reruns it with the same arguments.
 */
package com.daldario.screens.profile.pronouns.ui;

import com.appspot.scruffapp.R;
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt;
import com.daldario.viewmodels.profile.pronouns.ProfilePronounsEditorListViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class PronounsEditorAdapterKt {
    /**
     * In defaults, bit 2 marks an omitted modifier and bit 4 an omitted view model. changed holds
     * the caller's slot bits for scope (6), modifier (48) and view model (384).
     */
    public static final void PronounsEditorAdapter(Scope scope, Modifier modifier, ProfilePronounsEditorListViewModel profilePronounsEditorListViewModel, Composer composer, int changed, int defaults) {
        scope.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1243322443);
        int dirty = changed;
        // The composer is asked only for slots the caller left at zero. A changed value adds the
        // higher bit of the slot (4, 32 or 256) and an unchanged one the lower (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(profilePronounsEditorListViewModel) ? 256 : 128;
        }
        // The body runs unless all three slots read "same", which makes (dirty & 147) equal 146,
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Default values are chosen on first composition or when invalidated. On later passes
            // the else branch keeps the earlier ones.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                // Resolve the view model from the current store owner when none is passed.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner no view model can be resolved, so the error is
                    // reported and the function returns early.
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilePronounsEditorListViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    profilePronounsEditorListViewModel = (ProfilePronounsEditorListViewModel) resolvedViewModel;
                    // Clearing mask 896 removes the view-model slot, so the Koin-resolved default
                    // does not look like a new argument.
                    dirty &= -897;
                }
            } else {
                // Skipping the defaults group reuses earlier values. The view-model slot is still
                // cleared when it was a default.
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // This is true when the slot is unknown and the composer sees a new instance, or when
            // the slot already reads changed (256). An unchanged slot of 128 gives false.
            boolean viewModelChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.changed(profilePronounsEditorListViewModel)) || (dirty & 384) == 256;
            Object effectBlock = composerImpl.rememberedValue();
            if (viewModelChanged || effectBlock == Composer.Companion.getEmpty()) {
                effectBlock = new PronounsEditorAdapterKt$PronounsEditorAdapter$1$1(profilePronounsEditorListViewModel, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // Keyed on Unit, the effect starts once per entry into composition. A newer remembered
            // block does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectBlock, composerImpl, 0);
            // The localized limit message is captured by the toast callback built below.
            String limitToast = StringResources_androidKt.stringResource(R.string.profile_editor_pronouns_up_to_6_pronouns_toast, composerImpl, 0);
            String header = StringResources_androidKt.stringResource(R.string.profile_editor_pronouns_header, composerImpl, 0);
            // The callback is rebuilt only when the toast text changes, for example after a locale
            // change.
            boolean toastChanged = composerImpl.changed(limitToast);
            Object toastCallback = composerImpl.rememberedValue();
            if (toastChanged || toastCallback == Composer.Companion.getEmpty()) {
                toastCallback = new PronounsEditorAdapterKt$PronounsEditorAdapter$2$1(limitToast);
                composerImpl.updateRememberedValue(toastCallback);
            }
            // Scope (14) and view model (896) keep their slots, and the modifier slot shifts from
            // 48 by 9 into 57344. No static-lambda bit is added, because every later optional
            // argument is passed as null or false.
            ProfileAttributesEditorScreenKt.ProfileAttributesEditorAdapter(scope, header, profilePronounsEditorListViewModel, (Function1) toastCallback, modifier, null, null, null, null, null, null, false, composerImpl, (dirty & 14) | (dirty & 896) | (57344 & (dirty << 9)), 0, 4064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When returned, the restart scope reruns this function with the caller's original changed
        // and defaults.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PronounsEditorAdapterKt$PronounsEditorAdapter$3(scope, modifier, profilePronounsEditorListViewModel, changed, defaults));
        }
    }
}
