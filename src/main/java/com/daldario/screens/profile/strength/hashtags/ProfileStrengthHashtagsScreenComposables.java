package com.daldario.screens.profile.strength.hashtags;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Module;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.view.wizard.WizardUtils;
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.bz2;
import unnamed.d3h;
import unnamed.dq6;
import unnamed.e20;
import unnamed.ela;
import unnamed.fk5;
import unnamed.i57;
import unnamed.ipf;
import unnamed.MetadataBase;
import unnamed.SelectableHashtag;
import unnamed.j3e;
import unnamed.n13;
import unnamed.PopularHashtag;
import unnamed.o13;
import unnamed.o7c;
import unnamed.oo8;
import unnamed.ErrorState3;
import unnamed.px1;
import unnamed.q13;
import unnamed.r13;
import unnamed.r83;
import unnamed.rnc;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.tba;
import unnamed.ProfileStrengthState2;
import unnamed.u04;
import unnamed.up0;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.zwa;

public abstract class ProfileStrengthHashtagsScreenComposables {

    /**
     * Loading and Loaded both build their header from this step, so the title and description stay
     * the same when loading finishes and the tag selector appears.
     */
    public static final ProfileStrengthStep step = ProfileStrengthStep.Hashtags;

    // Fixed set of popular hashtags, none of them selected.
    public static final List<SelectableHashtag> hashtags = bz2.T(
        new SelectableHashtag(new PopularHashtag("bottom", 99L), false),
        new SelectableHashtag(new PopularHashtag("daddy", 99L), false),
        new SelectableHashtag(new PopularHashtag("beach", 99L), false),
        new SelectableHashtag(new PopularHashtag("gym", 99L), false),
        new SelectableHashtag(new PopularHashtag("concerts", 99L), false),
        new SelectableHashtag(new PopularHashtag("dancing", 99L), false),
        new SelectableHashtag(new PopularHashtag("drag", 99L), false),
        new SelectableHashtag(new PopularHashtag("gaming", 99L), false),
        new SelectableHashtag(new PopularHashtag("golf", 99L), false),
        new SelectableHashtag(new PopularHashtag("cruising", 99L), false),
        new SelectableHashtag(new PopularHashtag("cuddle", 99L), false),
        new SelectableHashtag(new PopularHashtag("discreet", 99L), false),
        new SelectableHashtag(new PopularHashtag("dtf", 99L), false),
        new SelectableHashtag(new PopularHashtag("edging", 99L), false),
        new SelectableHashtag(new PopularHashtag("feet", 99L), false),
        new SelectableHashtag(new PopularHashtag("fetish", 99L), false),
        new SelectableHashtag(new PopularHashtag("ff", 99L), false),
        new SelectableHashtag(new PopularHashtag("fwb", 99L), false),
        new SelectableHashtag(new PopularHashtag("gear", 99L), false),
        new SelectableHashtag(new PopularHashtag("jackoff", 99L), false)
    );

