/*
 * Jetpack Compose functions that assemble and drive a profile grid screen.
 * foundationProfileGridAdapter fills in any omitted arguments, resolving most view models through
 * Koin under a qualifier derived from the grid module. It builds a ProfileGridState whose
 * callbacks are bound to those view models and provides it through the local grid store. It then
 * renders FoundationProfileGridAdapterContent inside that provider. profileActionAdapter collects
 * event streams from three view models and hands each current event to actionsEventAdapter,
 * accountActionsEventAdapter or handlePaywallEvent, which run effects keyed on that event.
 * handleWarningMessage reads the ProfileGridState from the local grid store, so it belongs inside
 * the provider that foundationProfileGridAdapter sets up.
 */
package com.appspot.scruffapp.features.grid.screen;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel;
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel;
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaysheetViewModel;
import com.appspot.scruffapp.features.grid.screen.component.ProfileGridComponentsKt;
import com.daldario.designsystem.utils.sharedtransition.SharedElementOriginHolder;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.paywall.PaywallEventHandlerKt;
import com.daldario.viewmodels.account.AccountActionsViewModel;
import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.paywall.ToastPaywallViewModel;
import com.daldario.viewmodels.paywall.UnlockFeaturesButtonViewModel;

import java.util.Locale;

import com.daldario.husband.account.viewmodel.AccountEvent;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import unnamed.CompatBase;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EnableEventsMapper;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function2;
import unnamed.GridErrorState;
import unnamed.GridLoadErrorState;
import unnamed.GridModuleKeys;
import unnamed.GridWarningState;
import unnamed.HeaderStateMapper;
import unnamed.InAppBanner;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaywallEvent;
import unnamed.PaywallEventMapper;
import unnamed.ProfileActionEvent;
import unnamed.ProfileGridCallbacks;
import unnamed.ProfileGridEventMapper;
import unnamed.ProfileGridState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import org.koin.core.qualifier.StringQualifier;
import unnamed.RefreshStateMapper;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.StateFlow2;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * @noinspection ALL
 */
public abstract class FoundationProfileGridAdapter {

