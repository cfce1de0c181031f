/*
 * Renders the film festival screen with Compose. FilmsAdapter obtains the films and notices view
 * models, resolving them through Koin from the current ViewModelStoreOwner when the caller leaves
 * them defaulted. It then collects their state flows, builds remembered callbacks, passes state
 * and callbacks to FilmsScreen, and attaches an error adapter to the films view model. FilmsScreen
 * draws a lazy list template with one item per loaded film, or placeholders while loading, and
 * puts the notices into the list content through a composable lambda. Notice draws a single notice
 * card, wrapping the tap and close handlers together with its notice. Each function records
 * per-parameter change bits in a dirty mask, lets the composer skip the body when nothing changed,
 * and registers a restart lambda so it can be recomposed with the same arguments.
 */
package com.daldario.screens.films;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.noticecard.OrgNoticeCardKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel;
import com.daldario.viewmodels.filmfestival.FilmFestivalViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.internal.Reflection;
import unnamed.FestivalNotice;
import unnamed.FilmsState;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.LazyListDefaults;
import unnamed.LoadedFilmsState;
import unnamed.Navigator;
import unnamed.NoticesEmptyState;
import unnamed.NoticesState;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;

public abstract class FilmsScreenKt {
    /**
     * The changed argument carries the caller's per-parameter change bits, three bits per
     * parameter starting at bit 1; defaults bit 0 marks filmViewModel as omitted and bit 1 marks
     * noticesViewModel.
     */
    public static final void FilmsAdapter(FilmFestivalViewModel filmViewModel, FilmFestivalNoticesViewModel noticesViewModel, Composer composer, int changed, int defaults) {
        FilmFestivalViewModel filmViewModel2 = filmViewModel;
        FilmFestivalNoticesViewModel noticesViewModel2 = noticesViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-262264985);
        // Change-tracking flags for the parameters
        int dirty;
        // When the caller gave no bits for this slot, the composer compares the view model: 4
        // means changed and 2 unchanged. Bit 8 switches from equality to instance comparison, and
        // an omitted parameter is always recorded as 2.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(filmViewModel) : composerImpl.changedInstance(filmViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(noticesViewModel) : composerImpl.changedInstance(noticesViewModel)) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bit of both slots; 18 (16 + 2) means both view
        // models read unchanged with bit 0 clear. For example, dirty 0x12 passes false as the
        // first argument, while a 4 in either slot passes true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Default view models are resolved from the current view model store owner
                if ((defaults & 1) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner the error is reported and the function returns before
                    // drawing anything.
                    if (owner == null) {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilmFestivalViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    filmViewModel2 = (FilmFestivalViewModel) viewModel;
                    // Clearing this slot's bits leaves the resolved view model with no decision,
                    // so the key checks below fall back to comparing the instance.
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilmFestivalNoticesViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    noticesViewModel2 = (FilmFestivalNoticesViewModel) viewModel;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // Needed by the notice-tap callback built further down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This banner host state is handed to the error adapter at the end of the body.
            M3InAppBannerHostState bannerState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            // Reading these State values below subscribes this composition to every new emission
            // of each view model's state flow.
            State filmsStateHolder = filmViewModel2.stateFlow.collectAsState(composerImpl);
            State noticesStateHolder = noticesViewModel2.stateFlow.collectAsState(composerImpl);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            int filmFlags = dirty & 0xe;
            int filmChangedBits = filmFlags ^ 6;
            // filmChangedBits exceeds 4 only when the slot held no decision (0 gives 6) or has bit
            // 8 set, and then the composer compares the instance; otherwise the slot's own value
            // decides. For example, flags 4 give 2 and (dirty & 6) == 4, so the key counts as
            // changed; flags 2 give 4 and both tests fail.
            int filmChanged = filmChangedBits > 4 && composerImpl.changedInstance(filmViewModel2) || (dirty & 6) == 4 ? 1 : 0;
            int noticesChangedBits = dirty & 0x70 ^ 0x30;
            int effectKeyChanged = (noticesChangedBits > 32 && composerImpl.changedInstance(noticesViewModel2) || (dirty & 0x30) == 32 ? 1 : 0) | filmChanged;
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt when either view model key changed or nothing was
            // remembered yet. Because LaunchedEffect is keyed on Unit, a rebuilt block does not
            // restart an effect that is already running.
            if (effectKeyChanged != 0 || effect == empty) {
                effect = new FilmsAdapterKt$FilmsAdapter$1$1(filmViewModel2, noticesViewModel2, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            FilmsState screenState = (FilmsState) filmsStateHolder.getValue();
            // The same films view model key test, repeated for the remembered pull-to-refresh
            // reference.
            int refreshKeyChanged = filmChangedBits > 4 && composerImpl.changedInstance(filmViewModel2) || (dirty & 6) == 4 ? 1 : 0;
            Object refresh = composerImpl.rememberedValue();
            if (refreshKeyChanged != 0 || refresh == empty) {
                // Function reference bound to this view model's onPullToRefresh, so the list's
                // refresh callback calls it with no wrapper in between.
                FilmsAdapterKt$FilmsAdapter$2$1 reference = new FilmsAdapterKt$FilmsAdapter$2$1(0, filmViewModel2, FilmFestivalViewModel.class,
                        "onPullToRefresh", "onPullToRefresh()V", 0);
                composerImpl.updateRememberedValue(reference);
                refresh = reference;
            }
            Function0 onRefresh = (Function0) (KFunction) refresh;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object navigate = composerImpl.rememberedValue();
            // The navigation callback is rebuilt only when the provided Navigator changes.
            if (navigatorChanged || navigate == empty) {
                navigate = new FilmsAdapterKt$FilmsAdapter$3$1(navigator);
                composerImpl.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            NoticesState noticesState = (NoticesState) noticesStateHolder.getValue();
            // The tap callback captures both the notices view model and the context, so a change
            // in either one rebuilds it.
            boolean noticeTapKeyChanged = (noticesChangedBits > 32 && composerImpl.changedInstance(noticesViewModel2) || (dirty & 0x30) == 32) | composerImpl.changedInstance(context);
            Object noticeTap = composerImpl.rememberedValue();
            if (noticeTapKeyChanged || noticeTap == empty) {
                noticeTap = new FilmsAdapterKt$FilmsAdapter$4$1(noticesViewModel2, context);
                composerImpl.updateRememberedValue(noticeTap);
            }
            Function1 onNoticeTap = (Function1) noticeTap;
            int noticeCloseKeyChanged = noticesChangedBits > 32 && composerImpl.changedInstance(noticesViewModel2) || (dirty & 0x30) == 32 ? 1 : 0;
            Object noticeClose = composerImpl.rememberedValue();
            FilmFestivalNoticesViewModel currentNoticesViewModel;
            // Reuses the remembered close reference when the notices key is unchanged; otherwise
            // it binds a new reference to onNoticeCloseTap.
            if (noticeCloseKeyChanged == 0 && noticeClose != empty) {
                currentNoticesViewModel = noticesViewModel2;
            } else {
                FilmsAdapterKt$FilmsAdapter$5$1 reference = new FilmsAdapterKt$FilmsAdapter$5$1(1, currentNoticesViewModel = noticesViewModel2, FilmFestivalNoticesViewModel.class,
                        "onNoticeCloseTap",
                        "onNoticeCloseTap(Lcom/daldario/viewmodels/filmfestival/uimodel/FestivalNoticeUIModel;)V", 0);
                composerImpl.updateRememberedValue(reference);
                noticeClose = reference;
            }
            // Passing null for lazyListState with defaults 64 (bit 0x40) lets FilmsScreen remember
            // its own list state.
            FilmsScreen(screenState, onRefresh, onNavigate, noticesState, onNoticeTap, (Function1) (KFunction) noticeClose, null, composerImpl, 0, 64);
            // Only the films view model is attached to the error adapter; its mapped errors go to
            // the banner state created above.
            ErrorAdapterKt.ErrorAdapter(filmViewModel2, new ErrorAlertMapper((byte) 10), bannerState, null, composerImpl, 8 | filmFlags, 8);
            // Both branches hold the same instance, so this keeps the resolved notices view model
            // for the restart lambda.
            noticesViewModel2 = currentNoticesViewModel;
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes FilmsAdapter with the current view models and the original
            // changed and defaults values.
            restartScope.updateScope(new FilmsAdapterKt$FilmsAdapter$6(filmViewModel2, noticesViewModel2, changed, defaults));
        }
    }

    /**
     * Change-bit slots are state 0, onRefresh 1, onNavigate 2, noticesState 3, onNoticeTap 4,
     * onNoticeClose 5 and lazyListState 6; defaults bits 0x8, 0x10, 0x20 and 0x40 mark the last
     * four as omitted.
     */
    public static final void FilmsScreen(FilmsState state, Function0 onRefresh, Function1 onNavigate, NoticesState noticesState, Function1 onNoticeTap, Function1 onNoticeClose, LazyListState lazyListState, Composer composer, int changed, int defaults) {
        NoticesState noticesState2 = noticesState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2040644078);
        // Change-tracking flags for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(noticesState) : composerImpl.changedInstance(noticesState)) ? 2048 : 1024;
        }
        int noticeTapDefault = defaults & 0x10;
        Function1 onNoticeTap2;
        if (noticeTapDefault != 0) {
            // An omitted tap handler sets both bits of its slot without comparing the argument;
            // the default instance is chosen further down.
            dirty |= 0x6000;
            onNoticeTap2 = onNoticeTap;
        } else if ((changed & 0x6000) == 0) {
            onNoticeTap2 = onNoticeTap;
            dirty |= composerImpl.changedInstance(onNoticeTap) ? 16384 : 8192;
        } else {
            onNoticeTap2 = onNoticeTap;
        }
        int noticeCloseDefault = defaults & 0x20;
        Function1 onNoticeClose2;
        if (noticeCloseDefault != 0) {
            dirty |= 0x30000;
            onNoticeClose2 = onNoticeClose;
        } else if ((0x30000 & changed) == 0) {
            onNoticeClose2 = onNoticeClose;
            dirty |= composerImpl.changedInstance(onNoticeClose) ? 131072 : 65536;
        } else {
            onNoticeClose2 = onNoticeClose;
        }
        LazyListState lazyListState2;
        if ((0x180000 & changed) == 0) {
            int lazyListFlags;
            if ((defaults & 0x40) == 0) {
                lazyListState2 = lazyListState;
                if (composerImpl.changed(lazyListState)) {
                    lazyListFlags = 1048576;
                } else {
                    lazyListFlags = 524288;
                }
            } else {
                lazyListState2 = lazyListState;
                lazyListFlags = 524288;
            }
            dirty |= lazyListFlags;
        } else {
            lazyListState2 = lazyListState;
        }
        // Mask 0x92493 keeps bit 0 and the unchanged bit of all seven slots. The value 599186 is 2
        // + 16 + 128 + 1024 + 8192 + 65536 + 524288, the case where every parameter reads
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                // An omitted list state has its slot bits cleared here too, matching the path that
                // remembers a new one.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // An omitted noticesState becomes the empty notices state.
                    noticesState2 = NoticesEmptyState.INSTANCE;
                }
                Object empty = Composer.Companion.getEmpty();
                if (noticeTapDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The default handlers are shared instances, written into the slot table on
                    // the first composition and read back on later ones.
                    if (rememberedValue == empty) {
                        rememberedValue = FilmsScreenKt$FilmsScreen$1$1.instance;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    onNoticeTap2 = (Function1) rememberedValue;
                }
                if (noticeCloseDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = FilmsScreenKt$FilmsScreen$2$1.instance;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    onNoticeClose2 = (Function1) rememberedValue;
                }
                if ((defaults & 0x40) != 0) {
                    // The default list state is remembered, so scroll position survives
                    // recomposition.
                    lazyListState2 = LazyListDefaults.rememberLazyListState(composerImpl);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            boolean loaded = state instanceof LoadedFilmsState;
            // Six placeholder items are shown until the films are loaded
            TemplatesKt.TemplateLazyList(loaded ? ((LoadedFilmsState) state).films.size() : 6, lazyListState2, null, "FilmsScreen", null, loaded, loaded ? ((LoadedFilmsState) state).isRefreshing : false, onRefresh,
                    ComposableLambdaKt.rememberComposableLambda(812142149, true, new FilmsScreenKt$FilmsScreen$3(noticesState2, onNoticeTap2, onNoticeClose2, state, onNavigate), composerImpl, 54), composerImpl,
                    dirty >> 15 & 0x70 | 0x6000c00 | dirty << 18 & 0x1c00000, 20);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the values after defaults were applied, including the empty
            // notices state and the remembered handlers.
            restartScope.updateScope(new FilmsScreenKt$FilmsScreen$4(state, onRefresh, onNavigate, noticesState2, onNoticeTap2, onNoticeClose2, lazyListState2, changed, defaults));
        }
    }

    /**
     * Draws one notice card. The index is compared by value and forwarded to the card unchanged.
     */
    public static final void Notice(int index, FestivalNotice festivalNotice, Function1 onNoticeTap, Function1 onNoticeClose, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1692390799);
        // Change-tracking flags for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(festivalNotice) : composerImpl.changedInstance(festivalNotice)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNoticeTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNoticeClose) ? 2048 : 1024;
        }
        ScopeUpdateScope restartScope;
        Function2 block;
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters read unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null notice draws nothing: the restart group is closed early and a restart lambda
            // with the same arguments is registered before returning.
            if (festivalNotice == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    block = new FilmsScreenKt$Notice$1$1(index, festivalNotice, onNoticeTap, onNoticeClose, changed);
                    restartScope.updateScope(block);
                    return;
                }
                return;
            }
            String title = festivalNotice.title;
            String message = festivalNotice.message;
            String buttonText = festivalNotice.buttonText;
            int noticeFlags = dirty & 0x70;
            // The tap wrapper is rebuilt when the tap handler's slot holds 256 (changed), when the
            // notice's slot holds 32, or when bit 0x40 is set and the notice differs by instance.
            int tapKeyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (noticeFlags != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(festivalNotice)) ? 0 : 1);
            Object tap = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tapKeyChanged != 0 || tap == empty) {
                // Captures both the handler and the notice so they fit the card's no-argument
                // callback.
                tap = new FilmsScreenKt$Notice$2$1(onNoticeTap, festivalNotice);
                composerImpl.updateRememberedValue(tap);
            }
            Function0 onTap = (Function0) tap;
            // Same rule as the tap wrapper, using the close handler's slot, where 2048 marks it
            // changed.
            int closeKeyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (noticeFlags != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(festivalNotice)) ? 0 : 1);
            Object close = composerImpl.rememberedValue();
            if (closeKeyChanged != 0 || close == empty) {
                close = new FilmsScreenKt$Notice$3$1(onNoticeClose, festivalNotice);
                composerImpl.updateRememberedValue(close);
            }
            // dirty & 0xe passes the index slot's change bits on as the card's first parameter
            // bits.
            OrgNoticeCardKt.OrgNoticeCard(index, title, message, buttonText, onTap, (Function0) close, null, composerImpl, dirty & 0xe,
                    64);
        } else {
            composerImpl.skipCurrentGroup();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart re-invokes Notice with the same index, notice, handlers and changed bits.
        block = new FilmsScreenKt$Notice$4(index, festivalNotice, onNoticeTap, onNoticeClose, changed);
        restartScope.updateScope(block);
    }
}
