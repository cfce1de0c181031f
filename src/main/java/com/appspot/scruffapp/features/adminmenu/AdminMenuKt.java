/*
 * Renders an admin menu and the dialogs it opens, using explicit composer calls. adminMenuAdapter
 * gets the AdminMenuViewModel, either passed in or resolved, and turns its streams and settings
 * into observed or remembered state. It binds remembered callbacks to view-model methods, to the
 * navigator or to the activity, and passes everything to adminMenuScreen. adminMenuScreen builds
 * the menu groups, then calls adminMenuDialog, which picks one dialog composable for the current
 * AdminMenuDialogState. Every function uses the same scheme: per-parameter change bits in
 * `changed`, a `dirty` word that decides whether the body runs or is skipped, remembered slots
 * read by position, and a restart block that can re-invoke the function with its arguments.
 */
package com.appspot.scruffapp.features.adminmenu;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.runtime.l;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.a0;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.molecules.banner.BannerState;
import com.daldario.designsystem.atomic.organisms.header.roles.HeaderRoles;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.templates.modal.ModalTemplates;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.templates.ScreenTemplates;
import com.daldario.designsystem.theme.ThemeLocals;
import com.daldario.enums.alert.AppFlavor;
import com.daldario.enums.network.StagingServer;
import com.daldario.screens.adminmenu.components.AdminMenuComponents;
import com.daldario.screens.styleguide.StyleGuideMenus;
import com.daldario.viewmodels.navigation.NavigationLocals;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.AdminMenuDialogState;
import unnamed.AdminMenuEvent;
import unnamed.AdminMenuSettings;
import unnamed.AdminMenuViewModel;
import unnamed.AdminPreferences;
import unnamed.Alignments;
import unnamed.AppNavigator;
import unnamed.ArrangementSupport;
import unnamed.BannerStates;
import unnamed.BaseModifier;
import unnamed.CollectionHelpers;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeInterop;
import unnamed.ComposeUtilities;
import unnamed.ComposerConstants;
import unnamed.ContentRunner;
import unnamed.DeepLinkEntry;
import unnamed.DeepLinkFormatter;
import unnamed.DeepLinkTemplate;
import unnamed.DeepLinksDialogState;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.DesignTheme;
import unnamed.DesignThemeImpl;
import unnamed.DialogHost;
import unnamed.DomainFrontingDialogState;
import unnamed.EmptySlot;
import unnamed.EqualityPolicy;
import unnamed.GroupedResources;
import unnamed.HeaderConfig;
import unnamed.HorizontalPlacement;
import unnamed.InfoDialogState;
import unnamed.LocalValues;
import unnamed.MenuGroup;
import unnamed.MenuItem;
import unnamed.MenuRow;
import unnamed.MethodReference;
import unnamed.ModifierSupport;
import unnamed.MutableStateHolder;
import unnamed.NetworkLogDialogState;
import unnamed.NetworkLogEntry;
import unnamed.NoAdminMenuDialog;
import unnamed.NoAdminMenuEvent;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservableEffects;
import unnamed.ObservedState;
import unnamed.ProStatusLoaded;
import unnamed.ProStatusLoading;
import unnamed.ProStatusState;
import unnamed.ProTrialStatus;
import unnamed.ReflectionHolder;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScrollPosition;
import unnamed.ServerDialogState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateObservable;
import unnamed.StringConcat;
import unnamed.StyleGuideEntries;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UserIdDialogState;
import unnamed.VerticalAlignment;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;
import unnamed.WhenErrors;

/**
 * Holds only static composable functions and no fields. All state lives in the composer's
 * remembered slots or in the view model.
 */
