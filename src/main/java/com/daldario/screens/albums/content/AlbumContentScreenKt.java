/*
 * Builds the album content screen with Jetpack Compose. AlbumContentAdapter takes its view models
 * from the caller, or looks them up in the ViewModelStore when the defaults mask asks for them. It
 * reads their observable state, wraps view model methods into cached callbacks and passes all of
 * it to AlbumContentScreen. AlbumContentScreen picks a column count from the window size and hands
 * a content lambda to AlbumContentScaffold, whose header comes from AlbumContentNavigationHeader.
 * The adapter then composes the rename modal, the edit drawer, an error list adapter and three
 * modal adapters, all sharing one banner host. Each composable packs a three-bit change slot per
 * parameter into changed/dirty ints, tests them to decide whether its body runs, and shifts the
 * relevant slots into the flags of its callees.
 */
package com.daldario.screens.albums.content;

import android.content.Context;

import androidx.compose.material3.q;
import androidx.compose.material3.u;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerState;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.organisms.emptystate.EmptyStateKt;
import com.daldario.designsystem.atomic.organisms.header.HeaderKt;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.organisms.hint.HintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.components.banner.InAppBannerSnackbarHost;
import com.daldario.designsystem.components.card.PortraitCardKt;
import com.daldario.designsystem.components.progress.ProgressKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.screens.albums.components.AlbumActionModalKt;
import com.daldario.screens.albums.content.extensions.DeleteImageAlertMapper;
import com.daldario.screens.albums.content.extensions.UploadVideoCellularAlertMapper;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.screens.theme.component.ScaffoldKt;
import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel;
import com.daldario.viewmodels.albums.content.AlbumContentViewModel;
import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel;
import com.daldario.viewmodels.albums.content.uimodel.AlbumActionTypeUIModel;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel;
import com.daldario.viewmodels.albums.myalbums.AlbumsOperationViewModel;
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;
import com.daldario.viewmodels.navigation.NavigationLocalsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AlbumContentHeaderUIModel;
import unnamed.AlbumContentItem;
import unnamed.AlbumContentModal;
import unnamed.AlbumContentState;
import unnamed.AlbumContentStateError;
import unnamed.AlbumContentStateLoaded;
import unnamed.AlbumContentStateLoading;
import unnamed.AlbumRef;
import unnamed.Alignment;
import unnamed.AndroidUiUtils;
import unnamed.ApiResponse;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.AutoScrollController;
import unnamed.AvatarHeaderModel;
import unnamed.BaseViewModel;
import unnamed.BiasAlignment;
import unnamed.CollectionUtils;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.ComposeHelper2;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionCoroutineScope;
import unnamed.CompositionLocals;
import unnamed.CoreUtils;
import unnamed.EmptyMarker3;
import unnamed.EmptyModifier;
import unnamed.EmptyStateTypeMappings;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorReporter2;
import unnamed.ExtrasUtils;
import unnamed.FillModifier;
import unnamed.Function0;
import unnamed.GridCellsFixed;
import unnamed.GridColumns;
import unnamed.HeaderBarState;
import unnamed.HeaderIconButton;
import unnamed.HintTypeMappings;
import unnamed.ImageRequest;
import unnamed.InAppBanner;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.KFunctionRef;
import unnamed.LauncherDispatcher;
import unnamed.LayoutHelper;
import unnamed.LazyGridStates;
import unnamed.LazyGrids;
import unnamed.LogUtils;
import unnamed.MapUtils;
import unnamed.Modifier2;
import unnamed.ModifierHelpersKt;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import unnamed.NetworkUtils;
import unnamed.NodeSetters;
import unnamed.ObservableState;
import unnamed.OnlineStatus;
import unnamed.PaddingValues;
import unnamed.PaymentOptionState;
import unnamed.PaymentOptionStates;
import unnamed.PersistentMap;
import unnamed.ProfilePhotoUIModel;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.RenamingModal;
import unnamed.ReorderableLazyState;
import unnamed.Scope2;
import unnamed.ScopeProvider;
import unnamed.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StoreOwner;
import unnamed.StoreOwners;
import unnamed.TestTags;
import unnamed.ThemeBase;
import unnamed.TriFunction;
import unnamed.Unit;
import unnamed.User;
import unnamed.ViewModelEntry;
import unnamed.ViewModelExtras;
import unnamed.WhenErrors;
import unnamed.WindowSizeClass;
import unnamed.WindowSizes;
import unnamed.WorkTypeConverters;

/**
 * Holds only static composables and one index helper, with no fields. Values that must outlive one
 * call follow a fixed pattern: the result of composerImpl.o0() is reused unless it equals
 * ComposerEmpty.a or a change flag is set. Otherwise a new object is built and passed to
 * composerImpl.Q0. The order of these o0/Q0 pairs must stay stable between calls.
 */
public abstract class AlbumContentScreenKt {

