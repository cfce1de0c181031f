/*
 * Renders a screen built on BuildABearViewModel, a feedback modal driven by
 * BuildABearFeedbackViewModel, and a recording bottom sheet driven by
 * BuildABearRecordingViewModel, all as Compose functions that take a Composer plus changed and
 * defaults bit words. renderBuildABear is the entry point: it resolves defaulted view models and
 * the settings store through Koin, collects the view model flows as state, builds remembered
 * callbacks bound to view-model methods and hands them to the content. It then composes
 * renderFeedbackAdapter, the talking-about drawer and renderRecordingAdapter, which in turn feeds
 * renderRecordingDrawer. renderFooter wraps renderRecordingActionSection between spacers, while
 * renderHelp and renderRecordingHelpList are standalone blocks of text, buttons and list rows.
 * Each function opens a restart group first and closes it with endRestartGroup before any return,
 * registering a callback that re-runs it with the same arguments.
 */
package com.daldario.screens.buildabear;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.list.MolIconListKt;
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.enums.buildabear.BuildABearFeedback;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents;
import com.daldario.screens.buildabear.extensions.BuildABearModalStateToAlertMapper;
import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel;
import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel;
import com.daldario.viewmodels.buildabear.BuildABearViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.ApiExceptionRegistry;
import unnamed.ApiResponse;
import unnamed.AppPermissionState;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BannedTermsAlerts;
import unnamed.BaseViewModel;
import unnamed.BuildABearSearchItem;
import unnamed.BuildABearUiState;
import kotlin.jvm.functions.Function0;
import unnamed.Callback2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.DefaultErrorMapper;
import org.koin.core.scope.Scope;
import unnamed.EffectsKt;
import unnamed.ErrorLogger;
import unnamed.FailedWordsState;
import unnamed.FailureState;
import unnamed.FeedbackUiState;
import unnamed.IconListItem;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Navigator;
import androidx.compose.runtime.State;
import unnamed.PermissionStateKt;
import unnamed.ProcessingState;
import unnamed.ReadyToRecordState;
import unnamed.RecordingDrawerState;
import unnamed.RecordingState;
import unnamed.RecordingUiState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RotatingWords;
import unnamed.ScopeLookup;
import unnamed.SettingsStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.TalkingAbout;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import kotlin.collections.CollectionsKt;

/**
 * Composables for the Build-a-Bear screen, its feedback modal and the recording drawer.
 */
public abstract class BuildABearScreenKt {