public abstract class AdminMenuKt {
    /**
     * Entry composable for the menu. Bits of changed hold slot 0 (mask 0xe) for activity and slot
     * 1 (mask 0x70) for viewModel. In each slot 4 means changed and 2 means unchanged, as computed
     * below. In defaults, the value-2 bit means viewModel was left to its default and must be
     * resolved here. The method collects view-model state, builds every callback, passes one-shot
     * events to handleAdminMenuEvents, and then draws adminMenuScreen.
     */
    public static final void adminMenuAdapter(a0 activity, AdminMenuViewModel viewModel, ComposeContext composer, int changed, int defaults) {
        // Every state holder seeded below is created with this STRUCTURAL policy.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // A null activity throws NullPointerException here, before any group is started on the
        // composer.
        activity.getClass();
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-954681378);
        int dirty;
        // The activity is compared with its remembered instance only when the caller left slot 0
        // undecided, with both low bits clear. A value the caller already supplied is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changedInstance(activity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        AdminMenuViewModel currentViewModel;
        if ((changed & 0x30) == 0) {
            int viewModelFlag;
            // A defaulted viewModel is reported unchanged (16) without a comparison, because the
            // instance actually used is resolved later from the ViewModelStoreOwner.
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (comp.changedInstance(viewModel)) {
                    viewModelFlag = 32;
                } else {
                    viewModelFlag = 16;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 16;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        AdminMenuViewModel finalViewModel;
        // Worked mask: 0x13 keeps bit 0 plus the unchanged bit of slots 0 and 1. It equals 18 (0x2
        // | 0x10) only when both parameters are unchanged and bit 0 is clear. That is the only
        // case handed to shouldExecute as skippable.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            comp.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. currentViewModel then keeps the argument exactly as it was passed.
            if ((changed & 1) != 0 && !comp.defaultsInvalid()) {
                comp.skipToGroupEnd();
                int viewModelDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                // Resolves the view model for the AdminMenuViewModel class from the owner's store,
                // its default extras and the current dependency scope. The two nested replaceable
                // groups opened here are closed by the two end(false) calls after the lookup.
                comp.startReplaceableGroup(-1614864554);
                ViewModelOwner owner = ViewModelOwnerLocal.current(comp);
                // With no ViewModelStoreOwner, the message is handed to
                // ArrangementSupport.illegalState and the function returns without drawing
                // anything.
                if (owner == null) {
                    ArrangementSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                DependencyScope scope = DependencyScopes.current(comp);
                comp.startReplaceableGroup(-924953623);
                ViewModelBase resolved = ComposeInterop.resolveViewModel(ReflectionHolder.factory.kotlinClass(AdminMenuViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                comp.end(false);
                comp.end(false);
                currentViewModel = (AdminMenuViewModel) resolved;
            }
            comp.endDefaults();
            // The navigator comes from composition locals. Callbacks that navigate capture it and
            // are rebuilt when comp.changed(navigator) reports a new one.
            AppNavigator navigator = (AppNavigator) comp.consume(NavigationLocals.LocalNavigator);
            StateObservable dialogStream = currentViewModel.dialogState;
            AdminMenuSettings settings = currentViewModel.settings;
            // Each stream has an initial value that is used until it emits: NoAdminMenuDialog,
            // NoAdminMenuEvent, ProStatusLoading, and FALSE for both boolean subjects. The first
            // frame therefore shows no dialog, no event, an inactive trial and both toggles off.
            // Flags 48 set both low bits of slot 1, the initial value, so it is not compared.
            ObservedState dialogState = ComposeUtilities.collectAsState(dialogStream, NoAdminMenuDialog.INSTANCE, comp, 48);
            ObservedState eventState = ObservableEffects.observeAsState(currentViewModel.events, NoAdminMenuEvent.INSTANCE, comp, 48);
            ObservedState proStatusState = ObservableEffects.observeAsState(currentViewModel.proStatus, ProStatusLoading.INSTANCE, comp, 0);
            io.reactivex.subjects.b forceStripeSubject = currentViewModel.forceStripeStore;
            Boolean initialValue = Boolean.FALSE;
            ObservedState forceStripeState = ObservableEffects.observeAsState(forceStripeSubject, initialValue, comp, 48);
            // The screenshot, LeakCanary, strict-mode, forceReviewState and staging-server holders
            // are seeded only while their slot still holds the EMPTY marker. Later changes in
            // settings are therefore not re-read on recomposition. The matching tap callbacks
            // receive these holders together with the view model.
            Object screenshotStateSlot = comp.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (screenshotStateSlot == empty) {
                screenshotStateSlot = l.e(settings.isScreenshotAndCastingEnabled(), policy);
                comp.updateRememberedValue(screenshotStateSlot);
            }
            MutableStateHolder screenshotState = (MutableStateHolder) screenshotStateSlot;
            Object leakCanaryStateSlot = comp.rememberedValue();
            if (leakCanaryStateSlot == empty) {
                leakCanaryStateSlot = l.e(settings.isLeakCanaryEnabled(), policy);
                comp.updateRememberedValue(leakCanaryStateSlot);
            }
            MutableStateHolder leakCanaryState = (MutableStateHolder) leakCanaryStateSlot;
            Object strictModeStateSlot = comp.rememberedValue();
            if (strictModeStateSlot == empty) {
                strictModeStateSlot = l.e(settings.isStrictModeEnabled(), policy);
                comp.updateRememberedValue(strictModeStateSlot);
            }
            MutableStateHolder strictModeState = (MutableStateHolder) strictModeStateSlot;
            Object forceReviewStateSlot = comp.rememberedValue();
            if (forceReviewStateSlot == empty) {
                // This flag is read straight from the admin preferences store under
                // "admin_force_review_prompt", with false passed as the default for a missing key.
                AdminPreferences preferences = settings.preferencesHolder.adminPreferences;
                preferences.getClass();
                forceReviewStateSlot = l.e(preferences.store.getBoolean("admin_force_review_prompt", false), policy);
                comp.updateRememberedValue(forceReviewStateSlot);
            }
            MutableStateHolder forceReviewState = (MutableStateHolder) forceReviewStateSlot;
            ObservedState socketsState = ObservableEffects.observeAsState(currentViewModel.socketsAdminDisabled, initialValue, comp, 48);
            Object stagingServerSlot = comp.rememberedValue();
            if (stagingServerSlot == empty) {
                // The staging-server holder starts from stagingServers.current(). Its value is
                // what adminMenuScreen receives as server.
                stagingServerSlot = l.e(currentViewModel.stagingServers.current(), policy);
                comp.updateRememberedValue(stagingServerSlot);
            }
            MutableStateHolder serverState = (MutableStateHolder) stagingServerSlot;
            // A new contract object is built on every pass. The launcher comes from
            // ComposeInterop.rememberActivityLauncher, with a result callback stored in its slot
            // only once. Flags 48 mark that callback's slot with both low bits, so it is not
            // compared.
            ActivityResultContracts$StartActivityForResult contract = new ActivityResultContracts$StartActivityForResult();
            Object resultCallbackSlot = comp.rememberedValue();
            if (resultCallbackSlot == empty) {
                resultCallbackSlot = AdminMenuAdapterKt$AdminMenuAdapter$alertLauncher$1$1.a;
                comp.updateRememberedValue(resultCallbackSlot);
            }
            ResultLauncher alertLauncher = ComposeInterop.rememberActivityLauncher(contract, (Function1) resultCallbackSlot, comp, 48);
            AdminMenuEvent event = (AdminMenuEvent) eventState.getValue();
            // The reset reference is rebuilt only when changedInstance reports a new view model or
            // the slot is still EMPTY. Otherwise the remembered reference is reused, and its
            // identity stays stable across passes.
            boolean resetInvalid = comp.changedInstance(currentViewModel);
            Object resetSlot = comp.rememberedValue();
            AdminMenuViewModel boundViewModel;
            if (!resetInvalid && resetSlot != empty) {
                boundViewModel = currentViewModel;
            } else {
                // Bound reference to onResetEvents with arity 0. It is handed to
                // handleAdminMenuEvents as its onEventsHandled action.
                AdminMenuAdapterKt$AdminMenuAdapter$1$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$1$1(0, boundViewModel = currentViewModel,
                        AdminMenuViewModel.class, "onResetEvents", "onResetEvents()V", 0);
                comp.updateRememberedValue(reference);
                resetSlot = reference;
            }
            // Events are handled before the screen is drawn. Flags are 0, so handleAdminMenuEvents
            // compares both of its arguments itself.
            handleAdminMenuEvents(event, (Action) (MethodReference) resetSlot, comp, 0);
            boolean socketsDisabled = (Boolean) socketsState.getValue();
            boolean screenshotsEnabled = (Boolean) screenshotState.getValue();
            AdminMenuDialogState dialog = (AdminMenuDialogState) dialogState.getValue();
            ProStatusState proStatus = (ProStatusState) proStatusState.getValue();
            proStatus.getClass();
            // The trial counts as active only when loading has finished and the loaded value is a
            // ProTrialStatus. ProStatusLoading, or any other loaded value, gives false, and the
            // row then reads "Activate Pro Trial".
            boolean proTrialActive = proStatus instanceof ProStatusLoaded && ((ProStatusLoaded) proStatus).value instanceof ProTrialStatus;
            boolean leakCanaryEnabled = (Boolean) leakCanaryState.getValue();
            boolean strictModeEnabled = (Boolean) strictModeState.getValue();
            boolean forceStripeStore = (Boolean) forceStripeState.getValue();
            boolean forceReviewPrompt = (Boolean) forceReviewState.getValue();
            StagingServer server = (StagingServer) serverState.getValue();
            // From here on, each reference or lambda is recreated only when one of its captured
            // inputs reports a change, or on first composition while its slot is EMPTY. The
            // captured input is the view model, the navigator or the activity. This keeps callback
            // identities stable, so adminMenuScreen can skip work.
            boolean userIdInvalid = comp.changedInstance(boundViewModel);
            Object userIdSlot = comp.rememberedValue();
            if (!userIdInvalid && userIdSlot != empty) {
                finalViewModel = boundViewModel;
            } else {
                // Arity-1 reference to onDisplayUserIdTap, which takes an AdminMenuUserId.
                // adminMenuScreen wraps it into the three rows of the "User ID" group.
                AdminMenuAdapterKt$AdminMenuAdapter$2$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$2$1(1, finalViewModel = boundViewModel,
                        AdminMenuViewModel.class, "onDisplayUserIdTap",
                        "onDisplayUserIdTap(Lcom/appspot/scruffapp/features/adminmenu/AdminMenuUserId;)V", 0);
                comp.updateRememberedValue(reference);
                userIdSlot = reference;
            }
            MethodReference userIdReference = (MethodReference) userIdSlot;
            // Remembered values are read by position inside this group. These blocks must run in
            // the same order on every pass, and none may become conditional without a group of its
            // own.
            boolean proStatusInvalid = comp.changedInstance(finalViewModel);
            Object proStatusSlot = comp.rememberedValue();
            if (proStatusInvalid || proStatusSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$3$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$3$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onToggleProStatusTap", "onToggleProStatusTap()V", 0);
                comp.updateRememberedValue(reference);
                proStatusSlot = reference;
            }
            MethodReference proStatusReference = (MethodReference) proStatusSlot;
            boolean forceStripeInvalid = comp.changedInstance(finalViewModel);
            Object forceStripeSlot = comp.rememberedValue();
            if (forceStripeInvalid || forceStripeSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$4$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$4$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onToggleForceStripeStore", "onToggleForceStripeStore()V", 0);
                comp.updateRememberedValue(reference);
                forceStripeSlot = reference;
            }
            MethodReference forceStripeReference = (MethodReference) forceStripeSlot;
            boolean testNotificationInvalid = comp.changedInstance(finalViewModel);
            Object testNotificationSlot = comp.rememberedValue();
            if (testNotificationInvalid || testNotificationSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$5$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$5$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onTestNotificationTap", "onTestNotificationTap()V", 0);
                comp.updateRememberedValue(reference);
                testNotificationSlot = reference;
            }
            MethodReference testNotificationReference = (MethodReference) testNotificationSlot;
            boolean domainFrontingInvalid = comp.changedInstance(finalViewModel);
            Object domainFrontingSlot = comp.rememberedValue();
            if (domainFrontingInvalid || domainFrontingSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$6$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$6$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onDomainFrontingStatusTap", "onDomainFrontingStatusTap()V", 0);
                comp.updateRememberedValue(reference);
                domainFrontingSlot = reference;
            }
            MethodReference domainFrontingReference = (MethodReference) domainFrontingSlot;
            boolean serverTapInvalid = comp.changedInstance(finalViewModel);
            Object serverTapSlot = comp.rememberedValue();
            if (serverTapInvalid || serverTapSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$7$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$7$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onServerTap", "onServerTap()V", 0);
                comp.updateRememberedValue(reference);
                serverTapSlot = reference;
            }
            MethodReference serverReference = (MethodReference) serverTapSlot;
            boolean socketsInvalid = comp.changedInstance(finalViewModel);
            Object socketsSlot = comp.rememberedValue();
            if (socketsInvalid || socketsSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$8$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$8$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onToggleSocketsAdminDisabledTap", "onToggleSocketsAdminDisabledTap()V", 0);
                comp.updateRememberedValue(reference);
                socketsSlot = reference;
            }
            MethodReference socketsReference = (MethodReference) socketsSlot;
            boolean testDeepLinksInvalid = comp.changedInstance(finalViewModel);
            Object testDeepLinksSlot = comp.rememberedValue();
            if (testDeepLinksInvalid || testDeepLinksSlot == empty) {
                AdminMenuAdapterKt$AdminMenuAdapter$9$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$9$1(0, finalViewModel,
                        AdminMenuViewModel.class, "onTestDeepLinksTap", "onTestDeepLinksTap()V", 0);
                comp.updateRememberedValue(reference);
                testDeepLinksSlot = reference;
            }
            MethodReference testDeepLinksReference = (MethodReference) testDeepLinksSlot;
            boolean deepLinkInvalid = comp.changedInstance(finalViewModel);
            Object deepLinkSlot = comp.rememberedValue();
            if (deepLinkInvalid || deepLinkSlot == empty) {
                // Arity-1 reference. onDeepLinkTap receives a DeepLink, and it travels to the
                // deep-link dialogs as onDeepLinkSelected.
                AdminMenuAdapterKt$AdminMenuAdapter$10$1 reference = new AdminMenuAdapterKt$AdminMenuAdapter$10$1(1, finalViewModel,
                        AdminMenuViewModel.class, "onDeepLinkTap", "onDeepLinkTap(Lcom/daldario/models/deeplink/DeepLink;)V", 0);
                comp.updateRememberedValue(reference);
                deepLinkSlot = reference;
            }
            MethodReference deepLinkReference = (MethodReference) deepLinkSlot;
            boolean dismissInvalid = comp.changedInstance(finalViewModel);
            Object dismissSlot = comp.rememberedValue();
            if (dismissInvalid || dismissSlot == empty) {
                dismissSlot = new AdminMenuAdapterKt$AdminMenuAdapter$11$1(0, finalViewModel, AdminMenuViewModel.class, "onDialogDismiss",
                        "onDialogDismiss()V", 0);
                comp.updateRememberedValue(dismissSlot);
            }
            MethodReference dismissReference = (MethodReference) dismissSlot;
            Function1 onUserIdTap = (Function1) userIdReference;
            // Five callbacks capture only the navigator: style guide, SMS validation, captcha,
            // alert debug and first-run ToS. For them, comp.changed(navigator), not the view
            // model, decides when they are rebuilt.
            boolean styleGuideInvalid = comp.changed(navigator);
            Object styleGuideSlot = comp.rememberedValue();
            if (styleGuideInvalid || styleGuideSlot == empty) {
                styleGuideSlot = new AdminMenuAdapterKt$AdminMenuAdapter$12$1(navigator);
                comp.updateRememberedValue(styleGuideSlot);
            }
            Action onStyleGuideTap = (Action) styleGuideSlot;
            // Five callbacks are keyed on the activity instance through changedInstance: remote
            // configs, feature flags, network logs, location status and location testing.
            boolean remoteConfigsInvalid = comp.changedInstance(activity);
            Object remoteConfigsSlot = comp.rememberedValue();
            if (remoteConfigsInvalid || remoteConfigsSlot == empty) {
                remoteConfigsSlot = new AdminMenuAdapterKt$AdminMenuAdapter$13$1(activity);
                comp.updateRememberedValue(remoteConfigsSlot);
            }
            Action onRemoteConfigsTap = (Action) remoteConfigsSlot;
            boolean featureFlagsInvalid = comp.changedInstance(activity);
            Object featureFlagsSlot = comp.rememberedValue();
            if (featureFlagsInvalid || featureFlagsSlot == empty) {
                featureFlagsSlot = new AdminMenuAdapterKt$AdminMenuAdapter$14$1(activity);
                comp.updateRememberedValue(featureFlagsSlot);
            }
            Action onFeatureFlagsTap = (Action) featureFlagsSlot;
            Action onProStatusTap = (Action) proStatusReference;
            Action onForceStripeTap = (Action) forceStripeReference;
            boolean forceReviewInvalid = comp.changedInstance(finalViewModel);
            Object forceReviewTapSlot = comp.rememberedValue();
            if (forceReviewInvalid || forceReviewTapSlot == empty) {
                // Besides the view model, the onForceReviewTap callback captures forceReviewState,
                // the same holder whose value sets the row label. The callback and the label
                // therefore share one state object.
                forceReviewTapSlot = new AdminMenuAdapterKt$AdminMenuAdapter$15$1(finalViewModel, forceReviewState);
                comp.updateRememberedValue(forceReviewTapSlot);
            }
            Action onForceReviewTap = (Action) forceReviewTapSlot;
            boolean smsValidationInvalid = comp.changed(navigator);
            Object smsValidationSlot = comp.rememberedValue();
            if (smsValidationInvalid || smsValidationSlot == empty) {
                smsValidationSlot = new AdminMenuAdapterKt$AdminMenuAdapter$16$1(navigator);
                comp.updateRememberedValue(smsValidationSlot);
            }
            Action onSmsValidationTap = (Action) smsValidationSlot;
            Action onTestNotificationTap = (Action) testNotificationReference;
            boolean networkLogsInvalid = comp.changedInstance(activity);
            Object networkLogsSlot = comp.rememberedValue();
            if (networkLogsInvalid || networkLogsSlot == empty) {
                networkLogsSlot = new AdminMenuAdapterKt$AdminMenuAdapter$17$1(activity);
                comp.updateRememberedValue(networkLogsSlot);
            }
            Action onNetworkLogsTap = (Action) networkLogsSlot;
            Action onDomainFrontingTap = (Action) domainFrontingReference;
            Action onServerTap = (Action) serverReference;
            boolean serverSelectedInvalid = comp.changedInstance(finalViewModel);
            Object serverSelectedSlot = comp.rememberedValue();
            if (serverSelectedInvalid || serverSelectedSlot == empty) {
                // onServerSelected captures serverState, the holder whose value is passed to
                // adminMenuScreen as server.
                serverSelectedSlot = new AdminMenuAdapterKt$AdminMenuAdapter$18$1(finalViewModel, serverState);
                comp.updateRememberedValue(serverSelectedSlot);
            }
            Function1 onServerSelected = (Function1) serverSelectedSlot;
            boolean locationStatusInvalid = comp.changedInstance(activity);
            Object locationStatusSlot = comp.rememberedValue();
            if (locationStatusInvalid || locationStatusSlot == empty) {
                locationStatusSlot = new AdminMenuAdapterKt$AdminMenuAdapter$19$1(activity);
                comp.updateRememberedValue(locationStatusSlot);
            }
            Action onLocationStatusTap = (Action) locationStatusSlot;
            boolean locationTestingInvalid = comp.changedInstance(activity);
            Object locationTestingSlot = comp.rememberedValue();
            if (locationTestingInvalid || locationTestingSlot == empty) {
                locationTestingSlot = new AdminMenuAdapterKt$AdminMenuAdapter$20$1(activity);
                comp.updateRememberedValue(locationTestingSlot);
            }
            Action onLocationTestingTap = (Action) locationTestingSlot;
            boolean leakCanaryInvalid = comp.changedInstance(finalViewModel);
            Object leakCanaryTapSlot = comp.rememberedValue();
            if (leakCanaryInvalid || leakCanaryTapSlot == empty) {
                // The LeakCanary, strict-mode and screenshot callbacks each pair the view model
                // with the holder that supplies their own label flag.
                leakCanaryTapSlot = new AdminMenuAdapterKt$AdminMenuAdapter$21$1(finalViewModel, leakCanaryState);
                comp.updateRememberedValue(leakCanaryTapSlot);
            }
            Action onLeakCanaryTap = (Action) leakCanaryTapSlot;
            boolean strictModeInvalid = comp.changedInstance(finalViewModel);
            Object strictModeTapSlot = comp.rememberedValue();
            if (strictModeInvalid || strictModeTapSlot == empty) {
                strictModeTapSlot = new AdminMenuAdapterKt$AdminMenuAdapter$22$1(finalViewModel, strictModeState);
                comp.updateRememberedValue(strictModeTapSlot);
            }
            Action onStrictModeTap = (Action) strictModeTapSlot;
            boolean screenshotInvalid = comp.changedInstance(finalViewModel);
            Object screenshotTapSlot = comp.rememberedValue();
            if (screenshotInvalid || screenshotTapSlot == empty) {
                screenshotTapSlot = new AdminMenuAdapterKt$AdminMenuAdapter$23$1(finalViewModel, screenshotState);
                comp.updateRememberedValue(screenshotTapSlot);
            }
            Action onScreenshotTap = (Action) screenshotTapSlot;
            Action onSocketsTap = (Action) socketsReference;
            Action onTestDeepLinksTap = (Action) testDeepLinksReference;
            Function1 onDeepLinkSelected = (Function1) deepLinkReference;
            // onCaptchaTap is a Function1. adminMenuScreen wraps it into two rows, "Embedded
            // ReCAPTCHA" and "Web Captcha".
            boolean captchaInvalid = comp.changed(navigator);
            Object captchaSlot = comp.rememberedValue();
            if (captchaInvalid || captchaSlot == empty) {
                captchaSlot = new AdminMenuAdapterKt$AdminMenuAdapter$24$1(navigator);
                comp.updateRememberedValue(captchaSlot);
            }
            Function1 onCaptchaTap = (Function1) captchaSlot;
            Action onDialogDismiss = (Action) dismissReference;
            // This callback depends on two inputs. The non-short-circuit | makes both comparisons
            // run on every pass, so each one takes its place in the composer.
            boolean alertDebugInvalid = comp.changed(navigator) | comp.changedInstance(alertLauncher);
            Object alertDebugSlot = comp.rememberedValue();
            if (alertDebugInvalid || alertDebugSlot == empty) {
                alertDebugSlot = new AdminMenuAdapterKt$AdminMenuAdapter$25$1(navigator, alertLauncher);
                comp.updateRememberedValue(alertDebugSlot);
            }
            Action onAlertDebugTap = (Action) alertDebugSlot;
            boolean firstRunTosInvalid = comp.changed(navigator);
            Object firstRunTosSlot = comp.rememberedValue();
            if (firstRunTosInvalid || firstRunTosSlot == empty) {
                firstRunTosSlot = new AdminMenuAdapterKt$AdminMenuAdapter$26$1(navigator);
                comp.updateRememberedValue(firstRunTosSlot);
            }
            // All four flag words are 0, so adminMenuScreen compares every argument itself rather
            // than relying on bits from here.
            adminMenuScreen(screenshotsEnabled, socketsDisabled, dialog, proTrialActive, leakCanaryEnabled, strictModeEnabled, forceStripeStore, forceReviewPrompt,
                    server, onUserIdTap, onStyleGuideTap, onRemoteConfigsTap, onFeatureFlagsTap, onProStatusTap, onForceStripeTap, onForceReviewTap, onSmsValidationTap, onTestNotificationTap, onNetworkLogsTap, onDomainFrontingTap, onServerTap, onServerSelected, onLocationStatusTap, onLocationTestingTap,
                    onLeakCanaryTap, onStrictModeTap, onScreenshotTap, onSocketsTap, onTestDeepLinksTap, onDeepLinkSelected, onCaptchaTap, onDialogDismiss, onAlertDebugTap, (Action) firstRunTosSlot, comp, 0, 0, 0, 0);
        } else {
            // On a skipped pass nothing is redrawn. finalViewModel keeps the incoming argument so
            // the restart block can capture it.
            comp.skipToGroupEnd();
            finalViewModel = currentViewModel;
        }
        // The restart block captures the incoming changed and defaults, not dirty. A re-run
        // therefore recomputes its change bits from scratch.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuAdapterKt$AdminMenuAdapter$27(activity, finalViewModel, changed, defaults);
        }
    }

    /**
     * Draws at most one dialog for the current state: user ID, domain fronting, staging server,
     * info text or deep links. NoAdminMenuDialog, or any other state, draws nothing. Slots are
     * dialog 0, onDeepLinkSelected 1, onServerSelected 2 and onDismiss 3. dialog is checked with
     * comp.changed; the callbacks are checked with comp.changedInstance.
     */
    public static final void adminMenuDialog(AdminMenuDialogState dialog, Function1 onDeepLinkSelected, Function1 onServerSelected, Action onDismiss, ComposeContext composer, int changed) {
        dialog.getClass();
        onDeepLinkSelected.getClass();
        onServerSelected.getClass();
        onDismiss.getClass();
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-619761078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(dialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each further slot follows the same rule: 4 or 2 shifted left by three bits per slot.
        // That gives 32/16 for slot 1, 256/128 for slot 2 and 2048/1024 for slot 3.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDeepLinkSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onServerSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of all four slots. 1170 is 0x492, so the body is
        // skipped only when all four slots are unchanged and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each branch has its own replace-group key. Switching from one dialog type to another
            // discards the remembered values of the previous branch instead of reusing them.
            if (dialog instanceof UserIdDialogState) {
                comp.startReplaceGroup(762400973);
                // Flag rewiring for the callee: dirty & 0xe keeps the dialog's slot 0 as the
                // state's slot 0. onDismiss moves from bits 10-12 to bits 4-6 (>> 6), which is the
                // callee's slot 1.
                displayUserIdDialog((UserIdDialogState) dialog, onDismiss, comp, dirty >> 6 & 0x70 | dirty & 0xe);
                comp.end(false);
            } else if (dialog instanceof DomainFrontingDialogState) {
                comp.startReplaceGroup(762599404);
                domainFrontingDialog((DomainFrontingDialogState) dialog, onDismiss, comp, dirty >> 6 & 0x70 | dirty & 0xe);
                comp.end(false);
            } else if (dialog instanceof ServerDialogState) {
                comp.startReplaceGroup(762801648);
                // Only the callbacks carry bits. >> 3 moves onServerSelected (bits 7-9) to slot 1
                // and onDismiss (bits 10-12) to slot 2. Slot 0 stays undecided because servers is
                // a field of the state, not a parameter of this function.
                AdminMenuComponents.stagingServerDialog(((ServerDialogState) dialog).servers, onServerSelected, onDismiss, comp, dirty >> 3 & 0x3f0);
                comp.end(false);
            } else if (dialog instanceof InfoDialogState) {
                comp.startReplaceGroup(763058235);
                // Only onDismiss is forwarded, moved into slot 1. The content field gets no bits,
                // so simpleDialog compares it itself.
                AdminMenuComponents.simpleDialog(((InfoDialogState) dialog).content, onDismiss, comp, dirty >> 6 & 0x70);
                comp.end(false);
            } else if (dialog instanceof DeepLinksDialogState) {
                comp.startReplaceGroup(763270306);
                // dirty & 0x7e passes slots 0 and 1 through unchanged. >> 3 & 0x380 moves
                // onDismiss from slot 3 to slot 2, its position in deepLinksDialog.
                deepLinksDialog((DeepLinksDialogState) dialog, onDeepLinkSelected, onDismiss, comp, dirty >> 3 & 0x380 | dirty & 0x7e);
                comp.end(false);
            } else {
                // Any other state, including NoAdminMenuDialog, still opens and closes an empty
                // group under its own key. This keeps the group structure the same whatever state
                // arrives.
                comp.startReplaceGroup(763462134);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$AdminMenuDialog$1(dialog, onDeepLinkSelected, onServerSelected, onDismiss, changed);
        }
    }

    /**
     * Draws the network log dialog only when the state is a NetworkLogDialogState. Any other state
     * leaves an empty group. Slots are dialog 0 and onDismiss 1.
     */
    public static final void adminMenuNetworkLogDialog(AdminMenuDialogState dialog, Action onDismiss, ComposeContext composer, int changed) {
        dialog.getClass();
        onDismiss.getClass();
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(1909111494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(dialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (dialog instanceof NetworkLogDialogState) {
                comp.startReplaceGroup(383783764);
                // Both parameters sit in the same slots in networkLogDialog, so dirty & 0x7e
                // forwards them unchanged.
                networkLogDialog((NetworkLogDialogState) dialog, onDismiss, comp, dirty & 0x7e);
                comp.end(false);
            } else {
                comp.startReplaceGroup(383931386);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$AdminMenuNetworkLogDialog$1(dialog, onDismiss, changed);
        }
    }

    /**
     * Builds the whole menu from state flags and callbacks, then draws the current dialog over it.
     * The 34 parameters before the composer need four flag words. changed covers the seven
     * booleans, dialog, server and onUserIdTap. changed1 covers onStyleGuideTap through
     * onDomainFrontingTap, and changed2 covers onServerTap through onDeepLinkSelected, ten slots
     * each. changed3 covers the last four callbacks.
     */
    public static final void adminMenuScreen(boolean screenshotsEnabled, boolean socketsDisabled, AdminMenuDialogState dialog, boolean proTrialActive, boolean leakCanaryEnabled, boolean strictModeEnabled, boolean forceStripeStore,
            boolean forceReviewPrompt, StagingServer server, Function1 onUserIdTap, Action onStyleGuideTap, Action onRemoteConfigsTap, Action onFeatureFlagsTap, Action onProStatusTap, Action onForceStripeTap, Action onForceReviewTap,
            Action onSmsValidationTap, Action onTestNotificationTap, Action onNetworkLogsTap, Action onDomainFrontingTap, Action onServerTap, Function1 onServerSelected, Action onLocationStatusTap, Action onLocationTestingTap, Action onLeakCanaryTap, Action onStrictModeTap,
            Action onScreenshotTap, Action onSocketsTap, Action onTestDeepLinksTap, Function1 onDeepLinkSelected, Function1 onCaptchaTap, Action onDialogDismiss, Action onAlertDebugTap, Action onFirstRunTosTap, ComposeContext composer,
            int changed, int changed1, int changed2, int changed3) {
        // Every object parameter is dereferenced with getClass() first, so a null one throws
        // NullPointerException before the composer is touched. Only server may be null.
        dialog.getClass();
        onUserIdTap.getClass();
        onStyleGuideTap.getClass();
        onRemoteConfigsTap.getClass();
        onFeatureFlagsTap.getClass();
        onProStatusTap.getClass();
        onForceStripeTap.getClass();
        onForceReviewTap.getClass();
        onSmsValidationTap.getClass();
        onTestNotificationTap.getClass();
        onNetworkLogsTap.getClass();
        onDomainFrontingTap.getClass();
        onServerTap.getClass();
        onServerSelected.getClass();
        onLocationStatusTap.getClass();
        onLocationTestingTap.getClass();
        onLeakCanaryTap.getClass();
        onStrictModeTap.getClass();
        onScreenshotTap.getClass();
        onSocketsTap.getClass();
        onTestDeepLinksTap.getClass();
        onDeepLinkSelected.getClass();
        onCaptchaTap.getClass();
        onDialogDismiss.getClass();
        onAlertDebugTap.getClass();
        onFirstRunTosTap.getClass();
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-1024076758);
        // Each unchangedSlotN holds the unchanged marker 2 << 3N for slot N (2, 16, 128, ...).
        // These values are reused for dirty2 and dirty3, where the same slot positions recur.
        int unchangedSlot0 = 2;
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (comp.changedBoolean(screenshotsEnabled) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= comp.changedBoolean(socketsDisabled) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= comp.changed(dialog) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= comp.changedBoolean(proTrialActive) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= comp.changedBoolean(leakCanaryEnabled) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= comp.changedBoolean(strictModeEnabled) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= comp.changedBoolean(forceStripeStore) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= comp.changedBoolean(forceReviewPrompt) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // server is compared by its ordinal, with -1 standing for null. Two calls with the
            // same server, or both with null, count as unchanged.
            dirtyPartial |= comp.changedInt(server == null ? -1 : server.ordinal()) ? 67108864 : 33554432;
        }
        int unchangedSlot9 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (comp.changedInstance(onUserIdTap) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1;
        // The second word starts again at slot 0 with onStyleGuideTap, so its masks repeat those
        // of the first word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onStyleGuideTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.changedInstance(onRemoteConfigsTap) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changedInstance(onFeatureFlagsTap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.changedInstance(onProStatusTap) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.changedInstance(onForceStripeTap) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.changedInstance(onForceReviewTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.changedInstance(onSmsValidationTap) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= comp.changedInstance(onTestNotificationTap) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= comp.changedInstance(onNetworkLogsTap) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.changedInstance(onDomainFrontingTap) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (comp.changedInstance(onServerTap) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= comp.changedInstance(onServerSelected) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= comp.changedInstance(onLocationStatusTap) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= comp.changedInstance(onLocationTestingTap) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= comp.changedInstance(onLeakCanaryTap) ? 16384 : unchangedSlot4;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= comp.changedInstance(onStrictModeTap) ? 131072 : unchangedSlot5;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= comp.changedInstance(onScreenshotTap) ? 1048576 : unchangedSlot6;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= comp.changedInstance(onSocketsTap) ? 8388608 : unchangedSlot7;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= comp.changedInstance(onTestDeepLinksTap) ? 67108864 : unchangedSlot8;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= comp.changedInstance(onDeepLinkSelected) ? 536870912 : unchangedSlot9;
        }
        int dirty3Partial;
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (comp.changedInstance(onCaptchaTap) ? 4 : unchangedSlot0);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Partial |= comp.changedInstance(onDialogDismiss) ? 32 : unchangedSlot1;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= comp.changedInstance(onAlertDebugTap) ? 256 : unchangedSlot2;
        }
        // dirty3 tracks only four callbacks, so slots 4 to 9 of changed3 are never read.
        int dirty3 = (changed3 & 0xc00) == 0 ? dirty3Partial | (comp.changedInstance(onFirstRunTosTap) ? 2048 : unchangedSlot3) : dirty3Partial;
        int invalidFlag = 1;
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots, and 306783378 is
        // 0x12492492. Any word with a changed or undecided slot makes the body run. The fourth
        // word has only four slots, hence 0x493 against 1170.
        if (comp.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x493) != 1170)) {
            // Groups and rows are built fresh on every run that executes. Only titles and labels
            // depend on the flags: for example, proTrialActive true turns the single pro row into
            // "Deactivate Pro Trial".
            MenuGroup featuresGroup = StyleGuideMenus.menuGroup("Features",
                    CollectionHelpers.listOfAll(new MenuRow[]{new MenuRow(onRemoteConfigsTap, "Remote Configs"), new MenuRow(onFeatureFlagsTap, "Feature Flags (Legacy)")}));
            // The pro-status group title is read from a string resource. Most other group titles
            // and row labels in this method are fixed English text.
            String proStatusTitle = UiHelpers.stringResource(comp, R.string.admin_menu_pro_status_title);
            String proTrialLabel = proTrialActive ? "Deactivate Pro Trial" : "Activate Pro Trial";
            MenuGroup proStatusGroup = StyleGuideMenus.menuGroup(proStatusTitle, CollectionHelpers.listOfOne(new MenuRow(onProStatusTap, proTrialLabel)));
            MenuGroup styleGuideGroup = StyleGuideMenus.menuGroup("Style Guide", CollectionHelpers.listOfOne(new MenuRow(onStyleGuideTap, "Style Guide")));
            String stripeLabel = forceStripeStore ? "Disable Forced Stripe Store" : "Force Stripe Store";
            MenuRow stripeRow = new MenuRow(onForceStripeTap, stripeLabel);
            String reviewLabel = forceReviewPrompt ? "Disable forced review prompt" : "Force review prompt";
            MenuGroup storeGroup = StyleGuideMenus.menuGroup("Store", CollectionHelpers.listOfAll(new MenuRow[]{stripeRow, new MenuRow(onForceReviewTap, reviewLabel)}));
            // The server key is the selected server's key. If server is null, or its key is null,
            // the localized production string is used instead. Example: with server null, that
            // string becomes the only argument of admin_menu_server_row_title.
            String key;
            if (server != null) {
                key = server.getKey();
            } else {
                key = null;
            }
            if (key == null) {
                // The resource read happens inside GroupedResources.groupedString under key
                // 678519987. The non-null branch opens and closes an empty group under a different
                // key.
                key = GroupedResources.groupedString(comp, 678519987, R.string.admin_menu_server_production, comp, false);
            } else {
                comp.startReplaceGroup(678519584);
                comp.end(false);
            }
            String serverTitle = UiHelpers.formattedStringResource(R.string.admin_menu_server_row_title, new Object[]{key}, comp);
            MenuRow serverRow = new MenuRow(onServerTap, serverTitle);
            MenuRow networkLogsRow = new MenuRow(onNetworkLogsTap, "Inspect network logs");
            MenuRow domainFrontingRow = new MenuRow(onDomainFrontingTap, "Domain fronting status");
            // Each label names the action a tap performs, so it reads the opposite of the current
            // flag. For example, socketsDisabled true shows "Enable sockets (admin override)".
            String socketsLabel = socketsDisabled ? "Enable sockets (admin override)" : "Disable sockets (admin override)";
            MenuGroup networkGroup = StyleGuideMenus.menuGroup("Network",
                    CollectionHelpers.listOfAll(new MenuRow[]{serverRow, networkLogsRow, domainFrontingRow, new MenuRow(onSocketsTap, socketsLabel)}));
            MenuGroup locationGroup = StyleGuideMenus.menuGroup("Location",
                    CollectionHelpers.listOfAll(new MenuRow[]{new MenuRow(onLocationStatusTap, "Location Status"), new MenuRow(onLocationTestingTap, "Location Testing Helper")}));
            String leakCanaryLabel = leakCanaryEnabled ? "Disable LeakCanary" : "Enable LeakCanary";
            MenuRow leakCanaryRow = new MenuRow(onLeakCanaryTap, leakCanaryLabel);
            String strictModeLabel = strictModeEnabled ? "Disable Strict Mode" : "Enable Strict Mode";
            MenuGroup performanceGroup = StyleGuideMenus.menuGroup("Performance", CollectionHelpers.listOfAll(new MenuRow[]{leakCanaryRow, new MenuRow(onStrictModeTap, strictModeLabel)}));
            // onUserIdTap is slot 9 of dirty, in bits 28-30. Shifting right by 27 moves it to bits
            // 1-3, so the usual slot-0 tests apply.
            int userIdBits = dirty >> 27;
            // (bits & 0xe) ^ 6 is above 4 only when the unchanged bit is clear. Undecided 0 gives
            // 6, which triggers a comparison. Unchanged 2 gives 4, so no comparison is made.
            // Changed 4 gives 2, but the (bits & 6) == 4 test then forces a rebuild anyway.
            int userIdMasked = userIdBits & 0xe ^ 6;
            int profileIdInvalid;
            // profileIdInvalid is 1 when the slot was marked changed, or when
            // comp.changed(onUserIdTap) reports a new value; that comparison runs only when the
            // slot is not marked unchanged.
            if ((userIdMasked <= 4 || !comp.changed(onUserIdTap)) && (userIdBits & 6) != 4) {
                profileIdInvalid = 0;
            } else {
                profileIdInvalid = 1;
            }
            Object profileIdSlot = comp.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (profileIdInvalid != 0 || profileIdSlot == empty) {
                // Each of the three id rows wraps onUserIdTap in its own remembered action. Their
                // slots are read in the order Profile, Hardware, Device.
                profileIdSlot = new AdminMenuScreenKt$userIdMenuGroup$1$1(onUserIdTap);
                comp.updateRememberedValue(profileIdSlot);
            }
            Action profileIdAction = (Action) profileIdSlot;
            MenuRow profileIdRow = new MenuRow(profileIdAction, "Profile ID");
            // The same test is repeated for the hardware row. Because it calls comp.changed again,
            // this row makes its own comparison at its own position.
            int hardwareIdInvalid = userIdMasked > 4 && comp.changed(onUserIdTap) || (userIdBits & 6) == 4 ? 1 : 0;
            Object hardwareIdSlot = comp.rememberedValue();
            if (hardwareIdInvalid != 0 || hardwareIdSlot == empty) {
                hardwareIdSlot = new AdminMenuScreenKt$userIdMenuGroup$2$1(onUserIdTap);
                comp.updateRememberedValue(hardwareIdSlot);
            }
            Action hardwareIdAction = (Action) hardwareIdSlot;
            MenuRow hardwareIdRow = new MenuRow(hardwareIdAction, "Hardware ID");
            int deviceIdInvalid = userIdMasked > 4 && comp.changed(onUserIdTap) || (userIdBits & 6) == 4 ? 1 : 0;
            Object deviceIdSlot = comp.rememberedValue();
            if (deviceIdInvalid != 0 || deviceIdSlot == empty) {
                deviceIdSlot = new AdminMenuScreenKt$userIdMenuGroup$3$1(onUserIdTap);
                comp.updateRememberedValue(deviceIdSlot);
            }
            MenuRow[] userIdRows = new MenuRow[3];
            userIdRows[0] = profileIdRow;
            userIdRows[1] = hardwareIdRow;
            Action deviceIdAction = (Action) deviceIdSlot;
            userIdRows[2] = new MenuRow(deviceIdAction, "Device ID");
            // listOfAll receives the array filled above, so the rows appear in the order Profile
            // ID, Hardware ID, Device ID.
            MenuGroup userIdGroup = StyleGuideMenus.menuGroup("User ID", CollectionHelpers.listOfAll(userIdRows));
            MenuGroup smsGroup = StyleGuideMenus.menuGroup("SMS and notification validation",
                    CollectionHelpers.listOfAll(new MenuRow[]{new MenuRow(onSmsValidationTap, "Test SMS validation"), new MenuRow(onTestNotificationTap, "Test notification")}));
            // The same test applies to onCaptchaTap. It is already slot 0 of dirty3, so no shift
            // is needed. The two captcha rows each remember their own wrapper.
            int captchaMasked = dirty3 & 0xe ^ 6;
            int recaptchaInvalid = captchaMasked > 4 && comp.changed(onCaptchaTap) || (dirty3 & 6) == 4 ? 1 : 0;
            Object recaptchaSlot = comp.rememberedValue();
            if (recaptchaInvalid != 0 || recaptchaSlot == empty) {
                recaptchaSlot = new AdminMenuScreenKt$captchaValidationMenuGroup$1$1(onCaptchaTap);
                comp.updateRememberedValue(recaptchaSlot);
            }
            Action recaptchaAction = (Action) recaptchaSlot;
            MenuRow recaptchaRow = new MenuRow(recaptchaAction, "Embedded ReCAPTCHA");
            // invalidFlag is 1, so this gives the same 0-or-1 result as recaptchaInvalid, written
            // in negated form.
            int webCaptchaInvalid = (captchaMasked <= 4 || !comp.changed(onCaptchaTap)) && (dirty3 & 6) != 4 ? 0 : invalidFlag;
            Object webCaptchaSlot = comp.rememberedValue();
            if (webCaptchaInvalid != 0 || webCaptchaSlot == empty) {
                webCaptchaSlot = new AdminMenuScreenKt$captchaValidationMenuGroup$2$1(onCaptchaTap);
                comp.updateRememberedValue(webCaptchaSlot);
            }
            MenuRow[] captchaRows = new MenuRow[2];
            captchaRows[0] = recaptchaRow;
            Action webCaptchaAction = (Action) webCaptchaSlot;
            captchaRows[1] = new MenuRow(webCaptchaAction, "Web Captcha");
            MenuGroup captchaGroup = StyleGuideMenus.menuGroup("Test Captcha validation", CollectionHelpers.listOfAll(captchaRows));
            String screenshotLabel = screenshotsEnabled ? "Disable screenshot and casting" : "Enable screenshot and casting";
            // The thirteen groups are passed in this order: Features, pro status, Style Guide,
            // Store, Network, Location, Performance, User ID, SMS, Captcha, Screenshot, Deep
            // links, then Edge to Edge. The last three are built inline.
            ComponentsKt2.menuList(8, 6, comp, null, null,
                    CollectionHelpers.listOfAll(new MenuGroup[]{featuresGroup, proStatusGroup, styleGuideGroup, storeGroup, networkGroup, locationGroup, performanceGroup, userIdGroup, smsGroup, captchaGroup,
                    StyleGuideMenus.menuGroup("Screenshot and Casting", CollectionHelpers.listOfOne(new MenuRow(onScreenshotTap, screenshotLabel))),
                    StyleGuideMenus.menuGroup("Deep links",
                    CollectionHelpers.listOfAll(new MenuRow[]{new MenuRow(onTestDeepLinksTap, "Test deep links"), new MenuRow(onAlertDebugTap, "Alert local debug")})),
                    StyleGuideMenus.menuGroup("Edge to Edge Sandbox",
                    CollectionHelpers.listOfOne(new MenuRow(onFirstRunTosTap, "Launch First Run ToS")))}));
            // adminMenuDialog's flags are assembled from three words. dialog (slot 2 of dirty,
            // bits 7-9) >> 6 goes to slot 0. onDeepLinkSelected (slot 9 of dirty2, bits 28-30) >>
            // 24 goes to slot 1. onServerSelected (slot 1 of dirty2) << 3 goes to slot 2.
            // onDialogDismiss (slot 1 of dirty3) << 6 goes to slot 3.
            adminMenuDialog(dialog, onDeepLinkSelected, onServerSelected, onDialogDismiss, comp,
                    dirty >> 6 & 0xe | dirty2 >> 24 & 0x70 | dirty2 << 3 & 0x380 | dirty3 << 6 & 0x1c00);
        } else {
            // On a skipped run no groups are built and adminMenuDialog is not called, so the
            // previously composed menu and dialog stay as they were.
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuScreenKt$AdminMenuScreen$1(screenshotsEnabled, socketsDisabled, dialog, proTrialActive, leakCanaryEnabled, strictModeEnabled, forceStripeStore, forceReviewPrompt, server, onUserIdTap, onStyleGuideTap, onRemoteConfigsTap,
                    onFeatureFlagsTap, onProStatusTap, onForceStripeTap, onForceReviewTap, onSmsValidationTap, onTestNotificationTap, onNetworkLogsTap, onDomainFrontingTap, onServerTap, onServerSelected, onLocationStatusTap, onLocationTestingTap, onLeakCanaryTap, onStrictModeTap, onScreenshotTap, onSocketsTap, onTestDeepLinksTap,
                    onDeepLinkSelected, onCaptchaTap, onDialogDismiss, onAlertDebugTap, onFirstRunTosTap, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Fills the deep-link dialog body. A non-null links list takes precedence and is shown as a
     * menu. Otherwise a non-null template shows a text input. With both null, only an empty group
     * is left.
     */
    public static final void deepLinkDialogContent(DeepLinksDialogState state, Function1 onDeepLinkSelected, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(1413294774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDeepLinkSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List links = state.links;
            DeepLinkTemplate template = state.template;
            if (links != null) {
                comp.startReplaceGroup(966618692);
                // dirty & 0x3f0 forwards slots 1 and 2, the two callbacks. Slot 0 is left
                // undecided, since links and template are fields of the state, not the state
                // itself.
                deepLinksList(state.links, onDeepLinkSelected, onDismiss, comp, dirty & 0x3f0);
                comp.end(false);
            } else if (template != null) {
                comp.startReplaceGroup(966624660);
                deepLinkInput(template, onDeepLinkSelected, onDismiss, comp, dirty & 0x3f0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-99248820);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DeepLinkDialogContent$1(state, onDeepLinkSelected, onDismiss, changed);
        }
    }

    /**
     * Lets the user fill a deep-link template. The typed text lives in a remembered holder, and
     * the link is rebuilt from template.pattern and that text on every run. Slots are template 0,
     * onDeepLinkSelected 1 and onDismiss 2.
     */
    public static final void deepLinkInput(DeepLinkTemplate template, Function1 onDeepLinkSelected, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(65148524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDeepLinkSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object inputSlot = comp.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (inputSlot == empty) {
                // The holder is seeded with an empty string only while its slot is EMPTY. If this
                // group leaves the composition and later returns, a fresh empty holder is created.
                inputSlot = l.e("", EqualityPolicy.STRUCTURAL);
                comp.updateRememberedValue(inputSlot);
            }
            MutableStateHolder inputState = (MutableStateHolder) inputSlot;
            // DeepLinkFormatter.format runs on every composition. The submit and confirm actions
            // capture its result, so comp.changed(deepLink) must be part of their rebuild checks.
            String deepLink = DeepLinkFormatter.format(template.pattern, (String) inputState.getValue());
            // The context is also captured by the submit and confirm actions, which is why
            // changedInstance(context) appears in both rebuild checks.
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            float spacing = SpacingRoles$Component.Cozy.getDp_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(spacing, true, new ArrangementSupport()), Alignments.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(comp, BaseModifier.INSTANCE);
            UiNode.Companion.getClass();
            // Opens the column's layout node: created while the composer is inserting, reused
            // otherwise. It is then given its measure policy, locals, key hash and modifier. The
            // comp.end(true) after the buttons closes it.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNode);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(comp, NodeSetters.setKeyHash, integer);
            NodeUpdater.updateKeyHash(comp);
            NodeUpdater.set(comp, NodeSetters.setModifier, modifier);
            String pattern = template.pattern;
            String input = (String) inputState.getValue();
            Object inputChangeSlot = comp.rememberedValue();
            if (inputChangeSlot == empty) {
                inputChangeSlot = new AdminMenuDialogKt$DeepLinkInput$1$1$1(inputState);
                comp.updateRememberedValue(inputChangeSlot);
            }
            Function1 onInputChange = (Function1) inputChangeSlot;
            int selectBits = dirty & 0x70;
            // selectBits == 32 means onDeepLinkSelected was marked changed, and dismissBits == 256
            // means onDismiss was. Either of these, a new link string or a new context rebuilds
            // the submit action.
            boolean linkInvalid = selectBits == 32 | comp.changed(deepLink);
            int dismissBits = dirty & 0x380;
            boolean submitInvalid = linkInvalid | dismissBits == 256 | comp.changedInstance(context);
            Object submitSlot = comp.rememberedValue();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new AdminMenuDialogKt$DeepLinkInput$1$2$1(onDeepLinkSelected, deepLink, onDismiss, context);
                comp.updateRememberedValue(submitSlot);
            }
            ComponentsKt2.textInput(384, 8, comp, pattern, input, onInputChange, (Function1) submitSlot, false);
            // The cancel and OK labels come from string resources and become dialogButtons'
            // dismissText and confirmText.
            String cancelText = UiHelpers.stringResource(comp, R.string.cancel);
            String okText = UiHelpers.stringResource(comp, R.string.ok);
            // The confirm action captures the same four inputs as the submit action and uses the
            // same checks, but it lives in its own remembered slot.
            boolean confirmInvalid = selectBits == 32 | comp.changed(deepLink) | dismissBits == 256 | comp.changedInstance(context);
            Object confirmSlot = comp.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
                confirmSlot = new AdminMenuDialogKt$DeepLinkInput$1$3$1(onDeepLinkSelected, deepLink, onDismiss, context);
                comp.updateRememberedValue(confirmSlot);
            }
            // Defaults 8 leaves only the argument defaulted, so it becomes null while both labels
            // and the confirm handler are used. dirty >> 6 & 0xe moves onDismiss from slot 2 to
            // slot 0.
            dialogButtons(onDismiss, cancelText, okText, null, (Function1) confirmSlot, comp, dirty >> 6 & 0xe, 8);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DeepLinkInput$2(template, onDeepLinkSelected, onDismiss, changed);
        }
    }

    /**
     * Wraps a remembered content lambda, built from state and both callbacks, in a dialog host.
     * This happens only when state, which may be null here, has links or a template; otherwise
     * nothing is drawn.
     */
    public static final void deepLinksDialog(DeepLinksDialogState state, Function1 onDeepLinkSelected, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-2129560736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDeepLinkSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if ((state != null ? state.links : null) == null && (state != null ? state.template : null) == null) {
                comp.startReplaceGroup(-781362750);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-781731774);
                // dirty >> 6 & 0xe moves onDismiss (slot 2) to the host's slot 0. 0x180 sets both
                // low bits of slot 2, the remembered content lambda. Defaults 2 marks the second
                // argument, passed as null, as defaulted.
                DialogHost.show(onDismiss, null, ComposableLambdas.remember(499661586, new AdminMenuDialogKt$DeepLinksDialog$1(state, onDeepLinkSelected, onDismiss), comp), comp,
                        dirty >> 6 & 0xe | 0x180, 2);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DeepLinksDialog$2(state, onDeepLinkSelected, onDismiss, changed);
        }
    }

    /**
     * Lists the given entries as one untitled menu group with a cancel button below. Each item's
     * action is rebuilt when onDeepLinkSelected is marked changed, when changedInstance reports a
     * different entry, or when the context changes.
     */
    public static final void deepLinksList(List links, Function1 onDeepLinkSelected, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(472789405);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (comp.changedInstance(links) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= comp.changedInstance(onDeepLinkSelected) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyPartial | (comp.changedInstance(onDismiss) ? 256 : 128) : dirtyPartial;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            // The Configuration is read for screenHeightDp. A screen 800 dp tall, for example,
            // caps the list at 400.
            Configuration configuration = (Configuration) comp.consume(AndroidCompositionLocals_androidKt.a);
            float spacing = SpacingRoles$Component.Cozy.getDp_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(spacing, true, new ArrangementSupport()), Alignments.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifier = ModifierSupport.materialize(comp, base);
            UiNode.Companion.getClass();
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNode);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(comp, NodeSetters.setKeyHash, integer);
            NodeUpdater.updateKeyHash(comp);
            NodeUpdater.set(comp, NodeSetters.setModifier, modifier);
            // The list may take at most half of the screen height.
            UiModifier listModifier = SizeModifiers.heightIn(base, 0.0F, configuration.screenHeightDp / 2.0F, 1);
            // The loop sits in a replace group because the number of remembered slots it uses
            // grows and shrinks with the list length.
            comp.startReplaceGroup(-586511106);
            Iterable iterable = (Iterable) links;
            // The capacity hint comes from CollectionHelpers.sizeOrDefault with 10 as the fallback
            // argument. An empty links list yields a group with no items, and only the cancel
            // button remains usable.
            ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            // Each element is cast to DeepLinkEntry, so a list holding any other type fails with
            // ClassCastException during composition.
            for (DeepLinkEntry entry : (Iterable<DeepLinkEntry>) iterable) {
                String title = entry.title;
                boolean invalid = (dirty & 0x70) == 32 | comp.changedInstance(entry) | comp.changedInstance(context);
                Object selectSlot = comp.rememberedValue();
                if (invalid || selectSlot == ComposerConstants.EMPTY) {
                    selectSlot = new AdminMenuDialogKt$DeepLinksList$1$1$1$1(onDeepLinkSelected, entry, context);
                    comp.updateRememberedValue(selectSlot);
                }
                Action action = (Action) selectSlot;
                // Items keep the order of links, and each is labelled with its entry's title
                // exactly as given.
                items.add(new MenuItem(action, title));
            }
            comp.end(false);
            // The items form one MenuGroup with a null title, drawn with the height-limited
            // modifier.
            ComponentsKt2.menuList(8, 4, comp, listModifier, null, CollectionHelpers.listOfOne(new MenuGroup(null, items)));
            // Defaults 28 (4 + 8 + 16) leaves confirmText, confirmArgument and onConfirm
            // defaulted, all null. dialogButtons therefore draws only the dismiss button.
            dialogButtons(onDismiss, UiHelpers.stringResource(comp, R.string.cancel), null, null, null, comp, dirty >> 6 & 0xe, 28);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DeepLinksList$2(links, onDeepLinkSelected, onDismiss, changed);
        }
    }

    /**
     * Draws clickable text in the theme's button style. Slots are text 0 and onClick 1. Only
     * text's bits reach TextComponents.text, because the click handler is folded into the
     * modifier.
     */
    public static final void dialogButton(String text, Action onClick, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(1541486424);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (comp.changed(text) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // onClick is compared only when the caller left slot 1 undecided; otherwise the caller's
        // bits are kept.
        int dirty = (changed & 0x30) == 0 ? dirtyPartial | (comp.changedInstance(onClick) ? 32 : 16) : dirtyPartial;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults 131068 is 0x1FFFC, marking parameters 2 to 16 as defaulted. Only the text
            // and the clickable modifier are really supplied; the zeros and nulls fill the
            // defaulted positions.
            TextComponents.text(text, ComposeUtilities.clickable(BaseModifier.INSTANCE, false, null, null, onClick, 15), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((DesignThemeImpl) (DesignTheme) comp.consume(ThemeLocals.LocalTheme)).typography.styles.button, comp, dirty & 0xe, 0, 131068);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DialogButton$1(text, onClick, changed);
        }
    }

    /**
     * Lays out a row of up to two buttons, 20 apart and centred vertically. In defaults, value 2
     * marks dismissText, 4 confirmText, 8 confirmArgument and 16 onConfirm as defaulted, and each
     * default is null. A null label hides its button.
     */
    public static final void dialogButtons(Action onDismiss, String dismissText, String confirmText, String confirmArgument, Function1 onConfirm, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(472390634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissTextDefault = defaults & 2;
        String dismissLabel;
        if (dismissTextDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set (0x30 here) instead of a
            // comparison, since its value is replaced by null below.
            dirty |= 0x30;
            dismissLabel = dismissText;
        } else if ((changed & 0x30) == 0) {
            dismissLabel = dismissText;
            dirty |= comp.changed(dismissText) ? 32 : 16;
        } else {
            dismissLabel = dismissText;
        }
        int confirmTextDefault = defaults & 4;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            dirty |= 0x180;
            confirmLabel = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirmLabel = confirmText;
            dirty |= comp.changed(confirmText) ? 256 : 128;
        } else {
            confirmLabel = confirmText;
        }
        int argumentDefault = defaults & 8;
        String argument;
        if (argumentDefault != 0) {
            dirty |= 0xc00;
            argument = confirmArgument;
        } else if ((changed & 0xc00) == 0) {
            argument = confirmArgument;
            dirty |= comp.changed(confirmArgument) ? 2048 : 1024;
        } else {
            argument = confirmArgument;
        }
        int onConfirmDefault = defaults & 0x10;
        Function1 confirmAction;
        if (onConfirmDefault != 0) {
            dirty |= 0x6000;
            confirmAction = onConfirm;
        } else if ((changed & 0x6000) == 0) {
            confirmAction = onConfirm;
            dirty |= comp.changedInstance(onConfirm) ? 16384 : 8192;
        } else {
            confirmAction = onConfirm;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of five slots, and 9362 is 0x2492. Defaulted
        // slots have both bits set, so they count as unchanged and never force a run on their own.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the executing branch. The restart block receives these
            // possibly nulled locals together with the same defaults mask.
            if (dismissTextDefault != 0) {
                dismissLabel = null;
            }
            if (confirmTextDefault != 0) {
                confirmLabel = null;
            }
            if (argumentDefault != 0) {
                argument = null;
            }
            if (onConfirmDefault != 0) {
                confirmAction = null;
            }
            VerticalAlignment alignment = Alignments.centerVertically;
            // Flags 54 (0x36) set both low bits of slots 0 and 1, the two arguments built from
            // constants.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(20.0F, true, new HorizontalPlacement(false)), alignment, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(comp, BaseModifier.INSTANCE);
            UiNode.Companion.getClass();
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNode);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(comp, NodeSetters.setKeyHash, integer);
            NodeUpdater.updateKeyHash(comp);
            NodeUpdater.set(comp, NodeSetters.setModifier, modifier);
            // A null label still opens and closes an empty replace group under its own key, so the
            // confirm branch that follows keeps a fixed position.
            if (dismissLabel != null) {
                comp.startReplaceGroup(105641858);
                // dismissText (slot 1) >> 3 becomes slot 0, and onDismiss (slot 0) << 3 becomes
                // slot 1. This matches dialogButton's text-then-action order.
                dialogButton(dismissLabel, onDismiss, comp, dirty >> 3 & 0xe | dirty << 3 & 0x70);
                comp.end(false);
            } else {
                comp.startReplaceGroup(105759100);
                comp.end(false);
            }
            if (confirmLabel != null) {
                comp.startReplaceGroup(105799586);
                // The confirm action captures argument and confirmAction. It is rebuilt when
                // onConfirm (slot 4, 0x4000 under mask 0xe000) or the argument (slot 3, 0x800
                // under mask 0x1c00) is marked changed.
                int confirmInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object confirmSlot = comp.rememberedValue();
                if (confirmInvalid != 0 || confirmSlot == ComposerConstants.EMPTY) {
                    confirmSlot = new AdminMenuDialogKt$DialogButtons$1$1$1(argument, confirmAction);
                    comp.updateRememberedValue(confirmSlot);
                }
                // Only the label's bits are forwarded, moved from slot 2 to slot 0. The remembered
                // action gets no bits.
                dialogButton(confirmLabel, (Action) confirmSlot, comp, dirty >> 6 & 0xe);
                comp.end(false);
            } else {
                comp.startReplaceGroup(105978332);
                comp.end(false);
            }
            // end(true) closes the row's layout node opened by startNode.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DialogButtons$2(onDismiss, dismissLabel, confirmLabel, argument, confirmAction, changed, defaults);
        }
    }