    /**
     * Draws the "add photo or video" card. The label comes from the my_albums_add_photo_or_video
     * string and onAddTap is forwarded as the card's tap action.
     */
    public static final void AddMediaCard(Function0 onAddTap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(712624193);
        int dirty;
        // Slot 0 (bits 1 to 3) describes onAddTap. When the caller left it at 0, the slot becomes
        // 4 if composerImpl.j(onAddTap) is true and 2 if it is false. A nonzero caller slot is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onAddTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: with changed 0 and j false, dirty is 2, dirty & 3 equals 2 and the second
        // argument is false. If the caller sets bit 0, dirty & 3 becomes odd and the argument is
        // true whatever the slot says.
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves onAddTap's slot from position 0 to position 1, where the
            // callback sits in PortraitAddItemCard's parameter list. The trailing 28 (bits 2, 3
            // and 4) marks the three null arguments at positions 2 to 4 as defaulted.
            PortraitCardKt.PortraitAddItemCard(NetworkUtils.getStringResource(composerImpl, R.string.my_albums_add_photo_or_video),
                    onAddTap, null, null, null, composerImpl, dirty << 3 & 0x70, 28);
        } else {
            composerImpl.w0();
        }
        // When composerImpl.E() returns a scope, its field d is set to a block holding this call's
        // argument and the caller's original changed value. A null scope leaves nothing stored.
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentScreenKt$AddMediaCard$1(changed, onAddTap);
        }
    }

    /**
     * Entry composable for one album's contents. Parameters 5 to 10 (modifier, four view models,
     * navigator) may be omitted, and defaults bits 0x20 through 0x400 mark which ones. Ten
     * parameter slots fit in changed, so navigator's slot lives in changed1 at position 0. After
     * the main screen it also composes the modal, drawer, error and alert layers, in that order.
     */
    public static final void AlbumContentAdapter(AlbumRef albumRef, AlbumGalleryLaunchSource galleryLaunchSource,
            LauncherDispatcher launcherDispatcher, Function0 onUnlockTap, AlbumMediaUploadViewModel mediaUploadViewModel,
            Modifier2 modifier, AlbumContentViewModel albumContentViewModel,
            AlbumContentHeaderViewModel albumContentHeaderViewModel, MyAlbumsViewModel albumsViewModel,
            AlbumsOperationViewModel albumsOperationViewModel, Navigator navigator, Composer composer, int changed,
            int changed1, int defaults) {
        // Local copy that is replaced only when defaults bit 0x200 asks for a store lookup. The
        // restart block at the end stores this copy, so a resolved instance is handed back on the
        // next call.
        AlbumsOperationViewModel albumsOperationViewModel2 = albumsOperationViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-2016769845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(albumRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The launch source is compared through composerImpl.f on its ordinal, so slot 1
            // depends only on which AlbumGalleryLaunchSource constant is passed, not on the enum
            // object.
            dirty |= composerImpl.f(galleryLaunchSource.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of slot 2, chooses composerImpl.j over composerImpl.h for
            // launcherDispatcher. The same third-bit switch recurs for the media upload view model
            // (0x8000) and for each later view-model slot.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(launcherDispatcher) : composerImpl.j(launcherDispatcher)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onUnlockTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.h(mediaUploadViewModel) : composerImpl.j(mediaUploadViewModel)) ? 16384 : 8192;
        }
        // The modifier is parameter 5, so defaults bit 0x20 marks it omitted. Its slot is then
        // filled with 0x30000 (value 3) and no comparison is made, because EmptyModifier.a is
        // substituted below.
        int modifierDefault = defaults & 0x20;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.h(modifier) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            // For a view model marked omitted (defaults 0x40 here), the slot is set to 524288
            // (value 2) with no check, because the passed argument is replaced by a store lookup
            // later.
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.h(albumContentViewModel) : composerImpl.j(albumContentViewModel)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? composerImpl.h(albumContentHeaderViewModel) : composerImpl.j(albumContentHeaderViewModel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? composerImpl.h(albumsViewModel) : composerImpl.j(albumsViewModel)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composerImpl.h(albumsOperationViewModel) : composerImpl.j(albumsOperationViewModel)) ? 536870912 : 268435456;
        }
        int dirty1;
        Navigator navigator2;
        // Navigator is the eleventh parameter, so its slot uses bits 1 to 3 of changed1. When
        // defaults bit 0x400 is set it gets 2 without a check, since LocalNavigator supplies it
        // later.
        if ((changed1 & 6) == 0) {
            int navigatorBits;
            if ((defaults & 0x400) == 0) {
                navigator2 = navigator;
                if (composerImpl.h(navigator)) {
                    navigatorBits = 4;
                } else {
                    navigatorBits = 2;
                }
            } else {
                navigator2 = navigator;
                navigatorBits = 2;
            }
            dirty1 = changed1 | navigatorBits;
        } else {
            navigator2 = navigator;
            dirty1 = changed1;
        }
        AlbumContentViewModel albumContentViewModel2;
        AlbumContentHeaderViewModel albumContentHeaderViewModel2;
        MyAlbumsViewModel albumsViewModel2;
        // 0x12492493 selects bit 0 and the low two bits of all ten slots. 306783378 is 0x12492492,
        // which is every slot at 2 with bit 0 clear. The argument is true when any slot differs
        // from 2, when bit 0 is set, or when dirty1 & 3 is not 2.
        if (composerImpl.t0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.y0();
            EmptyMarker3 empty = ComposerEmpty.a;
            // With bit 0 of changed set and composerImpl.S() false, the caller's values are kept
            // and only the slots of defaulted parameters are cleared. Otherwise the else branch
            // substitutes every omitted argument.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 0x40) != 0) {
                    // Zeroing a slot makes later key checks see value 0. The xor with 3 then gives
                    // a value above the threshold, so the composer is asked instead of trusting
                    // bits the caller never computed for an argument it did not supply.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears slot 7 (header view model), 0xf1ffffff clears slot 8
                    // (albums view model) and 0x8fffffff clears slot 9 (operations view model).
                    // These masks match the ones applied after each store lookup below.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                albumContentViewModel2 = albumContentViewModel;
                albumContentHeaderViewModel2 = albumContentHeaderViewModel;
                albumsViewModel2 = albumsViewModel;
            } else {
                if (modifierDefault != 0) {
                    // An omitted modifier becomes EmptyModifier.a, which is also what the restart
                    // block stores through modifier2.
                    modifier2 = EmptyModifier.a;
                }
                if ((defaults & 0x40) != 0) {
                    // The parameters factory is keyed on albumRef and on the launch source. (dirty
                    // & 0x70) == 32 means slot 1 holds 4, a changed launch source, so either a new
                    // album or a new source rebuilds the factory.
                    boolean invalid = composerImpl.j(albumRef) | (dirty & 0x70) == 32;
                    Object parameters = composerImpl.o0();
                    if (invalid || parameters == empty) {
                        // The factory captures albumRef and galleryLaunchSource and becomes the
                        // final argument of getViewModel. That is how this view model is tied to
                        // one album, unlike the two looked up without a factory.
                        parameters = new AlbumContentAdapterKt$AlbumContentAdapter$1$1(albumRef, galleryLaunchSource);
                        composerImpl.Q0(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    composerImpl.F0(-1614864554);
                    // When StoreOwners.a yields null, the message is passed to LayoutHelper.o and
                    // the method returns at once. No restart block is stored and none of the
                    // screen is composed.
                    StoreOwner storeOwner = StoreOwners.a(composerImpl);
                    if (storeOwner == null) {
                        LayoutHelper.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ExtrasUtils.w(storeOwner);
                    Scope2 scope = ScopeProvider.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // The lookup goes by class in the owner's ViewModelStore, with the owner's
                    // extras and the scope from ScopeProvider.b. The preceding F0 calls with
                    // -1614864554 and -924953623 and the two following w(false) calls form one
                    // fixed sequence that recurs for each looked-up view model, so keep them
                    // matched when editing.
                    ViewModelEntry viewModel = AppUtils.getViewModel(ReflectionFactory.a.b(AlbumContentViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, parametersFactory);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    albumContentViewModel2 = (AlbumContentViewModel) viewModel;
                    // Once the argument is replaced, slot 6 is cleared, for the same reason as on
                    // the keep-values path.
                    dirty &= ~0x380000;
                } else {
                    albumContentViewModel2 = albumContentViewModel;
                }
                if ((defaults & 0x80) != 0) {
                    // Same keys as the content factory: a changed launch source slot or a changed
                    // albumRef rebuilds the header view model's parameters.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.j(albumRef);
                    Object parameters = composerImpl.o0();
                    if (invalid || parameters == empty) {
                        parameters = new AlbumContentAdapterKt$AlbumContentAdapter$2$1(albumRef, galleryLaunchSource);
                        composerImpl.Q0(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    composerImpl.F0(-1614864554);
                    StoreOwner storeOwner = StoreOwners.a(composerImpl);
                    if (storeOwner == null) {
                        LayoutHelper.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ExtrasUtils.w(storeOwner);
                    Scope2 scope = ScopeProvider.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry viewModel = AppUtils.getViewModel(ReflectionFactory.a.b(AlbumContentHeaderViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, parametersFactory);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    albumContentHeaderViewModel2 = (AlbumContentHeaderViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    albumContentHeaderViewModel2 = albumContentHeaderViewModel;
                }
                if ((defaults & 0x100) != 0) {
                    // MyAlbumsViewModel is looked up with a null factory, so it is not keyed to
                    // albumRef and the same store entry can serve other albums.
                    composerImpl.F0(-1614864554);
                    StoreOwner storeOwner = StoreOwners.a(composerImpl);
                    if (storeOwner == null) {
                        LayoutHelper.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ExtrasUtils.w(storeOwner);
                    Scope2 scope = ScopeProvider.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry viewModel = AppUtils.getViewModel(ReflectionFactory.a.b(MyAlbumsViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    albumsViewModel2 = (MyAlbumsViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                } else {
                    albumsViewModel2 = albumsViewModel;
                }
                if ((defaults & 0x200) != 0) {
                    composerImpl.F0(-1614864554);
                    StoreOwner storeOwner = StoreOwners.a(composerImpl);
                    if (storeOwner == null) {
                        LayoutHelper.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ExtrasUtils.w(storeOwner);
                    Scope2 scope = ScopeProvider.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry viewModel = AppUtils.getViewModel(ReflectionFactory.a.b(AlbumsOperationViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    albumsOperationViewModel2 = (AlbumsOperationViewModel) viewModel;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // An omitted navigator is read from the NavigationLocalsKt.LocalNavigator
                    // composition local, and its slot in dirty1 is cleared with ~0xe.
                    navigator2 = (Navigator) composerImpl.n(NavigationLocalsKt.LocalNavigator);
                    dirty1 &= ~0xe;
                }
            }
            composerImpl.x();
            // Five observable holders are created here and read through getValue() further down.
            // The modal holder goes through CompatBase.P with new ApiResponse(null) as its second
            // argument, and its payload is read from field a.
            ObservableState drawerVisibleState = albumContentHeaderViewModel2.S.b(composerImpl);
            ObservableState contentState = albumContentViewModel2.g.b(composerImpl);
            ObservableState headerState = albumContentHeaderViewModel2.g.b(composerImpl);
            ObservableState modalState = CompatBase.P(albumContentHeaderViewModel2.L.b, new ApiResponse(null), composerImpl, 0);
            ObservableState avatarState = albumContentHeaderViewModel2.X.b(composerImpl);
            // subscriptionState feeds both the scaffold and the banner host built from its field
            // a. That single bannerHost is shared by the screen, ErrorAdapterList and all three
            // ModalAdapter calls.
            PaymentOptionState subscriptionState = PaymentOptionStates.d(composerImpl);
            InAppBannerSnackbarHost bannerHost = ComposeHelper2.H(subscriptionState.a, composerImpl);
            // Key test for the content view model. Worked values: slot 0 gives 0x180000 = 1572864,
            // which exceeds 1048576, so composerImpl.j decides. Slot 2 makes (dirty & 0x180000)
            // equal 1048576 and counts as changed directly. Slots 1 and 3 give 1048576 and 0,
            // which pass neither test.
            int contentVmBits = dirty & 0x380000 ^ 0x180000;
            int contentVmChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                contentVmChanged = 0;
            } else {
                contentVmChanged = 1;
            }
            // The effect block is rebuilt when the content, albums or operations view model slot
            // signals a change. Each slot uses the same xor-and-threshold test at its own bit
            // position.
            int effectChanged = contentVmChanged
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composerImpl.j(albumsViewModel2) || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && composerImpl.j(albumsOperationViewModel2) || (dirty & 0x30000000) == 536870912 ? 1 : 0);
            Object effect = composerImpl.o0();
            if (effectChanged != 0 || effect == empty) {
                effect = new AlbumContentAdapterKt$AlbumContentAdapter$3$1(albumContentViewModel2, albumsViewModel2,
                        albumsOperationViewModel2, null);
                composerImpl.Q0(effect);
            }
            // The cached effect block goes to CompatBase.j with Unit.a as its key argument, and
            // the three view models captured in the block are what it works with.
            CompatBase.j(composerImpl, (ComposableFunction) effect, Unit.a);
            // The background colour is taken from field g.c of the AppTheme read from
            // ThemeKt.LocalTheme.
            ComponentsKt.BackgroundColorEffect(((AppTheme) (ThemeBase) composerImpl.n(ThemeKt.LocalTheme)).g.c,
                    null, null, composerImpl, 0, 6);
            AlbumContentState albumContent = (AlbumContentState) contentState.getValue();
            AlbumRef contentAlbumRef = albumContentViewModel2.k;
            AlbumContentHeaderUIModel headerModel = (AlbumContentHeaderUIModel) headerState.getValue();
            // showProgress is field d of the same header model read on the previous line, so the
            // header and the progress overlay come from one state value.
            boolean showProgress = ((AlbumContentHeaderUIModel) headerState.getValue()).d;
            int retryChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                retryChanged = 0;
            } else {
                retryChanged = 1;
            }
            Object retryRef = composerImpl.o0();
            if (retryChanged != 0 || retryRef == empty) {
                // Each callback below is a reference to a view model method given by name and JVM
                // descriptor. The leading number matches the descriptor's parameter count: 0 for
                // onRetryTap()V, 2 for onContentItemTap(I…)V, 1 for onDeleteItemTap(…)V.
                retryRef = new AlbumContentAdapterKt$AlbumContentAdapter$4$1(0, albumContentViewModel2,
                        AlbumContentViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.Q0(retryRef);
            }
            KFunctionRef onRetryRef = (KFunctionRef) retryRef;
            int itemTapChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                itemTapChanged = 0;
            } else {
                itemTapChanged = 1;
            }
            Object itemTapRef = composerImpl.o0();
            if (itemTapChanged != 0 || itemTapRef == empty) {
                itemTapRef = new AlbumContentAdapterKt$AlbumContentAdapter$5$1(2, albumContentViewModel2,
                        AlbumContentViewModel.class, "onContentItemTap",
                        "onContentItemTap(ILcom/daldario/viewmodels/albums/content/uimodel/AlbumContentItemUIModel;)V",
                        0);
                composerImpl.Q0(itemTapRef);
            }
            KFunctionRef onItemTapRef = (KFunctionRef) itemTapRef;
            int deleteItemChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                deleteItemChanged = 0;
            } else {
                deleteItemChanged = 1;
            }
            Object deleteItemRef = composerImpl.o0();
            if (deleteItemChanged != 0 || deleteItemRef == empty) {
                deleteItemRef = new AlbumContentAdapterKt$AlbumContentAdapter$6$1(1, albumContentViewModel2,
                        AlbumContentViewModel.class, "onDeleteItemTap",
                        "onDeleteItemTap(Lcom/daldario/viewmodels/albums/content/uimodel/AlbumContentItemUIModel;)V",
                        0);
                composerImpl.Q0(deleteItemRef);
            }
            KFunctionRef onDeleteItemRef = (KFunctionRef) deleteItemRef;
            int reorderChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                reorderChanged = 0;
            } else {
                reorderChanged = 1;
            }
            Object reorderRef = composerImpl.o0();
            if (reorderChanged != 0 || reorderRef == empty) {
                // onItemReorderInProgress takes two ints, hence the leading 2. It is paired with
                // onItemReorderComplete below, and the grid uses the two together for drag moves
                // and the drop.
                reorderRef = new AlbumContentAdapterKt$AlbumContentAdapter$7$1(2, albumContentViewModel2,
                        AlbumContentViewModel.class, "onItemReorderInProgress", "onItemReorderInProgress(II)V", 0);
                composerImpl.Q0(reorderRef);
            }
            KFunctionRef onReorderRef = (KFunctionRef) reorderRef;
            int reorderEndChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                reorderEndChanged = 0;
            } else {
                reorderEndChanged = 1;
            }
            Object reorderEndRef = composerImpl.o0();
            if (reorderEndChanged != 0 || reorderEndRef == empty) {
                reorderEndRef = new AlbumContentAdapterKt$AlbumContentAdapter$8$1(0, albumContentViewModel2,
                        AlbumContentViewModel.class, "onItemReorderComplete", "onItemReorderComplete()V", 0);
                composerImpl.Q0(reorderEndRef);
            }
            KFunctionRef onReorderEndRef = (KFunctionRef) reorderEndRef;
            ProfilePhotoUIModel avatar = (ProfilePhotoUIModel) ((ApiResponse) avatarState.getValue()).a;
            int headerVmBits = dirty & 0x1c00000 ^ 0xc00000;
            int menuChanged;
            if ((headerVmBits <= 8388608 || !composerImpl.j(albumContentHeaderViewModel2)) && (dirty & 0xc00000) != 8388608) {
                menuChanged = 0;
            } else {
                menuChanged = 1;
            }
            Object menuRef = composerImpl.o0();
            if (menuChanged != 0 || menuRef == empty) {
                menuRef = new AlbumContentAdapterKt$AlbumContentAdapter$9$1(0, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onMenuTap", "onMenuTap()V", 0);
                composerImpl.Q0(menuRef);
            }
            KFunctionRef onMenuRef = (KFunctionRef) menuRef;
            // The add-tap lambda depends only on launcherDispatcher. (dirty & 0x380) != 256 means
            // slot 2 is not 4; with bit 0x200 set, composerImpl.j gets the final say.
            int addTapChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.j(launcherDispatcher)) ? 0 : 1;
            Object addTap = composerImpl.o0();
            if (addTapChanged != 0 || addTap == empty) {
                addTap = new AlbumContentAdapterKt$AlbumContentAdapter$10$1(launcherDispatcher);
                composerImpl.Q0(addTap);
            }
            Function0 onAddTap = (Function0) addTap;
            Function0 onRetryTap = (Function0) onRetryRef;
            // Navigator's key test uses the same xor scheme at slot 0 of dirty1. Slot 0 gives 6,
            // above 4, so composerImpl.h decides, while a slot of 2 makes (dirty1 & 6) equal 4.
            int navigatorBits = dirty1 & 0xe ^ 6;
            int testTapChanged;
            if ((navigatorBits <= 4 || !composerImpl.h(navigator2)) && (dirty1 & 6) != 4) {
                testTapChanged = 0;
            } else {
                testTapChanged = 1;
            }
            Object testTap = composerImpl.o0();
            if (testTapChanged != 0 || testTap == empty) {
                testTap = new AlbumContentAdapterKt$AlbumContentAdapter$11$1(navigator2);
                composerImpl.Q0(testTap);
            }
            Function0 onTestConnectionTap = (Function0) testTap;
            ComposableFunction onItemTap = (ComposableFunction) onItemTapRef;
            Function1 onDeleteItemTap = (Function1) onDeleteItemRef;
            ComposableFunction onMove = (ComposableFunction) onReorderRef;
            Function0 onReorderEnd = (Function0) onReorderEndRef;
            Function0 onMenuTap = (Function0) onMenuRef;
            int navigatorChanged;
            if (navigatorBits > 4 && composerImpl.h(navigator2) || (dirty1 & 6) == 4) {
                navigatorChanged = 1;
            } else {
                navigatorChanged = 0;
            }
            int backVmChanged;
            if ((contentVmBits <= 1048576 || !composerImpl.j(albumContentViewModel2)) && (dirty & 0x180000) != 1048576) {
                backVmChanged = 0;
            } else {
                backVmChanged = 1;
            }
            // The back action captures both the navigator and the content view model, so a change
            // in either rebuilds it.
            int backChanged = navigatorChanged | backVmChanged;
            Object backTap = composerImpl.o0();
            if (backChanged != 0 || backTap == empty) {
                backTap = new AlbumContentAdapterKt$AlbumContentAdapter$12$1(navigator2, albumContentViewModel2);
                composerImpl.Q0(backTap);
            }
            Function0 onBackTap = (Function0) backTap;
            AlbumContentHeaderUIModel emptyHeader = AlbumContentHeaderUIModel.e;
            // Flags for changed1: dirty >> 9 & 0x380 moves the modifier slot from position 5 to
            // position 2 of changed1 (parameter 12). dirty << 6 & 0x70000 moves onUnlockTap from
            // position 3 to position 5 of changed1 (parameter 15). The first changed argument is
            // 0, so the screen checks its other inputs itself.
            AlbumContentScreen(albumContent, contentAlbumRef, headerModel, showProgress, onAddTap, onRetryTap,
                    onTestConnectionTap, onItemTap, onDeleteItemTap, onMove, onReorderEnd, onMenuTap, modifier2,
                    onBackTap, avatar, onUnlockTap, subscriptionState, bannerHost, composerImpl, 0,
                    dirty >> 9 & 0x380 | dirty << 6 & 0x70000, 0);
            AlbumContentModal modal = (AlbumContentModal) ((ApiResponse) modalState.getValue()).a;
            // Header view model key test: slot 7 at 0x1c00000 with threshold 8388608, the same
            // scheme as the content test, shifted three bits.
            int nameChangeChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object nameChangeRef = composerImpl.o0();
            if (nameChangeChanged != 0 || nameChangeRef == empty) {
                nameChangeRef = new AlbumContentAdapterKt$AlbumContentAdapter$13$1(1, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onAlbumNameChange",
                        "onAlbumNameChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(nameChangeRef);
            }
            // The rename text field reports edits through onAlbumNameChange(String), and the
            // confirm action calls onRenameButtonTap(String).
            Function1 onNameChange = (Function1) (KFunctionRef) nameChangeRef;
            int renameButtonChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object renameButtonRef = composerImpl.o0();
            if (renameButtonChanged != 0 || renameButtonRef == empty) {
                renameButtonRef = new AlbumContentAdapterKt$AlbumContentAdapter$14$1(1, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onRenameButtonTap",
                        "onRenameButtonTap(Ljava/lang/String;)V", 0);
                composerImpl.Q0(renameButtonRef);
            }
            Function1 onRenameTap = (Function1) (KFunctionRef) renameButtonRef;
            int modalDismissChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object modalDismissRef = composerImpl.o0();
            if (modalDismissChanged != 0 || modalDismissRef == empty) {
                modalDismissRef = new AlbumContentAdapterKt$AlbumContentAdapter$15$1(0, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onActionsDrawerDismiss", "onActionsDrawerDismiss()V", 0);
                composerImpl.Q0(modalDismissRef);
            }
            // modal is null whenever the holder's payload is null, and AlbumContentModalScreen
            // then draws nothing.
            AlbumContentModalScreen(modal, onNameChange, onRenameTap, (Function0) (KFunctionRef) modalDismissRef,
                    composerImpl, 0);
            boolean drawerVisible = (Boolean) drawerVisibleState.getValue();
            int renameOptionChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object renameOptionRef = composerImpl.o0();
            if (renameOptionChanged != 0 || renameOptionRef == empty) {
                renameOptionRef = new AlbumContentAdapterKt$AlbumContentAdapter$16$1(0, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onRenameOptionTap", "onRenameOptionTap()V", 0);
                composerImpl.Q0(renameOptionRef);
            }
            KFunctionRef onRenameOptionRef = (KFunctionRef) renameOptionRef;
            int deleteOptionChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object deleteOptionRef = composerImpl.o0();
            if (deleteOptionChanged != 0 || deleteOptionRef == empty) {
                deleteOptionRef = new AlbumContentAdapterKt$AlbumContentAdapter$17$1(0, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onDeleteOptionTap", "onDeleteOptionTap()V", 0);
                composerImpl.Q0(deleteOptionRef);
            }
            KFunctionRef onDeleteOptionRef = (KFunctionRef) deleteOptionRef;
            int drawerDismissChanged = headerVmBits > 8388608 && composerImpl.j(albumContentHeaderViewModel2) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object drawerDismissRef = composerImpl.o0();
            if (drawerDismissChanged != 0 || drawerDismissRef == empty) {
                // onActionsDrawerDismiss is wrapped a second time for the drawer. It sits in its
                // own cached slot, separate from the modal's dismiss reference, even though both
                // call the same method.
                drawerDismissRef = new AlbumContentAdapterKt$AlbumContentAdapter$18$1(0, albumContentHeaderViewModel2,
                        AlbumContentHeaderViewModel.class, "onActionsDrawerDismiss", "onActionsDrawerDismiss()V", 0);
                composerImpl.Q0(drawerDismissRef);
            }
            // The trailing 16 is defaults bit 0x10, marking the modifier (parameter 4) omitted, so
            // the drawer uses EmptyModifier.a.
            EditAlbumDrawerScreen(drawerVisible, (Function0) (KFunctionRef) drawerDismissRef,
                    (Function0) onRenameOptionRef, (Function0) onDeleteOptionRef, null, composerImpl, 0, 16);
            // The error list covers the content, header, media upload and albums view models. The
            // operations view model's errors go through the last ModalAdapter instead.
            List viewModels = CollectionUtils.T(new BaseViewModel[]{albumContentViewModel2, albumContentHeaderViewModel2,
                    mediaUploadViewModel, albumsViewModel2});
            int changedFlag = 1;
            // Flags 8 sets the top bit of the list's slot, which selects j over h. Defaults 8
            // marks the null fourth argument as omitted.
            ErrorAdapterKt.ErrorAdapterList(viewModels, CollectionUtils.S(new ErrorAlertMapper(false, (byte) 1)),
                    bannerHost, null, composerImpl, 8, 8);
            int deleteConfirmChanged = contentVmBits > 1048576 && composerImpl.j(albumContentViewModel2) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object deleteConfirmRef = composerImpl.o0();
            if (deleteConfirmChanged != 0 || deleteConfirmRef == empty) {
                deleteConfirmRef = new AlbumContentAdapterKt$AlbumContentAdapter$19$1(1, albumContentViewModel2,
                        AlbumContentViewModel.class, "onDeleteConfirmationTap",
                        "onDeleteConfirmationTap(Lcom/daldario/viewmodels/albums/content/uimodel/AlbumContentItemUIModel;)V",
                        0);
                composerImpl.Q0(deleteConfirmRef);
            }
            Function1 onDeleteConfirmationTap = (Function1) (KFunctionRef) deleteConfirmRef;
            // dirty >> 18 & 0xe moves the content view model's slot from position 6 to position 0,
            // and the | 8 sets its top bit. Confirming deletion in the alert calls
            // onDeleteConfirmationTap with the item.
            ModalAdapterKt.ModalAdapter(albumContentViewModel2, new DeleteImageAlertMapper(onDeleteConfirmationTap),
                    bannerHost, composerImpl, dirty >> 18 & 0xe | 8);
            // Keyed on the media upload slot, 4 at 0xe000 (16384), or on the composer's verdict
            // when bit 0x8000 is set. changedFlag is simply 1 here.
            int uploadConfirmChanged = (dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.j(mediaUploadViewModel)) ? 0 : changedFlag;
            Object uploadConfirmRef = composerImpl.o0();
            if (uploadConfirmChanged != 0 || uploadConfirmRef == empty) {
                uploadConfirmRef = new AlbumContentAdapterKt$AlbumContentAdapter$20$1(2, mediaUploadViewModel,
                        AlbumMediaUploadViewModel.class, "onConfirmButtonTap",
                        "onConfirmButtonTap(Lcom/daldario/frameworkproviders/interfaces/filesystem/IUri;Lcom/daldario/enums/media/SimpleMediaType;)V",
                        0);
                composerImpl.Q0(uploadConfirmRef);
            }
            ComposableFunction onUploadConfirmTap = (ComposableFunction) (KFunctionRef) uploadConfirmRef;
            // dirty >> 12 & 0xe brings slot 4 (mediaUploadViewModel) to position 0. Confirming the
            // alert calls onConfirmButtonTap with a URI and a media type.
            ModalAdapterKt.ModalAdapter(mediaUploadViewModel, new UploadVideoCellularAlertMapper(onUploadConfirmTap),
                    bannerHost, composerImpl, dirty >> 12 & 0xe | 8);
            // dirty >> 27 & 0xe brings slot 9 (operations view model) to position 0. Its alerts
            // use an ErrorAlertMapper built with (false, 3), unlike the (false, 1) mapper used by
            // the list.
            ModalAdapterKt.ModalAdapter(albumsOperationViewModel2, new ErrorAlertMapper(false, (byte) 3), bannerHost,
                    composerImpl, dirty >> 27 & 0xe | 8);
        } else {
            // On the else path no view model is looked up. The incoming arguments are stored for
            // the restart as they were received.
            composerImpl.w0();
            albumContentHeaderViewModel2 = albumContentHeaderViewModel;
            albumsViewModel2 = albumsViewModel;
            albumContentViewModel2 = albumContentViewModel;
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentAdapterKt$AlbumContentAdapter$21(albumRef, galleryLaunchSource, launcherDispatcher,
                    onUnlockTap, mediaUploadViewModel, modifier2, albumContentViewModel2, albumContentHeaderViewModel2,
                    albumsViewModel2, albumsOperationViewModel2, navigator2, changed, changed1, defaults);
        }
    }

    /**
     * Shows a network error state with Retry and Test Connection actions. It draws only when
     * albumContent is an AlbumContentStateError. The retry and test callbacks are passed through
     * unchanged.
     */
    public static final void AlbumContentError(AlbumContentState albumContent, Function0 onRetryTap, Function0 onTestTap,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1231174842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onRetryTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onTestTap) ? 256 : 128;
        }
        // contentPadding is parameter 3, hence defaults bit 8. When it is omitted, slot 3 is set
        // to 0xc00 (value 3) and the padding is not compared.
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(contentPadding) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        PaddingValues contentPadding2;
        if (composerImpl.t0(dirty & 1, (dirty & 0x493) != 1170)) {
            // An omitted padding becomes ComposeUtils.symmetricInsets(0.0F, 3). The restart block
            // stores this substituted value.
            contentPadding2 = paddingDefault != 0 ? ComposeUtils.symmetricInsets(0.0F, 3) : contentPadding;
            // Any other state (loading or loaded) returns before anything is drawn. It stores a
            // separate restart block so the check runs again on the next call.
            if (!(albumContent instanceof AlbumContentStateError)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentScreenKt$AlbumContentError$1$1(albumContent, onRetryTap, onTestTap,
                            contentPadding2, changed, defaults);
                    scope.d = block;
                    return;
                }
                return;
            }
            String title = NetworkUtils.getStringResource(composerImpl, R.string.network_error_generic_title);
            String message = NetworkUtils.getStringResource(composerImpl, R.string.network_error_no_connection_message);
            String retryLabel = NetworkUtils.getStringResource(composerImpl, R.string.network_error_retry_button);
            String testLabel = NetworkUtils.getStringResource(composerImpl, R.string.network_error_test_connection_button);
            // Slots are moved into OrgEmptyStateWithActions' layout. dirty << 9 & 0xe000 puts
            // onRetryTap (slot 1) at slot 4, << 12 & 0x380000 puts onTestTap (slot 2) at slot 6,
            // and << 12 & 0x1c00000 puts the padding (slot 3) at slot 7.
            int shiftedDirty = dirty << 12;
            EmptyStateKt.OrgEmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryLabel, onRetryTap,
                    testLabel, onTestTap, contentPadding2, composerImpl,
                    dirty << 9 & 0xe000 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 0);
        } else {
            composerImpl.w0();
            contentPadding2 = contentPadding;
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentScreenKt$AlbumContentError$2(albumContent, onRetryTap, onTestTap, contentPadding2,
                changed, defaults);
        scope.d = block;
    }

    /**
     * Draws the loaded album as a fixed-column reorderable grid. An empty-state overlay sits in
     * the same box and appears only when the media list is empty. Move and drop callbacks come
     * from the view model through the adapter and screen.
     */
    public static final void AlbumContentGridLoaded(int columns, AlbumContentState albumContent, Function0 onAddTap,
            PaddingValues contentPadding, ComposableFunction onItemTap, Function1 onDeleteItemTap,
            ComposableFunction onMove, Function0 onReorderEnd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1032739643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAddTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onItemTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onDeleteItemTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onMove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.j(onReorderEnd) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        // 0x492493 covers bit 0 and the low bits of the eight slots; 4793490 is 0x492492, all
        // slots at 2. The body runs unless that pattern is matched exactly.
        if (composerImpl.t0(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The auto-scroll controller comes from CompositionLocals.l and the grid state from
            // LazyGridStates.a. Both are keys of the reorder callback below.
            AutoScrollController autoScroll = (AutoScrollController) composerImpl.n(CompositionLocals.l);
            androidx.compose.foundation.lazy.grid.b gridState = LazyGridStates.a(composerImpl);
            int contentBits = dirty & 0x70;
            // The move block is rebuilt when the content changes (slot 1 at 32, or j when bit 0x40
            // is set), when h(gridState) or j(autoScroll) is true, or when onMove's slot is 4. The
            // bitwise | evaluates every check, so each composer call happens on every pass.
            boolean moveInvalid = (contentBits == 32 || (dirty & 0x40) != 0 && composerImpl.j(albumContent))
                    | composerImpl.h(gridState) | (dirty & 0x380000) == 1048576 | composerImpl.j(autoScroll);
            Object onMoveBlock = composerImpl.o0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if (moveInvalid || onMoveBlock == empty) {
                AlbumContentScreenKt$AlbumContentGridLoaded$reorderableLazyGridState$1$1 created = new AlbumContentScreenKt$AlbumContentGridLoaded$reorderableLazyGridState$1$1(onMove,
                        autoScroll, albumContent, gridState, null);
                composerImpl.Q0(created);
                onMoveBlock = created;
            }
            // The reorder state is built from gridState and the cached move block before the
            // loaded-state check. A non-loaded state still goes through this call and its cached
            // slot.
            ReorderableLazyState reorderState = sh.calvin.reorderable.b.d(gridState, (QuadFunction) onMoveBlock, composerImpl);
            // Only AlbumContentStateLoaded is drawn. The cast to AlbumContentStateLoaded further
            // down relies on this check.
            if (!(albumContent instanceof AlbumContentStateLoaded)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentScreenKt$AlbumContentGridLoaded$1$1(columns, albumContent, onAddTap,
                            contentPadding, onItemTap, onDeleteItemTap, onMove, onReorderEnd, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // Box container for the grid and the empty state.
            IntrinsicMeasurePolicy measurePolicy = SelectionUtils.c(Alignment.b, false);
            // The box node is set up in a fixed order: the composite key hash from composerImpl.T
            // is read, then the node is opened and its measure policy, locals map, key and
            // modifier are written through NodeSetters. composerImpl.w(true) after the children
            // closes it.
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier2 materializedModifier = ComposeUtils.M(composerImpl, emptyModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, NodeSetters.f, measurePolicy);
            WorkTypeConverters.i(composerImpl, NodeSetters.e, localMap);
            Integer compositeKey = hashCode;
            WorkTypeConverters.i(composerImpl, NodeSetters.g, compositeKey);
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, NodeSetters.d, materializedModifier);
            // The grid is tagged "album_grid_list", which tests can use to find it.
            Modifier2 gridModifier = TestTags.i0(emptyModifier, "album_grid_list");
            GridCellsFixed cells = new GridCellsFixed(columns);
            // Both directions use 8.0F spacing built the same way. Change them together to keep
            // rows and columns evenly spaced.
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new LayoutHelper());
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new LayoutHelper());
            // The grid content is rebuilt when the content, the reorder state, onAddTap (0x380 at
            // 256), onItemTap (0xe000 at 16384), onDeleteItemTap (0x70000 at 131072) or
            // onReorderEnd (0x1c00000 at 8388608) changes. onMove is not a key here because it
            // reaches the grid only through the reorder state.
            boolean gridInvalid = (contentBits == 32 || (dirty & 0x40) != 0 && composerImpl.j(albumContent))
                    | composerImpl.h(reorderState);
            int addTapBits = dirty & 0x380;
            boolean contentInvalid = gridInvalid | addTapBits == 256 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608;
            Object gridContent = composerImpl.o0();
            if (contentInvalid || gridContent == empty) {
                AlbumContentScreenKt$AlbumContentGridLoaded$2$1$1 created = new AlbumContentScreenKt$AlbumContentGridLoaded$2$1$1(albumContent,
                        reorderState, onAddTap, onItemTap, onDeleteItemTap, onReorderEnd);
                composerImpl.Q0(created);
                gridContent = created;
            }
            // dirty & 0x1c00 forwards the contentPadding slot unchanged, because padding is the
            // fourth parameter in both this function and LazyGrids.c.
            LazyGrids.c(cells, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null,
                    false, null, (Function1) gridContent, composerImpl, dirty & 0x1c00 | 0x1b0030, 0, 912);
            AlbumContentStateLoaded loaded = (AlbumContentStateLoaded) albumContent;
            // The empty-state button takes a Function1, so onAddTap is wrapped in a cached adapter
            // that is rebuilt only when onAddTap's slot is 4.
            int addTapChanged = addTapBits == 256 ? 1 : 0;
            Object onEmptyAddTap = composerImpl.o0();
            if (addTapChanged != 0 || onEmptyAddTap == empty) {
                onEmptyAddTap = new AlbumContentScreenKt$AlbumContentGridLoaded$2$2$1(onAddTap);
                composerImpl.Q0(onEmptyAddTap);
            }
            // dirty >> 3 & 0xe moves albumContent from slot 1 to slot 0, and dirty >> 6 & 0x70
            // moves the padding from slot 3 to slot 1, matching EmptyAlbumContent's parameter
            // order.
            EmptyAlbumContent(loaded, contentPadding, (Function1) onEmptyAddTap, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentScreenKt$AlbumContentGridLoaded$3(columns, albumContent, onAddTap, contentPadding,
                onItemTap, onDeleteItemTap, onMove, onReorderEnd, changed);
        scope.d = block;
    }

    // Maps a grid index to a media index by skipping the grid's leading non-media items.
    public static final int contentIndexOffset(AlbumContentState albumContent, androidx.compose.foundation.lazy.grid.b gridState,
            int gridIndex) {
        AlbumContentUIModel model;
        // Any state other than loaded counts as zero media, so the result depends only on the grid
        // count and gridIndex.
        if (albumContent instanceof AlbumContentStateLoaded) {
            model = ((AlbumContentStateLoaded) albumContent).a;
        } else {
            model = null;
        }
        List items;
        int mediaCount;
        // Only AlbumContentItem entries of the item list are counted. Other entries in the same
        // list are treated as leading cells.
        if (model != null && (items = model.d) != null) {
            ArrayList list = new ArrayList<>();
            for (Object item : (Iterable) items) {
                if (item instanceof AlbumContentItem) {
                    list.add(item);
                }
            }
            mediaCount = list.size();
        } else {
            mediaCount = 0;
        }
        // The leading count is gridState.h().q minus mediaCount. Example: with q equal to 5 and 3
        // media items, 2 leading cells remain, so gridIndex 4 maps to 2. gridIndex 1 gives -1,
        // which the next check turns into 0.
        int offset = gridIndex - (gridState.h().q - mediaCount);
        if (offset < 0) {
            return 0;
        }
        return offset;
    }

    /**
     * Draws a shimmering placeholder grid while albumContent is an AlbumContentStateLoading. It
     * uses the same column count and 8.0F spacing as the loaded grid, so the layout does not jump
     * when data arrives.
     */
    public static final void AlbumContentGridLoading(int columns, AlbumContentState albumContent,
            PaddingValues contentPadding, androidx.compose.foundation.lazy.grid.b gridState, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(162182870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(contentPadding) ? 256 : 128;
        }
        androidx.compose.foundation.lazy.grid.b gridState2;
        if ((changed & 0xc00) == 0) {
            int gridStateBits;
            // gridState is parameter 3, so defaults bit 8 marks it omitted. Its slot is then set
            // to 1024 (value 2) without a check, since LazyGridStates.a supplies it below.
            if ((defaults & 8) == 0) {
                gridState2 = gridState;
                if (composerImpl.h(gridState)) {
                    gridStateBits = 2048;
                } else {
                    gridStateBits = 1024;
                }
            } else {
                gridState2 = gridState;
                gridStateBits = 1024;
            }
            dirty |= gridStateBits;
        } else {
            gridState2 = gridState;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.y0();
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default grid state is created inside the body. Its slot is cleared so the
                // restart, which stores gridState2, does not depend on stale bits.
                gridState2 = LazyGridStates.a(composerImpl);
                dirty &= ~0x1c00;
            }
            composerImpl.x();
            // Any other state returns before drawing, with its own restart block.
            if (!(albumContent instanceof AlbumContentStateLoading)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentScreenKt$AlbumContentGridLoading$1$1(columns, albumContent, contentPadding,
                            gridState2, changed, defaults);
                    scope.d = block;
                    return;
                }
                return;
            }
            IntrinsicMeasurePolicy measurePolicy = SelectionUtils.c(Alignment.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier2 materializedModifier = ComposeUtils.M(composerImpl, emptyModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, NodeSetters.f, measurePolicy);
            WorkTypeConverters.i(composerImpl, NodeSetters.e, localMap);
            Integer compositeKey = hashCode;
            WorkTypeConverters.i(composerImpl, NodeSetters.g, compositeKey);
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, NodeSetters.d, materializedModifier);
            // The shimmer comes from the modifier applied to the whole grid rather than from the
            // individual cells.
            Modifier2 shimmerModifier = PlaceholderKt.shimmerModifier(emptyModifier, composerImpl, 6);
            GridCellsFixed cells = new GridCellsFixed(columns);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new LayoutHelper());
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new LayoutHelper());
            // The grid content is the fixed instance AlbumContentGridLoading$2$1$1.a. It is stored
            // once when the slot is empty and never rebuilt, because it has no keys.
            Object gridContent = composerImpl.o0();
            if (gridContent == ComposerEmpty.a) {
                gridContent = AlbumContentScreenKt$AlbumContentGridLoading$2$1$1.a;
                composerImpl.Q0(gridContent);
            }
            // dirty >> 3 & 0x380 moves gridState from slot 3 to slot 2, and dirty << 3 & 0x1c00
            // moves the padding from slot 2 to slot 3, matching LazyGrids.c's order of state
            // before padding.
            LazyGrids.c(cells, shimmerModifier, gridState2, contentPadding, verticalArrangement, horizontalArrangement,
                    null, false, null, (Function1) gridContent, composerImpl,
                    dirty >> 3 & 0x380 | 0x1b0000 | dirty << 3 & 0x1c00, 6, 912);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentScreenKt$AlbumContentGridLoading$3(columns, albumContent, contentPadding, gridState2,
                changed, defaults);
        scope.d = block;
    }

    /**
     * Shows a solid hint whose title and description depend on the album type. It draws only when
     * the loaded model's field g is true.
     */
    public static final void AlbumContentHint(AlbumContentStateLoaded albumContent, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1303423709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is parameter 1, so defaults bit 2 marks it omitted and slot 1 becomes 0x30
        // (value 3).
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.a;
            }
            Modifier2 modifier2 = modifier;
            AlbumContentUIModel model = albumContent.a;
            // When g is false the method returns with a restart block, so nothing is drawn and the
            // check runs again on the next call.
            if (!model.g) {
                ScopeUpdateScope scope = composerImpl.E();
                if (scope != null) {
                    scope.d = new AlbumContentScreenKt$AlbumContentHint$1$1(albumContent, modifier2, changed, defaults);
                    return;
                }
                return;
            }
            AlbumTypeUIModel albumType = model.c;
            int[] typeMapping = HintTypeMappings.$SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel;
            String title;
            // The switch map turns the AlbumTypeUIModel ordinal into cases 1 to 3, giving the
            // private, media collection and recent titles. Any other mapped value goes to
            // WhenErrors.k, which is thrown.
            switch (typeMapping[albumType.ordinal()]) {
                case 1:
                    title = LogUtils.readStringWithFlags(composerImpl, -1660326723, R.string.album_type_private, composerImpl, false);
                    break;
                case 2:
                    title = LogUtils.readStringWithFlags(composerImpl, -1660323930, R.string.album_type_media_collection, composerImpl, false);
                    break;
                case 3:
                    title = LogUtils.readStringWithFlags(composerImpl, -1660320982, R.string.album_content_recent_hint_title, composerImpl, false);
                    break;
                default:
                    throw WhenErrors.k(-1660328195, composerImpl, false);
            }
            AlbumTypeUIModel albumType2 = albumContent.a.c;
            String description;
            // The description is chosen through the same mapping, a second time, for the same
            // album type value.
            switch (typeMapping[albumType2.ordinal()]) {
                case 1:
                    description = LogUtils.readStringWithFlags(composerImpl, -801583593, R.string.album_content_private_album_hint_description, composerImpl, false);
                    break;
                case 2:
                    description = LogUtils.readStringWithFlags(composerImpl, -801579980, R.string.album_content_collection_hint_description, composerImpl, false);
                    break;
                case 3:
                    description = LogUtils.readStringWithFlags(composerImpl, -801576586, R.string.album_content_recent_album_hint_description, composerImpl, false);
                    break;
                default:
                    throw WhenErrors.k(-801585039, composerImpl, false);
            }
            // dirty & 0x70 passes the modifier slot through at position 1, and 0xc00 marks
            // HintRole.Solid's slot 3 as value 3. Defaults 240 covers the four trailing null
            // arguments at positions 4 to 7.
            HintKt.OrgHintWithCallback(description, modifier2, title, HintRole.Solid, null, null, null, null,
                    composerImpl, dirty & 0x70 | 0xc00, 240);
            modifier = modifier2;
        } else {
            composerImpl.w0();
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentScreenKt$AlbumContentHint$2(albumContent, modifier, changed, defaults);
        }
    }

    /**
     * Forwards a non-null modal to RenameAlbumModal with the test tag "AlbumContentModalScreen". A
     * null modal draws nothing.
     */
    public static final void AlbumContentModalScreen(AlbumContentModal modal, Function1 onNameChange,
            Function1 onRenameTap, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1824921416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(modal) : composerImpl.j(modal)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRenameTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modal == null) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentModalScreenKt$AlbumContentModalScreen$1$1(modal, onNameChange, onRenameTap,
                            onDismiss, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The four slots keep their positions, because RenameAlbumModal takes the same first
            // four parameters. 0x6000 marks the string literal's slot 4 as value 3.
            RenameAlbumModal(modal, onNameChange, onRenameTap, onDismiss, "AlbumContentModalScreen", composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentModalScreenKt$AlbumContentModalScreen$2(modal, onNameChange, onRenameTap, onDismiss, changed);
        scope.d = block;
    }

    /**
     * Builds the top bar for the album. An album with a user gets an avatar header with distance
     * and online status, and one without gets a centered title header. Both variants share the
     * back action and the optional unlock and more buttons.
     */
    public static final void AlbumContentNavigationHeader(AlbumRef albumRef, AlbumContentHeaderUIModel headerModel,
            Function0 onBackTap, Function0 onUnlockTap, ProfilePhotoUIModel avatar, Function0 onMoreTap,
            NavigationHeaderConfig headerConfig, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1885051400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(albumRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(headerModel) : composerImpl.j(headerModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onBackTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onUnlockTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(avatar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onMoreTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(headerConfig) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492, all seven at 2.
        if (composerImpl.t0(dirty & 1, (0x92493 & dirty) != 599186)) {
            IconButtonRole unlockRole = IconButtonRole.UnlockedFilled;
            // The unlock button carries the tag "ic_unlocked_filled" and the more button
            // "more_options_button". Both are built on every pass even when they are left out
            // below.
            HeaderIconButton unlockButton = new HeaderIconButton(unlockRole, null, onUnlockTap, false, false,
                    "ic_unlocked_filled", 88);
            IconButtonRole moreRole = IconButtonRole.MoreFilled;
            HeaderIconButton moreButton = new HeaderIconButton(moreRole, null, onMoreTap, false, false,
                    "more_options_button", 88);
            boolean showUnlock = headerModel.b;
            String subtitle = null;
            // The unlock button is placed only when headerModel.b is true and the more button only
            // when headerModel.a is true. An absent button leaves null in its place in the array
            // passed to ArrayUtils.R0.
            List buttons = ArrayUtils.R0(new HeaderIconButton[]{!showUnlock ? null : unlockButton,
                    headerModel.a ? moreButton : null});
            // albumRef.c() decides the variant: a non-null User selects type 1 (avatar header),
            // null selects type 0.
            User user = albumRef.c();
            int headerType;
            if (user != null) {
                headerType = 1;
            } else {
                headerType = 0;
            }
            if (headerType == 1) {
                composerImpl.E0(-867922309);
                OrgAvatarHeaderAppearance appearance = OrgAvatarHeaderAppearance.Solid;
                ImageRequest image = AppImageExtensionsKt.rememberThumbnailPainter(avatar, composerImpl);
                AlbumContentHeaderUIModel emptyHeader = AlbumContentHeaderUIModel.e;
                String title = CoreUtils.getAlbumTypeLabel(headerModel, composerImpl);
                // The distance subtitle is built only when user.L is not null. It is formatted by
                // MapUtils.I with the current Context and a metric flag, which is true when
                // LocalUnitSystem is UnitSystem.Metric. Otherwise the subtitle stays null.
                Double distance = user.L;
                if (distance == null) {
                    composerImpl.E0(-867499439);
                } else {
                    composerImpl.E0(941847472);
                    boolean metric = composerImpl.n(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric;
                    subtitle = MapUtils.I((Context) composerImpl.n(AndroidCompositionLocals_androidKt.b), distance, metric);
                }
                composerImpl.w(false);
                OnlineStatus onlineStatus = CoreUtils.toOnlineStatusIndicator(user);
                // The protection flag needs a non-null avatar whose hasProtection() is true. A
                // missing avatar counts as unprotected.
                boolean isProtected = avatar != null && avatar.hasProtection();
                // dirty >> 18 & 0xe moves headerConfig from slot 6 to slot 0, and dirty << 12 &
                // 0x380000 moves onBackTap from slot 2 to slot 6. 0x1b0 marks the appearance and
                // the literal true in slots 1 and 2 as value 3.
                HeaderKt.OrgAvatarHeader(headerConfig, appearance, true,
                        new AvatarHeaderModel(image, title, subtitle, onlineStatus, isProtected, 8), false, false,
                        onBackTap, null, buttons, null, null, false, null, null, composerImpl,
                        dirty >> 18 & 0xe | 0x1b0 | dirty << 12 & 0x380000, 0, 16048);
                composerImpl.w(false);
            } else {
                if (headerType != 0) {
                    throw WhenErrors.k(941832730, composerImpl, false);
                }
                composerImpl.E0(-867237798);
                AlbumContentHeaderUIModel emptyHeader = AlbumContentHeaderUIModel.e;
                // The centered header gets headerConfig at slot 0 and onBackTap at slot 1 (dirty
                // >> 3 & 0x70). Its title is the album type label from
                // CoreUtils.getAlbumTypeLabel.
                HeaderKt.OrgNavigationHeaderCentered(headerConfig, onBackTap, null,
                        CoreUtils.getAlbumTypeLabel(headerModel, composerImpl), buttons, null, composerImpl,
                        dirty >> 18 & 0xe | dirty >> 3 & 0x70, 36);
                composerImpl.w(false);
            }
        } else {
            composerImpl.w0();
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentScreenKt$AlbumContentNavigationHeader$1(albumRef, headerModel, onBackTap,
                    onUnlockTap, avatar, onMoreTap, headerConfig, changed);
        }
    }

    /**
     * Overlays a centered indeterminate progress indicator over the full size when isVisible is
     * true, and draws nothing otherwise.
     */
    public static final void AlbumContentProgressIndicator(boolean isVisible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-402532568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            // A false isVisible returns with a restart block, so the overlay reappears on the next
            // call once the flag turns true.
            if (!isVisible) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentScreenKt$AlbumContentProgressIndicator$1$1(changed, isVisible);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The box fills its parent (SizeModifiers.c) and centers its child with Alignment.f,
            // so the indicator sits in the middle of the screen area.
            BiasAlignment center = Alignment.f;
            FillModifier fillMaxSize = SizeModifiers.c;
            IntrinsicMeasurePolicy measurePolicy = SelectionUtils.c(center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            Modifier2 materializedModifier = ComposeUtils.M(composerImpl, fillMaxSize);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, NodeSetters.f, measurePolicy);
            WorkTypeConverters.i(composerImpl, NodeSetters.e, localMap);
            Integer compositeKey = hashCode;
            WorkTypeConverters.i(composerImpl, NodeSetters.g, compositeKey);
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, NodeSetters.d, materializedModifier);
            ProgressKt.IndeterminateProgressIndicator(0.0F, 0, 15, 0L, 0L, composerImpl, null);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentScreenKt$AlbumContentProgressIndicator$3(changed, isVisible);
        scope.d = block;
    }

    /**
     * Wraps the screen content in AppScaffold with a header built by AlbumContentNavigationHeader.
     * The subscription state, banner and modifier go straight to AppScaffold.
     */
    public static final void AlbumContentScaffold(AlbumRef albumRef, AlbumContentHeaderUIModel headerModel,
            PaymentOptionState subscriptionState, InAppBanner inAppBanner, Function0 onBackTap, ProfilePhotoUIModel avatar,
            Function0 onMenuTap, Modifier2 modifier, Function0 onUnlockTap, TriFunction content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-634891647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(albumRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(headerModel) : composerImpl.j(headerModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(subscriptionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(inAppBanner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onBackTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(avatar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onMenuTap) ? 1048576 : 524288;
        }
        // The modifier is parameter 7 and onUnlockTap parameter 8, hence defaults bits 0x80 and
        // 0x100. An omitted unlock action becomes null and is passed on as null to the header
        // lambda.
        int modifierDefault = defaults & 0x80;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifier2 = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        int unlockDefault = defaults & 0x100;
        if (unlockDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.j(onUnlockTap) ? 67108864 : 33554432;
        }
        // content is the tenth parameter, slot 9 at 0x30000000, and is compared only when the
        // caller left that slot at 0.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.j(content) ? 536870912 : 268435456) : dirty;
        Function0 onUnlockTap2;
        if (composerImpl.t0(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            if (unlockDefault != 0) {
                onUnlockTap2 = null;
            } else {
                onUnlockTap2 = onUnlockTap;
            }
            // A header role state for NavigationHeaderRole.Default is remembered. Its field b goes
            // to AppScaffold, and the whole config goes to the header lambda.
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default,
                    composerImpl);
            HeaderBarState headerBar = headerConfig.b;
            // Flags: dirtyAll >> 6 & 0xe moves subscriptionState from slot 2 to slot 0, >> 15 &
            // 0x380 moves the modifier from slot 7 to slot 2, and << 9 & 0x380000 moves the banner
            // from slot 3 to slot 6. Defaults 144 marks the nulls at positions 4 and 7.
            ScaffoldKt.AppScaffold(subscriptionState,
                    ComposableLambdas2.d0(1123820156,
                    new AlbumContentScreenKt$AlbumContentScaffold$1(onUnlockTap2, albumRef, headerModel, onBackTap,
                            avatar, onMenuTap, headerConfig), composerImpl), modifier2, headerBar,
                    null, 0.0F, inAppBanner, null, AlbumContentScreenComposables.lambdaOne,
                    ComposableLambdas2.d0(-1504647359, new AlbumContentScreenKt$AlbumContentScaffold$2(content), composerImpl),
                    composerImpl,
                    dirtyAll >> 6 & 0xe | 0x36030030 | dirtyAll >> 15 & 0x380 | dirtyAll << 9 & 0x380000, 144);
        } else {
            composerImpl.w0();
            onUnlockTap2 = onUnlockTap;
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentScreenKt$AlbumContentScaffold$3(albumRef, headerModel, subscriptionState,
                    inAppBanner, onBackTap, avatar, onMenuTap, modifier2, onUnlockTap2, content, changed, defaults);
        }
    }

    /**
     * The screen-level composable. It fills in omitted callbacks and states, picks the grid column
     * count, and builds the content lambda that receives the progress flag, columns, state and
     * every grid and error callback. It then passes everything to AlbumContentScaffold.
     */
    public static final void AlbumContentScreen(AlbumContentState albumContent, AlbumRef albumRef,
            AlbumContentHeaderUIModel headerModel, boolean showProgress, Function0 onAddTap, Function0 onRetryTap,
            Function0 onTestConnectionTap, ComposableFunction onItemTap, Function1 onDeleteItemTap,
            ComposableFunction onMove, Function0 onReorderEnd, Function0 onMenuTap, Modifier2 modifier,
            Function0 onBackTap, ProfilePhotoUIModel avatar, Function0 onUnlockTap,
            PaymentOptionState subscriptionState, InAppBanner inAppBanner, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(625143483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(albumRef) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(headerModel) : composerImpl.j(headerModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(showProgress) ? 2048 : 1024;
        }
        // These three constants are slot value 2 at positions 4, 6 and 7 of changed1 (8192,
        // 524288, 4194304). They are used below as the "not changed" value for avatar,
        // subscriptionState and inAppBanner.
        int avatarUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onAddTap) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(onRetryTap) ? 131072 : 65536;
        }
        int subscriptionUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onTestConnectionTap) ? 1048576 : 524288;
        }
        int bannerUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.j(onItemTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.j(onDeleteItemTap) ? 67108864 : 33554432;
        }
        // Ten slots fill changed, so onMove (parameter 9) is the last slot there. onReorderEnd
        // starts changed1 at slot 0.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.j(onMove) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(onReorderEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1WithMenu = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.j(onMenuTap) ? 32 : 16) : dirty1;
        // Defaults bits 0x1000 to 0x20000 correspond to parameters 12 to 17: modifier, onBackTap,
        // avatar, onUnlockTap, subscriptionState and inAppBanner.
        int modifierDefault = defaults & 0x1000;
        int dirty1All;
        if (modifierDefault != 0) {
            dirty1All = dirty1WithMenu | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0 ? dirty1WithMenu | (composerImpl.h(modifier) ? 256 : 128) : dirty1WithMenu;
        }
        int backDefault = defaults & 0x2000;
        if (backDefault != 0) {
            dirty1All |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1All |= composerImpl.j(onBackTap) ? 2048 : 1024;
        }
        int avatarDefault = defaults & 0x4000;
        if (avatarDefault != 0) {
            dirty1All |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1All |= composerImpl.h(avatar) ? 16384 : avatarUnchanged;
        }
        int unlockDefault = defaults & 0x8000;
        if (unlockDefault != 0) {
            dirty1All |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1All |= composerImpl.j(onUnlockTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // A defaulted subscription state or banner gets value 2 with no check, because both
            // are created in the body instead.
            dirty1All |= (defaults & 0x10000) == 0 && composerImpl.h(subscriptionState) ? 1048576 : subscriptionUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1All |= (defaults & 0x20000) == 0 && composerImpl.h(inAppBanner) ? 8388608 : bannerUnchanged;
        }
        Modifier2 modifier2;
        PaymentOptionState subscriptionState2;
        InAppBanner inAppBanner2;
        Function0 onBackTap2;
        ProfilePhotoUIModel avatar2;
        Function0 onUnlockTap2;
        // The body runs when any of the ten changed slots or any of the eight changed1 slots
        // differs from 2, or when bit 0 is set.
        if (composerImpl.t0(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            composerImpl.y0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 0x10000) != 0) {
                    dirty1All &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1All &= 0xfe3fffff;
                }
                modifier2 = modifier;
                onBackTap2 = onBackTap;
                avatar2 = avatar;
                onUnlockTap2 = onUnlockTap;
                subscriptionState2 = subscriptionState;
                inAppBanner2 = inAppBanner;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.a : modifier;
                if (backDefault != 0) {
                    // An omitted back action becomes the fixed instance AlbumContentScreen$1$1.a.
                    // It is stored once and reused, so onBackTap2 stays the same object across
                    // calls.
                    Object noOp = composerImpl.o0();
                    if (noOp == empty) {
                        noOp = AlbumContentScreenKt$AlbumContentScreen$1$1.a;
                        composerImpl.Q0(noOp);
                    }
                    onBackTap2 = (Function0) noOp;
                } else {
                    onBackTap2 = onBackTap;
                }
                avatar2 = avatarDefault != 0 ? null : avatar;
                onUnlockTap2 = unlockDefault != 0 ? null : onUnlockTap;
                if ((defaults & 0x10000) != 0) {
                    // Omitted subscription and banner states are created here through
                    // PaymentOptionStates.d and AndroidUiUtils.rememberBanner. Their slots are
                    // then cleared so the scaffold call asks the composer about them.
                    subscriptionState2 = PaymentOptionStates.d(composerImpl);
                    dirty1All &= ~0x380000;
                } else {
                    subscriptionState2 = subscriptionState;
                }
                if ((defaults & 0x20000) != 0) {
                    InAppBannerState bannerState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
                    dirty1All &= 0xfe3fffff;
                    inAppBanner2 = bannerState;
                } else {
                    inAppBanner2 = inAppBanner;
                }
            }
            composerImpl.x();
            // Column count by window width.
            WindowSizeClass windowSize = o.a(composerImpl).a;
            // Mapping: when WindowSizes.c is true the grid gets 2 columns; otherwise a width of at
            // least the 840 breakpoint gives 6, and anything narrower gives 4.
            GridColumns gridColumns = WindowSizes.c(windowSize) ? new GridColumns(2)
                    : windowSize.isWidthAtLeastBreakpoint(840) ? new GridColumns(6) : new GridColumns(4);
            // The tag "AlbumContentScreen" goes on the caller's modifier before the semantics
            // block and fillMaxSize (SizeModifiers.c) are added.
            Modifier2 taggedModifier = TestTags.i0(modifier2, "AlbumContentScreen");
            // The semantics block is the fixed instance AlbumContentScreen$2$1.a, stored once with
            // no keys and passed to ModifierHelpersKt.c with false.
            Object semantics = composerImpl.o0();
            if (semantics == empty) {
                semantics = AlbumContentScreenKt$AlbumContentScreen$2$1.a;
                composerImpl.Q0(semantics);
            }
            Modifier2 screenModifier = ModifierHelpersKt.c(taggedModifier, false, (Function1) semantics).then(SizeModifiers.c);
            androidx.compose.runtime.internal.a screenContent = ComposableLambdas2.d0(1877815796,
                    new AlbumContentScreenKt$AlbumContentScreen$3(showProgress, gridColumns.a, albumContent, onAddTap,
                            onItemTap, onDeleteItemTap, onMove, onReorderEnd, onRetryTap, onTestConnectionTap),
                    composerImpl);
            int shifted = dirtyAll >> 3;
            AlbumContentHeaderUIModel emptyHeader = AlbumContentHeaderUIModel.e;
            int shifted1 = dirty1All >> 12;
            int shifted2 = dirty1All << 3;
            // Flags: >> 3 moves albumRef and headerModel from slots 1 and 2 to slots 0 and 1. >>
            // 12 moves subscription and banner to slots 2 and 3. << 3 moves back tap and avatar to
            // slots 4 and 5. << 15 moves onMenuTap to slot 6 and << 9 moves onUnlockTap to slot 8.
            // 0x30000000 marks the fresh content lambda at slot 9.
            AlbumContentScaffold(albumRef, headerModel, subscriptionState2, inAppBanner2, onBackTap2, avatar2, onMenuTap,
                    screenModifier, onUnlockTap2, screenContent, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | shifted1 & 0x380 | shifted1 & 0x1c00
                    | 0xe000 & shifted2 | shifted2 & 0x70000 | dirty1All << 15 & 0x380000 | dirty1All << 9 & 0xe000000, 0);
        } else {
            composerImpl.w0();
            modifier2 = modifier;
            onBackTap2 = onBackTap;
            avatar2 = avatar;
            onUnlockTap2 = onUnlockTap;
            subscriptionState2 = subscriptionState;
            inAppBanner2 = inAppBanner;
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AlbumContentScreenKt$AlbumContentScreen$4(albumContent, albumRef, headerModel, showProgress,
                    onAddTap, onRetryTap, onTestConnectionTap, onItemTap, onDeleteItemTap, onMove, onReorderEnd,
                    onMenuTap, modifier2, onBackTap2, avatar2, onUnlockTap2, subscriptionState2, inAppBanner2, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows a bottom sheet with rename and delete options while isVisible is true. The coroutine
     * scope and sheet state are created before the visibility check and handed to the sheet
     * content with the three callbacks.
     */
    public static final void EditAlbumDrawerScreen(boolean isVisible, Function0 onDismiss, Function0 onRenameTap,
            Function0 onDeleteTap, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1462940369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRenameTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onDeleteTap) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            // A coroutine scope over EmptyCoroutineContext is stored on the first pass and reused
            // afterwards, so the sheet content keeps one scope across calls.
            Object scopeHolder = composerImpl.o0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if (scopeHolder == empty) {
                scopeHolder = CompatBase.w(EmptyCoroutineContext.a, composerImpl);
                composerImpl.Q0(scopeHolder);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeHolder;
            u sheetState = q.f(6, composerImpl, 2);
            // A false isVisible returns after the scope and sheet state are set up, so those
            // cached slots exist even while nothing is shown.
            if (!isVisible) {
                ScopeUpdateScope scope = composerImpl.E();
                if (scope != null) {
                    scope.d = new EditAlbumDrawerScreenKt$EditAlbumDrawerScreen$1$1(isVisible, onDismiss, onRenameTap,
                            onDeleteTap, modifier2, changed, defaults);
                    return;
                }
                return;
            }
            // The drawer is tagged "EditAlbumDrawerScreen" and gets a fixed semantics block stored
            // once. Its container colour is field d.j of the theme from LocalTheme.
            Modifier2 taggedModifier = TestTags.i0(modifier2, "EditAlbumDrawerScreen");
            Object semantics = composerImpl.o0();
            if (semantics == empty) {
                semantics = EditAlbumDrawerScreenKt$EditAlbumDrawerScreen$2$1.a;
                composerImpl.Q0(semantics);
            }
            Modifier2 drawerModifier = ModifierHelpersKt.c(taggedModifier, false, (Function1) semantics);
            long containerColor = ((AppTheme) (ThemeBase) composerImpl.n(ThemeKt.LocalTheme)).d.j;
            androidx.compose.runtime.internal.a drawerContent = ComposableLambdas2.d0(446263185,
                    new EditAlbumDrawerScreenKt$EditAlbumDrawerScreen$3(coroutineScope, sheetState, onDismiss,
                            onRenameTap, onDeleteTap), composerImpl);
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, because the sheet's first
            // parameter is its dismiss callback.
            q.a(onDismiss, drawerModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                    drawerContent, composerImpl, dirty >> 3 & 0xe, 7096);
        } else {
            composerImpl.w0();
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new EditAlbumDrawerScreenKt$EditAlbumDrawerScreen$4(isVisible, onDismiss, onRenameTap, onDeleteTap,
                    modifier2, changed, defaults);
        }
    }

    /**
     * Shows the empty-album state with an add button, only when the loaded model's item list d is
     * empty. The header, body text and icon vary by album type.
     */
    public static final void EmptyAlbumContent(AlbumContentStateLoaded albumContent, PaddingValues contentPadding,
            Function1 onAddTap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-648546790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(albumContent) : composerImpl.j(albumContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAddTap) ? 256 : 128;
        }
        int unchanged = 0;
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x93) != 146)) {
            AlbumContentUIModel model = albumContent.a;
            AlbumTypeUIModel albumType = model.c;
            // A non-empty list returns at once. The grid and this view are composed together, so
            // this check is what keeps the empty state from covering existing items.
            if (!model.d.isEmpty()) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentScreenKt$EmptyAlbumContent$1$1(albumContent, contentPadding, onAddTap, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            int[] typeMapping = EmptyStateTypeMappings.$SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel;
            String header;
            // Mapped cases 1 and 2 share the generic empty header, case 3 uses the recent-album
            // header, and any other value is thrown through WhenErrors.k.
            switch (typeMapping[albumType.ordinal()]) {
                case 1:
                case 2:
                    header = LogUtils.readStringWithFlags(composerImpl, -84868254, R.string.album_content_empty_state_header, composerImpl, false);
                    break;
                case 3:
                    header = LogUtils.readStringWithFlags(composerImpl, -84865137, R.string.album_content_recent_album_empty_state_header, composerImpl, false);
                    break;
                default:
                    throw WhenErrors.k(-84871234, composerImpl, false);
            }
            composerImpl.E0(-1751900311);
            String body;
            // When model.e is false the body text is the empty string. Otherwise it is picked per
            // mapped case, like the header.
            if (!model.e) {
                composerImpl.w(false);
                body = "";
            } else {
                switch (typeMapping[albumType.ordinal()]) {
                    case 1:
                        body = LogUtils.readStringWithFlags(composerImpl, 50986446, R.string.album_content_private_album_empty_state_body, composerImpl, false);
                        break;
                    case 2:
                        body = LogUtils.readStringWithFlags(composerImpl, 50990193, R.string.album_content_collection_album_empty_state_body, composerImpl, false);
                        break;
                    case 3:
                        body = LogUtils.readStringWithFlags(composerImpl, 50993901, R.string.album_content_recent_album_empty_state_body, composerImpl, false);
                        break;
                    default:
                        throw WhenErrors.k(50984739, composerImpl, false);
                }
                composerImpl.w(false);
            }
            int icon;
            // The icon is chosen from the enum constants directly: Private, Collection and Recent.
            // Any other constant calls ErrorReporter2.r() and returns without drawing or storing a
            // restart block.
            switch (albumType) {
                case Private:
                    icon = R.drawable.ic_unlock_filled;
                    break;
                case Collection:
                    icon = R.drawable.ic_bookmark_filled;
                    break;
                case Recent:
                    icon = R.drawable.ic_recent_photos;
                    break;
                default:
                    ErrorReporter2.r();
                    return;
            }
            String buttonLabel = NetworkUtils.getStringResource(composerImpl, R.string.album_content_empty_state_button);
            // The button action is rebuilt when onAddTap's slot is 4 (0x380 at 256), or when
            // albumContent's slot is 4 or j reports it with bit 8 set. It captures both the
            // callback and the loaded state.
            int addTapChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.j(albumContent) ? 1 : unchanged);
            Object onButtonTap = composerImpl.o0();
            if (addTapChanged != 0 || onButtonTap == ComposerEmpty.a) {
                onButtonTap = new AlbumContentScreenKt$EmptyAlbumContent$2$1(onAddTap, albumContent);
                composerImpl.Q0(onButtonTap);
            }
            // dirty << 12 & 0x70000 moves the padding from slot 1 to slot 5, the padding's
            // position in OrgEmptyStateWithContent.
            EmptyStateKt.OrgEmptyStateWithContent(header, body, icon, buttonLabel, (Function0) onButtonTap,
                    contentPadding, composerImpl, dirty << 12 & 0x70000, 0);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentScreenKt$EmptyAlbumContent$3(albumContent, contentPadding, onAddTap, changed);
        scope.d = block;
    }

    /**
     * Opens the album action modal in rename mode when modal is a RenamingModal. It passes the
     * modal's name, type and two flags along with the edit, confirm and dismiss callbacks and the
     * test tag.
     */
    public static final void RenameAlbumModal(AlbumContentModal modal, Function1 onNameChange, Function1 onRenameTap,
            Function0 onDismiss, String testTag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1490370356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(modal) : composerImpl.j(modal)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRenameTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(testTag) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Any other modal type returns with a restart block, so this function only handles
            // RenamingModal.
            if (!(modal instanceof RenamingModal)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new AlbumContentModalScreenKt$RenameAlbumModal$1$1(modal, onNameChange, onRenameTap,
                            onDismiss, testTag, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // Fields a to d of RenamingModal fill the name, album type and the two boolean
            // arguments, in that order. The action type is fixed to AlbumActionTypeUIModel.Rename.
            RenamingModal renamingModal = (RenamingModal) modal;
            String albumName = renamingModal.a;
            AlbumTypeUIModel albumType = renamingModal.b;
            AlbumActionTypeUIModel actionType = AlbumActionTypeUIModel.Rename;
            boolean confirmEnabled = renamingModal.c;
            boolean inProgress = renamingModal.d;
            int shiftedDirty = dirty << 9;
            // Slots are moved for AlbumActionModal: onRenameTap goes from 2 to 5 (<< 9), onDismiss
            // from 3 to 6 (<< 9), onNameChange from 1 to 7 (<< 18) and testTag from 4 to 8 (<<
            // 12). 0x180 marks the fixed action type at slot 2.
            AlbumActionModalKt.AlbumActionModal(albumName, albumType, actionType, confirmEnabled, inProgress,
                    onRenameTap, onDismiss, onNameChange, testTag, composerImpl,
                    shiftedDirty & 0x380000 | (0x70000 & shiftedDirty | 0x180) | dirty << 18 & 0x1c00000
                    | dirty << 12 & 0xe000000, 0);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new AlbumContentModalScreenKt$RenameAlbumModal$2(modal, onNameChange, onRenameTap, onDismiss, testTag,
                changed);
        scope.d = block;
    }
}
