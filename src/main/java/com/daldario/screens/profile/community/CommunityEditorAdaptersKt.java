/*
 * Two composable functions open the community and community-interest editors on top of the shared
 * profile-attributes editor. Each marks which inputs changed and resolves a view model from the
 * current store owner through the given Koin scope when none was passed. It then starts a load
 * effect, reads its localized headers and limit text, and hands these with a remembered
 * limit-message factory to ProfileAttributesEditorAdapter. Each finally registers a restart block
 * that calls the function again with the same scope, view model and flags. The two functions share
 * their control flow and differ in view model type, header string, group key and lambda classes.
 */
package com.daldario.screens.profile.community;

import com.appspot.scruffapp.R;
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt;
import com.daldario.viewmodels.profile.community.CommunityEditorListViewModel;
import com.daldario.viewmodels.profile.community.CommunityInterestsEditorListViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineErrors;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class CommunityEditorAdaptersKt {
    /**
     * Bit 2 of defaultFlags means the caller omitted the view model, so it must be resolved here;
     * changedFlags carries the caller's change bits, 6 for scope and 48 for the view model.
     */
    public static final void CommunityEditorAdapter(final Scope scope, CommunityEditorListViewModel communityEditorListViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        CommunityEditorListViewModel viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1956143137);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changedInstance(scope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            viewModel = communityEditorListViewModel;
            // When the view model was omitted, the passed value is not compared and the slot is
            // marked 16, unchanged; otherwise the composer decides between 32 and 16.
            dirty |= (defaultFlags & 2) == 0 && true == composerImpl.changed(viewModel) ? 32 : 16;
        } else {
            viewModel = communityEditorListViewModel;
        }
        // Work is skipped only when dirty & 19 equals 18, meaning both slots report unchanged and
        // the 1 bit is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller marks this as a restart and defaults are still valid, default
            // resolution is skipped; -113 clears bits 16, 32 and 64, which is the view model's
            // slot, when it was omitted.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultFlags & 2) != 0) {
                // No view model was passed in: resolve one from the current store owner.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                composerImpl.startReplaceableGroup(-924953623);
                // Koin resolves the view model by class from the owner's store, using this scope
                // and the owner's default creation extras.
                ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CommunityEditorListViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (CommunityEditorListViewModel) entry;
                // Clearing the slot to 0 makes the remember check below ask the composer about the
                // freshly resolved view model.
                dirty &= -113;
            }
            composerImpl.endDefaults();
            final String limitReachedText = StringResources_androidKt.stringResource(R.string.midboarding_community_selection_limit_reached, composerImpl, 0);
            String otherHeader = StringResources_androidKt.stringResource(R.string.profile_editor_community_other_communities_header, composerImpl, 0);
            // For slot 0 (just resolved), 0 ^ 48 = 48 > 32, so the composer compares the view
            // model. For slot 32, the right-hand test is true. For slot 16, 16 ^ 48 = 32 is not
            // above 32 and the right side is false, so the stored effect is kept.
            boolean viewModelChanged = (((dirty & 112) ^ 48) > 32 && composerImpl.changed(viewModel)) || (dirty & 48) == 32;
            Object loadEffect = composerImpl.rememberedValue();
            if (viewModelChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new CommunityEditorAdapterKt$CommunityEditorAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on Unit, so it starts once when this composable enters
            // composition, and swapping the remembered block later does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composerImpl, 0);
            String header = StringResources_androidKt.stringResource(R.string.profile_editor_community_header, composerImpl, 0);
            boolean limitTextChanged = composerImpl.changed(limitReachedText);
            Object limitMessageFactory = composerImpl.rememberedValue();
            if (limitTextChanged || limitMessageFactory == Composer.Companion.getEmpty()) {
                // The factory captures the current limit text and is rebuilt only when that text
                // changes.
                limitMessageFactory = new CommunityEditorAdapterKt$CommunityEditorAdapter$2$1(limitReachedText);
                composerImpl.updateRememberedValue(limitMessageFactory);
            }
            // The low 14 bits pass the scope's change state, and shifting by 3 moves the view
            // model's 16 to 64 range up to 128 to 512, the slot for its third-argument position.
            ProfileAttributesEditorScreenKt.ProfileAttributesEditorAdapter(scope, header, viewModel, (Function1) limitMessageFactory, null, null, null, null, null, CommunityEditorAdapterKt$CommunityEditorAdapter$3.INSTANCE, otherHeader, false, composerImpl, dirty & 14 | ((dirty << 3) & 896), 48, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, the registered block calls this function again with the
        // scope, the view model now in hand and the original flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CommunityEditorAdapterKt$CommunityEditorAdapter$4(scope, viewModel, changedFlags, defaultFlags));
        }
    }

    /**
     * Follows the same steps as CommunityEditorAdapter, but for the interests view model.
     */
    public static final void CommunityInterestsEditorAdapter(final Scope scope, CommunityInterestsEditorListViewModel communityInterestsEditorListViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        CommunityInterestsEditorListViewModel viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1656441520);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changedInstance(scope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            viewModel = communityInterestsEditorListViewModel;
            dirty |= (defaultFlags & 2) == 0 && true == composerImpl.changed(viewModel) ? 32 : 16;
        } else {
            viewModel = communityInterestsEditorListViewModel;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultFlags & 2) != 0) {
                // No view model was passed in: resolve one from the current store owner.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CommunityInterestsEditorListViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (CommunityInterestsEditorListViewModel) entry;
                dirty &= -113;
            }
            composerImpl.endDefaults();
            final String limitReachedText = StringResources_androidKt.stringResource(R.string.midboarding_community_selection_limit_reached, composerImpl, 0);
            String otherHeader = StringResources_androidKt.stringResource(R.string.profile_editor_community_other_communities_header, composerImpl, 0);
            // Same slot trace as in the first function: 0 consults the composer, 32 forces a
            // rebuild, and 16 keeps the stored effect.
            boolean viewModelChanged = (((dirty & 112) ^ 48) > 32 && composerImpl.changed(viewModel)) || (dirty & 48) == 32;
            Object loadEffect = composerImpl.rememberedValue();
            if (viewModelChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composerImpl, 0);
            // This header is the only string that differs from the community editor.
            String header = StringResources_androidKt.stringResource(R.string.profile_editor_community_interests_header, composerImpl, 0);
            boolean limitTextChanged = composerImpl.changed(limitReachedText);
            Object limitMessageFactory = composerImpl.rememberedValue();
            if (limitTextChanged || limitMessageFactory == Composer.Companion.getEmpty()) {
                limitMessageFactory = new CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$2$1(limitReachedText);
                composerImpl.updateRememberedValue(limitMessageFactory);
            }
            // Passes the same change bits as the first function, with scope in the low bits and
            // the view model shifted into the third-argument slot.
            ProfileAttributesEditorScreenKt.ProfileAttributesEditorAdapter(scope, header, viewModel, (Function1) limitMessageFactory, null, null, null, null, null, CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$3.INSTANCE, otherHeader, false, composerImpl, dirty & 14 | ((dirty << 3) & 896), 48, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$4(scope, viewModel, changedFlags, defaultFlags));
        }
    }
}
