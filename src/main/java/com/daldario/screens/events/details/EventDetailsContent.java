/*
 * Renders the event-details screen and wires its callbacks to the view models. EventDetailsAdapter
 * collects the view model's UI state, navigation events and API responses as Compose state. It
 * feeds any response error to HandleError, which shows a banner, and lays out EventDetailsScreen
 * inside a full-size Box, adding a go-online modal when the navigation state asks for one.
 * EventDetailsScreen chooses a loading, details or error layout by the runtime subtype of the
 * state. Each composable follows the Compose restart-group protocol: it works out per-parameter
 * dirty bits, skips when nothing changed, and registers a lambda that re-runs it with the same
 * arguments.
 */
package com.daldario.screens.events.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.account.modal.online.GoOnlineModal;
import com.daldario.viewmodels.account.AccountActionsViewModel;
import com.daldario.viewmodels.events.details.EventDetailsViewModel;
import com.daldario.viewmodels.events.details.EventDetailsViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.GoOnlineRequired;
import unnamed.NavigationAction;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorResult2;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.EventDetailsState;
import unnamed.AppTheme;
import unnamed.LoadingState2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import unnamed.UiState;
import kotlin.reflect.KFunction;
import unnamed.DialogStateMapper;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AndroidUiUtils;
import unnamed.InAppBanner;
import unnamed.MembersGoingViewModel;
import unnamed.StringResourceGroups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.OpenAttendeeList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds no state; the three static composables share only the Composer passed down from caller to
 * callee.
 */
