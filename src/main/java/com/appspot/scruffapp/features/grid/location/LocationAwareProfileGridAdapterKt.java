package com.appspot.scruffapp.features.grid.location;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.features.grid.screen.FoundationProfileGridAdapter;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.resources.ContextFinders;

import java.util.Locale;

import org.koin.viewmodel.GetViewModelKt;
import unnamed.CollectContext;
import kotlin.jvm.functions.Function2;
import unnamed.CompatBase;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Reflection;
import unnamed.GridStateFactory;
import unnamed.InAppBanner;
import androidx.compose.ui.Modifier;
import unnamed.PermissionsEvent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import unnamed.StateFlow2;
import unnamed.StringUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.Navigator;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class LocationAwareProfileGridAdapterKt {
    /**
     * Bits of changed and dirty come in 3-bit slots, one per parameter from bit 1 (mask 6 for
     * inAppBanner, 48 for gridModule, up to 100663296 for the view model). Bit i of defaults means
     * parameter i was omitted (8 modifier, 16 gridState, 32, 64, 128, 256 view model).
     */
    public static final void LocationAwareProfileGridAdapter(InAppBanner inAppBanner, final GridModule gridModule, final PaddingValues paddingValues, Modifier modifier3, androidx.compose.foundation.lazy.grid.LazyGridState gridState, Function2 composableFunction, boolean z, Function2 composableFunction2, LocationAwareProfileGridViewModel locationAwareProfileGridViewModel, Composer composer, final int changed, final int defaults) {
        inAppBanner.getClass();
        gridModule.getClass();
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-557594790);
        int dirty;
        // A slot left at 0 means the caller didn't know; it is then filled with 4 if the value
        // differs from the last composition, else 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inAppBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // gridModule is compared by ordinal, so two values with the same constant count as
            // equal.
            dirty |= composerImpl.changed(gridModule.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier = modifier3;
        } else if ((changed & 3072) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier = modifier3;
        }
        androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState;
        if ((changed & 24576) == 0) {
            int stateFlag;
            // A defaulted grid state is never compared; its slot is marked 8192 and cleared again
            // once the default is created.
            if ((defaults & 16) == 0) {
                lazyGridState = gridState;
                stateFlag = composerImpl.changed(gridState) ? 16384 : 8192;
            } else {
                lazyGridState = gridState;
                stateFlag = 8192;
            }
            dirty |= stateFlag;
        } else {
            lazyGridState = gridState;
        }
        int composableDefault = defaults & 32;
        Function2 composable;
        if (composableDefault != 0) {
            dirty |= 196608;
            composable = composableFunction;
        } else if ((changed & 196608) == 0) {
            composable = composableFunction;
            dirty |= composerImpl.changedInstance(composableFunction) ? 131072 : 65536;
        } else {
            composable = composableFunction;
        }
        int flagDefault = defaults & 64;
        if (flagDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        int composable2Default = defaults & 128;
        Function2 composable2;
        if (composable2Default != 0) {
            dirty |= 12582912;
            composable2 = composableFunction2;
        } else if ((changed & 12582912) == 0) {
            composable2 = composableFunction2;
            dirty |= composerImpl.changedInstance(composableFunction2) ? 8388608 : 4194304;
        } else {
            composable2 = composableFunction2;
        }
        LocationAwareProfileGridViewModel viewModel;
        if ((changed & 100663296) == 0) {
            int viewModelFlag;
            if ((defaults & 256) == 0) {
                viewModel = locationAwareProfileGridViewModel;
                viewModelFlag = composerImpl.changedInstance(locationAwareProfileGridViewModel) ? 67108864 : 33554432;
            } else {
                viewModel = locationAwareProfileGridViewModel;
                viewModelFlag = 33554432;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = locationAwareProfileGridViewModel;
        }
        // The body is skipped only when no slot reports a change and bit 0 of dirty is clear; any
        // changed argument runs it.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and S() returns false, defaults are not recomputed, but
            // dirty bits for defaulted gridState and view model are still cleared (57344 is bits
            // 13-15, 234881024 bits 25-27).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    lazyGridState = GridStateFactory.create(composerImpl);
                    dirty &= -57345;
                }
                if (composableDefault != 0) {
                    composable = null;
                }
                if (flagDefault != 0) {
                    z = false;
                }
                if (composable2Default != 0) {
                    composable2 = null;
                }
                if ((defaults & 256) != 0) {
                    String lowerCase = gridModule.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String simpleName = Reflection.getOrCreateKotlinClass(LocationAwareProfileGridViewModel.class).getSimpleName();
                    // With no simple name, an error is reported and the function returns before
                    // composing anything or registering a restart.
                    if (simpleName == null) {
                        CoroutineErrors.unsupportedClass("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // The key is the class simple name, an underscore and the lowercased module
                    // name, so each module gets a different qualifier.
                    StringQualifier qualifierKey = new StringQualifier(StringUtils.concat(simpleName, "_", lowerCase));
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a view-model store owner the function also returns early, leaving
                    // nothing composed and no restart set.
                    if (viewStoreHolder == null) {
                        CoroutineErrors.missingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope resolverScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LocationAwareProfileGridViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, qualifierKey, resolverScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    viewModel = (LocationAwareProfileGridViewModel) viewModelEntry;
                    dirty &= -234881025;
                }
            }
            composerImpl.endDefaults();
            final Activity activity = ContextFinders.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            final State state = CompatBase.collectState(viewModel.searchEvents, CollectContext.DEFAULT, composerImpl, 48);
            // A new effect block is made only when the view model instance changed or the slot
            // still holds the EMPTY marker.
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyMarker) {
                remembered = new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composerImpl, 0);
            // Shifting by 21 moves the view model bits 25-27 to bits 4-6, its slot in
            // PermissionsEventAdapter; a changed flag of 67108864 becomes 32. The event slot is
            // left 0, so the callee compares it itself.
            PermissionsEventAdapter((PermissionsEvent) state.getValue(), viewModel, composerImpl, (dirty >> 21) & 112);
            StateFlow2 state2 = viewModel.uiState;
            // The location action is rebuilt whenever either the view model or the activity
            // changes, so it never holds an old activity.
            boolean invalid2 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activity);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid2 || remembered2 == emptyMarker) {
                remembered2 = new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$2$1(viewModel, activity);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 onLocationAction = (Function0) remembered2;
            // The first mask keeps the inAppBanner and gridModule slots as is. 512 fills the
            // state2 slot, which has no caller bits. paddingValues moves from bits 7-9 to 10-12 by
            // a shift of 3, modifier from 10-12 to 13-15, and gridState from 13-15 to 19-21 by a
            // shift of 6.
            int shifted = dirty << 3;
            // In the second int, composable moves from bits 16-18 to 10-12 (shift right 6),
            // composable2 from 22-24 to 13-15 (shift right 9), and z from 19-21 to 22-24 (shift
            // left 3). 1875872 marks the passed nulls as defaulted.
            FoundationProfileGridAdapter.foundationProfileGridAdapter(inAppBanner, gridModule, state2, paddingValues, modifier, null, lazyGridState, null, null, null, null, null, null, composable, composable2, null, onLocationAction, z, null, null, null, composerImpl, (dirty & 126) | 512 | (shifted & 7168) | (shifted & 57344) | ((dirty << 6) & 3670016), ((dirty >> 9) & 57344) | ((dirty >> 6) & 7168) | (29360128 & shifted), 0, 1875872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the resolved modifier, grid state and view model with the
            // original changed and defaults, so a restart doesn't compute the defaults again.
            scopeUpdateScope.updateScope(new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$3(inAppBanner, gridModule, paddingValues, modifier, lazyGridState, composable, z, composable2, viewModel, changed, defaults));
        }
    }

    public static final void PermissionsEventAdapter(final PermissionsEvent permissionsEvent, final LocationAwareProfileGridViewModel locationAwareProfileGridViewModel, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2027921234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(permissionsEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(locationAwareProfileGridViewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Navigator navigator = (Navigator) composerImpl.consume(com.daldario.viewmodels.navigation.LocalNavigatorHolder.getLocalNavigator());
            // (dirty & 14) == 4 means the event was reported as changed; a new navigator or view
            // model also rebuilds the block.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changed(navigator) | composerImpl.changedInstance(locationAwareProfileGridViewModel);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyMarker) {
                remembered = new LocationAwareProfileGridAdapterKt$PermissionsEventAdapter$1$1(permissionsEvent, navigator, locationAwareProfileGridViewModel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // The event is passed both to the block and as the last argument, so each new event is
            // handled with the current navigator.
            EffectsKt.LaunchedEffect(permissionsEvent, (Function2) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LocationAwareProfileGridAdapterKt$PermissionsEventAdapter$2(permissionsEvent, locationAwareProfileGridViewModel, changed));
        }
    }
}