    /**
     * Column container for dialog bodies: full width, the theme's dialogBackground with 8-unit
     * rounded corners, 20 padding and 8 spacing between children. Content runs inside it. Only
     * slot 0 is tracked, so (dirty & 3) != 2 skips the body when content is unchanged and bit 0 is
     * clear.
     */
    public static final void dialogContent(ComposableBlock content, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(796755425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The chain is fillMaxWidth, then background, then padding. The background is
            // therefore drawn under the 20-unit padding, and the padding only insets the children.
            UiModifier containerModifier = ModifierSupport.padding(UiHelpers.background(SizeModifiers.fillMaxWidth(3, BaseModifier.INSTANCE), ((DesignThemeImpl) (DesignTheme) comp.consume(ThemeLocals.LocalTheme)).colors.dialogBackground,
                    RoundedShapes.rounded(8.0F)), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementSupport()), Alignments.start, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(comp, containerModifier);
            UiNode.Companion.getClass();
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNode);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(comp, NodeSetters.setKeyHash, integer);
            NodeUpdater.updateKeyHash(comp);
            NodeUpdater.set(comp, NodeSetters.setModifier, modifier);
            // content's slot bits (dirty & 0xe) are passed on so the content block can do its own
            // skipping.
            ContentRunner.runColumnContent(dirty & 0xe, content, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DialogContent$2(changed, content);
        }
    }

