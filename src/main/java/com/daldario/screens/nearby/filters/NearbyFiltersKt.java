/*
 * Builds the nearby filter drawer in Jetpack Compose. NearbyFiltersAdapter gets a filters view
 * model and a buttons view model, from Koin when the caller omits them. It turns their RxJava
 * streams into Compose state: the section list, whether clear-all is enabled, and whether the
 * drawer was dismissed. It runs the dismissal callback, starts a launched effect with the filters
 * view model, and hands remembered method references to NearbyFiltersScreen. NearbyFiltersScreen
 * maps each section model to a titled list of checklist items, each with a localized title and a
 * summary of its current selection, and shows them in a drawer with a title and a button area.
 * Both functions use Compose's restart-group protocol: they compute a dirty mask, skip when
 * nothing changed, and register a restart lambda.
 */
package com.daldario.screens.nearby.filters;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel;
import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel;
import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.lifecycle.ViewModel;
import unnamed.ThrowHelper;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.BaseHandler;
import unnamed.FilterPredicate;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.FilterSection;
import unnamed.NearbyFilterDescriptionDouble;
import unnamed.NearbyFilterDescriptionHashtags;
import androidx.compose.runtime.Composer;
import unnamed.MultiPickerValues;
import unnamed.NearbyFilterDescriptionText;
import org.koin.core.scope.Scope;
import unnamed.NearbyFilterDescriptionNone;
import unnamed.NearbyFilterSectionModel;
import unnamed.SinglePicker;
import unnamed.NearbyFilterDescription;
import unnamed.ChecklistItemModel;
import unnamed.NearbyFilterValue;
import unnamed.NearbyFilterSectionUiModel;
import unnamed.MiscHelpers2;
import kotlin.jvm.internal.Reflection;
import unnamed.RxResultMapper;
import kotlin.jvm.functions.Function2;
import unnamed.SwitchingMapper;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Both composables are static members; the class is abstract and holds no instance state.
 */