public abstract class EventDetailsContent {
    /**
     * Entry point for the screen. Callbacks handed to EventDetailsScreen and the modals are method
     * references remembered per view model, so they keep their identity across recompositions
     * until that view model changes.
     */
    public static final void EventDetailsAdapter(EventDetailsViewModel viewModel, MembersGoingViewModel membersGoingViewModel,
            AccountActionsViewModel accountActionsViewModel, Function0 currentOnBackAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under this fixed key, closed by endRestartGroup at the end, so the
        // composer can re-run just this function.
        composerImpl.startRestartGroup(-2108699216);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. For viewModel, 4
        // means different and 2 means same; bit 8 asks for identity comparison through
        // changedInstance instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // membersGoingViewModel's slot is shifted three bits left: 32 means changed, 16 same, 64
        // compare by identity.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(membersGoingViewModel)
                    : composerImpl.changedInstance(membersGoingViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(accountActionsViewModel)
                    : composerImpl.changedInstance(accountActionsViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(currentOnBackAction) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the caller omitted the fifth parameter, the modifier.
        int modifierDefault = defaults & 16;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Sets both modifier bits. The skip test only looks at the lower one (8192), so an
            // omitted modifier always counts as unchanged.
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Mask 9363 keeps bit 0 (forced recomposition) and the "same" bit of each of the five
        // slots. For example, if every slot reports same, the result is 2+16+128+1024+8192 = 9362,
        // and the body is skipped unless bit 0 forces it. Any slot reporting 4, 32, and so on
        // drops its "same" bit, so the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body runs. On a skip, the caller's
                // value is kept for the restart lambda.
                actualModifier = Modifier.Companion;
            }
            State uiState = viewModel.uiStateFlow.collectAsState(composerImpl);
            // The navigation flow starts at OpenAttendeeList, so the go-online modal below stays
            // hidden until the view model emits GoOnlineRequired.
            State navigationAction = SnapshotStateKt.collectAsState(viewModel.eventSource, OpenAttendeeList.INSTANCE, null, composerImpl, 0, 2);
            // The response starts with a null error, so HandleError launches nothing until a real
            // error arrives.
            State response = SnapshotStateKt.collectAsState(viewModel.responseFlow, new ApiResponse(null), null, composerImpl, 0, 2);
            // One banner host is shared by HandleError and ModalAdapter, so both show banners in
            // the same place.
            M3InAppBannerHostState rememberBanner = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            ApiResponse value = (ApiResponse) response.getValue();
            int viewModelDirty = dirty & 14;
            // Rebuild when viewModel is flagged different (4), or when identity comparison was
            // requested and the instance changed. Otherwise the reference stored on an earlier
            // composition is reused.
            int clearLastErrorChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            // Remembered slots are read positionally, so the order of rememberedValue calls in
            // this body must stay the same between compositions.
            Object rememberedClearLastError = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clearLastErrorChanged != 0 || rememberedClearLastError == empty) {
                ClearLastErrorRef clearLastError = new ClearLastErrorRef(viewModel);
                composerImpl.updateRememberedValue(clearLastError);
                rememberedClearLastError = clearLastError;
            }
            // The remembered reference implements both KFunction and Function0, so it is passed as
            // a plain no-argument callback that clears the last error.
            HandleError(value, (Function0) (KFunction) rememberedClearLastError, rememberBanner, composerImpl, 0);
            // Drawn before the Box, sharing the caller's layout, tinted with the theme's
            // background colour.
            ComponentsKt.BackgroundIcon(((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.background,
                    null, null, composerImpl, 0, 6);
            // Full size is chained after the caller's modifier, so the caller's modifiers apply
            // first.
            Modifier fillModifier = actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The node receives the current compound key hash so that state can be restored by
            // position.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            // Opens a layout node. It is created on first insertion and reused on later
            // recompositions. Everything emitted before endNode becomes the Box's children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node on
            // every pass. Writes of unchanged values are ignored by setNodeValue's comparison.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            UiState currentState = (UiState) uiState.getValue();
            UiState positionState = (UiState) uiState.getValue();
            int position;
            // The position comes from loading or details states. An error state uses 0, and any
            // other subtype goes to ThrowHelper.noWhenBranchMatched, followed by a return.
            if (positionState instanceof LoadingState2) {
                position = ((LoadingState2) positionState).position;
            } else if (positionState instanceof EventDetailsState) {
                position = ((EventDetailsState) positionState).position;
            } else {
                if (!(positionState instanceof ErrorResult2)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                position = 0;
            }
            // Same rebuild test as for clearLastError, repeated because each remembered slot
            // decides on its own.
            int rsvpChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRsvp = composerImpl.rememberedValue();
            if (rsvpChanged != 0 || rememberedRsvp == empty) {
                // The leading 0 is the reference's arity: onRsvpButtonTap takes no arguments.
                EventDetailsAdapterKt$EventDetailsAdapter$2$1$1 rsvpReference = new EventDetailsAdapterKt$EventDetailsAdapter$2$1$1(0,
                        viewModel, EventDetailsViewModel.class, "onRsvpButtonTap", "onRsvpButtonTap()V",
                        0);
                composerImpl.updateRememberedValue(rsvpReference);
                rememberedRsvp = rsvpReference;
            }
            KFunction onRsvpButtonTap = (KFunction) rememberedRsvp;
            int sectionTapChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedSectionTap = composerImpl.rememberedValue();
            if (sectionTapChanged != 0 || rememberedSectionTap == empty) {
                // Arity 1, because onSectionTap receives the tapped section's UI model.
                rememberedSectionTap = new EventDetailsAdapterKt$EventDetailsAdapter$2$2$1(1, viewModel,
                        EventDetailsViewModel.class, "onSectionTap",
                        "onSectionTap(Lcom/daldario/viewmodels/events/details/uimodel/EventDetailsSectionUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(rememberedSectionTap);
            }
            KFunction onSectionTap = (KFunction) rememberedSectionTap;
            // Bits 16, 32 and 64 of membersGoingViewModel's slot. The two profile references below
            // are rebuilt when that view model changes, not this screen's main view model.
            int membersDirty = dirty & 112;
            int profileTapChanged = membersDirty != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(membersGoingViewModel)) ? 0 : 1;
            Object rememberedProfileTap = composerImpl.rememberedValue();
            if (profileTapChanged != 0 || rememberedProfileTap == empty) {
                EventDetailsAdapterKt$EventDetailsAdapter$2$3$1 profileTapReference = new EventDetailsAdapterKt$EventDetailsAdapter$2$3$1(1,
                        membersGoingViewModel, MembersGoingViewModel.class, "onProfileTap", "onProfileTap(J)V", 0);
                composerImpl.updateRememberedValue(profileTapReference);
                rememberedProfileTap = profileTapReference;
            }
            KFunction onProfileTap = (KFunction) rememberedProfileTap;
            int profileLongTapChanged = membersDirty != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(membersGoingViewModel)) ? 0 : 1;
            Object rememberedProfileLongTap = composerImpl.rememberedValue();
            if (profileLongTapChanged != 0 || rememberedProfileLongTap == empty) {
                rememberedProfileLongTap = new EventDetailsAdapterKt$EventDetailsAdapter$2$4$1(1, membersGoingViewModel,
                        MembersGoingViewModel.class, "onProfileLongTap", "onProfileLongTap(J)V", 0);
                composerImpl.updateRememberedValue(rememberedProfileLongTap);
            }
            KFunction onProfileLongTap = (KFunction) rememberedProfileLongTap;
            int seeMoreChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedSeeMore = composerImpl.rememberedValue();
            if (seeMoreChanged != 0 || rememberedSeeMore == empty) {
                rememberedSeeMore = new EventDetailsAdapterKt$EventDetailsAdapter$2$5$1(0, viewModel,
                        EventDetailsViewModel.class, "onSeeMoreTap", "onSeeMoreTap()V", 0);
                composerImpl.updateRememberedValue(rememberedSeeMore);
            }
            KFunction onSeeMoreTap = (KFunction) rememberedSeeMore;
            int retryChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRetry = composerImpl.rememberedValue();
            if (retryChanged != 0 || rememberedRetry == empty) {
                rememberedRetry = new EventDetailsAdapterKt$EventDetailsAdapter$2$6$1(0, viewModel,
                        EventDetailsViewModel.class, "onRetryButtonTap", "onRetryButtonTap()V", 0);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            KFunction onRetryButtonTap = (KFunction) rememberedRetry;
            int testConnectionChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedTestConnection = composerImpl.rememberedValue();
            if (testConnectionChanged != 0 || rememberedTestConnection == empty) {
                EventDetailsAdapterKt$EventDetailsAdapter$2$7$1 testConnectionReference = new EventDetailsAdapterKt$EventDetailsAdapter$2$7$1(0,
                        viewModel, EventDetailsViewModel.class, "onTestConnectionButtonTap",
                        "onTestConnectionButtonTap()V", 0);
                composerImpl.updateRememberedValue(testConnectionReference);
                rememberedTestConnection = testConnectionReference;
            }
            KFunction onTestConnectionButtonTap = (KFunction) rememberedTestConnection;
            // The shift moves currentOnBackAction's slot (bits 1024 and 2048) into
            // EventDetailsScreen's onBack slot (4194304 and 8388608). Masking with 29360128 drops
            // every other bit. For example, 2048 becomes 8388608, which the callee reads as
            // "onBack changed".
            EventDetailsScreen(currentState, position, (Function1) onSectionTap, (Function1) onProfileTap,
                    (Function1) onProfileLongTap, (Function0) onSeeMoreTap, (Function0) onRsvpButtonTap,
                    currentOnBackAction, (Function0) onRetryButtonTap, (Function0) onTestConnectionButtonTap,
                    composerImpl, dirty << 12 & 29360128, 0);
            // The replace groups under two distinct keys let the composer tell the modal branch
            // from the empty branch, so remembered slots inside one are not reused by the other.
            if ((NavigationAction) navigationAction.getValue() instanceof GoOnlineRequired) {
                composerImpl.startReplaceGroup(1171914858);
                String title = StringResources_androidKt.stringResource(R.string.login_go_online_dialog_title, composerImpl, 0);
                String message = StringResources_androidKt.stringResource(R.string.login_rsvp_go_online_message, composerImpl, 0);
                // Reuses the viewModel rebuild rule for the resetEvents reference, which is handed
                // to the modal as its callback.
                int resetChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedReset = composerImpl.rememberedValue();
                if (resetChanged != 0 || rememberedReset == empty) {
                    EventDetailsAdapterKt$EventDetailsAdapter$2$8$1 resetReference = new EventDetailsAdapterKt$EventDetailsAdapter$2$8$1(0,
                            viewModel, EventDetailsViewModel.class, "resetEvents", "resetEvents()V", 0);
                    composerImpl.updateRememberedValue(resetReference);
                    rememberedReset = resetReference;
                }
                GoOnlineModal.showGoOnlineModal(title, message, null, null, (Function0) (KFunction) rememberedReset,
                        composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1172174328);
                composerImpl.endReplaceGroup();
            }
            // Closes the Box. The account modal below is emitted after it, as a sibling rather
            // than a child.
            composerImpl.endNode();
            // accountActionsViewModel's slot (128, 256, 512). The enable-account and go-online
            // references rebuild only when it changes.
            int accountDirty = dirty & 896;
            int enableAccountChanged = accountDirty != 256 && ((dirty & 512) == 0 || !composerImpl.changedInstance(accountActionsViewModel)) ? 0 : 1;
            Object rememberedEnableAccount = composerImpl.rememberedValue();
            if (enableAccountChanged != 0 || rememberedEnableAccount == empty) {
                rememberedEnableAccount = new EnableAccountRef(accountActionsViewModel);
                composerImpl.updateRememberedValue(rememberedEnableAccount);
            }
            Function0 enableAccount = (Function0) (KFunction) rememberedEnableAccount;
            int goOnlineChanged = accountDirty != 256 && ((dirty & 512) == 0 || !composerImpl.changedInstance(accountActionsViewModel)) ? 0 : 1;
            Object rememberedGoOnline = composerImpl.rememberedValue();
            if (goOnlineChanged != 0 || rememberedGoOnline == empty) {
                rememberedGoOnline = new GoOnlineRef(accountActionsViewModel);
                composerImpl.updateRememberedValue(rememberedGoOnline);
            }
            Function0 goOnline = (Function0) (KFunction) rememberedGoOnline;
            // The shift by 3 with mask 14 moves membersGoingViewModel's bits (16, 32, 64) down to
            // the first slot (2, 4, 8). OR-ing 8 forces identity comparison there. For example, a
            // changed flag of 32 becomes 4 | 8 = 12.
            ModalAdapterKt.ModalAdapter(membersGoingViewModel, new DialogStateMapper(enableAccount, goOnline, (byte) 0),
                    rememberBanner, composerImpl, dirty >> 3 & 14 | 8);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the previously
            // emitted UI.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-invokes this function with the same arguments. It passes
            // changed | 1 so the re-run is forced, and reuses the resolved modifier.
            final var actualModifier$ = actualModifier; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { EventDetailsAdapter(viewModel, membersGoingViewModel, accountActionsViewModel, currentOnBackAction, actualModifier$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Chooses the layout by the state's subtype. Each branch sits in its own replace group so its
     * remembered slots stay separate.
     */
    public static final void EventDetailsScreen(UiState state, int position, Function1 onSectionTap, Function1 onProfileTap,
            Function1 onProfileLongTap, Function0 onSeeMoreTap, Function0 onRsvpButtonTap, Function0 onBack,
            Function0 onRetryButtonTap, Function0 onTestConnectionButtonTap, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(825048997);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot layout matches the adapter: state uses 6 with identity bit 8, position 48, then
            // each callback in order up to onTestConnectionButtonTap at 805306368.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSectionTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onProfileTap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onProfileLongTap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeeMoreTap) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onRsvpButtonTap) ? 1048576 : 524288;
        }
        // The defaults bits 128, 256 and 512 mark onBack, onRetryButtonTap and
        // onTestConnectionButtonTap as omitted.
        int backDefault = defaults & 128;
        Function0 actualOnBack;
        if (backDefault != 0) {
            // An omitted callback sets both of its slot bits, so the skip test sees its lower
            // "same" bit and treats it as unchanged.
            dirty |= 12582912;
            actualOnBack = onBack;
        } else {
            actualOnBack = onBack;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
            }
        }
        int retryDefault = defaults & 256;
        if (retryDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onRetryButtonTap) ? 67108864 : 33554432;
        }
        int testConnectionDefault = defaults & 512;
        int fullDirty;
        if (testConnectionDefault != 0) {
            fullDirty = dirty | 805306368;
        } else {
            fullDirty = (changed & 805306368) == 0
                    ? dirty | (composerImpl.changedInstance(onTestConnectionButtonTap) ? 536870912 : 268435456) : dirty;
        }
        // Used as the "changed" value in the rebuild tests below.
        int one = 1;
        Function0 actualOnTestConnection;
        Function0 actualOnRetry;
        // Mask 306783379 holds bit 0 plus the "same" bit of all ten slots. 306783378 means every
        // slot is the same and no forced run is requested, so only then is the body skipped.
        if (composerImpl.shouldExecute((fullDirty & 306783379) != 306783378, fullDirty & 1)) {
            if (backDefault != 0) {
                // An omitted callback becomes null, and the scaffolds receive null in its place.
                actualOnBack = null;
            }
            if (retryDefault != 0) {
                actualOnRetry = null;
            } else {
                actualOnRetry = onRetryButtonTap;
            }
            if (testConnectionDefault != 0) {
                actualOnTestConnection = null;
            } else {
                actualOnTestConnection = onTestConnectionButtonTap;
            }
            boolean loading = state instanceof LoadingState2;
            Object empty = Composer.Companion.getEmpty();
            if (loading) {
                composerImpl.startReplaceGroup(-1062675672);
                // The wrapper around onBack is rebuilt only when onBack's slot reads 8392608's
                // flag 8388608 ("changed").
                int backChanged = (fullDirty & 29360128) != 8388608 ? 0 : one;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new EventDetailsNavigateUp(actualOnBack);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 navigateBack = (Function0) rememberedBack;
                Object rememberedContent = composerImpl.rememberedValue();
                // Without keys, the loading content is stored once on first composition and reused
                // afterwards.
                if (rememberedContent == empty) {
                    rememberedContent = EventDetailsScreenKt$EventDetailsScreen$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                // An empty title is shown while loading, and there is no bottom content.
                TemplatesKt.TemplateMediaScaffold("", navigateBack, null, null, null, false, null, null, "EventDetailsScreen",
                        (Function1) rememberedContent, composerImpl, 905969670, 252);
                composerImpl.endReplaceGroup();
            } else if (state instanceof EventDetailsState) {
                composerImpl.startReplaceGroup(-1062264581);
                // The details branch takes its title from the loaded event.
                String title = ((EventDetailsState) state).event.title;
                int backChanged = (fullDirty & 29360128) == 8388608 ? 1 : 0;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new EventDetailsNavigateUpBar(actualOnBack);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 navigateBack = (Function0) rememberedBack;
                // A composable lambda under its own key renders the RSVP button from the state and
                // onRsvpButtonTap.
                ComposableLambdaImpl rsvpContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1295823380, true,
                        new EventDetailsRsvpButton(state, onRsvpButtonTap), composerImpl, 54);
                // ORs the "changed" tests for position, state, onSectionTap, onProfileTap,
                // onProfileLongTap and onSeeMoreTap, the six values the sections builder captures.
                // The builder is rebuilt if any of them changed.
                int contentChanged = ((fullDirty & 112) == 32 ? 1 : 0)
                        | ((fullDirty & 14) != 4 && ((fullDirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1)
                        | ((fullDirty & 896) == 256 ? 1 : 0) | ((fullDirty & 7168) == 2048 ? 1 : 0)
                        | ((57344 & fullDirty) == 16384 ? 1 : 0) | ((fullDirty & 458752) != 131072 ? 0 : one);
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentChanged != 0 || rememberedContent == empty) {
                    EventDetailsSectionsBuilder content = new EventDetailsSectionsBuilder(state,
                            position, onSectionTap, onProfileTap, onProfileLongTap, onSeeMoreTap);
                    composerImpl.updateRememberedValue(content);
                    rememberedContent = content;
                }
                TemplatesKt.TemplateMediaScaffold(title, navigateBack, null, null, rsvpContent, false, null, null, "EventDetailsScreen",
                        (Function1) rememberedContent, composerImpl, 100687872, 236);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof ErrorResult2)) {
                    // The empty group keeps group structure consistent before the when exception
                    // is thrown for an unknown subtype.
                    composerImpl.startReplaceGroup(-1696847862); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1061143559);
                int backChanged = (fullDirty & 29360128) != 8388608 ? 0 : one;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    // The error branch uses its own back wrapper class, remembered in this
                    // branch's group.
                    rememberedBack = new EventDetailsNavigateUpFab(actualOnBack);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                // The retry and test-connection callbacks may be null when omitted. They are
                // captured by the error content lambda.
                TemplatesKt.ErrorScreenTemplate((Function0) rememberedBack, null, null, null, null, "EventDetailsScreen",
                        ComposableLambdaKt.rememberComposableLambda(1888341003, true,
                                new EventDetailsErrorTemplate(actualOnRetry, actualOnTestConnection), composerImpl, 54),
                        composerImpl, 1769472, 30);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip, the retry and test-connection arguments are kept as given so the restart
            // lambda passes them unchanged.
            composerImpl.skipToGroupEnd();
            actualOnRetry = onRetryButtonTap;
            actualOnTestConnection = onTestConnectionButtonTap;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs with the resolved callbacks, changed | 1 and the original defaults mask.
            final var actualOnBack$ = actualOnBack; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { EventDetailsScreen(state, position, onSectionTap, onProfileTap, onProfileLongTap, onSeeMoreTap, onRsvpButtonTap, actualOnBack$, actualOnRetry, actualOnTestConnection, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an error banner for the response's error, if any. When the error is null, no effect is
     * composed at all.
     */
    public static final void HandleError(ApiResponse apiResponse, Function0 clearLastError, InAppBanner bannerHostState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1482560920);
        int dirty;
        // Slots: apiResponse (2 and 4), clearLastError (16 and 32), bannerHostState (128 and 256).
        // The skip mask 147 = 1+2+16+128 below follows the same scheme.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(apiResponse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(clearLastError) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(bannerHostState) ? 256 : 128;
        }
        boolean trueValue = true;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object error = apiResponse.error;
            if (error != null) {
                String message;
                // Only an RSVP exception gets a localized message. Other errors leave message null
                // but still launch the effect.
                if ((Throwable) error instanceof com.daldario.viewmodels.events.details.EventDetailsViewModelException.Rsvp) {
                    message = StringResourceGroups.groupedStringResource(composerImpl, -1444559748,
                            R.string.event_details_rsvp_error_message, composerImpl, false);
                } else {
                    // The empty group keeps the group count in line with the branch that reads a
                    // grouped string resource.
                    composerImpl.startReplaceGroup(-1831574664);
                    composerImpl.endReplaceGroup();
                    message = null;
                }
                // The effect block is rebuilt when the banner host, the message or clearLastError
                // changed, or on first use.
                boolean keysChanged = (dirty & 896) == 256 | composerImpl.changed(message)
                        | ((dirty & 112) != 32 ? false : trueValue);
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new EventDetailsAdapterKt$HandleError$1$1$1(message, bannerHostState, clearLastError, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // LaunchedEffect is keyed on message and clearLastError. A change in either
                // restarts the coroutine, while a new block caused only by a different banner host
                // does not restart a running one.
                EffectsKt.LaunchedEffect(message, clearLastError, (Function2) remembered, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda: the same three arguments with changed | 1.
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HandleError(apiResponse, clearLastError, bannerHostState, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
