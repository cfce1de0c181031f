package com.daldario.screens.profileeditor;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.lists.AtomListComponents;
import com.daldario.designsystem.atomic.molecules.banner.ErrorBannerState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.models.profileeditor.ProfileEditorSection;
import com.daldario.screens.profileeditor.components.ProfileEditorComponentsKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel;
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel;
import com.daldario.viewmodels.profileeditor.intro.ProfileEditorIntroViewModel;
import com.daldario.viewmodels.profileeditor.photos.PhotoRemovalViewModel;
import com.daldario.viewmodels.profileeditor.photos.PhotosViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.BodyStatsUiModel;
import unnamed.DialogStateMapper;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorModalFactory;
import unnamed.IntroUiModel;
import unnamed.Navigator;
import unnamed.ProfileEditorAccountUIModel;
import unnamed.ProfileEditorSectionUiModel;
import unnamed.ProfileEditorState;
import unnamed.ProfileEditorViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import unnamed.q2a;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable entry points for the profile editor screen and its sections. Each takes a composer
 * plus two bitmasks. In `changed`, bit 0 stands alone, the first parameter uses bits 0x6 with 0x8
 * beside them, and a second parameter uses 0x30 with 0x40. In `defaults`, bit 1 marks the first
 * parameter as omitted and bit 2 the second.
 */
