/*
 * Two composables that show a text modal asking the user to enable a permission, passing the
 * settings string as its third text. When the caller passes no tracker and sets the default bit,
 * each resolves a PermissionModalViewTracker through Koin from the current ViewModelStoreOwner,
 * with parameters built from the feature. trackModalViewed is then called when the tracker first
 * enters composition or changes. The two callbacks handed to the modal are remembered and rebuilt
 * only when the tracker, navigator or skip action they capture change, and the negative variant
 * also supplies the later string as a second button text.
 */
package com.daldario.screens.permissions.modal;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import unnamed.Navigator;
import unnamed.PermissionModalViewTracker;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class EnablePermissionModalAdapterKt {
    /**
     * Slots in order are title 14, message 112, feature 896, onSkipAction 7168 and viewModel
     * 57344. Bit 16 of defaultFlags means viewModel was omitted.
     */
    public static final void enablePermissionModalAdapter(int changedFlags, int defaultFlags, Composer composer, PermissionModalViewTracker viewModel, Function0 onSkipAction, PermissionFeature permissionFeature, String title, String message) {
        PermissionModalViewTracker permissionModalViewTracker = viewModel;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(288093615);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(message) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // The enum is compared by its ordinal, as an int.
            dirty |= composer2.changed(permissionFeature.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changedInstance(onSkipAction) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // An omitted view model is recorded as unchanged (8192) without comparison, since it
            // is resolved below; otherwise bit 32768 selects instance comparison.
            dirty |= (defaultFlags & 16) == 0 && ((changedFlags & 32768) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // 9363 is the force bit plus the low bit of each slot, so 9362 means all five report
        // unchanged or static and the body is skipped.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced restart with valid defaults the defaults group is skipped. The tracker
            // parameter then already holds the instance resolved earlier, because the restart
            // lambda passes it back, and its slot is cleared so later checks compare it by
            // instance.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else if ((defaultFlags & 16) != 0) {
                // The Koin parameters lambda is rebuilt only when the feature slot reads 256,
                // meaning changed.
                boolean changed = (dirty & 896) == 256;
                Object enablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 = composer2.rememberedValue();
                if (changed || enablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 == empty) {
                    enablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 = new EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1(permissionFeature);
                    composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1);
                }
                Function0 parameters = (Function0) enablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1;
                // Resolve the default view model from the current ViewModelStoreOwner
                composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);
                composer2.startReplaceableGroup(-924953623);
                // Resolved with no qualifier or key, from the owner's store, its default extras
                // and the current Koin scope.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionModalViewTracker.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                permissionModalViewTracker = (PermissionModalViewTracker) resolved;
                // -57345 is ~57344, so this clears the view model slot to uncertain after the
                // default is substituted.
                dirty &= -57345;
            }
            composer2.endDefaults();
            // Tracked once when the modal enters composition, not again on recomposition.
            if (composer2.changed(permissionModalViewTracker)) {
                permissionModalViewTracker.trackModalViewed();
            }
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Navigator navigator = (Navigator) composer2.consume(LocalNavigatorHolder.localNavigator);
            String stringResource = StringResources_androidKt.stringResource(R.string.settings, composer2, 0);
            // With the slot cleared, 0 ^ 24576 = 24576 > 16384 forces an instance comparison of
            // the tracker, while a slot of 16384 (changed) counts directly. A change of tracker,
            // navigator or skip action rebuilds the first callback.
            boolean z8 = (((57344 & dirty) ^ 24576) > 16384 && composer2.changedInstance(permissionModalViewTracker) || (dirty & 24576) == 16384) | composer2.changed(navigator);
            int skipActionBits = dirty & 7168;
            // 2048 in the skip action's slot means it was reported changed.
            boolean changed2 = z8 | skipActionBits == 2048;
            Object enablePermissionModalAdapterKt$EnablePermissionModalAdapter$2$1 = composer2.rememberedValue();
            if (changed2 || enablePermissionModalAdapterKt$EnablePermissionModalAdapter$2$1 == empty) {
                enablePermissionModalAdapterKt$EnablePermissionModalAdapter$2$1 = new PermissionModalDismissLambda(permissionModalViewTracker, navigator, onSkipAction);
                composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalAdapter$2$1);
            }
            Function0 function0 = (Function0) enablePermissionModalAdapterKt$EnablePermissionModalAdapter$2$1;
            // The second callback captures only onSkipAction, so only that slot is checked.
            boolean changed3 = skipActionBits == 2048;
            Object enablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1 = composer2.rememberedValue();
            if (changed3 || enablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1 == empty) {
                enablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1 = new EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1(onSkipAction);
                composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1);
            }
            // The flags forward the title and message slots and set 805306368, which is 3 shifted
            // into the tenth slot and marks that literal false as static. Default mask 7648 (bits
            // 5-8 and 10-12) leaves those arguments to their defaults, including the null second
            // button text at index 5.
            TemplateModalKt.templateModalWithText(title, message, stringResource, function0, (Function0) enablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1, null, false, false, null, false, false, null, null, composer2, (dirty & 14) | 805306368 | (dirty & 112), 0, 7648);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries the resolved tracker, not the caller's null, so a restart
            // with valid defaults reuses it.
            recomposeScope.updateScope(new EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$4(changedFlags, defaultFlags, permissionModalViewTracker, onSkipAction, permissionFeature, title, message));
        }
    }

    /**
     * Same flow as enablePermissionModalAdapter, but the slots are title, message, feature,
     * viewModel 7168 and onSkipAction 57344, bit 8 of defaultFlags marks viewModel, and a second
     * button text is supplied.
     */
    public static final void enablePermissionModalWithNegativeActionAdapter(int changedFlags, int defaultFlags, Composer composer, PermissionModalViewTracker viewModel, Function0 onSkipAction, PermissionFeature permissionFeature, String title, String message) {
        PermissionModalViewTracker permissionModalViewTracker = viewModel;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(774443902);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(message) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer2.changed(permissionFeature.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // An omitted view model is recorded as unchanged (1024), and bit 4096 chooses instance
            // comparison.
            dirty |= (defaultFlags & 8) == 0 && ((changedFlags & 4096) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer2.changedInstance(onSkipAction) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is ~7168, so this clears the view model slot.
                    dirty &= -7169;
                }
            } else if ((defaultFlags & 8) != 0) {
                boolean changed = (dirty & 896) == 256;
                Object enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1 = composer2.rememberedValue();
                if (changed || enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1 == empty) {
                    enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1 = new EnablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1(permissionFeature);
                    composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1);
                }
                Function0 parameters = (Function0) enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1;
                // Resolve the default view model from the current ViewModelStoreOwner
                composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);
                composer2.startReplaceableGroup(-924953623);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionModalViewTracker.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                permissionModalViewTracker = (PermissionModalViewTracker) resolved;
                dirty &= -7169;
            }
            composer2.endDefaults();
            // Tracked the same way as in the single-action variant.
            if (composer2.changed(permissionModalViewTracker)) {
                permissionModalViewTracker.trackModalViewed();
            }
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Navigator navigator = (Navigator) composer2.consume(LocalNavigatorHolder.localNavigator);
            String stringResource = StringResources_androidKt.stringResource(R.string.settings, composer2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.later, composer2, 0);
            // XOR with 3072 exceeds 2048 when the slot is uncertain (0 gives 3072) or carries the
            // instance bit 4096, and in those cases the tracker is compared by instance. A slot of
            // 2048 (changed) gives 1024 and is caught by the check that follows.
            int viewModelBits = (dirty & 7168) ^ 3072;
            boolean z8 = (viewModelBits > 2048 && composer2.changedInstance(permissionModalViewTracker) || (dirty & 3072) == 2048) | composer2.changed(navigator);
            int skipActionBits = dirty & 57344;
            boolean changed2 = z8 | skipActionBits == 16384;
            Object enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$2$1 = composer2.rememberedValue();
            if (changed2 || enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$2$1 == empty) {
                enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$2$1 = new PermissionModalNegativeDismissLambda(permissionModalViewTracker, navigator, onSkipAction);
                composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$2$1);
            }
            Function0 function0 = (Function0) enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$2$1;
            // Unlike the single-action variant, the second callback also captures the tracker, so
            // a tracker change rebuilds it too.
            boolean changed3 = (viewModelBits > 2048 && composer2.changedInstance(permissionModalViewTracker) || (dirty & 3072) == 2048) | skipActionBits == 16384;
            Object enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$3$1 = composer2.rememberedValue();
            if (changed3 || enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$3$1 == empty) {
                enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$3$1 = new PermissionModalNegativeTrackLambda(permissionModalViewTracker, onSkipAction);
                composer2.updateRememberedValue(enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$3$1);
            }
            // 7616 is 7648 without bit 5, because the later string fills the sixth argument.
            TemplateModalKt.templateModalWithText(title, message, stringResource, function0, (Function0) enablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$3$1, stringResource2, false, false, null, false, false, null, null, composer2, (dirty & 14) | 805306368 | (dirty & 112), 0, 7616);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // As in the single-action variant, the restart lambda passes back the resolved
            // tracker.
            recomposeScope.updateScope(new EnablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$4(changedFlags, defaultFlags, permissionModalViewTracker, onSkipAction, permissionFeature, title, message));
        }
    }
}
