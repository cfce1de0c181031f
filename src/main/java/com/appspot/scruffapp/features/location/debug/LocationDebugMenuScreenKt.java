/*
 * Draws a location debug drawer from a LocationDebugUiState. An outer column with a background
 * holds a header row, where the "Location Debug Menu" title sits between two weighted spacers,
 * followed by a spacer. Next comes a details column with status, city, address, measured-at and
 * next-measurement lines, and then a closing spacer. The city and address lines appear only when
 * i9g.R0 returns false for them. The address gets a click action built from a composition-local
 * value and the current Context. A restart lambda is registered with the arguments and flags, so
 * the drawer can be re-run alone.
 */
package com.appspot.scruffapp.features.location.debug;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;

import unnamed.DesignTokens;
import unnamed.LocationDebugUiState;
import unnamed.ah8;
import unnamed.ba3;
import unnamed.d3h;
import unnamed.dp1;
import unnamed.dq6;
import unnamed.dzg;
import unnamed.e20;
import unnamed.eb2;
import unnamed.fk5;
import unnamed.gw2;
import unnamed.hle;
import unnamed.i57;
import unnamed.i9g;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.jle;
import unnamed.jn6;
import unnamed.lff;
import unnamed.li9;
import unnamed.m4e;
import unnamed.n13;
import unnamed.n30;
import unnamed.o13;
import unnamed.oo8;
import unnamed.oxg;
import unnamed.px1;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.u04;
import unnamed.u5j;
import unnamed.up0;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.yg1;
import unnamed.z93;
import unnamed.zwa;

