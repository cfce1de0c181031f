/*
 * Renders the profile-strength flow with two composable functions that share one
 * ProfileStrengthStepsViewModel and its collected ProfileStrengthState. ProfileStrengthAdapter
 * resolves any omitted view model from the current ViewModelStoreOwner through Koin. It then
 * starts a one-time effect, installs a back handler and hands the current step, the state and all
 * view models to a TemplateScaffold through three remembered composable lambdas.
 * ProfileStrengthTopBarAdapter builds a navigation header from the same state: its back action
 * goes to the activity's back dispatcher, and its close action calls onCloseTap on the steps view
 * model. Both functions follow the Composer restart protocol, and its calls must stay paired and
 * in order: compute dirty bits, skip when nothing changed, then register a restart lambda that
 * re-invokes the function with the same arguments.
 */
package com.daldario.screens.profile.strength.base;

import androidx.compose.material3.SnackbarHostState;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel;
import com.daldario.viewmodels.profile.strength.bio.BioViewModel;
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel;
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel;

import java.util.List;

import kotlin.collections.ArraysKt;
import androidx.activity.compose.BackHandlerKt;
import unnamed.BannerHostStates;
import unnamed.BaseViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HeaderColors;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.Preconditions;
import unnamed.ProfileStrengthState;
import unnamed.ProfileStrengthUpdatePhotoState;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.StrengthSectionViewModel;
import kotlin.Unit;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.EffectsKt;

/**
 * Holds only static composable functions, so no instance state exists and every value flows
 * through parameters, the Composer and the resolved view models.
 */
