/*
 * Renders the combined moment preview list. MomentCombinedPreviewListAdapter resolves a
 * MomentCombinedPreviewListViewModel, collects its state and turns the view model's onUserTap,
 * onUserAppear, onRetryTap, onExcludeUserTap, onExcludeUserLongPress and
 * onConfirmPermanentExclusion methods into callbacks. It passes these, with a title and a subtitle
 * resource, to MomentCombinedPreviewListScreen, which wraps them in a content lambda for q.a. It
 * then calls ModalAdapter with a mapper built around the permanent-exclusion confirmation.
 * MomentUsersLoadingPlaceholder, MomentUsersEmpty, MomentUsersError, MomentUsersPreviewList and
 * DoneButton each test the state's type first and draw nothing for any other state. Every function
 * builds a dirty bit set from its changed argument, three bits per parameter from bit 1, and on
 * each exit stores in composerImpl.E() a block built from its own arguments.
 */
package com.daldario.screens.moments.previewlist;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.q;
import androidx.compose.material3.u;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.theme.ThemeKt;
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
import unnamed.AppThemeImpl;
import unnamed.MomentUsersContentState;
import unnamed.MomentUsersEmptyState;
import unnamed.MomentUsersErrorState;
import unnamed.MomentUsersLoadingState;
import unnamed.MomentUsersState;
import unnamed.Navigator;
import unnamed.bz2;
import unnamed.c0j;
import unnamed.c8i;
import unnamed.d3h;
import unnamed.d87;
import unnamed.dp1;
import unnamed.dq6;
import unnamed.ea9;
import unnamed.eb2;
import unnamed.f4g;
import unnamed.fk5;
import unnamed.h49;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jn6;
import unnamed.k33;
import unnamed.l2f;
import unnamed.l8i;
import unnamed.n13;
import unnamed.o13;
import unnamed.oo8;
import unnamed.px1;
import unnamed.q13;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sod;
import unnamed.sue;
import unnamed.t16;
import unnamed.ta1;
import unnamed.u04;
import unnamed.uzi;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.y6e;
import unnamed.yg1;
import unnamed.yn6;
import unnamed.z93;
import unnamed.zwa;

/**
 * Has no fields; each function works only from its arguments and from values it reads back through
 * composerImpl.
 */