public abstract class ProfileEditorSections {
    /**
     * Renders the account section from the view model's state. When bit 1 of `defaults` is set,
     * the passed view model is ignored and one is resolved from the current ViewModelStoreOwner.
     */
    public static final void accountSection(ProfileEditorAccountViewModel accountViewModel, Composer composer, int changed,
            int defaults) {
        ProfileEditorAccountViewModel viewModel = accountViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1770706694);
        int dirty;
        // The caller gave no change info for the view model, so it is worked out here: 4 when the
        // comparison reports a difference, 2 when it does not. Bit 8 of `changed` picks which of
        // the two comparisons runs. An omitted argument is never compared and always counts as 2.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(accountViewModel)
                    : composerImpl.changedInstance(accountViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty's low two bits are exactly 2. For example, dirty = 2 (view
        // model reported unchanged, bit 0 clear) takes the else branch. Dirty = 4 or 3 runs the
        // body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On this path, default resolution is bypassed. The view model's change bits are still
            // cleared so the stale passed-in value's status is not trusted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner, an IllegalStateException carries the message. No state
                // is collected and no restart block is registered.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileEditorAccountViewModel.class), storeOwner.getViewModelStore(),
                        null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ProfileEditorAccountViewModel) resolved;
                // The resolved instance is not the argument the caller described, so its change
                // bits are dropped. This makes the later `viewModelBits` value 6 and forces a
                // comparison of the view model itself.
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            State uiState = viewModel.state.collectAsState(composerImpl);
            // Worked values: dirty & 0xe = 4 (changed) gives 2, so only the `(dirty & 6) == 4`
            // test rebuilds. A value of 2 (unchanged) gives 4 and the cached lambda is kept. A
            // value of 0 (after default resolution) gives 6, and one of 0xc gives 10; both exceed
            // 4, so the view model is compared directly.
            int viewModelBits = dirty & 0xe ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            // Keep these read and store pairs unconditional and in this order. Each read gets back
            // what was stored at the same position on the previous pass.
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new effect is built only when the view model changed or nothing was stored yet.
            // Otherwise the stored instance is reused.
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            ProfileEditorAccountUIModel value = (ProfileEditorAccountUIModel) uiState.getValue();
            boolean invalidEmailChange = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object emailChange = composerImpl.rememberedValue();
            if (invalidEmailChange || emailChange == emptyMarker) {
                // The leading integer is the bound method's parameter count: 1 for
                // onEmailChange(String), 0 for the clear taps. The name and signature strings
                // describe the bound method, so keep them matching if it is renamed or its
                // parameters change.
                emailChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(emailChange);
            }
            Function1 onEmailChange = (Function1) (KFunction) emailChange;
            boolean invalidClearEmail = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearEmailTap = composerImpl.rememberedValue();
            if (invalidClearEmail || clearEmailTap == emptyMarker) {
                clearEmailTap = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorAccountViewModel.class, "onClearEmailTap", "onClearEmailTap()V", 0);
                composerImpl.updateRememberedValue(clearEmailTap);
            }
            Function0 onClearEmailTap = (Function0) (KFunction) clearEmailTap;
            boolean invalidPasswordChange = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object passwordChange = composerImpl.rememberedValue();
            if (invalidPasswordChange || passwordChange == emptyMarker) {
                passwordChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$4$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(passwordChange);
            }
            Function1 onPasswordChange = (Function1) (KFunction) passwordChange;
            boolean invalidClearPassword = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearPasswordTap = composerImpl.rememberedValue();
            if (invalidClearPassword || clearPasswordTap == emptyMarker) {
                clearPasswordTap = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorAccountViewModel.class, "onClearPasswordTap", "onClearPasswordTap()V",
                        0);
                composerImpl.updateRememberedValue(clearPasswordTap);
            }
            Function0 onClearPasswordTap = (Function0) (KFunction) clearPasswordTap;
            boolean invalidPromosChange = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object promosChange = composerImpl.rememberedValue();
            if (invalidPromosChange || promosChange == emptyMarker) {
                promosChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$6$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onPromosChange", "onPromosChange(Z)V", 0);
                composerImpl.updateRememberedValue(promosChange);
            }
            ProfileEditorComponentsKt.AccountSectionComponent(value, onEmailChange, onClearEmailTap, onPasswordChange,
                    onClearPasswordTap, (Function1) (KFunction) promosChange, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the view model in use, which may be the resolved one, along
        // with the original `changed` and `defaults`.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$7(viewModel,
                    changed, defaults));
        }
    }

    /**
     * Top-level editor screen. Collects the editor state, wires navigation, back handling and
     * modals, then renders the section list through `profileEditorScreen`.
     */
    public static final void profileEditor(ProfileEditorViewModel profileEditorViewModel, Composer composer, int changed,
            int defaults) {
        ProfileEditorViewModel viewModel = profileEditorViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1894471501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(profileEditorViewModel)
                    : composerImpl.changedInstance(profileEditorViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileEditorViewModel.class), storeOwner.getViewModelStore(), null,
                        extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ProfileEditorViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            State uiState = viewModel.state.collectAsState(composerImpl);
            ErrorBannerState bannerState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            OnBackPressedDispatcherOwner backOwner = q2a.a(composerImpl);
            int viewModelDirty = dirty & 0xe;
            int viewModelBits = viewModelDirty ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorAdapterKt$ProfileEditorAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            Boolean show = ((ProfileEditorState) uiState.getValue()).show;
            // The navigation effect is rebuilt whenever the state holder or the navigator differs,
            // not when the view model does.
            boolean invalidNavigation = composerImpl.changed(uiState) | composerImpl.changed(navigator);
            Object navigationEffect = composerImpl.rememberedValue();
            if (invalidNavigation || navigationEffect == emptyMarker) {
                navigationEffect = new ProfileEditorAdapterKt$ProfileEditorAdapter$2$1(navigator, uiState, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // This effect is keyed on `show`, not on a fixed value, so a change in `show`
            // relaunches it.
            EffectsKt.LaunchedEffect(show, (Function2) navigationEffect, composerImpl, 0);
            // The back callback's enabled flag is the negation of `show`. While `show` is true,
            // this handler is passed as disabled.
            boolean backEnabled = !((ProfileEditorState) uiState.getValue()).show;
            boolean invalidBack = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object onBack = composerImpl.rememberedValue();
            if (invalidBack || onBack == emptyMarker) {
                onBack = new ProfileEditorAdapterKt$ProfileEditorAdapter$3$1(viewModel);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composerImpl, 0, 0);
            List list = ((ProfileEditorState) uiState.getValue()).list;
            // The close callback depends only on `backOwner`, so it is rebuilt only when that
            // changes.
            boolean invalidClose = composerImpl.changedInstance(backOwner);
            Object onClose = composerImpl.rememberedValue();
            if (invalidClose || onClose == emptyMarker) {
                onClose = new ProfileEditorAdapterKt$ProfileEditorAdapter$4$1(backOwner);
                composerImpl.updateRememberedValue(onClose);
            }
            // 384 sets both bits in 0x180 for `content`. That skips the content comparison inside
            // `profileEditorScreen` and leaves 128, so content counts as unchanged. List and
            // onBack still get compared there because their bits are zero.
            profileEditorScreen(list, (Function0) onClose, ProfileEditorComposables.content, composerImpl, 384);
            // Passes the view model's own change bits (dirty & 0xe) through as the first-parameter
            // bits, with 8 added.
            ModalAdapterKt.ModalAdapter(viewModel, new ErrorAlertMapper((byte) 20), bannerState, composerImpl,
                    8 | viewModelDirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorAdapterKt$ProfileEditorAdapter$5(viewModel, changed, defaults));
        }
    }

    /**
     * Renders the body stats section. It binds ten view-model callbacks: field tap, four clears,
     * four selects and picker dismiss. Each one is cached and rebuilt only when the view model
     * changes.
     */
    public static final void bodyStatsSection(ProfileEditorBodyStatsViewModel bodyStatsViewModel, Composer composer,
            int changed, int defaults) {
        ProfileEditorBodyStatsViewModel viewModel = bodyStatsViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-249752182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(bodyStatsViewModel)
                    : composerImpl.changedInstance(bodyStatsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileEditorBodyStatsViewModel.class), storeOwner.getViewModelStore(),
                        null, extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ProfileEditorBodyStatsViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            State uiState = viewModel.state.collectAsState(composerImpl);
            int viewModelBits = dirty & 0xe ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            BodyStatsUiModel value = (BodyStatsUiModel) uiState.getValue();
            boolean invalidFieldTap = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object fieldTap = composerImpl.rememberedValue();
            if (invalidFieldTap || fieldTap == emptyMarker) {
                // Arity 1 matches onFieldTap's single field argument. The descriptor string names
                // the bound method and its parameter type.
                fieldTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onFieldTap",
                        "onFieldTap(Lcom/daldario/models/profileeditor/ProfileEditorBodyStatsField;)V", 0);
                composerImpl.updateRememberedValue(fieldTap);
            }
            Function1 onFieldTap = (Function1) (KFunction) fieldTap;
            boolean invalidClearHeight = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearHeightTap = composerImpl.rememberedValue();
            if (invalidClearHeight || clearHeightTap == emptyMarker) {
                clearHeightTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearHeightTap", "onClearHeightTap()V", 0);
                composerImpl.updateRememberedValue(clearHeightTap);
            }
            Function0 onClearHeightTap = (Function0) (KFunction) clearHeightTap;
            boolean invalidClearWeight = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearWeightTap = composerImpl.rememberedValue();
            if (invalidClearWeight || clearWeightTap == emptyMarker) {
                clearWeightTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$4$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearWeightTap", "onClearWeightTap()V", 0);
                composerImpl.updateRememberedValue(clearWeightTap);
            }
            Function0 onClearWeightTap = (Function0) (KFunction) clearWeightTap;
            boolean invalidClearBodyHair = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearBodyHairTap = composerImpl.rememberedValue();
            if (invalidClearBodyHair || clearBodyHairTap == emptyMarker) {
                clearBodyHairTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearBodyHairTap",
                        "onClearBodyHairTap()V", 0);
                composerImpl.updateRememberedValue(clearBodyHairTap);
            }
            Function0 onClearBodyHairTap = (Function0) (KFunction) clearBodyHairTap;
            boolean invalidClearEthnicity = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearEthnicityTap = composerImpl.rememberedValue();
            if (invalidClearEthnicity || clearEthnicityTap == emptyMarker) {
                clearEthnicityTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$6$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearEthnicityTap",
                        "onClearEthnicityTap()V", 0);
                composerImpl.updateRememberedValue(clearEthnicityTap);
            }
            Function0 onClearEthnicityTap = (Function0) (KFunction) clearEthnicityTap;
            boolean invalidHeightSelect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object heightSelect = composerImpl.rememberedValue();
            if (invalidHeightSelect || heightSelect == emptyMarker) {
                // The height and weight callbacks bind methods whose names carry a suffix. The
                // strings here must match those exact names and their (D)V signature.
                heightSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$7$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onHeightSelect",
                        "onHeightSelect-fzJWyTE(D)V", 0);
                composerImpl.updateRememberedValue(heightSelect);
            }
            Function1 onHeightSelect = (Function1) (KFunction) heightSelect;
            boolean invalidWeightSelect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object weightSelect = composerImpl.rememberedValue();
            if (invalidWeightSelect || weightSelect == emptyMarker) {
                weightSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$8$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onWeightSelect",
                        "onWeightSelect-n7fSiGM(D)V", 0);
                composerImpl.updateRememberedValue(weightSelect);
            }
            Function1 onWeightSelect = (Function1) (KFunction) weightSelect;
            boolean invalidBodyHairSelect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object bodyHairSelect = composerImpl.rememberedValue();
            if (invalidBodyHairSelect || bodyHairSelect == emptyMarker) {
                bodyHairSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$9$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onBodyHairSelect",
                        "onBodyHairSelect(Lcom/daldario/enums/profile/BodyHair;)V", 0);
                composerImpl.updateRememberedValue(bodyHairSelect);
            }
            Function1 onBodyHairSelect = (Function1) (KFunction) bodyHairSelect;
            boolean invalidEthnicitySelect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object ethnicitySelect = composerImpl.rememberedValue();
            if (invalidEthnicitySelect || ethnicitySelect == emptyMarker) {
                ethnicitySelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$10$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onEthnicitySelect",
                        "onEthnicitySelect(Lcom/daldario/enums/profile/Ethnicity;)V", 0);
                composerImpl.updateRememberedValue(ethnicitySelect);
            }
            Function1 onEthnicitySelect = (Function1) (KFunction) ethnicitySelect;
            boolean invalidPickerDismiss = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object pickerDismiss = composerImpl.rememberedValue();
            if (invalidPickerDismiss || pickerDismiss == emptyMarker) {
                pickerDismiss = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$11$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onPickerDismiss", "onPickerDismiss()V", 0);
                composerImpl.updateRememberedValue(pickerDismiss);
            }
            ProfileEditorComponentsKt.BodyStatsSectionComponent(value, onFieldTap, onClearHeightTap, onClearWeightTap,
                    onClearBodyHairTap, onClearEthnicityTap, onHeightSelect, onWeightSelect, onBodyHairSelect,
                    onEthnicitySelect, (Function0) (KFunction) pickerDismiss, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$12(viewModel,
                    changed, defaults));
        }
    }

    /**
     * Renders the intro section: name editing and birthday entry. All eight callbacks are bound to
     * the same view model, and every one is rebuilt when it changes.
     */
    public static final void introSection(ProfileEditorIntroViewModel introViewModel, Composer composer, int changed,
            int defaults) {
        ProfileEditorIntroViewModel viewModel = introViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2138938871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(introViewModel)
                    : composerImpl.changedInstance(introViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileEditorIntroViewModel.class), storeOwner.getViewModelStore(), null,
                        extras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ProfileEditorIntroViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            State uiState = viewModel.state.collectAsState(composerImpl);
            int viewModelBits = dirty & 0xe ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            IntroUiModel value = (IntroUiModel) uiState.getValue();
            boolean invalidNameChange = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object nameChange = composerImpl.rememberedValue();
            if (invalidNameChange || nameChange == emptyMarker) {
                nameChange = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorIntroViewModel.class, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) (KFunction) nameChange;
            boolean invalidClearName = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearNameTap = composerImpl.rememberedValue();
            if (invalidClearName || clearNameTap == emptyMarker) {
                clearNameTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onClearNameTap", "onClearNameTap()V", 0);
                composerImpl.updateRememberedValue(clearNameTap);
            }
            Function0 onClearNameTap = (Function0) (KFunction) clearNameTap;
            boolean invalidBirthdayTap = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object birthdayTap = composerImpl.rememberedValue();
            if (invalidBirthdayTap || birthdayTap == emptyMarker) {
                birthdayTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$4$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayTap", "onBirthdayTap()V", 0);
                composerImpl.updateRememberedValue(birthdayTap);
            }
            Function0 onBirthdayTap = (Function0) (KFunction) birthdayTap;
            boolean invalidClearBirthday = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object clearBirthdayTap = composerImpl.rememberedValue();
            if (invalidClearBirthday || clearBirthdayTap == emptyMarker) {
                clearBirthdayTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onClearBirthdayTap", "onClearBirthdayTap()V",
                        0);
                composerImpl.updateRememberedValue(clearBirthdayTap);
            }
            Function0 onClearBirthdayTap = (Function0) (KFunction) clearBirthdayTap;
            boolean invalidBirthdayInput = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object birthdayInputChange = composerImpl.rememberedValue();
            if (invalidBirthdayInput || birthdayInputChange == emptyMarker) {
                birthdayInputChange = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$6$1(1,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputChange",
                        "onBirthdayInputChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(birthdayInputChange);
            }
            Function1 onBirthdayInputChange = (Function1) (KFunction) birthdayInputChange;
            boolean invalidBirthdayDone = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object birthdayInputDoneTap = composerImpl.rememberedValue();
            if (invalidBirthdayDone || birthdayInputDoneTap == emptyMarker) {
                birthdayInputDoneTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$7$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputDoneTap",
                        "onBirthdayInputDoneTap()V", 0);
                composerImpl.updateRememberedValue(birthdayInputDoneTap);
            }
            Function0 onBirthdayInputDoneTap = (Function0) (KFunction) birthdayInputDoneTap;
            boolean invalidBirthdayCancel = viewModelBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object birthdayInputCancelTap = composerImpl.rememberedValue();
            if (invalidBirthdayCancel || birthdayInputCancelTap == emptyMarker) {
                birthdayInputCancelTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$8$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputCancelTap",
                        "onBirthdayInputCancelTap()V", 0);
                composerImpl.updateRememberedValue(birthdayInputCancelTap);
            }
            ProfileEditorComponentsKt.IntroSectionComponent(value, onNameChange, onClearNameTap, onBirthdayTap,
                    onClearBirthdayTap, onBirthdayInputChange, onBirthdayInputDoneTap, (Function0) (KFunction) birthdayInputCancelTap,
                    composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$9(viewModel,
                    changed, defaults));
        }
    }

    /**
     * Renders the photo grid from `PhotosViewModel` and wires photo removal through a separate
     * `PhotoRemovalViewModel`. Either view model can be omitted through `defaults` bits 1 and 2. A
     * value of 3 omits both.
     */
    public static final void photosSection(PhotosViewModel photosViewModel, PhotoRemovalViewModel photoRemovalViewModel,
            Composer composer, int changed, int defaults) {
        PhotosViewModel viewModel = photosViewModel;
        PhotoRemovalViewModel removalViewModel = photoRemovalViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-239513994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(photosViewModel)
                    : composerImpl.changedInstance(photosViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same derivation for the second parameter, shifted by four bits: 32 when it differs, 16
        // when not. Bit 0x40 chooses the comparison.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(photoRemovalViewModel)
                    : composerImpl.changedInstance(photoRemovalViewModel)) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low change bit of each parameter. The body is skipped only at
        // exactly 18 (2 | 16), meaning both view models are reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                // The second view model's bits (0x70) are cleared independently of the first's.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Default argument: resolve the view model from the current ViewModelStoreOwner
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PhotosViewModel.class), storeOwner.getViewModelStore(), null, extras,
                            null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (PhotosViewModel) resolved;
                    dirty &= ~0xe;
                }
                // This runs separately from the first resolution. With `defaults` = 3, both view
                // models come from the same store owner, and a missing owner returns before either
                // is used.
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PhotoRemovalViewModel.class), storeOwner.getViewModelStore(), null,
                            extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    removalViewModel = (PhotoRemovalViewModel) resolved;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            State uiState = viewModel.state.collectAsState(composerImpl);
            int photosDirty = dirty & 0xe;
            int photosBits = photosDirty ^ 6;
            boolean invalidEffect = photosBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // Both view models feed one error adapter, each error going through the two mappers in
            // order. The list is rebuilt on every pass.
            ErrorAdapterKt.ErrorAdapterList(CollectionsKt.listOf(viewModel, removalViewModel),
                    CollectionsKt.listOf(new Function1[]{new DialogStateMapper(null, null, (byte) 4),
                            new ErrorAlertMapper((byte) 21)}),
                    null, null, composerImpl, 384, 8);
            // Worked values: a removal view model reported changed (0x20) gives 0x10, so only the
            // `(dirty & 0x30) == 32` test rebuilds. A value of 0 after resolution gives 0x30 = 48,
            // which exceeds 32, so the instance is compared.
            int removalBits = dirty & 0x70 ^ 0x30;
            boolean invalidConfirmRemoval = removalBits > 32 && composerImpl.changedInstance(removalViewModel)
                    || (dirty & 0x30) == 32;
            Object confirmRemoval = composerImpl.rememberedValue();
            if (invalidConfirmRemoval || confirmRemoval == emptyMarker) {
                confirmRemoval = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$2$1(0,
                        removalViewModel, PhotoRemovalViewModel.class, "onConfirmRemoval", "onConfirmRemoval()V", 0);
                composerImpl.updateRememberedValue(confirmRemoval);
            }
            Function0 onConfirmRemoval = (Function0) (KFunction) confirmRemoval;
            // `dirty >> 3 & 0xe` moves the removal view model's bits from 0x70 down to 0xe. For
            // example, 0x20 becomes 4, so it is described as ModalAdapter's first parameter.
            ModalAdapterKt.ModalAdapter(removalViewModel, new ErrorModalFactory(onConfirmRemoval, (byte) 3),
                    AndroidUiUtils.rememberBanner(null, composerImpl, 1), composerImpl, dirty >> 3 & 0xe | 8);
            boolean invalidPublicPhoto = photosBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object publicPhotoTap = composerImpl.rememberedValue();
            if (invalidPublicPhoto || publicPhotoTap == emptyMarker) {
                publicPhotoTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$3$1(0,
                        viewModel, PhotosViewModel.class, "onPublicPhotoTap", "onPublicPhotoTap()V", 0);
                composerImpl.updateRememberedValue(publicPhotoTap);
            }
            Function0 onPublicPhotoTap = (Function0) (KFunction) publicPhotoTap;
            boolean invalidPrivatePhoto = photosBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object privatePhotoTap = composerImpl.rememberedValue();
            if (invalidPrivatePhoto || privatePhotoTap == emptyMarker) {
                privatePhotoTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$4$1(0,
                        viewModel, PhotosViewModel.class, "onPrivatePhotoTap", "onPrivatePhotoTap()V", 0);
                composerImpl.updateRememberedValue(privatePhotoTap);
            }
            Function0 onPrivatePhotoTap = (Function0) (KFunction) privatePhotoTap;
            // The second modal adapter serves the photos view model. Its public and private tap
            // callbacks are built above and must exist before this call.
            ModalAdapterKt.ModalAdapter(viewModel, new DialogStateMapper(onPublicPhotoTap, onPrivatePhotoTap, (byte) 2),
                    AndroidUiUtils.rememberBanner(null, composerImpl, 1), composerImpl, 8 | photosDirty);
            List value = (List) uiState.getValue();
            boolean invalidPhotoMove = photosBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object photoMove = composerImpl.rememberedValue();
            if (invalidPhotoMove || photoMove == emptyMarker) {
                // Arity 2 matches onPhotoMove(int, int).
                photoMove = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$5$1(2,
                        viewModel, PhotosViewModel.class, "onPhotoMove", "onPhotoMove(II)V", 0);
                composerImpl.updateRememberedValue(photoMove);
            }
            Function2 onPhotoMove = (Function2) (KFunction) photoMove;
            boolean invalidSlotTap = photosBits > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object slotTap = composerImpl.rememberedValue();
            if (invalidSlotTap || slotTap == emptyMarker) {
                // This lambda is built from the view model alone, with no name or arity arguments.
                // It is cast straight to Function1.
                slotTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$6$1(viewModel);
                composerImpl.updateRememberedValue(slotTap);
            }
            Function1 onSlotTap = (Function1) slotTap;
            // Remove taps go to the removal view model, so this callback is keyed on that
            // instance's bits rather than the photos view model's.
            boolean invalidRemoveTap = removalBits > 32 && composerImpl.changedInstance(removalViewModel) || (dirty & 0x30) == 32;
            Object photoRemoveTap = composerImpl.rememberedValue();
            if (invalidRemoveTap || photoRemoveTap == emptyMarker) {
                photoRemoveTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$7$1(1,
                        removalViewModel, PhotoRemovalViewModel.class, "onPhotoRemoveTap",
                        "onPhotoRemoveTap(Lcom/daldario/viewmodels/profileeditor/photos/uimodel/ProfileEditorPhotoSlotUIModel.Photo;)V",
                        0);
                composerImpl.updateRememberedValue(photoRemoveTap);
            }
            ProfileEditorComponentsKt.PhotosSectionComponent(value, onPhotoMove, onSlotTap,
                    (Function1) (KFunction) photoRemoveTap, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$8(viewModel,
                    removalViewModel, changed, defaults));
        }
    }

    /**
     * Scaffold for the editor. It takes three parameters with change bits at 0x6, 0x30 and 0x180,
     * compared with 4/2, 32/16 and 256/128 respectively. The content lambda renders `list` with
     * `content`.
     */
    public static final void profileEditorScreen(List list, Function0 onBack, Function3 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-388579535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 is bit 0 plus each parameter's low bit. The body is skipped only at 146 (2 + 16 +
        // 128), meaning all three are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // `dirty >> 3 & 0xe` passes onBack's bits as the scaffold's first-parameter bits. For
            // example, 32 becomes 4 and 16 becomes 2.
            TemplatesKt.TemplateScaffold(onBack, R.string.profile_editor, null, null, null, "profile_editor",
                    ComposableLambdaKt.rememberComposableLambda(64276695, true, new ProfileEditorScreenKt$ProfileEditorScreen$1(list, content), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0x1b0000, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorScreenKt$ProfileEditorScreen$2(list, onBack, content, changed));
        }
    }

    /**
     * Renders the body for one section. Only Photos, Intro, Account and BodyStats have content.
     * Each is called with `changed` 0 and its view models omitted so they are resolved internally.
     */
    public static final void sectionContent(ProfileEditorSectionUiModel sectionUiModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(471591898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sectionUiModel) : composerImpl.changedInstance(sectionUiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileEditorSection section = sectionUiModel.section;
            // Each case opens its own group and closes it again. The listed sections with no
            // content still open and close an empty group.
            switch (section) {
                case Photos:
                    composerImpl.startReplaceGroup(-2066715290);
                    // `defaults` 3 omits both the photos and the removal view models.
                    photosSection(null, null, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                    break;
                case Intro:
                    composerImpl.startReplaceGroup(-2066712635);
                    introSection(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                    break;
                case Account:
                    composerImpl.startReplaceGroup(-2066709945);
                    accountSection(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                    break;
                case BodyStats:
                    composerImpl.startReplaceGroup(-2066707127);
                    bodyStatsSection(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                    break;
                // These sections currently render no content.
                case Communities:
                case Identity:
                case Relationship:
                case AboutYou:
                case Sex:
                case Social:
                case Travel:
                case Options:
                    composerImpl.startReplaceGroup(-2066695394);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any section value not listed above ends in a throw.
                    composerImpl.startReplaceGroup(-2066716685); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileEditorAdapterKt$SectionAdapter$1(sectionUiModel, changed));
        }
    }

    /**
     * Renders a section title from a string resource. Photos and Intro have no title and render no
     * header.
     */
    public static final void sectionHeader(ProfileEditorSectionUiModel sectionUiModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1064232941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sectionUiModel) : composerImpl.changedInstance(sectionUiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileEditorSection section = sectionUiModel.section;
            Integer titleRes;
            switch (section) {
                case Photos:
                case Intro:
                    titleRes = null;
                    break;
                case Account:
                    titleRes = R.string.profile_editor_section_login_header;
                    break;
                case BodyStats:
                    titleRes = R.string.profile_editor_section_body_stats_header;
                    break;
                case Communities:
                    titleRes = R.string.profile_editor_section_communities_header;
                    break;
                case Identity:
                    titleRes = R.string.profile_editor_section_pronouns_gender_identity;
                    break;
                case Relationship:
                    titleRes = R.string.profile_editor_section_relationship_header;
                    break;
                case AboutYou:
                    titleRes = R.string.profile_editor_section_own_words_header;
                    break;
                case Sex:
                    titleRes = R.string.profile_editor_section_sex_header;
                    break;
                case Social:
                    titleRes = R.string.profile_editor_section_social_header;
                    break;
                case Travel:
                    titleRes = R.string.profile_editor_list_traveling_title;
                    break;
                case Options:
                    titleRes = R.string.profile_editor_section_options_header;
                    break;
                default:
                    // An unlisted section throws NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Sections without a title render no header
            if (titleRes == null) {
                // The no-title path registers its own restart block and returns early. Without
                // this, the header call below would get a null title.
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ProfileEditorScreenKt$SectionHeader$1$1(sectionUiModel, changed);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            AtomListComponents.AtomListSectionHeader(StringResources_androidKt.stringResource(titleRes, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ProfileEditorScreenKt$SectionHeader$2(sectionUiModel, changed);
        restartScope.updateScope(restartBlock);
    }
}
