/*
 * Builds a single-moment viewer out of Compose-style functions. Each one takes a composer and a
 * changed bitmask, and those with defaultable parameters also take a defaults bitmask.
 * MomentSingleViewerPageAdapter collects a MomentSingleViewerViewModel's page content and runs the
 * rest of the page inside a scope named after the page user's id, next to a tap-in drawer and an
 * error adapter. MomentSingleViewerAdapter resolves up to six view models from a
 * MomentsPageContent when the caller leaves them defaulted. It wires their flows and bound methods
 * into a ProfileViewContext and a MomentsViewerContext, which it provides to its content lambda.
 * MomentSingleViewerScreen and MomentSingleViewerHeader lay out the framing box, background and
 * header, and every function ends by storing a lambda built from all of its arguments in the
 * object E returns, when there is one.
 */
package com.daldario.screens.moments.singleviewer;

import androidx.compose.material3.q;
import androidx.compose.material3.u;

import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.ActivityWrapInner;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.screens.moments.MomentsViewerContext;
import com.daldario.screens.moments.MomentsViewerContextLocals;
import com.daldario.screens.moments.components.MomentsComposablesKt;
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt;
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.screens.profile.view.ui.ProfileViewContextLocals;
import com.daldario.viewmodels.moments.MomentsControlsViewModel;
import com.daldario.viewmodels.moments.header.MomentsElapsedTimeViewModel;
import com.daldario.viewmodels.moments.media.MomentsMediaAudioConfigViewModel;
import com.daldario.viewmodels.moments.media.MomentsMediaViewModel;
import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.ApiResponse;
import unnamed.AppTheme;
import unnamed.DefaultProfileState;
import unnamed.InAppBanner;
import unnamed.MomentItemUiModel;
import unnamed.MomentTapInViewerUiModel;
import unnamed.MomentsPageContent;
import unnamed.MomentsPageUiModel;
import unnamed.MomentsToastMapper;
import unnamed.MoreOptionsViewModel;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import unnamed.PagerContext;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfileViewContext;
import unnamed.SensitiveContentState;
import unnamed.StateFlow2;
import unnamed.TapInIntroViewModel;
import unnamed.ThemeColors2;
import unnamed.User;
import unnamed.UserSearchState;
import unnamed.az2;
import unnamed.c0j;
import unnamed.c8i;
import unnamed.ca9;
import unnamed.cbc;
import unnamed.d3h;
import unnamed.d87;
import unnamed.dc4;
import unnamed.dq6;
import unnamed.e20;
import unnamed.e9c;
import unnamed.ea9;
import unnamed.ehh;
import unnamed.ela;
import unnamed.f4g;
import unnamed.fk5;
import unnamed.fr1;
import unnamed.h49;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jn6;
import unnamed.k33;
import unnamed.kn3;
import unnamed.l2f;
import unnamed.l8i;
import unnamed.n30;
import unnamed.oo8;
import unnamed.p9b;
import unnamed.px1;
import unnamed.q83;
import unnamed.qhh;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sod;
import unnamed.sue;
import unnamed.u04;
import unnamed.uzi;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.x2a;
import unnamed.y6e;
import unnamed.yn6;
import unnamed.ysa;
import unnamed.ysd;
import unnamed.zwa;

/**
 * Holds only static functions and declares no fields, so every value reaches them through
 * parameters, the composer or values read from composition locals.
 */
