/*
 * Two composables wrap a profile grid in location and permission handling.
 * LocationAwareProfileGridAdapter fills in its omitted arguments, including a view model keyed by
 * grid module. It collects that view model's search events, passes the current permission event to
 * PermissionsEventAdapter, and delegates drawing to FoundationProfileGridAdapter with the view
 * model's uiState and a remembered location-action callback bound to the current Activity.
 * PermissionsEventAdapter launches an effect carrying the event, the navigator and the view model.
 * Both turn the caller's changed mask into a dirty mask, run or skip their body from it, and
 * finally store a lambda capturing their arguments.
 */
package com.appspot.scruffapp.features.grid.location;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.features.grid.screen.FoundationProfileGridAdapter;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.resources.ContextUtils;

import java.util.Locale;

import unnamed.AppUtils;
import unnamed.CollectContext;
import unnamed.ComposableFunction;
import unnamed.ComposeCacheHelper;
import unnamed.ComposerEmpty;
import unnamed.CompatBase;
import unnamed.CoroutineErrors;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EngineHolder;
import unnamed.GridStateFactory;
import unnamed.InAppBanner;
import unnamed.Modifier3;
import unnamed.PermissionsEvent;
import unnamed.QualifierKey;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.StateFlow2;
import unnamed.StringUtils;
import unnamed.ViewModelEntry;
import unnamed.ViewStoreHolder;
import unnamed.d7e;
import unnamed.dq6;
import unnamed.ea9;
import unnamed.f4g;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.nz7;
import unnamed.o7c;
import unnamed.r83;

