/*
 * Connects the profile editor's view models to its screen components. Each section method reads a
 * view model's state, wraps that view model's handler methods in cached callback objects, and
 * passes the state and callbacks to a component in ProfileEditorComponentsKt. profileEditor drives
 * the whole screen: it passes the state's section list to profileEditorScreen, which builds the
 * scaffold content from that list and ProfileEditorComposables.content. sectionHeader and
 * sectionContent map one ProfileEditorSectionUiModel to a title resource and to one of the four
 * section methods. Every method takes a changed bitmask, and the view-model methods also take a
 * defaults bitmask; a set defaults bit makes the method look the view model up from the store
 * owner instead of using the argument.
 */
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
import unnamed.ErrorMapperFunction;
import unnamed.ErrorModalFactory;
import unnamed.IntroUiModel;
import unnamed.Navigator;
import unnamed.ProfileEditorAccountUIModel;
import unnamed.ProfileEditorSectionUiModel;
import unnamed.ProfileEditorState;
import unnamed.ProfileEditorViewModel;
import unnamed.ao6;
import unnamed.bz2;
import unnamed.c0j;
import unnamed.c8i;
import unnamed.cvb;
import unnamed.d1e;
import unnamed.d87;
import unnamed.dq6;
import unnamed.e20;
import unnamed.ea9;
import unnamed.f4g;
import unnamed.h49;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.k33;
import unnamed.l8i;
import unnamed.lgg;
import unnamed.q2a;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.sue;
import unnamed.u04;
import unnamed.uzi;
import unnamed.x2a;
import unnamed.y6e;
import unnamed.y94;
import unnamed.yn6;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class ProfileEditorSections {
    /**
     * Shows the account section: state from ProfileEditorAccountViewModel.state goes to
     * AccountSectionComponent together with five callbacks bound to the view model's email,
     * password and promos handlers. When bit 0 of defaults is set, the argument is ignored and the
     * view model is looked up instead, which is how sectionContent can call this with null.
     */
    public static final void accountSection(ProfileEditorAccountViewModel accountViewModel, r83 composer, int changed,
            int defaults) {
        // This local is reassigned when the default is resolved, and the lambda stored at the end
        // captures it, so that lambda holds the resolved instance rather than the original
        // argument.
        ProfileEditorAccountViewModel viewModel = accountViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1770706694);
        int dirty;
        // Bits 1-2 (mask 6) of changed describe the view-model argument, and this method computes
        // them only when both are clear. Worked example: defaults=1 gives 2 without inspecting the
        // argument; with defaults=0, changed=0 uses h and changed with bit 3 (8) set uses j,
        // giving 4 when that call returns true and 2 otherwise, OR'ed with changed.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.h(accountViewModel)
                    : composerImpl.j(accountViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 1 is set and bit 0 is clear (dirty & 3 == 2).
        // For example, dirty=2 gives false, while dirty=3 or dirty=4 gives true. sectionContent's
        // call (changed 0, defaults 1) produces dirty=2.
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.y0();
            // When bit 0 of changed is set and S() returns false, no view model is looked up. A
            // defaulted slot still has its bits cleared, so (dirty & 0xe) ^ 6 becomes 6 below and
            // every cache check then consults j(viewModel).
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.F0(-1614864554);
                // With no store owner, e20.o receives the message and the method returns at once,
                // skipping the component and also the restart-lambda setup at the end.
                l8i storeOwner = x2a.a(composerImpl);
                if (storeOwner == null) {
                    e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hp3 extras = uzi.w(storeOwner);
                sue scope = ea9.b(composerImpl);
                composerImpl.F0(-924953623);
                // The instance is resolved by the class key from y6e.a.b, using the owner's
                // ViewModelStore, the extras from uzi.w and the scope from ea9.b; the remaining
                // three arguments are passed as null.
                c8i resolved = d87.H(y6e.a.b(ProfileEditorAccountViewModel.class), storeOwner.getViewModelStore(),
                        null, extras, null, scope, null);
                composerImpl.w(false);
                composerImpl.w(false);
                viewModel = (ProfileEditorAccountViewModel) resolved;
                // The view model now comes from the lookup, not from the caller, so the caller's
                // slot bits are dropped; the XOR value below then becomes 6, which is above 4.
                dirty &= ~0xe;
            }
            composerImpl.x();
            // The state is collected before any callback is built; uiState is read again later for
            // the snapshot handed to the component.
            f4g uiState = viewModel.state.collectAsState(composerImpl);
            // Because & binds tighter than ^, this is (dirty & 0xe) ^ 6. Slot 4 gives 2, slot 2
            // gives 4, slot 6 gives 0, slot 0 gives 6, and any slot with bit 3 set gives 8 or
            // more. Only results above 4 (slot 0, or bit 3 set) reach the j(viewModel) call in the
            // checks below.
            int viewModelBits = dirty & 0xe ^ 6;
            // A cached object is rebuilt if the j call ran and returned true, or if the slot reads
            // 4 ((dirty & 6) == 4). With slot 2 neither holds, so only the marker test below can
            // force a new object.
            boolean invalidEffect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.o0();
            sod emptyMarker = q83.a;
            // When o0 returns the q83.a marker, or the flag is true, a new object is built and
            // passed to Q0; otherwise the object returned by o0 is reused unchanged.
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.Q0(effect);
            }
            // The effect is passed the constant hmh.a as its third argument, whereas
            // profileEditor's second effect passes the state's show value.
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            ProfileEditorAccountUIModel value = (ProfileEditorAccountUIModel) uiState.getValue();
            boolean invalidEmailChange = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object emailChange = composerImpl.o0();
            if (invalidEmailChange || emailChange == emptyMarker) {
                // The leading 1 matches the single String parameter in the JVM descriptor; the
                // clear-tap adapters pass 0 for their no-argument methods. The name and descriptor
                // are plain literals naming the view-model method, so they do not follow a rename
                // of that method.
                emailChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(emailChange);
            }
            // The cached Object is cast through h49 to Function1, the type used for one-argument
            // handlers here; no-argument handlers are cast to jn6 instead.
            Function1 onEmailChange = (Function1) (h49) emailChange;
            boolean invalidClearEmail = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearEmailTap = composerImpl.o0();
            if (invalidClearEmail || clearEmailTap == emptyMarker) {
                clearEmailTap = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorAccountViewModel.class, "onClearEmailTap", "onClearEmailTap()V", 0);
                composerImpl.Q0(clearEmailTap);
            }
            jn6 onClearEmailTap = (jn6) (h49) clearEmailTap;
            boolean invalidPasswordChange = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object passwordChange = composerImpl.o0();
            if (invalidPasswordChange || passwordChange == emptyMarker) {
                passwordChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$4$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(passwordChange);
            }
            Function1 onPasswordChange = (Function1) (h49) passwordChange;
            boolean invalidClearPassword = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearPasswordTap = composerImpl.o0();
            if (invalidClearPassword || clearPasswordTap == emptyMarker) {
                clearPasswordTap = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorAccountViewModel.class, "onClearPasswordTap", "onClearPasswordTap()V",
                        0);
                composerImpl.Q0(clearPasswordTap);
            }
            jn6 onClearPasswordTap = (jn6) (h49) clearPasswordTap;
            boolean invalidPromosChange = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object promosChange = composerImpl.o0();
            if (invalidPromosChange || promosChange == emptyMarker) {
                promosChange = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$6$1(1,
                        viewModel, ProfileEditorAccountViewModel.class, "onPromosChange", "onPromosChange(Z)V", 0);
                composerImpl.Q0(promosChange);
            }
            // The component receives the state snapshot read once after the effect was set up,
            // then the callbacks in the order they were built; the promos callback is cast inline.
            ProfileEditorComponentsKt.AccountSectionComponent(value, onEmailChange, onClearEmailTap, onPasswordChange,
                    onClearPasswordTap, (Function1) (h49) promosChange, composerImpl, 0);
        } else {
            // Reached when the gate returns false: no state is read, no effect is set up and no
            // callback is built.
            composerImpl.w0();
        }
        // Runs on both paths. When E() returns a scope, its field d gets a lambda holding
        // viewModel and the original changed and defaults rather than dirty, so the defaults bit
        // travels with it unchanged.
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new ProfileEditorAccountSectionComponentAdapterKt$ProfileEditorAccountSectionComponentAdapter$7(viewModel,
                    changed, defaults);
        }
    }

    /**
     * Runs the whole editor screen. It collects ProfileEditorState, sets up two effects, passes
     * y94.b a flag that is true only while state.show is false, renders profileEditorScreen with
     * the state's section list, and attaches ModalAdapter with an ErrorAlertMapper and a
     * remembered banner. Defaults bit 0 is handled as in accountSection.
     */
    public static final void profileEditor(ProfileEditorViewModel profileEditorViewModel, r83 composer, int changed,
            int defaults) {
        ProfileEditorViewModel viewModel = profileEditorViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1894471501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.h(profileEditorViewModel)
                    : composerImpl.j(profileEditorViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.y0();
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.F0(-1614864554);
                l8i storeOwner = x2a.a(composerImpl);
                if (storeOwner == null) {
                    e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hp3 extras = uzi.w(storeOwner);
                sue scope = ea9.b(composerImpl);
                composerImpl.F0(-924953623);
                c8i resolved = d87.H(y6e.a.b(ProfileEditorViewModel.class), storeOwner.getViewModelStore(), null,
                        extras, null, scope, null);
                composerImpl.w(false);
                composerImpl.w(false);
                viewModel = (ProfileEditorViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.x();
            f4g uiState = viewModel.state.collectAsState(composerImpl);
            // This banner state is created in the rendering branch and used only by the
            // ModalAdapter call at the end of this branch.
            ErrorBannerState bannerState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            // The navigator is read from LocalNavigatorHolder.localNavigator; the navigation
            // effect below captures it and is rebuilt when h reports a change in it.
            Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.localNavigator);
            cvb backOwner = q2a.a(composerImpl);
            // The raw slot bits are kept separately because ModalAdapter receives them later,
            // OR'ed with 8; the XOR form is used only for the cache checks.
            int viewModelDirty = dirty & 0xe;
            int viewModelBits = viewModelDirty ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.o0();
            sod emptyMarker = q83.a;
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorAdapterKt$ProfileEditorAdapter$1$1(viewModel, null);
                composerImpl.Q0(effect);
            }
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            // show comes from the current snapshot and is passed as the third argument to c0j.j
            // for the navigation effect, in place of the hmh.a used by the first effect.
            Boolean show = ((ProfileEditorState) uiState.getValue()).show;
            // The non-short-circuit | makes h run on both uiState and navigator on every pass, and
            // either call returning true rebuilds the effect that captures both.
            boolean invalidNavigation = composerImpl.h(uiState) | composerImpl.h(navigator);
            Object navigationEffect = composerImpl.o0();
            if (invalidNavigation || navigationEffect == emptyMarker) {
                navigationEffect = new ProfileEditorAdapterKt$ProfileEditorAdapter$2$1(navigator, uiState, null);
                composerImpl.Q0(navigationEffect);
            }
            c0j.j(composerImpl, (yn6) navigationEffect, show);
            // The flag given to y94.b is the inverse of show: true while show is false and false
            // once it is true. It is read from a fresh state snapshot after both effects are set
            // up.
            boolean backEnabled = !((ProfileEditorState) uiState.getValue()).show;
            boolean invalidBack = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object onBack = composerImpl.o0();
            if (invalidBack || onBack == emptyMarker) {
                onBack = new ProfileEditorAdapterKt$ProfileEditorAdapter$3$1(viewModel);
                composerImpl.Q0(onBack);
            }
            y94.b(backEnabled, (jn6) onBack, composerImpl, 0, 0);
            // The section list from the same state is what profileEditorScreen renders, one entry
            // per section model.
            List list = ((ProfileEditorState) uiState.getValue()).list;
            // Only backOwner decides whether the close callback is rebuilt; unlike the other
            // callbacks, the view model plays no part here.
            boolean invalidClose = composerImpl.j(backOwner);
            Object onClose = composerImpl.o0();
            if (invalidClose || onClose == emptyMarker) {
                onClose = new ProfileEditorAdapterKt$ProfileEditorAdapter$4$1(backOwner);
                composerImpl.Q0(onClose);
            }
            // 384 is 0x180, which is both bits of profileEditorScreen's content slot, so that
            // method skips its own check of content and keeps those bits in its dirty value.
            profileEditorScreen(list, (jn6) onClose, ProfileEditorComposables.content, composerImpl, 384);
            // The flags are 8 OR'ed with the raw view-model slot bits; when the view model was
            // defaulted those bits were cleared, leaving exactly 8. This mapper is constructed
            // with byte 20, whereas photosSection's alert mapper uses 21.
            ModalAdapterKt.ModalAdapter(viewModel, new ErrorAlertMapper((byte) 20), bannerState, composerImpl,
                    8 | viewModelDirty);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new ProfileEditorAdapterKt$ProfileEditorAdapter$5(viewModel, changed, defaults);
        }
    }

    /**
     * Follows the same flow as accountSection for ProfileEditorBodyStatsViewModel, with ten
     * callbacks: one field tap, four clear taps, four select handlers and a picker dismiss. All
     * ten are bound to the same view model and rebuilt under the same check.
     */
    public static final void bodyStatsSection(ProfileEditorBodyStatsViewModel bodyStatsViewModel, r83 composer,
            int changed, int defaults) {
        ProfileEditorBodyStatsViewModel viewModel = bodyStatsViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-249752182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.h(bodyStatsViewModel)
                    : composerImpl.j(bodyStatsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.y0();
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.F0(-1614864554);
                l8i storeOwner = x2a.a(composerImpl);
                if (storeOwner == null) {
                    e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hp3 extras = uzi.w(storeOwner);
                sue scope = ea9.b(composerImpl);
                composerImpl.F0(-924953623);
                c8i resolved = d87.H(y6e.a.b(ProfileEditorBodyStatsViewModel.class), storeOwner.getViewModelStore(),
                        null, extras, null, scope, null);
                composerImpl.w(false);
                composerImpl.w(false);
                viewModel = (ProfileEditorBodyStatsViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.x();
            f4g uiState = viewModel.state.collectAsState(composerImpl);
            // As in accountSection, this is (dirty & 0xe) ^ 6; the one value serves all eleven
            // cache checks below, the effect and ten callbacks.
            int viewModelBits = dirty & 0xe ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.o0();
            sod emptyMarker = q83.a;
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.Q0(effect);
            }
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            BodyStatsUiModel value = (BodyStatsUiModel) uiState.getValue();
            boolean invalidFieldTap = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object fieldTap = composerImpl.o0();
            if (invalidFieldTap || fieldTap == emptyMarker) {
                // The descriptor shows a single ProfileEditorBodyStatsField parameter, hence arity
                // 1; the four clear taps that follow take none and use 0.
                fieldTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onFieldTap",
                        "onFieldTap(Lcom/daldario/models/profileeditor/ProfileEditorBodyStatsField;)V", 0);
                composerImpl.Q0(fieldTap);
            }
            Function1 onFieldTap = (Function1) (h49) fieldTap;
            boolean invalidClearHeight = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearHeightTap = composerImpl.o0();
            if (invalidClearHeight || clearHeightTap == emptyMarker) {
                clearHeightTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearHeightTap", "onClearHeightTap()V", 0);
                composerImpl.Q0(clearHeightTap);
            }
            jn6 onClearHeightTap = (jn6) (h49) clearHeightTap;
            boolean invalidClearWeight = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearWeightTap = composerImpl.o0();
            if (invalidClearWeight || clearWeightTap == emptyMarker) {
                clearWeightTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$4$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearWeightTap", "onClearWeightTap()V", 0);
                composerImpl.Q0(clearWeightTap);
            }
            jn6 onClearWeightTap = (jn6) (h49) clearWeightTap;
            boolean invalidClearBodyHair = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearBodyHairTap = composerImpl.o0();
            if (invalidClearBodyHair || clearBodyHairTap == emptyMarker) {
                clearBodyHairTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearBodyHairTap",
                        "onClearBodyHairTap()V", 0);
                composerImpl.Q0(clearBodyHairTap);
            }
            jn6 onClearBodyHairTap = (jn6) (h49) clearBodyHairTap;
            boolean invalidClearEthnicity = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearEthnicityTap = composerImpl.o0();
            if (invalidClearEthnicity || clearEthnicityTap == emptyMarker) {
                clearEthnicityTap = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$6$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onClearEthnicityTap",
                        "onClearEthnicityTap()V", 0);
                composerImpl.Q0(clearEthnicityTap);
            }
            jn6 onClearEthnicityTap = (jn6) (h49) clearEthnicityTap;
            boolean invalidHeightSelect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object heightSelect = composerImpl.o0();
            if (invalidHeightSelect || heightSelect == emptyMarker) {
                // The descriptor records one double parameter (D) and a suffixed JVM method name
                // rather than the plain onHeightSelect; onWeightSelect below has the same shape.
                heightSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$7$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onHeightSelect",
                        "onHeightSelect-fzJWyTE(D)V", 0);
                composerImpl.Q0(heightSelect);
            }
            Function1 onHeightSelect = (Function1) (h49) heightSelect;
            boolean invalidWeightSelect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object weightSelect = composerImpl.o0();
            if (invalidWeightSelect || weightSelect == emptyMarker) {
                weightSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$8$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onWeightSelect",
                        "onWeightSelect-n7fSiGM(D)V", 0);
                composerImpl.Q0(weightSelect);
            }
            Function1 onWeightSelect = (Function1) (h49) weightSelect;
            boolean invalidBodyHairSelect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object bodyHairSelect = composerImpl.o0();
            if (invalidBodyHairSelect || bodyHairSelect == emptyMarker) {
                // The body-hair and ethnicity handlers take enum values, as their descriptors
                // show, and are held as Function1 like the other one-argument handlers.
                bodyHairSelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$9$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onBodyHairSelect",
                        "onBodyHairSelect(Lcom/daldario/enums/profile/BodyHair;)V", 0);
                composerImpl.Q0(bodyHairSelect);
            }
            Function1 onBodyHairSelect = (Function1) (h49) bodyHairSelect;
            boolean invalidEthnicitySelect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object ethnicitySelect = composerImpl.o0();
            if (invalidEthnicitySelect || ethnicitySelect == emptyMarker) {
                ethnicitySelect = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$10$1(1,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onEthnicitySelect",
                        "onEthnicitySelect(Lcom/daldario/enums/profile/Ethnicity;)V", 0);
                composerImpl.Q0(ethnicitySelect);
            }
            Function1 onEthnicitySelect = (Function1) (h49) ethnicitySelect;
            boolean invalidPickerDismiss = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object pickerDismiss = composerImpl.o0();
            if (invalidPickerDismiss || pickerDismiss == emptyMarker) {
                pickerDismiss = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$11$1(0,
                        viewModel, ProfileEditorBodyStatsViewModel.class, "onPickerDismiss", "onPickerDismiss()V", 0);
                composerImpl.Q0(pickerDismiss);
            }
            // The component receives the BodyStatsUiModel snapshot and the ten callbacks in build
            // order; the picker-dismiss adapter is cast inline, and the trailing flags here are 8
            // and 0.
            ProfileEditorComponentsKt.BodyStatsSectionComponent(value, onFieldTap, onClearHeightTap, onClearWeightTap,
                    onClearBodyHairTap, onClearEthnicityTap, onHeightSelect, onWeightSelect, onBodyHairSelect,
                    onEthnicitySelect, (jn6) (h49) pickerDismiss, composerImpl, 8, 0);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new ProfileEditorBodyStatsSectionComponentAdapterKt$ProfileEditorBodyStatsSectionComponentAdapter$12(viewModel,
                    changed, defaults);
        }
    }

    /**
     * Follows the same flow as accountSection for ProfileEditorIntroViewModel. It binds name
     * change and clear, and birthday tap, clear, input change, done and cancel handlers, to one
     * view model and passes them with the IntroUiModel snapshot to IntroSectionComponent.
     */
    public static final void introSection(ProfileEditorIntroViewModel introViewModel, r83 composer, int changed,
            int defaults) {
        ProfileEditorIntroViewModel viewModel = introViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(2138938871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.h(introViewModel)
                    : composerImpl.j(introViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.y0();
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composerImpl.F0(-1614864554);
                l8i storeOwner = x2a.a(composerImpl);
                if (storeOwner == null) {
                    e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hp3 extras = uzi.w(storeOwner);
                sue scope = ea9.b(composerImpl);
                composerImpl.F0(-924953623);
                c8i resolved = d87.H(y6e.a.b(ProfileEditorIntroViewModel.class), storeOwner.getViewModelStore(), null,
                        extras, null, scope, null);
                composerImpl.w(false);
                composerImpl.w(false);
                viewModel = (ProfileEditorIntroViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.x();
            f4g uiState = viewModel.state.collectAsState(composerImpl);
            // This single XOR value governs the effect and all seven callback checks below,
            // because every one of them is bound to the same view model.
            int viewModelBits = dirty & 0xe ^ 6;
            boolean invalidEffect = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.o0();
            sod emptyMarker = q83.a;
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.Q0(effect);
            }
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            IntroUiModel value = (IntroUiModel) uiState.getValue();
            boolean invalidNameChange = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object nameChange = composerImpl.o0();
            if (invalidNameChange || nameChange == emptyMarker) {
                nameChange = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$2$1(1,
                        viewModel, ProfileEditorIntroViewModel.class, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(nameChange);
            }
            Function1 onNameChange = (Function1) (h49) nameChange;
            boolean invalidClearName = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearNameTap = composerImpl.o0();
            if (invalidClearName || clearNameTap == emptyMarker) {
                clearNameTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$3$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onClearNameTap", "onClearNameTap()V", 0);
                composerImpl.Q0(clearNameTap);
            }
            jn6 onClearNameTap = (jn6) (h49) clearNameTap;
            boolean invalidBirthdayTap = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object birthdayTap = composerImpl.o0();
            if (invalidBirthdayTap || birthdayTap == emptyMarker) {
                // Tapping the birthday and changing its text are separate handlers: onBirthdayTap
                // has arity 0, while onBirthdayInputChange has arity 1 for its String.
                birthdayTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$4$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayTap", "onBirthdayTap()V", 0);
                composerImpl.Q0(birthdayTap);
            }
            jn6 onBirthdayTap = (jn6) (h49) birthdayTap;
            boolean invalidClearBirthday = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object clearBirthdayTap = composerImpl.o0();
            if (invalidClearBirthday || clearBirthdayTap == emptyMarker) {
                clearBirthdayTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$5$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onClearBirthdayTap", "onClearBirthdayTap()V",
                        0);
                composerImpl.Q0(clearBirthdayTap);
            }
            jn6 onClearBirthdayTap = (jn6) (h49) clearBirthdayTap;
            boolean invalidBirthdayInput = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object birthdayInputChange = composerImpl.o0();
            if (invalidBirthdayInput || birthdayInputChange == emptyMarker) {
                birthdayInputChange = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$6$1(1,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputChange",
                        "onBirthdayInputChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(birthdayInputChange);
            }
            Function1 onBirthdayInputChange = (Function1) (h49) birthdayInputChange;
            boolean invalidBirthdayDone = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object birthdayInputDoneTap = composerImpl.o0();
            if (invalidBirthdayDone || birthdayInputDoneTap == emptyMarker) {
                birthdayInputDoneTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$7$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputDoneTap",
                        "onBirthdayInputDoneTap()V", 0);
                composerImpl.Q0(birthdayInputDoneTap);
            }
            jn6 onBirthdayInputDoneTap = (jn6) (h49) birthdayInputDoneTap;
            boolean invalidBirthdayCancel = viewModelBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object birthdayInputCancelTap = composerImpl.o0();
            if (invalidBirthdayCancel || birthdayInputCancelTap == emptyMarker) {
                birthdayInputCancelTap = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$8$1(0,
                        viewModel, ProfileEditorIntroViewModel.class, "onBirthdayInputCancelTap",
                        "onBirthdayInputCancelTap()V", 0);
                composerImpl.Q0(birthdayInputCancelTap);
            }
            // Here the flags argument is 8, whereas accountSection passes 0 to its component.
            ProfileEditorComponentsKt.IntroSectionComponent(value, onNameChange, onClearNameTap, onBirthdayTap,
                    onClearBirthdayTap, onBirthdayInputChange, onBirthdayInputDoneTap, (jn6) (h49) birthdayInputCancelTap,
                    composerImpl, 8);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new ProfileEditorIntroSectionComponentAdapterKt$ProfileEditorIntroSectionComponentAdapter$9(viewModel,
                    changed, defaults);
        }
    }

    /**
     * Handles two view models in two argument slots: PhotosViewModel uses bits 1-3 and defaults
     * bit 0, and PhotoRemovalViewModel uses bits 4-6 and defaults bit 1. Besides the slot-list
     * component, it attaches an error list over both view models and one ModalAdapter per view
     * model, each with its own banner.
     */
    public static final void photosSection(PhotosViewModel photosViewModel, PhotoRemovalViewModel photoRemovalViewModel,
            r83 composer, int changed, int defaults) {
        PhotosViewModel viewModel = photosViewModel;
        PhotoRemovalViewModel removalViewModel = photoRemovalViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-239513994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.h(photosViewModel)
                    : composerImpl.j(photosViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot mirrors the first shifted up by four bits: 0x30 is tested, 0x40 chooses
        // h or j, and the result is 32 or 16. Worked example: changed 0 with defaults 3 gives 2
        // from the first slot and then 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.h(photoRemovalViewModel)
                    : composerImpl.j(photoRemovalViewModel)) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of each slot, and 18 is bits 1 and 4 together.
        // sectionContent's call produces dirty 18, so 18 & 0x13 = 18 and the second argument is
        // false.
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.y0();
            // On this path neither view model is looked up, yet each defaulted slot still has its
            // bits cleared.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Default argument: resolve the view model from the current ViewModelStoreOwner
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue scope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i resolved = d87.H(y6e.a.b(PhotosViewModel.class), storeOwner.getViewModelStore(), null, extras,
                            null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (PhotosViewModel) resolved;
                    dirty &= ~0xe;
                }
                // The second lookup repeats the owner check, so a missing owner also returns here,
                // after PhotosViewModel may already have been resolved into viewModel.
                if ((defaults & 2) != 0) {
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue scope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i resolved = d87.H(y6e.a.b(PhotoRemovalViewModel.class), storeOwner.getViewModelStore(), null,
                            extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    removalViewModel = (PhotoRemovalViewModel) resolved;
                    // Clearing 0x70 makes (dirty & 0x70) ^ 0x30 equal 48 below, which exceeds 32,
                    // so the removal-bound callbacks consult j(removalViewModel).
                    dirty &= ~0x70;
                }
            }
            composerImpl.x();
            f4g uiState = viewModel.state.collectAsState(composerImpl);
            // photosDirty keeps the raw slot bits for the ModalAdapter flags, while photosBits is
            // the XOR form used in every PhotosViewModel cache check.
            int photosDirty = dirty & 0xe;
            int photosBits = photosDirty ^ 6;
            boolean invalidEffect = photosBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object effect = composerImpl.o0();
            sod emptyMarker = q83.a;
            if (invalidEffect || effect == emptyMarker) {
                effect = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$1$1(viewModel,
                        null);
                composerImpl.Q0(effect);
            }
            c0j.j(composerImpl, (yn6) effect, hmh.a);
            // Builds the error list over both view models, PhotosViewModel first, with a
            // DialogStateMapper holding no callbacks and an ErrorAlertMapper(21). The lists and
            // mappers are created anew on each rendering pass rather than cached.
            ErrorAdapterKt.ErrorAdapterList(bz2.T(viewModel, removalViewModel),
                    bz2.T(new ErrorMapperFunction[]{new DialogStateMapper(null, null, (byte) 4),
                            new ErrorAlertMapper((byte) 21)}),
                    null, null, composerImpl, 384, 8);
            // This has the same shape as photosBits, four bits higher: (dirty & 0x70) ^ 0x30
            // exceeds 32 for slot 0 or when bit 0x40 is set. (dirty & 0x30) == 32 is the "slot
            // reads 4" case shifted up by four bits.
            int removalBits = dirty & 0x70 ^ 0x30;
            boolean invalidConfirmRemoval = removalBits > 32 && composerImpl.j(removalViewModel)
                    || (dirty & 0x30) == 32;
            Object confirmRemoval = composerImpl.o0();
            if (invalidConfirmRemoval || confirmRemoval == emptyMarker) {
                confirmRemoval = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$2$1(0,
                        removalViewModel, PhotoRemovalViewModel.class, "onConfirmRemoval", "onConfirmRemoval()V", 0);
                composerImpl.Q0(confirmRemoval);
            }
            jn6 onConfirmRemoval = (jn6) (h49) confirmRemoval;
            // dirty >> 3 & 0xe moves the removal slot bits 4-6 down to bits 1-3, then ORs in 8; a
            // cleared slot gives 0 | 8 = 8. The modal factory holds the cached onConfirmRemoval
            // callback.
            ModalAdapterKt.ModalAdapter(removalViewModel, new ErrorModalFactory(onConfirmRemoval, (byte) 3),
                    AndroidUiUtils.rememberBanner(null, composerImpl, 1), composerImpl, dirty >> 3 & 0xe | 8);
            boolean invalidPublicPhoto = photosBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object publicPhotoTap = composerImpl.o0();
            if (invalidPublicPhoto || publicPhotoTap == emptyMarker) {
                publicPhotoTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$3$1(0,
                        viewModel, PhotosViewModel.class, "onPublicPhotoTap", "onPublicPhotoTap()V", 0);
                composerImpl.Q0(publicPhotoTap);
            }
            jn6 onPublicPhotoTap = (jn6) (h49) publicPhotoTap;
            boolean invalidPrivatePhoto = photosBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object privatePhotoTap = composerImpl.o0();
            if (invalidPrivatePhoto || privatePhotoTap == emptyMarker) {
                privatePhotoTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$4$1(0,
                        viewModel, PhotosViewModel.class, "onPrivatePhotoTap", "onPrivatePhotoTap()V", 0);
                composerImpl.Q0(privatePhotoTap);
            }
            jn6 onPrivatePhotoTap = (jn6) (h49) privatePhotoTap;
            // This DialogStateMapper carries the public and private photo callbacks, while the one
            // in the error list above holds nulls; a second banner is remembered for this adapter.
            ModalAdapterKt.ModalAdapter(viewModel, new DialogStateMapper(onPublicPhotoTap, onPrivatePhotoTap, (byte) 2),
                    AndroidUiUtils.rememberBanner(null, composerImpl, 1), composerImpl, 8 | photosDirty);
            // The photos state is a plain List, read after both modal adapters are attached and
            // passed unchanged to PhotosSectionComponent.
            List value = (List) uiState.getValue();
            boolean invalidPhotoMove = photosBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object photoMove = composerImpl.o0();
            if (invalidPhotoMove || photoMove == emptyMarker) {
                // Arity 2 matches onPhotoMove(II)V, which takes two ints, so the callback is held
                // as yn6 rather than Function1.
                photoMove = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$5$1(2,
                        viewModel, PhotosViewModel.class, "onPhotoMove", "onPhotoMove(II)V", 0);
                composerImpl.Q0(photoMove);
            }
            yn6 onPhotoMove = (yn6) (h49) photoMove;
            boolean invalidSlotTap = photosBits > 4 && composerImpl.j(viewModel) || (dirty & 6) == 4;
            Object slotTap = composerImpl.o0();
            if (invalidSlotTap || slotTap == emptyMarker) {
                // Unlike the other callbacks, this adapter is built from viewModel alone, with no
                // name, descriptor or arity, and is cast straight to Function1.
                slotTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$6$1(viewModel);
                composerImpl.Q0(slotTap);
            }
            Function1 onSlotTap = (Function1) slotTap;
            // The removal tap uses removalViewModel's slot bits, not viewModel's, because it is
            // bound to PhotoRemovalViewModel.
            boolean invalidRemoveTap = removalBits > 32 && composerImpl.j(removalViewModel) || (dirty & 0x30) == 32;
            Object photoRemoveTap = composerImpl.o0();
            if (invalidRemoveTap || photoRemoveTap == emptyMarker) {
                photoRemoveTap = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$7$1(1,
                        removalViewModel, PhotoRemovalViewModel.class, "onPhotoRemoveTap",
                        "onPhotoRemoveTap(Lcom/daldario/viewmodels/profileeditor/photos/uimodel/ProfileEditorPhotoSlotUIModel$Photo;)V",
                        0);
                composerImpl.Q0(photoRemoveTap);
            }
            ProfileEditorComponentsKt.PhotosSectionComponent(value, onPhotoMove, onSlotTap,
                    (Function1) (h49) photoRemoveTap, composerImpl, 0);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            // The lambda captures both view models, each possibly resolved above, with the
            // original changed and defaults values.
            restartScope.d = new ProfileEditorPhotosSectionComponentAdapterKt$ProfileEditorPhotosSectionComponentAdapter$8(viewModel,
                    removalViewModel, changed, defaults);
        }
    }

    /**
     * Wraps the section list in TemplateScaffold with the R.string.profile_editor resource and the
     * literal "profile_editor"; the scaffold content is a lambda built by k33.d0 that captures
     * list and content. There is no defaults mask: each of the three arguments has its own two-bit
     * slot in changed.
     */
    public static final void profileEditorScreen(List list, jn6 onBack, ao6 content, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-388579535);
        int dirty;
        // Only j is used here, with no choice between h and j: each slot reads 4 when j returns
        // true and 2 otherwise. The slots are list at mask 6 (2/4), onBack at 0x30 (16/32) and
        // content at 0x180 (128/256).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(content) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot (2, 16, 128), and 146 is those three
        // without bit 0. Worked example: profileEditor passes 384; if j returns false for list and
        // onBack, dirty is 2 | 16 | 384 = 402, and 402 & 0x93 = 146, so the second argument is
        // false.
        if (composerImpl.t0(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onBack's slot bits 4-6 into bits 1-3 and combines them with
            // the constant 0x1b0000; 28 is passed as a separate last argument.
            TemplatesKt.TemplateScaffold(onBack, R.string.profile_editor, null, null, null, "profile_editor",
                    k33.d0(64276695, new ProfileEditorScreenKt$ProfileEditorScreen$1(list, content), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x1b0000, 28);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            // The stored lambda holds list, onBack, content and the original changed, not the
            // computed dirty.
            restartScope.d = new ProfileEditorScreenKt$ProfileEditorScreen$2(list, onBack, content, changed);
        }
    }

    /**
     * Chooses a section body from sectionUiModel.section. Photos, Intro, Account and BodyStats
     * call their section method with null view models and a defaults mask that triggers the
     * lookup; the other eight listed sections render nothing. A null model, or a null section
     * reaching the switch, throws NullPointerException.
     */
    public static final void sectionContent(ProfileEditorSectionUiModel sectionUiModel, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(471591898);
        int dirty;
        // There is only the model's slot: bit 3 of changed picks j over h, giving 4 when that call
        // returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(sectionUiModel) : composerImpl.j(sectionUiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            ProfileEditorSection section = sectionUiModel.section;
            switch (section) {
                case Photos:
                    composerImpl.E0(-2066715290);
                    // defaults 3 sets both bits, so photosSection looks up both PhotosViewModel
                    // and PhotoRemovalViewModel itself; changed 0 leaves every slot bit to be
                    // computed there.
                    photosSection(null, null, composerImpl, 0, 3);
                    composerImpl.w(false);
                    break;
                case Intro:
                    composerImpl.E0(-2066712635);
                    // defaults 1 marks the only view-model argument as defaulted, which is why
                    // null is passed here; Account and BodyStats below follow the same pattern.
                    introSection(null, composerImpl, 0, 1);
                    composerImpl.w(false);
                    break;
                case Account:
                    composerImpl.E0(-2066709945);
                    accountSection(null, composerImpl, 0, 1);
                    composerImpl.w(false);
                    break;
                case BodyStats:
                    composerImpl.E0(-2066707127);
                    bodyStatsSection(null, composerImpl, 0, 1);
                    composerImpl.w(false);
                    break;
                case Communities:
                case Identity:
                case Relationship:
                case AboutYou:
                case Sex:
                case Social:
                case Travel:
                case Options:
                    // These eight sections share one branch with a single key and produce no body,
                    // only the paired E0 and w(false) calls.
                    composerImpl.E0(-2066695394);
                    composerImpl.w(false);
                    break;
                default:
                    // Any section value not matched by the cases above throws the exception
                    // returned by lgg.k.
                    throw lgg.k(-2066716685, composerImpl, false);
            }
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            // The stored lambda holds the section model and the original changed value.
            restartScope.d = new ProfileEditorAdapterKt$SectionAdapter$1(sectionUiModel, changed);
        }
    }

    /**
     * Shows a list section header for sectionUiModel.section: each section maps to a string
     * resource, which is resolved through u04.i0 and passed to AtomListSectionHeader. Photos and
     * Intro map to no resource and show no header.
     */
    public static final void sectionHeader(ProfileEditorSectionUiModel sectionUiModel, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1064232941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(sectionUiModel) : composerImpl.j(sectionUiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        j3e restartScope;
        yn6 restartBlock;
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            ProfileEditorSection section = sectionUiModel.section;
            Integer titleRes;
            // Account uses the login header resource and Travel uses a list title resource; the
            // others use their section header resources.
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
                    // A section matched by none of the cases calls d1e.r() and returns without
                    // storing a restart lambda.
                    d1e.r();
                    return;
            }
            // Sections without a title render no header
            if (titleRes == null) {
                // The early exit for Photos and Intro still stores a restart lambda, but of a
                // different class (SectionHeader$1$1) from the one stored on the normal path.
                restartScope = composerImpl.E();
                if (restartScope != null) {
                    restartBlock = new ProfileEditorScreenKt$SectionHeader$1$1(sectionUiModel, changed);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // Reached only with a non-null titleRes, that is, one of the nine sections given a
            // resource above.
            AtomListComponents.AtomListSectionHeader(u04.i0(composerImpl, titleRes), composerImpl, 0);
        } else {
            composerImpl.w0();
        }
        // Reached after a header is rendered or after the gate's else branch; a null scope ends
        // the method without storing anything.
        restartScope = composerImpl.E();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ProfileEditorScreenKt$SectionHeader$2(sectionUiModel, changed);
        restartScope.d = restartBlock;
    }
}
