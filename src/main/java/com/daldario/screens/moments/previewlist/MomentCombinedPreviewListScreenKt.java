package com.daldario.screens.moments.previewlist;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt;
import com.daldario.screens.moments.components.MomentsComposablesKt;
import com.daldario.screens.moments.previewlist.extensions.MomentCombinedPreviewListModalStateToAlertMapper;
import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import unnamed.MomentUsersContentState;
import unnamed.MomentUsersEmptyState;
import unnamed.MomentUsersErrorState;
import unnamed.MomentUsersLoadingState;
import unnamed.MomentUsersState;
import unnamed.Navigator;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.px1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.koin.core.scope.Scope;
import unnamed.ta1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * These are the moments combined preview list sheet and its parts. One state view is drawn for
 * each users state: loading, empty, error or content. A done button is drawn under the content.
 */
public abstract class MomentCombinedPreviewListScreenKt {
    /**
     * The content is drawn only for MomentUsersContentState. For any other state, a block is still
     * registered so the button can reappear when the state changes.
     */
    public static final void DoneButton(MomentUsersState momentUsersState, Function0 onDone, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(787775714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // Each parameter has a 3-bit slot starting at bit 1. The mask 0x13 keeps bit 0 plus the
        // low bits of slots 0 and 1. The value 18 (0x12) means bit 0 is clear and both slots took
        // the lower value (2 and 16). Only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The button is only shown once the users have been loaded
            if (!(momentUsersState instanceof MomentUsersContentState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The early-return block carries the same arguments as the one at the end, so
                    // either path repeats this call unchanged.
                    block = new MomentCombinedPreviewListScreenKt$DoneButton$1$1(momentUsersState, onDone, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).getClass();
            FixedButtonsKt.SingleFixedButton(ComposeJavaCalls.padding(modifier, 0.0F, 0.0F, 0.0F, 20.0F),
                    ComposableLambdaKt.rememberComposableLambda(224269044, true, new MomentCombinedPreviewListScreenKt$DoneButton$2(onDone, momentUsersState),
                            composerImpl, 54), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$DoneButton$3(momentUsersState, onDone, changed);
        scope.updateScope(block);
    }

    /**
     * This resolves the view model, collects its users state, and shows the sheet only while
     * isVisible is true. Modal alerts are handled separately through ModalAdapter.
     */
    public static final void MomentCombinedPreviewListAdapter(Scope koinScope, SheetState sheetState, boolean isVisible,
            Function0 onDismiss, Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, MomentCombinedPreviewListViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // This holds the caller's view model. It is replaced only when defaults bit 0x40 asks for
        // a created one.
        MomentCombinedPreviewListViewModel resolvedViewModel = viewModel;
        // getClass() throws NullPointerException, so a null for any of these fails at entry and
        // not later inside the sheet.
        koinScope.getClass();
        sheetState.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1807730694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(koinScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of slot 4 without any comparison, since wwa.a
            // replaces the argument below.
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        ViewModelStoreOwner resolvedOwner;
        if ((0x30000 & changed) == 0) {
            int ownerFlag;
            if ((defaults & 0x20) == 0) {
                resolvedOwner = viewModelStoreOwner;
                if (composerImpl.changedInstance(viewModelStoreOwner)) {
                    ownerFlag = 131072;
                } else {
                    ownerFlag = 65536;
                }
            } else {
                resolvedOwner = viewModelStoreOwner;
                ownerFlag = 65536;
            }
            dirty |= ownerFlag;
        } else {
            resolvedOwner = viewModelStoreOwner;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0
                    && ((0x200000 & changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 1048576 : 524288;
        }
        // Same test over seven slots. 0x92493 masks bit 0 and the low bit of each slot, and 599186
        // is 0x92492.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // In this branch the passed-in owner and view model are kept and not recomputed. Only
            // their slot flags are cleared, so the flags match the values actually used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The owner is not a caller value when defaulted, so its slot bits are
                    // dropped.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults are filled in only on this path. The owner comes before the view model
                // because the view model is created from resolvedOwner's store.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedOwner = ta1.C(composerImpl);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    boolean scopeChanged = composerImpl.changedInstance(koinScope);
                    Object parameters = composerImpl.rememberedValue();
                    // The parameters block is keyed on koinScope. A new scope rebuilds the block,
                    // and the stored one is reused otherwise.
                    if (scopeChanged || parameters == empty) {
                        parameters = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$1$1(
                                koinScope);
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersDefinition = (Function0) parameters;
                    // Each F0 here is closed by one of the two w(false) calls after the view model
                    // is created. Adding or removing either call breaks the pairing.
                    composerImpl.startReplaceableGroup(-1614864554);
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(resolvedOwner);
                    Scope currentScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // The view model is looked up by its class together with the owner's view
                    // model store and the current scope.
                    ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MomentCombinedPreviewListViewModel.class),
                            resolvedOwner.getViewModelStore(), null, extras, null, currentScope, parametersDefinition);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    resolvedViewModel = (MomentCombinedPreviewListViewModel) created;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // The view model is resolved before this check, so a hidden sheet still obtains one.
            // When hidden, no state is collected, no effect runs and nothing is drawn. Only the
            // block that repeats this call with the same arguments is registered.
            if (!isVisible) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$2$1(koinScope,
                            sheetState, isVisible, onDismiss, resolvedModifier, resolvedOwner, resolvedViewModel,
                            changed, defaults));
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current users state is read from the view model. A new value leads to this body
            // running again with it.
            State usersState = resolvedViewModel.state.collectAsState(composerImpl);
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBannerHostState(null, composerImpl, 1);
            // The precedence is (dirty & 0x380000) ^ 0x180000. If slot 6 holds 0x100000, the
            // result is 0x080000. If it holds 0x200000, the result is 0x380000, which is above
            // 1048576 and leads to the j(...) check. The invalidation tests below reuse this
            // value.
            int viewModelFlags = dirty & 0x380000 ^ 0x180000;
            // The cached effect is rebuilt only when slot 6 recorded 1048576, or when 0x200000 was
            // set and j(resolvedViewModel) passes. Otherwise the object stored on an earlier pass
            // is reused. The five callback blocks below follow the same rule.
            int invalidEffect = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect != 0 || effect == empty) {
                effect = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$3$1(resolvedViewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // The title is resolved here, but the subtitle is passed on as a resource id.
            String title = StringResources_androidKt.stringResource(R.string.moments_combined_target_list_title, composerImpl, 0);
            MomentUsersState momentUsersState = (MomentUsersState) usersState.getValue();
            int invalidUserTap = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object userTap = composerImpl.rememberedValue();
            if (invalidUserTap != 0 || userTap == empty) {
                userTap = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$4$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onUserTap",
                        "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(userTap);
            }
            KFunction onUserTap = (KFunction) userTap;
            int invalidUserAppear = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object userAppear = composerImpl.rememberedValue();
            if (invalidUserAppear != 0 || userAppear == empty) {
                userAppear = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$5$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onUserAppear",
                        "onUserAppear(I)V", 0);
                composerImpl.updateRememberedValue(userAppear);
            }
            KFunction onUserAppear = (KFunction) userAppear;
            int invalidRetry = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object retry = composerImpl.rememberedValue();
            if (invalidRetry != 0 || retry == empty) {
                retry = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$6$1(0,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(retry);
            }
            KFunction onRetryTap = (KFunction) retry;
            int invalidExcludeTap = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object excludeTap = composerImpl.rememberedValue();
            if (invalidExcludeTap != 0 || excludeTap == empty) {
                excludeTap = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$7$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onExcludeUserTap",
                        "onExcludeUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(excludeTap);
            }
            KFunction onExcludeUserTap = (KFunction) excludeTap;
            int invalidExcludeLongPress = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object excludeLongPress = composerImpl.rememberedValue();
            if (invalidExcludeLongPress != 0 || excludeLongPress == empty) {
                excludeLongPress = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$8$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onExcludeUserLongPress",
                        "onExcludeUserLongPress(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(excludeLongPress);
            }
            KFunction onExcludeUserLongPress = (KFunction) excludeLongPress;
            // The cached callbacks are stored as h49 and are cast to the Function1 type the screen
            // expects.
            Function1 userTapFunction = (Function1) onUserTap;
            Function1 userAppearFunction = (Function1) onUserAppear;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextAction = composerImpl.rememberedValue();
            // The context action is rebuilt only when the context changes.
            if (contextChanged || contextAction == empty) {
                contextAction = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$9$1(context);
                composerImpl.updateRememberedValue(contextAction);
            }
            // The flags are moved to the screen's slot positions. onDismiss goes from 0x1c00 << 12
            // to 0x1c00000 (slot 3 to slot 7). The modifier goes from 0xe000 << 15 to 0x70000000
            // (slot 4 to slot 9). The sheet state goes from 0x70 >> 3 to 0xe (slot 1 to slot 0 of
            // the second flag word).
            MomentCombinedPreviewListScreen(title, R.string.moments_combined_target_list_subtitle, momentUsersState,
                    userTapFunction, userAppearFunction, (Function1) contextAction, (Function0) onRetryTap, onDismiss,
                    (Function1) onExcludeUserTap, resolvedModifier, sheetState, (Function1) onExcludeUserLongPress,
                    composerImpl, dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, dirty >> 3 & 0xe, 0);
            int invalidConfirm = viewModelFlags > 1048576 && composerImpl.changedInstance(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object confirm = composerImpl.rememberedValue();
            if (invalidConfirm != 0 || confirm == empty) {
                confirm = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$10$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onConfirmPermanentExclusion",
                        "onConfirmPermanentExclusion(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(confirm);
            }
            // The exclusion confirmation is routed through the alert mapper, not passed to the
            // screen.
            Function1 onConfirmPermanentExclusion = (Function1) (KFunction) confirm;
            // The view model flags move from slot 6 to slot 0: 0x380000 >> 18 gives 0xe. The
            // constant 8 is always added.
            ModalAdapterKt.ModalAdapter(resolvedViewModel,
                    new MomentCombinedPreviewListModalStateToAlertMapper(onConfirmPermanentExclusion), bannerHostState,
                    composerImpl, dirty >> 18 & 0xe | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$11(koinScope, sheetState,
                    isVisible, onDismiss, resolvedModifier, resolvedOwner, resolvedViewModel, changed, defaults));
        }
    }

    /**
     * This draws the bottom sheet with the theme's sheet background. Its content is built from the
     * users state and the callbacks. onRetry is used only by the error view.
     */
    public static final void MomentCombinedPreviewListScreen(String title, int subtitleRes,
            MomentUsersState momentUsersState, Function1 onUserTap, Function1 onUserAppear, Function1 contextAction,
            Function0 onRetry, Function0 onDismiss, Function1 onExcludeUserTap, Modifier modifier, SheetState sheetState,
            Function1 onExcludeUserLongPress, Composer composer, int changed, int changed1, int defaults) {
        // Each required argument is dereferenced here, so a null fails before composition starts.
        // modifier, sheetState and the long-press callback are not checked because they may be
        // defaulted.
        title.getClass();
        momentUsersState.getClass();
        onUserTap.getClass();
        onUserAppear.getClass();
        contextAction.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        onExcludeUserTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-237783581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onUserTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onUserAppear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contextAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onExcludeUserTap) ? 67108864 : 33554432;
        }
        // A defaulted modifier becomes wwa.a, but only on the path that fills in defaults.
        int modifierDefault = defaults & 0x200;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        SheetState resolvedSheetState;
        if ((changed1 & 6) == 0) {
            int sheetStateFlag;
            if ((defaults & 0x400) == 0) {
                resolvedSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    sheetStateFlag = 4;
                } else {
                    sheetStateFlag = 2;
                }
            } else {
                resolvedSheetState = sheetState;
                sheetStateFlag = 2;
            }
            dirty1 = changed1 | sheetStateFlag;
        } else {
            resolvedSheetState = sheetState;
            dirty1 = changed1;
        }
        // A defaulted long-press callback becomes null, so an item has no long-press action unless
        // the caller supplies one.
        int longPressDefault = defaults & 0x800;
        if (longPressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onExcludeUserLongPress) ? 32 : 16;
        }
        Function1 resolvedLongPress;
        // The body runs unless both words match their lower values. For dirty, 0x12492493 is
        // compared with 306783378 (0x12492492), covering ten slots. For dirty1, 0x13 is compared
        // with 18, covering two slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the passed-in values are kept, a defaulted sheet state comes from the caller
            // and is not built here. Only its flags are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedLongPress = onExcludeUserLongPress;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    dirty1 &= ~0xe;
                }
                if (longPressDefault != 0) {
                    resolvedLongPress = null;
                } else {
                    resolvedLongPress = onExcludeUserLongPress;
                }
            }
            composerImpl.endDefaults();
            // The modifier is tagged with the screen name before semantics are added, so the tag
            // covers the whole sheet.
            Modifier taggedModifier = TestTagKt.testTag(resolvedModifier, "MomentCombinedPreviewListScreen");
            // The semantics block captures nothing, so it is stored once and never rebuilt.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$1$1.a;
                composerImpl.updateRememberedValue(semantics);
            }
            // onDismiss flags move from slot 7 to slot 0 (dirty >> 21 & 0xe). Sheet state flags
            // move from slot 0 of dirty1 to slot 2 (<< 6 & 0x380), matching their first and third
            // positions in this call.
            ComposeJavaCalls.modalBottomSheet(onDismiss, SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics), resolvedSheetState, 0.0F, false, null,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).colors.sheetBackground, 0L, 0L,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1243370689, true,
                            new MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$2(title, subtitleRes,
                                    momentUsersState, onUserTap, onUserAppear, contextAction, onExcludeUserTap,
                                    onDismiss, resolvedLongPress, onRetry),
                            composerImpl, 54), 7096,
                    composerImpl, dirty >> 21 & 0xe | dirty1 << 6 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLongPress = onExcludeUserLongPress;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$3(title, subtitleRes,
                    momentUsersState, onUserTap, onUserAppear, contextAction, onRetry, onDismiss, onExcludeUserTap,
                    resolvedModifier, resolvedSheetState, resolvedLongPress, changed, changed1, defaults));
        }
    }

    public static final void MomentUsersEmpty(ColumnScope columnScope, MomentUsersState momentUsersState, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(684090285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState))
                    ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only MomentUsersEmptyState is drawn. For any other state the function returns after
            // registering its repeat block, so callers can invoke all four state views and at most
            // one draws.
            if (!(momentUsersState instanceof MomentUsersEmptyState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersEmpty$1$1(columnScope, momentUsersState,
                            changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The column is weighted inside the parent column, scrolls vertically, and is sized to
            // its intrinsic maximum height.
            Modifier modifier = px1.I(bz2.n0(columnScope.weight(Modifier.Companion, 1.0f, true), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // This node is closed by the w(true) after the empty-state content. Both calls must
            // stay paired.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer compositeKeyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            OrgEmptyStateKt.OrgEmptyState(StringResources_androidKt.stringResource(R.string.moments_send_users_empty_title, composerImpl, 0),
                    R.drawable.ic_alert_circle, null, null, null, composerImpl, 0, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersEmpty$3(columnScope, momentUsersState, changed);
        scope.updateScope(block);
    }

    /**
     * This shows the network error state. Its retry action is onRetry, and a test-connection
     * action uses the current navigator.
     */
    public static final void MomentUsersError(ColumnScope columnScope, MomentUsersState momentUsersState, Function0 onRetry,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-19546938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // Three slots are checked here, so 0x93 is compared with 146 (0x92).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The view draws only for MomentUsersErrorState and returns early for every other
            // state.
            if (!(momentUsersState instanceof MomentUsersErrorState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersError$1$1(columnScope, momentUsersState,
                            onRetry, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Modifier modifier = px1.I(bz2.n0(columnScope.weight(Modifier.Companion, 1.0f, true), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Two nodes are opened here and at 590, and both are closed by the two w(true) calls
            // at the end. The inner node uses the same setters as the outer one.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).getClass();
            Modifier contentModifier = oo8.T(fillMaxWidth, 16.0F, 20.0F);
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            o13 contentMeasurePolicy = ColumnKt.columnMeasurePolicy(px1.e, alignment, composerImpl, 54);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, contentLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(contentHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedContentModifier);
            String title = StringResources_androidKt.stringResource(R.string.network_error_generic_title, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R.string.network_error_server_problem_message, composerImpl, 0);
            String retryLabel = StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
            String testConnectionLabel = StringResources_androidKt.stringResource(R.string.network_error_test_connection_button, composerImpl, 0);
            // The test-connection action is rebuilt when the navigator changes, so it never holds
            // a stale navigator.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onTestConnection = composerImpl.rememberedValue();
            if (navigatorChanged || onTestConnection == Composer.Companion.getEmpty()) {
                onTestConnection = new MomentCombinedPreviewListScreenKt$MomentUsersError$2$1$1$1(navigator);
                composerImpl.updateRememberedValue(onTestConnection);
            }
            // onRetry flags move from slot 2 (0x380) to slot 4 (0xe000), its fifth position in
            // this call.
            OrgEmptyStateKt.OrgEmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryLabel, onRetry,
                    testConnectionLabel, (Function0) onTestConnection, null, composerImpl, dirty << 6 & 0xe000, 128);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersError$3(columnScope, momentUsersState, onRetry,
                changed);
        scope.updateScope(block);
    }

    public static final void MomentUsersLoadingPlaceholder(ColumnScope columnScope, MomentUsersState momentUsersState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(733584911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState))
                    ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The placeholder is shown only for MomentUsersLoadingState.
            if (!(momentUsersState instanceof MomentUsersLoadingState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersLoadingPlaceholder$1$1(columnScope,
                            momentUsersState, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier modifier = px1.I(bz2.n0(columnScope.weight(Modifier.Companion, 1.0f, true), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // This node is closed by the single w(true) after UnlockedForLoading.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer compositeKeyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            UnlockedForComponentsKt.UnlockedForLoading(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersLoadingPlaceholder$3(columnScope, momentUsersState,
                changed);
        scope.updateScope(block);
    }

    /**
     * This shows the users list followed by the done button. It draws nothing unless the state is
     * MomentUsersContentState.
     */
    public static final void MomentUsersPreviewList(ColumnScope columnScope, MomentUsersState momentUsersState,
            Function1 onUserTap, Function1 onUserAppear, Function1 contextAction, Function1 onExcludeUserTap,
            Function0 onDone, Function1 onExcludeUserLongPress, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-989012441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(momentUsersState) : composerImpl.changedInstance(momentUsersState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUserTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onUserAppear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(contextAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExcludeUserTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 1048576 : 524288;
        }
        int longPressDefault = defaults & 0x40;
        Function1 resolvedLongPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            resolvedLongPress = onExcludeUserLongPress;
        } else if ((0xc00000 & changed) == 0) {
            resolvedLongPress = onExcludeUserLongPress;
            dirty |= composerImpl.changedInstance(onExcludeUserLongPress) ? 8388608 : 4194304;
        } else {
            resolvedLongPress = onExcludeUserLongPress;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // Eight slots are checked: 0x492493 is compared with 4793490 (0x492492).
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // A defaulted long press resolves to null before the state check, so the early-return
            // block repeats with null.
            if (longPressDefault != 0) {
                resolvedLongPress = null;
            }
            // The list draws only for MomentUsersContentState. Its users are read directly from
            // that state.
            if (!(momentUsersState instanceof MomentUsersContentState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$1$1(columnScope,
                            momentUsersState, onUserTap, onUserAppear, contextAction, onExcludeUserTap, onDone,
                            resolvedLongPress, changed, defaults);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier modifier = columnScope.weight(Modifier.Companion, 1.0f, true);
            ArrayList users = ((MomentUsersContentState) momentUsersState).users;
            Object itemKey = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemKey == empty) {
                // The item key block captures nothing, so it is stored once.
                itemKey = MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$2$1.a;
                composerImpl.updateRememberedValue(itemKey);
            }
            Function1 itemKeyFunction = (Function1) itemKey;
            // 2048 in slot 3 (0x1c00) is the flag j(onUserAppear) set earlier. Only then is the
            // appear wrapper rebuilt around the new callback.
            int invalidAppear = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object itemAppear = composerImpl.rememberedValue();
            if (invalidAppear != 0 || itemAppear == empty) {
                itemAppear = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$3$1(onUserAppear);
                composerImpl.updateRememberedValue(itemAppear);
            }
            Function2 onItemAppear = (Function2) itemAppear;
            // The item content captures onExcludeUserTap and is rebuilt on every run of this body.
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = ComposableLambdaKt.rememberComposableLambda(1198005333, true,
                    new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$4(onExcludeUserTap), composerImpl, 54);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            // The flags are remapped to UserPreviewList's parameter order. dirty >> 9 moves
            // onExcludeUserTap (0x70000) to 0x380 and contextAction (0xe000) to 0x70. dirty << 3
            // moves onUserTap (0x380) to 0x1c00 and the long press (0x1c00000) to 0xe000000.
            // 0x30180000 gives the locally built item key and item content fixed flags in slots 6
            // and 9.
            MomentsComposablesKt.UserPreviewList(users, contextAction, onExcludeUserTap, onUserTap, modifier, null,
                    itemKeyFunction, onItemAppear, resolvedLongPress, itemContent, composerImpl,
                    shiftedRight & 0x380 | (shiftedRight & 0x70 | 0x30180000) | shiftedLeft & 0x1c00
                            | shiftedLeft & 0xe000000, 32);
            // State flags move from slot 1 to slot 0 (0x70 >> 3 = 0xe), and onDone from slot 6 to
            // slot 1 (0x380000 >> 15 = 0x70).
            DoneButton(momentUsersState, onDone, composerImpl, dirty >> 3 & 0xe | dirty >> 15 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$5(columnScope, momentUsersState,
                onUserTap, onUserAppear, contextAction, onExcludeUserTap, onDone, resolvedLongPress, changed, defaults);
        scope.updateScope(block);
    }
}