public abstract class LocationAwareProfileGridAdapterKt {
    public static final void LocationAwareProfileGridAdapter(InAppBanner inAppBanner, final GridModule gridModule, final o7c paddingValues, Modifier3 modifier3, androidx.compose.foundation.lazy.grid.b gridState, ComposableFunction composableFunction, boolean z, ComposableFunction composableFunction2, LocationAwareProfileGridViewModel locationAwareProfileGridViewModel, r83 composer, final int changed, final int defaults) {
        inAppBanner.getClass();
        gridModule.getClass();
        paddingValues.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-557594790);
        int dirty;
        // Each parameter owns a two-bit field in changed and dirty: inAppBanner mask 6, gridModule
        // 48, paddingValues 384, and each later one the next field up through 100663296. When the
        // caller left a field at zero, a composer comparison sets its higher bit (4, 32, 256, ...)
        // or its lower bit (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(inAppBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // gridModule is compared by its ordinal, not by the object itself.
            dirty |= composerImpl.f(gridModule.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(paddingValues) ? 256 : 128;
        }
        // Bit k of defaults marks parameter k as omitted by the caller: 8 modifier, 16 grid state,
        // 32 first composable, 64 z, 128 second composable, 256 view model.
        int modifierDefault = defaults & 8;
        Modifier3 modifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its field, here 1024 | 2048 = 3072, so it
            // counts like an unchanged one in the skip check below.
            dirty |= 3072;
            modifier = modifier3;
        } else if ((changed & 3072) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.h(modifier3) ? 2048 : 1024;
        } else {
            modifier = modifier3;
        }
        androidx.compose.foundation.lazy.grid.b lazyGridState;
        if ((changed & 24576) == 0) {
            int stateFlag;
            // An omitted grid state is not compared and gets only its lower bit, 8192; its field
            // is cleared again once the default is created or kept.
            if ((defaults & 16) == 0) {
                lazyGridState = gridState;
                stateFlag = composerImpl.h(gridState) ? 16384 : 8192;
            } else {
                lazyGridState = gridState;
                stateFlag = 8192;
            }
            dirty |= stateFlag;
        } else {
            lazyGridState = gridState;
        }
        int composableDefault = defaults & 32;
        ComposableFunction composable;
        if (composableDefault != 0) {
            dirty |= 196608;
            composable = composableFunction;
        } else if ((changed & 196608) == 0) {
            composable = composableFunction;
            dirty |= composerImpl.j(composableFunction) ? 131072 : 65536;
        } else {
            composable = composableFunction;
        }
        int flagDefault = defaults & 64;
        if (flagDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(z) ? 1048576 : 524288;
        }
        int composable2Default = defaults & 128;
        ComposableFunction composable2;
        if (composable2Default != 0) {
            dirty |= 12582912;
            composable2 = composableFunction2;
        } else if ((changed & 12582912) == 0) {
            composable2 = composableFunction2;
            dirty |= composerImpl.j(composableFunction2) ? 8388608 : 4194304;
        } else {
            composable2 = composableFunction2;
        }
        LocationAwareProfileGridViewModel viewModel;
        if ((changed & 100663296) == 0) {
            int viewModelFlag;
            if ((defaults & 256) == 0) {
                viewModel = locationAwareProfileGridViewModel;
                viewModelFlag = composerImpl.j(locationAwareProfileGridViewModel) ? 67108864 : 33554432;
            } else {
                viewModel = locationAwareProfileGridViewModel;
                viewModelFlag = 33554432;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = locationAwareProfileGridViewModel;
        }
        // Masking with 38347923 keeps bit 0 and the lower bit of all nine fields (2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922), so the second argument is
        // false only when bit 0 is clear and every field has its lower bit; the body runs only
        // when t0 returns true.
        if (composerImpl.t0(dirty & 1, (38347923 & dirty) != 38347922)) {
            composerImpl.y0();
            // When bit 0 of changed is set and S() is false, no defaults are recomputed; the
            // incoming values stand and only the grid-state and view-model fields are cleared
            // (-57345 clears mask 57344, -234881025 clears mask 234881024).
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                // Otherwise each omitted parameter takes its default here: an empty modifier, a
                // newly created grid state, null composables, false for z, and a view model
                // resolved from the store.
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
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
                    // Lower-casing with Locale.ROOT gives the same text whatever the device
                    // locale.
                    String lowerCase = gridModule.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    d7e reflection = EngineHolder.engine;
                    String simpleName = reflection.b(LocationAwareProfileGridViewModel.class).z();
                    // Without a name the method reports the error and returns at once, so neither
                    // the grid nor the closing lambda is set up on this pass.
                    if (simpleName == null) {
                        CoroutineErrors.unsupportedClass("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // The key joins the name obtained for the view-model class, an underscore and
                    // the module name, so a module named AB_CD ends the key with _ab_cd and
                    // different modules give different keys.
                    QualifierKey qualifierKey = new QualifierKey(StringUtils.concat(simpleName, "_", lowerCase));
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder viewStoreHolder = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    // The same early return happens when no view-model store owner is available.
                    if (viewStoreHolder == null) {
                        CoroutineErrors.missingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 creationExtras = SavedStateHolder.defaultExtras(viewStoreHolder);
                    Scope2 resolverScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // The request combines the view-model class, the owner's store, the default
                    // creation extras, the module-specific key and the resolver scope; the result
                    // is then cast to the concrete view model.
                    ViewModelEntry viewModelEntry = AppUtils.createRequest(reflection.b(LocationAwareProfileGridViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, qualifierKey, resolverScope, null);
                    composerImpl.D();
                    composerImpl.D();
                    viewModel = (LocationAwareProfileGridViewModel) viewModelEntry;
                    // The view model's field is cleared after it is resolved here, so masks read
                    // from it later, such as the one passed to PermissionsEventAdapter, see zero.
                    dirty &= -234881025;
                }
            }
            composerImpl.x();
            // The Activity is found from the current composition's Context and is captured by the
            // location-action callback below.
            final Activity activity = ContextUtils.findActivity((Context) composerImpl.n(AndroidCompositionLocals_androidKt.b));
            // The permission event handed to PermissionsEventAdapter is the latest value collected
            // from the view model's searchEvents.
            final f4g state = CompatBase.collectState(viewModel.searchEvents, CollectContext.DEFAULT, composerImpl, 48);
            boolean invalid = composerImpl.j(viewModel);
            Object remembered = composerImpl.o0();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The effect lambda is rebuilt only when the view-model comparison reports a change or
            // nothing is stored yet; otherwise the stored instance is reused.
            if (invalid || remembered == emptyMarker) {
                remembered = new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$1$1(viewModel, null);
                composerImpl.Q0(remembered);
            }
            CompatBase.launchEffect(composerImpl, (ComposableFunction) remembered, hmh.a);
            // Shifting by 21 moves the view model's field from bits 25-27 into bits 4-6, the
            // second slot of PermissionsEventAdapter; for example 67108864 >> 21 = 32. The first
            // slot stays zero, so the event is compared there.
            PermissionsEventAdapter((PermissionsEvent) state.getValue(), viewModel, composerImpl, (dirty >> 21) & 112);
            StateFlow2 state2 = viewModel.uiState;
            // The callback is rebuilt when either the view model or the Activity differs from the
            // previous pass.
            boolean invalid2 = composerImpl.j(viewModel) | composerImpl.j(activity);
            Object remembered2 = composerImpl.o0();
            if (invalid2 || remembered2 == emptyMarker) {
                remembered2 = new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$2$1(viewModel, activity);
                composerImpl.Q0(remembered2);
            }
            jn6 onLocationAction = (jn6) remembered2;
            int shifted = dirty << 3;
            // The two masks move each field into the slot of the same argument here: dirty & 126
            // keeps inAppBanner and gridModule in place, 512 is a fixed flag for state2, << 3
            // moves paddingValues to 7168 and modifier to 57344, << 6 moves the grid state to
            // 3670016; in the second mask >> 6 puts the first composable at 7168, >> 9 the second
            // at 57344, and << 3 puts z at 29360128.
            FoundationProfileGridAdapter.foundationProfileGridAdapter(inAppBanner, gridModule, state2, paddingValues, modifier, null, lazyGridState, null, null, null, null, null, null, composable, composable2, null, onLocationAction, z, null, null, null, composerImpl, (dirty & 126) | 512 | (shifted & 7168) | (shifted & 57344) | ((dirty << 6) & 3670016), ((dirty >> 9) & 57344) | ((dirty >> 6) & 7168) | (29360128 & shifted), 0, 1875872);
        } else {
            composerImpl.w0();
        }
        // The stored lambda captures the resolved modifier, grid state, composables, z and view
        // model, not the raw arguments, together with the original changed and defaults masks.
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LocationAwareProfileGridAdapterKt$LocationAwareProfileGridAdapter$3(inAppBanner, gridModule, paddingValues, modifier, lazyGridState, composable, z, composable2, viewModel, changed, defaults);
        }
    }

    /**
     * With only two parameters the dirty mask uses the fields 6 for the event and 48 for the view
     * model.
     */
    public static final void PermissionsEventAdapter(final PermissionsEvent permissionsEvent, final LocationAwareProfileGridViewModel locationAwareProfileGridViewModel, r83 composer, final int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(2027921234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(permissionsEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(locationAwareProfileGridViewModel) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when bit 0 is clear and both lower bits, 2 and 16, are set;
        // as above, the body runs only when t0 returns true.
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            nz7 navigator = (nz7) composerImpl.n(com.daldario.viewmodels.navigation.LocalNavigatorHolder.getLocalNavigator());
            // (dirty & 14) == 4 holds when the event's field is exactly 4, the value chosen when
            // the event comparison is true; the lambda is also rebuilt when the navigator or view
            // model differs.
            boolean invalid = (dirty & 14) == 4 | composerImpl.h(navigator) | composerImpl.j(locationAwareProfileGridViewModel);
            Object remembered = composerImpl.o0();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (invalid || remembered == emptyMarker) {
                remembered = new LocationAwareProfileGridAdapterKt$PermissionsEventAdapter$1$1(permissionsEvent, navigator, locationAwareProfileGridViewModel, null);
                composerImpl.Q0(remembered);
            }
            CompatBase.launchEffect(composerImpl, (ComposableFunction) remembered, permissionsEvent);
        } else {
            composerImpl.w0();
        }
        // Reached on every pass, run or skipped, and the lambda keeps the original changed mask.
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LocationAwareProfileGridAdapterKt$PermissionsEventAdapter$2(permissionsEvent, locationAwareProfileGridViewModel, changed);
        }
    }
}