    /**
     * Runs AccountActionsEventEffect in a LaunchedEffect keyed on the account event, so the effect
     * starts afresh each time a different event arrives. The effect object is remembered and
     * rebuilt when the band, the event, the Context or the view model changes, but LaunchedEffect
     * only launches a block when its key changes, so a rebuilt block with the same event key does
     * not restart. Parameter n carries the caller's per-argument change flags: three bits per
     * argument starting at bit 1, plus a force bit at bit 0.
     */
    public static final void accountActionsEventAdapter(final AccountActionsViewModel accountActionsViewModel, final InAppBanner band, final AccountEvent event, Composer composer, int n) {
        final Composer $composer = (Composer) composer;
        // Opens a restart group so this function can be re-run by itself on recomposition; the
        // matching endRestartGroup at the end must always be reached for the group structure to
        // stay balanced.
        $composer.startRestartGroup(1975584904);
        int $dirty = n;
        // A zero slot (n & 6 == 0) means the caller gave no change information, so the function
        // compares the argument itself; bit 3 (value 8) selects identity comparison through
        // changedInstance instead of equality through changed. It stores 4 for "changed" and 2 for
        // "same".
        if ((n & 6) == 0) {
            $dirty |= (((n & 8) == 0 ? $composer.changed(accountActionsViewModel) : $composer.changedInstance(accountActionsViewModel)) ? 4 : 2);
        }
        if ((n & 48) == 0) {
            $dirty |= ($composer.changed(band) ? 32 : 16);
        }
        // Same slot logic for the event in bits 7 to 9: 384 masks the two state bits and 512 is
        // its identity-comparison bit.
        if ((n & 384) == 0) {
            $dirty |= ((n & 512) == 0 ? $composer.changed(event) : $composer.changedInstance(event)) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the "same" bit of each of the three slots (2, 16, 128).
        // If every argument reports unchanged and bit 0 is clear, the masked value equals 146 and
        // the body may be skipped. A single changed argument stores 4 instead of 2 in its slot,
        // clears its "same" bit and forces execution.
        if ($composer.shouldExecute((($dirty & 147) != 146), ($dirty & 1))) {
            // The effect needs a Context, read from the composition local rather than passed in,
            // so a Context change also counts as a reason to rebuild the effect.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ($dirty & 112) == 32 is true when the band slot (bits 4 to 6) holds the "changed"
            // value 4 shifted into place.
            boolean $dirty2 = ($dirty & 112) == 32;
            // The event and view model are treated as changed either from their slot flags or,
            // when the identity bit is set, from a fresh identity check.
            $dirty2 |= ((($dirty & 896) == 256) || (($dirty & 512) != 0 && $composer.changedInstance(event))) | $composer.changedInstance(context) | ((($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer.changedInstance(accountActionsViewModel)));
            Object value$iv = $composer.rememberedValue();
            boolean invalid$iv = $dirty2;
            // The empty sentinel marks the first composition, where no value has been stored in
            // this slot yet.
            if ((invalid$iv || value$iv == Composer.Companion.getEmpty())) {
                value$iv = new AccountActionsEventEffect(event, accountActionsViewModel, band, context, null);
                $composer.updateRememberedValue(value$iv);
            }
            // The event object is the effect key, so emitting an equal event again does not
            // relaunch the effect.
            EffectsKt.LaunchedEffect((Object) event, (Function2) value$iv, $composer, 0);
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, in which case no restart lambda is needed.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the function again with the same arguments; ORing 1 into n
            // sets the force bit, so the re-run is not skipped by the check above.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { accountActionsEventAdapter(accountActionsViewModel, band, event, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Runs ActionsEventEffect in a LaunchedEffect keyed on the latest grid action event. It hands
     * the effect the grid scroll state, the grid module, the Context, the navigator, both view
     * models and the two callbacks. The callbacks go in through rememberUpdatedState, so a running
     * effect always calls the newest lambdas without being restarted when the caller passes new
     * ones.
     */
    public static final void actionsEventAdapter(final LazyGridState gridState, final ProfileGridActionsViewModel gridActionsViewModel, final AccountActionsViewModel accountActionsViewModel, final Function3 onProfileAction, final Function2 onEvent, final GridModule grid, final ProfileActionEvent event, Composer composer, int n) {
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-679995942);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(gridState) ? 4 : 2);
        }
        if ((n & 48) == 0) {
            $dirty |= ($composer.changedInstance(gridActionsViewModel) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            $dirty |= ((n & 512) == 0 ? $composer.changed(accountActionsViewModel) : $composer.changedInstance(accountActionsViewModel)) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onProfileAction) ? 2048 : 1024);
        }
        if ((n & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onEvent) ? 16384 : 8192);
        }
        if ((n & 196608) == 0) {
            // The grid module is an enum, so its ordinal int stands in for the value in the change
            // check; two calls with the same constant always compare equal.
            $dirty |= ($composer.changed(grid.ordinal()) ? 131072 : 65536);
        }
        if ((n & 1572864) == 0) {
            $dirty |= ($composer.changed(event) ? 1048576 : 524288);
        }
        // 599187 is the force bit plus the "same" bit of each of the seven argument slots: 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288 = 599186, plus 1. The body is skipped only when all
        // seven report unchanged and the call is not forced.
        if ($composer.shouldExecute((($dirty & 599187) != 599186), ($dirty & 1))) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The navigator is taken from the composition local, not from an argument, so callers
            // do not need to pass one.
            final Navigator navigator = (Navigator) $composer.consume(LocalNavigatorHolder.getLocalNavigator());
            // Wrapping each callback in a State lets the long-running effect read the current
            // lambda at the moment it acts instead of the one captured at launch.
            final State onProfileAction$delegate = SnapshotStateKt.rememberUpdatedState(onProfileAction, $composer, 0);
            final State onEvent$delegate = SnapshotStateKt.rememberUpdatedState(onEvent, $composer, 0);
            boolean $dirty2 = ($dirty & 14) == 4;
            // 3670016 masks the event slot (bits 19 to 21) and 458752 masks the grid slot (bits 16
            // to 18). Each comparison against the slot's "changed" value marks that argument as
            // changed. Those checks, together with changes to the two State holders, the Context,
            // the navigator and both view models, force a new effect object.
            $dirty2 |= (($dirty & 3670016) == 1048576) | $composer.changed(onProfileAction$delegate) | (($dirty & 458752) == 131072) | $composer.changedInstance(context) | $composer.changed(onEvent$delegate) | $composer.changed(navigator) | ((($dirty & 896) == 256) || (($dirty & 512) != 0 && $composer.changedInstance(accountActionsViewModel))) | $composer.changedInstance(gridActionsViewModel);
            Object value$iv = $composer.rememberedValue();
            boolean invalid$iv = $dirty2;
            if ((invalid$iv || value$iv == Composer.Companion.getEmpty())) {
                value$iv = new ActionsEventEffect(event, gridState, onProfileAction$delegate, grid, context, onEvent$delegate, navigator, accountActionsViewModel, gridActionsViewModel, null);
                $composer.updateRememberedValue(value$iv);
            }
            // Keyed only on the event: the effect relaunches when a different event arrives, and
            // the remembered object decides what the newly launched coroutine captures.
            EffectsKt.LaunchedEffect((Object) event, (Function2) value$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { actionsEventAdapter(gridState, gridActionsViewModel, accountActionsViewModel, onProfileAction, onEvent, grid, event, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Root composable of the grid screen. Flags for its 21 parameters are spread over n
     * (parameters 0 to 9), n2 (10 to 19) and n3 (parameter 20), ten three-bit slots per int. Bit i
     * of n4 is set when parameter i was omitted and must take its default. Defaults are resolved
     * once per composition inside startDefaults/endDefaults. The result provides a
     * ProfileGridState and a shared-element origin key to FoundationProfileGridAdapterContent.
     */
    public static final void foundationProfileGridAdapter(final InAppBanner band, final GridModule grid, final StateFlow2 warnState, final PaddingValues topPadding, final Modifier modifier, final Navigator navigator, final LazyGridState gridState, final GridPaysheetViewModel paysheetViewModel, final ToastPaywallViewModel toastPaywallViewModel, final ProfileGridRefreshViewModel refreshViewModel, final ProfileGridActionsViewModel gridActionsViewModel, final UnlockFeaturesButtonViewModel upgradeViewModel, final HeaderComponentsViewModel headerComponentsViewModel, final Function2 header, final Function2 footer, final Function3 onProfileAction, final Function0 onReload, boolean isScreenActive, final Function3 onScrollTriggered, final Function2 error, final ProfileGridState screenState, Composer composer, final int n, final int n2, final int n3, final int n4) {
        // Calling getClass on each required argument throws a NullPointerException right away if
        // any of these four is null, before any composition work starts.
        band.getClass();
        grid.getClass();
        warnState.getClass();
        topPadding.getClass();
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1446540486);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(band) ? 4 : 2);
        }
        if ((n & 48) == 0) {
            $dirty |= ($composer.changed(grid.ordinal()) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            $dirty |= ((n & 512) == 0 ? $composer.changed(warnState) : $composer.changedInstance(warnState)) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            $dirty |= ($composer.changed(topPadding) ? 2048 : 1024);
        }
        // Bit 4 of n4 means modifier was omitted; setting both slot bits (24576 = 3 << 13) marks
        // it as static, so a defaulted modifier never counts as changed.
        final int modifierDefault = n4 & 16;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if ((n & 24576) == 0) {
            $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
        }
        Navigator navigator2 = navigator;
        if ((n & 196608) == 0) {
            // For arguments whose default is computed, an omitted value is recorded as "same"
            // (65536) instead of being compared. The real default is resolved further down.
            $dirty |= ((n4 & 32) == 0 && $composer.changed(navigator) ? 131072 : 65536);
        }
        LazyGridState gridState2 = gridState;
        if ((n & 1572864) == 0) {
            $dirty |= ((n4 & 64) == 0 && $composer.changed(gridState) ? 1048576 : 524288);
        }
        GridPaysheetViewModel paysheetViewModel2 = paysheetViewModel;
        if ((n & 12582912) == 0) {
            $dirty |= ((n4 & 128) == 0 && $composer.changedInstance(paysheetViewModel) ? 8388608 : 4194304);
        }
        if ((n & 100663296) == 0) {
            // The toast paywall view model uses bit 27 (134217728) as its identity-comparison bit,
            // so the comparison style can differ per call site.
            $dirty |= ((n4 & 256) == 0 && ((n & 134217728) == 0 ? $composer.changed(toastPaywallViewModel) : $composer.changedInstance(toastPaywallViewModel)) ? 67108864 : 33554432);
        }
        ProfileGridRefreshViewModel refreshViewModel2 = refreshViewModel;
        if ((n & 805306368) == 0) {
            $dirty |= ((n4 & 512) == 0 && $composer.changedInstance(refreshViewModel) ? 536870912 : 268435456);
        }
        int $dirty1 = n2;
        if ((n2 & 6) == 0) {
            $dirty1 |= ((n4 & 1024) == 0 && $composer.changedInstance(gridActionsViewModel) ? 4 : 2);
        }
        if ((n2 & 48) == 0) {
            $dirty1 |= ((n4 & 2048) == 0 && ((n2 & 64) == 0 ? $composer.changed(upgradeViewModel) : $composer.changedInstance(upgradeViewModel)) ? 32 : 16);
        }
        if ((n2 & 384) == 0) {
            // Written with the condition inverted, but with the same outcome as the neighbouring
            // checks: an omitted or unchanged header view model gives 128 ("same") and a changed
            // one gives 256.
            $dirty1 |= ((n4 & 4096) != 0 || !((n2 & 512) == 0 ? $composer.changed(headerComponentsViewModel) : $composer.changedInstance(headerComponentsViewModel)) ? 128 : 256);
        }
        final int headerDefault = n4 & 8192;
        if (headerDefault != 0) {
            $dirty1 |= 3072;
        } else if ((n2 & 3072) == 0) {
            $dirty1 |= ($composer.changedInstance(header) ? 2048 : 1024);
        }
        final int footerDefault = n4 & 16384;
        if (footerDefault != 0) {
            $dirty1 |= 24576;
        } else if ((n2 & 24576) == 0) {
            $dirty1 |= ($composer.changedInstance(footer) ? 16384 : 8192);
        }
        if ((n2 & 196608) == 0) {
            $dirty1 |= ((n4 & 32768) == 0 && $composer.changedInstance(onProfileAction) ? 131072 : 65536);
        }
        final int onReloadDefault = n4 & 65536;
        if (onReloadDefault != 0) {
            $dirty1 |= 1572864;
        } else if ((n2 & 1572864) == 0) {
            $dirty1 |= ($composer.changedInstance(onReload) ? 1048576 : 524288);
        }
        final int isScreenActiveDefault = n4 & 131072;
        if (isScreenActiveDefault != 0) {
            $dirty1 |= 12582912;
        } else if ((n2 & 12582912) == 0) {
            $dirty1 |= ($composer.changed(isScreenActive) ? 8388608 : 4194304);
        }
        if ((n2 & 100663296) == 0) {
            $dirty1 |= ((n4 & 262144) == 0 && $composer.changedInstance(onScrollTriggered) ? 67108864 : 33554432);
        }
        final int errorDefault = n4 & 524288;
        if (errorDefault != 0) {
            $dirty1 |= 805306368;
        } else if ((n2 & 805306368) == 0) {
            $dirty1 |= ($composer.changedInstance(error) ? 536870912 : 268435456);
        }
        final int screenStateDefault = n4 & 1048576;
        // n3 holds only the screenState slot. An omitted screenState is marked static (6);
        // otherwise it is compared unless the caller already supplied its state.
        int $dirty2 = screenStateDefault != 0 ? n3 | 6 : (n3 & 6) == 0 ? n3 | ($composer.changed(screenState) ? 4 : 2) : n3;
        Function2 error2;
        ToastPaywallViewModel toastPaywallViewModel2;
        UnlockFeaturesButtonViewModel upgradeViewModel2;
        Function3 onScrollTriggered2;
        HeaderComponentsViewModel headerComponentsViewModel2;
        ProfileGridState screenState2;
        Function3 onProfileAction2;
        Function0 onReload2;
        Function2 header2;
        ProfileGridActionsViewModel gridActionsViewModel2;
        Function2 footer2;
        // 306783379 is the force bit plus the "same" bit of all ten slots in an int (2, 16, 128
        // and so on up to 2 << 27, summing to 306783378). The body is skipped only when n, n2 and
        // n3 all report every argument unchanged and the call is not forced.
        if ($composer.shouldExecute(((($dirty & 306783379) != 306783378) || (($dirty1 & 306783379) != 306783378) || (($dirty2 & 3) != 2)), ($dirty & 1))) {
            // The defaults block must be bracketed by startDefaults and endDefaults so its
            // remembered values and view model lookups keep stable positions across
            // recompositions.
            $composer.startDefaults();
            // A forced re-run from the restart lambda already carries the resolved defaults as its
            // arguments, so when the defaults are still valid it skips recomputing them and uses
            // the passed values directly.
            if ((n & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                gridActionsViewModel2 = gridActionsViewModel;
                upgradeViewModel2 = upgradeViewModel;
                headerComponentsViewModel2 = headerComponentsViewModel;
                header2 = header;
                footer2 = footer;
                onProfileAction2 = onProfileAction;
                onReload2 = onReload;
                onScrollTriggered2 = onScrollTriggered;
                error2 = error;
                screenState2 = screenState;
                toastPaywallViewModel2 = toastPaywallViewModel;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing to the layout.
                    modifier2 = Modifier.Companion;
                }
                if ((n4 & 32) != 0) {
                    navigator2 = (Navigator) $composer.consume(LocalNavigatorHolder.getLocalNavigator());
                }
                if ((n4 & 64) != 0) {
                    // A fresh LazyGridState is remembered here starting at item 0 with offset 0,
                    // so an omitted gridState still keeps its scroll position across
                    // recompositions.
                    gridState2 = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
                }
                if ((n4 & 128) != 0) {
                    // The lowercased module name keys the qualifier, so each grid module gets its
                    // own view model instance in the same store. Locale.ROOT keeps the lowercasing
                    // independent of the device language.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridPaysheetViewModel.class).getQualifiedName();
                    // Kotlin reflection returns a null qualified name for anonymous and local
                    // classes, which cannot form a qualifier.
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // The qualifier passed to Koin is built by StringUtils.join from the class's
                    // qualified name, an underscore and the lowercased module name.
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    // A ViewModelStoreOwner must be present in the composition; without one there
                    // is no store in which to keep or find the view model.
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Default creation extras are taken from the same owner whose store will hold
                    // the instance.
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    // Koin looks up an existing GridPaysheetViewModel in this owner's store under
                    // the qualifier, or creates one in the current Koin scope. Later
                    // recompositions and other screens sharing the owner and module therefore get
                    // the same instance.
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridPaysheetViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    paysheetViewModel2 = (GridPaysheetViewModel) requestInstance;
                }
                if ((n4 & 256) != 0) {
                    // Same qualified lookup as above, for ToastPaywallViewModel; when the caller
                    // supplied one, the else branch keeps it.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPaywallViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPaywallViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    toastPaywallViewModel2 = (ToastPaywallViewModel) requestInstance;
                } else {
                    toastPaywallViewModel2 = toastPaywallViewModel;
                }
                if ((n4 & 512) != 0) {
                    // Same qualified lookup, for ProfileGridRefreshViewModel; with no else branch,
                    // refreshViewModel2 keeps the caller's value from its declaration.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridRefreshViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridRefreshViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    refreshViewModel2 = (ProfileGridRefreshViewModel) requestInstance;
                }
                if ((n4 & 1024) != 0) {
                    // Same qualified lookup, for ProfileGridActionsViewModel.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    gridActionsViewModel2 = (ProfileGridActionsViewModel) requestInstance;
                    // -15 is ~14, which clears the three change bits of this slot (bits 1 to 3 of
                    // $dirty1), so the resolved default is not reported with the flags the caller
                    // gave for the omitted argument.
                    $dirty1 &= -15;
                } else {
                    gridActionsViewModel2 = gridActionsViewModel;
                }
                if ((n4 & 2048) != 0) {
                    // Same qualified lookup, for UnlockFeaturesButtonViewModel; -113 (~112) then
                    // clears its slot in bits 4 to 6.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnlockFeaturesButtonViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnlockFeaturesButtonViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    upgradeViewModel2 = (UnlockFeaturesButtonViewModel) requestInstance;
                    $dirty1 &= -113;
                } else {
                    upgradeViewModel2 = upgradeViewModel;
                }
                if ((n4 & 4096) != 0) {
                    // Same qualified lookup, for HeaderComponentsViewModel; -897 (~896) then
                    // clears its slot in bits 7 to 9.
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeaderComponentsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeaderComponentsViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    headerComponentsViewModel2 = (HeaderComponentsViewModel) requestInstance;
                    $dirty1 &= -897;
                } else {
                    headerComponentsViewModel2 = headerComponentsViewModel;
                }
                if (headerDefault != 0) {
                    // A null header or footer means that slot renders nothing in the content
                    // composable.
                    header2 = null;
                } else {
                    header2 = header;
                }
                footer2 = footerDefault != 0 ? null : footer;
                if ((n4 & 32768) != 0) {
                    // The default action handler is a shared singleton. -458753 is ~458752,
                    // clearing the onProfileAction slot (bits 16 to 18 of $dirty1).
                    onProfileAction2 = DefaultProfileActionHandler.INSTANCE;
                    $dirty1 &= -458753;
                } else {
                    onProfileAction2 = onProfileAction;
                }
                final Object empty = Composer.Companion.getEmpty();
                if (onReloadDefault != 0) {
                    // The default reload handler is stored once in the slot table, so every
                    // recomposition passes the same lambda instance to the callbacks below.
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = DefaultReloadHandler.INSTANCE;
                        $composer.updateRememberedValue(value$iv);
                    }
                    onReload2 = (Function0) value$iv;
                } else {
                    onReload2 = onReload;
                }
                if (isScreenActiveDefault != 0) {
                    isScreenActive = false;
                }
                if ((n4 & 262144) != 0) {
                    // 29360128 masks the isScreenActive slot (bits 22 to 24 of $dirty1), and
                    // 8388608 is its "changed" value, so the scroll handler is rebuilt whenever
                    // the active flag changes. When the flag was omitted, the slot holds 12582912,
                    // which never matches, so the handler is kept.
                    final boolean invalid$iv = ($dirty1 & 29360128) == 8388608;
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv || value$iv == empty) {
                        // The handler captures the active flag at creation, which is why it must
                        // be rebuilt on change rather than only stored once.
                        value$iv = new ScrollTriggerHandler(isScreenActive);
                        $composer.updateRememberedValue(value$iv);
                    }
                    onScrollTriggered2 = (Function3) value$iv;
                } else {
                    onScrollTriggered2 = onScrollTriggered;
                }
                if (errorDefault != 0) {
                    Object value$iv = $composer.rememberedValue();
                    // The default error content is stored once, like the reload handler, so its
                    // identity is stable across recompositions.
                    if (value$iv == empty) {
                        value$iv = DefaultErrorContent.INSTANCE;
                        $composer.updateRememberedValue(value$iv);
                    }
                    error2 = (Function2) (Lambda) value$iv;
                } else {
                    error2 = error;
                }
                if (screenStateDefault != 0) {
                    // The state is created only when the slot is empty, on first composition.
                    // Later changes to the grid, warnState, view models or callbacks do not
                    // rebuild it while this call stays in the composition.
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        // The four StateFlows feeding the grid come from the refresh, paysheet,
                        // upgrade and toast paywall view models, in that order.
                        final StateFlow2 refreshingState = refreshViewModel2.refreshingState;
                        final StateFlow2 state = paysheetViewModel2.getState();
                        final StateFlow2 state2 = upgradeViewModel2.getState();
                        final StateFlow2 state3 = toastPaywallViewModel2.getState();
                        // Each callback binds one view model method as a function reference. The
                        // first number is its arity and the last string its JVM signature:
                        // onProfileTapped(JZ)V takes a long and a boolean, which matches arity 2.
                        final PullToRefreshCallback pullToRefresh = new PullToRefreshCallback(0, refreshViewModel2, ProfileGridRefreshViewModel.class, "pullToRefresh", "pullToRefresh()V", 0);
                        final ProfileTappedCallback profileTapped = new ProfileTappedCallback(2, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onProfileTapped", "onProfileTapped(JZ)V", 0);
                        final ProfileLongTappedCallback profileLongTapped = new ProfileLongTappedCallback(2, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onProfileLongTapped", "onProfileLongTapped(JZ)V", 0);
                        // Banner appear and tap callbacks take one OnBannerInteractionData, so
                        // their arity is 1.
                        final BannerAppearCallback bannerAppear = new BannerAppearCallback(1, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onBannerAppear", "onBannerAppear(Lcom/daldario/viewmodels/grid/uimodel/OnBannerInteractionData;)V", 0);
                        final BannerTapCallback bannerTap = new BannerTapCallback(1, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onBannerTap", "onBannerTap(Lcom/daldario/viewmodels/grid/uimodel/OnBannerInteractionData;)V", 0);
                        // onPaywallTap's signature takes a String, yet the reference is declared
                        // with arity 0.
                        final PaywallTapCallback paywallTap = new PaywallTapCallback(0, toastPaywallViewModel2, ToastPaywallViewModel.class, "onPaywallTap", "onPaywallTap(Ljava/lang/String;)V", 0);
                        final RetryTappedCallback retryTapped = new RetryTappedCallback(0, refreshViewModel2, ProfileGridRefreshViewModel.class, "onRetryTapped", "onRetryTapped()V", 0);
                        final TestConnectionTappedCallback testConnectionTapped = new TestConnectionTappedCallback(0, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onTestConnectionTapped", "onTestConnectionTapped()V", 0);
                        // The recommendation stack callbacks take one RecommendationStackType
                        // each, passed on to the grid actions view model.
                        final RecommendationStackAppearedCallback stackAppeared = new RecommendationStackAppearedCallback(1, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onRecommendationStackAppeared", "onRecommendationStackAppeared(Lcom/daldario/enums/recommendations/RecommendationStackType;)V", 0);
                        final RecommendationStackScrolledCallback stackScrolled = new RecommendationStackScrolledCallback(1, gridActionsViewModel2, ProfileGridActionsViewModel.class, "onRecommendationStackScrolled", "onRecommendationStackScrolled(Lcom/daldario/enums/recommendations/RecommendationStackType;)V", 0);
                        // This callback, unlike the method references, holds all four view models
                        // together.
                        final GridViewModelsCallback viewModelsCallback = new GridViewModelsCallback(gridActionsViewModel2, paysheetViewModel2, toastPaywallViewModel2, upgradeViewModel2);
                        final GridActionsCallback actionsCallback = new GridActionsCallback(gridActionsViewModel2);
                        final GridActionsExtraCallback actionsExtraCallback = new GridActionsExtraCallback(gridActionsViewModel2);
                        // All the callbacks, including the resolved or default onProfileAction and
                        // onReload, are bundled into one object that travels with the state.
                        final ProfileGridCallbacks maybeGrid = new ProfileGridCallbacks(pullToRefresh, profileTapped, profileLongTapped, viewModelsCallback, bannerAppear, paywallTap, onProfileAction2, onReload2, retryTapped, testConnectionTapped, bannerTap, actionsCallback, actionsExtraCallback, stackAppeared, stackScrolled);
                        // The grid module and warning flow come straight from the arguments, so
                        // handleWarningMessage sees the warnState passed to this function.
                        value$iv = new ProfileGridState(grid, warnState, refreshingState, state, state2, state3, maybeGrid);
                        $composer.updateRememberedValue(value$iv);
                    }
                    screenState2 = (ProfileGridState) value$iv;
                } else {
                    screenState2 = screenState;
                }
            }
            // Closes the defaults block; everything after this runs in every executed composition,
            // whether or not defaults were computed.
            $composer.endDefaults();
            // Refresh events are collected into Compose state through RefreshStateMapper and
            // passed to the content as errorState, so the content recomposes when a refresh event
            // arrives.
            final MutableState errorState = CompatBase.collectState(refreshViewModel2.refreshEvents, RefreshStateMapper.INSTANCE, $composer, 48);
            // Header view model state is collected the same way and passed to the content as
            // headerState.
            final MutableState headerState = CompatBase.collectState(headerComponentsViewModel2.state, HeaderStateMapper.INSTANCE, $composer, 0);
            // Descendants, handleWarningMessage among them, read the grid state from this local,
            // so they must run inside the provider below.
            final ProvidedValue gridStateValue = StoreSetupKt.getLocalGridStore().provides(screenState2);
            final ProvidableCompositionLocal origin = SharedElementOriginHolder.getOrigin();
            final String transitionKey = GridModuleKeys.transitionKey(grid);
            // The shared-element origin receives the module's transition key only while the screen
            // is active; an inactive screen provides null. The content lambda is remembered,
            // capturing the resolved values and both collected states.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {gridStateValue, origin.provides(isScreenActive ? transitionKey : null)}, (Function2) ComposableLambdaKt.rememberComposableLambda(376782842, true, new FoundationProfileGridAdapterContent(header2, headerComponentsViewModel2, navigator2, topPadding, modifier2, gridState2, footer2, band, grid, onScrollTriggered2, error2, gridActionsViewModel2, toastPaywallViewModel2, refreshViewModel2, headerState, errorState), $composer, 54), $composer, 56);
        } else {
            // On a skip the passed arguments are kept as the "resolved" values, so the restart
            // lambda below re-runs with exactly what was given.
            $composer.skipToGroupEnd();
            gridActionsViewModel2 = gridActionsViewModel;
            upgradeViewModel2 = upgradeViewModel;
            onProfileAction2 = onProfileAction;
            onReload2 = onReload;
            onScrollTriggered2 = onScrollTriggered;
            error2 = error;
            screenState2 = screenState;
            toastPaywallViewModel2 = toastPaywallViewModel;
            headerComponentsViewModel2 = headerComponentsViewModel;
            header2 = header;
            footer2 = footer;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved values and the unchanged n4. Because n | 1
            // sets the force bit, the defaults branch is skipped on re-run and these values are
            // used as is.
            final var modifier2$ = modifier2; final var navigator2$ = navigator2; final var gridState2$ = gridState2; final var paysheetViewModel2$ = paysheetViewModel2; final var toastPaywallViewModel2$ = toastPaywallViewModel2; final var refreshViewModel2$ = refreshViewModel2; final var gridActionsViewModel2$ = gridActionsViewModel2; final var upgradeViewModel2$ = upgradeViewModel2; final var headerComponentsViewModel2$ = headerComponentsViewModel2; final var header2$ = header2; final var footer2$ = footer2; final var onProfileAction2$ = onProfileAction2; final var onReload2$ = onReload2; final var isScreenActive$ = isScreenActive; final var onScrollTriggered2$ = onScrollTriggered2; final var error2$ = error2; final var screenState2$ = screenState2; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { foundationProfileGridAdapter(band, grid, warnState, topPadding, modifier2$, navigator2$, gridState2$, paysheetViewModel2$, toastPaywallViewModel2$, refreshViewModel2$, gridActionsViewModel2$, upgradeViewModel2$, headerComponentsViewModel2$, header2$, footer2$, onProfileAction2$, onReload2$, isScreenActive$, onScrollTriggered2$, error2$, screenState2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n2), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n3), n4); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a banner message for a grid error through HandleErrorEffect. Only a GridLoadErrorState
     * yields a message, the trouble-loading-profiles string; any other error, including null,
     * leaves it null. The effect is keyed on that string, so it relaunches only when the message
     * text changes, not on every new error object.
     */
    public static final void handleErrorInAppBanner(final InAppBanner band, final GridErrorState error, final Function0 onBandVisible, Composer composer, int n) {
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1836600407);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(band) ? 4 : 2);
        }
        if ((n & 48) == 0) {
            $dirty |= ($composer.changed(error) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            $dirty |= ($composer.changedInstance(onBandVisible) ? 256 : 128);
        }
        if ($composer.shouldExecute((($dirty & 147) != 146), ($dirty & 1))) {
            String s = null;
            if (error instanceof GridLoadErrorState) {
                // Each branch sits in its own replace group so the stringResource call keeps a
                // stable slot position whichever branch runs.
                $composer.startReplaceGroup(574608694);
                s = StringResources_androidKt.stringResource(R.string.app_toast_trouble_loading_profiles_body, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(574696951);
                $composer.endReplaceGroup();
            }
            // The visibility callback goes through rememberUpdatedState, so the effect calls the
            // newest lambda without restarting.
            final State onBandVisible$delegate = SnapshotStateKt.rememberUpdatedState(onBandVisible, $composer, 0);
            // The effect object is rebuilt when the message, the band (slot value 4 in bits 1 to
            // 3) or the callback holder changes.
            boolean $dirty2 = $composer.changed(s);
            $dirty2 = ((($dirty & 14) == 4) | $dirty2) | $composer.changed(onBandVisible$delegate);
            Object value$iv = $composer.rememberedValue();
            boolean invalid$iv = $dirty2;
            if ((invalid$iv || value$iv == Composer.Companion.getEmpty())) {
                value$iv = new HandleErrorEffect(s, band, onBandVisible$delegate, null);
                $composer.updateRememberedValue(value$iv);
            }
            EffectsKt.LaunchedEffect((Object) s, (Function2) value$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { handleErrorInAppBanner(band, error, onBandVisible, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the current grid warning through HandleWarningEffect. It takes the warnings flow from
     * the ProfileGridState found in the local grid store and collects it as state, so a new
     * warning value recomposes this function. The effect is keyed on the warning value, so an
     * equal warning does not relaunch it.
     */
    public static final void handleWarningMessage(InAppBanner band, Composer composer, int n) {
        // getClass rejects a null band at once with a NullPointerException.
        band.getClass();
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1246080796);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(band) ? 4 : 2);
        }
        // With one argument the mask is just the force bit and that slot's "same" bit: 3 against
        // 2.
        if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
            // The local grid store value is cast to ProfileGridState, so this must run under a
            // provider that supplies one, such as the one foundationProfileGridAdapter installs.
            final State warnings$delegate = ((ProfileGridState) $composer.consume(StoreSetupKt.getLocalGridStore())).warnings.collectAsState($composer);
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            final GridWarningState warning = (GridWarningState) warnings$delegate.getValue();
            // Rebuilt when the warning, the band or the Context changes; the running effect still
            // only relaunches on a new warning key.
            boolean $dirty2 = $composer.changed(warning);
            $dirty2 = ((($dirty & 14) == 4) | $dirty2) | $composer.changedInstance(context);
            Object value$iv = $composer.rememberedValue();
            boolean invalid$iv = $dirty2;
            if ((invalid$iv || value$iv == Composer.Companion.getEmpty())) {
                value$iv = new HandleWarningEffect(warning, band, context, null);
                $composer.updateRememberedValue(value$iv);
            }
            EffectsKt.LaunchedEffect((Object) warning, (Function2) value$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { handleWarningMessage(band, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wires event streams to their handlers for one grid module. Omitted view models (bits 5, 6
     * and 7 of n2) are resolved from Koin: the grid actions and toast paywall view models are
     * qualified by the module name, while AccountActionsViewModel is looked up without a
     * qualifier, so every module shares one instance per store. Each collected event is then
     * passed to its adapter, with change flags remapped into the callee's slot layout.
     */
    public static final void profileActionAdapter(final GridModule grid, final LazyGridState gridState, final InAppBanner band, final Function3 onProfileAction, final Function2 onEvent, final ProfileGridActionsViewModel gridActionsViewModel, final ToastPaywallViewModel toastPaywallViewModel, final AccountActionsViewModel accountActionsViewModel, Composer composer, int n, int n2) {
        ToastPaywallViewModel toastPaywallViewModel2 = toastPaywallViewModel;
        AccountActionsViewModel accountActionsViewModel2 = accountActionsViewModel;
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-309816126);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(grid.ordinal()) ? 4 : 2);
        }
        if ((n & 48) == 0) {
            $dirty |= ($composer.changed(gridState) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            $dirty |= ($composer.changed(band) ? 256 : 128);
        }
        if ((n & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onProfileAction) ? 2048 : 1024);
        }
        if ((n & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onEvent) ? 16384 : 8192);
        }
        ProfileGridActionsViewModel gridActionsViewModel2 = gridActionsViewModel;
        if ((n & 196608) == 0) {
            $dirty |= ((n2 & 32) == 0 && $composer.changedInstance(gridActionsViewModel) ? 131072 : 65536);
        }
        if ((n & 1572864) == 0) {
            $dirty |= ((n2 & 64) == 0 && ((n & 2097152) == 0 ? $composer.changed(toastPaywallViewModel) : $composer.changedInstance(toastPaywallViewModel)) ? 1048576 : 524288);
        }
        if ((n & 12582912) == 0) {
            $dirty |= ((n2 & 128) == 0 && ((n & 16777216) == 0 ? $composer.changed(accountActionsViewModel) : $composer.changedInstance(accountActionsViewModel)) ? 8388608 : 4194304);
        }
        // 4793491 is the force bit plus the "same" bit of all eight slots (2 + 16 + ... + 2 << 21
        // = 4793490, plus 1).
        if ($composer.shouldExecute((($dirty & 4793491) != 4793490), ($dirty & 1))) {
            $composer.startDefaults();
            if ((n & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On a forced re-run with defaults still valid, the slots of omitted view models
                // are cleared just as they are after resolving them, so flags stay the same on
                // both paths.
                if ((n2 & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((n2 & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((n2 & 128) != 0) {
                    $dirty &= -29360129;
                }
            } else {
                if ((n2 & 32) != 0) {
                    // Module-qualified lookup as in foundationProfileGridAdapter; -458753 clears
                    // the grid actions slot (bits 16 to 18).
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    gridActionsViewModel2 = (ProfileGridActionsViewModel) requestInstance;
                    $dirty &= -458753;
                }
                if ((n2 & 64) != 0) {
                    // Module-qualified lookup for the toast paywall view model; -3670017 clears
                    // its slot (bits 19 to 21).
                    final String lowerCase = grid.name().toLowerCase(Locale.ROOT);
                    final String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPaywallViewModel.class).getQualifiedName();
                    if (className == null) {
                        CoroutineErrors.reportMissingClassName("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    final StringQualifier qualifier = new StringQualifier(StringUtils.join(className, "_", lowerCase));
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPaywallViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, qualifier, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    toastPaywallViewModel2 = (ToastPaywallViewModel) requestInstance;
                    $dirty &= -3670017;
                }
                if ((n2 & 128) != 0) {
                    // No qualifier is built here: the null qualifier in the resolveViewModel call
                    // means one unqualified AccountActionsViewModel per store; -29360129 clears
                    // its slot (bits 22 to 24).
                    $composer.startReplaceableGroup(-1614864554);
                    final ViewModelStoreOwner rememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (rememberCachedValue == null) {
                        CoroutineErrors.reportMissingViewModelStoreOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final CreationExtras extras = CreationExtrasExtKt.defaultExtras(rememberCachedValue);
                    final Scope rememberScope = KoinApplicationKt.currentKoinScope($composer, 0);
                    $composer.startReplaceableGroup(-924953623);
                    final ViewModel requestInstance = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountActionsViewModel.class), rememberCachedValue.getViewModelStore(), null, extras, null, rememberScope, null);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    accountActionsViewModel2 = (AccountActionsViewModel) requestInstance;
                    $dirty &= -29360129;
                }
            }
            $composer.endDefaults();
            // Action events, account enable events and the paywall presenter state are each
            // collected into Compose state through their own mappers, so a new value on any stream
            // recomposes this function.
            final State actionsEventState = CompatBase.collectState(gridActionsViewModel2.actionEvents, ProfileGridEventMapper.INSTANCE, $composer, 48);
            final State accountEventState = CompatBase.collectState(accountActionsViewModel2.enableEvents, EnableEventsMapper.INSTANCE, $composer, 0);
            final State paywallEventState = CompatBase.collectState(toastPaywallViewModel2.presenter.state, PaywallEventMapper.INSTANCE, $composer, 0);
            final ErrorAlertMapper par = new ErrorAlertMapper((byte) 22);
            // $dirty >> 15 moves the grid actions slot from bits 16 to 18 down to bits 1 to 3, and
            // & 14 keeps it as slot 0 for ErrorAdapter. 384 marks the null third argument as
            // static, and 8 flags the fourth argument as defaulted.
            final int $dirtyShift15 = $dirty >> 15;
            ErrorAdapterKt.ErrorAdapter(gridActionsViewModel2, par, null, null, $composer, $dirtyShift15 & 14 | 384, 8);
            final ProfileActionEvent actionEvent = (ProfileActionEvent) actionsEventState.getValue();
            final int $dirtyShift3 = $dirty >> 3;
            // Flags are remapped into actionsEventAdapter's slot layout. gridState moves from bits
            // 4 to 6 into slot 0 (>> 3 & 14), the grid actions view model from bits 16 to 18 into
            // slot 1 (>> 12 & 112), and the account view model from bits 22 to 24 into slot 2 (>>
            // 15 & 896). 512 sets slot 2's identity bit. Both callbacks keep their positions, the
            // grid moves from slot 0 to slot 5 (<< 15), and the event slot stays 0 so the callee
            // compares it.
            actionsEventAdapter(gridState, gridActionsViewModel2, accountActionsViewModel2, onProfileAction, onEvent, grid, actionEvent, $composer, $dirtyShift15 & 896 | ($dirtyShift3 & 14 | ($dirty >> 12) & 112 | 512) | $dirty & 7168 | 57344 & $dirty | 458752 & ($dirty << 15));
            final AccountEvent enableEvent = (AccountEvent) accountEventState.getValue();
            // The account view model slot moves from bits 22 to 24 into slot 0 (>> 21 & 14), with
            // 8 selecting identity comparison there. The band moves from bits 7 to 9 into slot 1
            // (>> 3 & 112). The event slot is left 0, so accountActionsEventAdapter compares it
            // itself.
            accountActionsEventAdapter(accountActionsViewModel2, band, enableEvent, $composer, ($dirty >> 21) & 14 | 8 | $dirtyShift3 & 112);
            // The paywall event goes to the shared handler together with a one-element list
            // holding the toast paywall view model.
            PaywallEventHandlerKt.handlePaywallEvent((PaywallEvent) paywallEventState.getValue(), CollectionsKt.listOf(toastPaywallViewModel2), $composer, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var gridActionsViewModel2$ = gridActionsViewModel2; final var toastPaywallViewModel2$ = toastPaywallViewModel2; final var accountActionsViewModel2$ = accountActionsViewModel2; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { profileActionAdapter(grid, gridState, band, onProfileAction, onEvent, gridActionsViewModel2$, toastPaywallViewModel2$, accountActionsViewModel2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), n2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a grid screen by calling the loading, content and error components one after
     * another with the same top padding, header and footer. Only the content component receives
     * the modifier and grid scroll state. Bits 1 to 4 of n2 mark modifier, gridState, header and
     * footer as omitted; the defaults are the empty modifier, a remembered LazyGridState and null
     * slots.
     */
    public static final void profileGridScreen(PaddingValues topPadding, Modifier modifier, LazyGridState gridState, Function2 header, Function2 footer, Composer composer, int n, int n2) {
        topPadding.getClass();
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2125082672);
        int $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= ($composer.changed(topPadding) ? 4 : 2);
        }
        Modifier modifier2 = modifier;
        if ((n2 & 2) != 0) {
            $dirty |= 48;
        } else if ((n & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        LazyGridState gridState2 = gridState;
        if ((n & 384) == 0) {
            $dirty |= ((n2 & 4) == 0 && $composer.changed(gridState) ? 256 : 128);
        }
        Function2 header2 = header;
        if ((n2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((n & 3072) == 0) {
            $dirty |= ($composer.changedInstance(header) ? 2048 : 1024);
        }
        Function2 footer2 = footer;
        if ((n2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((n & 24576) == 0) {
            $dirty |= ($composer.changedInstance(footer) ? 16384 : 8192);
        }
        // 9363 is the force bit plus the "same" bit of the five slots (2 + 16 + 128 + 1024 + 8192
        // = 9362, plus 1).
        if ($composer.shouldExecute((($dirty & 9363) != 9362), ($dirty & 1))) {
            $composer.startDefaults();
            if ((n & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((n2 & 4) != 0) {
                    // -897 clears the gridState slot (bits 7 to 9) on a forced re-run, matching
                    // the clear made after creating the default state.
                    $dirty &= -897;
                }
            } else {
                if ((n2 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((n2 & 4) != 0) {
                    // The default scroll state is remembered starting at item 0 with offset 0, so
                    // it survives recomposition.
                    gridState2 = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
                    $dirty &= -897;
                }
                if ((n2 & 8) != 0) {
                    header2 = null;
                }
                if ((n2 & 16) != 0) {
                    footer2 = null;
                }
            }
            $composer.endDefaults();
            final int $dirtyShift3 = $dirty >> 3;
            // Flags for the loading and error components: topPadding stays in slot 0 (& 14), while
            // header (bits 10 to 12) and footer (bits 13 to 15) shift down by three bits into
            // slots 2 and 3. That matches those components taking header and footer as their third
            // and fourth arguments.
            final int componentFlags = $dirty & 14 | $dirtyShift3 & 896 | $dirtyShift3 & 7168;
            // Default mask 18 sets bits 1 and 4, marking the second and fifth arguments, passed
            // here as null, as defaulted.
            ProfileGridComponentsKt.ProfileGridLoadingComponent(topPadding, null, header2, footer2, null, $composer, componentFlags, 18);
            // & 65534 passes the first five slots (bits 1 to 15) unchanged because the first five
            // arguments keep their order. Mask 992 (bits 5 to 9) marks the remaining five
            // arguments as defaulted.
            ProfileGridComponentsKt.ProfileGridContentComponent(topPadding, modifier2, gridState2, header2, footer2, null, null, null, null, false, $composer, $dirty & 65534, 992);
            // Default mask 2 marks the second argument, passed as null, as defaulted; the
            // remaining flags are shared with the loading component.
            ProfileGridComponentsKt.ProfileGridErrorComponent(topPadding, null, header2, footer2, $composer, componentFlags, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved defaults and the original n2; the force bit
            // from n | 1 makes the re-run keep those values instead of creating a new scroll
            // state.
            final var topPadding$ = topPadding; final var modifier2$ = modifier2; final var gridState2$ = gridState2; final var header2$ = header2; final var footer2$ = footer2; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { profileGridScreen(topPadding$, modifier2$, gridState2$, header2$, footer2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), n2); return kotlin.Unit.INSTANCE; });
        }
    }
}
