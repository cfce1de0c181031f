/*
 * Draws a hint as a row that holds an optional colored bar and a column with a title and a
 * subtitle, each text shown only when it is non-empty. HintContent first works out from its
 * changed and defaults flags whether to run. When it runs, it picks both text styles from one
 * device check, emits the row node, calls HintIndicator for the bar unless the hint is neutral and
 * not compact, and then emits the column node with the texts inside the still-open row. Both
 * functions end by giving the composer's scope an object built from their own arguments.
 */
package com.daldario.designsystem.components.hint;

import com.google.crypto.tink.shaded.protobuf.o;

import unnamed.DefaultConfig;
import unnamed.DeviceChecks;
import unnamed.dq6;
import unnamed.CardColors;
import unnamed.CoroutineErrors;
import unnamed.MiscHelpers;
import unnamed.fk5;
import unnamed.LongValue;
import unnamed.Icon2;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.j3e;
import unnamed.Composables;
import unnamed.jle;
import unnamed.ShapeDefaults;
import unnamed.ColumnLayout;
import unnamed.AdapterHolder;
import unnamed.LayoutPolicy;
import unnamed.ComposeUtils;
import unnamed.TextComposable;
import unnamed.ParcelReader;
import unnamed.r83;
import unnamed.rnc;
import unnamed.NetworkUtils;
import unnamed.RoundedBorder;
import unnamed.Hint2;
import unnamed.SelectionUtils;
import unnamed.ComposeNodeFactory;
import unnamed.EmptyModifier;
import unnamed.MiscHelpers2;
import unnamed.WorkTypeConverters;
import unnamed.ComposeNodeSetter;
import unnamed.Modifier3;

public abstract class HintContentKt {
    public static final void HintContent(Hint2 hint, Modifier3 modifier, r83 composer, int changed, int defaults) {
        // getClass() throws NullPointerException when hint is null, before any group is opened.
        hint.getClass();
        boolean isCompact = hint.isCompact;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-832494268);
        int dirty;
        // The flags for hint live in the bits masked by 6. When the caller left them empty, hint
        // is tested here and 4 or 2 is recorded; otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier, so its whole slot (48) is filled
        // and bit 16 reads as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when bit 0 is clear and both 2 and 16 are set, that is,
        // both arguments were marked unchanged. For example, dirty = 18 goes to w0(), while dirty
        // = 20 (hint marked 4) composes.
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            // modifier2 keeps the empty modifier for the inner column and the subtitle, so the
            // caller's modifier reaches only the outer row.
            Modifier3 modifier2 = EmptyModifier.INSTANCE;
            if ((defaults & 2) != 0) {
                modifier = modifier2;
            }
            // One check sets both styles. When it passes, the title uses heading.emphasis and the
            // subtitle body.strong; otherwise they use heading.regular and body.normal.
            boolean alternateStyle = DeviceChecks.test(o.a(composerImpl).a);
            CardColors titleStyle;
            if (alternateStyle) {
                composerImpl.E0(-1163067386);
                titleStyle = DefaultConfig.typography(composerImpl).heading.emphasis;
            } else {
                composerImpl.E0(-1163066330);
                titleStyle = DefaultConfig.typography(composerImpl).heading.regular;
            }

            composerImpl.w(false);
            CardColors subtitleStyle;
            if (alternateStyle) {
                composerImpl.E0(-1163064186);
                subtitleStyle = DefaultConfig.typography(composerImpl).body.strong;
            } else {
                composerImpl.E0(-1163063226);
                subtitleStyle = DefaultConfig.typography(composerImpl).body.normal;
            }

            composerImpl.w(false);

