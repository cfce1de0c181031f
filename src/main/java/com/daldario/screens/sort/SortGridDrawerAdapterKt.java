/*
 * Compose functions for the grid sort drawer, written against the Composer API directly.
 * SortGridDrawerAdapter takes a SortGridDrawerViewModel as an argument or resolves one, collects
 * its state and its location-modal flag, and handles its event stream. It then shows a modal
 * drawer whose content lambda receives the view model and state, and below it renders
 * LocationPermissionBlockedModal. SortDrawer hands the options and a callback to a content lambda
 * inside a titled drawer, and SortDrawerOptions lays out one radio group per sort section. Each
 * function records which arguments changed in a dirty bit set, skips its body when nothing
 * changed, and registers a restart lambda with its arguments at endRestartGroup.
 */
package com.daldario.screens.sort;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.feature.utils.rx.ObservableEffectKt;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.permissions.modal.EnablePermissionModalAdapterKt;
import com.daldario.screens.theme.component.radiogroup.RadioGroupKt;
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.sort.models.SortDrawerUIModel;
import com.daldario.viewmodels.sort.uimodel.SortOption;
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AppNavigator;
import unnamed.AppUtils;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EngineHolder;
import unnamed.ThrowHelper;
import androidx.compose.ui.Alignment;
import unnamed.LauncherDispatcher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PermissionLauncher;
import org.koin.core.qualifier.StringQualifier;
import unnamed.ReflectionFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.SortGridSection;
import androidx.compose.runtime.State;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class SortGridDrawerAdapterKt {
    /**
     * Shows the location-denied permission modal only while shouldShow is true. Each parameter
     * owns a slot in changed and dirty: shouldShow uses mask 0x6 (4 = changed, 2 = same) and
     * onDismiss uses mask 0x30 (32 or 16). A slot the caller already filled in changed is kept as
     * given and is not compared again.
     */
    public static final void LocationPermissionBlockedModal(boolean shouldShow, Function0 onDismiss, Composer composer, int changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(321738650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (localComposer.changed(shouldShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= localComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Example: with both arguments unchanged and no force bit, dirty & 0x13 is 2 + 16 = 18, so
        // the body is skipped. A changed argument sets 4 or 32 in place of 2 or 16, which makes
        // the test true.
        if (localComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!shouldShow) {
                // When the modal is hidden, the restart group is closed here and the restart
                // lambda is registered before returning, so the shared ending of the method is not
                // reached a second time.
                ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SortGridDrawerAdapterKt$LocationPermissionBlockedModal$1$1(shouldShow, onDismiss, changed));
                    return;
                }
                return;
            }
            String title = StringResources_androidKt.stringResource(R.string.location_denied_title, localComposer, 0);
            String description = StringResources_androidKt.stringResource(R.string.location_denied_description, localComposer, 0);
            // Passes onDismiss, PermissionFeature.Location and the localized title and
            // description. The flags move this call's onDismiss bits up nine places (0x70 << 9 =
            // 0xe000) and add the constant 0x180.
            EnablePermissionModalAdapterKt.enablePermissionModalWithNegativeActionAdapter(dirty << 9 & 0xe000 | 0x180, 8, localComposer, null,
                    onDismiss, PermissionFeature.Location, title, description);
        } else {
            localComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SortGridDrawerAdapterKt$LocationPermissionBlockedModal$2(shouldShow, onDismiss, changed));
        }
    }

    /**
     * The change slots are title 0x6, options 0x30, modifier 0x180 and onOptionSelected 0xc00.
     * Bits 4 and 8 of defaults mark modifier and onOptionSelected as omitted, and their slots are
     * then filled outright with no comparison.
     */
    public static final void SortDrawer(String title, List options, Modifier modifier, Function1 onOptionSelected, Composer composer,
            int changed, int defaults) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-1823500490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (localComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= localComposer.changedInstance(options) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= localComposer.changed(modifier) ? 256 : 128;
        }
        int onOptionSelectedDefault = defaults & 8;
        Function1 onOptionSelectedValue;
        if (onOptionSelectedDefault != 0) {
            dirty |= 0xc00;
            onOptionSelectedValue = onOptionSelected;
        } else if ((changed & 0xc00) == 0) {
            onOptionSelectedValue = onOptionSelected;
            dirty |= localComposer.changedInstance(onOptionSelected) ? 2048 : 1024;
        } else {
            onOptionSelectedValue = onOptionSelected;
        }
        Modifier modifierValue;
        // The mask 0x493 keeps the force bit and the unchanged bit of each slot. It equals 1170 (2
        // + 16 + 128 + 1024) only when all four slots read unchanged, which is the one case that
        // may skip.
        if (localComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Omitted arguments take their defaults only inside the executing branch:
            // Modifier.Companion for the modifier and null for the callback.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (onOptionSelectedDefault != 0) {
                onOptionSelectedValue = null;
            }
            // The flags keep title's slot where it is and shift modifier's slot down (0x380 >> 3 =
            // 0x70) into the second position, which matches the argument order. The content lambda
            // is remembered under its key together with the options and the callback.
            DrawerComponentsKt.DrawerContentWithTitle(title, modifierValue, null,
                    ComposableLambdaKt.rememberComposableLambda(1460969711, true, new SortGridDrawerScreenKt$SortDrawer$1(options, onOptionSelectedValue), localComposer, 54),
                    localComposer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 4);
        } else {
            localComposer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives modifierValue and onOptionSelectedValue, which hold the
            // resolved defaults whenever the body ran.
            endRestartGroup.updateScope(new SortGridDrawerScreenKt$SortDrawer$2(title, options, modifierValue, onOptionSelectedValue, changed, defaults));
        }
    }

    /**
     * Unlike SortDrawer, options takes the first change slot (0x6), followed by modifier (0x30)
     * and onOptionSelected (0x180). Bits 2 and 4 of defaults mark the last two as omitted.
     */
    public static final void SortDrawerOptions(int changed, int defaults, Composer composer, Modifier modifier, List options,
            Function1 onOptionSelected) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-1535992595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (localComposer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= localComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int onOptionSelectedDefault = defaults & 4;
        Function1 onOptionSelectedValue;
        if (onOptionSelectedDefault != 0) {
            dirty |= 0x180;
            onOptionSelectedValue = onOptionSelected;
        } else if ((changed & 0x180) == 0) {
            onOptionSelectedValue = onOptionSelected;
            dirty |= localComposer.changedInstance(onOptionSelected) ? 256 : 128;
        } else {
            onOptionSelectedValue = onOptionSelected;
        }
        // The body is skipped only when dirty & 0x93 equals 146 (2 + 16 + 128), meaning all three
        // arguments are unchanged and the force bit is clear.
        if (localComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (onOptionSelectedDefault != 0) {
                onOptionSelectedValue = null;
            }
            // Column layout node holding one radio group per option group.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), localComposer, 0);
            int compositeKeyHash = Long.hashCode(localComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = localComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(localComposer, modifierValue);
            // The column is emitted as a reusable layout node. A new node is created while
            // inserting, and otherwise the existing node is reused. Its measure policy,
            // composition locals, key hash and modifier are then written, and endNode below closes
            // it once every section has been composed.
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                localComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(localComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(localComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(localComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(localComposer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            localComposer.startReplaceGroup(-409337139);
            // Each section becomes one RadioGroup. Its modifier is built from Modifier.Companion,
            // so the modifier passed in shapes only the column.
            for (SortGridSection group : (List<SortGridSection>) options) {
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                ProvidableCompositionLocal localTheme = ThemeLocal.localTheme;
                localComposer.consume(localTheme);
                localComposer.consume(localTheme);
                Modifier groupModifier = ComposeJavaCalls.padding(fullWidth, 16.0F, 20.0F);
                // The header text comes from the same resource for every section.
                String header = StringResources_androidKt.stringResource(R.string.app_modal_grid_sorting_drawer_header, localComposer, 0);
                localComposer.startReplaceGroup(-409323488);
                Iterable groupOptions = (Iterable) group.options;
                // Presizes the list to the section's option count, or to 10 when the iterable has
                // no known size.
                int size = CollectionsKt.collectionSizeOrDefault(groupOptions, 10);
                ArrayList items = new ArrayList<>(size);
                for (SortOption option : (Iterable<SortOption>) groupOptions) {
                    int id = option.id;
                    SortDrawerUIModel.Option.Type type = option.type;
                    int labelRes;
                    // Each option type maps to one label resource. An unmatched value goes to
                    // throwNoWhenBranchMatched, and the method then returns.
                    switch (type) {
                        case Distance:
                            labelRes = R.string.grid_favorites_grid_distance_header;
                            break;
                        case Time:
                            labelRes = R.string.app_modal_grid_most_recent_button;
                            break;
                        case Online:
                            labelRes = R.string.app_modal_grid_last_online_button;
                            break;
                        case All:
                            labelRes = R.string.events_sort_type_all;
                            break;
                        case Popular:
                            labelRes = R.string.events_sort_type_popular;
                            break;
                        case Sponsored:
                            labelRes = R.string.events_sort_type_sponsored;
                            break;
                        default:
                            ThrowHelper.throwNoWhenBranchMatched();
                            return;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, localComposer, 0);
                    boolean isSelected = option.isSelected;
                    Function0 onClick = option.onClick;
                    // The radio item copies the id, click handler, label text and selection flag
                    // from the SortOption.
                    items.add(new RadioGroupItemUIModel(id, onClick, label, isSelected));
                }
                localComposer.endReplaceGroup();
                ComposableLambdaImpl itemContent = SortGridDrawerSingletons.sortDrawerLambda;
                // The selection handler is rebuilt when the section changed or when
                // onOptionSelected's slot reads 256, the changed value (4 shifted into that slot).
                // Otherwise the instance remembered from the previous pass is reused.
                boolean invalid = localComposer.changed(group) | (dirty & 0x380) == 256;
                Object onSelect = localComposer.rememberedValue();
                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new SortGridDrawerScreenKt$SortDrawerOptions$1$1$2$1(group, onOptionSelectedValue);
                    localComposer.updateRememberedValue(onSelect);
                }
                RadioGroupKt.RadioGroup(items, groupModifier, header, itemContent, (Function1) onSelect, localComposer, 3072, 0);
            }
            localComposer.endReplaceGroup();
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SortGridDrawerScreenKt$SortDrawerOptions$2(changed, defaults, modifierValue, options, onOptionSelectedValue));
        }
    }

    /**
     * The change slots are module 0x6 (compared by ordinal), onDismiss 0x30 and viewModel 0x180.
     * When bit 4 of defaults is set, no view model was passed and its slot is set to 128 without
     * any comparison. The 0x200 bit in changed selects changedInstance over changed for the view
     * model.
     */
    public static final void SortGridDrawerAdapter(GridModule module, Function0 onDismiss, SortGridDrawerViewModel viewModel, Composer composer,
            int changed, int defaults) {
        SortGridDrawerViewModel viewModelValue = viewModel;
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-336535848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (localComposer.changed(module.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= localComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? localComposer.changed(viewModel) : localComposer.changedInstance(viewModel)) ? 256 : 128;
        }
        SortGridDrawerViewModel resolvedViewModel;
        if (localComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            localComposer.startDefaults();
            // When the force bit is set and the defaults are still valid, the default is not
            // evaluated again: the group is skipped and, if the view model was omitted, its slot
            // is cleared.
            if ((changed & 1) != 0 && !localComposer.getDefaultsInvalid()) {
                localComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // No view model was passed: resolve one qualified by the grid module.
                String moduleName = module.name().toLowerCase(Locale.ROOT);
                ReflectionFactory reflectionFactory = EngineHolder.factory;
                String className = reflectionFactory.getOrCreateKotlinClass(SortGridDrawerViewModel.class).getQualifiedName();
                if (className == null) {
                    CoroutineErrors.throwIllegalArgument("Anonymous classes or other classes without a name not supported");
                    return;
                }
                // Example: a module constant named ABC gives the qualifier "<qualified class
                // name>_abc", so each grid module asks for a separately qualified
                // SortGridDrawerViewModel.
                String qualifierName = StringUtils.concat(className, "_", moduleName);
                StringQualifier qualifier = new StringQualifier(qualifierName);
                localComposer.startReplaceableGroup(-1614864554);
                // The view model is looked up in the current ViewModelStoreOwner, and composing
                // without an owner goes to throwIllegalState.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(localComposer, 0);
                if (storeOwner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(localComposer, 0);
                localComposer.startReplaceableGroup(-924953623);
                ViewModel entry = GetViewModelKt.resolveViewModel(reflectionFactory.getOrCreateKotlinClass(SortGridDrawerViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, qualifier, scope, null);
                localComposer.endReplaceGroup();
                localComposer.endReplaceGroup();
                viewModelValue = (SortGridDrawerViewModel) entry;
                // Clears the view model's slot in dirty after resolution, as the skipped-default
                // path above also does.
                dirty &= ~0x380;
            }
            localComposer.endDefaults();
            // Reads the activity and the navigator from composition locals. The view model's
            // state, and its showEnableLocationModal stream starting at false, are then turned
            // into Compose State.
            Activity activity = (Activity) localComposer.consume(LocalActivityKt.getLocalActivity());
            AppNavigator navigator = (AppNavigator) localComposer.consume(LocalNavigatorHolder.localNavigator);
            State uiState = viewModelValue.state.collectAsState(localComposer);
            State showLocationModal = RxJava2AdapterKt.subscribeAsState(viewModelValue.showEnableLocationModal, Boolean.FALSE, localComposer, 48);
            // Passing true as the first argument makes the sheet skip its partially expanded
            // state.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, localComposer, 6, 2);
            Object scopeValue = localComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on the first pass and kept in the remembered slot for
            // later passes of this composition.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, localComposer);
                localComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
            // viewModelBits flips the 0x180 bits of the view model's slot. It exceeds 256 when the
            // 0x200 bit is set, or when the slot was cleared to 0 after resolution (0 ^ 0x180 =
            // 384), and in those cases changedInstance decides. A slot reading 128 gives 256 and
            // skips that check, while a slot reading exactly 256 counts as changed.
            int viewModelBits = dirty & 0x380 ^ 0x180;
            // The permission-result callback is rebuilt when the view model counts as changed
            // under that rule or when the activity instance changed. It goes to
            // rememberLauncherForActivityResult, and the resulting launcher is wrapped in a new
            // PermissionLauncher.
            boolean launcherInvalid = (viewModelBits > 256 && localComposer.changedInstance(viewModelValue) || (dirty & 0x180) == 256)
                    | localComposer.changedInstance(activity);
            Object onPermissionResult = localComposer.rememberedValue();
            if (launcherInvalid || onPermissionResult == empty) {
                onPermissionResult = new SortGridDrawerAdapterKt$SortGridDrawerAdapter$locationPermissionLauncher$1$1(viewModelValue, activity);
                localComposer.updateRememberedValue(onPermissionResult);
            }
            LauncherDispatcher launcher = AppUtils.rememberLauncherForActivityResult(permission, (Function1) onPermissionResult, localComposer, 0);
            PermissionLauncher permissionLauncher = new PermissionLauncher(launcher);
            PublishSubject events = viewModelValue.events;
            // The event handler depends on the scope, the sheet state, onDismiss (slot 0x70
            // reading 32), the navigator, the view model and the launcher wrapper. The
            // non-short-circuit | runs every comparison, so each one updates its stored value on
            // every pass. The handler is then passed to ObservableEffect together with the events
            // subject.
            boolean eventHandlerInvalid = localComposer.changedInstance(coroutineScope) | localComposer.changed(sheetState)
                    | (dirty & 0x70) == 32 | localComposer.changed(navigator)
                    | (viewModelBits > 256 && localComposer.changedInstance(viewModelValue) || (dirty & 0x180) == 256)
                    | localComposer.changedInstance(permissionLauncher);
            Object onEvent = localComposer.rememberedValue();
            if (eventHandlerInvalid || onEvent == empty) {
                onEvent = new SortGridDrawerAdapterKt$SortGridDrawerAdapter$1$1(coroutineScope, navigator, viewModelValue,
                        permissionLauncher, sheetState, onDismiss);
                localComposer.updateRememberedValue(onEvent);
            }
            ObservableEffectKt.ObservableEffect(events, (Function1) onEvent, localComposer, 0);
            // The drawer receives the localized title, the sheet state, onDismiss and a content
            // lambda holding the view model and uiState. onDismiss's slot is shifted from 0x70 to
            // 0x380 (<< 3), which is its third-argument position.
            TemplatesKt.ModalDrawer(StringResources_androidKt.stringResource(R.string.app_modal_grid_sorting_drawer_title, localComposer, 0), sheetState, onDismiss,
                    null, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1575721819, true,
                            new SortGridDrawerAdapterKt$SortGridDrawerAdapter$2(viewModelValue, uiState), localComposer, 54),
                    localComposer, dirty << 3 & 0x380 | 0x6000000, 248);
            boolean shouldShowLocationModal = (Boolean) showLocationModal.getValue();
            // The function reference to dismissEnableLocationModal is rebuilt under the same
            // view-model rule as the launcher callback. resolvedViewModel is assigned on both
            // branches so the restart lambda below has a value.
            int dismissInvalid = (viewModelBits <= 256 || !localComposer.changedInstance(viewModelValue)) && (dirty & 0x180) != 256 ? 0 : 1;
            Object onDismissLocationModal = localComposer.rememberedValue();
            if (dismissInvalid == 0 && onDismissLocationModal != empty) {
                resolvedViewModel = viewModelValue;
            } else {
                SortGridDrawerAdapterKt$SortGridDrawerAdapter$3$1 dismissReference = new SortGridDrawerAdapterKt$SortGridDrawerAdapter$3$1(0,
                        resolvedViewModel = viewModelValue, SortGridDrawerViewModel.class, "dismissEnableLocationModal",
                        "dismissEnableLocationModal()V", 0);
                localComposer.updateRememberedValue(dismissReference);
                onDismissLocationModal = dismissReference;
            }
            // Passing 0 as changed makes the modal compare both of its arguments itself.
            LocationPermissionBlockedModal(shouldShowLocationModal, (Function0) onDismissLocationModal, localComposer, 0);
        } else {
            localComposer.skipToGroupEnd();
            resolvedViewModel = viewModelValue;
        }
        ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the method is called again with resolvedViewModel, the view model used
            // in this pass, together with the original changed and defaults.
            endRestartGroup.updateScope(new SortGridDrawerAdapterKt$SortGridDrawerAdapter$4(module, onDismiss, resolvedViewModel, changed, defaults));
        }
    }
}
