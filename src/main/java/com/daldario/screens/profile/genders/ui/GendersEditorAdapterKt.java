package com.daldario.screens.profile.genders.ui;

import androidx.compose.runtime.SnapshotStateKt;

import com.appspot.scruffapp.R;
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorAdapterKt;
import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtils;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.ComposeCacheHelper;
import unnamed.ComposerEmpty;
import unnamed.CompatBase;
import unnamed.CoroutineErrors;
import unnamed.DragEvent2;
import unnamed.EmptyModifier;
import unnamed.EngineHolder;
import unnamed.FlagProvider;
import unnamed.Modifier3;
import unnamed.NetworkUtils;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.ViewModelEntry;
import unnamed.ViewStoreHolder;
import unnamed.dq6;
import unnamed.f4g;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.j3e;
import unnamed.p9b;
import unnamed.r83;

public abstract class GendersEditorAdapterKt {
    /**
     * Gender identity editor built on the shared attributes editor. Bit 2 of defaults means
     * modifier was omitted. Bit 4 means the view model was omitted and is resolved here.
     */
    public static final void GendersEditorAdapter(Scope2 scope, Modifier3 modifier, ProfileGendersEditorListViewModel viewModel, r83 composer, int changed, int defaults) {
        scope.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1109895403);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed (6, 48, 384). When the caller left a slot at
        // zero, the composer compares the value and records 4/32/256 for changed or 2/16/128 for
        // same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.j(scope) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.h(viewModel) ? 256 : 128;
        }
        // The body is skipped only when all slots say "same" and bit 1 is clear. For example,
        // 2|16|128 = 146 passes the mask 147 unchanged.
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            if ((changed & 1) == 0 || composerImpl.S()) {
                if ((defaults & 2) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // Resolve the view model from the current store owner when none is passed.
                if ((defaults & 4) != 0) {
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder storeOwner = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = SavedStateHolder.defaultExtras(storeOwner);
                    composerImpl.F0(-924953623);
                    ViewModelEntry resolvedViewModel = AppUtils.createRequest(EngineHolder.engine.getOrCreateKotlinClass(ProfileGendersEditorListViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (ProfileGendersEditorListViewModel) resolvedViewModel;
                    // -897 is ~896. It clears the view model slot, because the resolved instance
                    // was never compared by the caller.
                    dirty &= -897;
                }
            } else {
                composerImpl.w0();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.x();
            f4g state = viewModel.searchQueryState.collectAsState(composerImpl);
            Object textFieldState = composerImpl.o0();
            // Created only while the slot is empty, seeded from the current search query. Later
            // query changes do not reset the text field.
            if (textFieldState == ComposerEmpty.EMPTY) {
                textFieldState = SnapshotStateKt.mutableStateOf(new DragEvent2((String) state.getValue(), 0L, 6), FlagProvider.STRUCTURAL_EQUALITY_POLICY);
                composerImpl.Q0(textFieldState);
            }
            p9b mutableState = (p9b) textFieldState;
            // The view model counts as changed if the caller reported 256, or if its slot was
            // unknown and the composer sees a different instance. Either case rebuilds the effect
            // block.
            boolean viewModelChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.h(viewModel)) || (dirty & 384) == 256;
            Object effectBlock = composerImpl.o0();
            if (viewModelChanged || effectBlock == ComposerEmpty.EMPTY) {
                effectBlock = new GendersEditorAdapterKt$GendersEditorAdapter$1$1(viewModel, null);
                composerImpl.Q0(effectBlock);
            }
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) effectBlock, hmh.a);
            String limitToast = NetworkUtils.getStringResource(composerImpl, R.string.profile_editor_gender_identities_up_to_3_identities_toast);
            String header = NetworkUtils.getStringResource(composerImpl, R.string.profile_editor_gender_identity_header);
            String moreHeader = NetworkUtils.getStringResource(composerImpl, R.string.profile_editor_genders_pronouns_more_identities_header);
            // The toast callback is rebuilt only when the localized text changes.
            boolean toastChanged = composerImpl.h(limitToast);
            Object toastCallback = composerImpl.o0();
            if (toastChanged || toastCallback == ComposerEmpty.EMPTY) {
                toastCallback = new GendersEditorAdapterKt$GendersEditorAdapter$2$1(limitToast);
                composerImpl.Q0(toastCallback);
            }
            // dirty << 9 moves the modifier slot from 48 to 24576, inside 57344, matching
            // modifier's position as the fifth argument.
            ProfileAttributesEditorAdapterKt.ProfileAttributesEditorAdapter(scope, header, viewModel, (Function1) toastCallback, modifier, null, null, null, ComposableLambdas2.rememberComposableLambda(1780527358, new GendersEditorAdapterKt$GendersEditorAdapter$3(viewModel, mutableState), composerImpl), null, moreHeader, false, composerImpl, (dirty & 14) | 100663296 | (dirty & 896) | (dirty << 9 & 57344), 0, 2784);
        } else {
            composerImpl.w0();
        }
        // Reruns this function on invalidation with the original changed and defaults, so omitted
        // arguments are resolved again.
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new GendersEditorAdapterKt$GendersEditorAdapter$4(scope, modifier, viewModel, changed, defaults);
        }
    }
}
