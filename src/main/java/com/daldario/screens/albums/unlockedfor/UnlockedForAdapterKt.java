/*
 * Builds a Compose screen that shows a drawer of users, with a count-based title, fixed buttons,
 * an unshare-all confirmation dialog and snackbar hints. UnlockedForAdapter resolves three view
 * models through Koin when the caller omits them. It turns their Rx streams and state holders into
 * Compose State and runs effects for loading, navigation and hint messages. It also remembers
 * method references to the view model handlers, so the same callback objects survive
 * recompositions. It then hands plain values and callbacks to UnlockedForDrawer, which only
 * chooses a title and lays out two composable content lambdas. Both functions track per-argument
 * change bits and register a restart lambda so the runtime can recompose each one alone.
 */
package com.daldario.screens.albums.unlockedfor;

import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.banner.InAppBannerSnackbarHost;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel;
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel;
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;


import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.CoroutineErrors;
import unnamed.FixedButtonsState;
import unnamed.FixedButtonsStateSource;
import unnamed.InAppBanner;
import unnamed.LogUtils;
import unnamed.Navigator;
import unnamed.StreamUtils;
import unnamed.UnshareAllDialogListener;
import unnamed.UnshareHintFailure;
import unnamed.UnshareHintNone;
import unnamed.UnshareHintState;
import unnamed.UnshareHintSuccess;
import unnamed.UsersLoadingState;
import unnamed.UsersState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ix;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.jx;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.xe0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the two top-level composables and keeps no state of its own; all state lives in the
 * composition slots and the view models.
 */
