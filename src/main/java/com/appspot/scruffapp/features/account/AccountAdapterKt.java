/*
 * Renders the account screen with Compose. It first fills in any omitted arguments: the activity
 * comes from LocalActivity, the view models come through Koin, and the router comes from the Koin
 * scope. It then remembers helper objects keyed on the inputs they capture, connects the account
 * view model's event subjects and two error sources to effects, and turns Rx and flow streams into
 * Compose state. Finally it passes plain values and bound callbacks to AccountScreen.
 * Per-parameter change bits gathered at the top decide whether the body can be skipped, and the
 * same bits decide which remembered callbacks are rebuilt. The restart scope at the end re-invokes
 * the composable with the resolved arguments.
 */
package com.appspot.scruffapp.features.account;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel;
import com.appspot.scruffapp.services.data.initializers.AppViewModel;
import com.daldario.enums.profile.VerificationStatus;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.feature.utils.errors.ErrorEffects;
import com.daldario.feature.utils.rx.RxEffects;
import com.daldario.screens.account.AccountScreenKt;
import com.daldario.viewmodels.account.AccountSaveEventViewModel;
import com.daldario.viewmodels.account.AccountViewModel;
import com.daldario.viewmodels.account.iapcards.IapCardGridViewModel;
import com.daldario.viewmodels.account.tier.AccountTierViewModel;
import com.daldario.viewmodels.account.timer.AccountTimersViewModel;
import com.daldario.viewmodels.account.verification.AccountVerificationStatusViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.AccountHeaderState;
import unnamed.AccountSummary;
import unnamed.AccountTierUiModel;
import unnamed.AppNavigator;
import unnamed.AppRouter;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function2;
import unnamed.BoundFunctionReference;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import org.koin.core.scope.Scope;
import unnamed.ErrorSource;
import unnamed.Errors;
import unnamed.FlowStateUtils;
import org.koin.compose.KoinApplicationKt;
import unnamed.KoinInjectHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ProfileImage;
import unnamed.ProfilePhotoState;
import unnamed.ProfileStatusActions;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RouterErrorHandler;
import unnamed.ScreenLauncher;
import unnamed.StateStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.VerificationInfo;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Holds only the static AccountAdapter composable; the class is abstract and is never instantiated
 * here.
 */
