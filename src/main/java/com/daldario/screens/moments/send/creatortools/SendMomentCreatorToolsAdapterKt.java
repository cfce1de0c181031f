/*
 * Builds the creator-tools step of sending a moment as a Jetpack Compose composable that connects
 * view models to the creator-tools screen and to the error, modal and onboarding hosts around it.
 * The entry point resolves any defaulted view models through Koin and collects their view states.
 * From those states it derives button states, sticker cards, sticker triggers and a tinted
 * watermark bitmap, and it remembers each callback object so it is rebuilt only when its captured
 * inputs change. Effects keyed on the image id, on entering composition, and on the tap-in data
 * together with the canvas size do side work in coroutines. One graphics layer, one composition
 * coroutine scope and one banner host state are shared across the screen, the send and download
 * callbacks, and the error and modal adapters.
 */
package com.daldario.screens.moments.send.creatortools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.screens.moments.extensions.SendMomentCreatorToolsModalStateToAlertMapper;
import com.daldario.screens.moments.send.onboarding.MomentOnboardingDrawers;
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel;
import com.daldario.viewmodels.moments.send.creatortools.uimodel.CreatorToolsStickerTriggerUIModel;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AppColorScheme;
import unnamed.AppTheme;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BannerHostStates;
import unnamed.ColorSchemeLocals;
import unnamed.CoroutineErrors;
import unnamed.CreatorToolsPresetTapIn;
import unnamed.CreatorToolsState;
import unnamed.DensityLocals;
import unnamed.DurationState;
import unnamed.DurationViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorMapperFunction;
import unnamed.GraphicsCompat;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import unnamed.GridUser;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.MomentMedia;
import kotlin.jvm.functions.Function0;
import unnamed.NoPresetTapIn;
import unnamed.OrgCreatorToolsCanvasState;
import unnamed.OrgTapInStickerCardItem;
import unnamed.PackedSize;
import unnamed.PixelDensity;
import unnamed.ProfileImage;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfilePhotoViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.SendMomentState;
import unnamed.SeventyTwoHours;
import androidx.compose.runtime.State;
import unnamed.StickerTriggerState;
import unnamed.TapInStickerData;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.BranchErrors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Abstract holder for top-level members; nothing here instantiates it, and everything is reached
 * through its static members.
 */
public abstract class SendMomentCreatorToolsAdapterKt {

    /**
     * The twelve emoji choices passed unchanged to the screen as its emojis argument; the same
     * list object is shared by every composition.
     */
    public static final List<String> stickerEmojis = CollectionsKt.listOf(new String[]{"😜", "💦", "😍", "😈", "🍆", "🔥", "🥩", "😇", "🌽", "👅", "🥵", "🍑"});

