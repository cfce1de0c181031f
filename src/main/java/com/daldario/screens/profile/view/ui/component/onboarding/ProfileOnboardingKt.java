package com.daldario.screens.profile.view.ui.component.onboarding;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ThemeColors2;
import unnamed.d3h;
import unnamed.dp1;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.dzg;
import unnamed.eb2;
import unnamed.ela;
import unnamed.f75;
import unnamed.fk5;
import unnamed.fr1;
import unnamed.i3j;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jn6;
import unnamed.jqg;
import unnamed.kz4;
import unnamed.l2f;
import unnamed.li9;
import unnamed.n13;
import unnamed.n30;
import unnamed.o13;
import unnamed.o48;
import unnamed.oo8;
import unnamed.oxg;
import unnamed.px1;
import unnamed.q32;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sod;
import unnamed.u04;
import unnamed.u5j;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.y39;
import unnamed.y94;
import unnamed.yg1;
import unnamed.z93;
import unnamed.zwa;

/**
 * Composables for the profile onboarding overlay. It is a full-size tappable overlay with a
 * change-photos hint, a divider, a see-more hint and a got-it button, and every way out of it
 * calls onDismiss.
 */
public abstract class ProfileOnboardingKt {
    /**
     * Bit value 1 in defaults means the modifier was omitted, and the empty modifier is used
     * instead. changePhotos and seeMore build the same row and differ only in drawable and string,
     * so change them together.
     */
    public static final void changePhotos(zwa modifier, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1762163765);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Giving the modifier slot 6 means it is never compared. With changed 0 this makes
            // dirty 6, and 6 & 3 = 2, so the second argument to t0 comes out false.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only the comparison result goes into the slot: 4 when the modifier differs, 2 when
            // it is the same.
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        zwa currentModifier;
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            wwa emptyModifier = wwa.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            zwa sizedModifier = ipf.b(currentModifier, 0.0F, 64.0F, 1);
            yg1 horizontalAlignment = fk5.y;
            o13 measurePolicy = n13.a(px1.e, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            rnc locals = composerImpl.p();
            zwa materialized = oo8.M(composerImpl, sizedModifier);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, locals);
            Integer keyHash = hashCode;
            d3h.i(composerImpl, i57.g, keyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materialized);
            androidx.compose.ui.graphics.painter.a painter = i3j.F(R.drawable.ic_change_photos_hint, composerImpl, 0);
            f75 themeLocal = ThemeKt.ThemeLocal;
            o48.b(painter, null, emptyModifier, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content,
                    composerImpl, androidx.compose.ui.graphics.painter.a.$stable | 0x1b0, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composerImpl, 6);
            String text = u04.i0(composerImpl, R.string.profile_view_onboarding_change_photos);
            dzg textStyle = ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).typography.body.small;
            oxg.d(text, null, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content, null, 0L, null, 0L,
                    new jqg(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
            // When the body is skipped, the raw modifier is passed on. It may be null if it was
            // omitted, which still works because defaults goes along unchanged.
            currentModifier = modifier;
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            // The restart lambda gets the caller's changed and defaults, not dirty, so the
            // defaults are applied again on every rerun.
            scope.d = new ProfileOnboardingKt$ChangePhotos$2(currentModifier, changed, defaults);
        }
    }

    public static final void horizontalLine(zwa modifier, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1148908114);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // Here the parameter itself is replaced, so the restart lambda below captures the
                // resolved modifier.
                modifier = wwa.a;
            }
            long lineColor = ((ThemeColors2) (AppTheme) composerImpl.n(ThemeKt.ThemeLocal)).colors.content;
            zwa lineModifier = ipf.e(modifier, 1.0F);
            boolean colorChanged = composerImpl.g(lineColor);
            Object drawLine = composerImpl.o0();
            // The draw callback is cached until the line color changes
            if (colorChanged || drawLine == q83.a) {
                drawLine = new ProfileOnboardingKt$HorizontalLine$1$1(lineColor);
                composerImpl.Q0(drawLine);
            }
            u04.a(lineModifier, (Function1) drawLine, composerImpl, 0);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ProfileOnboardingKt$HorizontalLine$2(modifier, changed, defaults);
        }
    }

    /**
     * onDismiss takes slot one (bits 0x6) and the modifier takes slot two (bits 0x30), even though
     * the modifier comes first in the signature. That is why an omitted modifier is defaults bit
     * value 2.
     */
    public static final void profileOnboarding(zwa modifier, jn6 onDismiss, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(396067282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zwa currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 reads bit 0 plus the low bit of each slot. For example, with changed 0,
        // onDismiss unchanged (2) and an omitted modifier (0x30), dirty is 0x32 and 0x32 & 0x13 =
        // 18, so the second argument is false. If onDismiss differs instead (4), the result is 16,
        // so it is true.
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            zwa emptyModifier = wwa.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            int dismissChanged = dirty & 0xe;
            // A value of 4 in the onDismiss slot means it differed. Every callback below is
            // rebuilt only then, or when nothing is cached yet, so each one must capture nothing
            // but onDismiss.
            int backInvalid = dismissChanged == 4 ? 1 : 0;
            Object onBack = composerImpl.o0();
            sod empty = q83.a;
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ProfileOnboardingKt$ProfileOnboarding$1$1(onDismiss);
                composerImpl.Q0(onBack);
            }
            // A back press dismisses the onboarding
            y94.b(false, (jn6) onBack, composerImpl, 0, 1);
            zwa fullSize = kz4.E(currentModifier.then(ipf.c));
            f75 themeLocal = ThemeKt.ThemeLocal;
            zwa background = u04.f(fullSize, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.overlay, n30.g);
            int clickInvalid = dismissChanged == 4 ? 1 : 0;
            Object onClick = composerImpl.o0();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new ProfileOnboardingKt$ProfileOnboarding$2$1(onDismiss);
                composerImpl.Q0(onClick);
            }
            // A tap anywhere on the overlay dismisses it as well
            zwa clickable = u5j.o(background, false, null, null, (jn6) onClick, 15);
            Object semantics = composerImpl.o0();
            // This object has no inputs and is built once, so it must not capture anything that
            // can change.
            if (semantics == empty) {
                semantics = ProfileOnboardingKt$ProfileOnboarding$3$1.INSTANCE;
                composerImpl.Q0(semantics);
            }
            zwa boxModifier = l2f.c(clickable, false, (Function1) semantics);
            ela boxPolicy = vq1.c(fk5.b, false);
            int boxHash = Long.hashCode(composerImpl.T);
            rnc boxLocals = composerImpl.p();
            zwa boxMaterialized = oo8.M(composerImpl, boxModifier);
            j83.w.getClass();
            composerImpl.I0();
            boolean inserting = composerImpl.S;
            z93 nodeFactory = wh9.r1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            dp1 setMeasurePolicy = i57.f;
            d3h.i(composerImpl, setMeasurePolicy, boxPolicy);
            dp1 setLocals = i57.e;
            d3h.i(composerImpl, setLocals, boxLocals);
            Integer boxKeyHash = boxHash;
            dp1 setKeyHash = i57.g;
            d3h.i(composerImpl, setKeyHash, boxKeyHash);
            d3h.h(composerImpl);
            dp1 setModifier = i57.d;
            d3h.i(composerImpl, setModifier, boxMaterialized);
            // The column starts from the empty modifier, not from the caller's modifier, which is
            // applied only to the outer box.
            zwa columnModifier = oo8.W(kz4.N(fr1.a.b(emptyModifier)), 0.0F, 56.0F, 0.0F, 0.0F, 13);
            yg1 horizontalAlignment = fk5.y;
            dz6 verticalArrangement = px1.c;
            o13 columnPolicy = n13.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            rnc columnLocals = composerImpl.p();
            zwa columnMaterialized = oo8.M(composerImpl, columnModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, setMeasurePolicy, columnPolicy);
            d3h.i(composerImpl, setLocals, columnLocals);
            eb2.p(columnHash, composerImpl, setKeyHash, composerImpl);
            // Weighted spacers keep the change photos hint centered in the free space
            n30.f(composerImpl, q32.d(composerImpl, columnMaterialized, setModifier, 1.0F, true));
            // The null is never used, because defaults 1 makes changePhotos use the empty
            // modifier.
            changePhotos(null, composerImpl, 0, 1);
            n30.f(composerImpl, new li9(1.0F, true));
            o13 bottomPolicy = n13.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int bottomHash = Long.hashCode(composerImpl.T);
            rnc bottomLocals = composerImpl.p();
            zwa bottomMaterialized = oo8.M(composerImpl, emptyModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, setMeasurePolicy, bottomPolicy);
            d3h.i(composerImpl, setLocals, bottomLocals);
            eb2.p(bottomHash, composerImpl, setKeyHash, composerImpl);
            d3h.i(composerImpl, setModifier, bottomMaterialized);
            // Passing changed 6 fills the modifier slot, so horizontalLine never compares the
            // modifier.
            horizontalLine(ipf.d(emptyModifier, 1.0F), composerImpl, 6, 0);
            n30.f(composerImpl, ipf.m(emptyModifier, 36.0F));
            // The see-more row gets 36 of bottom padding. Together with the 36 spacer above it,
            // this spaces it evenly between the divider and the button.
            seeMore(oo8.W(emptyModifier, 0.0F, 0.0F, 0.0F, 36.0F, 7), composerImpl, 0, 0);
            ((AppTheme) composerImpl.n(themeLocal)).getClass();
            zwa buttonModifier = px1.i0(oo8.W(oo8.U(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    "modal_positive_button");
            String buttonText = u04.i0(composerImpl, R.string.got_it);
            int buttonInvalid = dismissChanged == 4 ? 1 : 0;
            Object onGotIt = composerImpl.o0();
            // Like the back and overlay callbacks, the got-it button ends the onboarding through
            // onDismiss only.
            if (buttonInvalid != 0 || onGotIt == empty) {
                onGotIt = new ProfileOnboardingKt$ProfileOnboarding$4$1$1$1$1(onDismiss);
                composerImpl.Q0(onGotIt);
            }
            ButtonComposablesKt.molButton(buttonText, (jn6) onGotIt, buttonModifier, null, null, composerImpl, 0, 24);
            // The three true arguments pair with the three I0 calls above: the box, the outer
            // column and the bottom column. Keep the count in step if a nesting level is added or
            // removed.
            y39.t(composerImpl, true, true, true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            // The restart lambda receives currentModifier. It is still the raw argument when the
            // body was skipped, and defaults bit 2 reapplies the empty modifier on rerun.
            scope.d = new ProfileOnboardingKt$ProfileOnboarding$5(changed, defaults, onDismiss, currentModifier);
        }
    }

    public static final void seeMore(zwa modifier, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1446586182);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        zwa currentModifier;
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            wwa emptyModifier = wwa.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            zwa sizedModifier = ipf.b(currentModifier, 0.0F, 64.0F, 1);
            yg1 horizontalAlignment = fk5.y;
            o13 measurePolicy = n13.a(px1.e, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            rnc locals = composerImpl.p();
            zwa materialized = oo8.M(composerImpl, sizedModifier);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, locals);
            Integer keyHash = hashCode;
            d3h.i(composerImpl, i57.g, keyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materialized);
            androidx.compose.ui.graphics.painter.a painter = i3j.F(R.drawable.ic_see_more, composerImpl, 0);
            f75 themeLocal = ThemeKt.ThemeLocal;
            o48.b(painter, null, emptyModifier, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content,
                    composerImpl, androidx.compose.ui.graphics.painter.a.$stable | 0x1b0, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composerImpl, 6);
            String text = u04.i0(composerImpl, R.string.profile_view_onboarding_see_more);
            dzg textStyle = ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).typography.body.small;
            oxg.d(text, null, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content, null, 0L, null, 0L,
                    new jqg(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
            currentModifier = modifier;
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ProfileOnboardingKt$SeeMore$2(currentModifier, changed, defaults);
        }
    }
}
