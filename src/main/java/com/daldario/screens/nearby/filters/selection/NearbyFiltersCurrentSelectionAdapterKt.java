/*
 * Shows a picker for the filter section that a view model currently emits, as a composable
 * function. When no view model is passed, it resolves one through Koin, subscribes to that view
 * model's selectionState observable and takes the FilterSection out of the emitted ApiResponse.
 * The type of the section's description picks the single, double or multi picker adapter. Each
 * picker gets a localized title built from the section's option, a remembered select callback
 * built from the view model and section, and a remembered reference to onPickerCancelTap. A null
 * section or any other description type shows nothing.
 */
package com.daldario.screens.nearby.filters.selection;

import com.appspot.scruffapp.R;
import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.screens.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerAdapterKt;
import com.daldario.screens.nearby.filters.selection.multipicker.NearbyFiltersMultiSelectionPickerAdapterKt;
import com.daldario.screens.nearby.filters.selection.singlepicker.NearbyFiltersSingleSelectionPickerAdapterKt;
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel;
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.ListUtils;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.lifecycle.ViewModel;
import unnamed.ThrowHelper;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CoroutineErrors;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.FilterSection;
import unnamed.NearbyFilterDescriptionDouble;
import androidx.compose.runtime.Composer;
import unnamed.MultiPickerValues;
import org.koin.core.scope.Scope;
import unnamed.SinglePicker;
import unnamed.SavedStateHolder;
import unnamed.NearbyFilterDescription;
import kotlin.jvm.internal.Reflection;
import unnamed.HashUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holder for the top-level composable; it has no state of its own, and everything that must last
 * across recompositions lives in the composer's remembered slots.
 */
public abstract class NearbyFiltersCurrentSelectionAdapterKt {

