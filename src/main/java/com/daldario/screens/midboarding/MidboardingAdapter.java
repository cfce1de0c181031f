/*
 * Connects the midboarding view model to its screen. MidboardingAdapter resolves a
 * MidboardingViewModel, from the current ViewModelStoreOwner through Koin when none is passed,
 * then collects its state and isSubmitting flows. It passes that state into MidboardingScreen
 * together with tap callbacks bound to the view model. It also starts a one-time effect, shows
 * errors through ErrorAdapter with a banner host, and installs a back handler. MidboardingScreen
 * crossfades its content whenever isSubmitting flips, while createUiModel and buildOptionList
 * build an initial UI state with unselected option lists from three profile enums.
 */
package com.daldario.screens.midboarding;

import androidx.compose.animation.CrossfadeKt;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.enums.profile.Community;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.SexPreference;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.viewmodels.midboarding.MidboardingViewModel;
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.LayoutUtils;
import unnamed.MidboardingUiState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.models.enums.ValueEnum;
import unnamed.ObservableList;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import unnamed.SelectableOption;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class MidboardingAdapter {
    /**
     * Bit 1 of defaultsFlag means viewModel was omitted and must be resolved here, and bits 1 to 3
     * of changed hold the caller's state for viewModel.
     */
    public static final void MidboardingAdapter(MidboardingViewModel viewModel, Composer composer, int changed, int defaultsFlag) {
        MidboardingViewModel resolvedViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1370404435);
        int dirty;
        if ((changed & 6) == 0) {
            // An omitted viewModel is marked 2 (same) without any comparison; otherwise bit 8 of
            // changed selects identity comparison over equals, and a detected change is marked 4.
            dirty = ((defaultsFlag & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(viewModel)
                    : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when the force bit is clear and viewModel is marked same, and in
        // that case the whole body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the defaults group is skipped and the
            // viewModel argument is used as is, since the restart lambda fills it with the
            // instance resolved earlier; -15 clears bits 1 to 3, the viewModel slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsFlag & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaultsFlag & 1) != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be looked up, so the message goes to
                // CoroutineErrors.error and the method returns before any content is composed.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                // Koin resolves the MidboardingViewModel class in the owner's ViewModelStore using
                // the owner's default creation extras and the current Koin scope, and the two end
                // calls then close both groups opened above.
                ViewModel created = GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(MidboardingViewModel.class), owner.getViewModelStore(), null,
                        extras, null, koinScope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (MidboardingViewModel) created;
                // Clearing the slot bits marks the resolved view model as uncertain, so the
                // remembered callbacks below fall back to an identity check.
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // Both flows are collected as State, so each new emission of state or isSubmitting
            // recomposes this function.
            State uiStateHolder = resolvedViewModel.state.collectAsState(composerImpl);
            State submittingHolder = resolvedViewModel.isSubmitting.collectAsState(composerImpl);
            M3InAppBannerHostState rememberBanner = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            int viewModelBits = dirty & 14;
            int flippedBits = viewModelBits ^ 6;
            // One rule guards every remembered callback: rebuild when viewModel is marked
            // different ((dirty & 6) == 4), or when its state is uncertain or unknown (flippedBits
            // above 4) and changedInstance sees a new instance; for example, slot value 2 flips to
            // 4, which is not above 4, and 2 & 6 is not 4, so the stored callback is reused, while
            // slot value 0 flips to 6 and triggers the identity check.
            boolean effectChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (effectChanged || effect == emptyMarker) {
                effect = new MidboardingAdapterKt$MidboardingAdapter$1$1(resolvedViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when this call enters composition and keeps running
            // across recompositions, so a rebuilt effect object does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            MidboardingUiState midboardingUiState = (MidboardingUiState) uiStateHolder.getValue();
            boolean booleanValue = (Boolean) submittingHolder.getValue();
            boolean exitChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object onExit = composerImpl.rememberedValue();
            if (exitChanged || onExit == emptyMarker) {
                // A function reference bound to the resolved view model that calls onExitTap with
                // no arguments; onBackTap, onNextTap and onSkipTap are built the same way below.
                onExit = new MidboardingAdapterKt$MidboardingAdapter$2$1(0, resolvedViewModel, MidboardingViewModel.class,
                        "onExitTap", "onExitTap()V", 0);
                composerImpl.updateRememberedValue(onExit);
            }
            Function0 exitTap = (Function0) (KFunction) onExit;
            boolean backChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object onBack = composerImpl.rememberedValue();
            if (backChanged || onBack == emptyMarker) {
                onBack = new MidboardingAdapterKt$MidboardingAdapter$3$1(0, resolvedViewModel, MidboardingViewModel.class,
                        "onBackTap", "onBackTap()V", 0);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 backTap = (Function0) (KFunction) onBack;
            boolean nextChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object onNext = composerImpl.rememberedValue();
            if (nextChanged || onNext == emptyMarker) {
                onNext = new MidboardingAdapterKt$MidboardingAdapter$4$1(0, resolvedViewModel, MidboardingViewModel.class,
                        "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(onNext);
            }
            Function0 nextTap = (Function0) (KFunction) onNext;
            boolean skipChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object onSkip = composerImpl.rememberedValue();
            if (skipChanged || onSkip == emptyMarker) {
                onSkip = new MidboardingAdapterKt$MidboardingAdapter$5$1(0, resolvedViewModel, MidboardingViewModel.class,
                        "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(onSkip);
            }
            Function0 skipTap = (Function0) (KFunction) onSkip;
            boolean itemChanged = flippedBits > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4;
            Object onItem = composerImpl.rememberedValue();
            MidboardingViewModel boundViewModel;
            // boundViewModel is set on both paths so that ErrorAdapter, the back handler and the
            // restart lambda all use the same instance.
            if (!itemChanged && onItem != emptyMarker) {
                boundViewModel = resolvedViewModel;
            } else {
                // This reference takes one argument and passes the tapped option value to
                // onItemTap.
                onItem = new MidboardingAdapterKt$MidboardingAdapter$6$1(1, boundViewModel = resolvedViewModel,
                        MidboardingViewModel.class, "onItemTap",
                        "onItemTap(Lcom/daldario/enums/IIntegerBackedEnumValue;)V", 0);
                composerImpl.updateRememberedValue(onItem);
            }
            // Passing 8 in changed makes MidboardingScreen compare uiState by identity, and
            // default mask 128 marks its eighth parameter, modifier, as omitted.
            MidboardingScreen(midboardingUiState, booleanValue, exitTap, backTap, nextTap, skipTap,
                    (Function1) (KFunction) onItem, null, composerImpl, 8, 128);
            // 3072 marks the fourth argument, the padding role, as static, and viewModelBits
            // forwards this call's view model slot to ErrorAdapter's first slot.
            ErrorAdapterKt.ErrorAdapter(boundViewModel, new ErrorAlertMapper((byte) 18), rememberBanner,
                    InAppBannerBottomPaddingRole.FixedBottomBar, composerImpl, 3080 | viewModelBits, 0);
            boolean backHandlerChanged = flippedBits > 4 && composerImpl.changedInstance(boundViewModel) || (dirty & 6) == 4;
            Object onBackPressed = composerImpl.rememberedValue();
            if (backHandlerChanged || onBackPressed == emptyMarker) {
                onBackPressed = new MidboardingAdapterKt$MidboardingAdapter$7$1(boundViewModel);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            // The trailing 1 flags BackHandler's first parameter as omitted, so its own default
            // applies in place of the false value, and back presses go to the remembered handler
            // bound to the view model.
            BackHandlerKt.BackHandler(false, (Function0) onBackPressed, composerImpl, 0, 1);
            // Assigning back lets the restart lambda carry the resolved instance rather than the
            // original argument.
            resolvedViewModel = boundViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MidboardingAdapterKt$MidboardingAdapter$8(resolvedViewModel, changed, defaultsFlag));
        }
    }

    /**
     * Each of the eight parameters has a three-bit slot in changed, starting at bit 1, and bit 128
     * of defaultMask means modifier was omitted.
     */
    public static final void MidboardingScreen(MidboardingUiState uiState, boolean isSubmitting, Function0 onExitTap,
            Function0 onBackTap, Function0 onNextTap, Function0 onSkipTap, Function1 onItemTap, Modifier modifier,
            Composer composer, int changed, int defaultMask) {
        // A null uiState or a null callback throws NullPointerException here, before any group is
        // opened.
        uiState.getClass();
        onExitTap.getClass();
        onBackTap.getClass();
        onNextTap.getClass();
        onSkipTap.getClass();
        onItemTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-601458832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches uiState to identity comparison, and MidboardingAdapter
            // sets that bit.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isSubmitting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onExitTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBackTap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNextTap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSkipTap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemTap) ? 1048576 : 524288;
        }
        int modifierDefault = defaultMask & 128;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 12582912 sets both low bits of the modifier slot, so an omitted modifier counts as
            // unchanged.
            dirty |= 12582912;
            resolvedModifier = modifier;
        } else if ((12582912 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // 4793491 is the force bit plus the same bit of all eight slots, and 4793490 is that value
        // without the force bit, so the body is skipped only when nothing is forced and every
        // argument is marked same.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier taggedModifier = LayoutUtils.testTag(resolvedModifier, "MidboardingScreen");
            // The semantics block is stored on first composition and reused afterward, as in the
            // other screens.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = MidboardingScreenKt$MidboardingScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier addOptionalSideEffect = SemanticsModifierKt.semantics(taggedModifier, false,
                    (Function1) semanticsBlock);
            // Crossfade animates between the content drawn for the old and the new isSubmitting
            // value, using a content lambda remembered under key 553193007 that captures uiState
            // and all callbacks; dirty >> 3 & 14 moves isSubmitting's slot into Crossfade's first
            // slot, 24576 marks the content lambda static, and 12 leaves the two null arguments to
            // their defaults.
            CrossfadeKt.Crossfade(isSubmitting, addOptionalSideEffect, null, null,
                    ComposableLambdaKt.rememberComposableLambda(553193007, true,
                            new MidboardingScreenKt$MidboardingScreen$2(uiState, onExitTap, onBackTap, onNextTap,
                                    onSkipTap, onItemTap),
                            composerImpl, 54),
                    composerImpl, dirty >> 3 & 14 | 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MidboardingScreenKt$MidboardingScreen$3(uiState, isSubmitting, onExitTap,
                    onBackTap, onNextTap, onSkipTap, onItemTap, resolvedModifier, changed, defaultMask));
        }
    }

    /**
     * Every option list starts unselected, and only the step comes from the caller.
     */
    public static final MidboardingUiState createUiModel(MidboardingStep currentStep) {
        return new MidboardingUiState(currentStep, buildOptionList(Community.getEntries()), buildOptionList(SexPreference.getEntries()), buildOptionList(RelationshipInterest.getEntries()));
    }

    /**
     * Options keep the order of the enum entries, and an empty input yields an empty list.
     */
    public static final ArrayList buildOptionList(ObservableList observableList) {
        ArrayList arrayList = new ArrayList();
        // Options backed by the value 0 are left out
        for (Object obj : observableList) {
            // Example: entries with values 0, 1 and 2 give two options, for 1 and 2, each with
            // selection false.
            if (((ValueEnum) obj).getValue() != 0) {
                arrayList.add(obj);
            }
        }
        // collectionSizeOrDefault returns the filtered list's size, so the result list is
        // allocated with exact capacity.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new SelectableOption((ValueEnum) it.next(), false));
        }
        return arrayList2;
    }
}