public abstract class ProfileStrengthContent {
    /**
     * Each parameter owns a three-bit slot in changed/changed1, starting at bit 1 (the low two
     * bits of a slot mean uncertain 0, same 1, different 2 or static 3, and the third bit asks for
     * an instance comparison). Bit 0 of changed forces recomposition. Bit i of defaults marks
     * parameter i as omitted: 0x2 is the modifier, 0x4 the steps view model, and so on up to
     * 0x8000 for the update-photo wizard.
     */
    public static final void ProfileStrengthAdapter(List items, Modifier modifier,
            ProfileStrengthStepsViewModel stepsViewModel, ProfileStrengthCommunitiesViewModel communitiesViewModel,
            ProfileStrengthSexPreferencesViewModel sexPreferencesViewModel,
            ProfileStrengthRelationshipInterestsViewModel relationshipInterestsViewModel,
            ProfileStrengthHashtagsStepViewModel hashtagsViewModel,
            ProfileStrengthRelationshipStatusViewModel relationshipStatusViewModel,
            ProfileStrengthCommunityInterestsViewModel communityInterestsViewModel,
            ProfileStrengthPronounsStepViewModel pronounsViewModel, BioViewModel bioViewModel,
            ProfileStrengthVaccinationViewModel vaccinationViewModel,
            StrengthSectionViewModel strengthSectionViewModel, ProfileStrengthUpdatePhotoState updatePhotoViewModel,
            PhotoWizardViewModel photoWizardViewModel, PhotoWizardViewModel updatePhotoWizardViewModel,
            Composer composer, int changed, int changed1, int defaults) {
        // Mutable copies let the default-resolution blocks below overwrite a view model without an
        // else branch; when a default bit is clear, the copy simply keeps the caller's argument.
        ProfileStrengthRelationshipInterestsViewModel relationshipInterestsVm = relationshipInterestsViewModel;
        ProfileStrengthHashtagsStepViewModel hashtagsVm = hashtagsViewModel;
        ProfileStrengthRelationshipStatusViewModel relationshipStatusVm = relationshipStatusViewModel;
        ProfileStrengthCommunityInterestsViewModel communityInterestsVm = communityInterestsViewModel;
        ProfileStrengthPronounsStepViewModel pronounsVm = pronounsViewModel;
        BioViewModel bioVm = bioViewModel;
        ProfileStrengthVaccinationViewModel vaccinationVm = vaccinationViewModel;
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // method, so that this call can be recomposed on its own.
        Composer dq = (Composer) composer;
        dq.startRestartGroup(-682011771);
        // "same" flag for each three-bit parameter slot
        int same0 = 2;
        int dirtyPartial;
        // The items slot is compared only when the caller gave no information (bits 1–2 are zero).
        // For example, with changed = 0 and a new list instance, changedInstance is true and the
        // slot becomes 4 (different); with the same instance it becomes 2 (same).
        if ((changed & 6) == 0) {
            dirtyPartial = (dq.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int modifierDefault = defaults & 2;
        int same1 = 16;
        // An omitted modifier is marked 0x30 (static) because the Modifier.Companion default never
        // changes; otherwise the argument is compared by equality.
        if (modifierDefault != 0) {
            dirtyPartial |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyPartial |= dq.changed(modifier) ? 32 : 16;
        }
        int same2 = 128;
        if ((changed & 0x180) == 0) {
            // An omitted view model slot reads as same (128) for now. Its real value is resolved
            // later, and the slot is then cleared so that the remembered effect and back handler
            // compare the instance. Bit 0x200 selects instance comparison over equality.
            dirtyPartial |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? dq.changed(stepsViewModel) : dq.changedInstance(stepsViewModel))
                    ? 256 : 128;
        }
        int same3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? dq.changed(communitiesViewModel)
                    : dq.changedInstance(communitiesViewModel)) ? 2048 : 1024;
        }
        int same4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= (defaults & 0x10) == 0 && ((changed & 0x8000) == 0 ? dq.changed(sexPreferencesViewModel)
                    : dq.changedInstance(sexPreferencesViewModel)) ? 16384 : 8192;
        }
        int same5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= (defaults & 0x20) == 0
                    && ((changed & 0x40000) == 0 ? dq.changed(relationshipInterestsViewModel)
                    : dq.changedInstance(relationshipInterestsViewModel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? dq.changed(hashtagsViewModel)
                    : dq.changedInstance(hashtagsViewModel)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= (defaults & 0x80) == 0
                    && ((0x1000000 & changed) == 0 ? dq.changed(relationshipStatusViewModel)
                    : dq.changedInstance(relationshipStatusViewModel)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= (defaults & 0x100) == 0
                    && ((0x8000000 & changed) == 0 ? dq.changed(communityInterestsViewModel)
                    : dq.changedInstance(communityInterestsViewModel)) ? 67108864 : 33554432;
        }
        // The pronouns view model fills the last slot of the first int (bits 28–30), which is why
        // the remaining six parameters continue in changed1.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyPartial | ((defaults & 0x200) == 0 && ((0x40000000 & changed) == 0
                ? dq.changed(pronounsViewModel) : dq.changedInstance(pronounsViewModel)) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1First;
        // changed1 restarts the layout at bit 1 for the bio view model and reuses the same-values
        // held in same0..same5 for its six slots, up to bit 17 for the update-photo wizard.
        if ((changed1 & 6) == 0) {
            dirty1First = changed1 | ((defaults & 0x400) == 0
                    && ((changed1 & 8) == 0 ? dq.changed(bioViewModel) : dq.changedInstance(bioViewModel))
                    ? 4 : same0);
        } else {
            dirty1First = changed1;
        }
        int dirty1Next = (changed1 & 0x30) == 0 ? dirty1First | ((defaults & 0x800) == 0
                && ((changed1 & 0x40) == 0 ? dq.changed(vaccinationViewModel)
                : dq.changedInstance(vaccinationViewModel)) ? 32 : same1)
                : dirty1First;
        if ((changed1 & 0x180) == 0) {
            dirty1Next |= (defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0 ? dq.changed(strengthSectionViewModel)
                    : dq.changedInstance(strengthSectionViewModel)) ? 256 : same2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Next |= (defaults & 0x2000) == 0 && ((changed1 & 0x1000) == 0 ? dq.changed(updatePhotoViewModel)
                    : dq.changedInstance(updatePhotoViewModel)) ? 2048 : same3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Next |= (defaults & 0x4000) == 0 && ((changed1 & 0x8000) == 0 ? dq.changed(photoWizardViewModel)
                    : dq.changedInstance(photoWizardViewModel)) ? 16384 : same4;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Next | ((defaults & 0x8000) == 0 && ((changed1 & 0x40000) == 0
                ? dq.changed(updatePhotoWizardViewModel) : dq.changedInstance(updatePhotoWizardViewModel))
                ? 131072 : same5) : dirty1Next;
        Modifier modifierValue;
        ProfileStrengthCommunitiesViewModel communitiesVm;
        ProfileStrengthSexPreferencesViewModel sexPreferencesVm;
        StrengthSectionViewModel strengthSectionVm;
        ProfileStrengthUpdatePhotoState updatePhotoVm;
        ProfileStrengthStepsViewModel resolvedStepsViewModel;
        PhotoWizardViewModel photoWizardVm;
        PhotoWizardViewModel updatePhotoWizardVm;
        // The body runs unless every masked slot in both ints reads as same and the force bit is
        // clear. For example, dirty = 0x12492492 and dirty1 = 0x12492 mean everything is
        // unchanged, so the composer skips to the group end.
        if (dq.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            // startDefaults and endDefaults bracket the parameter-default computation, so it can
            // be skipped as one unit when its results are already stored.
            dq.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ProfileStrengthStepsViewModel stepsViewModelValue;
            // The call was forced (bit 0) and the stored defaults are still valid, so the earlier
            // results are reused. The slots of omitted view models are cleared to uncertain, which
            // makes the later remember checks compare those instances directly.
            if ((changed & 1) != 0 && !dq.getDefaultsInvalid()) {
                dq.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                // In this branch every value comes straight from the arguments the restart lambda
                // passed back in, so they hold the instances resolved in the earlier composition.
                modifierValue = modifier;
                stepsViewModelValue = stepsViewModel;
                communitiesVm = communitiesViewModel;
                sexPreferencesVm = sexPreferencesViewModel;
                strengthSectionVm = strengthSectionViewModel;
                updatePhotoVm = updatePhotoViewModel;
                photoWizardVm = photoWizardViewModel;
                updatePhotoWizardVm = updatePhotoWizardViewModel;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                // Default view models are resolved from the current ViewModelStoreOwner
                if ((defaults & 4) != 0) {
                    // The initializer for the steps view model captures items. It is remembered
                    // and rebuilt only when the items instance changes, so an unchanged list keeps
                    // the same lambda object across recompositions.
                    boolean changedItems = dq.changedInstance(items);
                    Object cached = dq.rememberedValue();
                    if (changedItems || cached == empty) {
                        cached = new ProfileStrengthAdapterKt$ProfileStrengthAdapter$1$1(items);
                        dq.updateRememberedValue(cached);
                    }
                    Function0 initializer = (Function0) cached;
                    dq.startReplaceableGroup(-1614864554);
                    // The owner comes from the composition local, so the resolved view models live
                    // as long as the nearest screen, graph or activity store rather than this
                    // composable.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    // The method stops here when no ViewModelStoreOwner is provided, so the
                    // scaffold is never built without its view models.
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The default creation extras of the owner and the Koin scope active in this
                    // composition are passed to resolveViewModel, so Koin builds the instance with
                    // the correct dependencies and saved-state support.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    // A null key makes the store use its default per-class key, so each composable
                    // asking for this class under the same owner shares one instance.
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthStepsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, initializer);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    stepsViewModelValue = (ProfileStrengthStepsViewModel) viewModel;
                    // Clearing the slot to uncertain (0) makes the later stepsBits check compare
                    // the resolved instance, instead of trusting the same value assumed before
                    // resolution.
                    dirty &= ~0x380;
                } else {
                    stepsViewModelValue = stepsViewModel;
                }
                if ((defaults & 8) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthCommunitiesViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    communitiesVm = (ProfileStrengthCommunitiesViewModel) viewModel;
                    dirty &= ~0x1c00;
                } else {
                    communitiesVm = communitiesViewModel;
                }
                if ((defaults & 0x10) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthSexPreferencesViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    sexPreferencesVm = (ProfileStrengthSexPreferencesViewModel) viewModel;
                    dirty &= ~0xe000;
                } else {
                    sexPreferencesVm = sexPreferencesViewModel;
                }
                if ((defaults & 0x20) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(
                                    ProfileStrengthRelationshipInterestsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    // No else branch is needed here: relationshipInterestsVm already holds the
                    // argument copy made at entry, and the same holds for the following optional
                    // view models up to vaccination.
                    relationshipInterestsVm = (ProfileStrengthRelationshipInterestsViewModel) viewModel;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthHashtagsStepViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    hashtagsVm = (ProfileStrengthHashtagsStepViewModel) viewModel;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(
                                    ProfileStrengthRelationshipStatusViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    relationshipStatusVm = (ProfileStrengthRelationshipStatusViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(
                                    ProfileStrengthCommunityInterestsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    communityInterestsVm = (ProfileStrengthCommunityInterestsViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthPronounsStepViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    pronounsVm = (ProfileStrengthPronounsStepViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(BioViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    // For the bio view model and the later view models, only the local value is
                    // replaced; no dirty bits in changed1 are touched.
                    bioVm = (BioViewModel) viewModel;
                }
                if ((defaults & 0x800) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthVaccinationViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    vaccinationVm = (ProfileStrengthVaccinationViewModel) viewModel;
                }
                if ((defaults & 0x1000) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(StrengthSectionViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    strengthSectionVm = (StrengthSectionViewModel) viewModel;
                } else {
                    strengthSectionVm = strengthSectionViewModel;
                }
                if ((defaults & 0x2000) != 0) {
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStrengthUpdatePhotoState.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    updatePhotoVm = (ProfileStrengthUpdatePhotoState) viewModel;
                } else {
                    updatePhotoVm = updatePhotoViewModel;
                }
                if ((defaults & 0x4000) != 0) {
                    // This initializer is remembered only on first composition, with no key,
                    // because it captures no parameters.
                    Object cached = dq.rememberedValue();
                    if (cached == empty) {
                        cached = ProfileStrengthAdapterKt$ProfileStrengthAdapter$2$1.INSTANCE;
                        dq.updateRememberedValue(cached);
                    }
                    Function0 initializer = (Function0) cached;
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    // The explicit key keeps this PhotoWizardViewModel apart from the one resolved
                    // below. Both share the same class and owner, so without distinct keys the
                    // store would return one instance for both wizards.
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(PhotoWizardViewModel.class),
                            owner.getViewModelStore(), "profile_strength_photo_wizard", extras, null, scope,
                            initializer);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    photoWizardVm = (PhotoWizardViewModel) viewModel;
                } else {
                    photoWizardVm = photoWizardViewModel;
                }
                if ((defaults & 0x8000) != 0) {
                    Object cached = dq.rememberedValue();
                    if (cached == empty) {
                        cached = ProfileStrengthAdapterKt$ProfileStrengthAdapter$3$1.INSTANCE;
                        dq.updateRememberedValue(cached);
                    }
                    Function0 initializer = (Function0) cached;
                    dq.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dq, 0);
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(dq, 0);
                    dq.startReplaceableGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(PhotoWizardViewModel.class),
                            owner.getViewModelStore(), "profile_strength_update_photo_wizard", extras, null, scope,
                            initializer);
                    dq.endReplaceGroup();
                    dq.endReplaceGroup();
                    updatePhotoWizardVm = (PhotoWizardViewModel) viewModel;
                } else {
                    updatePhotoWizardVm = updatePhotoWizardViewModel;
                }
            }
            dq.endDefaults();
            // Java evaluates & before ^, so this is (dirty & 0x380) ^ 0x180. For example, a slot
            // cleared to uncertain gives 0x180 = 384 > 256, so the instance is compared. A same
            // slot gives 256, which is not compared. A different slot (0x100) fails the first
            // test, but (dirty & 0x180) == 256 still marks it changed.
            int stepsBits = dirty & 0x380 ^ 0x180;
            int stepsChanged = stepsBits > 256 && dq.changedInstance(stepsViewModelValue)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object effect = dq.rememberedValue();
            // The effect lambda is rebuilt when the steps view model changes, so it never holds a
            // stale instance.
            if (stepsChanged != 0 || effect == empty) {
                effect = new ProfileStrengthAdapterKt$ProfileStrengthAdapter$4$1(stepsViewModelValue, null);
                dq.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, so it launches once when this call enters composition;
            // replacing the remembered lambda later does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, dq, 0);
            // collectAsState subscribes this scope to the view model's state, so each new
            // ProfileStrengthState recomposes the function and refreshes currentStep.
            State state = stepsViewModelValue.state.collectAsState(dq);
            ProfileStrengthStep currentStep = ((ProfileStrengthState) state.getValue()).step;
            M3InAppBannerHostState bannerHostState = BannerHostStates.rememberBannerHostState(new SnackbarHostState(), dq, 0);
            // The same invalidation rule is evaluated again for the back-handler lambda, which is
            // remembered in a separate slot and rebuilt only when the steps view model instance
            // changes.
            int stepsChangedAgain = stepsBits > 256 && dq.changedInstance(stepsViewModelValue)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object onBack = dq.rememberedValue();
            if (stepsChangedAgain != 0 || onBack == empty) {
                onBack = new ProfileStrengthAdapterKt$ProfileStrengthAdapter$5$1(stepsViewModelValue);
                dq.updateRememberedValue(onBack);
            }
            // The trailing default mask 1 marks the first argument as omitted, so the handler uses
            // its own default for that parameter rather than the false passed here. The remembered
            // lambda is what runs on a system back press.
            BackHandlerKt.BackHandler(false, (Function0) onBack, dq, 0, 1);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.headerConfig(
                    NavigationHeaderRole.Default, dq);
            HeaderColors headerColors = headerConfig.colors;
            ProfileStrengthStep step;
            // The third argument is true only when the current step is ProfilePhoto or
            // UpdatePhoto; any other step passes false. The first mask shifts the modifier slot
            // (bits 4–6) down into the callee's first slot (bits 1–3). For example, a different
            // modifier (32) becomes 32 >> 3 = 4.
            TemplateScaffoldsKt.TemplateScaffold(modifierValue, 0.0F,
                    ArraysKt.asList(new ProfileStrengthStep[]{ProfileStrengthStep.ProfilePhoto,
                            ProfileStrengthStep.UpdatePhoto})
                    .contains(currentStep), headerColors, null, ProfileStrengthAdapterSingletons.defaultSlot,
                    ComposableLambdaKt.rememberComposableLambda(315522490, true,
                    new ProfileStrengthAdapterKt$ProfileStrengthAdapter$6(step = currentStep, headerConfig,
                    resolvedStepsViewModel = stepsViewModelValue, photoWizardVm, updatePhotoWizardVm), dq, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1742059914, true,
                    new ProfileStrengthAdapterKt$ProfileStrengthAdapter$7(step, communitiesVm, sexPreferencesVm,
                    relationshipInterestsVm, hashtagsVm, relationshipStatusVm, communityInterestsVm, pronounsVm, bioVm,
                    vaccinationVm, state),
                    dq, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(898134284, true,
                    new ProfileStrengthAdapterKt$ProfileStrengthAdapter$8(step, state, bannerHostState, communitiesVm,
                    sexPreferencesVm, relationshipInterestsVm, hashtagsVm, relationshipStatusVm, communityInterestsVm,
                    pronounsVm, bioVm, vaccinationVm, strengthSectionVm, updatePhotoVm, resolvedStepsViewModel,
                    photoWizardVm, updatePhotoWizardVm), dq, 54), dq, dirty >> 3 & 0xe | 0xdb6000, 6, 770);
        } else {
            // Nothing changed, so the stored composition is reused. Only the arguments are carried
            // over, for the restart lambda below.
            dq.skipToGroupEnd();
            modifierValue = modifier;
            resolvedStepsViewModel = stepsViewModel;
            strengthSectionVm = strengthSectionViewModel;
            updatePhotoVm = updatePhotoViewModel;
            photoWizardVm = photoWizardViewModel;
            updatePhotoWizardVm = updatePhotoWizardViewModel;
            sexPreferencesVm = sexPreferencesViewModel;
            communitiesVm = communitiesViewModel;
        }
        // endRestartGroup returns a scope only when something read inside this group can
        // invalidate it. The registered lambda then re-invokes this function with the original
        // masks, so the stored defaults branch can be taken.
        ScopeUpdateScope scopeUpdate = dq.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileStrengthAdapterKt$ProfileStrengthAdapter$9(items, modifierValue,
                    resolvedStepsViewModel, communitiesVm, sexPreferencesVm, relationshipInterestsVm, hashtagsVm,
                    relationshipStatusVm, communityInterestsVm, pronounsVm, bioVm, vaccinationVm, strengthSectionVm,
                    updatePhotoVm, photoWizardVm, updatePhotoWizardVm, changed, changed1, defaults));
        }
    }

    /**
     * Builds the flow's navigation header from the steps view model's state. It has a single
     * parameter slot (bits 1–3) and no defaults mask.
     */
    public static final void ProfileStrengthTopBarAdapter(ProfileStrengthStepsViewModel stepsViewModel,
            Composer composer, int changed) {
        Composer dq = (Composer) composer;
        dq.startRestartGroup(489398471);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects instance comparison. For example, with changed = 0 and the same view
            // model, dq.changed is false, so dirty = 2 (same).
            dirty = (((changed & 8) == 0 ? dq.changed(stepsViewModel) : dq.changedInstance(stepsViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        // The header is rebuilt unless the slot reads same and the force bit is clear; with dirty
        // = 2 the check is false and the group is skipped.
        if (dq.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State state = stepsViewModel.state.collectAsState(dq);
            // The back dispatcher owner is read from the composition local, so the back action
            // works for whichever activity or host currently provides it.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(dq, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.headerConfig(
                    NavigationHeaderRole.Default, dq);
            boolean showBackButton = ((ProfileStrengthState) state.getValue()).showBackButton;
            Object empty = Composer.Companion.getEmpty();
            Function0 onBack;
            // The back action is only offered when the state asks for a back button
            if (showBackButton) {
                // Each branch opens its own replace group, so switching showBackButton swaps the
                // stored lambda slot cleanly rather than reusing it for the empty branch.
                dq.startReplaceGroup(-1743702942);
                // The back action is rebuilt when the dispatcher owner instance changes, so it
                // never calls a dispatcher from an old host.
                boolean changedOwner = dq.changedInstance(backOwner);
                Object cached = dq.rememberedValue();
                if (changedOwner || cached == empty) {
                    cached = new ProfileStrengthTopBarAdapterKt$ProfileStrengthTopBarAdapter$1$1(backOwner);
                    dq.updateRememberedValue(cached);
                }
                onBack = (Function0) cached;
                dq.endReplaceGroup();
            } else {
                dq.startReplaceGroup(-1743596458);
                dq.endReplaceGroup();
                // With a null back action, the header receives no back handler for the steps where
                // the state hides the button.
                onBack = null;
            }
            // The close lambda is rebuilt when the slot reads different (4), or when the
            // instance-comparison bit is set and the view model instance changed. In every other
            // case the remembered reference is reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !dq.changedInstance(stepsViewModel))
                    ? 0 : changedFlag;
            Object onClose = dq.rememberedValue();
            if (invalid != 0 || onClose == empty) {
                // A bound reference to onCloseTap on this view model instance; it is remembered so
                // the header receives the same function object across recompositions.
                onClose = new ProfileStrengthTopBarAdapterKt$ProfileStrengthTopBarAdapter$2$1(0, stepsViewModel,
                        ProfileStrengthStepsViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                dq.updateRememberedValue(onClose);
            }
            // The defaults mask 56 (bits 3–5) marks the three trailing null arguments as omitted,
            // so NavigationHeader uses its own defaults for them.
            OrgHeaderKt.NavigationHeader(headerConfig, onBack, (Function0) onClose, null, null, null, dq, 0, 56);
        } else {
            dq.skipToGroupEnd();
        }
        // Registers a restart lambda with the original changed value, so this header can recompose
        // on its own when the collected state changes.
        ScopeUpdateScope scopeUpdate = dq.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileStrengthTopBarAdapterKt$ProfileStrengthTopBarAdapter$3(
                    stepsViewModel, changed));
        }
    }
}