    /**
     * Of the parameters after onAction, any may be defaulted: bits 0x10, 0x20, 0x40 and 0x80 of
     * defaultFlags mark presetTapIn, viewModel, durationViewModel and profilePhotoViewModel as
     * omitted. changedFlags carries the caller's per-parameter change bits, and its bit 0 feeds
     * both the skip test and the defaults test. Nothing is returned; the result is the UI this
     * call emits and the effects it starts.
     */
    public static final void SendMomentCreatorToolsAdapter(final CreatorToolsState state, final Modifier modifier, final OrgCreatorToolsCanvasState canvasState, final Function1 onAction, CreatorToolsPresetTapIn presetTapIn, SendMomentCreatorToolsViewModel viewModel, DurationViewModel durationViewModel, ProfilePhotoViewModel profilePhotoViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        SendMomentCreatorToolsViewModel currentViewModel = viewModel;
        // The image is read once at the start. Its id keys the first effect and is passed as
        // mediaId, and its content URI is passed as imageUri.
        MomentMedia image = state.image;
        Composer composerImpl = (Composer) composer;
        // Opens the restartable group that endRestartGroup at the end closes; the scope returned
        // there lets the runtime rerun this function on its own.
        composerImpl.startRestartGroup(444067820);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 (state at 0x0e,
        // modifier at 0x70, and so on). The slot's "different" bit (4 for state, 32 for modifier)
        // means changed, its "same" bit (2, 16) means unchanged, and its top bit (8, 0x40) asks
        // for comparison by instance. A slot the caller has already filled is kept as given.
        // Example: a new state object with changedFlags 0 puts 4 in the first slot, so dirty
        // becomes 4.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(canvasState) : composerImpl.changedInstance(canvasState)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // onAction is always compared by instance; no stability bit is consulted for it.
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // For presetTapIn and the three view models, a parameter whose default was requested
            // counts as unchanged here. Its slot is cleared later, once the default has been
            // handled.
            dirty |= (defaultFlags & 0x10) == 0 && composerImpl.changedInstance(presetTapIn) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && ((changedFlags & 0x40000) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && ((changedFlags & 0x200000) == 0 ? composerImpl.changed(durationViewModel) : composerImpl.changedInstance(durationViewModel)) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && ((0x1000000 & changedFlags) == 0 ? composerImpl.changed(profilePhotoViewModel) : composerImpl.changedInstance(profilePhotoViewModel)) ? 8388608 : 4194304;
        }
        CreatorToolsPresetTapIn creatorToolsPresetTapIn;
        SendMomentCreatorToolsViewModel restartViewModel;
        ProfilePhotoViewModel profilePhotoViewModel2;
        DurationViewModel durationViewModel2;
        // The first argument is false only when the "same" bit is set in all eight slots and bit 0
        // is clear. The mask 0x492493 picks bit 0 plus each slot's "same" bit, and 0x492492 is the
        // all-unchanged pattern. The composer combines this result with bit 0 of dirty to decide
        // whether the body runs or is skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can tell,
            // on a later restart, whether they must be computed again.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Restart path with the defaults still valid: the defaults group is skipped and the
            // incoming arguments are used as they are. Only the slots of defaulted parameters are
            // cleared.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // Equivalent to clearing 0x1c00000, the profilePhotoViewModel slot at bits 22
                    // to 24.
                    dirty &= 0xfe3fffff;
                }
                creatorToolsPresetTapIn = presetTapIn;
                durationViewModel2 = durationViewModel;
                profilePhotoViewModel2 = profilePhotoViewModel;
            } else {
                // First composition, or defaults invalidated: each omitted parameter is given its
                // default value here.
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // With no preset supplied by the caller, NoPresetTapIn is used, and the
                    // view-model parameters function below is built from that value.
                    creatorToolsPresetTapIn = NoPresetTapIn.INSTANCE;
                } else {
                    creatorToolsPresetTapIn = presetTapIn;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The parameters function is remembered and rebuilt only when the preset
                    // instance changes, so recompositions with the same preset hand the resolver
                    // the same function object.
                    boolean presetChanged = composerImpl.changedInstance(creatorToolsPresetTapIn);
                    Object parametersValue = composerImpl.rememberedValue();
                    if (presetChanged || parametersValue == empty) {
                        parametersValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$1$1(creatorToolsPresetTapIn);
                        composerImpl.updateRememberedValue(parametersValue);
                    }
                    Function0 parameters = (Function0) parametersValue;
                    composerImpl.startReplaceableGroup(-1614864554);
                    // Resolving needs a ViewModelStoreOwner from the composition. Without one,
                    // CoroutineErrors.fail is called with the message and the method returns
                    // before emitting any UI.
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Resolution goes through the owner's ViewModelStore and the current Koin
                    // scope, so repeated compositions under the same owner get the instance stored
                    // there rather than a new one.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SendMomentCreatorToolsViewModel.class), viewStoreHolder.getViewModelStore(), null, extras, null, scope, parameters);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (SendMomentCreatorToolsViewModel) viewModelEntry;
                    // Clearing the slot to zero makes each later change check ask the composer to
                    // compare the resolved instance itself, as the viewModelFlags example below
                    // shows.
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Resolved the same way as the creator-tools view model, except that no
                    // parameters function is passed.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DurationViewModel.class), viewStoreHolder.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    durationViewModel2 = (DurationViewModel) viewModelEntry;
                    dirty &= ~0x380000;
                } else {
                    durationViewModel2 = durationViewModel;
                }
                if ((defaultFlags & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class), viewStoreHolder.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    profilePhotoViewModel2 = (ProfilePhotoViewModel) viewModelEntry;
                    dirty &= 0xfe3fffff;
                } else {
                    profilePhotoViewModel2 = profilePhotoViewModel;
                }
            }
            // From here on, currentViewModel, durationViewModel2 and profilePhotoViewModel2 hold
            // either the caller's arguments or the resolved defaults, and the rest of the body
            // reads only these.
            composerImpl.endDefaults();
            // Wrapping onAction in an updated State gives the effects one stable holder that
            // always yields the latest callback. A later changed(currentOnAction) compares this
            // holder, not the callback inside it.
            State currentOnAction = SnapshotStateKt.rememberUpdatedState(onAction, composerImpl, 0);
            // The first effect is keyed only on the image id, so it restarts when a different
            // image arrives. A block rebuilt with new captures does not restart an effect already
            // running under the same key.
            String imageId = image.id;
            // viewModelFlags is the view-model slot XOR 0x30000, used by the recurring check
            // "viewModelFlags > 131072 and changedInstance, or slot equals 131072". Example: slot
            // 0x20000 (changed) gives 0x10000, so only the second clause applies and the result is
            // true. Slot 0x10000 (unchanged) gives 0x20000, so both clauses fail. Slot 0 after a
            // resolved default gives 0x30000, so the composer compares the instance.
            int viewModelFlags = 0x70000 & dirty ^ 0x30000;
            boolean viewModelChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            // The block is also rebuilt when state changes, with the state slot read by the same
            // rule.
            boolean effectChanged = viewModelChanged | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state)) | composerImpl.changed(currentOnAction);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$2$1(currentViewModel, state, currentOnAction, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(imageId, (Function2) effectValue, composerImpl, 0);
            boolean visitChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object visitValue = composerImpl.rememberedValue();
            if (visitChanged || visitValue == empty) {
                visitValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$3$1(currentViewModel, null);
                composerImpl.updateRememberedValue(visitValue);
            }
            // Keyed on Unit, this effect starts once when the function enters composition and is
            // not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) visitValue, composerImpl, 0);
            // One graphics layer is passed to the screen and captured by both the send and the
            // download callbacks, so all of them work on the same instance.
            GraphicsLayer graphicsLayer = GraphicsLayerScopeKt.rememberGraphicsLayer(composerImpl, 0);
            Object scopeValue = composerImpl.rememberedValue();
            // Remembered with no keys, so one scope serves this call site for as long as it stays
            // in composition. The scope is handed to the send and download callbacks.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The banner host is shared by ErrorAdapter and ModalAdapter below, so both show
            // through one host.
            M3InAppBannerHostState bannerHostState = BannerHostStates.rememberHostState(null, composerImpl, 1);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long watermarkColor = ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLORS)).iconTint;
            // The watermark bitmap is rebuilt only when the context or the icon tint colour
            // changes; otherwise every recomposition reuses the same bitmap.
            boolean watermarkChanged = composerImpl.changed(context) | composerImpl.changed(watermarkColor);
            Object watermarkValue = composerImpl.rememberedValue();
            if (watermarkChanged || watermarkValue == empty) {
                Drawable drawable = GraphicsCompat.getDrawable(context, R.drawable.ic_logo_watermark);
                // A missing drawable is remembered as null. Because null differs from the empty
                // marker, the lookup is not retried until the context or colour changes, and the
                // download callback receives a null watermark.
                if (drawable == null) {
                    watermarkValue = null;
                } else {
                    // mutate() gives this drawable its own state, so the tint applied next does
                    // not recolour other users of the same resource.
                    Drawable tinted = drawable.mutate();
                    tinted.setTint(GraphicsCompat.toArgb(watermarkColor));
                    // Fall back to 96px when the drawable has no intrinsic size.
                    int intrinsicWidth = tinted.getIntrinsicWidth();
                    // Example: a drawable that reports -1 for both sides yields a 96 by 96
                    // ARGB_8888 bitmap.
                    int width = intrinsicWidth > 0 ? intrinsicWidth : 96;
                    int intrinsicHeight = tinted.getIntrinsicHeight();
                    int height = intrinsicHeight > 0 ? intrinsicHeight : 96;
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The bounds must match the bitmap before drawing, otherwise the drawable
                    // paints at whatever bounds it held before.
                    tinted.setBounds(0, 0, width, height);
                    tinted.draw(canvas);
                    watermarkValue = bitmap;
                }
                composerImpl.updateRememberedValue(watermarkValue);
            }
            Bitmap watermark = (Bitmap) watermarkValue;
            Uri imageUri = image.getContent().uri;
            // Each collectAsState makes this function recompose when the matching view model
            // publishes a new view state.
            State durationState = durationViewModel2.viewState.collectAsState(composerImpl);
            State viewState = currentViewModel.viewState.collectAsState(composerImpl);
            State profilePhotoState = profilePhotoViewModel2.viewState.collectAsState(composerImpl);
            long canvasSize = canvasState.size;
            composerImpl.startReplaceGroup(1547455787);
            // The theme padding is converted from dp to pixels with the current density. For
            // example, 16 dp at density 2.0 gives 32 px. The result is captured by the send
            // callback.
            float padding = ((PixelDensity) composerImpl.consume(DensityLocals.LOCAL_DENSITY)).toPx(((AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).dimensions.padding);
            composerImpl.endReplaceGroup();
            TapInStickerData tapInData = ((SendMomentState) viewState.getValue()).tapInData;
            composerImpl.startReplaceGroup(1547467102);
            Object users;
            if (tapInData != null) {
                users = tapInData.users;
            } else {
                users = null;
            }
            // Missing tap-in data and a null user list both become an empty list, which yields no
            // sticker cards.
            Iterable userIterable = (Iterable) (users == null ? EmptyList.INSTANCE : users);
            ArrayList<GridUser> usersWithPhotos = new ArrayList<>();
            // Keeps only users whose photo exists and has a non-null URL, in their original order.
            for (Object user : userIterable) {
                GridUser gridUser = (GridUser) user;
                ProfilePhotoUIModel photo = gridUser.photo;
                if ((photo != null ? photo.url : null) != null) {
                    usersWithPhotos.add(gridUser);
                }
            }
            // Each card pairs a crossfade image of the user's photo, requested with the silhouette
            // thumbnail resource, with the user's display name. The image call is composable and
            // runs once per user, so the loop sits in its own replace group.
            ArrayList stickerCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usersWithPhotos, 10));
            for (GridUser gridUser : usersWithPhotos) {
                ProfilePhotoUIModel photo = gridUser.photo;
                stickerCards.add(new OrgTapInStickerCardItem(AppImageExtensionsKt.rememberCrossfadeImage(photo != null ? photo.url : null, R.drawable.silhouette_thumbnail, null, composerImpl, 24576, 12), gridUser.getDisplayName()));
            }
            composerImpl.endReplaceGroup();
            // The packed canvas size is wrapped so it can serve as an effect key.
            PackedSize sizeKey = new PackedSize(canvasSize);
            // stickerCards is a new list on every composition, so changedInstance on it reports a
            // change each time and this effect block is rebuilt on every pass.
            boolean tapInChanged = composerImpl.changed(tapInData) | composerImpl.changed(canvasSize);
            int canvasFlags = dirty & 0x380;
            boolean tapInEffectChanged = tapInChanged | (canvasFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(canvasState)) | composerImpl.changedInstance(stickerCards) | composerImpl.changed(currentOnAction);
            Object tapInEffect = composerImpl.rememberedValue();
            if (tapInEffectChanged || tapInEffect == empty) {
                tapInEffect = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$4$1(tapInData, canvasSize, canvasState, stickerCards, currentOnAction, null);
                composerImpl.updateRememberedValue(tapInEffect);
            }
            // Despite the rebuilt block, the effect restarts only when the tap-in data or the
            // canvas size changes.
            EffectsKt.LaunchedEffect(tapInData, sizeKey, (Function2) tapInEffect, composerImpl, 0);
            // The canvas size is packed as two floats: width in the high bits, height in the low bits.
            boolean hasCanvasSize;
            // Example: before layout, a 0 by 0 size makes hasCanvasSize false, while 1080 by 1920
            // makes it true. Either side at or below zero counts as no size.
            if (Float.intBitsToFloat((int) (canvasSize >> 32)) <= 0.0F || Float.intBitsToFloat((int) (0xffffffffL & canvasSize)) <= 0.0F) {
                hasCanvasSize = false;
            } else {
                hasCanvasSize = true;
            }
            // The first argument true makes the sheet skip its partially expanded position. This
            // sheet state is handed only to the tap-in onboarding drawer at the end.
            final SheetState windowInsets = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            ButtonState buttonState;
            // Order matters: sending in the view model wins first, then submitting in the incoming
            // state, so either shows loading even when the canvas has no size. Only when neither
            // applies does the size choose between Enabled and Disabled.
            if (((SendMomentState) viewState.getValue()).isSending) {
                buttonState = ButtonState.Loading;
            } else if (state.isSubmitting) {
                buttonState = ButtonState.Loading;
            } else if (hasCanvasSize) {
                buttonState = ButtonState.Enabled;
            } else {
                buttonState = ButtonState.Disabled;
            }
            ProfileImage profileImage = AppImageExtensionsKt.rememberProfileImage(((ProfilePhotoViewState) profilePhotoState.getValue()).getPhoto().image, composerImpl);
            // Transform values come from the latest view state and are passed straight through.
            // Gesture deltas flow back to the view model through the function references below.
            float rotation = ((SendMomentState) viewState.getValue()).rotation;
            String mediaId = image.id;
            float scale = ((SendMomentState) viewState.getValue()).scale;
            float offsetX = ((SendMomentState) viewState.getValue()).offsetX;
            float offsetY = ((SendMomentState) viewState.getValue()).offsetY;
            boolean rotationChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object rotationValue = composerImpl.rememberedValue();
            if (rotationChanged || rotationValue == empty) {
                // Each function reference binds one view-model method and is rebuilt only when the
                // view-model check passes, so the screen receives the same callback objects across
                // recompositions. The leading argument is the method's arity, here 1 for
                // onRotationDelta(F).
                rotationValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$5$1(1, currentViewModel, SendMomentCreatorToolsViewModel.class, "onRotationDelta", "onRotationDelta(F)V", 0);
                composerImpl.updateRememberedValue(rotationValue);
            }
            Function1 onRotationDelta = (Function1) rotationValue;
            boolean scaleChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object scaleValue = composerImpl.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$6$1(1, currentViewModel, SendMomentCreatorToolsViewModel.class, "onScaleDelta", "onScaleDelta(F)V", 0);
                composerImpl.updateRememberedValue(scaleValue);
            }
            Function1 onScaleDelta = (Function1) scaleValue;
            // Remembered with no keys, so this one callback object is never replaced.
            Object gestureValue = composerImpl.rememberedValue();
            if (gestureValue == empty) {
                gestureValue = SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$7$1.a;
                composerImpl.updateRememberedValue(gestureValue);
            }
            Function0 gestureCallback = (Function0) gestureValue;
            boolean dragChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object dragValue = composerImpl.rememberedValue();
            if (dragChanged || dragValue == empty) {
                // Arity 2, matching the x and y deltas of onDragDelta(FF).
                dragValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$8$1(2, currentViewModel, SendMomentCreatorToolsViewModel.class, "onDragDelta", "onDragDelta(FF)V", 0);
                composerImpl.updateRememberedValue(dragValue);
            }
            Function2 onDragDelta = (Function2) dragValue;
            List stickerTriggers = ((SendMomentState) viewState.getValue()).stickerTriggers;
            boolean triggerViewModelChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            // onActionFlags equals 2048 only when the onAction slot reports a change. The tap-in
            // trigger and sticker-selection callbacks capture onAction directly rather than the
            // updated State, so they must be rebuilt when it changes.
            int onActionFlags = dirty & 0x1c00;
            boolean tapInTriggerChanged = triggerViewModelChanged | onActionFlags == 2048 | (canvasFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(canvasState));
            Object tapInTriggerValue = composerImpl.rememberedValue();
            if (tapInTriggerChanged || tapInTriggerValue == empty) {
                tapInTriggerValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$9$1(canvasState, currentViewModel, onAction);
                composerImpl.updateRememberedValue(tapInTriggerValue);
            }
            Function0 onTapInTrigger = (Function0) tapInTriggerValue;
            composerImpl.startReplaceGroup(-288769554);
            Iterable triggerModels = (Iterable) stickerTriggers;
            ArrayList triggerStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggerModels, 10));
            // Trigger models map to states in the same order. TapIn becomes a trigger with the
            // localized tap-in text, the TapIn icon role and the tap-in callback; any other value
            // throws through noBranchMatched.
            for (CreatorToolsStickerTriggerUIModel model : (Iterable<CreatorToolsStickerTriggerUIModel>) triggerModels) {
                switch (model) {
                    case TapIn: {
                        composerImpl.startReplaceGroup(1192203634);
                        StickerTriggerState stickerTriggerState = new StickerTriggerState(StringResources_androidKt.stringResource(R.string.creator_tools_tap_in_sticker_text, composerImpl, 0), IconButtonRole.TapIn, onTapInTrigger);
                        composerImpl.endReplaceGroup();
                        triggerStates.add(stickerTriggerState);
                        continue;
                    }
                    default:
                        throw BranchErrors.noBranchMatched(1192201625, composerImpl, false);
                }
            }
            composerImpl.endReplaceGroup();
            boolean isStickerDrawerVisible = ((SendMomentState) viewState.getValue()).isStickerDrawerVisible;
            boolean dismissChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$10$1(0, currentViewModel, SendMomentCreatorToolsViewModel.class, "onStickerDrawerDismiss", "onStickerDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onStickerDrawerDismiss = (Function0) dismissValue;
            // Rebuilt under the same three conditions as the tap-in trigger callback: onAction,
            // the canvas state or the view model changed.
            boolean stickerSelectChanged = onActionFlags == 2048 | (canvasFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(canvasState)) | (viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072);
            Object stickerSelectValue = composerImpl.rememberedValue();
            if (stickerSelectChanged || stickerSelectValue == empty) {
                stickerSelectValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$11$1(canvasState, currentViewModel, onAction);
                composerImpl.updateRememberedValue(stickerSelectValue);
            }
            Function1 onStickerSelected = (Function1) stickerSelectValue;
            boolean stickerButtonChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object stickerButtonValue = composerImpl.rememberedValue();
            if (stickerButtonChanged || stickerButtonValue == empty) {
                stickerButtonValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$12$1(0, currentViewModel, SendMomentCreatorToolsViewModel.class, "onStickerButtonTap", "onStickerButtonTap()V", 0);
                composerImpl.updateRememberedValue(stickerButtonValue);
            }
            Function0 onStickerButtonTap = (Function0) stickerButtonValue;
            // The duration-tap reference applies the same rule to the durationViewModel slot. A
            // slot of 0x100000 means changed, and a slot cleared after a resolved default makes
            // the composer compare the instance.
            boolean durationTapChanged = (0x380000 & dirty ^ 0x180000) > 1048576 && composerImpl.changedInstance(durationViewModel2) || (dirty & 0x180000) == 1048576;
            Object durationTapValue = composerImpl.rememberedValue();
            if (durationTapChanged || durationTapValue == empty) {
                durationTapValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$13$1(0, durationViewModel2, DurationViewModel.class, "onDurationTap", "onDurationTap()V", 0);
                composerImpl.updateRememberedValue(durationTapValue);
            }
            Function0 onDurationTap = (Function0) durationTapValue;
            // The duration's hours are converted to int and formatted into the localized hours
            // text.
            String hoursText = StringResources_androidKt.stringResource(R.string.moments_duration_in_hours_text, new Object[]{(int) ((DurationState) durationState.getValue()).duration.hours}, composerImpl, 0);
            // Any duration not equal to SeventyTwoHours.INSTANCE counts as custom.
            boolean isCustomDuration = !((DurationState) durationState.getValue()).duration.equals(SeventyTwoHours.INSTANCE);
            // The send callback captures hasCanvasSize, the scope, the layer, the canvas state and
            // size, the padding in pixels and the duration State, so a change to any of these, or
            // to the view model, rebuilds it.
            boolean sendInputsChanged = composerImpl.changed(hasCanvasSize) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(graphicsLayer) | (canvasFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(canvasState)) | composerImpl.changed(canvasSize) | composerImpl.changed(padding);
            boolean sendViewModelChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            boolean sendChanged = sendViewModelChanged | sendInputsChanged | composerImpl.changed(durationState);
            Object sendValue = composerImpl.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$14$1(hasCanvasSize, coroutineScope, currentViewModel, graphicsLayer, canvasState, canvasSize, padding, durationState);
                composerImpl.updateRememberedValue(sendValue);
            }
            Function0 onSendTap = (Function0) sendValue;
            // The download callback is rebuilt when the scope, the layer, the watermark bitmap or
            // the view model changes.
            boolean downloadChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(graphicsLayer) | composerImpl.changedInstance(watermark) | (viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072);
            Object downloadValue = composerImpl.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
                downloadValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$15$1(coroutineScope, currentViewModel, graphicsLayer, watermark);
                composerImpl.updateRememberedValue(downloadValue);
            }
            Function0 onDownloadTap = (Function0) downloadValue;
            SendMomentState currentState = (SendMomentState) viewState.getValue();
            // Downloading shows loading; otherwise a missing canvas size disables the button.
            // Unlike the send button, the incoming submitting flag has no effect here.
            ButtonState downloadButtonState = currentState.isDownloading ? ButtonState.Loading : !hasCanvasSize ? ButtonState.Disabled : ButtonState.Enabled;
            int shiftedDirty = dirty >> 3;
            // Shifting dirty right by 3 moves the canvasState slot (bits 7 to 9) and the onAction
            // slot (bits 10 to 12) into the screen's second and third parameter slots. Example: a
            // changed canvas state, 256, becomes 32. The constants 0x40 and 0x1000 add fixed bits
            // in the canvasState and graphicsLayer slots.
            int screenFlags = shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x40);
            GraphicsLayer.Companion layerCompanion = GraphicsLayer.Companion;
            List emojis = stickerEmojis;
            // The third flag word covers the screen's parameters from index 20 upward. Shifting
            // dirty left by 18 moves the modifier slot from bits 4 to 6 to bits 22 to 24, the slot
            // of modifier as parameter 27. The value 3072 in the second word sets bits in the slot
            // of gestureCallback.
            SendMomentCreatorToolsScreenKt.SendMomentCreatorToolsScreen(profileImage, canvasState, onAction, graphicsLayer, buttonState, imageUri, rotation, mediaId, scale, offsetX, offsetY, onRotationDelta, onScaleDelta, gestureCallback, onDragDelta, triggerStates, emojis, isStickerDrawerVisible, onStickerDrawerDismiss, onStickerSelected, onStickerButtonTap, onDurationTap, hoursText, isCustomDuration, onSendTap, onDownloadTap, downloadButtonState, modifier, composerImpl, screenFlags | 0x1000, 3072, dirty << 18 & 0x1c00000, 0);
            ErrorMapperFunction errorMapper = new ErrorMapperFunction((byte) 23);
            InAppBannerBottomPaddingRole role = InAppBannerBottomPaddingRole.FixedBottomBar;
            // Moves the view-model slot from bits 16 to 18 down to bits 1 to 3, the
            // first-parameter slot of ErrorAdapter and ModalAdapter. A changed view model,
            // 0x20000, becomes 4.
            int viewModelParamFlags = dirty >> 15 & 0xe;
            // Errors from the view model are shown through the shared banner host, with the fixed
            // bottom bar padding role.
            ErrorAdapterKt.ErrorAdapter(currentViewModel, errorMapper, bannerHostState, role, composerImpl, 0xc08 | viewModelParamFlags, 0);
            boolean confirmChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$16$1(0, currentViewModel, SendMomentCreatorToolsViewModel.class, "onConfirmDownload", "onConfirmDownload()V", 0);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Function0 onConfirmDownload = (Function0) confirmValue;
            boolean cancelChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object cancelValue = composerImpl.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$17$1(0, currentViewModel, SendMomentCreatorToolsViewModel.class, "onCancelDownload", "onCancelDownload()V", 0);
                composerImpl.updateRememberedValue(cancelValue);
            }
            Function0 onCancelDownload = (Function0) cancelValue;
            // The modal adapter turns the view model's modal state into an alert through the
            // mapper, which receives the confirm and cancel download callbacks.
            ModalAdapterKt.ModalAdapter(currentViewModel, new SendMomentCreatorToolsModalStateToAlertMapper(onConfirmDownload, onCancelDownload), bannerHostState, composerImpl, 8 | viewModelParamFlags);
            boolean isTapInOnboardingVisible = ((SendMomentState) viewState.getValue()).isTapInOnboardingVisible;
            boolean onboardingChanged = viewModelFlags > 131072 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30000) == 131072;
            Object onboardingValue = composerImpl.rememberedValue();
            // Records the view model actually used, whether passed in or resolved, for the restart
            // lambda.
            restartViewModel = currentViewModel;
            if (onboardingChanged || onboardingValue == empty) {
                onboardingValue = new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$18$1(0, currentViewModel, SendMomentCreatorToolsViewModel.class, "onTapInOnboardingDismiss", "onTapInOnboardingDismiss()V", 0);
                composerImpl.updateRememberedValue(onboardingValue);
            }
            // The onboarding drawer's visibility comes from the view state, and dismissing it
            // calls onTapInOnboardingDismiss on the view model.
            MomentOnboardingDrawers.MomentsTapInOnboardingDrawerAdapter(isTapInOnboardingVisible, (Function0) onboardingValue, windowInsets, composerImpl, 0, 0);
        } else {
            // Skipped pass: nothing is emitted again, and the raw arguments are what the restart
            // lambda captures.
            composerImpl.skipToGroupEnd();
            creatorToolsPresetTapIn = presetTapIn;
            durationViewModel2 = durationViewModel;
            profilePhotoViewModel2 = profilePhotoViewModel;
            restartViewModel = currentViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is built from the resolved preset and view models together with
            // the original changedFlags and defaultFlags, so a rerun starts from the values this
            // pass used.
            restartScope.updateScope(new SendMomentCreatorToolsAdapterKt$SendMomentCreatorToolsAdapter$19(state, modifier, canvasState, onAction, creatorToolsPresetTapIn, restartViewModel, durationViewModel2, profilePhotoViewModel2, changedFlags, defaultFlags));
        }
    }

}
