/*
 * Connects the My Albums screen to its view models and draws it with Jetpack Compose.
 * myAlbumsAdapter resolves any defaulted navigator, operation lifecycle and hint view model. It
 * then collects the album, hint and create-album state flows, remembers one callback per
 * view-model action, and hands state and callbacks to myAlbumsScreen before attaching the error
 * and modal adapters. myAlbumsScreen lays out a scaffold whose content lambda captures the state
 * and tap handlers, plus the create-album modals driven by the action sheet state, while
 * myAlbumsHint draws the manage-albums hint and myAlbumsGridItems emits an add tile followed by
 * one cell per album. Each composable here packs per-argument change bits into 3-bit slots so that
 * unchanged calls are skipped and callbacks keep their identity across recompositions.
 */
package com.daldario.screens.albums.myalbums;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.compose.LifecycleEffects;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.models.hint.DismissableHintId;
import com.daldario.screens.albums.myalbums.components.AlbumComponents;
import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel;
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle;
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel;
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;
import com.daldario.viewmodels.hint.DismissableHintViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionSheetState;
import unnamed.AndroidUiUtils;
import unnamed.ApiResponse;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DismissableHintUiState;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorSource;
import unnamed.Errors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import unnamed.KeyedItemScope;
import unnamed.KotlinReflection;
import unnamed.MyAlbumsUiState;
import unnamed.Navigator;
import androidx.activity.OnBackPressedDispatcherOwner;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * Holds only static functions; nothing is instantiated or kept between calls.
 */