    /**
     * The changed word carries the caller's knowledge about the view model argument, and bit 1 of
     * defaults means the caller left that argument out. In that case a view model is resolved
     * below. It reports nothing back; its only output is the UI it emits into the composer.
     */
    public static final void NearbyFiltersCurrentSelectionAdapter(NearbyFiltersCurrentSelectionViewModel nearbyFiltersCurrentSelectionViewModel, Composer composer, final int changed, final int defaults) {
        NearbyFiltersCurrentSelectionViewModel nearbyFiltersCurrentSelectionViewModel2 = nearbyFiltersCurrentSelectionViewModel;
        Composer $composer3 = (Composer) composer;
        $composer3.startRestartGroup(2037721918);
        int $dirty;
        if ((changed & 6) == 0) {
            // Mark the view model argument as changed (4) or unchanged (2) unless it comes from the default.
            $dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? $composer3.changed(nearbyFiltersCurrentSelectionViewModel) : $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel)) ? 4 : 2) | changed;
        } else {
            // The caller has already said whether the argument changed, so its bits are kept as
            // given.
            $dirty = changed;
        }
        // The body may be skipped only when the argument bits say unchanged. For example, $dirty =
        // 2 gives 2 & 3 == 2, so a skip is allowed, while $dirty = 4 gives 0 and the body runs.
        if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer3.startDefaults();
            // On a forced recomposition with valid defaults, the view model resolved last time is
            // kept, and the defaults group is skipped rather than re-resolved.
            if ((changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 2, 4 and 8. For a defaulted argument, nothing the caller
                    // said about it applies, so later checks must compare the instance itself.
                    $dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // No view model was passed: resolve one for the current ViewModelStoreOwner.
                $composer3.startReplaceGroup(-1614864554);
                // The view model must live in the store of the nearest ViewModelStoreOwner, so the
                // lookup starts from the composition local.
                ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 0);
                if (current$iv$iv == null) {
                    // Without an owner there is no store to hold the view model, so nothing is
                    // composed past this point.
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The creation extras come from the owner and, together with the current Koin
                // scope, go to resolveViewModel. That call returns the instance already held in
                // the owner's store, or creates one there.
                CreationExtras rememberedValue$iv$iv2 = SavedStateHolder.w(current$iv$iv);
                Scope rememberedValue22$iv2 = KoinApplicationKt.currentKoinScope($composer3, 0);
                $composer3.startReplaceGroup(-924953623);
                ViewModel requestViewModel$iv = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NearbyFiltersCurrentSelectionViewModel.class),
                        current$iv$iv.getViewModelStore(), null, rememberedValue$iv$iv2, null, rememberedValue22$iv2, null);
                $composer3.endReplaceGroup();
                $composer3.endReplaceGroup();
                nearbyFiltersCurrentSelectionViewModel2 = (NearbyFiltersCurrentSelectionViewModel) requestViewModel$iv;
                // Clearing the bits makes the resolved instance count as uncertain. The callback
                // checks further down then give $viewModelBits = 0 ^ 6 = 6 and compare it with
                // changedInstance.
                $dirty &= -15;
            }
            $composer3.endDefaults();
            // A read happens on every composition, so the function always shows whatever the view
            // model last emitted.
            Observable selectionState = nearbyFiltersCurrentSelectionViewModel2.selectionState;
            // subscribeAsState needs an initial value, so blockingFirst waits for the first
            // emission on the composing thread. If the observable completes without emitting,
            // RxJava throws there. Later emissions update the state and trigger recomposition.
            FilterSection filterSection = (FilterSection) ((ApiResponse) RxJava2AdapterKt.subscribeAsState(selectionState, selectionState.blockingFirst(), $composer3, 0).getValue()).value;
            if (filterSection == null) {
                // The empty group keeps the slot layout in step with the non-null branch, so a
                // switch between showing and hiding a picker replaces this group cleanly.
                $composer3.startReplaceGroup(707713828);
                $composer3.endReplaceGroup();
            } else {
                NearbyFilterOption section = filterSection.option;
                // The branch groups have distinct keys. When the description type changes, the old
                // branch's remembered callbacks and view model are dropped instead of being read
                // as the new branch's slots.
                $composer3.startReplaceGroup(706244273);
                NearbyFilterDescription description = filterSection.description;
                // The empty sentinel marks a remembered slot that has never been written, so each
                // remember block below builds its value on first composition even when no input
                // changed.
                Object empty$iv = Composer.Companion.getEmpty();
                // Each picker branch repeats the same option-to-title mapping. An option not
                // listed in a switch fails through ThrowHelper.r(), as an unmatched `when` does.
                if (description instanceof SinglePicker) {
                    $composer3.startReplaceGroup(706302615);
                    // The getClass call dereferences the option, so a null option fails here
                    // before the switch.
                    section.getClass();
                    int r0;
                    switch (section) {
                        case Name:
                            r0 = R.string.nearby_filters_option_name;
                            break;
                        case Location:
                            r0 = R.string.nearby_filters_option_location;
                            break;
                        case Online:
                            r0 = R.string.nearby_filters_option_online;
                            break;
                        case Photo:
                            r0 = R.string.nearby_filters_option_photo;
                            break;
                        case Verified:
                            r0 = R.string.nearby_filters_option_verified;
                            break;
                        case Age:
                            r0 = R.string.nearby_filters_option_age;
                            break;
                        case Height:
                            r0 = R.string.nearby_filters_option_height;
                            break;
                        case Weight:
                            r0 = R.string.nearby_filters_option_weight;
                            break;
                        case Ethnicity:
                            r0 = R.string.nearby_filters_option_ethnicity;
                            break;
                        case BodyHair:
                            r0 = R.string.nearby_filters_option_body_hair;
                            break;
                        case SexPreferences:
                            r0 = R.string.nearby_filters_option_sex_preferences;
                            break;
                        case TheyAre:
                            r0 = R.string.nearby_filters_option_they_are;
                            break;
                        case TheyAreInto:
                            r0 = R.string.nearby_filters_option_they_are_into;
                            break;
                        case Hashtags:
                            r0 = R.string.nearby_filters_option_hashtags;
                            break;
                        case Relationship:
                            r0 = R.string.nearby_filters_option_relationship;
                            break;
                        case OpenTo:
                            r0 = R.string.nearby_filters_option_open_to;
                            break;
                        default:
                            ThrowHelper.r();
                            return;
                    }
                    // The title is read as a string resource inside composition, so it follows the
                    // current configuration's locale.
                    String title = StringResources_androidKt.stringResource(r0, $composer3, 0);
                    // The single picker gets the description's values list as is.
                    ArrayList arrayList = ((SinglePicker) description).values;
                    // Keeps the view model bits from $dirty and flips them against 6. Changed (4)
                    // gives 2, unchanged (2) gives 4 and uncertain (0) gives 6. Only a result
                    // above 4 calls for an instance comparison.
                    int $viewModelBits = $dirty & 14 ^ 6;
                    // A stale select callback would hold the previous view model or section, so it
                    // is rebuilt when either differs. The non-short-circuit | makes the
                    // filterSection check run on every pass. For example, $dirty & 6 == 2 leaves
                    // only the filterSection comparison able to trigger a rebuild.
                    boolean invalid$iv = ($viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4) | $composer3.changedInstance(filterSection);
                    Object current$iv$iv2 = $composer3.rememberedValue();
                    if (invalid$iv || current$iv$iv2 == empty$iv) {
                        // The select callback captures both the view model and the section, and
                        // the picker calls it with a single argument.
                        current$iv$iv2 = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$1$1(nearbyFiltersCurrentSelectionViewModel2, filterSection);
                        $composer3.updateRememberedValue(current$iv$iv2);
                    }
                    Function1 function1 = (Function1) current$iv$iv2;
                    // The cancel reference depends only on the view model, so a new filter section
                    // alone does not rebuild it.
                    int mask0$iv$iv = $viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4 ? 1 : 0;
                    Object obj = $composer3.rememberedValue();
                    if (mask0$iv$iv != 0 || obj == empty$iv) {
                        // A zero-argument bound reference to onPickerCancelTap on the current view
                        // model. It is stored as a KFunction and passed to the picker as a
                        // Function0.
                        NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$2$1 cancelCallback = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$2$1(0,
                                nearbyFiltersCurrentSelectionViewModel2, NearbyFiltersCurrentSelectionViewModel.class, "onPickerCancelTap",
                                "onPickerCancelTap()V", 0);
                        $composer3.updateRememberedValue(cancelCallback);
                        obj = cancelCallback;
                    }
                    // The picker receives only plain values and callbacks. Any selection or cancel
                    // goes back through the view model captured above.
                    NearbyFiltersSingleSelectionPickerAdapterKt.NearbyFiltersSingleSelectionPickerAdapter(title, arrayList, function1, (Function0) (KFunction) obj, $composer3, 0);
                    $composer3.endReplaceGroup();
                } else if (description instanceof NearbyFilterDescriptionDouble) {
                    $composer3.startReplaceGroup(706697648);
                    // The parameters factory captures the description, so it is rebuilt only when
                    // a different description instance arrives.
                    boolean descriptionChanged = $composer3.changedInstance(description);
                    Object obj = $composer3.rememberedValue();
                    if (descriptionChanged || obj == empty$iv) {
                        obj = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$doubleSelectionPickerViewModel$1$1(description);
                        $composer3.updateRememberedValue(obj);
                    }
                    Function0 parametersFactory = (Function0) obj;
                    $composer3.startReplaceGroup(414512006);
                    Scope current$iv$iv3 = KoinApplicationKt.currentKoinScope($composer3, 0);
                    // The factory runs on every composition. Reuse of the picker view model
                    // therefore depends on the composer's changed check on the new holder.
                    ParametersHolder parametersOf2 = (ParametersHolder) parametersFactory.invoke();
                    $composer3.startReplaceGroup(855649166);
                    // The null stands for the absent qualifier. The picker view model is fetched
                    // again when the Koin scope or the parameters differ from last time, and
                    // reused otherwise.
                    boolean invalid$iv = $composer3.changed(null) | $composer3.changed(current$iv$iv3) | $composer3.changed(parametersOf2);
                    Object obj$iv = $composer3.rememberedValue();
                    if (invalid$iv || obj$iv == empty$iv) {
                        // Fetched straight from the Koin scope with the description-derived
                        // parameters, not through a ViewModelStoreOwner. Its lifetime is therefore
                        // the remembered slot's.
                        obj$iv = current$iv$iv3.getWithParameters(Reflection.getOrCreateKotlinClass(NearbyFiltersDoubleSelectionPickerViewModel.class), null, parametersOf2);
                        $composer3.updateRememberedValue(obj$iv);
                    }
                    $composer3.endReplaceGroup();
                    $composer3.endReplaceGroup();
                    // The cast holds because the fetch above asks Koin for exactly this class.
                    NearbyFiltersDoubleSelectionPickerViewModel viewModel2 = (NearbyFiltersDoubleSelectionPickerViewModel) obj$iv;
                    section.getClass();
                    int titleRes;
                    switch (section) {
                        case Name:
                            titleRes = R.string.nearby_filters_option_name;
                            break;
                        case Location:
                            titleRes = R.string.nearby_filters_option_location;
                            break;
                        case Online:
                            titleRes = R.string.nearby_filters_option_online;
                            break;
                        case Photo:
                            titleRes = R.string.nearby_filters_option_photo;
                            break;
                        case Verified:
                            titleRes = R.string.nearby_filters_option_verified;
                            break;
                        case Age:
                            titleRes = R.string.nearby_filters_option_age;
                            break;
                        case Height:
                            titleRes = R.string.nearby_filters_option_height;
                            break;
                        case Weight:
                            titleRes = R.string.nearby_filters_option_weight;
                            break;
                        case Ethnicity:
                            titleRes = R.string.nearby_filters_option_ethnicity;
                            break;
                        case BodyHair:
                            titleRes = R.string.nearby_filters_option_body_hair;
                            break;
                        case SexPreferences:
                            titleRes = R.string.nearby_filters_option_sex_preferences;
                            break;
                        case TheyAre:
                            titleRes = R.string.nearby_filters_option_they_are;
                            break;
                        case TheyAreInto:
                            titleRes = R.string.nearby_filters_option_they_are_into;
                            break;
                        case Hashtags:
                            titleRes = R.string.nearby_filters_option_hashtags;
                            break;
                        case Relationship:
                            titleRes = R.string.nearby_filters_option_relationship;
                            break;
                        case OpenTo:
                            titleRes = R.string.nearby_filters_option_open_to;
                            break;
                        default:
                            ThrowHelper.r();
                            return;
                    }
                    String title = StringResources_androidKt.stringResource(titleRes, $composer3, 0);
                    // Same bit test as the single branch: changed (4) forces a rebuild, unchanged
                    // (2) defers to the section check, and uncertain (0 giving 6) compares
                    // instances.
                    int $viewModelBits = $dirty & 14 ^ 6;
                    boolean selectInvalid$iv = ($viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4) | $composer3.changedInstance(filterSection);
                    Object selectCallback = $composer3.rememberedValue();
                    if (selectInvalid$iv || selectCallback == empty$iv) {
                        // As in the other branches, the select callback captures the view model
                        // and section, and is rebuilt when either changes.
                        selectCallback = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$3$1(nearbyFiltersCurrentSelectionViewModel2, filterSection);
                        $composer3.updateRememberedValue(selectCallback);
                    }
                    Function1 function1 = (Function1) selectCallback;
                    // The cancel reference again ignores the section and is rebuilt only for a
                    // different view model.
                    int mask0$iv$iv = $viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4 ? 1 : 0;
                    Object cancelCallback = $composer3.rememberedValue();
                    if (mask0$iv$iv != 0 || cancelCallback == empty$iv) {
                        NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$4$1 cancelReference = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$4$1(0,
                                nearbyFiltersCurrentSelectionViewModel2, NearbyFiltersCurrentSelectionViewModel.class, "onPickerCancelTap",
                                "onPickerCancelTap()V", 0);
                        $composer3.updateRememberedValue(cancelReference);
                        cancelCallback = cancelReference;
                    }
                    // Unlike the other two pickers, this one also takes the remembered picker view
                    // model, which holds the double selection's own state.
                    NearbyFiltersDoubleSelectionPickerAdapterKt.NearbyFiltersDoubleSelectionPickerAdapter(title, viewModel2, function1, (Function0) (KFunction) cancelCallback, $composer3, 64);
                    $composer3.endReplaceGroup();
                } else if (description instanceof MultiPickerValues) {
                    // The multi branch follows the same title, select and cancel steps as the
                    // single branch. Only the values handling and the adapter call differ.
                    $composer3.startReplaceGroup(707306767);
                    section.getClass();
                    int r02;
                    switch (section) {
                        case Name:
                            r02 = R.string.nearby_filters_option_name;
                            break;
                        case Location:
                            r02 = R.string.nearby_filters_option_location;
                            break;
                        case Online:
                            r02 = R.string.nearby_filters_option_online;
                            break;
                        case Photo:
                            r02 = R.string.nearby_filters_option_photo;
                            break;
                        case Verified:
                            r02 = R.string.nearby_filters_option_verified;
                            break;
                        case Age:
                            r02 = R.string.nearby_filters_option_age;
                            break;
                        case Height:
                            r02 = R.string.nearby_filters_option_height;
                            break;
                        case Weight:
                            r02 = R.string.nearby_filters_option_weight;
                            break;
                        case Ethnicity:
                            r02 = R.string.nearby_filters_option_ethnicity;
                            break;
                        case BodyHair:
                            r02 = R.string.nearby_filters_option_body_hair;
                            break;
                        case SexPreferences:
                            r02 = R.string.nearby_filters_option_sex_preferences;
                            break;
                        case TheyAre:
                            r02 = R.string.nearby_filters_option_they_are;
                            break;
                        case TheyAreInto:
                            r02 = R.string.nearby_filters_option_they_are_into;
                            break;
                        case Hashtags:
                            r02 = R.string.nearby_filters_option_hashtags;
                            break;
                        case Relationship:
                            r02 = R.string.nearby_filters_option_relationship;
                            break;
                        case OpenTo:
                            r02 = R.string.nearby_filters_option_open_to;
                            break;
                        default:
                            ThrowHelper.r();
                            return;
                    }
                    String title = StringResources_androidKt.stringResource(r02, $composer3, 0);
                    // The multi picker's values are read from the description's values collection
                    // and turned into a List before they are passed on.
                    List values = ListUtils.D1((Iterable) ((MultiPickerValues) description).values);
                    int $viewModelBits = $dirty & 14 ^ 6;
                    // The select callback is rebuilt when the view model or the section instance
                    // changes, using the same bit test as the other branches.
                    boolean invalid$iv = ($viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4) | $composer3.changedInstance(filterSection);
                    Object selectCallback = $composer3.rememberedValue();
                    if (invalid$iv || selectCallback == empty$iv) {
                        selectCallback = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$5$1(nearbyFiltersCurrentSelectionViewModel2, filterSection);
                        $composer3.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelectedValueCallback = (Function1) selectCallback;
                    int mask0$iv$iv = $viewModelBits > 4 && $composer3.changedInstance(nearbyFiltersCurrentSelectionViewModel2) || ($dirty & 6) == 4 ? 1 : 0;
                    Object cancelCallback = $composer3.rememberedValue();
                    // Only a different view model, or a slot not yet written, rebuilds the cancel
                    // reference.
                    if (mask0$iv$iv != 0 || cancelCallback == empty$iv) {
                        NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$6$1 cancelReference = new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$6$1(0,
                                nearbyFiltersCurrentSelectionViewModel2, NearbyFiltersCurrentSelectionViewModel.class, "onPickerCancelTap",
                                "onPickerCancelTap()V", 0);
                        $composer3.updateRememberedValue(cancelReference);
                        cancelCallback = cancelReference;
                    }
                    // The null argument and the extra trailing int are passed only to this
                    // adapter; the single and double adapters take neither.
                    NearbyFiltersMultiSelectionPickerAdapterKt.NearbyFiltersMultiSelectionPickerAdapter(title, values, onSelectedValueCallback, (Function0) (KFunction) cancelCallback,
                            null, $composer3, 0, 16);
                    $composer3.endReplaceGroup();
                } else {
                    // Description types other than the three handled ones render nothing, but
                    // still open a group so the slot structure stays consistent.
                    $composer3.startReplaceGroup(707656633);
                    $composer3.endReplaceGroup();
                }
                $composer3.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps what this function emitted last time, including
            // its remembered callbacks and picker view model.
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. A
        // recomposition scope is then not needed.
        ScopeUpdateScope endRestartGroup$iv = $composer3.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart lambda calls the function again with the view model in use and the
            // original changed and defaults words, when the selection state changes.
            endRestartGroup$iv.updateScope(new NearbyFiltersCurrentSelectionAdapterKt$NearbyFiltersCurrentSelectionAdapter$7(nearbyFiltersCurrentSelectionViewModel2, changed, defaults));
        }
    }
}