public abstract class AccountAdapterKt {
    /**
     * Account screen; view models that are not passed in are resolved from the dependency scope.
     */
    public static final void AccountAdapter(boolean showAccount, AppCompatBaseActivity activity,
            AccountViewModel accountViewModel, ProfileStatusViewModel profileStatusHandler,
            AccountVerificationStatusViewModel accountVerificationStatusViewModel,
            IapCardGridViewModel iapCardGridViewModel, AccountTimersViewModel accountTimersViewModel,
            ProfilePhotoViewModel profilePhotoViewModel, AccountTierViewModel accountTierViewModel,
            AccountSaveEventViewModel accountSaveEventViewModel, AppViewModel app, AppRouter router,
            Composer composer, int $changed, int $changed1, int $default) {
        // Local copies of arguments that default resolution may replace; the restart scope at the
        // end captures these locals, not the raw arguments.
        AccountTimersViewModel timersViewModel = accountTimersViewModel;
        ProfilePhotoViewModel photoViewModel = profilePhotoViewModel;
        AccountTierViewModel tierViewModel = accountTierViewModel;
        AccountSaveEventViewModel saveEventViewModel = accountSaveEventViewModel;
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes near the end, which yields the scope
        // used to re-run this composable.
        composerImpl.startRestartGroup(-1803036615);
        // Each parameter has one bit in $default (1 for showAccount, 2 for the activity, 4 for the
        // account view model, up to 0x800 for the router) and a three-bit slot in the change
        // words. In a slot, 2 means unchanged, 4 changed and 6 static, so an omitted showAccount
        // is forced to static with 6.
        int showAccountDefault = $default & 1;
        int dirty;
        if (showAccountDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // changed() compares against the value stored in the composition and records the new
            // one, so it reports true on the first pass and whenever showAccount differs from the
            // previous call.
            dirty = (composerImpl.changed(showAccount) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The value that means unchanged for a slot at bits 4–6; it is reused for the router slot
        // in dirty1.
        int unchangedBit = 16;
        AppCompatBaseActivity currentActivity;
        // The activity slot is bits 4–6 of dirty: 32 when the instance differs from the stored
        // one, 16 otherwise. An omitted activity is marked 16 here and its bits are cleared once
        // it has been resolved.
        if (($changed & 0x30) == 0) {
            int activityBits;
            if (($default & 2) == 0) {
                currentActivity = activity;
                if (composerImpl.changedInstance(activity)) {
                    activityBits = 32;
                } else {
                    activityBits = 16;
                }
            } else {
                currentActivity = activity;
                activityBits = 16;
            }
            dirty |= activityBits;
        } else {
            currentActivity = activity;
        }
        // The account view model slot is bits 7–9. Its high bit 0x200 in $changed selects
        // changedInstance, an identity check, instead of changed, an equality check. An omitted
        // view model is marked unchanged (128) because its real value is not known yet.
        if (($changed & 0x180) == 0) {
            dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? composerImpl.changed(accountViewModel)
                    : composerImpl.changedInstance(accountViewModel)) ? 256 : 128;
        }
        ProfileStatusViewModel statusHandler;
        if (($changed & 0xc00) == 0) {
            int statusHandlerBits;
            if (($default & 8) == 0) {
                statusHandler = profileStatusHandler;
                if (composerImpl.changedInstance(profileStatusHandler)) {
                    statusHandlerBits = 2048;
                } else {
                    statusHandlerBits = 1024;
                }
            } else {
                statusHandler = profileStatusHandler;
                statusHandlerBits = 1024;
            }
            dirty |= statusHandlerBits;
        } else {
            statusHandler = profileStatusHandler;
        }
        // The remaining slots follow the same pattern, three bits higher each time. They are
        // verification at bits 13–15, IAP cards at 16–18, timers at 19–21, photo at 22–24, tier at
        // 25–27 and save events at 28–30. The status handler sits at bits 10–12.
        if (($changed & 0x6000) == 0) {
            dirty |= ($default & 0x10) == 0 && ((0x8000 & $changed) == 0
                    ? composerImpl.changed(accountVerificationStatusViewModel)
                    : composerImpl.changedInstance(accountVerificationStatusViewModel)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= ($default & 0x20) == 0 && (($changed & 0x40000) == 0 ? composerImpl.changed(iapCardGridViewModel)
                    : composerImpl.changedInstance(iapCardGridViewModel)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= ($default & 0x40) == 0 && (($changed & 0x200000) == 0 ? composerImpl.changed(accountTimersViewModel)
                    : composerImpl.changedInstance(accountTimersViewModel)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= ($default & 0x80) == 0 && ((0x1000000 & $changed) == 0 ? composerImpl.changed(profilePhotoViewModel)
                    : composerImpl.changedInstance(profilePhotoViewModel)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= ($default & 0x100) == 0 && ((0x8000000 & $changed) == 0 ? composerImpl.changed(accountTierViewModel)
                    : composerImpl.changedInstance(accountTierViewModel)) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= ($default & 0x200) == 0 && ((0x40000000 & $changed) == 0
                    ? composerImpl.changed(accountSaveEventViewModel)
                    : composerImpl.changedInstance(accountSaveEventViewModel)) ? 536870912 : 268435456;
        }
        // The app view model and the router do not fit in the first word, so their slots live in
        // $changed1 and dirty1: app at bits 1–3, router at bits 4–6.
        int appDirty;
        AppViewModel currentApp;
        if (($changed1 & 6) == 0) {
            int appBits;
            if (($default & 0x400) == 0) {
                currentApp = app;
                if (composerImpl.changedInstance(app)) {
                    appBits = 4;
                } else {
                    appBits = 2;
                }
            } else {
                currentApp = app;
                appBits = 2;
            }
            appDirty = $changed1 | appBits;
        } else {
            currentApp = app;
            appDirty = $changed1;
        }
        int dirty1 = ($changed1 & 0x30) == 0
                ? appDirty | (($default & 0x800) == 0 && composerImpl.changedInstance(router) ? 32 : unchangedBit)
                : appDirty;
        // Used only as the true branch of the IAP handler check further down.
        boolean changedFlag = true;
        AccountViewModel currentAccountViewModel;
        AccountVerificationStatusViewModel currentVerificationViewModel;
        AppRouter currentRouter;
        IapCardGridViewModel currentIapCardGridViewModel;
        // The body runs unless bit 0 is clear and every slot has its low bit set, meaning
        // unchanged or static. The mask 0x12492493 picks bit 0 plus the low bit of each of the ten
        // slots, and 306783378 is that pattern without bit 0; dirty1 is checked the same way, with
        // 0x13 tested against 18. For example, if only the activity arrived as changed (32 instead
        // of 16), bit 4 is absent, the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved inside this group. On a re-run where they are still valid,
            // skipToGroupEnd can then bypass every lookup below.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            AppRouter resolvedRouter;
            // When $changed has bit 0 set, the force flag passed to shouldExecute, and the
            // defaults group is still valid, the incoming values are reused as they are. The
            // restart scope below passes back the values resolved last time. Only the slots of
            // defaulted parameters are cleared to 0, so later checks on them ask the composer
            // instead of trusting an unchanged mark.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // Full-width masks clear the photo slot (bits 22–24) here, the tier slot
                    // (25–27) next and the save-event slot (28–30) on the following step.
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentAccountViewModel = accountViewModel;
                dirty = ($default & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedRouter = router;
                currentVerificationViewModel = accountVerificationStatusViewModel;
                currentIapCardGridViewModel = iapCardGridViewModel;
            } else {
                // Fresh defaults: an omitted showAccount becomes false.
                if (showAccountDefault != 0) {
                    showAccount = false;
                }
                if (($default & 2) != 0) {
                    // The activity from LocalActivity is cast directly, so the host must be an
                    // AppCompatBaseActivity or a ClassCastException results. Later defaults read
                    // its ViewModelStore, so this step comes first.
                    Object localActivity = composerImpl.consume(LocalActivityKt.getLocalActivity());
                    currentActivity = (AppCompatBaseActivity) localActivity;
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    // Each omitted view model is resolved the same way. The code takes the current
                    // LocalViewModelStoreOwner, builds its default CreationExtras and asks Koin's
                    // resolveViewModel for the class in that owner's ViewModelStore. The instance
                    // is therefore kept in that store across recompositions.
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no owner there is no store to keep the view model; the error is
                    // reported through Errors.illegalState and the composable returns.
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentAccountViewModel = (AccountViewModel) viewModel;
                    // Clearing the slot makes later remember checks compare the resolved instance
                    // through the composer.
                    dirty &= ~0x380;
                } else {
                    currentAccountViewModel = accountViewModel;
                }
                if (($default & 8) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileStatusViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // statusHandler and the other locals without an else branch were already set
                    // from their arguments above, so only the defaulted case assigns them here.
                    statusHandler = (ProfileStatusViewModel) viewModel;
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountVerificationStatusViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentVerificationViewModel = (AccountVerificationStatusViewModel) viewModel;
                    dirty &= ~0xe000;
                } else {
                    currentVerificationViewModel = accountVerificationStatusViewModel;
                }
                if (($default & 0x20) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(IapCardGridViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentIapCardGridViewModel = (IapCardGridViewModel) viewModel;
                    dirty &= ~0x70000;
                } else {
                    currentIapCardGridViewModel = iapCardGridViewModel;
                }
                if (($default & 0x40) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountTimersViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    timersViewModel = (AccountTimersViewModel) viewModel;
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    photoViewModel = (ProfilePhotoViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountTierViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    tierViewModel = (AccountTierViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                }
                // The save-event and app view models are resolved from the activity's own
                // ViewModelStore instead of the local owner, so they are kept in the activity's
                // store. This step depends on currentActivity having been resolved above.
                if (($default & 0x200) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(currentActivity);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AccountSaveEventViewModel.class),
                            currentActivity.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    saveEventViewModel = (AccountSaveEventViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                if (($default & 0x400) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(currentActivity);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AppViewModel.class),
                            currentActivity.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentApp = (AppViewModel) viewModel;
                }
                if (($default & 0x800) != 0) {
                    // The router is a plain Koin dependency, not a view model. It is fetched from
                    // the current Koin scope, remembered, and fetched again only when the scope
                    // object changes or the slot is still empty.
                    Scope scope = KoinInjectHelper.startInjectScope(composerImpl, -1168520582, composerImpl, 855682618);
                    boolean qualifierChanged = composerImpl.changed(null);
                    boolean scopeChanged = composerImpl.changed(scope) | qualifierChanged;
                    Object rememberedRouter = composerImpl.rememberedValue();
                    if (scopeChanged || rememberedRouter == empty) {
                        rememberedRouter = scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), null, null);
                        composerImpl.updateRememberedValue(rememberedRouter);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    resolvedRouter = (AppRouter) rememberedRouter;
                } else {
                    resolvedRouter = router;
                }
            }
            // From here on the parameters are settled, and everything below uses the resolved
            // locals.
            composerImpl.endDefaults();
            // The navigator comes from a composition local, not from a parameter, so it has no
            // dirty bits; wherever it keys a remembered value it is compared with changed().
            AppNavigator navigator = (AppNavigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // Every remembered value follows the same pattern: read the next slot, rebuild it only
            // when a key changed or the slot still holds Composer.Empty (the first pass), then
            // store it. The launcher is keyed on the activity, so a new activity gets a new
            // ScreenLauncher.
            boolean activityChanged = composerImpl.changed(currentActivity);
            Object rememberedLauncher = composerImpl.rememberedValue();
            if (activityChanged || rememberedLauncher == empty) {
                rememberedLauncher = new ScreenLauncher(currentActivity, false);
                composerImpl.updateRememberedValue(rememberedLauncher);
            }
            ScreenLauncher screenLauncher = (ScreenLauncher) rememberedLauncher;
            // The | operator, rather than ||, keeps both changed calls running on every pass, so
            // the same number of slots is read each time.
            boolean statusActionsChanged = composerImpl.changed(currentActivity) | composerImpl.changed(statusHandler);
            Object rememberedStatusActions = composerImpl.rememberedValue();
            if (statusActionsChanged || rememberedStatusActions == empty) {
                rememberedStatusActions = new ProfileStatusActions(currentActivity, statusHandler);
                composerImpl.updateRememberedValue(rememberedStatusActions);
            }
            ProfileStatusActions statusActions = (ProfileStatusActions) rememberedStatusActions;
            // For the save-event slot, (dirty & 0x70000000) ^ 0x30000000 is above 0x20000000 only
            // when the slot is 0 or carries its identity bit, and then changedInstance decides.
            // Otherwise the slot itself decides and counts as changed only when it equals
            // 0x20000000. For example, an unchanged slot of 0x10000000 gives 0x20000000, which is
            // not above the limit and not equal to it as a raw slot, so only the app check can
            // force a rebuild.
            boolean resumeChanged = ((dirty & 0x70000000 ^ 0x30000000) > 536870912
                    && composerImpl.changedInstance(saveEventViewModel) || (dirty & 0x30000000) == 536870912)
                    | composerImpl.changedInstance(currentApp);
            Object rememberedResume = composerImpl.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                rememberedResume = new AccountAdapterKt$AccountAdapter$1$1(saveEventViewModel, currentApp);
                composerImpl.updateRememberedValue(rememberedResume);
            }
            // OnResume receives the remembered callback, which captures the save-event and app
            // view models.
            ComposeUtilsKt.OnResume((Function0) rememberedResume, composerImpl, 0);
            // LaunchedEffect is keyed on showAccount, so its coroutine is cancelled and restarted
            // whenever the flag changes. The check (dirty & 0xe) == 4 rebuilds the lambda in that
            // same case, so the restarted coroutine gets the new flag together with the navigator.
            Boolean showAccountKey = showAccount;
            boolean launchChanged = (dirty & 0xe) == 4 | composerImpl.changed(navigator);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new AccountAdapterKt$AccountAdapter$2$1(showAccount, navigator, null);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            EffectsKt.LaunchedEffect(showAccountKey, (Function2) rememberedLaunch, composerImpl, 0);
            // launchEvents is a BehaviorSubject, so a new subscription first receives the latest
            // event already emitted. The remembered handler captures the ScreenLauncher and is
            // rebuilt only when that launcher instance changes.
            io.reactivex.subjects.BehaviorSubject launchEvents = currentAccountViewModel.launchEvents;
            boolean launcherChanged = composerImpl.changedInstance(screenLauncher);
            Object rememberedLaunchHandler = composerImpl.rememberedValue();
            if (launcherChanged || rememberedLaunchHandler == empty) {
                rememberedLaunchHandler = new AccountAdapterKt$AccountAdapter$3$1(screenLauncher);
                composerImpl.updateRememberedValue(rememberedLaunchHandler);
            }
            RxEffects.subscribeEvents(launchEvents, (Function1) rememberedLaunchHandler, composerImpl, 0);
            // navigationEvents is a PublishSubject, so only events emitted while subscribed reach
            // the handler; the handler captures the navigator and the status actions.
            io.reactivex.subjects.PublishSubject navigationEvents = currentAccountViewModel.navigationEvents;
            boolean navigationChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(statusActions);
            Object rememberedNavigationHandler = composerImpl.rememberedValue();
            if (navigationChanged || rememberedNavigationHandler == empty) {
                rememberedNavigationHandler = new AccountAdapterKt$AccountAdapter$4$1(navigator, statusActions);
                composerImpl.updateRememberedValue(rememberedNavigationHandler);
            }
            RxEffects.subscribeEvents(navigationEvents, (Function1) rememberedNavigationHandler, composerImpl, 0);
            // Each stream becomes Compose state with a starting value, so the first frame has data
            // before any emission: the INITIAL header, an empty timer list and the DEFAULT
            // summary.
            State headerState = RxJava2AdapterKt.subscribeAsState(currentAccountViewModel.header,
                    AccountHeaderState.INITIAL, composerImpl, 64);
            State iapCardsState = currentIapCardGridViewModel.cards.asState(composerImpl);
            State timersState = RxJava2AdapterKt.subscribeAsState(timersViewModel.timers, EmptyList.INSTANCE,
                    composerImpl, 48);
            State summaryState = RxJava2AdapterKt.subscribeAsState(currentAccountViewModel.summary,
                    AccountSummary.DEFAULT, composerImpl, 0);
            State photoState = photoViewModel.photoState.asState(composerImpl);
            // The verification flow is collected with its current value as the initial state, so
            // the first frame already shows the present status.
            StateStream verificationStream = currentVerificationViewModel.verificationStatus;
            State verificationState = FlowStateUtils.collectAsState(verificationStream,
                    verificationStream.currentValue(), composerImpl, 0);
            State tierState = tierViewModel.tierState.asState(composerImpl);
            // Errors from the account and save-event view models are routed to a single
            // RouterErrorHandler built on the resolved router. The assignment inside the call also
            // sets currentRouter for the restart scope.
            ErrorEffects.HandleErrors(CollectionsKt.listOf(new ErrorSource[]{currentAccountViewModel, saveEventViewModel}),
                    CollectionsKt.listOf(new RouterErrorHandler(currentRouter = resolvedRouter)), null, null,
                    composerImpl, 456, 8);
            // Reading each State value during composition ties this restart scope to it, so any
            // new emission recomposes the adapter.
            AccountHeaderState header = (AccountHeaderState) headerState.getValue();
            List iapCards = (List) iapCardsState.getValue();
            List timers = (List) timersState.getValue();
            AccountSummary summary = (AccountSummary) summaryState.getValue();
            // getPhoto() is dereferenced directly, so the photo state must always carry a photo
            // object.
            ProfileImage profileImage = ((ProfilePhotoState) photoState.getValue()).getPhoto().image;
            VerificationInfo verificationInfo = (VerificationInfo) verificationState.getValue();
            VerificationStatus verificationStatus;
            // Absent verification info and an absent status both fall back to Unverified.
            if (verificationInfo == null || (verificationStatus = verificationInfo.status) == null) {
                verificationStatus = VerificationStatus.Unverified;
            }
            boolean tierEnabled = ((AccountTierUiModel) tierState.getValue()).enabled;
            List items = currentAccountViewModel.items;
            // accountViewModelBits is the account slot (bits 7–9) XOR 0x180. The checks below call
            // changedInstance only when this value is above 256, meaning the slot is 0 or carries
            // its identity bit 0x200; otherwise they count the slot as changed only when it equals
            // 256. An unchanged slot of 128 gives 256, which is not above 256 and is not 256 as a
            // raw slot, so each bound callback is reused.
            int accountViewModelBits = dirty & 0x380 ^ 0x180;
            int upgradeChanged;
            if ((accountViewModelBits <= 256 || !composerImpl.changedInstance(currentAccountViewModel))
                    && (dirty & 0x180) != 256) {
                upgradeChanged = 0;
            } else {
                upgradeChanged = 1;
            }
            Object rememberedUpgrade = composerImpl.rememberedValue();
            if (upgradeChanged != 0 || rememberedUpgrade == empty) {
                // Bound reference to onUpgradeToProTap on the current account view model. The
                // leading number is the arity: 0 here and for onManageSubscriptionTap, 1 for
                // onItemTap and 2 for onSwitchTap.
                rememberedUpgrade = new AccountAdapterKt$AccountAdapter$5$1(0, currentAccountViewModel,
                        AccountViewModel.class, "onUpgradeToProTap", "onUpgradeToProTap()V", 0);
                composerImpl.updateRememberedValue(rememberedUpgrade);
            }
            BoundFunctionReference upgradeReference = (BoundFunctionReference) rememberedUpgrade;
            int manageChanged;
            if ((accountViewModelBits <= 256 || !composerImpl.changedInstance(currentAccountViewModel))
                    && (dirty & 0x180) != 256) {
                manageChanged = 0;
            } else {
                manageChanged = 1;
            }
            Object rememberedManage = composerImpl.rememberedValue();
            if (manageChanged != 0 || rememberedManage == empty) {
                rememberedManage = new AccountAdapterKt$AccountAdapter$6$1(0, currentAccountViewModel,
                        AccountViewModel.class, "onManageSubscriptionTap", "onManageSubscriptionTap()V", 0);
                composerImpl.updateRememberedValue(rememberedManage);
            }
            BoundFunctionReference manageReference = (BoundFunctionReference) rememberedManage;
            int itemChanged;
            if ((accountViewModelBits <= 256 || !composerImpl.changedInstance(currentAccountViewModel))
                    && (dirty & 0x180) != 256) {
                itemChanged = 0;
            } else {
                itemChanged = 1;
            }
            Object rememberedItemTap = composerImpl.rememberedValue();
            if (itemChanged != 0 || rememberedItemTap == empty) {
                rememberedItemTap = new AccountAdapterKt$AccountAdapter$7$1(1, currentAccountViewModel,
                        AccountViewModel.class, "onItemTap", "onItemTap(Lcom/daldario/enums/account/AccountItemId;)V",
                        0);
                composerImpl.updateRememberedValue(rememberedItemTap);
            }
            BoundFunctionReference itemTapReference = (BoundFunctionReference) rememberedItemTap;
            int switchChanged;
            if ((accountViewModelBits <= 256 || !composerImpl.changedInstance(currentAccountViewModel))
                    && (dirty & 0x180) != 256) {
                switchChanged = 0;
            } else {
                switchChanged = 1;
            }
            Object rememberedSwitchTap = composerImpl.rememberedValue();
            if (switchChanged != 0 || rememberedSwitchTap == empty) {
                rememberedSwitchTap = new AccountAdapterKt$AccountAdapter$8$1(2, currentAccountViewModel,
                        AccountViewModel.class, "onSwitchTap",
                        "onSwitchTap(Lcom/daldario/enums/account/AccountItemId;Z)V", 0);
                composerImpl.updateRememberedValue(rememberedSwitchTap);
            }
            BoundFunctionReference switchTapReference = (BoundFunctionReference) rememberedSwitchTap;
            // The activity callback is keyed only on the activity instance.
            boolean activityCallbackChanged = composerImpl.changedInstance(currentActivity);
            Object rememberedActivityCallback = composerImpl.rememberedValue();
            if (activityCallbackChanged || rememberedActivityCallback == empty) {
                rememberedActivityCallback = new AccountAdapterKt$AccountAdapter$9$1(currentActivity);
                composerImpl.updateRememberedValue(rememberedActivityCallback);
            }
            Function0 activityCallback = (Function0) rememberedActivityCallback;
            int primaryChanged;
            if ((accountViewModelBits <= 256 || !composerImpl.changedInstance(currentAccountViewModel))
                    && (dirty & 0x180) != 256) {
                primaryChanged = 0;
            } else {
                primaryChanged = 1;
            }
            // The primary and secondary callbacks capture only the account view model and use the
            // same slot test as the bound references.
            Object rememberedPrimaryCallback = composerImpl.rememberedValue();
            if (primaryChanged != 0 || rememberedPrimaryCallback == empty) {
                rememberedPrimaryCallback = new AccountAdapterKt$AccountAdapter$10$1(currentAccountViewModel);
                composerImpl.updateRememberedValue(rememberedPrimaryCallback);
            }
            Function0 primaryAccountCallback = (Function0) rememberedPrimaryCallback;
            int secondaryChanged = accountViewModelBits > 256 && composerImpl.changedInstance(currentAccountViewModel)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedSecondaryCallback = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondaryCallback == empty) {
                rememberedSecondaryCallback = new AccountAdapterKt$AccountAdapter$11$1(currentAccountViewModel);
                composerImpl.updateRememberedValue(rememberedSecondaryCallback);
            }
            Function0 secondaryAccountCallback = (Function0) rememberedSecondaryCallback;
            // The remembered references are exposed as function types that match their signatures:
            // no arguments for the two tap actions, an AccountItemId for onItemTap, and an
            // AccountItemId and a boolean for onSwitchTap.
            Function0 onUpgradeToProTap = (Function0) upgradeReference;
            Function0 onManageSubscriptionTap = (Function0) manageReference;
            Function1 onItemTap = (Function1) itemTapReference;
            Function2 onSwitchTap = (Function2) switchTapReference;
            // The IAP card handler is rebuilt when the activity changes or when the IAP slot (bits
            // 16–18) passes the same XOR test used for the account slot. Here 0x30000 ^ slot above
            // 131072 defers to changedInstance, and a raw slot of 131072 means changed.
            boolean iapHandlerChanged = composerImpl.changedInstance(currentActivity)
                    | (((0x70000 & dirty ^ 0x30000) <= 131072 || !composerImpl.changedInstance(currentIapCardGridViewModel))
                            && (dirty & 0x30000) != 131072 ? false : changedFlag);
            Object rememberedIapHandler = composerImpl.rememberedValue();
            if (iapHandlerChanged || rememberedIapHandler == empty) {
                rememberedIapHandler = new AccountAdapterKt$AccountAdapter$12$1(currentActivity,
                        currentIapCardGridViewModel);
                composerImpl.updateRememberedValue(rememberedIapHandler);
            }
            // AccountScreen receives only plain values and callbacks, so a re-run reaches it with
            // the state values just read.
            AccountScreenKt.AccountScreen(summary, profileImage, iapCards, header, timers, verificationStatus,
                    tierEnabled, items, activityCallback, primaryAccountCallback, secondaryAccountCallback,
                    onUpgradeToProTap, onManageSubscriptionTap, onItemTap, onSwitchTap,
                    (Function1) rememberedIapHandler, null, composerImpl, 4096, 0, 65536);
        } else {
            // Skipped: nothing below runs, and the arguments as received are kept for the restart
            // scope.
            composerImpl.skipToGroupEnd();
            currentRouter = router;
            currentAccountViewModel = accountViewModel;
            currentVerificationViewModel = accountVerificationStatusViewModel;
            currentIapCardGridViewModel = iapCardGridViewModel;
        }
        // A scope is returned only when this group can be restarted, and the lambda is registered
        // only in that case.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved instances together with the original flag
            // words, so on a re-run the defaults-still-valid branch can reuse them instead of
            // resolving again.
            restartScope.updateScope(new AccountAdapterKt$AccountAdapter$13(showAccount, currentActivity,
                    currentAccountViewModel, statusHandler, currentVerificationViewModel, currentIapCardGridViewModel,
                    timersViewModel, photoViewModel, tierViewModel, saveEventViewModel, currentApp, currentRouter,
                    $changed, $changed1, $default));
        }
    }
}