public abstract class MomentCombinedPreviewListScreenKt {
    /**
     * Draws a full-width SingleFixedButton whose content lambda captures onDone and the state, but
     * only for a MomentUsersContentState.
     */
    public static final void DoneButton(MomentUsersState momentUsersState, jn6 onDone, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(787775714);
        int dirty;
        // Bits 1 to 3 belong to momentUsersState. When the caller left them at zero, they become 4
        // if the check on the state returns true and 2 otherwise; for example, changed 0 with a
        // true check gives dirty 4. A set bit 8 in changed picks j over h for the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 belong to onDone: 32 when j(onDone) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDone) ? 32 : 16;
        }
        j3e scope;
        yn6 block;
        // 0x13 keeps bit 0 and the low bit of both slots (2 and 16). The second argument is false
        // only when the masked value is exactly 18, i.e. bit 0 is clear and both checks came out
        // false; dirty 18 gives false, dirty 20 (state check true) gives true.
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            // The button is only shown once the users have been loaded
            if (!(momentUsersState instanceof MomentUsersContentState)) {
                // This early return never reaches the block stored at the end, so it stores its
                // own block from the same arguments before leaving.
                scope = composerImpl.E();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$DoneButton$1$1(momentUsersState, onDone, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The button modifier gives 1.0F to ipf.d on wwa.a, then 20.0F as the fourth float of
            // oo8.W.
            zwa modifier = ipf.d(wwa.a, 1.0F);
            ((AppTheme) composerImpl.n(ThemeKt.LocalTheme)).getClass();
            FixedButtonsKt.SingleFixedButton(oo8.W(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    k33.d0(224269044, new MomentCombinedPreviewListScreenKt$DoneButton$2(onDone, momentUsersState),
                            composerImpl), composerImpl, 48, 0);
        } else {
            // When t0 returns false nothing is drawn, but the block below is still stored.
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        // Both exits store the original changed value, not dirty, so the stored block starts from
        // the caller's flags.
        block = new MomentCombinedPreviewListScreenKt$DoneButton$3(momentUsersState, onDone, changed);
        scope.d = block;
    }

    /**
     * Resolves the defaults for the modifier (defaults bit 0x10), owner (0x20) and viewModel
     * (0x40). Only while isVisible is true does it collect the view model's state and wire its
     * methods into the screen and the modal adapter.
     */
    public static final void MomentCombinedPreviewListAdapter(sue koinScope, u sheetState, boolean isVisible,
            jn6 onDismiss, zwa modifier, l8i viewModelStoreOwner, MomentCombinedPreviewListViewModel viewModel,
            r83 composer, int changed, int defaults) {
        MomentCombinedPreviewListViewModel resolvedViewModel = viewModel;
        // getClass on koinScope, sheetState and onDismiss throws NullPointerException for a null
        // argument before any composer call; modifier, owner and viewModel are not checked here
        // because they may be defaulted.
        koinScope.getClass();
        sheetState.getClass();
        onDismiss.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1807730694);
        int dirty;
        // Slots in dirty: koinScope bits 1-3, sheetState 4-6, isVisible 7-9, onDismiss 10-12,
        // modifier 13-15, owner 16-18, viewModel 19-21. Each slot filled here gets the higher
        // value (4, 32, 256, 2048, ...) when its check returns true and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(koinScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(isVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
        }
        // A defaulted modifier gets slot value 0x6000 with no check made on the passed value.
        int modifierDefault = defaults & 0x10;
        zwa resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        l8i resolvedOwner;
        // A defaulted owner always gets the lower flag 65536, since its real value is only known
        // after ta1.C runs below.
        if ((0x30000 & changed) == 0) {
            int ownerFlag;
            if ((defaults & 0x20) == 0) {
                resolvedOwner = viewModelStoreOwner;
                if (composerImpl.j(viewModelStoreOwner)) {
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
        // The viewModel slot gets 1048576 only when it is not defaulted and the check returns
        // true; a defaulted viewModel gets 524288. Bit 0x200000 in changed picks j over h.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0
                    && ((0x200000 & changed) == 0 ? composerImpl.h(viewModel) : composerImpl.j(viewModel))
                    ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the second argument is false only when every slot
        // holds its lower flag and bit 0 is clear.
        if (composerImpl.t0(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.y0();
            sod empty = q83.a;
            // With bit 0 of changed set and S() false, no defaults are computed. Modifier, owner
            // and viewModel stay as passed, and only the slots of a defaulted owner or viewModel
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise each defaulted argument is replaced: wwa.a for the modifier,
                // ta1.C(composerImpl) for the owner, and a newly created view model, clearing the
                // slot of each replaced owner or view model.
                if (modifierDefault != 0) {
                    resolvedModifier = wwa.a;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedOwner = ta1.C(composerImpl);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The parameter lambda captures koinScope. The value from o0() is reused
                    // unless j(koinScope) is true or o0() returned q83.a; in those cases a new
                    // lambda is built and passed to Q0.
                    boolean scopeChanged = composerImpl.j(koinScope);
                    Object parameters = composerImpl.o0();
                    if (scopeChanged || parameters == empty) {
                        parameters = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$1$1(
                                koinScope);
                        composerImpl.Q0(parameters);
                    }
                    jn6 parametersDefinition = (jn6) parameters;
                    composerImpl.F0(-1614864554);
                    hp3 extras = uzi.w(resolvedOwner);
                    sue currentScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // d87.H receives the class key from y6e.a.b, the owner's view model store,
                    // extras taken from the owner by uzi.w, the scope from ea9.b and the parameter
                    // lambda. Its result is cast to MomentCombinedPreviewListViewModel, and the
                    // cast throws ClassCastException if another type comes back.
                    c8i created = d87.H(y6e.a.b(MomentCombinedPreviewListViewModel.class),
                            resolvedOwner.getViewModelStore(), null, extras, null, currentScope, parametersDefinition);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    resolvedViewModel = (MomentCombinedPreviewListViewModel) created;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.x();
            // With isVisible false, the function stores its block and returns before the state is
            // collected, c0j.j is called or any callback is built, so nothing of the screen is
            // drawn.
            if (!isVisible) {
                j3e scope = composerImpl.E();
                if (scope != null) {
                    scope.d = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$2$1(koinScope,
                            sheetState, isVisible, onDismiss, resolvedModifier, resolvedOwner, resolvedViewModel,
                            changed, defaults);
                    return;
                }
                return;
            }
            // The context is read from the Android composition local and is used only by the
            // context action built further down.
            Context context = (Context) composerImpl.n(AndroidCompositionLocals_androidKt.b);
            // usersState is read once per run into momentUsersState below and passed down as a
            // plain value.
            f4g usersState = resolvedViewModel.state.collectAsState(composerImpl);
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBannerHostState(null, composerImpl, 1);
            // viewModelFlags is (dirty & 0x380000) ^ 0x180000 and drives the six identical rebuild
            // checks below. Slot 1048576 (check true): the second test matches, so the callback is
            // rebuilt. Slot 524288: flags become 1048576, which is not greater, and the second
            // test fails, so the previous value is reused. Slot cleared to 0 for a defaulted view
            // model: flags become 1572864, which is greater, so j(resolvedViewModel) decides.
            int viewModelFlags = dirty & 0x380000 ^ 0x180000;
            int invalidEffect = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object effect = composerImpl.o0();
            // The effect block captures resolvedViewModel, is rebuilt under the same rule as the
            // callbacks, and is passed with hmh.a to c0j.j.
            if (invalidEffect != 0 || effect == empty) {
                effect = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$3$1(resolvedViewModel,
                        null);
                composerImpl.Q0(effect);
            }
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            // The title is resolved to a string here, while the subtitle goes down as a resource
            // id.
            String title = u04.i0(composerImpl, R.string.moments_combined_target_list_title);
            MomentUsersState momentUsersState = (MomentUsersState) usersState.getValue();
            int invalidUserTap = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object userTap = composerImpl.o0();
            if (invalidUserTap != 0 || userTap == empty) {
                // Each callback is a reference to a view model method given by name and JVM
                // signature. The leading int equals the parameter count in that signature: 1 for
                // the methods taking a UserChecklistItemUIModel or an int, 0 for onRetryTap.
                userTap = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$4$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onUserTap",
                        "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.Q0(userTap);
            }
            h49 onUserTap = (h49) userTap;
            int invalidUserAppear = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object userAppear = composerImpl.o0();
            if (invalidUserAppear != 0 || userAppear == empty) {
                userAppear = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$5$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onUserAppear",
                        "onUserAppear(I)V", 0);
                composerImpl.Q0(userAppear);
            }
            h49 onUserAppear = (h49) userAppear;
            int invalidRetry = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object retry = composerImpl.o0();
            if (invalidRetry != 0 || retry == empty) {
                retry = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$6$1(0,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.Q0(retry);
            }
            h49 onRetryTap = (h49) retry;
            int invalidExcludeTap = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object excludeTap = composerImpl.o0();
            if (invalidExcludeTap != 0 || excludeTap == empty) {
                excludeTap = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$7$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onExcludeUserTap",
                        "onExcludeUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.Q0(excludeTap);
            }
            h49 onExcludeUserTap = (h49) excludeTap;
            int invalidExcludeLongPress = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object excludeLongPress = composerImpl.o0();
            if (invalidExcludeLongPress != 0 || excludeLongPress == empty) {
                excludeLongPress = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$8$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onExcludeUserLongPress",
                        "onExcludeUserLongPress(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.Q0(excludeLongPress);
            }
            h49 onExcludeUserLongPress = (h49) excludeLongPress;
            // The callbacks are cast to Function1, or to jn6 for onRetryTap, to fit the screen's
            // parameter types; a cast throws if the built object lacks that type.
            Function1 userTapFunction = (Function1) onUserTap;
            Function1 userAppearFunction = (Function1) onUserAppear;
            boolean contextChanged = composerImpl.j(context);
            Object contextAction = composerImpl.o0();
            // The context action is rebuilt when j(context) is true or o0() returned q83.a, so a
            // different Context yields a new lambda.
            if (contextChanged || contextAction == empty) {
                contextAction = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$9$1(context);
                composerImpl.Q0(contextAction);
            }
            // Flags move into the screen's slots. dirty << 12 & 0x1c00000 moves onDismiss from
            // bits 10-12 to 22-24, dirty << 15 & 0x70000000 moves the modifier from 13-15 to
            // 28-30, and dirty >> 3 & 0xe moves sheetState from bits 4-6 to bits 1-3 of changed1.
            // Every other slot is passed as zero.
            MomentCombinedPreviewListScreen(title, R.string.moments_combined_target_list_subtitle, momentUsersState,
                    userTapFunction, userAppearFunction, (Function1) contextAction, (jn6) onRetryTap, onDismiss,
                    (Function1) onExcludeUserTap, resolvedModifier, sheetState, (Function1) onExcludeUserLongPress,
                    composerImpl, dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, dirty >> 3 & 0xe, 0);
            int invalidConfirm = viewModelFlags > 1048576 && composerImpl.j(resolvedViewModel)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object confirm = composerImpl.o0();
            if (invalidConfirm != 0 || confirm == empty) {
                confirm = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$10$1(1,
                        resolvedViewModel, MomentCombinedPreviewListViewModel.class, "onConfirmPermanentExclusion",
                        "onConfirmPermanentExclusion(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.Q0(confirm);
            }
            // The confirmation callback is built after the screen call and reaches ModalAdapter
            // only through the mapper.
            Function1 onConfirmPermanentExclusion = (Function1) (h49) confirm;
            // dirty >> 18 & 0xe moves the viewModel slot from bits 19-21 to bits 1-3, and 8 is
            // ORed onto that value.
            ModalAdapterKt.ModalAdapter(resolvedViewModel,
                    new MomentCombinedPreviewListModalStateToAlertMapper(onConfirmPermanentExclusion), bannerHostState,
                    composerImpl, dirty >> 18 & 0xe | 8);
        } else {
            composerImpl.w0();
        }
        // This block is stored whether the body ran or w0 was called. When the body did not run,
        // the resolved modifier, owner and view model equal the passed values.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new MomentCombinedPreviewListAdapterKt$MomentCombinedPreviewListAdapter$11(koinScope, sheetState,
                    isVisible, onDismiss, resolvedModifier, resolvedOwner, resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Requires a non-null title, state and the six callbacks checked below. The modifier (defaults
     * bit 0x200), sheetState (0x400) and onExcludeUserLongPress (0x800) may be defaulted, and the
     * long-press callback defaults to null.
     */
    public static final void MomentCombinedPreviewListScreen(String title, int subtitleRes,
            MomentUsersState momentUsersState, Function1 onUserTap, Function1 onUserAppear, Function1 contextAction,
            jn6 onRetry, jn6 onDismiss, Function1 onExcludeUserTap, zwa modifier, u sheetState,
            Function1 onExcludeUserLongPress, r83 composer, int changed, int changed1, int defaults) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // drawn.
        title.getClass();
        momentUsersState.getClass();
        onUserTap.getClass();
        onUserAppear.getClass();
        contextAction.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        onExcludeUserTap.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-237783581);
        int dirty;
        // dirty holds ten slots: title, subtitleRes, state, onUserTap, onUserAppear,
        // contextAction, onRetry, onDismiss, onExcludeUserTap and modifier, three bits each from
        // bit 1. sheetState and the long-press callback use dirty1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A set bit 0x200 in changed picks j over h for the state.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onUserTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onUserAppear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(contextAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.j(onExcludeUserTap) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        zwa resolvedModifier;
        // A defaulted modifier gets slot value 0x30000000 with no check on the passed value.
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.h(modifier) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        u resolvedSheetState;
        // A defaulted sheetState always gets flag 2, because its value is only created later by
        // uzi.G.
        if ((changed1 & 6) == 0) {
            int sheetStateFlag;
            if ((defaults & 0x400) == 0) {
                resolvedSheetState = sheetState;
                if (composerImpl.h(sheetState)) {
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
        int longPressDefault = defaults & 0x800;
        // A defaulted long-press callback gets 0x30 with no check on the passed value.
        if (longPressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onExcludeUserLongPress) ? 32 : 16;
        }
        Function1 resolvedLongPress;
        // 306783378 is the sum of the lower flags of all ten slots, 2 through 268435456. The
        // second argument is false only when that sum matches with bit 0 clear and dirty1 & 0x13
        // equals 18, the lower flags of sheetState and the long-press slot.
        if (composerImpl.t0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.y0();
            // With bit 0 of changed set and S() false, no defaults are computed. The passed
            // modifier, sheetState and callback are kept, and only a defaulted sheetState slot is
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedLongPress = onExcludeUserLongPress;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = wwa.a;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedSheetState = uzi.G(composerImpl);
                    dirty1 &= ~0xe;
                }
                // A defaulted long-press callback becomes null, and the content lambda receives it
                // as null.
                if (longPressDefault != 0) {
                    resolvedLongPress = null;
                } else {
                    resolvedLongPress = onExcludeUserLongPress;
                }
            }
            composerImpl.x();
            // The modifier is passed with the screen name string to px1.i0, and the result goes
            // with false and the semantics lambda to l2f.c.
            zwa taggedModifier = px1.i0(resolvedModifier, "MomentCombinedPreviewListScreen");
            // The semantics lambda is one shared instance, so it is stored only when o0() returns
            // q83.a and never rebuilt.
            Object semantics = composerImpl.o0();
            if (semantics == q83.a) {
                semantics = MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$1$1.a;
                composerImpl.Q0(semantics);
            }
            // q.a receives onDismiss, the wrapped modifier, the resolved sheetState and the
            // theme's sheetBackground; the theme cast throws if it is not an AppThemeImpl. All
            // content comes from the lambda, which captures the title, subtitle id, state and
            // every callback. dirty >> 21 & 0xe moves onDismiss from bits 22-24 to 1-3, and dirty1
            // << 6 & 0x380 moves sheetState from 1-3 to 7-9.
            q.a(onDismiss, l2f.c(taggedModifier, false, (Function1) semantics), resolvedSheetState, 0.0F, false, null,
                    ((AppThemeImpl) (AppTheme) composerImpl.n(ThemeKt.LocalTheme)).colors.sheetBackground, 0L, 0L,
                    null, null, null,
                    k33.d0(1243370689,
                            new MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$2(title, subtitleRes,
                                    momentUsersState, onUserTap, onUserAppear, contextAction, onExcludeUserTap,
                                    onDismiss, resolvedLongPress, onRetry),
                            composerImpl),
                    composerImpl, dirty >> 21 & 0xe | dirty1 << 6 & 0x380, 7096);
        } else {
            // When t0 returns false, the passed long-press callback is kept even if its default
            // bit is set, and it goes into the stored block.
            composerImpl.w0();
            resolvedLongPress = onExcludeUserLongPress;
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new MomentCombinedPreviewListScreenKt$MomentCombinedPreviewListScreen$3(title, subtitleRes,
                    momentUsersState, onUserTap, onUserAppear, contextAction, onRetry, onDismiss, onExcludeUserTap,
                    resolvedModifier, resolvedSheetState, resolvedLongPress, changed, changed1, defaults);
        }
    }

    /**
     * Draws OrgEmptyState with the empty-users title and ic_alert_circle inside one layout node,
     * and only for a MomentUsersEmptyState.
     */
    public static final void MomentUsersEmpty(q13 columnScope, MomentUsersState momentUsersState, r83 composer,
            int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(684090285);
        int dirty;
        // columnScope takes bits 1-3 and the state takes 4-6; a set bit 0x40 in changed picks j
        // over h for the state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState))
                    ? 32 : 16;
        }
        j3e scope;
        yn6 block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(momentUsersState instanceof MomentUsersEmptyState)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersEmpty$1$1(columnScope, momentUsersState,
                            changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The same modifier chain and measure policy appear in the loading and error views, so
            // all three states share one outer layout.
            zwa modifier = px1.I(bz2.n0(q13.a(columnScope, wwa.a), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = n13.a(px1.c, fk5.x, composerImpl, 0);
            // The node's key hash is Long.hashCode of composerImpl.T, taken before I0 is called.
            int hashCode = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, modifier);
            j83.w.getClass();
            // This I0 is matched by the single w(true) after OrgEmptyState. Between them,
            // o(wh9.r1) runs when the S field is true and T0 otherwise, and then the measure
            // policy, local map, key hash and modifier are written in that order.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer compositeKeyHash = hashCode;
            d3h.i(composerImpl, i57.g, compositeKeyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            // The title is resolved with u04.i0, and the three arguments after the icon are null.
            OrgEmptyStateKt.OrgEmptyState(u04.i0(composerImpl, R.string.moments_send_users_empty_title),
                    R.drawable.ic_alert_circle, null, null, null, composerImpl, 0, 28);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        // Stores a block built from the original changed value, as in every exit of this function.
        block = new MomentCombinedPreviewListScreenKt$MomentUsersEmpty$3(columnScope, momentUsersState, changed);
        scope.d = block;
    }

    /**
     * Draws OrgEmptyStateWithActions with a generic network error title and message, a retry
     * action that is onRetry itself, and a test-connection action built around the current
     * navigator. It draws only for a MomentUsersErrorState.
     */
    public static final void MomentUsersError(q13 columnScope, MomentUsersState momentUsersState, jn6 onRetry,
            r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-19546938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState))
                    ? 32 : 16;
        }
        // onRetry takes bits 7-9: 256 when j(onRetry) is true, 128 otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRetry) ? 256 : 128;
        }
        j3e scope;
        yn6 block;
        // 0x93 keeps bit 0 and the low bits of three slots; the second argument is false only for
        // 146, which is 2 + 16 + 128 with bit 0 clear.
        if (composerImpl.t0(dirty & 1, (dirty & 0x93) != 146)) {
            if (!(momentUsersState instanceof MomentUsersErrorState)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersError$1$1(columnScope, momentUsersState,
                            onRetry, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The navigator is read before any node is set up and is used only by the
            // test-connection callback.
            Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.LocalNavigator);
            zwa modifier = px1.I(bz2.n0(q13.a(columnScope, wwa.a), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = n13.a(px1.c, fk5.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, modifier);
            j83.w.getClass();
            // Two nodes nest here. This outer one matches the outer views of the empty and loading
            // states, and the next I0 sets up the inner one; the two w(true) calls at the end
            // match the two I0 calls.
            composerImpl.I0();
            boolean inserting = composerImpl.S;
            z93 nodeFactory = wh9.r1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            dp1 setMeasurePolicy = i57.f;
            d3h.i(composerImpl, setMeasurePolicy, measurePolicy);
            dp1 setLocalMap = i57.e;
            d3h.i(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            dp1 setCompositeKeyHash = i57.g;
            d3h.i(composerImpl, setCompositeKeyHash, compositeKeyHash);
            d3h.h(composerImpl);
            dp1 setModifier = i57.d;
            d3h.i(composerImpl, setModifier, materializedModifier);
            t16 fillMaxWidth = ipf.c;
            ((AppTheme) composerImpl.n(ThemeKt.LocalTheme)).getClass();
            // The inner content takes ipf.c with 16.0F and 20.0F given to oo8.T, and builds its
            // measure policy from px1.e and fk5.y with flag 54.
            zwa contentModifier = oo8.T(fillMaxWidth, 16.0F, 20.0F);
            yg1 alignment = fk5.y;
            o13 contentMeasurePolicy = n13.a(px1.e, alignment, composerImpl, 54);
            int contentHashCode = Long.hashCode(composerImpl.T);
            rnc contentLocalMap = composerImpl.p();
            zwa materializedContentModifier = oo8.M(composerImpl, contentModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            d3h.i(composerImpl, setLocalMap, contentLocalMap);
            // For the inner node the key hash is written through eb2.p with the same setter, where
            // the outer node used d3h.i followed by d3h.h.
            eb2.p(contentHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            d3h.i(composerImpl, setModifier, materializedContentModifier);
            // All four strings are resolved after both nodes are set up, just before
            // OrgEmptyStateWithActions uses them.
            String title = u04.i0(composerImpl, R.string.network_error_generic_title);
            String message = u04.i0(composerImpl, R.string.network_error_server_problem_message);
            String retryLabel = u04.i0(composerImpl, R.string.retry);
            String testConnectionLabel = u04.i0(composerImpl, R.string.network_error_test_connection_button);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object onTestConnection = composerImpl.o0();
            // The test-connection callback is rebuilt when h(navigator) is true or o0() returned
            // q83.a, so a different navigator gets a new callback.
            if (navigatorChanged || onTestConnection == q83.a) {
                onTestConnection = new MomentCombinedPreviewListScreenKt$MomentUsersError$2$1$1$1(navigator);
                composerImpl.Q0(onTestConnection);
            }
            // dirty << 6 & 0xe000 moves the onRetry slot from bits 7-9 to bits 13-15, the slot of
            // the fifth argument, which is onRetry.
            OrgEmptyStateKt.OrgEmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryLabel, onRetry,
                    testConnectionLabel, (jn6) onTestConnection, null, composerImpl, dirty << 6 & 0xe000, 128);
            composerImpl.w(true);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersError$3(columnScope, momentUsersState, onRetry,
                changed);
        scope.d = block;
    }

    /**
     * Draws UnlockedForLoading in the same outer layout node as the empty and error views, and
     * only for a MomentUsersLoadingState.
     */
    public static final void MomentUsersLoadingPlaceholder(q13 columnScope, MomentUsersState momentUsersState,
            r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(733584911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState))
                    ? 32 : 16;
        }
        j3e scope;
        yn6 block;
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(momentUsersState instanceof MomentUsersLoadingState)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersLoadingPlaceholder$1$1(columnScope,
                            momentUsersState, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            zwa modifier = px1.I(bz2.n0(q13.a(columnScope, wwa.a), bz2.h0(composerImpl), true), IntrinsicSize.Max);
            o13 measurePolicy = n13.a(px1.c, fk5.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, modifier);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer compositeKeyHash = hashCode;
            d3h.i(composerImpl, i57.g, compositeKeyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            // UnlockedForLoading receives only composerImpl and 0, so nothing from the state
            // reaches it.
            UnlockedForComponentsKt.UnlockedForLoading(composerImpl, 0);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        block = new MomentCombinedPreviewListScreenKt$MomentUsersLoadingPlaceholder$3(columnScope, momentUsersState,
                changed);
        scope.d = block;
    }

    /**
     * Shows the users of a MomentUsersContentState through UserPreviewList, followed by
     * DoneButton; any other state stores its block and returns. The long-press callback (defaults
     * bit 0x40) defaults to null.
     */
    public static final void MomentUsersPreviewList(q13 columnScope, MomentUsersState momentUsersState,
            Function1 onUserTap, Function1 onUserAppear, Function1 contextAction, Function1 onExcludeUserTap,
            jn6 onDone, Function1 onExcludeUserLongPress, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-989012441);
        int dirty;
        // Slots: columnScope 1-3, state 4-6, onUserTap 7-9, onUserAppear 10-12, contextAction
        // 13-15, onExcludeUserTap 16-18, onDone 19-21, long press 22-24.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(momentUsersState) : composerImpl.j(momentUsersState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onUserTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onUserAppear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(contextAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onExcludeUserTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onDone) ? 1048576 : 524288;
        }
        // A defaulted long-press callback gets 0xc00000 with no check; its null value is applied
        // only once t0 returns true.
        int longPressDefault = defaults & 0x40;
        Function1 resolvedLongPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            resolvedLongPress = onExcludeUserLongPress;
        } else if ((0xc00000 & changed) == 0) {
            resolvedLongPress = onExcludeUserLongPress;
            dirty |= composerImpl.j(onExcludeUserLongPress) ? 8388608 : 4194304;
        } else {
            resolvedLongPress = onExcludeUserLongPress;
        }
        j3e scope;
        yn6 block;
        // 4793490 is the sum of the eight lower flags, 2 through 4194304; the second argument is
        // false only when dirty holds all of them and bit 0 is clear.
        if (composerImpl.t0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Because null is set inside the body, the blocks stored after this point pass null
            // for a defaulted callback, while the block stored after w0 passes the original
            // argument.
            if (longPressDefault != 0) {
                resolvedLongPress = null;
            }
            if (!(momentUsersState instanceof MomentUsersContentState)) {
                scope = composerImpl.E();
                if (scope != null) {
                    block = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$1$1(columnScope,
                            momentUsersState, onUserTap, onUserAppear, contextAction, onExcludeUserTap, onDone,
                            resolvedLongPress, changed, defaults);
                    scope.d = block;
                    return;
                }
                return;
            }
            zwa modifier = q13.a(columnScope, wwa.a);
            // users is the content state's ArrayList and is passed to UserPreviewList as it is.
            ArrayList users = ((MomentUsersContentState) momentUsersState).users;
            // The item key lambda is one shared instance, stored only when o0() returns q83.a.
            Object itemKey = composerImpl.o0();
            sod empty = q83.a;
            if (itemKey == empty) {
                itemKey = MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$2$1.a;
                composerImpl.Q0(itemKey);
            }
            Function1 itemKeyFunction = (Function1) itemKey;
            // The appear wrapper is rebuilt when the onUserAppear slot equals 2048, the value set
            // when j(onUserAppear) was true, or when o0() returned q83.a. Slot 1024 reuses the
            // previous wrapper.
            int invalidAppear = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object itemAppear = composerImpl.o0();
            if (invalidAppear != 0 || itemAppear == empty) {
                itemAppear = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$3$1(onUserAppear);
                composerImpl.Q0(itemAppear);
            }
            yn6 onItemAppear = (yn6) itemAppear;
            // The item content captures onExcludeUserTap, which UserPreviewList also receives
            // directly as its third argument.
            androidx.compose.runtime.internal.a itemContent = k33.d0(1198005333,
                    new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$4(onExcludeUserTap), composerImpl);
            // The shifts move slots into UserPreviewList's argument order. dirty >> 9 moves
            // contextAction from 13-15 to 4-6 and onExcludeUserTap from 16-18 to 7-9. dirty << 3
            // moves onUserTap from 7-9 to 10-12 and the long-press slot from 22-24 to 25-27.
            // 0x30180000 fills the slots of the seventh and tenth arguments, the local key lambda
            // and the item content.
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            MomentsComposablesKt.UserPreviewList(users, contextAction, onExcludeUserTap, onUserTap, modifier, null,
                    itemKeyFunction, onItemAppear, resolvedLongPress, itemContent, composerImpl,
                    shiftedRight & 0x380 | (shiftedRight & 0x70 | 0x30180000) | shiftedLeft & 0x1c00
                            | shiftedLeft & 0xe000000, 32);
            // DoneButton always gets a content state here, so its own type check passes. dirty >>
            // 3 & 0xe moves the state slot to bits 1-3, and dirty >> 15 & 0x70 moves onDone from
            // bits 19-21 to 4-6.
            DoneButton(momentUsersState, onDone, composerImpl, dirty >> 3 & 0xe | dirty >> 15 & 0x70);
        } else {
            composerImpl.w0();
        }
        scope = composerImpl.E();
        if (scope == null) {
            return;
        }
        // The stored block carries the original changed and defaults, so a defaulted long-press
        // callback is resolved again on the next call.
        block = new MomentCombinedPreviewListScreenKt$MomentUsersPreviewList$5(columnScope, momentUsersState,
                onUserTap, onUserAppear, contextAction, onExcludeUserTap, onDone, resolvedLongPress, changed, defaults);
        scope.d = block;
    }
}