public abstract class MomentSingleViewerKt {
    /**
     * content, scope and both callbacks must be non-null, since getClass is called on each before
     * anything else runs. The changed word carries three-bit slots for the first ten parameters,
     * starting at bit 1. The changed1 word does the same for hasSharedTransitionScope and
     * tapInIntroViewModel. In defaults, bits 0x10 through 0x800 stand for modifier through
     * tapInIntroViewModel, and a set bit makes this function resolve that argument itself.
     */
    public static final void MomentSingleViewerAdapter(MomentsPageContent content, sue scope,
            Function1 onProfileCallback, Function1 onViewerCallback, zwa modifier,
            MomentsMediaViewModel mediaViewModel, MomentsMediaAudioConfigViewModel audioConfigViewModel,
            MoreOptionsViewModel moreOptionsViewModel, MomentsControlsViewModel controlsViewModel,
            MomentsElapsedTimeViewModel elapsedTimeViewModel, boolean hasSharedTransitionScope,
            TapInIntroViewModel tapInIntroViewModel, r83 composer, int changed, int changed1, int defaults) {
        // These three start as the passed values; the body may replace them with resolved view
        // models, and whatever they hold at the end goes into the restart lambda.
        MomentsControlsViewModel controls = controlsViewModel;
        MomentsElapsedTimeViewModel elapsedTime = elapsedTimeViewModel;
        TapInIntroViewModel tapInIntro = tapInIntroViewModel;
        content.getClass();
        // moments and user are read once here because their size and id go into the view model
        // keys built further down.
        List moments = content.moments;
        User user = content.user;
        scope.getClass();
        onProfileCallback.getClass();
        onViewerCallback.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1469059849);
        // dirty gathers one slot per parameter, for example content in 0x6 (4 or 2) and scope in
        // 0x30 (32 or 16), each next slot three bits higher. When the caller already set a slot in
        // changed, that slot is copied as is and no check runs for it.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the low code of a second slot; it is reused for the tapInIntroViewModel slot of
        // dirty1 further down.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onProfileCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onViewerCallback) ? 2048 : 1024;
        }
        // A defaulted modifier gets both bits, 0x6000, in its slot, so the value passed in is
        // never checked; it is swapped for wwa.a inside the body.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For each view model, a set default bit forces the low code (here 65536) with no
            // check, because the passed value will be replaced. Otherwise bit 0x40000 of changed
            // picks whether h or j checks the instance. The same shape repeats for the next four
            // view models with their own slot and default bits.
            dirty |= (defaults & 0x20) == 0 && ((changed & 0x40000) == 0 ? composerImpl.h(mediaViewModel)
                    : composerImpl.j(mediaViewModel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.h(audioConfigViewModel)
                    : composerImpl.j(audioConfigViewModel)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? composerImpl.h(moreOptionsViewModel)
                    : composerImpl.j(moreOptionsViewModel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? composerImpl.h(controlsViewModel)
                    : composerImpl.j(controlsViewModel)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composerImpl.h(elapsedTimeViewModel)
                    : composerImpl.j(elapsedTimeViewModel)) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds the slots past the tenth parameter in the same three-bit layout: 0x6 for
        // hasSharedTransitionScope and 0x30 for tapInIntroViewModel.
        if ((changed1 & 6) == 0) {
            int sharedTransitionBits;
            // A defaulted hasSharedTransitionScope always gets code 2, since the flag is
            // recomputed from the shared transition local in the body.
            if ((defaults & 0x400) == 0 && composerImpl.i(hasSharedTransitionScope)) {
                sharedTransitionBits = 4;
            } else {
                sharedTransitionBits = 2;
            }
            dirty1 = changed1 | sharedTransitionBits;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The tap-in slot follows the view model pattern above, with bit 0x40 of changed1
            // picking the check.
            dirty1 |= (defaults & 0x800) == 0 && ((changed1 & 0x40) == 0 ? composerImpl.h(tapInIntroViewModel)
                    : composerImpl.j(tapInIntroViewModel)) ? 32 : unchangedBit;
        }
        MomentsMediaAudioConfigViewModel audioConfig;
        MomentsMediaViewModel media;
        zwa finalModifier;
        MoreOptionsViewModel moreOptions;
        // Skips the body when no parameter changed since the last composition.
        if (composerImpl.t0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // For the test above: the masked word tests bit 0 and the lowest bit of each slot.
            // Those lowest bits sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456
            // = 306783378. So the body is skipped only when bit 0 is clear, every slot has its
            // lowest bit set, and dirty1 masked with 0x13 equals 2+16 = 18.
            composerImpl.y0();
            // empty is the marker compared with every object read back from o0. A match means
            // nothing has been stored in that position yet, so the object is built and handed to
            // Q0; the same read, compare and store shape is used for every cached value below.
            sod empty = q83.a;
            zwa resolvedModifier;
            // With bit 0 of changed set and S() false, every argument is kept as passed. Each set
            // default bit only clears its slot in dirty or dirty1, so the later rebuild tests for
            // that view model fall through to checking the instance rather than trusting the
            // caller's flag.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedModifier = modifier;
                media = mediaViewModel;
                // The tap-in default clears the 0x70 slot of dirty1 in the same way as the view
                // model slots in dirty above.
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                audioConfig = audioConfigViewModel;
                moreOptions = moreOptionsViewModel;
            } else {
                // On this path each defaulted argument is resolved here: the modifier falls back
                // to wwa.a, and each view model comes from d87.H with its class, the store of the
                // owner from x2a.a, a key, extras from uzi.w, the scope from ea9.b and a
                // parameters factory.
                resolvedModifier = modifierDefault != 0 ? wwa.a : modifier;
                // View models are keyed by the user id and the number of moments.
                if ((defaults & 0x20) != 0) {
                    // Example: a user id of 42 with three moments gives the key
                    // media_view_model_42_3. Another user, or the same user with four moments,
                    // gives a different key.
                    String key = "media_view_model_" + user.id + "_" + ((Collection) moments).size();
                    // The parameters factory captures content, so it is rebuilt whenever content
                    // fails the j check; otherwise the stored factory is reused and passed to
                    // d87.H again.
                    boolean contentChanged = composerImpl.j(content);
                    Object factory = composerImpl.o0();
                    if (contentChanged || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$1$1(content);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i viewModel = d87.H(y6e.a.b(MomentsMediaViewModel.class), storeOwner.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    // Each of the six resolution blocks calls F0 twice before d87.H and w(false)
                    // twice after it; keep the two sides the same in count when editing a block.
                    composerImpl.w(false);
                    composerImpl.w(false);
                    media = (MomentsMediaViewModel) viewModel;
                    // The slot is cleared once media is resolved. A zero slot XORed with 0x30000
                    // gives 0x30000, which is above the 131072 threshold used below, so the
                    // effects and bound callbacks capturing media decide by checking the new
                    // instance itself.
                    dirty &= ~0x70000;
                } else {
                    media = mediaViewModel;
                }
                if ((defaults & 0x40) != 0) {
                    // Keyed like the media view model but with its own prefix, so the two never
                    // share a key for the same user and count.
                    String key = "media_audio_config_view_model_" + user.id + "_" + ((Collection) moments).size();
                    boolean contentChanged = composerImpl.j(content);
                    Object factory = composerImpl.o0();
                    if (contentChanged || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$2$1(content);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i viewModel = d87.H(y6e.a.b(MomentsMediaAudioConfigViewModel.class),
                            storeOwner.getViewModelStore(), key, extras, null, koinScope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    audioConfig = (MomentsMediaAudioConfigViewModel) viewModel;
                    dirty &= ~0x380000;
                } else {
                    audioConfig = audioConfigViewModel;
                }
                if ((defaults & 0x80) != 0) {
                    boolean contentChanged = composerImpl.j(content);
                    Object factory = composerImpl.o0();
                    if (contentChanged || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$3$1(content);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // More options is the only view model looked up with a null key, so neither
                    // the user id nor the moment count is part of its lookup.
                    c8i viewModel = d87.H(y6e.a.b(MoreOptionsViewModel.class), storeOwner.getViewModelStore(), null,
                            extras, null, koinScope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    moreOptions = (MoreOptionsViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    moreOptions = moreOptionsViewModel;
                }
                if ((defaults & 0x100) != 0) {
                    String key = "controls_view_model_" + user.id + "_" + ((Collection) moments).size();
                    // This factory captures both scope and content, so a change in either one
                    // rebuilds it before d87.H is called.
                    boolean inputsChanged = composerImpl.j(scope) | composerImpl.j(content);
                    Object factory = composerImpl.o0();
                    if (inputsChanged || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$4$1(scope, content);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i viewModel = d87.H(y6e.a.b(MomentsControlsViewModel.class), storeOwner.getViewModelStore(),
                            key, extras, null, koinScope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    controls = (MomentsControlsViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                } else {
                    controls = controlsViewModel;
                }
                if ((defaults & 0x200) != 0) {
                    // Same key scheme as the media and controls view models: prefix, user id,
                    // underscore, moment count.
                    String key = "moment_elapsed_time_view_model_" + user.id + "_" + ((Collection) moments).size();
                    boolean contentChanged = composerImpl.j(content);
                    Object factory = composerImpl.o0();
                    if (contentChanged || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$5$1(content);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i viewModel = d87.H(y6e.a.b(MomentsElapsedTimeViewModel.class),
                            storeOwner.getViewModelStore(), key, extras, null, koinScope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    elapsedTime = (MomentsElapsedTimeViewModel) viewModel;
                    dirty &= 0x8fffffff;
                } else {
                    elapsedTime = elapsedTimeViewModel;
                }
                if ((defaults & 0x400) != 0) {
                    // A defaulted hasSharedTransitionScope becomes true exactly when the value
                    // read for localSharedTransitionScope is non-null, and its dirty1 slot is
                    // cleared after.
                    if (composerImpl.n(SharedTransitionLocals.localSharedTransitionScope) != null) {
                        hasSharedTransitionScope = true;
                    } else {
                        hasSharedTransitionScope = false;
                    }
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    // This key is built by ysa.i from the user id and a prefix only, so unlike the
                    // other keyed view models the moment count is not part of it.
                    String key = ysa.i(user.id, "tap_in_intro_view_model_");
                    // The factory captures hasSharedTransitionScope. It is rebuilt when the slot
                    // reads 4, or when (slot XOR 6) is above 4 and the value fails its check. For
                    // example, a slot cleared to 0 gives 0 ^ 6 = 6, so the value is checked; a
                    // slot of 2 gives 4, so the stored factory is kept.
                    int sharedTransitionChanged = (dirty1 & 0xe ^ 6) > 4 && composerImpl.i(hasSharedTransitionScope)
                            || (dirty1 & 6) == 4 ? 1 : 0;
                    Object factory = composerImpl.o0();
                    if (sharedTransitionChanged != 0 || factory == empty) {
                        factory = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$6$1(hasSharedTransitionScope);
                        composerImpl.Q0(factory);
                    }
                    jn6 parameters = (jn6) factory;
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue koinScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    c8i viewModel = d87.H(y6e.a.b(TapInIntroViewModel.class), storeOwner.getViewModelStore(), key,
                            extras, null, koinScope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    tapInIntro = (TapInIntroViewModel) viewModel;
                    dirty1 &= ~0x70;
                } else {
                    tapInIntro = tapInIntroViewModel;
                }
            }
            composerImpl.x();
            // A new banner host state is remembered here and handed only to the content lambda at
            // the end.
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBannerHostState(null, composerImpl, 1);
            // The navigator read from localNavigator is not used in this body; it is only
            // forwarded to the content lambda.
            Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.localNavigator);
            // mediaBits is the media slot XOR 0x30000 and drives every rebuild test for objects
            // that capture media. Slot 0x10000 gives 0x20000 = 131072, not above the threshold, so
            // nothing is rebuilt. Slot 0x20000 matches the second test directly. Slot 0, as left
            // after resolving media, gives 0x30000 and leads to checking media itself.
            int mediaBits = dirty & 0x70000 ^ 0x30000;
            int mediaChanged;
            if ((mediaBits <= 131072 || !composerImpl.j(media)) && (dirty & 0x30000) != 131072) {
                mediaChanged = 0;
            } else {
                mediaChanged = 1;
            }
            Object mediaEffect = composerImpl.o0();
            if (mediaChanged != 0 || mediaEffect == empty) {
                mediaEffect = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$7$1(media, null);
                composerImpl.Q0(mediaEffect);
            }
            yn6 mediaEffectBlock = (yn6) mediaEffect;
            // hmh.a is passed as the second argument of both the media effect and the controls
            // call below.
            hmh unit = hmh.a;
            c0j.j(composerImpl, mediaEffectBlock, unit);
            // tapInBits applies the same test to the 0x70 slot of dirty1 with threshold 32; the
            // tap-in effect, the reveal effect and the reveal-start binding all use it.
            int tapInBits = dirty1 & 0x70 ^ 0x30;
            int tapInChanged = tapInBits > 32 && composerImpl.j(tapInIntro) || (dirty1 & 0x30) == 32 ? 1 : 0;
            Object tapInEffect = composerImpl.o0();
            if (tapInChanged != 0 || tapInEffect == empty) {
                tapInEffect = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$8$1(tapInIntro, null);
                composerImpl.Q0(tapInEffect);
            }
            // Unlike the media effect, this block is passed tapInIntro rather than hmh.a as its
            // second argument.
            c0j.j(composerImpl, (yn6) tapInEffect, tapInIntro);
            // sharedElementEnd is remembered for SharedElementEnd.Expanded; the reveal effect
            // captures it along with tapInIntro and is rebuilt when either fails its check.
            jn6 sharedElementEnd = SharedElementComposables.rememberSharedElementEnd(SharedElementEnd.Expanded,
                    composerImpl, 6);
            boolean revealChanged = composerImpl.h(sharedElementEnd)
                    | (tapInBits > 32 && composerImpl.j(tapInIntro) || (dirty1 & 0x30) == 32);
            Object revealEffect = composerImpl.o0();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$9$1(tapInIntro,
                        sharedElementEnd, null);
                composerImpl.Q0(revealEffect);
            }
            c0j.k(tapInIntro, sharedElementEnd, (yn6) revealEffect, composerImpl);
            // controlsBits applies the test to the 0xe000000 slot with threshold 67108864; every
            // object below that captures controls uses it, whether written as an if or inline.
            int controlsBits = dirty & 0xe000000 ^ 0x6000000;
            int controlsChanged = controlsBits > 67108864 && composerImpl.j(controls)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object controlsEffect = composerImpl.o0();
            if (controlsChanged != 0 || controlsEffect == empty) {
                controlsEffect = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$10$1(controls);
                composerImpl.Q0(controlsEffect);
            }
            c0j.h(unit, (Function1) controlsEffect, composerImpl);
            // moreOptionsPageState is only forwarded to the content lambda. pageUiState is read
            // twice right away to pick the current moment.
            p9b moreOptionsPageState = moreOptions.moreOptionsState.collectAsState(composerImpl);
            f4g pageUiState = media.momentsPage.collectAsState(composerImpl);
            // The lambda passed to e9c.b takes no inputs, so it is built only the first time its
            // slot is empty and reused after that.
            Object pageCount = composerImpl.o0();
            if (pageCount == empty) {
                pageCount = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$singlePageState$1$1.a;
                composerImpl.Q0(pageCount);
            }
            // The pager state from e9c.b starts at 0 and is wrapped in a PagerContext with index 0
            // further down.
            dc4 singlePageState = e9c.b(0, (jn6) pageCount, composerImpl, 390, 2);
            List pageMoments = ((MomentsPageUiModel) pageUiState.getValue()).moments;
            // currentIndex selects the moment from the page's moments through az2.O0; when that
            // gives null, tapInViewer is null too and the content lambda receives null.
            MomentItemUiModel currentMoment = (MomentItemUiModel) az2.O0(
                    ((MomentsPageUiModel) pageUiState.getValue()).currentIndex, pageMoments);
            MomentTapInViewerUiModel tapInViewer = currentMoment != null ? currentMoment.getTapInViewer() : null;
            // userState, userSearchState, sensitiveContentState and profileState wrap values fixed
            // here through UiObservableFactory.just, and only controlsState and moreOptionsState
            // come from view models.
            StateFlow2 userState = UiObservableFactory.just(user);
            StateFlow2 userSearchState = UiObservableFactory.just(new UserSearchState(15, null, false));
            StateFlow2 sensitiveContentState = UiObservableFactory.just(
                    new SensitiveContentState(SensitiveContentOverlayUIModel.OldFilterEnabled, false));
            StateFlow2 controlsState = controls.controlsState;
            StateFlow2 profileState = UiObservableFactory.just(DefaultProfileState.INSTANCE);
            StateFlow2 moreOptionsState = moreOptions.moreOptionsState;
            // All callbacks follow one of two patterns. Those that capture a view model are bound
            // references naming one of its methods and are rebuilt when that view model fails its
            // check. The rest have no inputs and are built once, the first time their slot is
            // empty.
            Object chatCloseValue = composerImpl.o0();
            if (chatCloseValue == empty) {
                chatCloseValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$1$1.a;
                composerImpl.Q0(chatCloseValue);
            }
            jn6 onChatClose = (jn6) chatCloseValue;
            Object sendButtonValue = composerImpl.o0();
            if (sendButtonValue == empty) {
                sendButtonValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$2$1.a;
                composerImpl.Q0(sendButtonValue);
            }
            jn6 onMessageChatKeyboardSendButtonTap = (jn6) sendButtonValue;
            Object draftAutosaveValue = composerImpl.o0();
            if (draftAutosaveValue == empty) {
                draftAutosaveValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$3$1.a;
                composerImpl.Q0(draftAutosaveValue);
            }
            jn6 onTextMessageDraftAutosave = (jn6) draftAutosaveValue;
            int momentChangeChanged;
            if ((mediaBits <= 131072 || !composerImpl.j(media)) && (dirty & 0x30000) != 131072) {
                momentChangeChanged = 0;
            } else {
                momentChangeChanged = 1;
            }
            Object momentChangeValue = composerImpl.o0();
            if (momentChangeChanged != 0 || momentChangeValue == empty) {
                // In each bound reference the leading 1 or 0 matches how the result is used: 1
                // where it is cast to Function1, 0 where it is cast to jn6.
                momentChangeValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$4$1(1,
                        media, MomentsMediaViewModel.class, "onMomentChange", "onMomentChange(I)V", 0);
                composerImpl.Q0(momentChangeValue);
            }
            Function1 onMomentChange = (Function1) (h49) momentChangeValue;
            int woofTapChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                woofTapChanged = 0;
            } else {
                woofTapChanged = 1;
            }
            Object woofTapValue = composerImpl.o0();
            if (woofTapChanged != 0 || woofTapValue == empty) {
                woofTapValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$5$1(0,
                        controls, MomentsControlsViewModel.class, "onWoofTap", "onWoofTap()V", 0);
                composerImpl.Q0(woofTapValue);
            }
            jn6 onWoofTap = (jn6) (h49) woofTapValue;
            Object cameraTapValue = composerImpl.o0();
            if (cameraTapValue == empty) {
                cameraTapValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$6$1.a;
                composerImpl.Q0(cameraTapValue);
            }
            jn6 onMessageChatCameraTap = (jn6) cameraTapValue;
            int chatSubmitChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                chatSubmitChanged = 0;
            } else {
                chatSubmitChanged = 1;
            }
            Object chatSubmitValue = composerImpl.o0();
            if (chatSubmitChanged != 0 || chatSubmitValue == empty) {
                chatSubmitValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$7$1(1,
                        controls, MomentsControlsViewModel.class, "onChatSubmit", "onChatSubmit(Ljava/lang/String;)V",
                        0);
                composerImpl.Q0(chatSubmitValue);
            }
            Function1 onChatSubmit = (Function1) (h49) chatSubmitValue;
            int chatTextChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                chatTextChanged = 0;
            } else {
                chatTextChanged = 1;
            }
            Object chatTextValue = composerImpl.o0();
            if (chatTextChanged != 0 || chatTextValue == empty) {
                chatTextValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$8$1(1,
                        controls, MomentsControlsViewModel.class, "onChatTextChange",
                        "onChatTextChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(chatTextValue);
            }
            Function1 onChatTextChange = (Function1) (h49) chatTextValue;
            Object draftClearValue = composerImpl.o0();
            if (draftClearValue == empty) {
                draftClearValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$9$1.a;
                composerImpl.Q0(draftClearValue);
            }
            jn6 onTextMessageDraftClear = (jn6) draftClearValue;
            Object drawerDismissValue = composerImpl.o0();
            if (drawerDismissValue == empty) {
                drawerDismissValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$10$1.a;
                composerImpl.Q0(drawerDismissValue);
            }
            jn6 onTapInDrawerDismiss = (jn6) drawerDismissValue;
            Object profileInspectedValue = composerImpl.o0();
            if (profileInspectedValue == empty) {
                profileInspectedValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$11$1.a;
                composerImpl.Q0(profileInspectedValue);
            }
            jn6 onProfileInspected = (jn6) profileInspectedValue;
            Object momentHydrateValue = composerImpl.o0();
            if (momentHydrateValue == empty) {
                momentHydrateValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$12$1.a;
                composerImpl.Q0(momentHydrateValue);
            }
            Function1 onMomentHydrate = (Function1) momentHydrateValue;
            Object noOpMomentValue = composerImpl.o0();
            if (noOpMomentValue == empty) {
                noOpMomentValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$13$1.a;
                composerImpl.Q0(noOpMomentValue);
            }
            Function1 noOpMomentCallback = (Function1) noOpMomentValue;
            // The same media test as above, written as one expression instead of an if.
            int momentAppearChanged = mediaBits > 131072 && composerImpl.j(media) || (dirty & 0x30000) == 131072 ? 1
                    : 0;
            Object momentAppearValue = composerImpl.o0();
            if (momentAppearChanged != 0 || momentAppearValue == empty) {
                momentAppearValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$14$1(1,
                        media, MomentsMediaViewModel.class, "onMomentAppear", "onMomentAppear(I)V", 0);
                composerImpl.Q0(momentAppearValue);
            }
            Function1 onMomentAppear = (Function1) (h49) momentAppearValue;
            Object noOpPairValue = composerImpl.o0();
            if (noOpPairValue == empty) {
                noOpPairValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$15$1.a;
                composerImpl.Q0(noOpPairValue);
            }
            yn6 noOpPairCallback = (yn6) noOpPairValue;
            // The audio slot is 0x380000 with threshold 1048576. For example, a slot of 0x80000
            // XORed with 0x180000 gives 0x100000 = 1048576, which is not above it, so the stored
            // binding is kept.
            int volumeToggleChanged = (dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.j(audioConfig)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object volumeToggleValue = composerImpl.o0();
            if (volumeToggleChanged != 0 || volumeToggleValue == empty) {
                volumeToggleValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$16$1(0,
                        audioConfig, MomentsMediaAudioConfigViewModel.class, "onVideoVolumeToggleTap",
                        "onVideoVolumeToggleTap()V", 0);
                composerImpl.Q0(volumeToggleValue);
            }
            jn6 onVideoVolumeToggleTap = (jn6) (h49) volumeToggleValue;
            Object unmuteTapValue = composerImpl.o0();
            if (unmuteTapValue == empty) {
                unmuteTapValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$17$1.a;
                composerImpl.Q0(unmuteTapValue);
            }
            jn6 onUnmuteTap = (jn6) unmuteTapValue;
            Object upsellDismissValue = composerImpl.o0();
            if (upsellDismissValue == empty) {
                upsellDismissValue = MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$18$1.a;
                composerImpl.Q0(upsellDismissValue);
            }
            jn6 onUpsellBubbleDismiss = (jn6) upsellDismissValue;
            int emojiReactionChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                emojiReactionChanged = 0;
            } else {
                emojiReactionChanged = 1;
            }
            Object emojiReactionValue = composerImpl.o0();
            if (emojiReactionChanged != 0 || emojiReactionValue == empty) {
                emojiReactionValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$19$1(1,
                        controls, MomentsControlsViewModel.class, "onEmojiReactionTap",
                        "onEmojiReactionTap(Ljava/lang/String;)V", 0);
                composerImpl.Q0(emojiReactionValue);
            }
            Function1 onEmojiReactionTap = (Function1) (h49) emojiReactionValue;
            int tapInButtonChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                tapInButtonChanged = 0;
            } else {
                tapInButtonChanged = 1;
            }
            Object tapInButtonValue = composerImpl.o0();
            if (tapInButtonChanged != 0 || tapInButtonValue == empty) {
                tapInButtonValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$20$1(1,
                        controls, MomentsControlsViewModel.class, "onTapInButtonTap",
                        "onTapInButtonTap(Lcom/daldario/viewmodels/moments/uimodel/MomentTapInViewerUIModel;)V", 0);
                composerImpl.Q0(tapInButtonValue);
            }
            Function1 onTapInButtonTap = (Function1) (h49) tapInButtonValue;
            int swipeUpChanged;
            if ((controlsBits <= 67108864 || !composerImpl.j(controls)) && (dirty & 0x6000000) != 67108864) {
                swipeUpChanged = 0;
            } else {
                swipeUpChanged = 1;
            }
            Object swipeUpValue = composerImpl.o0();
            if (swipeUpChanged != 0 || swipeUpValue == empty) {
                swipeUpValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$21$1(0,
                        controls, MomentsControlsViewModel.class, "onSwipeUpToMessage", "onSwipeUpToMessage()V", 0);
                composerImpl.Q0(swipeUpValue);
            }
            jn6 onSwipeUpToMessage = (jn6) (h49) swipeUpValue;
            int composerFocusChanged = controlsBits > 67108864 && composerImpl.j(controls)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object composerFocusValue = composerImpl.o0();
            if (composerFocusChanged != 0 || composerFocusValue == empty) {
                composerFocusValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$22$1(0,
                        controls, MomentsControlsViewModel.class, "onComposerFocus", "onComposerFocus()V", 0);
                composerImpl.Q0(composerFocusValue);
            }
            jn6 onComposerFocus = (jn6) (h49) composerFocusValue;
            // ProfileViewCallbacks gets the bindings and the built-once lambdas from above,
            // onProfileCallback as passed, null in five positions, and 135200768, which is passed
            // as is.
            ProfileViewCallbacks callbacks = new ProfileViewCallbacks(onChatClose, onMessageChatKeyboardSendButtonTap,
                    onTextMessageDraftAutosave, onMomentChange, onWoofTap, onMessageChatCameraTap, onChatSubmit,
                    onChatTextChange, onTextMessageDraftClear, onTapInDrawerDismiss, onProfileInspected,
                    onMomentHydrate, noOpMomentCallback, onMomentAppear, noOpPairCallback, onVideoVolumeToggleTap,
                    null, null, null, null, onUnmuteTap, onUpsellBubbleDismiss, onEmojiReactionTap, onProfileCallback,
                    onTapInButtonTap, onSwipeUpToMessage, onComposerFocus, null, 135200768);
            // A new PagerContext is made on every run of the body, unlike the callbacks, which are
            // cached.
            PagerContext pagerContext = new PagerContext(0, singlePageState);
            // currentContent captures content and is rebuilt when content fails its check.
            boolean contentChanged = composerImpl.j(content);
            Object currentContentValue = composerImpl.o0();
            if (contentChanged || currentContentValue == empty) {
                currentContentValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewContext$23$1(
                        content);
                composerImpl.Q0(currentContentValue);
            }
            jn6 currentContent = (jn6) currentContentValue;
            // ProfileViewContext gets the flows, currentContent, callbacks and pager context from
            // above, with false or null in the remaining positions and 24576 passed as is.
            ProfileViewContext viewContext = new ProfileViewContext(false, null, userSearchState,
                    sensitiveContentState, controlsState, profileState, null, moreOptionsState, null, userState,
                    currentContent, callbacks, pagerContext, null, 24576);
            StateFlow2 momentsPage = media.momentsPage;
            StateFlow2 audioState = audioConfig.audioState;
            StateFlow2 elapsedTimeState = elapsedTime.elapsedTimeState;
            StateFlow2 introState = tapInIntro.introState;
            // The reveal-start binding uses the same tapInBits test as the tap-in effects.
            int revealStartChanged = tapInBits > 32 && composerImpl.j(tapInIntro) || (dirty1 & 0x30) == 32 ? 1 : 0;
            Object revealStartValue = composerImpl.o0();
            if (revealStartChanged != 0 || revealStartValue == empty) {
                revealStartValue = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$momentsViewerContext$1$1(0,
                        tapInIntro, TapInIntroViewModel.class, "onTapInRevealStart", "onTapInRevealStart()V", 0);
                composerImpl.Q0(revealStartValue);
            }
            jn6 onTapInRevealStart = (jn6) (h49) revealStartValue;
            // MomentsViewerContext takes the page, audio, elapsed time and intro flows from the
            // four resolved view models plus the reveal-start binding, so what it exposes changes
            // whenever one of those instances is replaced.
            MomentsViewerContext viewerContext = new MomentsViewerContext(momentsPage, audioState, elapsedTimeState,
                    introState, onTapInRevealStart);
            finalModifier = resolvedModifier;
            // Both contexts are provided through their locals to the lambda made by k33.d0. That
            // lambda also captures values not in either context: the audio config, modifier,
            // banner state, both callbacks, tapInViewer, controls, the navigator and
            // moreOptionsPageState.
            ehh.g(new ysd[]{ProfileViewContextLocals.localProfileViewContext.a(viewContext),
                    MomentsViewerContextLocals.localMomentsViewerContext.a(viewerContext)},
                    k33.d0(1717436471,
                    new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$11(audioConfig, finalModifier,
                    bannerHostState, onProfileCallback, tapInViewer, onViewerCallback, controls, navigator,
                    moreOptionsPageState), composerImpl), composerImpl, 56);
        } else {
            // When the body is skipped, every argument is kept exactly as passed, so the restart
            // lambda receives the caller's values.
            composerImpl.w0();
            finalModifier = modifier;
            media = mediaViewModel;
            audioConfig = audioConfigViewModel;
            moreOptions = moreOptionsViewModel;
            controls = controlsViewModel;
            tapInIntro = tapInIntroViewModel;
            elapsedTime = elapsedTimeViewModel;
        }
        // The restart lambda captures the resolved modifier and view models but the original
        // changed, changed1 and defaults words.
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new MomentSingleViewerAdapterKt$MomentSingleViewerAdapter$12(content, scope,
                    onProfileCallback, onViewerCallback, finalModifier, media, audioConfig, moreOptions, controls,
                    elapsedTime, hasSharedTransitionScope, tapInIntro, changed, changed1, defaults);
        }
    }

    /**
     * Has no defaults: header and navigationConfig both go through h checks. The body builds a box
     * holding a background and the moments header.
     */
    public static final void MomentSingleViewerHeader(ProfileHeaderUiModel header, NavigationHeaderConfig navigationConfig,
            r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(353640909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navigationConfig) ? 32 : 16;
        }
        // 18 is 2+16, the low codes of the two slots, so the body is skipped only when bit 0 is
        // clear and both slots carry those codes.
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            // From vq1.c down to the last d3h.i, one box node is built. Its measure policy for
            // fk5.b, local map from p(), hash of T and modifier from oo8.M are each handed to
            // d3h.i under their own i57 key.
            ela boxMeasurePolicy = vq1.c(fk5.b, false);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            wwa companion = wwa.a;
            zwa materializedModifier = oo8.M(composerImpl, companion);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, boxMeasurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer hashValue = compositeKeyHash;
            d3h.i(composerImpl, i57.g, hashValue);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            BackgroundAtoms.background(fr1.a.b(companion), composerImpl, 0, 0);
            // momentsHeader takes navigationConfig first and header second, so the slots are
            // swapped. dirty >> 3 & 0xe moves navigationConfig's slot down to the first position,
            // and dirty << 3 & 0x70 moves header's slot up to the second.
            MomentsComposablesKt.momentsHeader(navigationConfig, header, null, null, null, false, null, null,
                    composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70, 252);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            // The restart lambda captures header, navigationConfig and the original changed word.
            restartScope.d = new MomentSingleViewerScreenKt$MomentSingleViewerHeader$2(header, navigationConfig,
                    changed);
        }
    }

    /**
     * viewModel and scope must be non-null, since getClass is called on both first. Bit 4 of
     * defaults marks a defaulted modifier, which becomes wwa.a only inside the body.
     */
    public static final void MomentSingleViewerPageAdapter(MomentSingleViewerViewModel viewModel, sue scope,
            zwa modifier, r83 composer, int changed, int defaults) {
        viewModel.getClass();
        scope.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-161969881);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which check applies to viewModel; the same bit is read again
            // before rebuilding the start effect and the dismiss binding.
            dirty = (((changed & 8) == 0 ? composerImpl.h(viewModel) : composerImpl.j(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(scope) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        zwa finalModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits, 0x180, without a check, and finalModifier keeps
            // the passed value until the body replaces it.
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        // 146 is 2+16+128, the low codes of the three slots.
        if (composerImpl.t0(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                finalModifier = wwa.a;
            }
            Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.localNavigator);
            // pageState gives the user id for the scope and is captured by the page content
            // lambda; tapInState feeds the drawer below.
            p9b pageState = viewModel.pageContent.collectAsState(composerImpl);
            f4g tapInState = viewModel.tapInViewer.collectAsState(composerImpl);
            u sheetState = q.f(6, composerImpl, 2);
            int viewModelBits = dirty & 0xe;
            // The start effect is rebuilt when the viewModel slot reads 4, or when bit 8 is set
            // and the instance fails its check. For example, slot 2 with bit 8 clear reuses the
            // stored effect.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(viewModel)) ? 0 : 1;
            Object startEffect = composerImpl.o0();
            sod empty = q83.a;
            if (viewModelChanged != 0 || startEffect == empty) {
                startEffect = new MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$1$1(viewModel, null);
                composerImpl.Q0(startEffect);
            }
            c0j.j(composerImpl, (yn6) startEffect, hmh.a);
            // The scope id is the page user's id as a string. Different user ids give different
            // ids, so switching user in pageState runs the content in another scope.
            String scopeId = String.valueOf(((MomentsPageContent) pageState.getValue()).user.id);
            androidx.compose.runtime.internal.a pageContent = k33.d0(-193189880,
                    new MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$2(viewModel, scope,
                    finalModifier, pageState), composerImpl);
            composerImpl.F0(-1487271735);
            ca9 koin = ea9.c(composerImpl);
            // The qualifier is built from the User class and is used only when no scope with this
            // id exists and a new one is created.
            qhh userQualifier = new qhh(y6e.a.b(User.class));
            // Reuses the scope for this user when one already exists.
            sue existingScope = koin.a.a(scopeId);
            // cbc.e receives the chosen scope and the pageContent lambda together.
            cbc.e(existingScope == null ? koin.b(scopeId, userQualifier) : existingScope, pageContent, composerImpl,
                    48);
            composerImpl.w(false);
            // The drawer gets the value field of the ApiResponse, cast to
            // MomentTapInViewerUiModel, along with the sheet state from q.f.
            MomentTapInViewerUiModel tapInViewer = (MomentTapInViewerUiModel) ((ApiResponse) tapInState.getValue()).value;
            // Same test as the start effect, so the dismiss binding and the effect are rebuilt
            // together.
            int dismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(viewModel)) ? 0 : 1;
            Object dismissValue = composerImpl.o0();
            if (dismissChanged != 0 || dismissValue == empty) {
                MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$3$1 dismissReference = new MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$3$1(0,
                        viewModel, MomentSingleViewerViewModel.class, "onTapInDrawerDismiss",
                        "onTapInDrawerDismiss()V", 0);
                composerImpl.Q0(dismissReference);
                dismissValue = dismissReference;
            }
            MomentsTapInDrawerScreenKt.tapInDrawer(tapInViewer, sheetState, (jn6) (h49) dismissValue, composerImpl, 0);
            // onNavigate captures the navigator and is rebuilt when the navigator fails its check.
            // MomentsToastMapper gets it as its third argument.
            boolean navigatorChanged = composerImpl.h(navigator);
            Object navigateValue = composerImpl.o0();
            if (navigatorChanged || navigateValue == empty) {
                navigateValue = new MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$4$1(navigator);
                composerImpl.Q0(navigateValue);
            }
            jn6 onNavigate = (jn6) navigateValue;
            // 0x188 | viewModelBits carries viewModel's own slot into the first slot of
            // errorAdapter's flags.
            ErrorAdapterKt.errorAdapter(viewModel, new MomentsToastMapper(null, null, onNavigate), null, null,
                    composerImpl, 0x188 | viewModelBits, 8);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            restartScope.d = new MomentSingleViewerPageAdapterKt$MomentSingleViewerPageAdapter$5(viewModel, scope,
                    finalModifier, changed, defaults);
        }
    }

    /**
     * headerUiModel and onBackTapped must be non-null. Defaults bits are 4 for modifier, 8 for
     * banner, 0x10 for the edit handler and 0x20 for the share handler, and each defaulted one is
     * replaced inside the body.
     */
    public static final void MomentSingleViewerScreen(ProfileHeaderUiModel headerUiModel, jn6 onBackTapped,
            zwa modifier, InAppBanner banner, jn6 onEditClicked, jn6 onShareClicked, r83 composer, int changed,
            int defaults) {
        headerUiModel.getClass();
        onBackTapped.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(2126095675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(headerUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onBackTapped) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        zwa finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        InAppBanner finalBanner;
        if ((changed & 0xc00) == 0) {
            int bannerBits;
            // A defaulted banner gets the low code 1024 without a check, since its value is
            // replaced by a new banner host state below.
            if ((defaults & 8) == 0) {
                finalBanner = banner;
                if (composerImpl.h(banner)) {
                    bannerBits = 2048;
                } else {
                    bannerBits = 1024;
                }
            } else {
                finalBanner = banner;
                bannerBits = 1024;
            }
            dirty |= bannerBits;
        } else {
            finalBanner = banner;
        }
        int editDefault = defaults & 0x10;
        jn6 finalOnEdit;
        if (editDefault != 0) {
            dirty |= 0x6000;
            finalOnEdit = onEditClicked;
        } else if ((changed & 0x6000) == 0) {
            finalOnEdit = onEditClicked;
            dirty |= composerImpl.j(onEditClicked) ? 16384 : 8192;
        } else {
            finalOnEdit = onEditClicked;
        }
        int shareDefault = defaults & 0x20;
        jn6 finalOnShare;
        if (shareDefault != 0) {
            dirty |= 0x30000;
            finalOnShare = onShareClicked;
        } else if ((0x30000 & changed) == 0) {
            finalOnShare = onShareClicked;
            dirty |= composerImpl.j(onShareClicked) ? 131072 : 65536;
        } else {
            finalOnShare = onShareClicked;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low codes of all six slots.
        if (composerImpl.t0(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.y0();
            zwa companion = wwa.a;
            sod empty = q83.a;
            // As in the adapter, with bit 0 of changed set and S() false, the given values are
            // kept, and only the banner slot is cleared when its default bit is set.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted banner becomes a newly remembered banner host state, and its
                    // slot is cleared.
                    finalBanner = AndroidUiUtils.rememberBannerHostState(null, composerImpl, 1);
                    dirty &= ~0x1c00;
                }
                // Defaulted edit and share handlers are lambdas with no inputs, stored the first
                // time their slot is empty.
                if (editDefault != 0) {
                    Object editValue = composerImpl.o0();
                    if (editValue == empty) {
                        editValue = MomentSingleViewerScreenKt$MomentSingleViewerScreen$1$1.a;
                        composerImpl.Q0(editValue);
                    }
                    finalOnEdit = (jn6) editValue;
                }
                if (shareDefault != 0) {
                    Object shareValue = composerImpl.o0();
                    if (shareValue == empty) {
                        shareValue = MomentSingleViewerScreenKt$MomentSingleViewerScreen$2$1.a;
                        composerImpl.Q0(shareValue);
                    }
                    finalOnShare = (jn6) shareValue;
                }
            }
            composerImpl.x();
            // Both flags come from kn3.O with an empty inputs array and an initialiser built once.
            // They are read back as p9b and passed only to the content lambda.
            Object[] showUiInputs = new Object[0];
            Object showUiInit = composerImpl.o0();
            if (showUiInit == empty) {
                showUiInit = MomentSingleViewerScreenKt$MomentSingleViewerScreen$showUi$2$1.a;
                composerImpl.Q0(showUiInit);
            }
            p9b showUi = (p9b) kn3.O(showUiInputs, (jn6) showUiInit, composerImpl, 48);
            Object[] overlayInputs = new Object[0];
            Object overlayInit = composerImpl.o0();
            if (overlayInit == empty) {
                overlayInit = MomentSingleViewerScreenKt$MomentSingleViewerScreen$canShowTapInOverlay$2$1.a;
                composerImpl.Q0(overlayInit);
            }
            p9b canShowTapInOverlay = (p9b) kn3.O(overlayInputs, (jn6) overlayInit, composerImpl, 48);
            // The modifier chain is the caller's modifier, then ipf.c, then the label
            // MomentsViewerScreen through px1.i0. After that comes l2f.c with false and a
            // built-once lambda, then u04.f with the theme's screenBackground colour and n30.g.
            zwa screenModifier = px1.i0(finalModifier.then(ipf.c), "MomentsViewerScreen");
            Object semanticsValue = composerImpl.o0();
            if (semanticsValue == empty) {
                semanticsValue = MomentSingleViewerScreenKt$MomentSingleViewerScreen$3$1.a;
                composerImpl.Q0(semanticsValue);
            }
            zwa backgroundModifier = u04.f(l2f.c(screenModifier, false, (Function1) semanticsValue),
                    ((ThemeColors2) (AppTheme) composerImpl.n(ThemeKt.ThemeLocal)).colors.screenBackground, n30.g);
            // The box node steps match the header's, but they use the screen's background modifier
            // instead of the bare companion.
            ela boxMeasurePolicy = vq1.c(fk5.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, backgroundModifier);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, boxMeasurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer hashValue = compositeKeyHash;
            d3h.i(composerImpl, i57.g, hashValue);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            // headerConfig is resolved once for NavigationHeaderRole.Default; its background goes
            // to the screen wrapper and the whole config goes to the content lambda.
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.resolve(NavigationHeaderRole.Default,
                    composerImpl);
            // dirty << 3 & 0xe000 moves the banner slot (0x1c00) up three bits into the fifth
            // argument's slot, which holds finalBanner. 0xc00000 gives the eighth argument,
            // defaultContent, the code 6.
            ActivityWrapInner.screen(fr1.a.b(companion), 0.0F, false, headerConfig.background, finalBanner, null, null,
                    MomentSingleViewerScreenLambdas.defaultContent, null, null,
                    k33.d0(-759908146,
                    new MomentSingleViewerScreenKt$MomentSingleViewerScreen$4$1(finalOnEdit, finalOnShare,
                    onBackTapped, showUi, canShowTapInOverlay, headerUiModel, headerConfig), composerImpl),
                    composerImpl, dirty << 3 & 0xe000 | 0xc00000, 6, 870);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e restartScope = composerImpl.E();
        if (restartScope != null) {
            // The restart lambda gets the resolved modifier, banner and handlers but the original
            // changed and defaults words.
            restartScope.d = new MomentSingleViewerScreenKt$MomentSingleViewerScreen$5(headerUiModel, onBackTapped,
                    finalModifier, finalBanner, finalOnEdit, finalOnShare, changed, defaults);
        }
    }
}