public abstract class LocationDebugMenuScreenKt {
    /**
     * i holds change flags: state in values 2 and 4, with bit 8 choosing how it is checked, and
     * modifier in 16 and 32. Bit 2 of i2 means modifier was omitted.
     */
    public static final void LocationDebugMenuDrawer(final LocationDebugUiState state, zwa modifier, r83 composer, final int i, final int i2) {
        String city = state.city;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-806899684);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i selects composerImpl.h or composerImpl.j to check state. A true result
            // gives 4 and a false result gives 2.
            i3 = i | (((i & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.h(modifier) ? 32 : 16;
        }
        // Under mask 19 the second argument is false only when both slots show their low bit and
        // bit 1 is clear. Example: i = 0, i2 = 0 and both checks false give i3 = 2 | 16 = 18, and
        // 18 & 19 = 18, so it is false.
        if (composerImpl.t0(i3 & 1, (i3 & 19) != 18)) {
            wwa emptyModifier = wwa.a;
            // An omitted modifier becomes wwa.a here, and this resolved value is the one the
            // restart lambda later receives.
            if (i4 != 0) {
                modifier = emptyModifier;
            }
            // Both values are read up front because the address click action captures them.
            gw2 localHandler = (gw2) composerImpl.n(ba3.e);
            Context context = (Context) composerImpl.n(AndroidCompositionLocals_androidKt.b);
            zwa insetModifier = px1.h(modifier, lff.a(lff.a));
            long backgroundColor = DesignTokens.colors(composerImpl).background;
            m4e shape = n30.g;
            zwa backgroundModifier = u04.f(insetModifier, backgroundColor, shape);
            yg1 horizontalAlignment = fk5.y;
            o13 columnMeasurePolicy = n13.a(px1.c, horizontalAlignment, composerImpl, 48);
            // The outer column node is created or reused and then given its measure policy,
            // locals, key hash and modifier. The header row and the details column below follow
            // the same order.
            int compositeKey = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, backgroundModifier);
            composerImpl.I0();
            z93 nodeFactory = wh9.r1;
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            dp1 setMeasurePolicy = i57.f;
            dp1 setLocalMap = i57.e;
            dp1 setCompositeKey = i57.g;
            dp1 setModifier = i57.d;
            d3h.i(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            d3h.i(composerImpl, setLocalMap, localMap);
            d3h.i(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            d3h.h(composerImpl);
            d3h.i(composerImpl, setModifier, materializedModifier);
            // The header fills the full width, uses the surface color and shares the outer
            // background's shape. The fixed values 16, 28, 16, 16 are passed to oo8.V.
            zwa headerBackground = u04.f(ipf.d(emptyModifier, 1.0f), DesignTokens.colors(composerImpl).surface, shape);
            DesignTokens.spacing(composerImpl);
            DesignTokens.spacing(composerImpl);
            zwa headerModifier = oo8.V(headerBackground, 16.0f, 28.0f, 16.0f, 16.0f);
            jle rowMeasurePolicy = hle.a(px1.a_2, fk5.q, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            rnc localMap2 = composerImpl.p();
            zwa materializedModifier2 = oo8.M(composerImpl, headerModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            d3h.i(composerImpl, setLocalMap, localMap2);
            eb2.p(compositeKey2, composerImpl, setCompositeKey, composerImpl);
            d3h.i(composerImpl, setModifier, materializedModifier2);
            // Weighted spacers on both sides of the title
            if (!(1.0f > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            n30.f(composerImpl, new li9(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            oxg.d("Location Debug Menu", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignTokens.typography(composerImpl).heading.sectionTitle, composerImpl, 6, 0, 131070);
            if (!(1.0f > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            // This spacer uses the same weight as the one before the title, so the two sides
            // match.
            n30.f(composerImpl, new li9(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            composerImpl.w(true);
            // The same Relaxed spacer is reused after the details column, so the gaps before and
            // after it match.
            SpacingRoles$Component component = SpacingRoles$Component.Relaxed;
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            // The details column uses up0 with 4.0 and shares the outer column's horizontal
            // alignment.
            o13 detailsMeasurePolicy = n13.a(new up0(4.0f, true, new e20()), horizontalAlignment, composerImpl, 48);
            int compositeKey3 = Long.hashCode(composerImpl.T);
            rnc localMap3 = composerImpl.p();
            zwa materializedModifier3 = oo8.M(composerImpl, emptyModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, setMeasurePolicy, detailsMeasurePolicy);
            d3h.i(composerImpl, setLocalMap, localMap3);
            eb2.p(compositeKey3, composerImpl, setCompositeKey, composerImpl);
            d3h.i(composerImpl, setModifier, materializedModifier3);
            // One body style is read once and shared by every detail line.
            dzg bodyStyle = DesignTokens.typography(composerImpl).body.regular;
            oxg.d("Status: ".concat(state.status), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131070);
            // The city line is emitted only when i9g.R0(city) is false. Each branch passes its own
            // key to E0 and ends with w(false), so both outcomes run the same call shape.
            if (!i9g.R0(city)) {
                composerImpl.E0(276228136);
                oxg.d("City: ".concat(city), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131070);
                composerImpl.w(false);
            } else {
                composerImpl.E0(276299250);
                composerImpl.w(false);
            }
            String address = state.address;
            if (!i9g.R0(address)) {
                composerImpl.E0(276416368);
                // The cached click action is rebuilt only when the handler, the address or the
                // context changes, or when the slot holds q83.a. Otherwise the stored instance is
                // reused.
                boolean changed = composerImpl.j(localHandler) | composerImpl.h(address) | composerImpl.j(context);
                Object onClick = composerImpl.o0();
                if (changed || onClick == q83.a) {
                    onClick = new LocationDebugMenuScreenKt$LocationDebugMenuDrawer$1$2$1$1(localHandler, address, context);
                    composerImpl.Q0(onClick);
                }
                // Only the address line receives the click modifier from u5j.o.
                oxg.d(address, u5j.o(emptyModifier, false, null, null, (jn6) onClick, 15), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131068);
                composerImpl.w(false);
            } else {
                composerImpl.E0(276770450);
                composerImpl.w(false);
            }
            // Both timestamps are concatenated as given, with no formatting applied here.
            oxg.d("Measured At: ".concat(state.measuredAt), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131070);
            oxg.d("Next Measurement at: ".concat(state.nextMeasurementAt), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131070);
            composerImpl.w(true);
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original state, the resolved modifier and both flag
            // words, and is stored in the scope's d field.
            scopeUpdateScope.d = new LocationDebugMenuScreenKt$LocationDebugMenuDrawer$2(state, modifier, i, i2);
        }
    }
}