public abstract class NearbyFiltersKt {
    /**
     * In defaults, value 1 marks an omitted modifier, 2 an omitted filters view model and 4 an
     * omitted buttons view model. In changed, each parameter has two state bits plus a stability
     * bit, starting at bit 1, and bit 0 sits below them. function0 is the callback run on
     * dismissal.
     */
    public static final void NearbyFiltersAdapter(Modifier modifier, NearbyFiltersViewModel viewModel, NearbyFiltersButtonsViewModel buttonsViewModel, Function0 function0, Composer composer, int changed, int defaults) {
        NearbyFiltersViewModel nearbyFiltersViewModel = viewModel;
        NearbyFiltersButtonsViewModel nearbyFiltersButtonsViewModel = buttonsViewModel;
        // getClass on a null callback throws NullPointerException here, before any group is
        // opened.
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        // Paired with endRestartGroup at the bottom, whose scope lets Compose re-run only this
        // function.
        composerImpl.startRestartGroup(-690289597);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier is recorded as static (6 in bits 1-2), so it never counts as
        // changed. Otherwise the composer compares it and stores 4 for different or 2 for same.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The filters view model uses bits 0x30, and 0x40 is its stability flag: unstable values
        // are compared by instance, stable ones with changed. An omitted view model is recorded as
        // same (16) here, and its bits are cleared again once a default is resolved. The buttons
        // view model uses 0x180 and 0x200 the same way.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(buttonsViewModel) : composerImpl.changedInstance(buttonsViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 1170 only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
        // That means each parameter is unchanged or static, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with still-valid defaults means the defaults from the last run can
            // be kept. The defaults group is skipped, and the bits of defaulted view models are
            // cleared so later remember checks compare those instances again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Modifier.Companion is the empty modifier, so an omitted modifier adds nothing
                // before fillMaxWidth.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is looked up or created in the owner's ViewModelStore under
                    // the current Koin scope, with default creation extras from that owner. The
                    // same owner therefore yields the same instance across recompositions.
                    ViewModelStoreOwner viewStoreHolderRememberCachedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no owner in the composition, the error helper is called with this
                    // message and the function returns.
                    if (viewStoreHolderRememberCachedValue == null) {
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtrasW = CreationExtrasExtKt.defaultExtras(viewStoreHolderRememberCachedValue);
                    Scope scopeB = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntryCreateRequest = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NearbyFiltersViewModel.class), viewStoreHolderRememberCachedValue.getViewModelStore(), null, creationExtrasW, null, scopeB, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    nearbyFiltersViewModel = (NearbyFiltersViewModel) viewModelEntryCreateRequest;
                    // Clearing the bits to uncertain (0) makes the checks below compare the
                    // resolved instance with changedInstance.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolderRememberCachedValue2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolderRememberCachedValue2 == null) {
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtrasW2 = CreationExtrasExtKt.defaultExtras(viewStoreHolderRememberCachedValue2);
                    Scope scopeB2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntryCreateRequest2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NearbyFiltersButtonsViewModel.class), viewStoreHolderRememberCachedValue2.getViewModelStore(), null, creationExtrasW2, null, scopeB2, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    nearbyFiltersButtonsViewModel = (NearbyFiltersButtonsViewModel) viewModelEntryCreateRequest2;
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The list stays empty until filterStream emits, so the screen first renders no
            // sections. The subscription lasts while this call stays in the composition.
            State filtersState = RxJava2AdapterKt.subscribeAsState(nearbyFiltersViewModel.filterStream, EmptyList.INSTANCE, composerImpl, 48);
            Observable lVarState = nearbyFiltersButtonsViewModel.state;
            RxResultMapper clearAllEnabledType = RxResultMapper.CLEAR_ALL_ENABLED;
            // Only button states accepted by this predicate reach the clear-all mapper.
            FilterPredicate clearAllPredicate = new FilterPredicate(clearAllEnabledType, (byte) 4);
            lVarState.getClass();
            Observable clearAllStates = lVarState.filter(clearAllPredicate);
            Object clearAllMapper = composerImpl.rememberedValue();
            // getEmpty marks a slot that was never written. Each remember below compares against
            // it to build its value only on first composition, and the rememberedValue calls must
            // keep their order because slots are read by position.
            Object empty = Composer.Companion.getEmpty();
            if (clearAllMapper == empty) {
                NearbyFiltersAdapterKt$NearbyFiltersAdapter$isClearAllEnabled$2$1 mapper = NearbyFiltersAdapterKt$NearbyFiltersAdapter$isClearAllEnabled$2$1.INSTANCE;
                SwitchingMapper switchingMapper = new SwitchingMapper(mapper, (byte) 4);
                composerImpl.updateRememberedValue(switchingMapper);
                clearAllMapper = switchingMapper;
            }
            Observable clearAllEnabled = clearAllStates.map((Function) clearAllMapper);
            Boolean bool = Boolean.FALSE;
            // Starts as false, so clear-all is disabled until a matching state arrives.
            State state = RxJava2AdapterKt.subscribeAsState(clearAllEnabled, bool, composerImpl, 48);
            Observable lVarState2 = nearbyFiltersButtonsViewModel.state;
            RxResultMapper dismissedType = RxResultMapper.DISMISSED;
            FilterPredicate dismissedPredicate = new FilterPredicate(dismissedType, (byte) 4);
            lVarState2.getClass();
            // Same pattern as clear-all, but with the DISMISSED predicate and its own remembered
            // mapper, and false as the start value.
            Observable dismissedStates = lVarState2.filter(dismissedPredicate);
            Object dismissedMapper = composerImpl.rememberedValue();
            if (dismissedMapper == empty) {
                NearbyFiltersAdapterKt$NearbyFiltersAdapter$isDismissed$2$1 mapper = NearbyFiltersAdapterKt$NearbyFiltersAdapter$isDismissed$2$1.INSTANCE;
                SwitchingMapper switchingMapper = new SwitchingMapper(mapper, (byte) 5);
                composerImpl.updateRememberedValue(switchingMapper);
                dismissedMapper = switchingMapper;
            }
            // function0 runs once when the dismissed value turns true, not again on each pass while
            // it stays true.
            boolean shouldDismiss = (Boolean) RxJava2AdapterKt.subscribeAsState(dismissedStates.map((Function) dismissedMapper), bool, composerImpl, 48).getValue();
            // changed comes first so its slot is written on every pass, whether the value is true
            // or false. With shouldDismiss first, false passes would skip the slot and shift the
            // slot table.
            if (composerImpl.changed(shouldDismiss) && shouldDismiss) {
                function0.invoke();
            }
            // The state bits are XORed with 0x30. Reported different (0x20) gives 16; then the
            // (dirty & 0x30) == 32 test invalidates. Reported same (0x10) gives 32, and nothing is
            // invalidated. Uncertain or default-resolved (0) gives 48, which is above 32, so
            // changedInstance decides. Each remembered value that captures this view model uses
            // the same test.
            int viewModelChanged = dirty & 0x70 ^ 0x30;
            int invalidEffect = viewModelChanged > 32 && composerImpl.changedInstance(nearbyFiltersViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect != 0 || effect == empty) {
                effect = new NearbyFiltersAdapterKt$NearbyFiltersAdapter$1$1(nearbyFiltersViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the coroutine starts when this call enters the composition and
            // runs until it leaves. A new lambda remembered for another view model does not
            // restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            Modifier modifierD = SizeKt.fillMaxWidth(modifier2, 1.0F);
            List sections = (List) filtersState.getValue();
            Boolean clearAllEnabledValue = (Boolean) state.getValue();
            // getClass throws if the value is null before it is unboxed. The start value of FALSE
            // covers the time before the first emission.
            clearAllEnabledValue.getClass();
            boolean isClearAllEnabled = clearAllEnabledValue;
            int invalidFilterTap = viewModelChanged > 32 && composerImpl.changedInstance(nearbyFiltersViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object filterTap = composerImpl.rememberedValue();
            // The references are rebuilt only when the view model instance changes.
            // NearbyFiltersScreen then receives the same lambdas across recompositions and can
            // skip its body.
            if (invalidFilterTap != 0 || filterTap == empty) {
                NearbyFiltersAdapterKt$NearbyFiltersAdapter$2$1 reference = new NearbyFiltersAdapterKt$NearbyFiltersAdapter$2$1(1,
                        nearbyFiltersViewModel, NearbyFiltersViewModel.class, "onFilterTap", "onFilterTap(Lcom/daldario/enums/filters/NearbyFilterOption;)V",
                        0);
                composerImpl.updateRememberedValue(reference);
                filterTap = reference;
            }
            KFunction functionReference2 = (KFunction) filterTap;
            int invalidDescriptionTap = viewModelChanged > 32 && composerImpl.changedInstance(nearbyFiltersViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object descriptionTap = composerImpl.rememberedValue();
            if (invalidDescriptionTap != 0 || descriptionTap == empty) {
                descriptionTap = new NearbyFiltersAdapterKt$NearbyFiltersAdapter$3$1(1, nearbyFiltersViewModel, NearbyFiltersViewModel.class, "onFilterDescriptionTap",
                        "onFilterDescriptionTap(Lcom/daldario/enums/filters/NearbyFilterOption;)V", 0);
                composerImpl.updateRememberedValue(descriptionTap);
            }
            KFunction functionReference22 = (KFunction) descriptionTap;
            // The buttons view model uses the same test on 0x380 with threshold 256. 0x100
            // (different) gives 0x80 and is invalidated by the second test; 0x80 (same) gives 256
            // and is kept; 0 gives 0x180, above 256, so changedInstance decides.
            int buttonsViewModelChanged = dirty & 0x380 ^ 0x180;
            int invalidApplyTap = buttonsViewModelChanged > 256 && composerImpl.changedInstance(nearbyFiltersButtonsViewModel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object applyTap = composerImpl.rememberedValue();
            if (invalidApplyTap != 0 || applyTap == empty) {
                NearbyFiltersAdapterKt$NearbyFiltersAdapter$4$1 reference = new NearbyFiltersAdapterKt$NearbyFiltersAdapter$4$1(0,
                        nearbyFiltersButtonsViewModel, NearbyFiltersButtonsViewModel.class, "onApplyTap", "onApplyTap()V", 0);
                composerImpl.updateRememberedValue(reference);
                applyTap = reference;
            }
            KFunction functionReference23 = (KFunction) applyTap;
            int invalidClearAllTap = buttonsViewModelChanged > 256 && composerImpl.changedInstance(nearbyFiltersButtonsViewModel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object clearAllTap = composerImpl.rememberedValue();
            if (invalidClearAllTap != 0 || clearAllTap == empty) {
                NearbyFiltersAdapterKt$NearbyFiltersAdapter$5$1 reference = new NearbyFiltersAdapterKt$NearbyFiltersAdapter$5$1(0,
                        nearbyFiltersButtonsViewModel, NearbyFiltersButtonsViewModel.class, "onClearAllTap", "onClearAllTap()V", 0);
                composerImpl.updateRememberedValue(reference);
                clearAllTap = reference;
            }
            KFunction functionReference24 = (KFunction) clearAllTap;
            // Arguments follow the screen's signature, clear-all reference before apply. Both are
            // Function0, so swapping them would compile and make each button run the other's
            // action.
            NearbyFiltersScreen(sections, isClearAllEnabled, (Function1) functionReference2, (Function1) functionReference22, (Function0) functionReference24, (Function0) functionReference23, modifierD, composerImpl, 0, 0);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerImpl.endRestartGroup();
        // Null when Compose needs no restart for this scope. Otherwise the restart lambda gets the
        // resolved modifier and view models plus the original changed and defaults masks.
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.updateScope(new NearbyFiltersAdapterKt$NearbyFiltersAdapter$6(modifier2, nearbyFiltersViewModel, nearbyFiltersButtonsViewModel, function0, changed, defaults));
        }
    }

    /**
     * Stateless: everything it shows comes from its arguments. The Function1 callbacks receive a
     * filter option, the Function0 ones back clear-all and apply, and value 0x40 in defaults marks
     * an omitted modifier.
     */
    public static final void NearbyFiltersScreen(List sections, boolean isClearAllEnabled, Function1 onFilterTap, Function1 onFilterDescriptionTap, Function0 onClearAll, Function0 onApply,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // These getClass calls throw NullPointerException at once for a null list or callback.
        sections.getClass();
        onFilterTap.getClass();
        onFilterDescriptionTap.getClass();
        onClearAll.getClass();
        onApply.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1168280508);
        int dirty;
        // Seven parameters take three bits each from bit 1: sections 0x6, clear-all flag 0x30, the
        // four callbacks 0x180 to 0x30000, and the modifier 0x180000. Sections and callbacks are
        // compared by instance, so a new but equal list counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isClearAllEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFilterTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFilterDescriptionTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClearAll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 131072 : 65536;
        }
        int defaultModifier = defaults & 0x40;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 0x92493 selects bit 0 and the low state bit of each of the seven parameters. 599186 is
        // that set without bit 0, which is reached only when every parameter is unchanged or
        // static.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // The nested replace groups keep the composable stringResource and label calls in a
            // fixed group structure while the counts of sections, filters and branches vary.
            composerImpl.startReplaceGroup(-1731092931);
            Iterable iterable = (Iterable) sections;
            // Capacity is the list's size, or 10 if the iterable is not a Collection.
            int sectionCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList<>(sectionCount);
            for (NearbyFilterSectionModel nearbyFilterSectionModel : (Iterable<NearbyFilterSectionModel>) iterable) {
                nearbyFilterSectionModel.getClass();
                NearbyFilterSection nearbyFilterSection = nearbyFilterSectionModel.section;
                nearbyFilterSection.getClass();
                int sectionTitleRes;
                // Each section value maps to one title string; an unmatched value goes to the
                // no-branch helper and the function returns.
                switch (nearbyFilterSection) {
                    case Profile:
                        sectionTitleRes = R.string.nearby_filters_section_profile;
                        break;
                    case Attributes:
                        sectionTitleRes = R.string.nearby_filters_section_attributes;
                        break;
                    case Community:
                        sectionTitleRes = R.string.nearby_filters_section_community;
                        break;
                    case Relationship:
                        sectionTitleRes = R.string.nearby_filters_section_relationship;
                        break;
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return;
                }
                String sectionTitle = StringResources_androidKt.stringResource(sectionTitleRes, composerImpl, 0);
                composerImpl.startReplaceGroup(529879119);
                Iterable iterable2 = (Iterable) nearbyFilterSectionModel.filters;
                int filterCount = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList arrayList2 = new ArrayList<>(filterCount);
                for (FilterSection filterSection : (Iterable<FilterSection>) iterable2) {
                    // The option's integer value identifies the checklist item; the option itself
                    // picks the title.
                    int value = filterSection.option.getValue();
                    NearbyFilterOption nearbyFilterOption = filterSection.option;
                    nearbyFilterOption.getClass();
                    int optionTitleRes;
                    switch (nearbyFilterOption) {
                        case Name:
                            optionTitleRes = R.string.nearby_filters_option_name;
                            break;
                        case Location:
                            optionTitleRes = R.string.nearby_filters_option_location;
                            break;
                        case Online:
                            optionTitleRes = R.string.nearby_filters_option_online;
                            break;
                        case Photo:
                            optionTitleRes = R.string.nearby_filters_option_photo;
                            break;
                        case Verified:
                            optionTitleRes = R.string.nearby_filters_option_verified;
                            break;
                        case Age:
                            optionTitleRes = R.string.nearby_filters_option_age;
                            break;
                        case Height:
                            optionTitleRes = R.string.nearby_filters_option_height;
                            break;
                        case Weight:
                            optionTitleRes = R.string.nearby_filters_option_weight;
                            break;
                        case Ethnicity:
                            optionTitleRes = R.string.nearby_filters_option_ethnicity;
                            break;
                        case BodyHair:
                            optionTitleRes = R.string.nearby_filters_option_body_hair;
                            break;
                        case SexPreferences:
                            optionTitleRes = R.string.nearby_filters_option_sex_preferences;
                            break;
                        case TheyAre:
                            optionTitleRes = R.string.nearby_filters_option_they_are;
                            break;
                        case TheyAreInto:
                            optionTitleRes = R.string.nearby_filters_option_they_are_into;
                            break;
                        case Hashtags:
                            optionTitleRes = R.string.nearby_filters_option_hashtags;
                            break;
                        case Relationship:
                            optionTitleRes = R.string.nearby_filters_option_relationship;
                            break;
                        case OpenTo:
                            optionTitleRes = R.string.nearby_filters_option_open_to;
                            break;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return;
                    }
                    String optionTitle = StringResources_androidKt.stringResource(optionTitleRes, composerImpl, 0);
                    boolean selected = filterSection.selected;
                    composerImpl.startReplaceGroup(-1048729393);
                    NearbyFilterDescription nearbyFilterDescription = filterSection.description;
                    // Without a selection the description is null, and only the outer group opened
                    // above is closed. Otherwise the description subtype picks the text, and each
                    // branch also closes that outer group.
                    boolean hasSelection = nearbyFilterDescription.hasSelection();
                    String str = null;
                    if (!hasSelection) {
                        composerImpl.endReplaceGroup();
                        str = null;
                    } else if (nearbyFilterDescription instanceof SinglePicker) {
                        composerImpl.startReplaceGroup(-1104989586);
                        Iterator it = ((SinglePicker) nearbyFilterDescription).values.iterator();
                        Object obj;
                        // A first-match search: the loop stops with obj set to the first selected
                        // value, or null once the iterator runs out.
                        do {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                        } while (!((NearbyFilterValue) obj).selected);
                        NearbyFilterValue nearbyFilterValue = (NearbyFilterValue) obj;
                        if (nearbyFilterValue == null) {
                            // Empty groups with distinct keys still record which path ran, so
                            // found and not-found leave different group shapes.
                            composerImpl.startReplaceGroup(-1104989587);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1488375828);
                            str = BaseHandler.valueLabel(nearbyFilterValue, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else if (nearbyFilterDescription instanceof NearbyFilterDescriptionDouble) {
                        composerImpl.startReplaceGroup(-1104913202);
                        NearbyFilterDescriptionDouble doubleDescription = (NearbyFilterDescriptionDouble) nearbyFilterDescription;
                        Iterator it2 = ((Iterable) doubleDescription.firstValues).iterator();
                        Object obj4;
                        do {
                            if (!it2.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it2.next();
                        } while (!((NearbyFilterValue) obj4).selected);
                        NearbyFilterValue nearbyFilterValue2 = (NearbyFilterValue) obj4;
                        String strO;
                        if (nearbyFilterValue2 == null) {
                            composerImpl.startReplaceGroup(-1104840787);
                            composerImpl.endReplaceGroup();
                            strO = null;
                        } else {
                            composerImpl.startReplaceGroup(1488380628);
                            strO = BaseHandler.valueLabel(nearbyFilterValue2, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // A missing first label becomes an empty string, and the second side does
                        // the same inline below, so the format gets no null argument.
                        if (strO == null) {
                            strO = "";
                        }
                        Iterator it3 = ((Iterable) doubleDescription.secondValues).iterator();
                        Object obj5;
                        do {
                            if (!it3.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it3.next();
                        } while (!((NearbyFilterValue) obj5).selected);
                        NearbyFilterValue nearbyFilterValue3 = (NearbyFilterValue) obj5;
                        if (nearbyFilterValue3 == null) {
                            composerImpl.startReplaceGroup(-1104742579);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1488383796);
                            str = BaseHandler.valueLabel(nearbyFilterValue3, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        str = StringResources_androidKt.stringResource(R.string.nearby_filters_description_double_selection, new Object[]{strO, str == null ? "" : str}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else if (nearbyFilterDescription instanceof MultiPickerValues) {
                        composerImpl.startReplaceGroup(-1104522571);
                        composerImpl.startReplaceGroup(1488392947);
                        Iterable iterable3 = (Iterable) ((MultiPickerValues) nearbyFilterDescription).values;
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj3 : iterable3) {
                            if (((NearbyFilterValue) obj3).selected) {
                                arrayList3.add(obj3);
                            }
                        }
                        int selectedCount = CollectionsKt.collectionSizeOrDefault(arrayList3, 10);
                        ArrayList arrayList4 = new ArrayList<>(selectedCount);
                        for (NearbyFilterValue selectedValue : (ArrayList<NearbyFilterValue>) arrayList3) {
                            arrayList4.add(BaseHandler.valueLabel(selectedValue, composerImpl));
                        }
                        composerImpl.endReplaceGroup();
                        // More than nine selections are summarized as a count.
                        if (arrayList4.size() > 9) {
                            composerImpl.startReplaceGroup(-1104346460);
                            // Twelve selections pass 12 both as the plural quantity and as the
                            // format argument.
                            str = StringResources_androidKt.pluralStringResource(R.plurals.nearby_filters_description_multi_selection_pluralized, arrayList4.size(), new Object[]{arrayList4.size()}, composerImpl, 0);
                            MiscHelpers2.writeThreeBooleans(composerImpl, false, false, false);
                        } else {
                            composerImpl.startReplaceGroup(-1104055277);
                            composerImpl.endReplaceGroup();
                            // With limit -1 nothing is cut, so the "..." text does not appear.
                            // Labels A, B and C give "A, B, C", and an empty list gives an empty
                            // string.
                            str = CollectionsKt.joinToString(arrayList4, ", ", "", "", -1, "...", null);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                    } else if (nearbyFilterDescription instanceof NearbyFilterDescriptionHashtags) {
                        composerImpl.startReplaceGroup(-1103890109);
                        Iterable iterable4 = (Iterable) ((NearbyFilterDescriptionHashtags) nearbyFilterDescription).hashtags;
                        int hashtagCount = CollectionsKt.collectionSizeOrDefault(iterable4, 10);
                        ArrayList arrayList5 = new ArrayList<>(hashtagCount);
                        Iterator it6 = iterable4.iterator();
                        while (it6.hasNext()) {
                            arrayList5.add("#" + (String) it6.next());
                        }
                        if (arrayList5.size() > 9) {
                            composerImpl.startReplaceGroup(-1103727452);
                            str = StringResources_androidKt.pluralStringResource(R.plurals.nearby_filters_description_multi_selection_pluralized, arrayList5.size(), new Object[]{arrayList5.size()}, composerImpl, 0);
                            MiscHelpers2.writeThreeBooleans(composerImpl, false, false, false);
                        } else {
                            composerImpl.startReplaceGroup(-1103436269);
                            composerImpl.endReplaceGroup();
                            str = CollectionsKt.joinToString(arrayList5, ", ", "", "", -1, "...", null);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // None gives no description, Text uses its text as given, and any other
                        // subtype throws NoWhenBranchMatchedException.
                        if (nearbyFilterDescription instanceof NearbyFilterDescriptionNone) {
                            composerImpl.startReplaceGroup(-1103294290);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(nearbyFilterDescription instanceof NearbyFilterDescriptionText)) {
                                composerImpl.startReplaceGroup(1488373900); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(1488432755);
                            composerImpl.endReplaceGroup();
                            str = ((NearbyFilterDescriptionText) nearbyFilterDescription).text;
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Each option becomes a checklist item with its id, title, optional
                    // description and its selected and enabled flags.
                    boolean enabled = filterSection.enabled;
                    arrayList2.add(new ChecklistItemModel(value, optionTitle, str, selected, enabled));
                }
                composerImpl.endReplaceGroup();
                // Sections keep their input order, and so do the filters within them.
                arrayList.add(new NearbyFilterSectionUiModel(sectionTitle, arrayList2));
            }
            composerImpl.endReplaceGroup();
            // The tag lets UI tests find the drawer node by this name.
            Modifier sideEffectModifier = TestTagKt.testTag(modifier2, "nearby_filters_sheet");
            // The semantics lambda is a singleton, remembered once on first composition.
            Object objO02 = composerImpl.rememberedValue();
            if (objO02 == Composer.Companion.getEmpty()) {
                objO02 = NearbyFiltersScreenKt$NearbyFiltersScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(objO02);
            }
            // false is passed for mergeDescendants, so child nodes keep their own semantics.
            Modifier modifierAddOptionalSideEffect = SemanticsModifierKt.semantics(sideEffectModifier, false, (Function1) objO02);
            // The drawer gets the localized title, the tagged modifier and two remembered
            // composable lambdas. One is built from the clear-all and apply callbacks with the
            // enabled flag, the other from the mapped sections and both tap callbacks.
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // what it captures.
            DrawerComponentsKt.DrawerContentWithTitle(StringResources_androidKt.stringResource(R.string.filter_drawer_title, composerImpl, 0), modifierAddOptionalSideEffect,
                    ComposableLambdaKt.rememberComposableLambda(-603771297, true, new NearbyFiltersScreenKt$NearbyFiltersScreen$2(onClearAll, isClearAllEnabled, onApply), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-945252437, true, new NearbyFiltersScreenKt$NearbyFiltersScreen$3(arrayList, onFilterTap, onFilterDescriptionTap), composerImpl, 54),
                    composerImpl, 3456, 0);
        } else {
            // Nothing changed, so the drawer from the previous pass stays as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerImpl.endRestartGroup();
        // The restart lambda gets every argument, including the resolved modifier and the original
        // masks, so a restart can re-run this function for this scope.
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.updateScope(new NearbyFiltersScreenKt$NearbyFiltersScreen$4(sections, isClearAllEnabled, onFilterTap, onFilterDescriptionTap, onClearAll, onApply, modifier2, changed,
                    defaults));
        }
    }
}