public abstract class MyAlbumsAdapterKt {
    /**
     * Connects the view models to the screen. changed packs one 3-bit slot per argument after bit
     * 0, in declaration order (bits 1-3 for the albums view model, 4-6 for the create view model,
     * and so on). Bits 0x10, 0x20 and 0x40 of defaults mark the navigator, operation lifecycle and
     * hint view model as defaulted, so they are looked up here instead of taken from the call.
     */
    public static final void myAlbumsAdapter(MyAlbumsViewModel myAlbumsViewModel,
            CreateAlbumViewModel createAlbumViewModel, AlbumContentErrorViewModel albumContentErrorViewModel,
            Function1 onAlbumClick, Navigator navigator, AlbumOperationLifecycle albumOperationLifecycle,
            DismissableHintViewModel dismissableHintViewModel, Composer composer, int changed, int defaults) {
        AlbumOperationLifecycle operationLifecycle = albumOperationLifecycle;
        DismissableHintViewModel hintViewModel = dismissableHintViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(319556236);
        int dirty;
        // A slot the caller left at zero means unknown, so the argument is compared with the
        // stored one: 4 marks it different and 2 the same. Bit 8 asks for an identity comparison
        // through changedInstance instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(myAlbumsViewModel)
                    : composerImpl.changedInstance(myAlbumsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(createAlbumViewModel)
                    : composerImpl.changedInstance(createAlbumViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(albumContentErrorViewModel)
                    : composerImpl.changedInstance(albumContentErrorViewModel)) ? 256 : 128;
        }
        // Lambda arguments are compared only by identity.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted navigator is marked 8192 (same) because its real value is known only
            // after the defaults group below resolves it.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(navigator) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((changed & 0x40000) == 0 ? composerImpl.changed(albumOperationLifecycle)
                    : composerImpl.changedInstance(albumOperationLifecycle)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(dismissableHintViewModel)
                    : composerImpl.changedInstance(dismissableHintViewModel)) ? 1048576 : 524288;
        }
        Navigator resolvedNavigator;
        DismissableHintViewModel resolvedHintViewModel;
        // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The result equals
        // 599186 (0x92492) only when every slot reports same or static and no forced run is
        // pending, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the defaults group is skipped: the restart lambda
            // at the end passes back the already resolved navigator, lifecycle and hint view
            // model, so they are reused as given. Clearing their slots makes the checks below
            // compare them again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedNavigator = navigator;
            } else {
                // Clearing a resolved argument's slot to zero (uncertain) forces the remember
                // checks below to compare its instance, since the caller's change bits said
                // nothing about the looked-up value.
                if ((defaults & 0x10) != 0) {
                    resolvedNavigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
                    dirty &= ~0xe000;
                } else {
                    resolvedNavigator = navigator;
                }
                if ((defaults & 0x20) != 0) {
                    // Default: resolve the view model from the current ViewModelStoreOwner
                    composerImpl.startReplaceGroup(-1614864554);
                    // Both defaulted view models need a store owner from composition; without one,
                    // Errors.throwIllegalState is called and the method goes no further.
                    ViewModelStoreOwner viewModelStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewModelStoreHolder == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // Koin resolves the lifecycle by class within the owner's ViewModelStore and
                    // the current Koin scope, without a qualifier, unlike the hint view model
                    // below.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(
                            KotlinReflection.factory.getOrCreateKotlinClass(AlbumOperationLifecycle.class),
                            viewModelStoreHolder.getViewModelStore(), null, creationExtras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    operationLifecycle = (AlbumOperationLifecycle) viewModelEntry;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The hint view model is resolved under the qualifier named after
                    // DismissableHintId.MyAlbums, so it picks the definition registered for this
                    // screen's hint.
                    Qualifier qualifierKey = QualifierKt.named(DismissableHintId.MyAlbums);
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner viewModelStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewModelStoreHolder == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(
                            KotlinReflection.factory.getOrCreateKotlinClass(DismissableHintViewModel.class),
                            viewModelStoreHolder.getViewModelStore(), null, creationExtras, qualifierKey, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    hintViewModel = (DismissableHintViewModel) viewModelEntry;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            State myAlbumsState = myAlbumsViewModel.state.collectAsState(composerImpl);
            State hintState = hintViewModel.state.collectAsState(composerImpl);
            // Because the initial value is ApiResponse(null), actionSheetState below is null until
            // the create-album flow emits.
            State createAlbumState = SnapshotStateKt.collectAsState(createAlbumViewModel.uiState.flow, new ApiResponse(null), null, composerImpl, 0, 2);
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            // myAlbumsBits is the albums view model's slot: 4 means reported different, and bit 8
            // means identity must be checked. The same test is repeated for each callback that
            // captures this view model.
            int myAlbumsBits = dirty & 0xe;
            int myAlbumsChanged = myAlbumsBits != 4
                    && ((dirty & 8) == 0 || !composerImpl.changedInstance(myAlbumsViewModel)) ? 0 : 1;
            // XOR with 0x180000 maps the hint slot so that only uncertain or unstable states
            // exceed 0x100000 and need changedInstance. For example, a slot cleared to 0 after
            // default resolution becomes 0x180000 and is compared, while a stable same slot
            // 0x80000 becomes 0x100000 and is not.
            int hintBits = dirty & 0x380000 ^ 0x180000;
            // effectInvalid is nonzero if any of the four view models captured by the effect
            // changed, so the remembered effect block is rebuilt with the current instances.
            int effectInvalid = myAlbumsChanged
                    | (hintBits > 1048576 && composerImpl.changedInstance(hintViewModel)
                            || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x380) != 256
                            && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(albumContentErrorViewModel)) ? 0 : 1)
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && composerImpl.changedInstance(operationLifecycle)
                            || (dirty & 0x30000) == 131072 ? 1 : 0);
            Object launchEffect = composerImpl.rememberedValue();
            // empty is the marker rememberedValue returns for a slot never written, so each
            // remember block below also builds its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || launchEffect == empty) {
                launchEffect = new MyAlbumsAdapterKt$MyAlbumsAdapter$1$1(myAlbumsViewModel, hintViewModel,
                        albumContentErrorViewModel, operationLifecycle, null);
                composerImpl.updateRememberedValue(launchEffect);
            }
            // The effect is keyed on Unit, so its coroutine starts once when this call enters
            // composition and is not restarted when the remembered block is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) launchEffect, composerImpl, 0);
            int resumeInvalid = myAlbumsBits != 4
                    && ((dirty & 8) == 0 || !composerImpl.changedInstance(myAlbumsViewModel)) ? 0 : 1;
            Object onResume = composerImpl.rememberedValue();
            if (resumeInvalid != 0 || onResume == empty) {
                onResume = new MyAlbumsAdapterKt$MyAlbumsAdapter$2$1(myAlbumsViewModel);
                composerImpl.updateRememberedValue(onResume);
            }
            // The resume callback is remembered against the albums view model and registered
            // through LifecycleEffects.onResume.
            LifecycleEffects.onResume((Function0) onResume, composerImpl, 0);
            // The collected values are read inside this scope, so a new emission from any of the
            // three flows recomposes this function.
            MyAlbumsUiState uiState = (MyAlbumsUiState) myAlbumsState.getValue();
            DismissableHintUiState hintUiState = (DismissableHintUiState) hintState.getValue();
            ActionSheetState actionSheetState = (ActionSheetState) ((ApiResponse) createAlbumState.getValue()).value;
            int createAlbumBits = dirty & 0x70;
            // Each create-album callback is a bound function reference to a CreateAlbumViewModel
            // method. It is rebuilt only when that view model's slot reports a change (32) or an
            // identity check finds a new instance, so otherwise the screen sees the same lambdas.
            // The first constructor argument is the arity: 1 for methods that take a value, 0 for
            // those that do not.
            int addAlbumInvalid = createAlbumBits != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(createAlbumViewModel)) ? 0 : 1;
            Object addAlbumTap = composerImpl.rememberedValue();
            if (addAlbumInvalid != 0 || addAlbumTap == empty) {
                MyAlbumsAdapterKt$MyAlbumsAdapter$3$1 addAlbumReference = new MyAlbumsAdapterKt$MyAlbumsAdapter$3$1(1,
                        createAlbumViewModel, CreateAlbumViewModel.class, "onAddAlbumTap",
                        "onAddAlbumTap(Lcom/daldario/viewmodels/albums/myalbums/uimodel/AlbumTypeUIModel;)V", 0);
                composerImpl.updateRememberedValue(addAlbumReference);
                addAlbumTap = addAlbumReference;
            }
            FunctionReference onAddAlbumTap = (FunctionReference) addAlbumTap;
            int createAlbumInvalid = createAlbumBits != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(createAlbumViewModel)) ? 0 : 1;
            Object createAlbumTap = composerImpl.rememberedValue();
            if (createAlbumInvalid != 0 || createAlbumTap == empty) {
                createAlbumTap = new MyAlbumsAdapterKt$MyAlbumsAdapter$4$1(0, createAlbumViewModel,
                        CreateAlbumViewModel.class, "onCreateAlbumTap", "onCreateAlbumTap()V", 0);
                composerImpl.updateRememberedValue(createAlbumTap);
            }
            FunctionReference onCreateAlbumTap = (FunctionReference) createAlbumTap;
            int nameChangeInvalid = createAlbumBits != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(createAlbumViewModel)) ? 0 : 1;
            Object albumNameChange = composerImpl.rememberedValue();
            if (nameChangeInvalid != 0 || albumNameChange == empty) {
                albumNameChange = new MyAlbumsAdapterKt$MyAlbumsAdapter$5$1(1, createAlbumViewModel,
                        CreateAlbumViewModel.class, "onAlbumNameChange", "onAlbumNameChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(albumNameChange);
            }
            FunctionReference onAlbumNameChange = (FunctionReference) albumNameChange;
            int hintDismissInvalid = hintBits > 1048576 && composerImpl.changedInstance(hintViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object hintDismissTap = composerImpl.rememberedValue();
            // The hint view model in use is stored in resolvedHintViewModel in both branches,
            // because the restart lambda needs the resolved value rather than the argument as
            // passed.
            if (hintDismissInvalid == 0 && hintDismissTap != empty) {
                resolvedHintViewModel = hintViewModel;
            } else {
                hintDismissTap = new MyAlbumsAdapterKt$MyAlbumsAdapter$6$1(0, resolvedHintViewModel = hintViewModel,
                        DismissableHintViewModel.class, "onDismissTap", "onDismissTap()V", 0);
                composerImpl.updateRememberedValue(hintDismissTap);
            }
            FunctionReference onHintDismissTap = (FunctionReference) hintDismissTap;
            int modalDismissInvalid = createAlbumBits != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(createAlbumViewModel)) ? 0 : 1;
            Object modalDismissRequest = composerImpl.rememberedValue();
            if (modalDismissInvalid != 0 || modalDismissRequest == empty) {
                modalDismissRequest = new MyAlbumsAdapterKt$MyAlbumsAdapter$7$1(0, createAlbumViewModel,
                        CreateAlbumViewModel.class, "onModalDismissRequest", "onModalDismissRequest()V", 0);
                composerImpl.updateRememberedValue(modalDismissRequest);
            }
            FunctionReference onModalDismissRequest = (FunctionReference) modalDismissRequest;
            int retryInvalid = myAlbumsBits != 4
                    && ((dirty & 8) == 0 || !composerImpl.changedInstance(myAlbumsViewModel)) ? 0 : 1;
            Object retryTap = composerImpl.rememberedValue();
            if (retryInvalid != 0 || retryTap == empty) {
                retryTap = new MyAlbumsAdapterKt$MyAlbumsAdapter$8$1(0, myAlbumsViewModel, MyAlbumsViewModel.class,
                        "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(retryTap);
            }
            FunctionReference onRetryTap = (FunctionReference) retryTap;
            // The back handler depends only on the dispatcher owner taken from composition, so it
            // is checked by identity each time instead of through change bits.
            boolean backOwnerChanged = composerImpl.changedInstance(onBackPressedOwner);
            Object backPress = composerImpl.rememberedValue();
            if (backOwnerChanged || backPress == empty) {
                backPress = new MyAlbumsAdapterKt$MyAlbumsAdapter$9$1(onBackPressedOwner);
                composerImpl.updateRememberedValue(backPress);
            }
            Function0 onBackPressTap = (Function0) backPress;
            // The album tap callback captures both the albums view model and onAlbumClick. A value
            // of 2048 in the onAlbumClick slot means the identity check at the top already found a
            // new lambda.
            int albumTapInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (myAlbumsBits != 4
                    && ((dirty & 8) == 0 || !composerImpl.changedInstance(myAlbumsViewModel)) ? 0 : 1);
            Object albumTap = composerImpl.rememberedValue();
            if (albumTapInvalid != 0 || albumTap == empty) {
                albumTap = new MyAlbumsAdapterKt$MyAlbumsAdapter$10$1(myAlbumsViewModel, onAlbumClick);
                composerImpl.updateRememberedValue(albumTap);
            }
            Function1 onAlbumTap = (Function1) albumTap;
            Function1 onAddTap = (Function1) onAddAlbumTap;
            Function1 onNameChange = (Function1) onAlbumNameChange;
            Function0 onModalDismiss = (Function0) onModalDismissRequest;
            Function0 onAlbumCreated = (Function0) onCreateAlbumTap;
            Function0 onMyAlbumsHintDismissTap = (Function0) onHintDismissTap;
            Function0 onRetry = (Function0) onRetryTap;
            int navigatorInvalid;
            // Uses the same slot mapping as the hint view model, but with equality (changed)
            // rather than identity for the navigator. A slot reported as 16384 (different) also
            // rebuilds the navigator callback.
            if (((0xe000 & dirty ^ 0x6000) <= 16384 || !composerImpl.changed(resolvedNavigator))
                    && (dirty & 0x6000) != 16384) {
                navigatorInvalid = 0;
            } else {
                navigatorInvalid = 1;
            }
            Object navigatorAction = composerImpl.rememberedValue();
            if (navigatorInvalid != 0 || navigatorAction == empty) {
                navigatorAction = new MyAlbumsAdapterKt$MyAlbumsAdapter$11$1(resolvedNavigator);
                composerImpl.updateRememberedValue(navigatorAction);
            }
            // Passing 0 for both change masks makes myAlbumsScreen compare every argument itself.
            // The last callback is built from the navigator and fills the retry-snackbar position.
            myAlbumsScreen(uiState, hintUiState, actionSheetState, onBackPressTap, onAlbumTap, onAddTap, onNameChange,
                    onModalDismiss, onAlbumCreated, onMyAlbumsHintDismissTap, onRetry, (Function0) navigatorAction,
                    composerImpl, 0, 0);
            // All three view models are passed as ErrorSource entries, so their errors appear
            // through the banner host state that the modal adapter also uses.
            ErrorAdapterKt.ErrorAdapterList(
                    CollectionsKt.listOf(new ErrorSource[]{myAlbumsViewModel, createAlbumViewModel, albumContentErrorViewModel}),
                    CollectionsKt.listOf(new ErrorAlertMapper(false, (byte) 1)), bannerHostState,
                    null, composerImpl, 8, 8);
            // dirty >> 15 & 0xe moves the lifecycle's slot (bits 16-18) into the first slot; for
            // example, a different mark of 0x20000 becomes 4. The added 8 marks that argument for
            // identity comparison.
            ModalAdapterKt.ModalAdapter(operationLifecycle, new ErrorAlertMapper(false, (byte) 3), bannerHostState,
                    composerImpl, dirty >> 15 & 0xe | 8);
        } else {
            // When skipped, nothing is redrawn and the arguments as given serve as the resolved
            // values for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedNavigator = navigator;
            resolvedHintViewModel = hintViewModel;
        }
        // endRestartGroup may return null. When it does not, the scope is told how to call this
        // function again, with the resolved defaults and the original change and default masks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MyAlbumsAdapterKt$MyAlbumsAdapter$12(myAlbumsViewModel, createAlbumViewModel,
                    albumContentErrorViewModel, onAlbumClick, resolvedNavigator, operationLifecycle,
                    resolvedHintViewModel, changed, defaults));
        }
    }

    /**
     * Draws the manage-albums hint with title and body text from string resources and hands
     * onDismissTap to the hint as its callback.
     */
    public static final void myAlbumsHint(Function0 onDismissTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1351457778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the low bit of the single slot. The body is skipped only when the
        // result is 2, meaning the callback is unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.app_hint_manage_albums_title, composerImpl, 0);
            // dirty << 15 & 0x70000 moves the callback's slot from bits 1-3 to bits 16-18, its
            // position as the sixth argument, and 0xc00 marks the fourth argument, the constant
            // HintRole.Solid, as static. The default mask 210 (binary 11010010) defaults arguments
            // 1, 4, 6 and 7, which are the ones passed as null.
            OrgHintKt.OrgHintWithCallback(
                    StringResources_androidKt.stringResource(R.string.app_hint_manage_albums_body, composerImpl, 0),
                    null, title, HintRole.Solid, null, onDismissTap, null, null, composerImpl,
                    dirty << 15 & 0x70000 | 0xc00, 210);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MyAlbumsScreenKt$MyAlbumsHint$1(changed, onDismissTap));
        }
    }

    /**
     * Layout only: takes state and callbacks and draws a scaffold plus the create-album modals.
     * The first ten arguments are tracked in changed and the last two, onRetryTap and
     * onRetrySnackbarTap, in changed1, because one int holds at most ten 3-bit slots after bit 0.
     */
    public static final void myAlbumsScreen(MyAlbumsUiState state, DismissableHintUiState dismissableHintUiState,
            ActionSheetState actionSheetState, Function0 onBackPressTap, Function1 onAlbumTap, Function1 onAddTap,
            Function1 onAlbumNameChange, Function0 onModalDismissRequest, Function0 onAlbumCreated,
            Function0 onMyAlbumsHintDismissTap, Function0 onRetryTap, Function0 onRetrySnackbarTap,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-352965372);
        // changedBit and changedBit1 are the different values for the first and second slots of
        // changed1, used when the retry callbacks are new instances.
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedBit1 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(dismissableHintUiState)
                    : composerImpl.changedInstance(dismissableHintUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(actionSheetState)
                    : composerImpl.changedInstance(actionSheetState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAddTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumNameChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onModalDismissRequest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumCreated) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onMyAlbumsHintDismissTap) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(onRetryTap) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0
                ? dirty1 | (!composerImpl.changedInstance(onRetrySnackbarTap) ? 16 : changedBit1) : dirty1;
        // 0x12492493 tests bit 0 and the low bit of ten slots, and 0x13 does the same for the two
        // slots in changed1. The body is skipped only when both results equal the all-same values
        // 306783378 and 18.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18, dirtyAll & 1)) {
            // dirtyAll >> 9 & 0xe moves onBackPressTap's slot from the fourth position to the
            // first. 0x1b0000 marks the sixth and seventh arguments, the fixed tag and the content
            // lambda, as static, and default mask 28 (binary 11100) covers the three null
            // arguments. The content lambda is remembered under a fixed key and gets the captured
            // state and callbacks on each composition.
            TemplatesKt.TemplateScaffold(onBackPressTap, R.string.my_albums_header_title, null, null, null,
                    "MyAlbumsScreen",
                    ComposableLambdaKt.rememberComposableLambda(924299818, true,
                            new MyAlbumsScreenKt$MyAlbumsScreen$1(state, dismissableHintUiState,
                                    onMyAlbumsHintDismissTap, onAlbumTap, onAddTap, onRetryTap, onRetrySnackbarTap),
                            composerImpl, 54),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x1b0000, 28);
            // Each shift moves one argument's slot to its position in myAlbumModals:
            // actionSheetState from bits 7-9 to 1-3, onAlbumNameChange from 19-21 to 4-6,
            // onAlbumCreated from 25-27 to 7-9 and onModalDismissRequest from 22-24 to 10-12. This
            // lets the callee skip arguments that did not change.
            AlbumComponents.myAlbumModals(actionSheetState, onAlbumNameChange, onAlbumCreated, onModalDismissRequest,
                    composerImpl,
                    dirtyAll >> 6 & 0xe | dirtyAll >> 15 & 0x70 | dirtyAll >> 18 & 0x380 | dirtyAll >> 12 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarts re-run this call with the same arguments and the original masks, since this
            // function resolves no defaults itself.
            restartScope.updateScope(new MyAlbumsScreenKt$MyAlbumsScreen$2(state, dismissableHintUiState,
                    actionSheetState, onBackPressTap, onAlbumTap, onAddTap, onAlbumNameChange, onModalDismissRequest,
                    onAlbumCreated, onMyAlbumsHintDismissTap, onRetryTap, onRetrySnackbarTap, changed, changed1));
        }
    }

    /**
     * Adds grid entries in a fixed order: first one add tile built from albumType and onAddClick,
     * then albums.size() cells whose content is built from the list and onItemClick. An empty list
     * yields only the add tile, and album i follows the tile as entry i + 1.
     */
    public static final void myAlbumsGridItems(KeyedItemScope keyedItemScope, AlbumTypeUIModel albumType, List albums,
            Function1 onItemClick, Function1 onAddClick) {
        MyAlbumsScreenKt$myAlbumsGridItems$1 addItemContent = new MyAlbumsScreenKt$myAlbumsGridItems$1(albumType,
                onAddClick);
        KeyedItemScope.item(keyedItemScope, null, null, new ComposableLambdaImpl(-598200751, true, addItemContent), 7);
        int size = albums.size();
        MyAlbumsScreenKt$myAlbumsGridItems$2 albumItemContent = new MyAlbumsScreenKt$myAlbumsGridItems$2(albums,
                onItemClick);
        KeyedItemScope.items(keyedItemScope, size, null, new ComposableLambdaImpl(-17465096, true, albumItemContent),
                14);
    }
}