    /**
     * Composes the whole screen. Bits of defaults mark parameters as defaulted: 4 makes isVisible
     * true, 8 resolves BuildABearViewModel, 0x10 resolves BuildABearFeedbackViewModel and 0x20
     * fetches SettingsStore from the current Koin scope. The changed word holds three bits per
     * parameter in argument order, starting at bit 1, with bit 0 forcing execution. For example,
     * isVisible is the third parameter and sits at bits 7-9 (mask 0x380).
     */
    public static final void renderBuildABear(Scope scope, PaddingValues contentPadding, boolean isVisible,
            BuildABearViewModel viewModel, BuildABearFeedbackViewModel feedbackViewModel, SettingsStore settingsStore,
            Composer composer, int changed, int defaults) {
        BuildABearViewModel currentViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-444038882);
        int dirty;
        // When the caller left the scope slot undetermined (bits 1-2 zero), the composer compares
        // scope by instance and writes 4 (different) or 2 (same) into the slot; a slot the caller
        // already set is kept as is. The same pattern repeats for each parameter at its own shift.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        // A defaulted isVisible gets 0x180, both low bits of its slot set, so it counts as static
        // and never triggers execution on its own.
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 256 : 128;
        }
        // A defaulted view model is marked 1024 (same) because the passed value is ignored and
        // resolved below. Caller bit 0x1000 switches the comparison from changed to
        // changedInstance; bit 0x8000 does the same for the feedback view model.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(viewModel)
                    : composerImpl.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(feedbackViewModel)
                    : composerImpl.changedInstance(feedbackViewModel)) ? 16384 : 8192;
        }
        SettingsStore currentSettingsStore;
        if ((0x30000 & changed) == 0) {
            currentSettingsStore = settingsStore;
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(settingsStore) ? 131072 : 65536;
        } else {
            currentSettingsStore = settingsStore;
        }
        BuildABearViewModel finalViewModel;
        BuildABearFeedbackViewModel finalFeedbackViewModel;
        // The body runs unless every slot reads same or static and bit 0 is clear. With all six
        // slots at their same marker, the masked word is 2+16+128+1024+8192+65536 = 74898, which
        // equals the constant, so shouldExecute may skip and keep the previous output.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            BuildABearFeedbackViewModel currentFeedbackViewModel;
            // Bit 0 of changed, together with valid defaults, means defaults were already
            // computed, so no resolution happens and the parameters are used as passed. The slots
            // of defaulted parameters are cleared to undetermined, so that later remember checks
            // compare by instance.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                currentFeedbackViewModel = feedbackViewModel;
            } else {
                if (visibleDefault != 0) {
                    isVisible = true;
                }
                // Resolution goes through Koin's resolveViewModel, keyed by the class type,
                // against the current owner's ViewModelStore with its default CreationExtras and
                // the scope argument. The same steps repeat for the feedback view model, the
                // recording view model and the feedback adapter.
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner no view model can be resolved, so the error is logged
                    // and composition fails.
                    if (storeOwner == null) {
                        ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    BaseViewModel resolved = GetViewModelKt.resolveViewModel(
                            ApiExceptionRegistry.instance.typeKey(BuildABearViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (BuildABearViewModel) resolved;
                    // Clearing the slot after resolution makes every later invalidation test fall
                    // back to changedInstance on the resolved object, since the caller's marker
                    // described the ignored argument.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    BaseViewModel resolved = GetViewModelKt.resolveViewModel(
                            ApiExceptionRegistry.instance.typeKey(BuildABearFeedbackViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentFeedbackViewModel = (BuildABearFeedbackViewModel) resolved;
                    dirty &= ~0xe000;
                } else {
                    currentFeedbackViewModel = feedbackViewModel;
                }
                // SettingsStore is looked up in the current Koin scope and remembered. The lookup
                // is repeated only when that scope changes, or on first composition, when
                // rememberedValue returns Composer's empty marker.
                if ((defaults & 0x20) != 0) {
                    Scope lookupScope = ScopeLookup.currentScope(composerImpl, -1168520582, composerImpl,
                            855682618);
                    // The qualifier is null, yet changed(null) is still called, so the remembered
                    // slots stay in the same positions on every pass.
                    boolean qualifierChanged = composerImpl.changed(null);
                    boolean scopeChanged = composerImpl.changed(lookupScope) | qualifierChanged;
                    Object rememberedStore = composerImpl.rememberedValue();
                    if (scopeChanged || rememberedStore == empty) {
                        rememberedStore = lookupScope.get(ApiExceptionRegistry.instance.typeKey(SettingsStore.class),
                                null, null);
                        composerImpl.updateRememberedValue(rememberedStore);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentSettingsStore = (SettingsStore) rememberedStore;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // Flows are collected as Compose State, so the getValue reads below make this group
            // recompose when the view model emits.
            State uiState = currentViewModel.uiState.collectAsState(composerImpl);
            State searchResultState = currentViewModel.searchResult.collectAsState(composerImpl);
            State rotatingWordsState = currentViewModel.rotatingWords.collectAsState(composerImpl);
            // The search response's data field is checked by type twice. A FailureState feeds the
            // recording drawer and its title, a TalkingAbout feeds the talking-about drawer, and
            // any other payload, including null, leaves both null.
            Object resultData = ((ApiResponse) searchResultState.getValue()).data;
            FailureState failureState = resultData instanceof FailureState ? (FailureState) resultData : null;
            Object talkingAboutData = ((ApiResponse) searchResultState.getValue()).data;
            TalkingAbout talkingAbout;
            if (talkingAboutData instanceof TalkingAbout) {
                talkingAbout = (TalkingAbout) talkingAboutData;
            } else {
                talkingAbout = null;
            }
            State refreshingState = currentViewModel.isRefreshing.collectAsState(composerImpl);
            // The Navigator comes from the LocalNavigatorHolder composition local, so providing a
            // different one recomposes this group and rebuilds the navigation callbacks below.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            M3InAppBannerHostState bannerHostState = BannedTermsAlerts.rememberBannerHostState(null, composerImpl, 1);
            // XOR with 0xc00 sorts the view-model slot. An undetermined 0 becomes 0xc00, above
            // 2048, so the instance is compared. Same 0x400 becomes 0x800 and static 0xc00 becomes
            // 0, so both skip the comparison. Different 0x800 is caught by the separate (dirty &
            // 0xc00) == 2048 test. Each view-model-bound remembered object below repeats this
            // rule.
            int viewModelBits = dirty & 0x1c00 ^ 0xc00;
            int effectInvalid;
            if ((viewModelBits <= 2048 || !composerImpl.changedInstance(currentViewModel))
                    && (dirty & 0xc00) != 2048) {
                effectInvalid = 0;
            } else {
                effectInvalid = 1;
            }
            // Remembered values are stored by position in the composition, so adding, removing or
            // reordering any rememberedValue/updateRememberedValue pair here shifts every later
            // slot. The effect object holds the view model and is rebuilt only when the view model
            // changes.
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || effect == empty) {
                effect = new BuildABearAdapterKt$BuildABearAdapter$1$1(currentViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed only on Unit.INSTANCE, so rebuilding the effect object does not
            // by itself change the key passed along.
            EffectsKt.launchEffect(composerImpl, (Callback2) effect, Unit.INSTANCE);
            // Each of the three adapters in this file passes its own view model to
            // ErrorAdapterList in the same way, with a single DefaultErrorMapper.
            ErrorAdapterKt.ErrorAdapterList(CollectionsKt.listOf(currentViewModel),
                    CollectionsKt.listOf(new DefaultErrorMapper((byte) 5)), null, null, composerImpl, 392, 8);
            int mapperInvalid = viewModelBits > 2048 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object mapperFunction = composerImpl.rememberedValue();
            if (mapperInvalid != 0 || mapperFunction == empty) {
                mapperFunction = new BuildABearAdapterKt$BuildABearAdapter$2$1(currentViewModel);
                composerImpl.updateRememberedValue(mapperFunction);
            }
            Function1 modalMapper = (Function1) mapperFunction;
            // dirty >> 9 & 0xe moves the view-model slot from bits 10-12 down to bits 1-3, the
            // first argument's slot. The added 8 sets that slot's comparison bit, the bit
            // renderRecordingActionSection reads to choose changedInstance.
            ModalAdapterKt.ModalAdapter(currentViewModel, new BuildABearModalStateToAlertMapper(modalMapper),
                    bannerHostState, composerImpl, dirty >> 9 & 0xe | 8);
            // Visibility combines the caller's flag with the UI state through shouldShow;
            // uiStateValue is read again from the same State for the content.
            boolean shouldShow = ((BuildABearUiState) uiState.getValue()).shouldShow(isVisible);
            BuildABearUiState uiStateValue = (BuildABearUiState) uiState.getValue();
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            int buildTapInvalid = viewModelBits > 2048 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object buildTapValue = composerImpl.rememberedValue();
            BuildABearViewModel boundViewModel;
            // Each view-model callback is a bound method reference whose leading number matches
            // the parameter count in its descriptor: 0 for onBuildABearTap()V, 1 for
            // single-argument methods and 2 for onSearchProfileTap with its long. Reusing the
            // remembered reference keeps the lambda identity stable across passes, so
            // BuildABearContent does not receive a new callback each time.
            if (buildTapInvalid == 0 && buildTapValue != empty) {
                boundViewModel = currentViewModel;
            } else {
                BuildABearAdapterKt$BuildABearAdapter$3$1 buildTapReference = new BuildABearAdapterKt$BuildABearAdapter$3$1(
                        0, boundViewModel = currentViewModel, BuildABearViewModel.class, "onBuildABearTap",
                        "onBuildABearTap()V", 0);
                composerImpl.updateRememberedValue(buildTapReference);
                buildTapValue = buildTapReference;
            }
            Function0 onBuildABearTap = (Function0) buildTapValue;
            int refreshInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshInvalid != 0 || refreshValue == empty) {
                refreshValue = new BuildABearAdapterKt$BuildABearAdapter$4$1(0, boundViewModel, BuildABearViewModel.class,
                        "onRefresh", "onRefresh()V", 0);
                composerImpl.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            int topicInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object topicValue = composerImpl.rememberedValue();
            if (topicInvalid != 0 || topicValue == empty) {
                topicValue = new BuildABearAdapterKt$BuildABearAdapter$5$1(1, boundViewModel, BuildABearViewModel.class,
                        "onTrendingTopicTap", "onTrendingTopicTap(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(topicValue);
            }
            Function1 onTrendingTopicTap = (Function1) topicValue;
            int talkingAboutInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object talkingAboutValue = composerImpl.rememberedValue();
            if (talkingAboutInvalid != 0 || talkingAboutValue == empty) {
                talkingAboutValue = new BuildABearAdapterKt$BuildABearAdapter$6$1(1, boundViewModel,
                        BuildABearViewModel.class, "onTalkingAboutItemTap",
                        "onTalkingAboutItemTap(Lcom/daldario/viewmodels/buildabear/uimodel/BuildABearSearchUIModel.Completed;)V",
                        0);
                composerImpl.updateRememberedValue(talkingAboutValue);
            }
            Function1 onTalkingAboutItemTap = (Function1) talkingAboutValue;
            int profileInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object profileValue = composerImpl.rememberedValue();
            if (profileInvalid != 0 || profileValue == empty) {
                profileValue = new BuildABearAdapterKt$BuildABearAdapter$7$1(2, boundViewModel,
                        BuildABearViewModel.class, "onSearchProfileTap",
                        "onSearchProfileTap(Lcom/daldario/viewmodels/buildabear/uimodel/BuildABearSearchUIModel.Completed;J)V",
                        0);
                composerImpl.updateRememberedValue(profileValue);
            }
            Callback2 onSearchProfileTap = (Callback2) profileValue;
            // Navigation callbacks capture only the Navigator and are rebuilt only when
            // changed(navigator) reports a different one, independent of the view model.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object navigateValue = composerImpl.rememberedValue();
            if (navigatorChanged || navigateValue == empty) {
                navigateValue = new BuildABearAdapterKt$BuildABearAdapter$8$1(navigator);
                composerImpl.updateRememberedValue(navigateValue);
            }
            Function1 navigateAction = (Function1) navigateValue;
            int removeInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object removeValue = composerImpl.rememberedValue();
            if (removeInvalid != 0 || removeValue == empty) {
                removeValue = new BuildABearAdapterKt$BuildABearAdapter$9$1(1, boundViewModel, BuildABearViewModel.class,
                        "onRemoveSearch",
                        "onRemoveSearch(Lcom/daldario/viewmodels/buildabear/uimodel/BuildABearSearchUIModel.Completed;)V",
                        0);
                composerImpl.updateRememberedValue(removeValue);
            }
            Function1 onRemoveSearch = (Function1) removeValue;
            // The feedback view model's slot at bits 13-15 follows the same XOR rule. An
            // undetermined 0 becomes 0x6000, above 16384, so the instance is compared. Same 0x2000
            // becomes 0x4000, which is not above 16384, so no comparison is made. Different is
            // caught by (dirty & 0x6000) == 16384.
            int feedbackBits = 0xe000 & dirty ^ 0x6000;
            int feedbackInvalid = feedbackBits > 16384 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object feedbackValue = composerImpl.rememberedValue();
            if (feedbackInvalid == 0 && feedbackValue != empty) {
                finalFeedbackViewModel = currentFeedbackViewModel;
            } else {
                BuildABearAdapterKt$BuildABearAdapter$10$1 feedbackReference = new BuildABearAdapterKt$BuildABearAdapter$10$1(
                        1, finalFeedbackViewModel = currentFeedbackViewModel, BuildABearFeedbackViewModel.class,
                        "onFeedbackTap",
                        "onFeedbackTap(Lcom/daldario/viewmodels/buildabear/uimodel/BuildABearSearchUIModel.Completed;)V",
                        0);
                composerImpl.updateRememberedValue(feedbackReference);
                feedbackValue = feedbackReference;
            }
            Function1 onSearchFeedbackTap = (Function1) feedbackValue;
            boolean navigatorChangedAgain = composerImpl.changed(navigator);
            Object secondaryNavigateValue = composerImpl.rememberedValue();
            if (navigatorChangedAgain || secondaryNavigateValue == empty) {
                secondaryNavigateValue = new BuildABearAdapterKt$BuildABearAdapter$11$1(navigator);
                composerImpl.updateRememberedValue(secondaryNavigateValue);
            }
            // The second changed word covers arguments from the eleventh on. contentPadding is the
            // thirteenth, so dirty << 3 & 0x380 moves its slot from bits 4-6 to bits 7-9. The 8 in
            // the first word sets the first argument's comparison bit.
            BuildABearContentKt.BuildABearContent(uiStateValue, isRefreshing, onBuildABearTap, onRefresh,
                    onTrendingTopicTap, onTalkingAboutItemTap, onSearchProfileTap, navigateAction, onRemoveSearch,
                    onSearchFeedbackTap, (Function1) secondaryNavigateValue, shouldShow, contentPadding, composerImpl, 8,
                    dirty << 3 & 0x380);
            int scopeBits = dirty & 0xe;
            // Only the scope slot is forwarded, and defaults 2 marks the feedback view model as
            // defaulted. renderFeedbackAdapter therefore resolves its own
            // BuildABearFeedbackViewModel from the current ViewModelStoreOwner instead of
            // receiving the one held here.
            renderFeedbackAdapter(scope, null, composerImpl, scopeBits, 2);
            // Without a TalkingAbout payload, the drawer receives a null item.
            BuildABearSearchItem searchItem = talkingAbout != null ? talkingAbout.searchItem : null;
            int talkingAboutActionInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object talkingAboutActionValue = composerImpl.rememberedValue();
            if (talkingAboutActionInvalid != 0 || talkingAboutActionValue == empty) {
                // The talking-about action is a lambda over the view model rather than a method
                // reference, but it is invalidated by the same view-model rule.
                talkingAboutActionValue = new BuildABearAdapterKt$BuildABearAdapter$12$1(boundViewModel);
                composerImpl.updateRememberedValue(talkingAboutActionValue);
            }
            Function1 onTalkingAboutAction = (Function1) talkingAboutActionValue;
            // The content list and this drawer both reference onFeedbackTap on the same feedback
            // view model, but each uses its own remembered slot and object.
            int drawerFeedbackInvalid = feedbackBits > 16384
                    && composerImpl.changedInstance(finalFeedbackViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object drawerFeedbackValue = composerImpl.rememberedValue();
            String failureMessage;
            if (drawerFeedbackInvalid == 0 && drawerFeedbackValue != empty) {
                failureMessage = null;
            } else {
                failureMessage = null;
                BuildABearAdapterKt$BuildABearAdapter$13$1 drawerFeedbackReference = new BuildABearAdapterKt$BuildABearAdapter$13$1(
                        1, finalFeedbackViewModel, BuildABearFeedbackViewModel.class, "onFeedbackTap",
                        "onFeedbackTap(Lcom/daldario/viewmodels/buildabear/uimodel/BuildABearSearchUIModel.Completed;)V",
                        0);
                composerImpl.updateRememberedValue(drawerFeedbackReference);
                drawerFeedbackValue = drawerFeedbackReference;
            }
            Function1 onDrawerFeedbackTap = (Function1) drawerFeedbackValue;
            int talkingAboutDismissInvalid = viewModelBits > 2048 && composerImpl.changedInstance(boundViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            // onDrawerDismiss is bound twice, once for the talking-about drawer and once, in a
            // separate slot, for the recording adapter.
            Object talkingAboutDismissValue = composerImpl.rememberedValue();
            if (talkingAboutDismissInvalid == 0 && talkingAboutDismissValue != empty) {
                finalViewModel = boundViewModel;
            } else {
                talkingAboutDismissValue = new BuildABearAdapterKt$BuildABearAdapter$14$1(0,
                        finalViewModel = boundViewModel, BuildABearViewModel.class, "onDrawerDismiss",
                        "onDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(talkingAboutDismissValue);
            }
            BuildABearYouTalkedAboutComponents.BuildABearTalkingAboutDrawer(searchItem, onTalkingAboutAction,
                    onDrawerFeedbackTap, (Function0) talkingAboutDismissValue, null, composerImpl, 8, 16);
            // The recording drawer is shown exactly when the search result holds a FailureState,
            // and that failure's message becomes its title; otherwise the title stays null.
            boolean hasFailure = failureState != null;
            if (failureState != null) {
                failureMessage = failureState.message;
            }
            RotatingWords rotatingWordsValue = (RotatingWords) rotatingWordsState.getValue();
            int drawerDismissInvalid = viewModelBits > 2048 && composerImpl.changedInstance(finalViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object drawerDismissValue = composerImpl.rememberedValue();
            if (drawerDismissInvalid != 0 || drawerDismissValue == empty) {
                drawerDismissValue = new BuildABearAdapterKt$BuildABearAdapter$15$1(0, finalViewModel,
                        BuildABearViewModel.class, "onDrawerDismiss", "onDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(drawerDismissValue);
            }
            Function0 onDrawerDismiss = (Function0) drawerDismissValue;
            boolean startChanged = composerImpl.changed(navigator);
            Object startValue = composerImpl.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new BuildABearAdapterKt$BuildABearAdapter$16$1(navigator);
                composerImpl.updateRememberedValue(startValue);
            }
            Function0 onStartTap = (Function0) startValue;
            // The stop callback captures the settings store as well as the navigator, so it is
            // rebuilt when either changes.
            boolean stopChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(currentSettingsStore);
            Object stopValue = composerImpl.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new BuildABearAdapterKt$BuildABearAdapter$17$1(navigator, currentSettingsStore);
                composerImpl.updateRememberedValue(stopValue);
            }
            Function0 onStopTap = (Function0) stopValue;
            boolean feedbackNavigatorChanged = composerImpl.changed(navigator);
            Object feedbackTapValue = composerImpl.rememberedValue();
            if (feedbackNavigatorChanged || feedbackTapValue == empty) {
                feedbackTapValue = new BuildABearAdapterKt$BuildABearAdapter$18$1(navigator);
                composerImpl.updateRememberedValue(feedbackTapValue);
            }
            Function0 onFeedbackTap = (Function0) feedbackTapValue;
            RotatingWords defaultWords = RotatingWords.DEFAULT;
            // scopeBits | 0x200 forwards the scope slot and sets bit 9, the comparison bit of the
            // rotatingWords slot, so renderRecordingAdapter compares the words by instance.
            // Defaults 256 (0x100) flags its ninth parameter, the recording view model, as
            // defaulted, so it resolves one itself. onDrawerDismiss is passed in the
            // onMicrophoneTap position.
            renderRecordingAdapter(scope, hasFailure, rotatingWordsValue, onDrawerDismiss, onStartTap, onStopTap,
                    onFeedbackTap, failureMessage, null, composerImpl, scopeBits | 0x200, 256);
        } else {
            // When skipped, nothing is composed or remembered anew; the previous output stays, and
            // the view models are handed to the restart callback unchanged.
            composerImpl.skipToGroupEnd();
            finalFeedbackViewModel = feedbackViewModel;
            finalViewModel = currentViewModel;
        }
        // A non-null restart scope gets a callback holding the arguments as resolved here,
        // together with the original changed and defaults words, so a later recomposition of this
        // group calls the function again with them.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearAdapterKt$BuildABearAdapter$19(scope, contentPadding, isVisible,
                    finalViewModel, finalFeedbackViewModel, currentSettingsStore, changed, defaults));
        }
    }

    /**
     * Shows the feedback modal for BuildABearFeedbackViewModel; bit 2 of defaults resolves that
     * view model from the ViewModelStoreOwner. The changed word has two slots, scope at bits 1-3
     * and the view model at bits 4-6, with bit 0x40 selecting changedInstance. The body is skipped
     * only when both read same with no force bit, that is when (dirty & 0x13) == 2 + 16 = 18.
     */
    public static final void renderFeedbackAdapter(Scope scope, BuildABearFeedbackViewModel feedbackViewModel,
            Composer composer, int changed, int defaults) {
        BuildABearFeedbackViewModel currentFeedbackViewModel = feedbackViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1216216920);
        int scopeDirty;
        if ((changed & 6) == 0) {
            scopeDirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            scopeDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? scopeDirty | ((defaults & 2) == 0 && ((changed & 0x40) == 0
                ? composerImpl.changed(feedbackViewModel) : composerImpl.changedInstance(feedbackViewModel)) ? 32 : 16)
                : scopeDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // If defaults were already computed, the passed view model is used and its slot is
            // cleared to undetermined.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                composerImpl.startReplaceableGroup(-924953623);
                BaseViewModel resolved = GetViewModelKt.resolveViewModel(
                        ApiExceptionRegistry.instance.typeKey(BuildABearFeedbackViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentFeedbackViewModel = (BuildABearFeedbackViewModel) resolved;
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            State feedbackState = currentFeedbackViewModel.feedbackState.collectAsState(composerImpl);
            // XOR rule for the slot at bits 4-6. An undetermined 0 becomes 0x30, and 48 is above
            // 32, so the instance is compared. Same 0x10 becomes 0x20 and passes without a
            // comparison. Different 0x20 is caught by (dirty & 0x30) == 32.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            int effectInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effect == empty) {
                effect = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$1$1(currentFeedbackViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched before the target check, so it runs whether or not the modal
            // is showing.
            EffectsKt.launchEffect(composerImpl, (Callback2) effect, Unit.INSTANCE);
            // Nothing to show until a feedback target is set.
            if (((FeedbackUiState) feedbackState.getValue()).target == null) {
                // The early exit still closes the restart group and registers the restart
                // callback, since every startRestartGroup must be matched before returning. The
                // error adapter and the modal are left out of the composition in this case.
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$2$1(scope,
                            currentFeedbackViewModel, changed, defaults));
                    return;
                }
                return;
            }
            ErrorAdapterKt.ErrorAdapterList(CollectionsKt.listOf(currentFeedbackViewModel),
                    CollectionsKt.listOf(new DefaultErrorMapper((byte) 5)), null, null, composerImpl, 392, 8);
            // Both flags come from the same feedback enum, so at most one is true. With no choice
            // made, both are false, and the modal's last argument, feedback != null, is false as
            // well.
            boolean isPositive = ((FeedbackUiState) feedbackState.getValue()).feedback == BuildABearFeedback.Positive;
            boolean isNegative = ((FeedbackUiState) feedbackState.getValue()).feedback == BuildABearFeedback.Negative;
            String comment = ((FeedbackUiState) feedbackState.getValue()).comment;
            int positiveInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object positiveValue = composerImpl.rememberedValue();
            if (positiveInvalid != 0 || positiveValue == empty) {
                positiveValue = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$3$1(currentFeedbackViewModel);
                composerImpl.updateRememberedValue(positiveValue);
            }
            Function0 onPositiveTap = (Function0) positiveValue;
            int negativeInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object negativeValue = composerImpl.rememberedValue();
            if (negativeInvalid != 0 || negativeValue == empty) {
                negativeValue = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$4$1(currentFeedbackViewModel);
                composerImpl.updateRememberedValue(negativeValue);
            }
            Function0 onNegativeTap = (Function0) negativeValue;
            int commentInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object commentValue = composerImpl.rememberedValue();
            if (commentInvalid != 0 || commentValue == empty) {
                commentValue = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$5$1(1, currentFeedbackViewModel,
                        BuildABearFeedbackViewModel.class, "onFeedbackCommentChange",
                        "onFeedbackCommentChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(commentValue);
            }
            Function1 onCommentChange = (Function1) commentValue;
            int submitInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object submitValue = composerImpl.rememberedValue();
            if (submitInvalid != 0 || submitValue == empty) {
                BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$6$1 submitReference = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$6$1(0,
                        currentFeedbackViewModel, BuildABearFeedbackViewModel.class, "onFeedbackSubmit",
                        "onFeedbackSubmit()V", 0);
                composerImpl.updateRememberedValue(submitReference);
                submitValue = submitReference;
            }
            Function0 onSubmit = (Function0) submitValue;
            int dismissInvalid = viewModelBits > 32 && composerImpl.changedInstance(currentFeedbackViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                BuildABearFeedbackViewModel dismissTarget;
                BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$7$1 dismissReference = new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$7$1(0,
                        dismissTarget = currentFeedbackViewModel, BuildABearFeedbackViewModel.class,
                        "onFeedbackDismiss", "onFeedbackDismiss()V", 0);
                currentFeedbackViewModel = dismissTarget;
                composerImpl.updateRememberedValue(dismissReference);
                dismissValue = dismissReference;
            }
            // The modal gets plain values read from the feedback state plus six remembered
            // callbacks. A changed word of 0 leaves every argument undetermined, so
            // templateFeedbackModal compares them itself.
            TemplateModalKt.templateFeedbackModal(isPositive, isNegative, comment, onPositiveTap, onNegativeTap,
                    onCommentChange, onSubmit, (Function0) dismissValue,
                    ((FeedbackUiState) feedbackState.getValue()).feedback != null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearFeedbackAdapterKt$BuildABearFeedbackAdapter$8(scope,
                    currentFeedbackViewModel, changed, defaults));
        }
    }

    /**
     * Chooses the action button from the drawer state. ReadyToRecordState and FailedWordsState
     * show the record label wired to onRecordTap, ProcessingState shows nothing, RecordingState
     * shows the submit label wired to onSubmitTap, and any other subtype throws
     * NoWhenBranchMatchedException. Bit 8 of changed switches the state comparison to
     * changedInstance.
     */
    public static final void renderRecordingActionSection(RecordingDrawerState recordingState, Function0 onRecordTap,
            Function0 onSubmitTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2087332503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRecordTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitTap) ? 256 : 128;
        }
        // Three slots give a skip value of 2 + 16 + 128 = 146 when all read same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each branch opens its own replace group with a distinct key, so switching states
            // replaces the group's content instead of reusing the previous branch's button.
            if (recordingState instanceof ReadyToRecordState) {
                composerImpl.startReplaceGroup(176815405);
                // dirty & 0x70 forwards the onRecordTap slot unchanged, because the callback is
                // molButton's second argument at the same bits 4-6. Defaults 28 (0x1c) leaves its
                // third to fifth arguments defaulted.
                ButtonComposablesKt.molButton(ComposeJavaCalls.stringResource(composerImpl,
                        R.string.build_a_bear_record), onRecordTap, null, null, null, composerImpl, dirty & 0x70, 28);
                composerImpl.endReplaceGroup();
            } else if (recordingState instanceof FailedWordsState) {
                composerImpl.startReplaceGroup(176821005);
                ButtonComposablesKt.molButton(ComposeJavaCalls.stringResource(composerImpl,
                        R.string.build_a_bear_record), onRecordTap, null, null, null, composerImpl, dirty & 0x70, 28);
                composerImpl.endReplaceGroup();
            } else if (recordingState instanceof ProcessingState) {
                composerImpl.startReplaceGroup(176826875);
                composerImpl.endReplaceGroup();
            } else {
                if (!(recordingState instanceof RecordingState)) {
                    composerImpl.startReplaceGroup(176813605); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(176829037);
                // onSubmitTap's slot sits at bits 7-9 here, so dirty >> 3 & 0x70 moves it to
                // molButton's second slot; a different marker of 256 becomes 32.
                ButtonComposablesKt.molButton(ComposeJavaCalls.stringResource(composerImpl,
                        R.string.build_a_bear_submit), onSubmitTap, null, null, null, composerImpl, dirty >> 3 & 0x70,
                        28);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearRecordingDrawerKt$BuildABearRecordingActionSection$1(recordingState,
                    onRecordTap, onSubmitTap, changed));
        }
    }

    /**
     * Owns the recording sheet. It resolves BuildABearRecordingViewModel when bit 0x100 of
     * defaults is set and nulls the title when bit 0x80 is set. It then collects drawer and
     * recording state, sets up the microphone permission and launches two effects before handing
     * everything to renderRecordingDrawer. With nine slots, the skip value is 38347922, the sum of
     * every slot's same marker from 2 to 33554432.
     */
    public static final void renderRecordingAdapter(Scope scope, boolean showDrawer,
            RotatingWords rotatingWords, Function0 onMicrophoneTap, Function0 onStartTap, Function0 onStopTap,
            Function0 onFeedbackTap, String title, BuildABearRecordingViewModel recordingViewModel,
            Composer composer, int changed, int defaults) {
        BuildABearRecordingViewModel currentRecordingViewModel = recordingViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(493279638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showDrawer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects changedInstance for rotatingWords; renderBuildABear sets
            // it.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(rotatingWords)
                    : composerImpl.changedInstance(rotatingWords)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMicrophoneTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStartTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStopTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackTap) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        String currentTitle;
        // A defaulted title marks its slot static (0xc00000); the title is replaced with null only
        // once defaults are computed below.
        if (titleDefault != 0) {
            dirty |= 0xc00000;
            currentTitle = title;
        } else {
            currentTitle = title;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? composerImpl.changed(recordingViewModel)
                    : composerImpl.changedInstance(recordingViewModel)) ? 67108864 : 33554432;
        }
        boolean viewModelChangedFlag = true;
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the view-model slot, and leaves every other
                    // slot intact.
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    BaseViewModel resolved = GetViewModelKt.resolveViewModel(
                            ApiExceptionRegistry.instance.typeKey(BuildABearRecordingViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentRecordingViewModel = (BuildABearRecordingViewModel) resolved;
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            State drawerStateHolder = currentRecordingViewModel.drawerState.collectAsState(composerImpl);
            State uiStateHolder = currentRecordingViewModel.recordingState.collectAsState(composerImpl);
            // rememberUpdatedState keeps the latest onMicrophoneTap in a State holder that stays
            // the same object, so the recording effect can call the newest callback without being
            // rebuilt for it.
            State updatedMicrophoneTap = SnapshotStateKt.rememberUpdatedState(onMicrophoneTap, composerImpl, 0);
            // The sheet state is created with skipPartiallyExpanded set to true, so the sheet has
            // no half-open position.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            int viewModelBits = dirty & 0xe000000 ^ 0x6000000;
            int permissionInvalid;
            if ((viewModelBits <= 67108864 || !composerImpl.changedInstance(currentRecordingViewModel))
                    && (dirty & 0x6000000) != 67108864) {
                permissionInvalid = 0;
            } else {
                permissionInvalid = 1;
            }
            Object permissionCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionInvalid != 0 || permissionCallback == empty) {
                permissionCallback = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$microphonePermissionState$1$1(
                        currentRecordingViewModel);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            // The RECORD_AUDIO permission state is remembered with a callback built from the
            // recording view model. That callback is rebuilt under the XOR rule on bits 25-27: an
            // undetermined 0 becomes 0x6000000, above 67108864, so the instance is compared.
            AppPermissionState microphonePermission = PermissionStateKt.rememberPermissionState(
                    "android.permission.RECORD_AUDIO", (Function1) permissionCallback, composerImpl);
            Boolean showDrawerKey = showDrawer;
            // The words effect is rebuilt when showDrawer's slot reads different (32), when the
            // view model changes, or when rotatingWords' slot reads different (256) or, with
            // comparison bit 0x200 set, its instance changed. It is launched keyed on showDrawer
            // and rotatingWords.
            int wordsEffectInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((viewModelBits > 67108864 && composerImpl.changedInstance(currentRecordingViewModel)
                            || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(rotatingWords))
                            ? 0 : 1));
            Object wordsEffect = composerImpl.rememberedValue();
            if (wordsEffectInvalid != 0 || wordsEffect == empty) {
                wordsEffect = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$1$1(currentRecordingViewModel,
                        rotatingWords, showDrawer, null);
                composerImpl.updateRememberedValue(wordsEffect);
            }
            Callback2 wordsEffectBlock = (Callback2) wordsEffect;
            int shiftedDirty = dirty >> 3;
            RotatingWords defaultWords = RotatingWords.DEFAULT;
            // dirty >> 3 moves showDrawer from bits 4-6 to the drawer's first slot at bits 1-3.
            // 0x40 sets the comparison bit of the recordingState slot, which renderRecordingDrawer
            // reads to use changedInstance.
            int drawerFlags = shiftedDirty & 0xe | 0x40;
            EffectsKt.launchEffectWithKeys(showDrawerKey, rotatingWords, wordsEffectBlock, composerImpl);
            RecordingUiState recordingUiValue = (RecordingUiState) uiStateHolder.getValue();
            // The recording effect captures the permission state, the view model, the ui-state
            // holder and the updated microphone callback, and is rebuilt when any of them changes.
            // It is launched with the current RecordingUiState as its key argument.
            boolean stateChanged = composerImpl.changed(uiStateHolder) | composerImpl.changed(microphonePermission);
            boolean recordingEffectInvalid = (viewModelBits > 67108864
                    && composerImpl.changedInstance(currentRecordingViewModel) || (dirty & 0x6000000) == 67108864)
                    | stateChanged | composerImpl.changed(updatedMicrophoneTap);
            Object recordingEffect = composerImpl.rememberedValue();
            if (recordingEffectInvalid || recordingEffect == empty) {
                BuildABearRecordingViewModel effectViewModel;
                recordingEffect = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$2$1(microphonePermission,
                        effectViewModel = currentRecordingViewModel, uiStateHolder, updatedMicrophoneTap, null);
                currentRecordingViewModel = effectViewModel;
                composerImpl.updateRememberedValue(recordingEffect);
            }
            EffectsKt.launchEffect(composerImpl, (Callback2) recordingEffect, recordingUiValue);
            ErrorAdapterKt.ErrorAdapterList(CollectionsKt.listOf(currentRecordingViewModel),
                    CollectionsKt.listOf(new DefaultErrorMapper((byte) 5)), null, null, composerImpl, 392, 8);
            RecordingDrawerState recordingDrawerState = (RecordingDrawerState) drawerStateHolder.getValue();
            int submitInvalid = viewModelBits > 67108864 && composerImpl.changedInstance(currentRecordingViewModel)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object submitValue = composerImpl.rememberedValue();
            if (submitInvalid != 0 || submitValue == empty) {
                submitValue = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$3$1(0,
                        currentRecordingViewModel, BuildABearRecordingViewModel.class, "onSubmitTap", "onSubmitTap()V",
                        0);
                composerImpl.updateRememberedValue(submitValue);
            }
            // Submit and dismiss map directly onto the recording view model's onSubmitTap and
            // onDismiss methods; the drawer's submit parameter receives this reference.
            Function0 onSubmitTap = (Function0) submitValue;
            int dismissInvalid = viewModelBits > 67108864 && composerImpl.changedInstance(currentRecordingViewModel)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$4$1(0,
                        currentRecordingViewModel, BuildABearRecordingViewModel.class, "onDismiss", "onDismiss()V", 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // viewModelChangedFlag is fixed at true, so this reduces to the usual view-model test
            // or-ed with a changed permission state; the callback captures both.
            boolean permissionRequestInvalid = ((viewModelBits <= 67108864
                    || !composerImpl.changedInstance(currentRecordingViewModel)) && (dirty & 0x6000000) != 67108864
                            ? false : viewModelChangedFlag) | composerImpl.changed(microphonePermission);
            Object permissionRequestValue = composerImpl.rememberedValue();
            if (permissionRequestInvalid || permissionRequestValue == empty) {
                permissionRequestValue = new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$5$1(
                        currentRecordingViewModel, microphonePermission);
                composerImpl.updateRememberedValue(permissionRequestValue);
            }
            // Only some slots are forwarded. onStartTap, onStopTap and onFeedbackTap drop by three
            // bits, for example from bits 13-15 to 10-12, to match their positions in the drawer.
            // dirty << 3 & 0xe000000 lifts title from bits 22-24 to 25-27. The sheet state,
            // permission request, submit and dismiss slots are left at 0, so the drawer compares
            // them itself.
            renderRecordingDrawer(showDrawer, recordingDrawerState, sheetState, onStartTap, onStopTap, onFeedbackTap,
                    (Function0) permissionRequestValue, onSubmitTap, currentTitle, onDismiss, composerImpl,
                    drawerFlags | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                            | dirty << 3 & 0xe000000,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback passes currentTitle and the resolved view model, so a defaulted
            // title reaches the next pass as null.
            restartScope.updateScope(new BuildABearRecordingAdapterKt$BuildABearRecordingAdapter$6(scope, showDrawer,
                    rotatingWords, onMicrophoneTap, onStartTap, onStopTap, onFeedbackTap, currentTitle,
                    currentRecordingViewModel, changed, defaults));
        }
    }

    /**
     * Draws the recording bottom sheet only while showDrawer is true. It has ten slots, the last
     * one, onDismiss, at bits 28-30, so the skip value 306783378 is 38347922 plus 268435456, the
     * same marker for onDismiss. Bit 0x100 of changedDefaults replaces the title with null.
     */
    public static final void renderRecordingDrawer(boolean showDrawer, RecordingDrawerState recordingState,
            SheetState drawerState, Function0 onStartTap, Function0 onStopTap, Function0 onFeedbackTap,
            Function0 onPermissionRequest, Function0 onSubmitTap, String title, Function0 onDismiss,
            Composer composer, int changed, int changedDefaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1484675748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(drawerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStartTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStopTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitTap) ? 8388608 : 4194304;
        }
        int titleDefault = changedDefaults & 0x100;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
            currentTitle = title;
        } else if ((0x6000000 & changed) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 67108864 : 33554432;
        } else {
            currentTitle = title;
        }
        // onDismiss's slot is filled last: 536870912 marks different and 268435456 marks same.
        int fullDirty = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456) : dirty;
        if (composerImpl.shouldExecute((0x12492493 & fullDirty) != 306783378, fullDirty & 1)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            // When hidden, the function closes its restart group and returns before TemplateDrawer
            // is composed, so neither the sheet nor its content is in the composition. The
            // registered restart callback lets a later recomposition call the function again with
            // showDrawer true.
            if (!showDrawer) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new BuildABearRecordingDrawerKt$BuildABearRecordingDrawer$1$1(showDrawer,
                            recordingState, drawerState, onStartTap, onStopTap, onFeedbackTap, onPermissionRequest,
                            onSubmitTap, currentTitle, onDismiss, changed, changedDefaults));
                    return;
                }
                return;
            }
            // The sheet body is a composable lambda, remembered under a fixed key, that captures
            // the state, title and callbacks. fullDirty >> 3 & 0x70 moves drawerState from bits
            // 7-9 to TemplateDrawer's second slot. fullDirty >> 21 & 0x380 moves onDismiss from
            // bits 28-30 to its third slot. 0x6000006 marks the null first argument and the ninth
            // argument, the lambda, as static, and defaults 248 (0xf8) defaults arguments four to
            // eight.
            TemplatesKt.TemplateDrawer(null, drawerState, onDismiss, null, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-885499913, true,
                            new BuildABearRecordingDrawerKt$BuildABearRecordingDrawer$2(recordingState, onStartTap,
                                    onStopTap, currentTitle, onFeedbackTap, onPermissionRequest, onSubmitTap),
                            composerImpl, 54),
                    composerImpl, fullDirty >> 3 & 0x70 | 0x6000006 | fullDirty >> 21 & 0x380, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearRecordingDrawerKt$BuildABearRecordingDrawer$3(showDrawer, recordingState,
                    drawerState, onStartTap, onStopTap, onFeedbackTap, onPermissionRequest, onSubmitTap, currentTitle,
                    onDismiss, changed, changedDefaults));
        }
    }

    /**
     * Places renderRecordingActionSection between a compact module spacer and a cozy component
     * spacer. The arguments keep their positions, so the flag word forwards all three slots
     * unchanged and adds 8, making the action section compare recordingState by instance.
     */
    public static final void renderFooter(RecordingDrawerState recordingState, Function0 onRecordTap,
            Function0 onSubmitTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-994456691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRecordTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitTap) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            renderRecordingActionSection(recordingState, onRecordTap, onSubmitTap, composerImpl,
                    dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearRecordingDrawerKt$Footer$1(recordingState, onRecordTap, onSubmitTap,
                    changed));
        }
    }

    /**
     * Shows a microphone-permission help title and description, then an enable button and a
     * support text link. dirty << 3 & 0x70 lifts onEnableTap from bits 1-3 to molButton's second
     * slot, while onSupportTap already sits at bits 4-6. For the link, 0xc00 marks the explicit
     * ButtonRole.TextLink argument static, and defaults 20 (0x14) instead of 28 keeps that role
     * argument from defaulting.
     */
    public static final void renderHelp(Function0 onEnableTap, Function0 onSupportTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-185325970);
        int enableDirty;
        if ((changed & 6) == 0) {
            enableDirty = (composerImpl.changedInstance(onEnableTap) ? 4 : 2) | changed;
        } else {
            enableDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? enableDirty | (composerImpl.changedInstance(onSupportTap) ? 32 : 16)
                : enableDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 48 marks the font role, the second argument, as static. For the description, 3120
            // (0xc30) also marks the color role static, and defaults 116 (0x74) instead of 124
            // (0x7c) keeps the fourth argument, that color, from defaulting.
            TextAtomsKt.AtomText(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_microphone_permission_help_title), TextFontRole.DisplayH3, null, null, null,
                    0, 0, ComposeJavaCalls.textAlign(3), composerImpl, 48, 124);
            AtomSpacerKt.AtomDefaultSpacer(composerImpl, 0);
            TextAtomsKt.AtomText(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_microphone_permission_help_description), TextFontRole.BodyP2, null,
                    TextColorRole.OnSurfaceVariant, null, 0, 0, ComposeJavaCalls.textAlign(3), composerImpl, 3120, 116);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            ButtonComposablesKt.molButton(ComposeJavaCalls.stringResource(composerImpl, R.string.enable_button),
                    onEnableTap, null, null, null, composerImpl, dirty << 3 & 0x70, 28);
            AtomSpacerKt.AtomDefaultSpacer(composerImpl, 0);
            ButtonComposablesKt.molButton(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_microphone_permission_help_support_link), onSupportTap, null,
                    ButtonRole.TextLink, null, composerImpl, dirty & 0x70 | 0xc00, 20);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearRecordingDrawerKt$Help$1(onEnableTap, onSupportTap, changed));
        }
    }

    /**
     * Lists three informational rows and a fourth help row. Only the help row gets a click
     * handler, a remembered wrapper around onHelpTap. The same Regular spacing is placed above and
     * below the list.
     */
    public static final void renderRecordingHelpList(Function0 onHelpTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(135064917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onHelpTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        // With a single parameter, the body is skipped only when onHelpTap reads same (2) and the
        // force bit is clear, that is when (dirty & 3) == 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacingRoles.Component component = SpacingRoles.Component.Regular;
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            IconListItem privacyItem = new IconListItem(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_recording_privacy), R.drawable.ic_hide_outline, null);
            IconListItem communityItem = new IconListItem(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_recording_community), R.drawable.ic_group_outline, null);
            IconListItem safetyItem = new IconListItem(ComposeJavaCalls.stringResource(composerImpl,
                    R.string.build_a_bear_recording_safety), R.drawable.ic_shield_check, null);
            String helpText = ComposeJavaCalls.stringResource(composerImpl, R.string.build_a_bear_recording_help);
            // The wrapper is rebuilt only when onHelpTap's slot reads 4 (different). The slot is
            // always determined by this point, because an undetermined one is resolved above
            // through changedInstance.
            int helpTapInvalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object helpTapValue = composerImpl.rememberedValue();
            if (helpTapInvalid != 0 || helpTapValue == Composer.Companion.getEmpty()) {
                helpTapValue = new BuildABearRecordingDrawerKt$RecordingHelpList$1$1(onHelpTap);
                composerImpl.updateRememberedValue(helpTapValue);
            }
            // Items keep the order privacy, community, safety, help, and MolIconList receives them
            // as a list; its flag of 48 marks the role argument static.
            IconListItem[] items = new IconListItem[4];
            items[0] = privacyItem;
            items[1] = communityItem;
            items[2] = safetyItem;
            Function1 onHelpItemTap = (Function1) helpTapValue;
            items[3] = new IconListItem(helpText, R.drawable.ic_help_outline, onHelpItemTap);
            MolIconListKt.MolIconList(CollectionsKt.listOf(items), IconListRole.TopEmphasisRegular, composerImpl,
                    48, 0);
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BuildABearRecordingDrawerKt$RecordingHelpList$2(changed, onHelpTap));
        }
    }
}