            // Compact hints drop the top padding
            Modifier3 rowModifier = ComposeUtils.paddingEdgesWithDefaults(modifier, 0.0f, isCompact ? 0.0f : 12.0f, 0.0f, 0.0f, 13);
            jle rowPolicy = Icon2.rowPolicy(new RoundedBorder(8.0f, true, new CoroutineErrors()), fk5.q, composerImpl, 6);
            // The hash key is taken from composerImpl.T before the node is started, with the Long
            // folded to an int.
            int hashCode = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            Modifier3 materializedRow = ComposeUtils.materialize(composerImpl, rowModifier);
            Composables.companion.getClass();
            // Node emission: if S is set, a new node is made through nodeFactory, otherwise T0 is
            // called. The policy, local map, hash key and modifier are then written with set in
            // that order, and the column below and CompoundImageLayout repeat the same sequence.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, rowPolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            ComposeNodeSetter hashSetter = SchedulerConfigs.TWELVE_DP;
            Integer hashKey = hashCode;
            WorkTypeConverters.set(composerImpl, hashSetter, hashKey);
            // applyPending sits between the hash-key write and the modifier write; the column
            // calls configureTwoStages at this point instead.
            WorkTypeConverters.applyPending(composerImpl);
            ComposeNodeSetter modifierSetter = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set(composerImpl, modifierSetter, materializedRow);
            // The bar is skipped only for a neutral, non-compact hint. A neutral compact hint
            // still gets one, as does every non-neutral hint, drawn in the accent's color.
            if (hint.getAccent() == HintAccent.Neutral && !isCompact) {
                composerImpl.E0(2057813274);
                composerImpl.w(false);
            } else {
                composerImpl.E0(2057750809);
                HintIndicator(hint.getAccent().getColor(composerImpl, 0), composerImpl, 0);
                composerImpl.w(false);
            }
            // The column is emitted while the row node is still open, after the indicator, with a
            // 4.0f padding value and top arrangement.
            Modifier3 columnModifier = ComposeUtils.paddingWithDefaults(modifier2, 0.0f, 4.0f, 1);
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(ParcelReader.topArrangement, fk5.x, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            rnc localMap2 = composerImpl.p();
            Modifier3 materializedColumn = ComposeUtils.materialize(composerImpl, columnModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, columnPolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap2);
            // configureTwoStages receives the column's hash and the TWELVE_DP setter, where the
            // row wrote these itself and then called applyPending.
            MiscHelpers.configureTwoStages(hashCode2, composerImpl, SchedulerConfigs.TWELVE_DP, composerImpl);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, materializedColumn);
            // An empty title emits no text; a non-empty one is drawn in the theme's primaryText
            // color.
            if (hint.getTitle().length() > 0) {
                composerImpl.E0(1401956394);
                TextComposable.text(hint.getTitle(), null, DefaultConfig.colors(composerImpl).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.w(false);
            } else {
                composerImpl.E0(1402135140);
                composerImpl.w(false);
            }
            composerImpl.E0(1402704021);
            // Unlike the title, the subtitle gets 2.0f of top padding and takes its color from the
            // current value of AdapterHolder.contentColor, read as a LongValue.
            if (hint.getSubtitle().length() > 0) {
                composerImpl.E0(1402783505);
                String subtitle = hint.getSubtitle();
                long color = ((LongValue) composerImpl.n(AdapterHolder.contentColor)).value;
                // Its defaults mask 131064 differs from the title's 131066 only in the bit for
                // value 2, which matches the modifier argument passed here.
                TextComposable.text(subtitle, ComposeUtils.paddingEdgesWithDefaults(modifier2, 0.0f, 2.0f, 0.0f, 0.0f, 13), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 131064);
                composerImpl.w(false);
            } else {
                composerImpl.E0(1403100356);
                composerImpl.w(false);
            }
            MiscHelpers2.endNodeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.w0();
        }
        // When a scope is returned, its d field receives an object holding hint, the resolved
        // modifier and the original changed and defaults flags.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new HintContentKt$HintContent$2(hint, modifier, changed, defaults);
        }
    }


    /**
     * Draws a vertical bar 2.0f wide that fills the full available height, with color as its
     * background in the default shape; color is its only tracked input.
     */
    public static final void HintIndicator(long color, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-510550511);
        int dirty;
        // This follows the same scheme as HintContent for a single argument: (dirty & 3) != 2
        // skips only when color was marked unchanged (2) and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            SelectionUtils.emptyBox(NetworkUtils.fillBackground(SizeModifiers.width(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), 2.0f), color, ShapeDefaults.instance.defaultShape), composerImpl, 0);
        } else {
            composerImpl.w0();
        }
        // The stored object keeps color and changed only, since this function has no defaults.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new HintContentKt$HintIndicator$1(color, changed);
        }
    }
}
