/*
 * Composable entry for the discover see-more grid, built in three layers.
 * DiscoverSeeMoreEntryAdapter fills in defaults (a Koin view model keyed by entryPointId and a
 * banner host), builds a back callback from the activity's back dispatcher, and shows both
 * DiscoverSeeMoreAdapter and the view model's modal layer. DiscoverSeeMoreAdapter collects the
 * view model's uiState and turns its methods into remembered function references, plus a
 * navigation callback from the local navigator. DiscoverSeeMoreScreen lays out the scaffold,
 * header and grid and launches an appear effect. Each function packs change flags for its
 * parameters into an int, three bits per parameter, so the composer can skip the body when nothing
 * changed.
 */
package com.appspot.scruffapp.features.discover.seemore;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.theme.component.ThemeComponentKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModel;
import androidx.activity.OnBackPressedDispatcherOwner;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AndroidUiUtils;
import unnamed.InAppBanner;
import unnamed.SeeMoreGridState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ErrorModalFactory;
import unnamed.ResolvableStringResolver;
import unnamed.Navigator;
import unnamed.PaymentOptionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.NavigationHeaderConfig;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class DiscoverSeeMoreAdapterKt {

    /**
     * Bridges the view model to the stateless screen. Parameter slots sit at bits 1-3, 4-6 and 7-9
     * of changed0. A slot the caller left empty is set to 4, 32 or 256 when the argument differs
     * from the last composition, and to 2, 16 or 128 when it matches. entryPointId is compared by
     * equals; the view model and onBack are compared by instance.
     */
    public static final void DiscoverSeeMoreAdapter(String entryPointId, DiscoverSeeMoreGridViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1383745032);
        int changed0 = (changed & 6) == 0 ? (composerImpl.changed(entryPointId) ? 4 : 2) | changed : changed;
        changed0 |= (changed & 48) == 0 ? (composerImpl.changedInstance(viewModel) ? 32 : 16) : 0;
        changed0 |= (changed & 384) == 0 ? (composerImpl.changedInstance(onBack) ? 256 : 128) : 0;
        // 147 keeps bit 0 plus the low bit of each slot, and 146 is the pattern of all three
        // "same" bits. With entryPointId, viewModel and onBack unchanged and bit 0 clear, the
        // first argument is false and the composer may skip the body.
        if (composerImpl.shouldExecute((changed0 & 147) != 146, changed0 & 1)) {
            // Reading the collected State's value here makes this group recompose when uiState
            // emits.
            State stateFlowB = viewModel.uiState.collectAsState(composerImpl);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            SeeMoreGridState gridState = (SeeMoreGridState) stateFlowB.getValue();
            boolean boolean0 = composerImpl.changedInstance(viewModel);
            Object cacheValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // Each method reference is remembered and rebuilt only when the view model instance
            // changes, so the screen gets stable lambdas across recompositions. The leading 0 or 1
            // matches whether the method takes an argument, as its descriptor string shows.
            if (boolean0 || cacheValue == emptyMarker3) {
                Object object = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$1$1(0, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onViewAppear", "onViewAppear()V", 0);
                composerImpl.updateRememberedValue(object);
                cacheValue = object;
            }
            Function0 onViewAppear = (Function0) (KFunction) cacheValue;
            boolean boolean02 = composerImpl.changedInstance(viewModel);
            Object cacheValue2 = composerImpl.rememberedValue();
            if (boolean02 || cacheValue2 == emptyMarker3) {
                Object object2 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$2$1(1, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onProfileTap", "onProfileTap(J)V", 0);
                composerImpl.updateRememberedValue(object2);
                cacheValue2 = object2;
            }
            Function1 onProfileTap = (Function1) (KFunction) cacheValue2;
            boolean boolean03 = composerImpl.changedInstance(viewModel);
            Object cacheValue3 = composerImpl.rememberedValue();
            if (boolean03 || cacheValue3 == emptyMarker3) {
                Object object3 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$3$1(1, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onProfileLongTap", "onProfileLongTap(J)V", 0);
                composerImpl.updateRememberedValue(object3);
                cacheValue3 = object3;
            }
            Function1 onProfileLongTap = (Function1) (KFunction) cacheValue3;
            boolean boolean04 = composerImpl.changedInstance(viewModel);
            Object cacheValue4 = composerImpl.rememberedValue();
            if (boolean04 || cacheValue4 == emptyMarker3) {
                Object object4 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$4$1(1, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onBannerAppear",
                        "onBannerAppear(Lcom/daldario/viewmodels/grid/uimodel/OnBannerInteractionData;)V", 0);
                composerImpl.updateRememberedValue(object4);
                cacheValue4 = object4;
            }
            Function1 onBannerAppear = (Function1) (KFunction) cacheValue4;
            boolean boolean05 = composerImpl.changedInstance(viewModel);
            Object cacheValue5 = composerImpl.rememberedValue();
            if (boolean05 || cacheValue5 == emptyMarker3) {
                Object object5 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$5$1(1, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onBannerTap",
                        "onBannerTap(Lcom/daldario/viewmodels/grid/uimodel/OnBannerInteractionData;)V", 0);
                composerImpl.updateRememberedValue(object5);
                cacheValue5 = object5;
            }
            Function1 onBannerTap = (Function1) (KFunction) cacheValue5;
            boolean boolean06 = composerImpl.changedInstance(viewModel);
            Object cacheValue6 = composerImpl.rememberedValue();
            if (boolean06 || cacheValue6 == emptyMarker3) {
                Object object6 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$6$1(0, viewModel,
                        DiscoverSeeMoreGridViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(object6);
                cacheValue6 = object6;
            }
            Function0 onRetry = (Function0) (KFunction) cacheValue6;
            // The navigation callback is keyed on the navigator with changed, an equals
            // comparison, not on the view model.
            boolean boolean07 = composerImpl.changed(navigator);
            Object cacheValue7 = composerImpl.rememberedValue();
            if (boolean07 || cacheValue7 == emptyMarker3) {
                cacheValue7 = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$7$1(navigator);
                composerImpl.updateRememberedValue(cacheValue7);
            }
            // Only two flag slots are forwarded. changed0 & 14 keeps entryPointId in slot 0, and
            // changed0 << 21 & 1879048192 moves onBack from bits 7-9 to bits 28-30, its tenth slot
            // in DiscoverSeeMoreScreen. For example, an onBack "changed" flag of 256 becomes
            // 536870912. The other arguments carry no flags, so the screen compares them itself.
            DiscoverSeeMoreScreen(entryPointId, gridState, onViewAppear, onProfileTap, onProfileLongTap, onBannerAppear,
                    onBannerTap, onRetry, (Function0) cacheValue7, onBack, composerImpl,
                    changed0 & 14 | changed0 << 21 & 1879048192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The registered block captures the original arguments and the incoming changed mask, so
        // this group can be recomposed on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreAdapter$8(entryPointId, viewModel, onBack, changed));
        }
    }

    /**
     * Six parameter slots, from entryPointId at bits 1-3 through bannerHostState at bits 16-18. A
     * defaulted parameter is marked unchanged (8192 or 65536) without being compared, because the
     * value passed in is not the one that will be used.
     */
    public static final void DiscoverSeeMoreEntryAdapter(String entryPointId, String entryPointSource, String baseScreen,
            Function0 function0, DiscoverSeeMoreGridViewModel viewModel, InAppBanner bannerHostState, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2143930109);
        int changed0 = (changed & 6) == 0 ? (composerImpl.changed(entryPointId) ? 4 : 2) | changed : changed;
        changed0 |= (changed & 48) == 0 ? (composerImpl.changed(entryPointSource) ? 32 : 16) : 0;
        changed0 |= (changed & 384) == 0 ? (composerImpl.changed(baseScreen) ? 256 : 128) : 0;
        changed0 |= (changed & 3072) == 0 ? (composerImpl.changedInstance(function0) ? 2048 : 1024) : 0;
        DiscoverSeeMoreGridViewModel resolvedViewModel = viewModel;
        // Bits 0x10 and 0x20 of defaults mark the view model and banner state as left to their defaults.
        if ((changed & 24576) == 0) {
            changed0 |= (defaults & 16) == 0 && composerImpl.changedInstance(viewModel) ? 16384 : 8192;
        }
        InAppBanner inAppBanner2 = bannerHostState;
        if ((changed & 196608) == 0) {
            changed0 |= (defaults & 32) == 0 && composerImpl.changed(bannerHostState) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bit of all six slots, and 74898 is their all-"same"
        // pattern, so the body can be skipped only when every slot reports unchanged.
        if (composerImpl.shouldExecute((changed0 & 74899) != 74898, changed0 & 1)) {
            composerImpl.startDefaults();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the incoming viewModel and bannerHostState are kept. The restart block
            // fills these with the already-resolved values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344 and clears bits 13-15, the viewModel slot.
                    // -458753 below clears bits 16-18 for the banner state. A defaulted parameter
                    // therefore passes no change information downstream.
                    changed0 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    changed0 &= -458753;
                }
            } else {
                if ((defaults & 16) != 0) {
                    // The parameter factory is rebuilt when entryPointId's slot reads 4 or
                    // baseScreen's slot reads 256, meaning either changed, so the captured pair
                    // stays current.
                    int c0004 = ((changed0 & 14) == 4 ? 1 : 0) | ((changed0 & 896) == 256 ? 1 : 0);
                    Object cacheValue = composerImpl.rememberedValue();
                    if (c0004 != 0 || cacheValue == emptyMarker3) {
                        cacheValue = new DiscoverSeeMoreEntryAdapterKt$DiscoverSeeMoreEntryAdapter$1$1(entryPointId, baseScreen);
                        composerImpl.updateRememberedValue(cacheValue);
                    }
                    Function0 function02 = (Function0) cacheValue;
                    composerImpl.startReplaceGroup(-1614864554);
                    // The view model is scoped to the nearest ViewModelStoreOwner. Without one,
                    // the problem goes through CoroutineErrors.failState and the function returns
                    // at once.
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtrasDefaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope2B = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // Koin resolves the view model in that store under the key entryPointId, with
                    // no qualifier and the remembered lambda as parameter source. Different entry
                    // points therefore get separate instances, while recompositions with the same
                    // id reuse the stored one.
                    ViewModel objional = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(DiscoverSeeMoreGridViewModel.class),
                            viewStoreHolder.getViewModelStore(), entryPointId,
                            creationExtrasDefaultViewModelCreationExtras, null, scope2B, function02);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    resolvedViewModel = (DiscoverSeeMoreGridViewModel) objional;
                    changed0 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // The default banner host comes from AndroidUiUtils.rememberBanner, and its
                    // flag slot is cleared just as for the view model.
                    M3InAppBannerHostState bannerState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
                    changed0 &= -458753;
                    inAppBanner2 = bannerState;
                }
            }
            composerImpl.endDefaults();
            // There may be no back dispatcher owner, in which case null is captured together with
            // function0.
            OnBackPressedDispatcherOwner localBackHandlerProvider = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            OnBackPressedDispatcher dispatcher = localBackHandlerProvider != null ? localBackHandlerProvider.getOnBackPressedDispatcher() : null;
            // The back callback is rebuilt when the dispatcher instance changes or when
            // function0's slot (bits 10-12) reads 2048, meaning it changed.
            boolean boolean0 = composerImpl.changedInstance(dispatcher) | ((changed0 & 7168) == 2048);
            Object cacheValue4 = composerImpl.rememberedValue();
            if (boolean0 || cacheValue4 == emptyMarker3) {
                cacheValue4 = new DiscoverSeeMoreEntryAdapterKt$DiscoverSeeMoreEntryAdapter$2$1(dispatcher, function0);
                composerImpl.updateRememberedValue(cacheValue4);
            }
            int shifted = changed0 >> 9;
            // changed0 >> 3 & 14 moves entryPointSource's slot from bits 4-6 to slot 0, and
            // shifted & 112 moves the viewModel slot from bits 13-15 to slot 1. entryPointSource,
            // not entryPointId, becomes the adapter's entryPointId.
            DiscoverSeeMoreAdapter(entryPointSource, resolvedViewModel, (Function0) cacheValue4, composerImpl,
                    changed0 >> 3 & 14 | shifted & 112);
            boolean boolean11 = composerImpl.changedInstance(resolvedViewModel);
            Object cacheValue5 = composerImpl.rememberedValue();
            if (boolean11 || cacheValue5 == emptyMarker3) {
                cacheValue5 = new DiscoverSeeMoreEntryAdapterKt$DiscoverSeeMoreEntryAdapter$3$1(0, resolvedViewModel,
                        DiscoverSeeMoreGridViewModel.class, "onCreateProfileConfirmed", "onCreateProfileConfirmed()V", 0);
                composerImpl.updateRememberedValue(cacheValue5);
            }
            Function0 onCreateProfileConfirmed = (Function0) (KFunction) cacheValue5;
            // The modal layer gets the viewModel slot via changed0 >> 12 & 14 (bits 13-15 to 1-3)
            // and the banner slot via shifted & 896 (bits 16-18 to 7-9). Its factory is bound to
            // onCreateProfileConfirmed, which is remembered per view model instance.
            ModalAdapterKt.ModalAdapter(resolvedViewModel, new ErrorModalFactory(onCreateProfileConfirmed, (byte) 0),
                    inAppBanner2, composerImpl, changed0 >> 12 & 14 | shifted & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures resolvedViewModel and inAppBanner2, so recomposing this group
            // starts from the resolved values rather than the arguments first passed in.
            scopeUpdateScope.updateScope(new DiscoverSeeMoreEntryAdapterKt$DiscoverSeeMoreEntryAdapter$4(entryPointId,
                    entryPointSource, baseScreen, function0, resolvedViewModel, inAppBanner2, changed, defaults));
        }
    }

    /**
     * A stateless layout: all data comes from state and every action is a callback. Its ten
     * parameters fill slots from bits 1-3 up to 28-30. entryPointId and state are compared with
     * equals, and the callbacks are compared by instance.
     */
    public static final void DiscoverSeeMoreScreen(String entryPointId, SeeMoreGridState state, Function0 onViewAppear,
            Function1 onProfileTap, Function1 onProfileLongTap, Function1 onBannerAppear, Function1 onBannerTap,
            Function0 onRetry, Function0 onNavigate, Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(866413452);
        int changed0 = (changed & 6) == 0 ? (composerImpl.changed(entryPointId) ? 4 : 2) | changed : changed;
        changed0 |= (changed & 48) == 0 ? (composerImpl.changed(state) ? 32 : 16) : 0;
        changed0 |= (changed & 384) == 0 ? (composerImpl.changedInstance(onViewAppear) ? 256 : 128) : 0;
        changed0 |= (changed & 3072) == 0 ? (composerImpl.changedInstance(onProfileTap) ? 2048 : 1024) : 0;
        changed0 |= (changed & 24576) == 0 ? (composerImpl.changedInstance(onProfileLongTap) ? 16384 : 8192) : 0;
        changed0 |= (196608 & changed) == 0 ? (composerImpl.changedInstance(onBannerAppear) ? 131072 : 65536) : 0;
        changed0 |= (1572864 & changed) == 0 ? (composerImpl.changedInstance(onBannerTap) ? 1048576 : 524288) : 0;
        changed0 |= (12582912 & changed) == 0 ? (composerImpl.changedInstance(onRetry) ? 8388608 : 4194304) : 0;
        changed0 |= (100663296 & changed) == 0 ? (composerImpl.changedInstance(onNavigate) ? 67108864 : 33554432) : 0;
        changed0 |= (805306368 & changed) == 0 ? (composerImpl.changedInstance(onBack) ? 536870912 : 268435456) : 0;
        // 306783378 is 2 + 16 + 128 and so on up to 2^28, the "same" bit of all ten slots, and
        // 306783379 adds bit 0.
        if (composerImpl.shouldExecute((changed0 & 306783379) != 306783378, changed0 & 1)) {
            PaymentOptionState paymentOptionStateD = ResolvableStringResolver.remember(composerImpl);
            // rememberUpdatedState keeps the newest onViewAppear in a State. The effect, keyed on
            // Unit, is launched once per entry into composition and is not restarted when the
            // callback instance changes. Its lambda is rebuilt only when that State object
            // changes.
            State mutableState = SnapshotStateKt.rememberUpdatedState(onViewAppear, composerImpl, 0);
            NavigationHeaderConfig navigationHeaderConfigRememberHeaderRoleState = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Collapsible, composerImpl);
            boolean boolean0 = composerImpl.changed(mutableState);
            Object cacheValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (boolean0 || cacheValue == emptyMarker3) {
                cacheValue = new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreScreen$1$1(mutableState, null);
                composerImpl.updateRememberedValue(cacheValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cacheValue, composerImpl, 0);
            Object cacheValue2 = composerImpl.rememberedValue();
            // The semantics lambda has no key, so it is created on first composition and reused
            // afterwards.
            if (cacheValue2 == emptyMarker3) {
                cacheValue2 = DiscoverSeeMoreAdapterKt$DiscoverSeeMoreScreen$2$1.a;
                composerImpl.updateRememberedValue(cacheValue2);
            }
            Function1 sideEffect = (Function1) cacheValue2;
            // mergeDescendants is false, the semantics properties come from that lambda, and the
            // modifier then fills the available size.
            Modifier modifierThen = SemanticsModifierKt.semantics(Modifier.Companion, false, sideEffect).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The header state's TopAppBarScrollBehavior is passed to AppScaffold next to the
            // modifier, linking the header to the scaffold.
            TopAppBarScrollBehavior callbacks = navigationHeaderConfigRememberHeaderRoleState.callbacks;
            // Two remembered composable lambdas fill the scaffold. The header lambda captures the
            // header state, onBack and entryPointId, and the content lambda captures the grid
            // state and the remaining six callbacks. onViewAppear goes to neither, only to the
            // effect above.
            ThemeComponentKt.AppScaffold(paymentOptionStateD,
                    ComposableLambdaKt.rememberComposableLambda(-749551801, true,
                            new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreScreen$3(navigationHeaderConfigRememberHeaderRoleState, onBack, entryPointId),
                            composerImpl, 54),
                    modifierThen, callbacks, null, 0.0f, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-335712180, true,
                            new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreScreen$4(state, onProfileTap, onProfileLongTap,
                                    onBannerAppear, onBannerTap, onRetry, onNavigate),
                            composerImpl, 54),
                    composerImpl, 805306416, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DiscoverSeeMoreAdapterKt$DiscoverSeeMoreScreen$5(entryPointId, state, onViewAppear,
                    onProfileTap, onProfileLongTap, onBannerAppear, onBannerTap, onRetry, onNavigate, onBack, changed));
        }
    }
}
