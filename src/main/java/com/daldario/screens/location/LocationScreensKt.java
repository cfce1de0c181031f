/*
 * Connects the location screens to their view models and lays them out with Compose. When the
 * caller omits a view model, each adapter resolves one through Koin, collects its state flow as
 * Compose state, starts launched effects and binds view-model methods to callbacks remembered
 * across recompositions. LocationSearchAdapter then hands the current state and those callbacks to
 * LocationSearchScreen, which splits them among three composable slots of a full-screen map
 * template. LocationTextSearchScreen feeds the search state and its callbacks into a top search
 * bar template. Every function records change bits per parameter, so Compose can skip work when
 * nothing changed.
 */
package com.daldario.screens.location;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.screens.location.components.LocationAccuracyToastKt;
import com.daldario.viewmodels.location.LocationAccuracyViewModel;
import com.daldario.viewmodels.location.LocationSearchViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.LocationAccuracyState;
import unnamed.LocationSearchState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import unnamed.SelectedLocation;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class LocationScreensKt {
    /**
     * Shows a toast driven by the location accuracy view model's state. The 1 bit of defaults
     * means the caller omitted the view model, and one is then resolved from the current
     * ViewModelStoreOwner and Koin scope; changed carries the caller's change bits for that single
     * parameter.
     */
    public static final void LocationAccuracyComponentAdapter(LocationAccuracyViewModel locationAccuracyViewModel, Composer composer, int changed, int defaults) {
        int dirty;
        LocationAccuracyViewModel locationAccuracyViewModel2 = locationAccuracyViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(227820582);
        if ((changed & 6) == 0) {
            // The view model owns the three-bit slot at mask 14, where 4 means changed and 2 means
            // unchanged. A defaulted parameter is always recorded as unchanged here, and the 8 bit
            // of changed selects instance comparison over equality.
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(locationAccuracyViewModel) : composerImpl.changedInstance(locationAccuracyViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int invalid = 0;
        // The first argument is false only when the low bits read exactly 2 (unchanged, bit 0
        // clear). For example, dirty 2 gives false, while dirty 4 or dirty 3 gives true.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipCurrentGroup();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are not run again, and the view model slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // The view model is resolved from the store of LocalViewModelStoreOwner's current
                // owner, with default creation extras and the current Koin scope.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner, the error is reported and the function returns before
                // drawing anything.
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                locationAccuracyViewModel2 = (LocationAccuracyViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LocationAccuracyViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // Clearing the slot to 0 marks the resolved view model as not yet compared, and
                // the remember check below handles that case.
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // The state is collected as Compose State and its value is read at the toast call, so
            // new values recompose this group.
            State collectAsState = locationAccuracyViewModel2.state.collectAsState(composerImpl);
            // The remembered effect block is rebuilt when the slot reads 4 (changed), or when it
            // reads 0 after default resolution and the instance differs. For 0, (0 ^ 6) = 6 passes
            // the > 4 test; an unchanged slot of 2 gives (2 ^ 6) = 4, which fails it, and 2 & 6 =
            // 2 fails the second test.
            if (((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(locationAccuracyViewModel2) || (dirty & 6) == 4) {
                invalid = 1;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationAccuracyComponentAdapterKt$LocationAccuracyComponentAdapter$1$1(locationAccuracyViewModel2, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Because the key is Unit, the effect starts once when this call enters composition
            // and does not restart on later recompositions, even if the remembered block is
            // replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composerImpl, 0);
            LocationAccuracyToastKt.LocationAccuracyToast((LocationAccuracyState) collectAsState.getValue(), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda registered here captures the resolved view model together with
            // the original changed and defaults values.
            endRestartGroup.updateScope(new LocationAccuracyComponentAdapterKt$LocationAccuracyComponentAdapter$2(locationAccuracyViewModel2, changed, defaults));
        }
    }

    /**
     * Binds LocationSearchViewModel to LocationSearchScreen. function0 goes straight through to
     * the screen, and function02 is kept current for the selected-location effect. The view model,
     * resolved through Koin when defaults has the 4 bit, supplies the state and every other
     * callback.
     */
    public static final void LocationSearchAdapter(Function0 function0, Function0 function02, LocationSearchViewModel locationSearchViewModel, Composer composer, int changed, int defaults) {
        int dirty;
        LocationSearchViewModel locationSearchViewModel2 = locationSearchViewModel;
        function0.getClass();
        function02.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1900637205);
        // Each parameter owns a three-bit slot that is filled only when the caller's bits for it
        // are zero: function0 at mask 14, function02 at mask 112 and the view model at mask 896.
        // Each slot takes its higher value (4, 32, 256) when changed and its lower one (2, 16,
        // 128) when not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? composerImpl.changed(locationSearchViewModel) : composerImpl.changedInstance(locationSearchViewModel)) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every slot unchanged, and 147 adds bit 0. So the first argument is
        // false only when all three parameters are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipCurrentGroup();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                locationSearchViewModel2 = (LocationSearchViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LocationSearchViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // -897 is the complement of 896, so this clears the view model slot after
                // resolution.
                dirty &= -897;
            }
            composerImpl.endDefaults();
            State collectAsState = locationSearchViewModel2.state.collectAsState(composerImpl);
            // rememberUpdatedState keeps function02 readable at its latest value inside the effect
            // below, without restarting that effect when the caller passes a new lambda.
            State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(function02, composerImpl, 0);
            // viewModelBits is computed once and reused by every remember check below. An
            // unchanged slot of 128 gives 256, which fails the > 256 test; a cleared slot of 0
            // gives 384, which triggers an instance comparison; a slot of 256 passes the second
            // test.
            int viewModelBits = (dirty & 896) ^ 384;
            boolean invalidEffect = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidEffect || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationSearchAdapterKt$LocationSearchAdapter$1$1(locationSearchViewModel2, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // As in the accuracy adapter, this effect is keyed on Unit and starts once per entry
            // into composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composerImpl, 0);
            SelectedLocation selectedLocation = ((LocationSearchState) collectAsState.getValue()).selectedLocation;
            boolean changedState = composerImpl.changed(collectAsState) | composerImpl.changed(rememberUpdatedState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedState || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LocationSearchAdapterKt$LocationSearchAdapter$2$1(collectAsState, rememberUpdatedState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on selectedLocation, this effect restarts each time the state's selected
            // location changes, and its block receives both the collected state and the updated
            // function02. The block itself is rebuilt only when either State object changes.
            EffectsKt.LaunchedEffect(selectedLocation, (Function2) rememberedValue2, composerImpl, 0);
            boolean isSearching = ((LocationSearchState) collectAsState.getValue()).isSearching;
            boolean invalidSheet = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalidSheet || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new LocationSearchAdapterKt$LocationSearchAdapter$3$1(locationSearchViewModel2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Back presses are intercepted only while the state reports a search in progress, and
            // they go to a remembered lambda over the view model.
            BackHandlerKt.BackHandler(isSearching, (Function0) rememberedValue3, composerImpl, 0, 0);
            LocationSearchState locationSearchState = (LocationSearchState) collectAsState.getValue();
            boolean invalidSearchBarTap = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalidSearchBarTap || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Each view-model method reference is cached in its own remembered slot and
                // rebuilt only when the view model changes, so the screen receives stable
                // callbacks. The first constructor argument matches the parameter count in the
                // signature string, which is 0 here.
                rememberedValue4 = new LocationSearchAdapterKt$LocationSearchAdapter$4$1(0, locationSearchViewModel2, LocationSearchViewModel.class, "onSearchBarTap", "onSearchBarTap()V", 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onSearchBarTap = (Function0) rememberedValue4;
            boolean invalidExploreTap = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (invalidExploreTap || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new LocationSearchAdapterKt$LocationSearchAdapter$5$1(0, locationSearchViewModel2, LocationSearchViewModel.class, "onExploreTap", "onExploreTap()V", 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 onExploreTap = (Function0) rememberedValue5;
            boolean invalidMyLocationTap = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (invalidMyLocationTap || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new LocationSearchAdapterKt$LocationSearchAdapter$6$1(0, locationSearchViewModel2, LocationSearchViewModel.class, "onMyLocationTap", "onMyLocationTap()V", 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 onMyLocationTap = (Function0) rememberedValue6;
            boolean invalidMapIdle = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (invalidMapIdle || rememberedValue7 == Composer.Companion.getEmpty()) {
                // onMapIdle takes two doubles, as its signature shows, so it is cached as a
                // Function2 with arity 2.
                rememberedValue7 = new LocationSearchAdapterKt$LocationSearchAdapter$7$1(2, locationSearchViewModel2, LocationSearchViewModel.class, "onMapIdle", "onMapIdle(DD)V", 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 onMapIdle = (Function2) rememberedValue7;
            boolean invalidMapLoad = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (invalidMapLoad || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new LocationSearchAdapterKt$LocationSearchAdapter$8$1(0, locationSearchViewModel2, LocationSearchViewModel.class, "onMapLoad", "onMapLoad()V", 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 onMapLoad = (Function0) rememberedValue8;
            boolean invalidSearchTextChange = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (invalidSearchTextChange || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new LocationSearchAdapterKt$LocationSearchAdapter$9$1(1, locationSearchViewModel2, LocationSearchViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 onSearchTextChange = (Function1) rememberedValue9;
            boolean invalidSearchCloseTap = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (invalidSearchCloseTap || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new LocationSearchAdapterKt$LocationSearchAdapter$10$1(0, locationSearchViewModel2, LocationSearchViewModel.class, "onSearchCloseTap", "onSearchCloseTap()V", 0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 onSearchCloseTap = (Function0) rememberedValue10;
            boolean invalidResultTap = viewModelBits > 256 && composerImpl.changedInstance(locationSearchViewModel2) || (dirty & 384) == 256;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (invalidResultTap || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new LocationSearchAdapterKt$LocationSearchAdapter$11$1(1, locationSearchViewModel2, LocationSearchViewModel.class, "onResultTap", "onResultTap(Lcom/daldario/viewmodels/location/uimodel/LocationUIModel;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // (dirty << 3) & 112 moves function0's slot from mask 14 to mask 112, the
            // second-parameter slot of LocationSearchScreen, and 8 makes that screen compare the
            // state by instance. The other callbacks get zero bits, so the screen compares them
            // itself.
            LocationSearchScreen(locationSearchState, function0, onSearchBarTap, onExploreTap, onMyLocationTap, onMapIdle, onMapLoad, onSearchTextChange, onSearchCloseTap, (Function1) rememberedValue11, composerImpl, (dirty << 3) & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model along with the original changed
            // and defaults values.
            endRestartGroup.updateScope(new LocationSearchAdapterKt$LocationSearchAdapter$12(function0, function02, locationSearchViewModel2, changed, defaults));
        }
    }

    /**
     * Lays out the location search on a full-screen map template. function0 goes to the template
     * directly, and every parameter except function0 is split among three remembered composable
     * slots, each also given the state. The first gets function05 and function06 (map idle and map
     * load in the adapter), the second gets function02, function04 and function03 (search-bar,
     * my-location and explore taps), and the third gets function1, function07 and function12 (text
     * change, close and result tap).
     */
    public static final void LocationSearchScreen(final LocationSearchState locationSearchState, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function2 function05, final Function0 function06, final Function1 function1, final Function0 function07, final Function1 function12, Composer composer, final int changed) {
        int dirty;
        // Every argument is null-checked up front, since getClass() throws NullPointerException on
        // a null.
        locationSearchState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function1.getClass();
        function07.getClass();
        function12.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(333509257);
        // Ten three-bit slots follow, one per parameter, from mask 14 up to bits 28 to 30, and
        // each is filled only when the caller's bits for it are zero. The state is compared by
        // instance when the 8 bit is set, and the lambdas are always compared by instance.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(locationSearchState) : composerImpl.changedInstance(locationSearchState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(function0)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(function02)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(function03)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(function04)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composerImpl.changedInstance(function05)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((1572864 & changed) == 0) {
            if (composerImpl.changedInstance(function06)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((12582912 & changed) == 0) {
            if (composerImpl.changedInstance(function1)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        if ((100663296 & changed) == 0) {
            if (composerImpl.changedInstance(function07)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        if ((805306368 & changed) == 0) {
            if (composerImpl.changedInstance(function12)) {
                dirty |= 536870912;
            } else {
                dirty |= 268435456;
            }
        }
        // 306783378 is the sum of the ten unchanged values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456, and 306783379 adds bit 0. So the first argument is
        // false only when no parameter changed and bit 0 is clear.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // (dirty >> 3) & 14 moves function0's slot down into the template's first-parameter
            // slot. Each composable lambda is remembered under its own key together with its
            // captured arguments.
            TemplatesKt.TemplateFullScreenMap(function0, ComposableLambdaKt.rememberComposableLambda(-397058844, true, new LocationSearchScreenKt$LocationSearchScreen$1(locationSearchState, function05, function06), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1285096381, true, new LocationSearchScreenKt$LocationSearchScreen$2(locationSearchState, function02, function04, function03), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(2121833378, true, new LocationSearchScreenKt$LocationSearchScreen$3(locationSearchState, function1, function07, function12), composerImpl, 54), "LocationSearchScreen", composerImpl, (dirty >> 3) & 14 | 28080, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocationSearchScreenKt$LocationSearchScreen$4(locationSearchState, function0, function02, function03, function04, function05, function06, function1, function07, function12, changed));
        }
    }

    /**
     * Builds the text search view on a top search bar template with a back-arrow icon, the state's
     * title, and placeholder and accessibility strings from resources. function1, function12 and
     * function0 are passed straight through, function1 is also wrapped as the clear action, and
     * function13 is combined with the state to build the results content.
     */
    public static final void LocationTextSearchScreen(LocationSearchState locationSearchState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Composer composer, int changed) {
        int dirty;
        locationSearchState.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        function13.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(194103692);
        // Five slots, from mask 14 up to mask 57344, are filled as in LocationSearchScreen, in the
        // order state, function1, function12, function0 and function13.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(locationSearchState) : composerImpl.changedInstance(locationSearchState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(function1)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(function12)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(function0)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(function13)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means all five parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String title = locationSearchState.title;
            String placeholder = StringResources_androidKt.stringResource(R.string.grid_map_search_placeholder, composerImpl, 0);
            String navigateUpLabel = StringResources_androidKt.stringResource(R.string.navigate_up_accessibility_label, composerImpl, 0);
            String clearLabel = StringResources_androidKt.stringResource(R.string.clear, composerImpl, 0);
            // The clear action wraps function1, so it is rebuilt only when function1's slot reads
            // 32 (changed).
            int invalidClear = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidClear != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationTextSearchScreenKt$LocationTextSearchScreen$1$1(function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClearTap = (Function0) rememberedValue;
            // The results lambda depends on both the state and function13. It is rebuilt when the
            // state slot reads 4, when the state has the 8 bit and a new instance, or when
            // function13's slot reads 16384.
            int invalidResults = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(locationSearchState)) ? 0 : 1) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalidResults != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LocationTextSearchScreenKt$LocationTextSearchScreen$2$1(locationSearchState, function13);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 resultsContent = (Function1) rememberedValue2;
            // Shifting by 6 moves function1's slot to mask 0x1c00 and function12's to 0xe000, the
            // template's fourth and fifth parameter slots. Shifting by 9 moves function0's slot to
            // 0x380000, the seventh; 0x30000000 sets bits in the tenth slot, the one for the
            // literal string argument.
            int shiftedDirty = dirty << 6;
            TemplatesKt.TemplateTopSearchBar(title, placeholder, R.drawable.ic_arrow_left, function1, function12, navigateUpLabel, function0, onClearTap, clearLabel, "LocationTextSearchScreen", resultsContent, composerImpl, shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x30000000) | dirty << 9 & 0x380000, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocationTextSearchScreenKt$LocationTextSearchScreen$3(locationSearchState, function1, function12, function0, function13, changed));
        }
    }
}
