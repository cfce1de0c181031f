/*
 * Shows the gender-identity editor by handing off to the shared ProfileAttributesEditorAdapter. It
 * builds a dirty bitmask of which arguments changed and skips the body when nothing did. It fills
 * in an empty modifier by default, and a ProfileGendersEditorListViewModel resolved through Koin
 * from the current ViewModelStoreOwner. It copies the view model's search query into a remembered
 * text field state and launches an effect tied to the view model. It then passes headers, an
 * up-to-3 toast callback and a composable slot built from the view model and text field state. A
 * restart lambda lets Compose rerun it with the same arguments.
 */
package com.daldario.screens.profile.genders.ui;

import androidx.compose.runtime.SnapshotStateKt;

import com.appspot.scruffapp.R;
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt;
import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class GendersEditorAdapterKt {
    /**
     * changed carries the caller's per-parameter change bits. In defaults, bit 2 means modifier
     * was omitted and bit 4 means the view model was omitted.
     */
    public static final void GendersEditorAdapter(Scope scope, Modifier modifier, ProfileGendersEditorListViewModel viewModel, Composer composer, int changed, int defaults) {
        scope.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1109895403);
        int dirty = changed;
        // Each parameter owns a slot in dirty: scope is mask 6, modifier 48 and view model 384. A
        // slot is asked about only when the caller left it at zero. For example, a changed scope
        // adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 4 : 2;
        }
        // An omitted modifier has its slot filled with 48, so the default never counts as a
        // change.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // An omitted view model is marked unchanged (128), because it is resolved below rather
        // than supplied.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(viewModel) ? 256 : 128;
        }
        // 147 keeps the "same" bit of each slot plus bit 0. The result equals 146 only when all
        // three slots report same, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on first composition or when they are invalidated. Otherwise
            // skipToGroupEnd keeps the values chosen earlier.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                // Resolve the view model from the current store owner when none is passed.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner there is nowhere to resolve the view model from, so
                    // the error is reported and the function returns.
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Resolution uses the owner's ViewModelStore, its default creation extras and
                    // the passed Koin scope.
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileGendersEditorListViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (ProfileGendersEditorListViewModel) resolvedViewModel;
                    // -897 is ~896, so this clears the whole view-model slot. The resolved default
                    // is then not treated as a caller-provided change.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // Collecting the query as Compose state makes this function recompose when the query
            // changes.
            State state = viewModel.searchQueryState.collectAsState(composerImpl);
            Object textFieldState = composerImpl.rememberedValue();
            if (textFieldState == Composer.Companion.getEmpty()) {
                // The text field state is seeded from the current query only when nothing is
                // remembered yet. Later query values do not reset it here.
                textFieldState = SnapshotStateKt.mutableStateOf(com.daldario.designsystem.utils.ComposeJavaCalls.textFieldValue((String) state.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(textFieldState);
            }
            MutableState mutableState = (MutableState) textFieldState;
            // Suppose the slot is 0 (unknown): 0^384=384>256, so the composer is asked. If it is
            // 256, the second test is true. If it is 128, both tests are false.
            boolean viewModelChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.changed(viewModel)) || (dirty & 384) == 256;
            Object effectBlock = composerImpl.rememberedValue();
            if (viewModelChanged || effectBlock == Composer.Companion.getEmpty()) {
                effectBlock = new GendersEditorAdapterKt$GendersEditorAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on Unit, so a block remembered after a view-model change does
            // not restart an effect that is already running.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectBlock, composerImpl, 0);
            String limitToast = StringResources_androidKt.stringResource(R.string.profile_editor_gender_identities_up_to_3_identities_toast, composerImpl, 0);
            String header = StringResources_androidKt.stringResource(R.string.profile_editor_gender_identity_header, composerImpl, 0);
            String moreHeader = StringResources_androidKt.stringResource(R.string.profile_editor_genders_pronouns_more_identities_header, composerImpl, 0);
            // The callback is rebuilt only when the localized toast text differs from the
            // remembered one.
            boolean toastChanged = composerImpl.changed(limitToast);
            Object toastCallback = composerImpl.rememberedValue();
            if (toastChanged || toastCallback == Composer.Companion.getEmpty()) {
                toastCallback = new GendersEditorAdapterKt$GendersEditorAdapter$2$1(limitToast);
                composerImpl.updateRememberedValue(toastCallback);
            }
            // The scope slot (14) and the view-model slot (896) keep their positions. The modifier
            // slot is shifted by 9 into mask 57344, the fifth parameter. 100663296 is 6<<24, which
            // marks the ninth argument, the remembered lambda, as static.
            ProfileAttributesEditorScreenKt.ProfileAttributesEditorAdapter(scope, header, viewModel, (Function1) toastCallback, modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(1780527358, true, new GendersEditorAdapterKt$GendersEditorAdapter$3(viewModel, mutableState), composerImpl, 54), null, moreHeader, false, composerImpl, (dirty & 14) | 100663296 | (dirty & 896) | (dirty << 9 & 57344), 0, 2784);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it reruns this function with the original changed and
        // defaults values.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GendersEditorAdapterKt$GendersEditorAdapter$4(scope, modifier, viewModel, changed, defaults));
        }
    }
}
