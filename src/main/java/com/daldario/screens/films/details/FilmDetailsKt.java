/*
 * Renders a film's detail screen and its video player with Jetpack Compose. FilmDetailsAdapter
 * gets the festival details and account view models from Koin when the caller leaves them out. It
 * collects their state and remembers callbacks bound to the view models, the context and the
 * navigator, then passes them to the stateless FilmDetailsScreen. It also shows an animated
 * overlay while the list state holds a FilmVideoPlayerReadyState, and hands errors and modals to
 * shared handlers. FilmVideoPlayerScreen turns a ready state into media sources and session items
 * and drives a remembered ExoPlayer. All three functions follow the same restart-group pattern:
 * per-parameter change slots in i, default bits in i2, remembered values keyed on inputs, and a
 * restart lambda registered at the end.
 */
package com.daldario.screens.films.details;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.BannerState;
import com.daldario.designsystem.atomic.organisms.video.VideoPlayerOrganismKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.components.video.ExoPlayerKt;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.feature.utils.errors.ErrorHandlerKt;
import com.daldario.feature.utils.modals.ModalHandlerKt;
import com.daldario.viewmodels.account.AccountViewModel;
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.VideoMediaSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.CollectionUtils;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function5;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CoroutineErrors;
import unnamed.FilmVideoPlayerReadyState;
import androidx.compose.runtime.State;
import unnamed.FilmVideoPlayerState;
import kotlin.reflect.KFunction;
import unnamed.DialogStateMapper;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FilmDetailsLoadedState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.ResultBase;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.FilmDetailsState;
import unnamed.AndroidUiUtils;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VideoPlayerConfig;
import unnamed.Navigator;
import unnamed.VideoPlayerSessionItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterTransition;
import org.koin.core.scope.Scope;
import unnamed.ErrorAlertMapper;
import unnamed.FilmFestivalVideoUIModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Holds only static composable functions; the class keeps no state of its own.
 */