    /**
     * Draws title text in the theme's title style. Defaults 131070 (0x1FFFE) leaves every
     * parameter after the text, the modifier included, defaulted.
     */
    public static final void dialogTitle(String title, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-231169006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in dialogContent, only slot 0 is tracked. The title is redrawn when comp.changed
        // reports new text or bit 0 is set.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComponents.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((DesignThemeImpl) (DesignTheme) comp.consume(ThemeLocals.LocalTheme)).typography.styles.title, comp, dirty & 0xe, 0, 131070);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DialogTitle$1(title, changed);
        }
    }

    /**
     * Shows one user id in a modal with a copy button. The title follows state.userId and the body
     * is state.value. The cancel text dismisses through onDismiss, and the copy action captures
     * the context and the whole state.
     */
    public static final void displayUserIdDialog(UserIdDialogState state, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(270422387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        boolean unchanged = false;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdminMenuUserId userId = state.userId;
            String title;
            // The three enum constants map to fixed titles. Any other value goes to
            // WhenErrors.noMatchingBranch, and the function returns without drawing.
            switch (userId) {
                case ProfileId:
                    title = "Profile ID";
                    break;
                case HardwareId:
                    title = "Hardware ID";
                    break;
                case DeviceId:
                    title = "Device ID";
                    break;
                default:
                    WhenErrors.noMatchingBranch();
                    return;
            }
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            String value = state.value;
            String cancelText = UiHelpers.stringResource(comp, R.string.cancel);
            // (dirty & 0xe) == 4 means the state was marked changed; that or a new context
            // rebuilds the copy action. unchanged is always false and only fills the false arm.
            boolean copyInvalid = comp.changedInstance(context) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object copySlot = comp.rememberedValue();
            if (copyInvalid || copySlot == ComposerConstants.EMPTY) {
                copySlot = new AdminMenuDialogKt$DisplayUserIdDialog$1$1(context, state);
                comp.updateRememberedValue(copySlot);
            }
            // onDismiss (slot 1) << 9 lands in slot 4, its position in modalDialog. 0x180 sets
            // both low bits of slot 2, the literal "Copy to clipboard". Defaults 8128 (0x1FC0)
            // leaves parameters 6 to 12 defaulted.
            ModalTemplates.modalDialog(title, value, "Copy to clipboard", (Action) copySlot, onDismiss, cancelText, false,
                    false, null, false, false, null, null, comp, dirty << 9 & 0xe000 | 0x180, 0, 8128);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DisplayUserIdDialog$2(state, onDismiss, changed);
        }
    }

    /**
     * Shows the domain-fronting status. Enabled with a non-null host gives "Status: Enabled" and a
     * "Host:" line. Every other case, including enabled with a null host, gives "Status:
     * Disabled".
     */
    public static final void domainFrontingDialog(DomainFrontingDialogState state, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(2073607769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String host;
            String message;
            // host is assigned inside the condition, which happens only when enabled is true. The
            // concat therefore never sees null.
            if (state.enabled && (host = state.host) != null) {
                message = "Status: Enabled\nHost: ".concat(host);
            } else {
                message = "Status: Disabled";
            }
            // onDismiss serves as both the OK action and the dismiss action. << 6 copies its
            // slot-1 bits to slot 3, << 9 copies them to slot 4, and 6 marks slot 0, the literal
            // title. Defaults 8160 (0x1FE0) covers parameters 5 to 12.
            ModalTemplates.modalDialog("Domain fronting status", message,
                    UiHelpers.stringResource(comp, R.string.ok), onDismiss, onDismiss, null, false, false, null, false, false, null, null, comp,
                    dirty << 6 & 0x1c00 | 6 | dirty << 9 & 0xe000, 0, 8160);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuDialogKt$DomainFrontingDialog$1(state, onDismiss, changed);
        }
    }

    /**
     * Runs a launched effect keyed on the current event. The effect object is built from the
     * event, the context, the navigator and a holder for onEventsHandled. Slots are event 0 and
     * onEventsHandled 1.
     */
    public static final void handleAdminMenuEvents(AdminMenuEvent event, Action onEventsHandled, ComposeContext composer, int changed) {
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(-1970453235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onEventsHandled) ? 32 : 16;
        }
        boolean unchanged = false;
        // Context and navigator are read here only to be captured by the effect. A new context, a
        // new navigator, a new event or a new holder rebuilds the effect object.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            AppNavigator navigator = (AppNavigator) comp.consume(NavigationLocals.LocalNavigator);
            // rememberUpdated keeps this holder pointed at the latest onEventsHandled. The effect
            // receives the holder rather than the action itself.
            MutableStateHolder currentOnHandled = ComposeUtilities.rememberUpdated(onEventsHandled, comp);
            // eventChanged reads the event's slot. A value of 4 means comp.changed(event) or the
            // caller reported a new event.
            boolean eventChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = comp.changedInstance(context) | eventChanged | comp.changed(navigator) | comp.changed(currentOnHandled);
            Object effectSlot = comp.rememberedValue();
            if (invalid || effectSlot == ComposerConstants.EMPTY) {
                AdminMenuAdapterKt$HandleAdminMenuEvents$1$1 effect = new AdminMenuAdapterKt$HandleAdminMenuEvents$1$1(event,
                        context, navigator, currentOnHandled, null);
                comp.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // The effect is keyed on event. Each new event value, such as a switch from
            // NoAdminMenuEvent to a real event, starts it with the new remembered block.
            ObservableEffects.launchedEffect(comp, (ComposableBlock) effectSlot, event);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminMenuAdapterKt$HandleAdminMenuEvents$2(event, onEventsHandled, changed);
        }
    }

    /**
     * Formats one network log entry into a modal. The title is the entry's time of day, and the
     * body holds the entry title, the URL, decoded params and the response code. Everything runs
     * inside a try whose catch rethrows through sneakyThrow, which lets URLDecoder.decode's
     * checked exception leave a method that declares none.
     */
    public static final void networkLogDialog(NetworkLogDialogState state, Action onDismiss, ComposeContext composer, int changed) {
        try {
            ComposeContextImpl comp = (ComposeContextImpl) composer;
            comp.startRestartGroup(1015395065);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (comp.changedInstance(state) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
            }
            if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                NetworkLogEntry entry = state.entry;
                // The time uses the default time zone with US formatting, and the date is dropped.
                // For example, 125 ms past 14:03:07 local time prints as 14:03:07.125, and the
                // title becomes "Timestamp: 14:03:07.125".
                String timestamp = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Long.valueOf(entry.timestamp));
                // Text layout: the title, a blank line, then "URL:" with the URL on the next line.
                // Params and the response code are each preceded by a blank line.
                StringBuilder builder = new StringBuilder(entry.title.concat("\n\n"));
                builder.append("URL:\n".concat(entry.url));
                List params = entry.params;
                // A null or empty params list adds no Params section at all.
                if (params != null && !((Collection) params).isEmpty()) {
                    builder.append("\n\nParams:\n");
                    for (Pair pair : (List<Pair>) params) {
                        // Each pair becomes one line: its d() text, ": ", then the UTF-8 decoding
                        // of e()'s string form. For example, a%2Bb%20c decodes to "a+b c", a
                        // literal + becomes a space, and a null e() prints "null". A malformed
                        // escape such as %zz makes decode throw IllegalArgumentException.
                        builder.append((String) pair.d() + ": " + URLDecoder.decode(String.valueOf(pair.e()), "UTF-8")
                                + "\n");
                    }
                }
                Number responseCode = entry.responseCode;
                // The code is printed through intValue(), so any Number subtype appears as a whole
                // number. A null code leaves the line out.
                if (responseCode != null) {
                    builder.append("\n\nResponse code: " + responseCode.intValue());
                }
                // The built text becomes the modal body and the formatted time its title. Both the
                // OK button and dismissal run onDismiss.
                String message = builder.toString();
                ModalTemplates.modalDialog(StringConcat.concat("Timestamp: ", timestamp), message,
                        UiHelpers.stringResource(comp, R.string.ok), onDismiss, onDismiss, null, false, false, null, false, false, null, null, comp,
                        dirty << 6 & 0x1c00 | dirty << 9 & 0xe000, 0, 8160);
            } else {
                comp.skipToGroupEnd();
            }
            RestartScope scope = comp.endRestartGroup();
            if (scope != null) {
                scope.block = new AdminMenuDialogKt$NetworkLogDialog$1(state, onDismiss, changed);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including runtime exceptions and errors raised by the composer
            // calls, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hosts the style guide screen. Slots follow activity 0, flavor 1, onBack 2, not the order of
     * the Java signature, and flavor is compared by its ordinal.
     */
    public static final void styleGuideAdapter(int changed, ComposeContext composer, Action onBack, a0 activity, AppFlavor flavor) {
        activity.getClass();
        flavor.getClass();
        onBack.getClass();
        ComposeContextImpl comp = (ComposeContextImpl) composer;
        comp.startRestartGroup(1785200343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInt(flavor.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onBack) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The entry list is created once from a new StyleGuideEntries and kept as a
            // SnapshotStateList. The scroll position is likewise created once, and both survive
            // later passes.
            Object entriesSlot = comp.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (entriesSlot == empty) {
                entriesSlot = ComposeUtilities.toStateList(new StyleGuideEntries());
                comp.updateRememberedValue(entriesSlot);
            }
            SnapshotStateList entries = (SnapshotStateList) entriesSlot;
            // The header configuration for the default navigation role supplies the navigation
            // header passed to the screen. It is also captured, with entries and onBack, by one of
            // the remembered lambdas.
            HeaderConfig header = HeaderRoles.forRole(NavigationHeaderRole.Default, comp);
            BannerState bannerState = BannerStates.rememberBannerState(null, comp, 1);
            Object scrollSlot = comp.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = new ScrollPosition();
                comp.updateRememberedValue(scrollSlot);
            }
            ScrollPosition scrollPosition = (ScrollPosition) scrollSlot;
            BannerState banner;
            // The main content lambda is remembered under its own key and captures entries,
            // activity, scroll position, flavor and banner. It is wrapped once more in another
            // remembered lambda before it reaches the screen.
            androidx.compose.runtime.internal.a content = ComposableLambdas.remember(1519651099,
                    new StyleGuideAdapterKt$StyleGuideAdapter$content$1(entries, activity, scrollPosition, flavor, banner = bannerState), comp);
            // Flags 1769472 (0x1B0000) set both low bits of slots 5 and 6, and 6 in the second
            // word does the same for parameter 10; these are the three remembered lambdas.
            // Defaults 903 (0x387) marks parameters 0, 1, 2, 7, 8 and 9, the nulls, 0.0F and
            // false, as defaulted.
            ScreenTemplates.screen(null, 0.0F, false, header.navigationHeader, banner,
                    ComposableLambdas.remember(-1030025555, new StyleGuideAdapterKt$StyleGuideAdapter$1(scrollPosition), comp),
                    ComposableLambdas.remember(-82858612, new StyleGuideAdapterKt$StyleGuideAdapter$2(entries, header, onBack), comp), null, null, null,
                    ComposableLambdas.remember(-1547440674, new StyleGuideAdapterKt$StyleGuideAdapter$3(content), comp), comp, 1769472, 6, 903);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block receives its arguments in the Java signature's order: changed,
            // onBack, activity, flavor.
            scope.block = new StyleGuideAdapterKt$StyleGuideAdapter$4(changed, onBack, activity, flavor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the Throwable
        // passed in propagates as it is, checked or not. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