public abstract class UnlockedForAdapterKt {
    /**
     * Entry composable. $changed packs three bits per argument starting at bit 1 (externalId in
     * bits 1-3, userId in 4-6, and so on), and bit 0 forces the body to run. $default has bits 4,
     * 8, 0x10 and 0x20 set when modifier, usersViewModel, countViewModel or viewModel were
     * omitted.
     */
    public static final void UnlockedForAdapter(Scope externalId, long userId, Modifier modifier,
            UnlockedForUsersViewModel usersViewModel, UnlockedForCountViewModel countViewModel,
            UnlockedForFixedButtonsViewModel viewModel, Function0 dialogFactory, Composer composer, int $changed, int $default) {
        UnlockedForUsersViewModel usersViewModel2 = usersViewModel;
        UnlockedForCountViewModel countViewModel2 = countViewModel;
        UnlockedForFixedButtonsViewModel viewModel2 = viewModel;
        // One structural-equality policy is shared by both mutableStateOf calls, so writing a
        // value equal to the current one, such as false over false, does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() throws NullPointerException at once if externalId or dialogFactory is null,
        // before any group is opened.
        externalId.getClass();
        dialogFactory.getClass();
        Composer composerImpl = (Composer) composer;
        // This group must be closed by endRestartGroup below on both the execute and the skip
        // path; every return before that point leaves it open.
        composerImpl.startRestartGroup(1258290220);
        int $dirty;
        // When the caller's bits 1-2 are zero (state unknown), externalId is compared by identity:
        // 4 marks it different and 2 marks it same. On a first composition changedInstance returns
        // true, so $dirty gains 4.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(externalId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // userId is compared by value in bits 4-6: 32 means different, 16 means same.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(userId) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        // An omitted modifier gets 0x180 (static) in its slot, so it never by itself forces the
        // body to run.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // For an omitted usersViewModel the && short-circuits and 1024 (same) is stored. Otherwise
        // bit 0x1000 of $changed picks identity comparison over equals.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0
                    && (($changed & 0x1000) == 0 ? composerImpl.changed(usersViewModel) : composerImpl.changedInstance(usersViewModel))
                    ? 2048 : 1024;
        }
        // Same scheme for countViewModel in bits 13-15, with 0x8000 choosing identity comparison.
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0
                    && ((0x8000 & $changed) == 0 ? composerImpl.changed(countViewModel) : composerImpl.changedInstance(countViewModel))
                    ? 16384 : 8192;
        }
        // Same scheme for viewModel in bits 16-18, with 0x40000 choosing identity comparison.
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0
                    && ((0x40000 & $changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 131072 : 65536;
        }
        // dialogFactory sits in bits 19-21 and is always compared by identity.
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(dialogFactory) ? 1048576 : 524288;
        }
        UnlockedForFixedButtonsViewModel viewModel3;
        // 599186 is 0x92492. Masking with 0x92493 keeps bit 0 and the low bit of each slot, so the
        // body is skipped only when bit 0 is clear and every slot reads same or static. For
        // example, a changed userId puts 32 in its slot, which clears bit 4, so the masked value
        // differs and the body runs.
        if (composerImpl.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            // startDefaults and endDefaults bracket the computation of default arguments so that
            // work can be skipped on a restart.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart with valid defaults, the restart lambda has already passed back the
            // view models resolved earlier. The slot bits of omitted ones are cleared to unknown,
            // so later checks fall back to changedInstance.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                // The modifier default is applied only on this path. On the restart path it
                // arrives through the restart lambda.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // The parameters lambda captures userId. It is rebuilt only when the userId
                    // slot reads 32 (different) or nothing has been remembered yet, so
                    // resolveViewModel always receives the current id.
                    boolean isUserIdChanged = ($dirty & 0x70) == 32;
                    Object parametersRemembered = composerImpl.rememberedValue();
                    if (isUserIdChanged || parametersRemembered == empty) {
                        parametersRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$1$1(userId);
                        composerImpl.updateRememberedValue(parametersRemembered);
                    }
                    Function0 parameters = (Function0) parametersRemembered;
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The current ViewModelStoreOwner comes from the composition. Without one,
                    // CoroutineErrors.throwIllegalState is called with the message below.
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.throwIllegalState(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // resolveViewModel looks up or creates UnlockedForUsersViewModel in the
                    // owner's store, within the Koin scope externalId and with the remembered
                    // parameters. Later calls from the same owner therefore get the instance
                    // already stored.
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UnlockedForUsersViewModel.class),
                            localViewModelStoreOwner.getViewModelStore(), null, creationExtras, null, externalId,
                            parameters);
                    // The two endReplaceGroup calls close the groups opened at -924953623 and
                    // -1614864554, innermost first.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    usersViewModel2 = (UnlockedForUsersViewModel) resolvedViewModel;
                    // Clearing bits 10-12 marks the freshly resolved view model as unknown, so the
                    // remember checks below compare it by identity.
                    $dirty &= ~0x1c00;
                } else {
                    usersViewModel2 = usersViewModel;
                }
                // countViewModel is resolved the same way, but without parameters, and its slot
                // bits 13-15 are cleared afterwards.
                if (($default & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.throwIllegalState(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UnlockedForCountViewModel.class),
                            localViewModelStoreOwner.getViewModelStore(), null, creationExtras, null, externalId, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    countViewModel2 = (UnlockedForCountViewModel) resolvedViewModel;
                    $dirty &= ~0xe000;
                } else {
                    countViewModel2 = countViewModel;
                }
                // viewModel is resolved the same way, and bits 16-18 are cleared so that later
                // remember keys compare it by identity.
                if (($default & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.throwIllegalState(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UnlockedForFixedButtonsViewModel.class),
                            localViewModelStoreOwner.getViewModelStore(), null, creationExtras, null, externalId, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel2 = (UnlockedForFixedButtonsViewModel) resolvedViewModel;
                    $dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // Reading the navigator and the Android context through consume subscribes this scope
            // to changes of either value.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Comparing with the empty sentinel creates the SnackbarHostState only on the first
            // composition. The same host then survives recompositions, and rememberBannerHost
            // builds its holder from it.
            Object snackbarHostStateRemembered = composerImpl.rememberedValue();
            if (snackbarHostStateRemembered == empty) {
                snackbarHostStateRemembered = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostStateRemembered);
            }
            InAppBannerSnackbarHost snackbarHostStateHolder = StreamUtils.rememberBannerHost(
                    (SnackbarHostState) snackbarHostStateRemembered, composerImpl);
            Object dialogStateRemembered = composerImpl.rememberedValue();
            if (dialogStateRemembered == empty) {
                // Starts empty and holds only the dialog returned by show() until it is dismissed.
                dialogStateRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(dialogStateRemembered);
            }
            MutableState dialogStateHolder = (MutableState) dialogStateRemembered;
            // The users and fixed-button states come from asState. Navigation events, unshare
            // hints and the count are Rx Observables subscribed through subscribeAsState, reading
            // ApiResponse(null), UnshareHintNone and ApiResponse(null) until their first emission.
            State usersStateHolder = usersViewModel2.usersState.asState(composerImpl);
            State navigationStateHolder = RxJava2AdapterKt.subscribeAsState(usersViewModel2.navigationEvents, new ApiResponse(null), composerImpl,
                    0);
            State fixedButtonsStateHolder = viewModel2.fixedButtonsState.asState(composerImpl);
            io.reactivex.Observable unshareHintEvents = viewModel2.unshareHintEvents;
            UnshareHintNone hintNone = UnshareHintNone.INSTANCE;
            State unshareHintStateHolder = RxJava2AdapterKt.subscribeAsState(unshareHintEvents, hintNone, composerImpl, 0);
            State countStateHolder = RxJava2AdapterKt.subscribeAsState(countViewModel2.count, new ApiResponse(null), composerImpl, 0);
            // The flag starts at TRUE and is then overwritten on every pass with whether the
            // current users state is a UsersLoadingState.
            Object loadingStateRemembered = composerImpl.rememberedValue();
            if (loadingStateRemembered == empty) {
                loadingStateRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingStateRemembered);
            }
            ((MutableState) loadingStateRemembered).setValue(
                    (UsersState) usersStateHolder.getValue() instanceof UsersLoadingState);

            // Shows the unshare-all confirmation dialog, or dismisses it once it is no longer requested
            composerImpl.startReplaceGroup(-1963830694);
            // Reading the fixed-button state here re-runs this block whenever the view model
            // publishes a new state.
            FixedButtonsStateSource fixedButtonsState = (FixedButtonsStateSource) fixedButtonsStateHolder.getValue();
            // A state that is not a FixedButtonsState takes neither branch, so any dialog already
            // shown stays as it is.
            if (fixedButtonsState instanceof FixedButtonsState) {
                if (((FixedButtonsState) fixedButtonsState).showUnshareAllConfirmation) {
                    composerImpl.startReplaceGroup(-1029270046);
                    ix builder = ((ix) dialogFactory.invoke()).setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.album_permissions_unshare_all_title)
                            .setMessage(StringResources_androidKt.stringResource(
                                    R.string.album_permissions_unshare_all_message,
                                    new Object[]{StringResources_androidKt.stringResource(R.string.cannot_be_undone, composerImpl, 0)},
                                    composerImpl, 0));
                    // The slot is XOR-ed with 0x30000. An unknown slot (0) gives 0x30000, which is
                    // above 131072, so the instance is compared. A same slot (0x10000) gives
                    // 0x20000, which is not above it, so nothing is compared. A different slot
                    // (0x20000) fails the first test but matches the second test, which checks for
                    // 131072.
                    int viewModelChanged = $dirty & 0x70000 ^ 0x30000;
                    int confirmInvalidated;
                    if ((viewModelChanged <= 131072 || !composerImpl.changedInstance(viewModel2))
                            && ($dirty & 0x30000) != 131072) {
                        confirmInvalidated = 0;
                    } else {
                        confirmInvalidated = 1;
                    }
                    // Remembering the listener keeps the same object across recompositions until
                    // viewModel2 changes identity.
                    Object confirmListenerRemembered = composerImpl.rememberedValue();
                    if (confirmInvalidated != 0 || confirmListenerRemembered == empty) {
                        // The two listeners are built from the same view model and differ only in
                        // the byte argument: 0 for the positive button and 1 for the negative one.
                        confirmListenerRemembered = new UnshareAllDialogListener(viewModel2, (byte) 0);
                        composerImpl.updateRememberedValue(confirmListenerRemembered);
                    }
                    ix builderWithPositive = builder.setPositiveButton(R.string.album_permissions_unshare_all_button,
                            (DialogInterface.OnClickListener) confirmListenerRemembered);
                    int cancelInvalidated = viewModelChanged > 131072 && composerImpl.changedInstance(viewModel2)
                            || ($dirty & 0x30000) == 131072 ? 1 : 0;
                    Object cancelListenerRemembered = composerImpl.rememberedValue();
                    if (cancelInvalidated != 0 || cancelListenerRemembered == empty) {
                        cancelListenerRemembered = new UnshareAllDialogListener(viewModel2, (byte) 1);
                        composerImpl.updateRememberedValue(cancelListenerRemembered);
                    }
                    // This block runs on every recomposition while the flag stays true. Showing
                    // only when nothing is stored keeps a second dialog from being opened on top
                    // of the first.
                    if (dialogStateHolder.getValue() == null) {
                        dialogStateHolder.setValue(builderWithPositive.setNegativeButton(R.string.cancel,
                                (DialogInterface.OnClickListener) cancelListenerRemembered).show());
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1028490675);
                    composerImpl.endReplaceGroup();
                    xe0 it = (jx) dialogStateHolder.getValue();
                    // Null when no dialog is shown; there is then nothing to dismiss.
                    if (it != null) {
                        it.dismiss();
                        // Resetting to null lets the next request show a fresh dialog.
                        dialogStateHolder.setValue(null);
                    }
                }
            }
            composerImpl.endReplaceGroup();

            // Same identity test as for viewModel, applied to usersViewModel2 in bits 10-12 with
            // threshold 2048.
            int usersViewModelChanged = $dirty & 0x1c00 ^ 0xc00;
            int loadUsersInvalidated = usersViewModelChanged > 2048 && composerImpl.changedInstance(usersViewModel2)
                    || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object loadUsersRemembered = composerImpl.rememberedValue();
            if (loadUsersInvalidated != 0 || loadUsersRemembered == empty) {
                loadUsersRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$3$1(usersViewModel2, null);
                composerImpl.updateRememberedValue(loadUsersRemembered);
            }
            // Keyed on Unit, the remembered block runs once when this call enters the composition
            // and is cancelled when it leaves. A new block built for a changed view model does not
            // restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadUsersRemembered, composerImpl, 0);

            // Keyed on the latest navigation value, so each new emission cancels the previous run
            // and starts the block with the current state holder, navigator and view model.
            ApiResponse navigationValue = (ApiResponse) navigationStateHolder.getValue();
            boolean navigationChanged = composerImpl.changed(navigationStateHolder) | composerImpl.changed(navigator);
            boolean navigationInvalidated = (usersViewModelChanged > 2048 && composerImpl.changedInstance(usersViewModel2)
                    || ($dirty & 0xc00) == 2048) | navigationChanged;
            Object navigationRemembered = composerImpl.rememberedValue();
            if (navigationInvalidated || navigationRemembered == empty) {
                navigationRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$4$1(navigationStateHolder, navigator,
                        usersViewModel2, null);
                composerImpl.updateRememberedValue(navigationRemembered);
            }
            EffectsKt.LaunchedEffect(navigationValue, (Function2) navigationRemembered, composerImpl, 0);

            UnshareHintState unshareHint = (UnshareHintState) unshareHintStateHolder.getValue();
            String printFailureText;
            // The hint is mapped to text: none gives null, success formats its formatArgument into
            // a message, and failure uses a fixed string.
            if (Intrinsics.areEqual(unshareHint, hintNone)) {
                composerImpl.startReplaceGroup(-747729615);
                composerImpl.endReplaceGroup();
                printFailureText = null;
            } else if (unshareHint instanceof UnshareHintSuccess) {
                composerImpl.startReplaceGroup(-1963781481);
                printFailureText = StringResources_androidKt.stringResource(R.string.unlocked_for_unshare_hint_success,
                        new Object[]{((UnshareHintSuccess) unshareHint).formatArgument}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any hint state outside the three handled kinds throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(unshareHint, UnshareHintFailure.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1963784963); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                // The failure text comes from LogUtils.groupStringResource, which is given its own
                // group key and the failure resource id.
                printFailureText = LogUtils.groupStringResource(composerImpl, -1963777653,
                        R.string.unlocked_for_unshare_hint_failure, composerImpl, false);
            }
            // The hint effect is keyed on the hint value, so each new hint restarts it. The block
            // is rebuilt when the banner host, the text, the state holder or viewModel2 changes.
            UnshareHintState unshareHintKey = (UnshareHintState) unshareHintStateHolder.getValue();
            boolean hintChanged = composerImpl.changed(unshareHintStateHolder) | composerImpl.changed(snackbarHostStateHolder)
                    | composerImpl.changed(printFailureText);
            int viewModelChanged = $dirty & 0x70000 ^ 0x30000;
            boolean printSuccessTextInvalidated = hintChanged
                    | (viewModelChanged > 131072 && composerImpl.changedInstance(viewModel2) || ($dirty & 0x30000) == 131072);
            Object printSuccessTextRememberedValue = composerImpl.rememberedValue();
            if (printSuccessTextInvalidated || printSuccessTextRememberedValue == empty) {
                printSuccessTextRememberedValue = new UnlockedForAdapterKt$UnlockedForAdapter$5$1(
                        snackbarHostStateHolder, printFailureText, viewModel2, unshareHintStateHolder, null);
                composerImpl.updateRememberedValue(printSuccessTextRememberedValue);
            }
            EffectsKt.LaunchedEffect(unshareHintKey, (Function2) printSuccessTextRememberedValue, composerImpl, 0);

            UsersState usersStateValue = (UsersState) usersStateHolder.getValue();
            FixedButtonsStateSource fixedButtonsState2 = (FixedButtonsStateSource) fixedButtonsStateHolder.getValue();
            // userCount stays null until the count stream emits, because the initial value is
            // ApiResponse(null); the drawer then shows its empty title.
            Integer userCount = (Integer) ((ApiResponse) countStateHolder.getValue()).value;

            int onUserTapInvalidated = usersViewModelChanged > 2048 && composerImpl.changedInstance(usersViewModel2)
                    || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object lambdaOnUserTapRemembered = composerImpl.rememberedValue();
            if (onUserTapInvalidated != 0 || lambdaOnUserTapRemembered == empty) {
                // Each method reference records its arity (1 here), the receiver, the owning
                // class, the method name and the JVM signature. It is remembered per view model,
                // so the drawer gets the same instance on each pass and can skip work.
                UnlockedForAdapterKt$UnlockedForAdapter$6$1 onUserTapReference =
                        new UnlockedForAdapterKt$UnlockedForAdapter$6$1(1, usersViewModel2,
                                UnlockedForUsersViewModel.class, "onUserTap",
                                "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                                0);
                composerImpl.updateRememberedValue(onUserTapReference);
                lambdaOnUserTapRemembered = onUserTapReference;
            }
            KFunction lambdaOnUserTap = (KFunction) lambdaOnUserTapRemembered;

            int onDoneTapInvalidated = viewModelChanged > 131072 && composerImpl.changedInstance(viewModel2)
                    || ($dirty & 0x30000) == 131072 ? 1 : 0;
            Object lambdaOnDoneTapRemembered = composerImpl.rememberedValue();
            if (onDoneTapInvalidated != 0 || lambdaOnDoneTapRemembered == empty) {
                // onDoneTap takes no argument, hence arity 0, and is rebuilt only when viewModel2
                // changes identity.
                lambdaOnDoneTapRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$7$1(0, viewModel2,
                        UnlockedForFixedButtonsViewModel.class, "onDoneTap", "onDoneTap()V", 0);
                composerImpl.updateRememberedValue(lambdaOnDoneTapRemembered);
            }
            KFunction lambdaOnDoneTap = (KFunction) lambdaOnDoneTapRemembered;

            int onUnshareAllTapInvalidated = viewModelChanged > 131072 && composerImpl.changedInstance(viewModel2)
                    || ($dirty & 0x30000) == 131072 ? 1 : 0;
            Object lambdaOnUnshareAllTapRemembered = composerImpl.rememberedValue();
            // The branches are inverted here but follow the same rule. The assignment to
            // viewModel3 on both paths gives the restart lambda below a definite value.
            if (onUnshareAllTapInvalidated == 0 && lambdaOnUnshareAllTapRemembered != empty) {
                viewModel3 = viewModel2;
            } else {
                lambdaOnUnshareAllTapRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$8$1(0,
                        viewModel3 = viewModel2, UnlockedForFixedButtonsViewModel.class, "onUnshareAllTap",
                        "onUnshareAllTap()V", 0);
                composerImpl.updateRememberedValue(lambdaOnUnshareAllTapRemembered);
            }
            KFunction lambdaOnUnshareAllTap = (KFunction) lambdaOnUnshareAllTapRemembered;

            int onUserAppearInvalidated = usersViewModelChanged > 2048 && composerImpl.changedInstance(usersViewModel2)
                    || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object lambdaOnUserAppearRemembered = composerImpl.rememberedValue();
            if (onUserAppearInvalidated != 0 || lambdaOnUserAppearRemembered == empty) {
                // onUserAppear takes an int, per its signature, and is bound to usersViewModel2.
                lambdaOnUserAppearRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$9$1(1, usersViewModel2,
                        UnlockedForUsersViewModel.class, "onUserAppear", "onUserAppear(I)V", 0);
                composerImpl.updateRememberedValue(lambdaOnUserAppearRemembered);
            }
            KFunction lambdaOnUserAppear = (KFunction) lambdaOnUserAppearRemembered;

            int onUserPhotoTapInvalidated = usersViewModelChanged > 2048 && composerImpl.changedInstance(usersViewModel2)
                    || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object lambdaOnUserPhotoTapRemembered = composerImpl.rememberedValue();
            if (onUserPhotoTapInvalidated != 0 || lambdaOnUserPhotoTapRemembered == empty) {
                // onUserPhotoTap takes one user item and is rebuilt only when usersViewModel2
                // changes identity.
                lambdaOnUserPhotoTapRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$10$1(1, usersViewModel2,
                        UnlockedForUsersViewModel.class, "onUserPhotoTap",
                        "onUserPhotoTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(lambdaOnUserPhotoTapRemembered);
            }
            KFunction lambdaOnUserPhotoTap = (KFunction) lambdaOnUserPhotoTapRemembered;

            Function1 onUserTap = (Function1) lambdaOnUserTap;
            Function0 onDoneTap = (Function0) lambdaOnDoneTap;
            Function0 onUnshareAllTap = (Function0) lambdaOnUnshareAllTap;
            Function1 onUserAppear = (Function1) lambdaOnUserAppear;
            Function1 onUserPhotoTap = (Function1) lambdaOnUserPhotoTap;
            // The context-click lambda captures the Context and is rebuilt only when a different
            // Context instance is provided.
            boolean lambdaOnContextClickInvalidated = composerImpl.changedInstance(context);
            Object lambdaOnContextClickRemembered = composerImpl.rememberedValue();
            if (lambdaOnContextClickInvalidated || lambdaOnContextClickRemembered == empty) {
                lambdaOnContextClickRemembered = new UnlockedForAdapterKt$UnlockedForAdapter$11$1(context);
                composerImpl.updateRememberedValue(lambdaOnContextClickRemembered);
            }
            // $dirty >> 6 & 0xe moves the modifier slot from bits 7-9 down to bits 1-3, which is
            // slot 0 of the drawer's second change word, where its modifier lives. The first
            // change word is passed as 0, so every other argument is unknown.
            UnlockedForDrawer(snackbarHostStateHolder, usersStateValue, fixedButtonsState2, userCount, onUserTap,
                    onDoneTap, onUnshareAllTap, onUserAppear, onUserPhotoTap, (Function1) lambdaOnContextClickRemembered,
                    modifier2, composerImpl, 0, $dirty >> 6 & 0xe, 0);
        } else {
            // When skipped, the previous output is reused, and the view models passed in are kept
            // for the restart lambda.
            composerImpl.skipToGroupEnd();
            usersViewModel2 = usersViewModel;
            countViewModel2 = countViewModel;
            viewModel3 = viewModel2;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda replays this call with the same arguments and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UnlockedForAdapterKt$UnlockedForAdapter$12(externalId, userId, modifier2,
                    usersViewModel2, countViewModel2, viewModel3, dialogFactory, $changed, $default));
        }
    }

    /**
     * Stateless composable. $changed holds slots for the first ten arguments, $changed1 holds the
     * modifier in its slot 0, and bit 0x400 of $default marks an omitted modifier (the eleventh
     * argument).
     */
    public static final void UnlockedForDrawer(InAppBanner snackbarHostState, UsersState usersState,
            FixedButtonsStateSource fixedButtonsState, Integer numFound, Function1 onUserTap, Function0 onDoneTap,
            Function0 onUnshareAllTap, Function1 onUserAppear, Function1 onUserPhotoTap, Function1 onContextClicked,
            Modifier modifier, Composer composer, int $changed, int $changed1, int $default) {
        // Each getClass() call throws NullPointerException if that argument is null. numFound and
        // modifier are not checked, and numFound may be null.
        snackbarHostState.getClass();
        usersState.getClass();
        fixedButtonsState.getClass();
        onUserTap.getClass();
        onDoneTap.getClass();
        onUnshareAllTap.getClass();
        onUserAppear.getClass();
        onUserPhotoTap.getClass();
        onContextClicked.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-983672346);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed selects identity comparison for usersState instead of equals;
            // bit 0x200 does the same for fixedButtonsState below.
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(usersState) : composerImpl.changedInstance(usersState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composerImpl.changed(fixedButtonsState) : composerImpl.changedInstance(fixedButtonsState))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // numFound is compared by value, so a new Integer with the same count reads as same.
            $dirty |= composerImpl.changed(numFound) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onUserTap) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onDoneTap) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onUnshareAllTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onUserAppear) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onUserPhotoTap) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onContextClicked) ? 536870912 : 268435456;
        }
        int modifierDefault = $default & 0x400;
        int $dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            // OR-ing 6 into $dirty1 marks an omitted modifier as static.
            $dirty1 = $changed1 | 6;
        } else {
            modifier2 = modifier;
            if (($changed1 & 6) == 0) {
                $dirty1 = $changed1 | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                $dirty1 = $changed1;
            }
        }
        // 306783378 is 0x12492492, so all ten slots must read same or static with bit 0 clear. In
        // addition, $dirty1 & 3 must equal 2, meaning the modifier slot reads same.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            String printTitle;
            // With numFound 12 the title is formatted with 12. With null the empty-title string is
            // used instead.
            if (numFound != null) {
                composerImpl.startReplaceGroup(-19678135);
                printTitle = StringResources_androidKt.stringResource(R.string.unlocked_for_drawer_title,
                        new Object[]{numFound}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                printTitle = LogUtils.groupStringResource(composerImpl, -19590033,
                        R.string.unlocked_for_drawer_title_empty, composerImpl, false);
            }
            // The first lambda captures the banner host, the button state and the unshare-all and
            // done callbacks; the second captures the users state and the per-user callbacks.
            // $dirty1 << 3 & 0x70 moves the modifier slot to slot 1 for the second parameter, and
            // 0xd80 marks the two lambda slots as static because the remembered lambda objects
            // stay the same across passes.
            DrawerComponentsKt.DrawerContentWithTitle(printTitle, modifier2,
                    ComposableLambdaKt.rememberComposableLambda(-540436607, true, new UnlockedForDrawerKt$UnlockedForDrawer$1(snackbarHostState,
                            fixedButtonsState, onUnshareAllTap, onDoneTap), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(2137997005, true, new UnlockedForDrawerKt$UnlockedForDrawer$2(usersState, onContextClicked,
                            onUserTap, onUserPhotoTap, onUserAppear), composerImpl, 54),
                    composerImpl, $dirty1 << 3 & 0x70 | 0xd80, 0);
        } else {
            // When skipped, the drawer reuses its last output, and the stored restart lambda below
            // still replays this call with the same arguments.
            composerImpl.skipToGroupEnd();
        }
        // The registered lambda replays the call with every argument and all three flag words
        // unchanged.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UnlockedForDrawerKt$UnlockedForDrawer$3(snackbarHostState, usersState,
                    fixedButtonsState, numFound, onUserTap, onDoneTap, onUnshareAllTap, onUserAppear, onUserPhotoTap,
                    onContextClicked, modifier2, $changed, $changed1, $default));
        }
    }
}