public abstract class FilmDetailsKt {
    /**
     * Composable entry for one film, identified by j. i packs change information in three-bit
     * slots: j in bits 1-3, the details view model in 4-6 and the account view model in 7-9, with
     * bit 0 forcing a run. i2 bits 2 and 4 mark which view models the caller left to their
     * defaults.
     */
    public static final void FilmDetailsAdapter(long j, FilmFestivalDetailsViewModel filmFestivalDetailsViewModel, AccountViewModel accountViewModel, Composer composer, int i, int i2) {
        FilmFestivalDetailsViewModel filmFestivalDetailsViewModel4 = filmFestivalDetailsViewModel;
        AccountViewModel accountViewModel3 = accountViewModel;
        Composer composerImpl2 = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below, where the restart lambda is
        // attached.
        composerImpl2.startRestartGroup(-322696436);
        int changed;
        // Zero slot bits mean the caller gave no information about j, so the composer compares it
        // with the stored value. The slot then holds 4 when j differs and 2 when it matches; for
        // example, i = 0 with a new j gives changed = 4.
        if ((i & 6) == 0) {
            changed = (composerImpl2.changed(j) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // A defaulted view model (i2 bit 2 set) is recorded as unchanged (16). Otherwise bit
            // 64 chooses an identity comparison over equality, and a difference yields 32.
            changed |= ((i2 & 2) == 0 && ((i & 64) == 0 ? composerImpl2.changed(filmFestivalDetailsViewModel4) : composerImpl2.changedInstance(filmFestivalDetailsViewModel4))) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Same scheme for the account view model one slot higher: 256 when changed, 128 when
            // unchanged or defaulted.
            changed |= ((i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl2.changed(accountViewModel3) : composerImpl2.changedInstance(accountViewModel3))) ? 256 : 128;
        }
        FilmFestivalDetailsViewModel filmFestivalDetailsViewModel3;
        AccountViewModel accountViewModel2;
        // 146 is the three unchanged bits 2, 16 and 128. The body is skipped only when every slot
        // reports unchanged and bit 0 is clear. For example, changed = 146 skips, while 148 (j
        // changed) masks to 144 and runs.
        if (composerImpl2.shouldExecute((changed & 147) != 146, changed & 1)) {
            // Defaults are resolved inside their own group so a later restart can skip them as a
            // unit.
            composerImpl2.startDefaults();
            // The composer's empty sentinel. A remembered slot equal to it has never been written,
            // which triggers the first computation in each remember block below.
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // Bit 0 set with defaults still valid means the view models resolved on an earlier
            // pass arrive as arguments. The defaults group is then skipped and only the defaulted
            // slots are cleared.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is the complement of 112, so this clears the details view model's slot
                    // and later checks fall back to comparing instances.
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 896 and clears the account view model's slot in
                    // the same way.
                    changed &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    // The Koin parameter supplier depends only on j, so it is rebuilt when j's
                    // slot reads 4 or on first composition.
                    boolean z = (changed & 14) == 4;
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (z || rememberedValue == emptyMarker3) {
                        rememberedValue = new FilmDetailsAdapterKt$FilmDetailsAdapter$1$1(j);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 parameters = (Function0) rememberedValue;
                    composerImpl2.startReplaceableGroup(-1614864554);
                    // The view model is scoped to the nearest ViewModelStoreOwner. Without one,
                    // the error is reported and the function returns before rendering anything.
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope loadKoinModules = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-924953623);
                    // Koin resolves the view model in that owner's store, passing the j-based
                    // parameter supplier. The two endReplaceGroup calls close the two groups
                    // opened above in reverse order.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilmFestivalDetailsViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, null, loadKoinModules, parameters);
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    filmFestivalDetailsViewModel4 = (FilmFestivalDetailsViewModel) viewModelEntry;
                    // The instance did not come from the caller, so its slot is cleared and later
                    // checks compare it by identity.
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    composerImpl2.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
                    if (viewStoreHolder2 == null) {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(viewStoreHolder2);
                    Scope loadKoinModules2 = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-924953623);
                    // The account view model is resolved the same way but without a parameter
                    // supplier.
                    ViewModel viewModelEntry2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), viewStoreHolder2.getViewModelStore(), null, creationExtras2, null, loadKoinModules2, null);
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    accountViewModel3 = (AccountViewModel) viewModelEntry2;
                    changed &= -897;
                }
            }
            // Closes the defaults group; the steps below use the resolved view models.
            composerImpl2.endDefaults();
            // Banner state used for error display, handed to HandleErrors below.
            BannerState rememberBanner = AndroidUiUtils.rememberBanner(null, composerImpl2, 1);
            // Screen state, read later as a FilmDetailsState for FilmDetailsScreen.
            State collectAsState = filmFestivalDetailsViewModel4.stateFlow.collectAsState(composerImpl2);
            // The list state starts from ApiResponse(null), so its data is null and the player
            // overlay stays hidden until the flow emits.
            MutableState singleResponse = SnapshotStateKt.collectAsState(filmFestivalDetailsViewModel4.listState.flow, new ApiResponse(null), null, composerImpl2, 0, 2);
            Navigator navigator = (Navigator) composerImpl2.consume(LocalNavigatorHolder.localNavigator);
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when the latest list data is a FilmVideoPlayerReadyState. This flag drives
            // both the disposable effect and the overlay's visibility.
            boolean z2 = ((ApiResponse) singleResponse.getValue()).data instanceof FilmVideoPlayerReadyState;
            Boolean valueOf = Boolean.valueOf(z2);
            // The effect callback captures the context and the flag, so it is rebuilt when either
            // changes.
            boolean changedInstance = composerImpl2.changed(z2) | composerImpl2.changedInstance(context);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$2$1 filmDetailsAdapterKt$FilmDetailsAdapter$2$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$2$1(context, z2);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$2$1);
                rememberedValue2 = filmDetailsAdapterKt$FilmDetailsAdapter$2$1;
            }
            // Keyed on the context and the flag: each flip of z2 disposes the previous effect and
            // starts the new one.
            EffectsKt.DisposableEffect(context, valueOf, (Function1) rememberedValue2, composerImpl2, 0);
            // the view model counts as changed when its flags say so or the instance differs
            int viewModelFlags = (changed & 112) ^ 48;
            // A slot of 16 (unchanged) gives 32, which is not above 32, and (changed & 48) is 16,
            // so the result is false. A slot of 32 gives 16 but matches the second test, so it is
            // true. A cleared slot gives 48, so the composer compares instances.
            boolean z3 = (viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32;
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (z3 || rememberedValue3 == emptyMarker3) {
                // The effect body closes over the view model and is recreated only when the view
                // model changes.
                FilmDetailsAdapterKt$FilmDetailsAdapter$3$1 filmDetailsAdapterKt$FilmDetailsAdapter$3$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$3$1(filmFestivalDetailsViewModel4, null);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$3$1);
                rememberedValue3 = filmDetailsAdapterKt$FilmDetailsAdapter$3$1;
            }
            // Keyed on Unit, the effect starts once when this call enters composition and is
            // cancelled when it leaves. A new lambda alone does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue3, composerImpl2, 0);
            FilmDetailsState k36Var = (FilmDetailsState) collectAsState.getValue();
            boolean contextChanged = composerImpl2.changedInstance(context);
            // Callbacks that capture both the context and the view model are rebuilt when either
            // one changes.
            boolean changed2 = ((viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32) | contextChanged;
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$4$1 filmDetailsAdapterKt$FilmDetailsAdapter$4$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$4$1(context, filmFestivalDetailsViewModel4);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$4$1);
                rememberedValue4 = filmDetailsAdapterKt$FilmDetailsAdapter$4$1;
            }
            Function1 function1 = (Function1) rememberedValue4;
            boolean changed3 = ((viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32) | composerImpl2.changedInstance(context);
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue5 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$5$1 filmDetailsAdapterKt$FilmDetailsAdapter$5$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$5$1(context, filmFestivalDetailsViewModel4);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$5$1);
                rememberedValue5 = filmDetailsAdapterKt$FilmDetailsAdapter$5$1;
            }
            Function1 function12 = (Function1) rememberedValue5;
            boolean changed4 = (viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32;
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue6 == emptyMarker3) {
                // Function references to the view model's own handlers. Because they are
                // remembered, FilmDetailsScreen sees the same instances across recompositions and
                // can skip.
                FilmDetailsAdapterKt$FilmDetailsAdapter$6$1 filmDetailsAdapterKt$FilmDetailsAdapter$6$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$6$1(1, filmFestivalDetailsViewModel4, FilmFestivalDetailsViewModel.class, "onPlayButtonTap", "onPlayButtonTap(Lcom/daldario/models/video/HlsVideoConfig;)V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$6$1);
                rememberedValue6 = filmDetailsAdapterKt$FilmDetailsAdapter$6$1;
            }
            Function1 function13 = (Function1) ((KFunction) rememberedValue6);
            boolean changed5 = (viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32;
            Object rememberedValue7 = composerImpl2.rememberedValue();
            if (changed5 || rememberedValue7 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$7$1 filmDetailsAdapterKt$FilmDetailsAdapter$7$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$7$1(1, filmFestivalDetailsViewModel4, FilmFestivalDetailsViewModel.class, "onProfileTap", "onProfileTap(J)V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$7$1);
                rememberedValue7 = filmDetailsAdapterKt$FilmDetailsAdapter$7$1;
            }
            Function1 function14 = (Function1) ((KFunction) rememberedValue7);
            boolean changed6 = (viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32;
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (changed6 || rememberedValue8 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$8$1 filmDetailsAdapterKt$FilmDetailsAdapter$8$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$8$1(1, filmFestivalDetailsViewModel4, FilmFestivalDetailsViewModel.class, "onProfileLongTap", "onProfileLongTap(J)V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$8$1);
                rememberedValue8 = filmDetailsAdapterKt$FilmDetailsAdapter$8$1;
            }
            Function1 function15 = (Function1) ((KFunction) rememberedValue8);
            // Navigation callbacks depend only on the navigator and are rebuilt when it changes.
            boolean changed7 = composerImpl2.changed(navigator);
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (changed7 || rememberedValue9 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$9$1 filmDetailsAdapterKt$FilmDetailsAdapter$9$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$9$1(navigator);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$9$1);
                rememberedValue9 = filmDetailsAdapterKt$FilmDetailsAdapter$9$1;
            }
            Function0 function0 = (Function0) rememberedValue9;
            boolean changed8 = (viewModelFlags > 32 && composerImpl2.changedInstance(filmFestivalDetailsViewModel4)) || (changed & 48) == 32;
            Object rememberedValue10 = composerImpl2.rememberedValue();
            filmFestivalDetailsViewModel3 = filmFestivalDetailsViewModel4;
            if (changed8 || rememberedValue10 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$10$1 filmDetailsAdapterKt$FilmDetailsAdapter$10$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$10$1(0, filmFestivalDetailsViewModel3, FilmFestivalDetailsViewModel.class, "onVoteButtonTap", "onVoteButtonTap()V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$10$1);
                rememberedValue10 = filmDetailsAdapterKt$FilmDetailsAdapter$10$1;
            }
            Function0 function02 = (Function0) ((KFunction) rememberedValue10);
            boolean changed9 = composerImpl2.changed(navigator);
            Object rememberedValue11 = composerImpl2.rememberedValue();
            if (changed9 || rememberedValue11 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$11$1 filmDetailsAdapterKt$FilmDetailsAdapter$11$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$11$1(0, navigator, Navigator.class, "back", "back()V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$11$1);
                rememberedValue11 = filmDetailsAdapterKt$FilmDetailsAdapter$11$1;
            }
            // Arguments in order: state, the two context-bound callbacks, play, profile tap,
            // profile long tap, the navigator callback, vote and back. Passing 0, 0 makes the
            // screen compare each argument itself and use no defaults.
            FilmDetailsScreen(k36Var, function1, function12, function13, function14, function15, function0, function02, (Function0) ((KFunction) rememberedValue11), composerImpl2, 0, 0);
            Object rememberedValue12 = composerImpl2.rememberedValue();
            // The slide offset functions capture nothing, so each is remembered once and never
            // rebuilt.
            if (rememberedValue12 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$12$1 filmDetailsAdapterKt$FilmDetailsAdapter$12$1 = FilmDetailsAdapterKt$FilmDetailsAdapter$12$1.INSTANCE;
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$12$1);
                rememberedValue12 = filmDetailsAdapterKt$FilmDetailsAdapter$12$1;
            }
            // The enter transition is a vertical slide joined through a with a fade from alpha 0.
            // The fade uses a spring with damping ratio 1 and stiffness 400, and the exit
            // transition in the next call mirrors it.
            EnterTransition p = ComposeJavaCalls.slideInVertically((Function1) rememberedValue12).a(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            Object rememberedValue13 = composerImpl2.rememberedValue();
            if (rememberedValue13 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$13$1 filmDetailsAdapterKt$FilmDetailsAdapter$13$1 = FilmDetailsAdapterKt$FilmDetailsAdapter$13$1.INSTANCE;
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$13$1);
                rememberedValue13 = filmDetailsAdapterKt$FilmDetailsAdapter$13$1;
            }
            // The overlay is visible while z2 is true. Its content lambda is remembered together
            // with the view model and the list state.
            AnimatedVisibilityKt.AnimatedVisibility(z2, null, p, ComposeJavaCalls.slideOutVertically((Function1) rememberedValue13).a(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null, ComposableLambdaKt.rememberComposableLambda(1442154804, true, new FilmDetailsAdapterKt$FilmDetailsAdapter$14(filmFestivalDetailsViewModel3, singleResponse), composerImpl2, 54), composerImpl2, 200064, 18);
            ErrorAlertMapper errorAlertMapper = new ErrorAlertMapper((byte) 9);
            // Shifts the view model's slot (bits 4-6) down into the first-parameter slot (bits
            // 1-3) and sets 8, which in the layout used here selects an identity comparison. For
            // example, a slot of 32 becomes 4, so i4 = 12.
            int i4 = 8 | ((changed >> 3) & 14);
            ErrorHandlerKt.HandleErrors(filmFestivalDetailsViewModel3, errorAlertMapper, rememberBanner, null, composerImpl2, i4, 8);
            // Same test as for the view model, applied to the account slot. 128 (unchanged) gives
            // 256, which is not above 256. 256 (changed) gives 128 and matches (changed & 384) ==
            // 256. A cleared slot gives 384, so instances are compared.
            int accountFlags = (changed & 896) ^ 384;
            boolean changed10 = (accountFlags > 256 && composerImpl2.changedInstance(accountViewModel3)) || (changed & 384) == 256;
            Object rememberedValue14 = composerImpl2.rememberedValue();
            if (changed10 || rememberedValue14 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$15$1 filmDetailsAdapterKt$FilmDetailsAdapter$15$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$15$1(0, accountViewModel3, AccountViewModel.class, "enableAccount", "enableAccount()V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$15$1);
                rememberedValue14 = filmDetailsAdapterKt$FilmDetailsAdapter$15$1;
            }
            Function0 function03 = (Function0) ((KFunction) rememberedValue14);
            boolean changed11 = (accountFlags > 256 && composerImpl2.changedInstance(accountViewModel3)) || (changed & 384) == 256;
            Object rememberedValue15 = composerImpl2.rememberedValue();
            accountViewModel2 = accountViewModel3;
            if (changed11 || rememberedValue15 == emptyMarker3) {
                FilmDetailsAdapterKt$FilmDetailsAdapter$16$1 filmDetailsAdapterKt$FilmDetailsAdapter$16$1 = new FilmDetailsAdapterKt$FilmDetailsAdapter$16$1(0, accountViewModel2, AccountViewModel.class, "goOnline", "goOnline()V", 0);
                composerImpl2.updateRememberedValue(filmDetailsAdapterKt$FilmDetailsAdapter$16$1);
                rememberedValue15 = filmDetailsAdapterKt$FilmDetailsAdapter$16$1;
            }
            Function0 function04 = (Function0) ((KFunction) rememberedValue15);
            // The modal handler gets its own banner state, separate from the one given to
            // HandleErrors. It receives the account actions enableAccount and goOnline through the
            // mapper.
            ModalHandlerKt.HandleModals(filmFestivalDetailsViewModel3, new DialogStateMapper(function03, function04, (byte) 1), AndroidUiUtils.rememberBanner(null, composerImpl2, 1), composerImpl2, i4);
        } else {
            // Nothing changed, so the UI emitted earlier stays and the incoming view models are
            // kept for the restart lambda.
            composerImpl2.skipToGroupEnd();
            accountViewModel2 = accountViewModel3;
            filmFestivalDetailsViewModel3 = filmFestivalDetailsViewModel4;
        }
        // Registers a lambda that reruns this function with the same j, the resolved view models
        // and the original i and i2 when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilmDetailsAdapterKt$FilmDetailsAdapter$17(j, filmFestivalDetailsViewModel3, accountViewModel2, i, i2));
        }
    }

    /**
     * Stateless screen that renders the details scaffold from k36Var and forwards each callback. i
     * holds nine three-bit change slots, from k36Var in bits 1-3 to back in bits 25-27, and i2 bit
     * 256 marks back as defaulted.
     */
    public static final void FilmDetailsScreen(FilmDetailsState k36Var, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-473943318);
        int i3;
        if ((i & 6) == 0) {
            // For the state, bit 8 chooses an identity comparison over equality. The result is 4
            // when changed and 2 when unchanged.
            i3 = (((i & 8) == 0 ? composerImpl.changed(k36Var) : composerImpl.changedInstance(k36Var)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Callbacks are compared by instance only, so remembered callbacks from the caller
            // keep their slots at the unchanged value.
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function14) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(function15) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 8388608 : 4194304;
        }
        // 256 in i2 means the caller omitted the back callback.
        int i4 = i2 & 256;
        Function0 function04;
        if (i4 != 0) {
            // A defaulted back callback gets both low bits of its slot (100663296), a value that
            // never counts as changed.
            i3 |= 100663296;
            function04 = function03;
        } else {
            function04 = function03;
            if ((100663296 & i) == 0) {
                i3 |= composerImpl.changedInstance(function03) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the sum of the nine unchanged bits. When every slot reports unchanged and
        // bit 0 is clear, the scaffold is not rebuilt.
        if (composerImpl.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            String title = null;
            if (i4 != 0) {
                // A defaulted back callback becomes null, and the remembered back wrapper is then
                // built around null.
                function04 = null;
            }
            // Only a loaded state supplies a title; any other state, or a null title, gives an
            // empty string.
            if (k36Var instanceof FilmDetailsLoadedState) {
                title = ((FilmDetailsLoadedState) k36Var).film.title;
            }
            String str = title == null ? "" : title;
            String stringResource = StringResources_androidKt.stringResource(R.string.film_festival_logo_header_title, composerImpl, 0);
            // Mask 234881024 covers the back slot. Only the changed value 67108864 forces a new
            // wrapper, so a defaulted or unchanged back callback keeps the remembered one.
            boolean backChanged = (234881024 & i3) == 67108864;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (backChanged || rememberedValue == emptyMarker3) {
                FilmDetailsScreenKt$FilmDetailsScreen$1$1 filmDetailsScreenKt$FilmDetailsScreen$1$1 = new FilmDetailsScreenKt$FilmDetailsScreen$1$1(function04);
                composerImpl.updateRememberedValue(filmDetailsScreenKt$FilmDetailsScreen$1$1);
                rememberedValue = filmDetailsScreenKt$FilmDetailsScreen$1$1;
            }
            Function0 function05 = (Function0) rememberedValue;
            Integer valueOf = Integer.valueOf(R.drawable.film_festival_logo);
            // Remembered composable lambda over the state and function02, passed to the scaffold
            // below.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1652226396, true, new FilmDetailsScreenKt$FilmDetailsScreen$2(k36Var, function02), composerImpl, 54);
            // Compares each content input with its changed value: function1 at 32, the state at 4
            // (or by instance when bit 8 is set), function12 at 256 and function13 at 2048. It
            // does the same for function14 at 16384, function15 at 131072 and function0 at
            // 1048576. Any match rebuilds the content lambda.
            boolean contentChanged = ((i3 & 112) == 32)
                    | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(k36Var)))
                    | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | ((57344 & i3) == 16384)
                    | ((458752 & i3) == 131072) | ((i3 & 3670016) == 1048576);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (contentChanged || rememberedValue2 == emptyMarker3) {
                FilmDetailsScreenKt$FilmDetailsScreen$3$1 filmDetailsScreenKt$FilmDetailsScreen$3$1 = new FilmDetailsScreenKt$FilmDetailsScreen$3$1(k36Var, function1, function12, function13, function14, function15, function0);
                composerImpl.updateRememberedValue(filmDetailsScreenKt$FilmDetailsScreen$3$1);
                rememberedValue2 = filmDetailsScreenKt$FilmDetailsScreen$3$1;
            }
            // The scaffold receives the title, back wrapper, logo drawable id, header string, the
            // lambda above, the fixed name "FilmDetailsScreen" and the content lambda. The
            // trailing ints follow the same change and default layout.
            TemplatesKt.TemplateMediaScaffold(str, function05, valueOf, stringResource, composableLambda, false, null, null, "FilmDetailsScreen", (Function1) rememberedValue2, composerImpl, 100687872, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes function04, so a defaulted back callback is rerun as null
            // with the original i2.
            endRestartGroup.updateScope(new FilmDetailsScreenKt$FilmDetailsScreen$4(k36Var, function1, function12, function13, function14, function15, function0, function02, function04, i, i2));
        }
    }

    /**
     * Shows the player only for a FilmVideoPlayerReadyState. i2 bits 4 through 128 mark the six
     * optional callbacks as defaulted, and each default is replaced by a remembered shared
     * instance before use.
     */
    public static final void FilmVideoPlayerScreen(FilmVideoPlayerState g36Var, Function0 function0, Function3 triFunction, Function5 quintFunction, Function2 composableFunction, Function4 quadFunction, Function2 composableFunction2, Function2 composableFunction3, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1106094398);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(g36Var) : composerImpl.changedInstance(g36Var)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Function3 triFunction2 = triFunction;
        if (i4 != 0) {
            // A defaulted parameter is given both low bits of its slot, so it never counts as
            // changed.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(triFunction) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Function5 quintFunction2 = quintFunction;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(quintFunction) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Function2 composableFunction4 = composableFunction;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(composableFunction) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        Function4 quadFunction2 = quadFunction;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(quadFunction) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        Function2 composableFunction5 = composableFunction2;
        if (i8 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(composableFunction2) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(composableFunction3) ? 8388608 : 4194304;
        }
        Function2 composableFunction6;
        // 4793490 is the sum of the eight unchanged bits; when all of them are set and bit 0 is
        // clear, the player is not rebuilt.
        if (composerImpl.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (i4 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker3) {
                    // Default callbacks are singleton instances remembered once, so they keep
                    // their identity across recompositions.
                    rememberedValue = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                triFunction2 = (Function3) rememberedValue;
            }
            if (i5 != 0) {
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarker3) {
                    rememberedValue2 = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                quintFunction2 = (Function5) rememberedValue2;
            }
            if (i6 != 0) {
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == emptyMarker3) {
                    rememberedValue3 = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$3$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composableFunction4 = (Function2) rememberedValue3;
            }
            if (i7 != 0) {
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == emptyMarker3) {
                    rememberedValue4 = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$4$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                quadFunction2 = (Function4) rememberedValue4;
            }
            if (i8 != 0) {
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == emptyMarker3) {
                    rememberedValue5 = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$5$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                composableFunction5 = (Function2) rememberedValue5;
            }
            if (i9 != 0) {
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$6$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                composableFunction6 = (Function2) rememberedValue6;
            } else {
                composableFunction6 = composableFunction3;
            }
            // Any other state renders nothing, but the restart lambda is still registered so a
            // later state change recomposes this function.
            if (!(g36Var instanceof FilmVideoPlayerReadyState)) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$7$1(g36Var, function0, triFunction2, quintFunction2, composableFunction4, quadFunction2, composableFunction5, composableFunction6, i, i2));
                    return;
                }
                return;
            }
            // Keeps the screen on while the ready state is shown.
            ComposeUtilsKt.KeepScreenOn(true, composerImpl, 6);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FilmVideoPlayerReadyState readyState = (FilmVideoPlayerReadyState) g36Var;
            long j = readyState.filmId;
            // The four playlist values below are keyed only on filmId. A new ready state with the
            // same filmId reuses the earlier sources even if its video list differs.
            boolean changed = composerImpl.changed(j);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == emptyMarker3) {
                // Only the first videoLimit extras are used; for example, five videos with a limit
                // of 2 give two entries. videoLimit must not be negative, since take rejects
                // negative counts.
                Iterable videos = (Iterable) CollectionsKt.take((Iterable) readyState.videos, readyState.videoLimit);
                // Capacity hint: the size when videos is a collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
                rememberedValue7 = arrayList;
                for (FilmFestivalVideoUIModel filmFestivalVideoUIModel : (Iterable<FilmFestivalVideoUIModel>) videos) {
                    VideoMediaSource videoMediaSource = null;
                    try {
                        // Each extra's source is built under its own stream key. A failure leaves
                        // that source null instead of stopping the loop.
                        videoMediaSource = ResultBase.createSource(filmFestivalVideoUIModel.hlsVideoConfig, null, context, filmFestivalVideoUIModel.getStreamKey());
                    } catch (IllegalArgumentException e) {
                        // no playable source; the item is marked as failed below
                    }
                    String streamKey = filmFestivalVideoUIModel.getStreamKey();
                    boolean isSkippable = filmFestivalVideoUIModel.isSkippable;
                    // Every extra keeps a session item even when its source is null, so list2
                    // keeps the same length and order as the limited extras.
                    VideoPlayerSessionItem videoPlayerSessionItem = new VideoPlayerSessionItem(isSkippable, streamKey, videoMediaSource == null);
                    // Each pair keeps a session item next to its source for the two lists derived
                    // below.
                    arrayList.add(new Pair(videoPlayerSessionItem, videoMediaSource));
                }
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            List list = (List) rememberedValue7;
            boolean changed2 = composerImpl.changed(j);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue8 == emptyMarker3) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                rememberedValue8 = arrayList2;
                // Session items only, in the same order as the limited extras.
                for (Pair pair : (Iterable<Pair>) iterable) {
                    arrayList2.add((VideoPlayerSessionItem) pair.getFirst());
                }
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            List list2 = (List) rememberedValue8;
            boolean changed3 = composerImpl.changed(j);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue9 == emptyMarker3) {
                try {
                    // The main video uses the fixed key "main". If its source cannot be built it
                    // is null and is left out of the playlist.
                    rememberedValue9 = ResultBase.createSource(((FilmVideoPlayerReadyState) g36Var).mainVideo.hlsVideoConfig, null, context, "main");
                } catch (IllegalArgumentException e2) {
                    rememberedValue9 = null;
                }
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            VideoMediaSource mainSource = (VideoMediaSource) rememberedValue9;
            boolean changed4 = composerImpl.changed(j);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue10 == emptyMarker3) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList();
                // Only non-null extra sources enter the playlist, followed by the main source. For
                // example, three extras where the second fails give [first, third, main], while
                // list2 still holds three items. Once a source fails, playlist positions no longer
                // line up with list2 positions.
                for (Pair pair2 : (Iterable<Pair>) iterable2) {
                    VideoMediaSource videoMediaSource2 = (VideoMediaSource) pair2.getSecond();
                    if (videoMediaSource2 != null) {
                        arrayList3.add(videoMediaSource2);
                    }
                }
                rememberedValue10 = CollectionsKt.plus(arrayList3, (Iterable) CollectionUtils.toListOrEmpty(mainSource));
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // The player is built from that playlist with the fixed settings shown.
            ExoPlayer player = ExoPlayerKt.rememberExoPlayer((List) rememberedValue10, 0, false, false, 10000L, 10000L, true, composerImpl, 14352432, 28);
            boolean changedInstance = composerImpl.changedInstance(player);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue11 == emptyMarker3) {
                rememberedValue11 = new FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$8$1(player, null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // Keyed on the player, the effect restarts for a new player instance and is cancelled
            // when this call leaves composition.
            EffectsKt.LaunchedEffect(player, (Function2) rememberedValue11, composerImpl, 0);
            // 2048 is the changed value of quintFunction's slot.
            boolean quintChanged = (i3 & 7168) == 2048;
            // onClose is rebuilt when the state, quintFunction, the player or function0 changes.
            // The state check compares by instance when bit 8 is set.
            boolean changed5 = ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(g36Var))) | quintChanged | composerImpl.changedInstance(player) | (i3 & 112) == 32;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue12 == emptyMarker3) {
                rememberedValue12 = new FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$onClose$1$1(quintFunction2, g36Var, player, function0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function0 onClose = (Function0) rememberedValue12;
            long filmId = readyState.filmId;
            long startPosition = readyState.startPosition;
            boolean autoPlay = readyState.autoPlay;
            boolean mainSkippable = readyState.mainVideo.isSkippable;
            // Session item for the main video, with the fixed key "main" and its third flag false.
            VideoPlayerSessionItem mainItem = new VideoPlayerSessionItem(mainSkippable, "main", false);
            // The config bundles filmId, start position, autoplay, the extras' session items, the
            // main item and all six callbacks, defaults included.
            VideoPlayerOrganismKt.orgVideoPlayer(player, onClose, "FilmVideoPlayerScreen", new VideoPlayerConfig(filmId, startPosition, autoPlay, list2, mainItem, triFunction2, quintFunction2, composableFunction6, composableFunction4, quadFunction2, composableFunction5), composerImpl, 4480, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's composableFunction3 is kept for the restart lambda; the other
            // locals already hold the incoming arguments.
            composableFunction6 = composableFunction3;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the resolved callbacks and the original i and i2.
            endRestartGroup.updateScope(new FilmVideoPlayerScreenKt$FilmVideoPlayerScreen$9(g36Var, function0, triFunction2, quintFunction2, composableFunction4, quadFunction2, composableFunction5, composableFunction6, i, i2));
        }
    }
}
