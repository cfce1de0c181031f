/*
 * Builds the home screen: it resolves any of its three view models that the caller omits, gathers
 * their state, starts side effects and passes everything to a content lambda inside
 * ProvideRootSharedTransitionContext. HomeViewModel is taken from the current Koin scope and
 * remembered in composition. The bottom-bar and notification-card view models come from the
 * ViewModelStore through Koin. A tab list read synchronously seeds the state of the bottom bar's
 * profileObservable; indicator and card states are collected alongside it. Two launched effects, a
 * lifecycle handler and a change observer are then bound to the view models. Skipping and
 * rerunning follow a per-argument 3-bit mask with bit 0 as the force bit.
 */
package com.daldario.screens.home;

import com.daldario.feature.utils.compose.LifecycleEffects;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.navigation.NavigatorAdapterKt;
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import unnamed.CompatBase;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import unnamed.FunctionDispatcher;
import unnamed.HomeTabHolder;
import unnamed.HomeViewModel;
import unnamed.KeyCommandResolver;
import org.koin.core.Koin;
import unnamed.LogUtils;
import unnamed.Navigator;
import androidx.compose.runtime.State;
import unnamed.OperationFunction;
import unnamed.ProgressState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import unnamed.TabDefinition;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;

public abstract class HomeAdapterKt {
    /**
     * Slots in changed: homeViewModel bits 1-3, homeBottomBarViewModel 4-6,
     * cruisedNotificationCardsViewModel 7-9. Defaults bits 1, 2 and 4 mark each of them as
     * omitted, in that order.
     */
    public static final void HomeAdapter(HomeViewModel homeViewModel, HomeBottomBarViewModel homeBottomBarViewModel, CruisedNotificationCardsViewModel cruisedNotificationCardsViewModel, Composer composer, int changed, int defaults) {
        int i;
        Object rememberedValue;
        Object rememberedValue2;
        HomeBottomBarViewModel homeBottomBarViewModel2 = homeBottomBarViewModel;
        CruisedNotificationCardsViewModel cruisedNotificationCardsViewModel2 = cruisedNotificationCardsViewModel;
        int i2;
        HomeViewModel homeViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(613421152);
        // A slot the caller already filled is kept; an omitted homeViewModel reports "same" (2)
        // because it is resolved below rather than compared.
        if ((changed & 6) != 0) {
            i = changed;
            homeViewModel2 = homeViewModel;
        } else {
            if ((defaults & 1) == 0) {
                homeViewModel2 = homeViewModel;
                i2 = composerImpl.changed(homeViewModel2) ? 4 : 2;
            } else {
                homeViewModel2 = homeViewModel;
                i2 = 2;
            }
            i = changed | i2;
        }
        if ((changed & 48) == 0) {
            // Bit 64 is the bottom bar's stability bit and selects an identity comparison over
            // equals; an omitted value reports "same" (16).
            i |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composerImpl.changed(homeBottomBarViewModel) : composerImpl.changedInstance(homeBottomBarViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= (defaults & 4) == 0 && ((changed & 512) == 0 ? composerImpl.changed(cruisedNotificationCardsViewModel) : composerImpl.changedInstance(cruisedNotificationCardsViewModel)) ? 256 : 128;
        }
        // 146 is "same" in all three slots (2 + 16 + 128); with the force bit in the mask, the
        // body is skipped only when all three are unchanged and nothing forces it.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            composerImpl.startDefaults();
            // On a forced run with valid defaults, the defaults are not recomputed. Each omitted
            // view model's slot is cleared to uncertain: -15, -113 and -897 are the complements of
            // the slot masks 14, 112 and 896.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    i &= -15;
                }
                if ((defaults & 2) != 0) {
                    i &= -113;
                }
                if ((defaults & 4) != 0) {
                    i &= -897;
                }
            } else {
                // Defaulted view models are resolved from the Koin scope
                if ((defaults & 1) != 0) {
                    // This call is followed by two endReplaceGroup calls with no start in this
                    // method, so it opens those groups.
                    Scope currentScope = LogUtils.currentScope(composerImpl, -1168520582, composerImpl, 855682618);
                    // The remembered lookup is repeated only when the scope object changes;
                    // otherwise the same HomeViewModel is reused across recompositions.
                    boolean changed2 = composerImpl.changed(null) | composerImpl.changed(currentScope);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = currentScope.get(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    homeViewModel2 = (HomeViewModel) rememberedValue3;
                    i &= -15;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder != null) {
                        CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                        Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        composerImpl.startReplaceableGroup(-924953623);
                        // No key or qualifier is passed, so the instance is found by its class
                        // alone in this owner's store.
                        ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeBottomBarViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope, null);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        homeBottomBarViewModel2 = (HomeBottomBarViewModel) viewModelEntry;
                        i &= -113;
                    } else {
                        // Without an owner the method reports and returns before endDefaults, and
                        // nothing is drawn.
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder2 != null) {
                        CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(viewStoreHolder2);
                        Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        composerImpl.startReplaceableGroup(-924953623);
                        ViewModel viewModelEntry2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CruisedNotificationCardsViewModel.class), viewStoreHolder2.getViewModelStore(), null, creationExtras2, null, scope2, null);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        cruisedNotificationCardsViewModel2 = (CruisedNotificationCardsViewModel) viewModelEntry2;
                        i &= -897;
                    } else {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                } else {
                    cruisedNotificationCardsViewModel2 = cruisedNotificationCardsViewModel;
                }
            }
            composerImpl.endDefaults();
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // The initial tab list is recomputed only when the bottom-bar view model is known to
            // differ or the composer reports a change.
            boolean changedTabs = (((i & 112) ^ 48) > 32 && composerImpl.changed(homeBottomBarViewModel2)) || (i & 48) == 32;
            rememberedValue2 = composerImpl.rememberedValue();
            if (changedTabs || rememberedValue2 == Composer.Companion.getEmpty()) {
                HomeTabHolder homeTabHolder = homeBottomBarViewModel2.profileRepository;
                Observable tabs = homeTabHolder.tabRepository.getTabs();
                OperationFunction operationFunction = new OperationFunction(homeTabHolder, (byte) 13);
                // blockingFirst holds the composing thread until the tabs Observable emits once,
                // and throws if it completes without emitting.
                rememberedValue2 = (List) tabs.map(new FunctionDispatcher(operationFunction, (byte) 14)).blockingFirst();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Subscribes while in composition; the list above is the state's value until
            // profileObservable emits.
            State typedStateFlow = RxJava2AdapterKt.subscribeAsState(homeBottomBarViewModel2.profileObservable, (List) rememberedValue2, composerImpl, 0);
            // Both indicators read false until their observables first emit.
            State typedStateFlow2 = RxJava2AdapterKt.subscribeAsState(homeBottomBarViewModel2.cruisedIndicatorActive, Boolean.FALSE, composerImpl, 48);
            State typedStateFlow3 = RxJava2AdapterKt.subscribeAsState(homeBottomBarViewModel2.inboxIndicatorActive, Boolean.FALSE, composerImpl, 48);
            boolean booleanValue = ((Boolean) composerImpl.consume(AppAdapterKt.LocalIsPro)).booleanValue();
            Koin koinContainer = KoinApplicationKt.getKoin(composerImpl, 0);
            ProgressState resolveState = KeyCommandResolver.resolveState(composerImpl);
            boolean changed3 = composerImpl.changed(koinContainer);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // All TabDefinition bindings in the root scope, fetched again only when the Koin
                // instance changes.
                rememberedValue4 = koinContainer.getScopeRegistry().getRootScope().getAll(Reflection.getOrCreateKotlinClass(TabDefinition.class));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            List list = (List) rememberedValue4;
            State cardsState = cruisedNotificationCardsViewModel2.cards.collectState(composerImpl);
            List list2 = (List) typedStateFlow.getValue();
            // The effect block is rebuilt when the home view model differs or a different State
            // object is returned.
            boolean changedInstance = ((((i & 14) ^ 6) > 4 && composerImpl.changed(homeViewModel2)) || (i & 6) == 4) | composerImpl.changed(typedStateFlow);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new HomeAdapterKt$HomeAdapter$1$1(homeViewModel2, typedStateFlow, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Keyed on the current tab list value, so a new list cancels the running coroutine and
            // starts the block again.
            EffectsKt.LaunchedEffect(list2, (Function2) rememberedValue5, composerImpl, 0);
            // This slot value is shared by the three checks below that guard callbacks bound to
            // the card view model.
            int i5 = (i & 896) ^ 384;
            boolean changedCards = (i5 > 256 && composerImpl.changedInstance(cruisedNotificationCardsViewModel2)) || (i & 384) == 256;
            rememberedValue = composerImpl.rememberedValue();
            if (changedCards || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HomeAdapterKt$HomeAdapter$2$1(cruisedNotificationCardsViewModel2, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // With Unit as key the effect starts once on entry; a rebuilt block does not restart
            // it while the call stays in composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composerImpl, 0);
            boolean z = (i5 > 256 && composerImpl.changedInstance(cruisedNotificationCardsViewModel2)) || (i & 384) == 256;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new HomeAdapterKt$HomeAdapter$3$1(cruisedNotificationCardsViewModel2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            LifecycleEffects.onLifecycleEvent((Function1) rememberedValue6, composerImpl, 0);
            boolean z2 = (i5 > 256 && composerImpl.changedInstance(cruisedNotificationCardsViewModel2)) || (i & 384) == 256;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new HomeAdapterKt$HomeAdapter$4$1(cruisedNotificationCardsViewModel2);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            CompatBase.observeChanges(cruisedNotificationCardsViewModel2, (Function1) rememberedValue7, composerImpl);
            // The remembered content lambda receives every state and view model gathered above.
            NavigatorAdapterKt.ProvideRootSharedTransitionContext(ComposableLambdaKt.rememberComposableLambda(247716769, true, new HomeAdapterKt$HomeAdapter$5(homeViewModel2, typedStateFlow, homeBottomBarViewModel2, navigator, booleanValue, cruisedNotificationCardsViewModel2, typedStateFlow2, typedStateFlow3, cardsState, resolveState, list), composerImpl, 54), composerImpl, 6);
        } else {
            // A skipped call passes the original arguments on to the rerun.
            composerImpl.skipToGroupEnd();
            homeBottomBarViewModel2 = homeBottomBarViewModel;
            cruisedNotificationCardsViewModel2 = cruisedNotificationCardsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the resolved or passed view models together with the original changed
            // and defaults.
            endRestartGroup.updateScope(new HomeAdapterKt$HomeAdapter$6(homeViewModel2, homeBottomBarViewModel2, cruisedNotificationCardsViewModel2, changed, defaults));
        }
    }
}