    /**
     * Draws the generic error empty state only when state is an ErrorState3. For any other state
     * it registers a restart lambda and returns without drawing anything.
     */
    public static final void Error(final q13 scope, final ProfileStrengthState2 state, r83 composer, final int changed) {
        int dirty;
        dq6 composerImpl2 = (dq6) composer;
        composerImpl2.G0(1113089114);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.h(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 is the second slot's extra flag. When it is set, j is used instead of h, and
            // the slot becomes 32 on a true result, else 16.
            dirty |= ((changed & 64) == 0 ? composerImpl2.h(state) : composerImpl2.j(state)) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of each slot (1 + 2 + 16). The result equals 18 only
        // when both slots read 2 and 16 with bit 0 clear, and only that case takes the w0 branch.
        if (composerImpl2.t0(dirty & 1, (dirty & 19) != 18)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            // Loading, Loaded and Error each return early on a state they do not handle, so the
            // parent can call all three unconditionally and only the matching one draws.
            if (!(profileStrengthState2 instanceof ErrorState3)) {
                j3e restartScope = composerImpl2.E();
                if (restartScope != null) {
                    restartScope.d = new ProfileStrengthHashtagsScreenKt$Error$1$1(scope, state, changed);
                    return;
                }
                return;
            }

            // Emit the layout node that hosts the empty state.
            zwa fillModifier = q13.a(scope, ipf.c);
            ela measurePolicy = vq1.c(fk5.f, false);
            int keyHash = Long.hashCode(composerImpl2.T);
            rnc localMap = composerImpl2.p();
            zwa materializedModifier = oo8.M(composerImpl2, fillModifier);
            composerImpl2.I0();
            if (composerImpl2.S) {
                composerImpl2.o(wh9.r1);
            } else {
                composerImpl2.T0();
            }
            d3h.i(composerImpl2, i57.f, measurePolicy);
            d3h.i(composerImpl2, i57.e, localMap);
            d3h.i(composerImpl2, i57.g, Integer.valueOf(keyHash));
            d3h.h(composerImpl2);
            d3h.i(composerImpl2, i57.d, materializedModifier);

            // 24 sets bits 3 and 4 of the defaults mask, so the two null arguments fall back to
            // their defaults.
            OrgEmptyState.OrgEmptyState(u04.i0(composerImpl2, R.string.network_error_generic_title), R.drawable.ic_alert_circle, u04.i0(composerImpl2, R.string.profile_strength_load_error), null, null, composerImpl2, 0, 24);
            composerImpl2.w(true);
        }
        else {
            composerImpl2.w0();
        }
        j3e restartScope = composerImpl2.E();
        if (restartScope == null) {
            return;
        }
        // The restart lambda captures the caller's changed flags, not the computed dirty.
        restartScope.d = new ProfileStrengthHashtagsScreenKt$Error$3(scope, state, changed);
    }

    /**
     * Shows the step header, a spacer and the tag selector, but only when state is a LoadedState.
     */
    public static final void Loaded(final ProfileStrengthState2 state, final Function1 onHashtagSelected, r83 composer, final int changed) {
        int dirty;
        dq6 composerImpl2 = (dq6) composer;
        composerImpl2.G0(1084134340);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.h(state) : composerImpl2.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.j(onHashtagSelected) ? 32 : 16;
        }
        if (composerImpl2.t0(dirty & 1, (dirty & 19) != 18)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            if (!(profileStrengthState2 instanceof LoadedState)) {
                j3e restartScope = composerImpl2.E();
                if (restartScope != null) {
                    restartScope.d = new ProfileStrengthHashtagsScreenKt$Loaded$1$1(state, onHashtagSelected, changed);
                    return;
                }
                return;
            }

            ProfileStrengthStep profileStrengthStep = step;
            WizardUtils.showWizardHeader(0, 4, composerImpl2, null, MetadataBase.stepTitle(profileStrengthStep, composerImpl2), MetadataBase.stepDescription(profileStrengthStep, composerImpl2));
            // 6 sets both bits of the first slot for the fixed enum argument, so it is never
            // compared.
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles$Module.Regular, composerImpl2, 6);
            // Shifting left by 3 moves onHashtagSelected's flags from bits 4–6 (mask 112) to bits
            // 7–9 (mask 896), the third slot, where TagSelector receives that callback. For
            // example, 32 << 3 = 256.
            ProfileAttributeComponentsKt.TagSelector(((LoadedState) state).hashtags, ProfileStrengthHashtagsScreenKt$Loaded$2.a, onHashtagSelected, null, false, composerImpl2, (dirty << 3) & 896, 24);
        }
        else {
            composerImpl2.w0();
        }
        j3e restartScope = composerImpl2.E();
        if (restartScope != null) {
            restartScope.d = new ProfileStrengthHashtagsScreenKt$Loaded$3(state, onHashtagSelected, changed);
        }
    }

    /**
     * Shows the header and a shimmering placeholder, but only when state is a LoadingState.
     */
    public static final void Loading(final ProfileStrengthState2 state, r83 composer, final int changed) {
        int dirty;
        dq6 composerImpl2 = (dq6) composer;
        composerImpl2.G0(-815278922);
        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.h(state) : composerImpl2.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // With a single parameter the mask is 3. The body is skipped only when bit 0 is clear and
        // state's slot reads 2.
        if (composerImpl2.t0(dirty & 1, (dirty & 3) != 2)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            if (!(profileStrengthState2 instanceof LoadingState)) {
                j3e restartScope = composerImpl2.E();
                if (restartScope != null) {
                    restartScope.d = new ProfileStrengthHashtagsScreenKt$Loading$1$1(state, changed);
                    return;
                }
                return;
            }

            o13 measurePolicy = n13.a(px1.c, fk5.x, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.T);
            rnc localMap = composerImpl2.p();
            wwa emptyModifier = wwa.a;
            zwa materializedModifier = oo8.M(composerImpl2, emptyModifier);
            composerImpl2.I0();
            if (composerImpl2.S) {
                composerImpl2.o(wh9.r1);
            } else {
                composerImpl2.T0();
            }
            d3h.i(composerImpl2, i57.f, measurePolicy);
            d3h.i(composerImpl2, i57.e, localMap);
            d3h.i(composerImpl2, i57.g, Integer.valueOf(keyHash));
            d3h.h(composerImpl2);
            d3h.i(composerImpl2, i57.d, materializedModifier);

            ProfileStrengthStep profileStrengthStep = step;
            WizardUtils.showWizardHeader(0, 4, composerImpl2, null, MetadataBase.stepTitle(profileStrengthStep, composerImpl2), MetadataBase.stepDescription(profileStrengthStep, composerImpl2));
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles$Module.Regular, composerImpl2, 6);

            // Shimmering placeholder shown while the hashtags load.
            tba.c(PlaceholderKt.shimmerModifier(ipf.d(emptyModifier, 1.0f), composerImpl2, 6), new up0(12.0f, true, new e20()), new up0(12.0f, true, new e20()), null, 0, 0, ProfileStrengthHashtagsSingletons.hashtagsLambda, composerImpl2, 1572864, 56);

            composerImpl2.w(true);
        }
        else {
            composerImpl2.w0();
        }
        j3e restartScope = composerImpl2.E();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ProfileStrengthHashtagsScreenKt$Loading$3(state, changed);
    }

    /**
     * Stacks Loading, Loaded and Error in one column. The state type decides which of them draws.
     */
    public static final void ProfileStrengthHashtagsScreen(final ProfileStrengthState2 state, final Function1 onHashtagSelected, final o7c contentPadding, zwa modifier, r83 composer, final int changed, int defaults) {
        int dirty;
        dq6 composerImpl2 = (dq6) composer;
        composerImpl2.G0(-1654715786);
        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.h(state) : composerImpl2.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.j(onHashtagSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.h(contentPadding) ? 256 : 128;
        }
        // Bit 3 of defaults belongs to modifier, the fourth parameter. With it set, the slot is
        // filled with 3072 so modifier is never compared, and it is later replaced by wwa.a.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.h(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and the body is skipped only when every slot has that
        // low bit with bit 0 clear. A defaulted modifier's 3072 contains 1024, so that slot never
        // forces a redraw.
        if (!composerImpl2.t0(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl2.w0();
        } else {
            if (modifierDefault != 0) {
                modifier = wwa.a;
            }
            zwa screenModifier = bz2.n0(oo8.R(px1.i0(modifier, "ProfileStrengthHashtagsScreen").then(ipf.c), contentPadding), bz2.h0(composerImpl2), true);
            o13 measurePolicy = n13.a(px1.c, fk5.x, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.T);
            rnc localMap = composerImpl2.p();
            zwa materializedModifier = oo8.M(composerImpl2, screenModifier);
            composerImpl2.I0();
            if (composerImpl2.S) {
                composerImpl2.o(wh9.r1);
            } else {
                composerImpl2.T0();
            }
            d3h.i(composerImpl2, i57.f, measurePolicy);
            d3h.i(composerImpl2, i57.e, localMap);
            d3h.i(composerImpl2, i57.g, Integer.valueOf(keyHash));
            d3h.h(composerImpl2);
            d3h.i(composerImpl2, i57.d, materializedModifier);

            // dirty & 14 passes only state's slot, which is Loading's sole parameter.
            Loading(state, composerImpl2, dirty & 14);
            // dirty & 126 keeps the slots of state and onHashtagSelected, in the same order Loaded
            // takes them.
            Loaded(state, onHashtagSelected, composerImpl2, dirty & 126);
            // Error takes state second, so its flags shift 3 bits into the second slot (14 << 3 =
            // 112). The 6 fills the first slot, so r13.a is never compared.
            Error(r13.a, state, composerImpl2, ((dirty << 3) & 112) | 6);
            composerImpl2.w(true);
        }
        j3e restartScope = composerImpl2.E();
        if (restartScope != null) {
            restartScope.d = new ProfileStrengthHashtagsScreenKt$ProfileStrengthHashtagsScreen$2(state, onHashtagSelected, contentPadding, modifier, changed, defaults);
        }
    }
}
