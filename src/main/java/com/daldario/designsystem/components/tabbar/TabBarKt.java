/*
 * Renders a tab bar in Jetpack Compose by calling the Composer API directly. tabBar fills in a
 * fixed indicator, a 4-unit value, the selected-tab background colour and a remembered per-tab
 * content lambda, then hands everything to baseTabBar. baseTabBar lays out a scrollable tab row
 * inside a full-width Box and can add a trailing overlay on top of it. badgeTab draws one
 * clickable tab: a Column holding a Row (an animated badge and coloured text), followed by a
 * Spacer. Each function follows the same restart protocol: build change bits, skip when nothing
 * changed, emit nodes, then register a lambda that calls the function again with the same
 * arguments.
 */
package com.daldario.designsystem.components.tabbar;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.n;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.ktx.ClickableNoRippleAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import unnamed.DefaultConfig;
import kotlin.jvm.functions.Function5;
import androidx.compose.animation.ExitTransition;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.MiscHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.DpSize;
import unnamed.ParcelReader;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterTransition;
import unnamed.TabBarColors;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import unnamed.TabBarState;
import unnamed.BadgeTabItem;
import kotlin.jvm.functions.Function2;
import unnamed.DeviceChecks;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions, each taking a Composer plus packed change-flag and
 * default-mask ints after its real arguments.
 */
public abstract class TabBarKt {
    /**
     * Emits one tab and draws its text in colour j when i equals i2, otherwise in j2. The badge
     * content receives j3 and is shown only while tab.selected is true. i3 and i4 carry three
     * change bits per parameter, and i5 marks which trailing parameters (modifier3, f2,
     * composableFunction, arrangement) were omitted and must take defaults.
     */
    public static final void badgeTab(int i, int i2, BadgeTabItem tab, long j, long j2, long j3, Function0 onClick,
            float f, Modifier modifier3, float f2, Function2 composableFunction, Arrangement.Vertical arrangement,
            Composer composer, int i3, int i4, int i5) {
        // Read before any Composer call; a null label decides below whether semantics and a test
        // tag are added.
        String label = tab.label;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1813831986);
        int i6;
        // Each parameter has a 3-bit slot. When the caller left a slot at 0 (uncertain), the value
        // is compared here: 4 marks it changed and 2 marks it the same; i takes bits 1 to 3.
        if ((i3 & 6) == 0) {
            i6 = (composerImpl.changed(i) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= composerImpl.changed(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i6 |= composerImpl.changed(tab) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i6 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            i6 |= composerImpl.changed(j3) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i6 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i6 |= composerImpl.changed(f) ? 8388608 : 4194304;
        }
        // Bit 0x100 of i5 means modifier3 was omitted, so its slot is forced to 0x6000000 (both
        // bits set, treated as static) and is never compared.
        int i7 = i5 & 0x100;
        Modifier modifier32 = modifier3;
        if (i7 != 0) {
            i6 |= 0x6000000;
        } else if ((i3 & 0x6000000) == 0) {
            i6 |= composerImpl.changed(modifier3) ? 67108864 : 33554432;
        }
        int i8 = i5 & 0x200;
        if (i8 != 0) {
            i6 |= 0x30000000;
        } else if ((i3 & 0x30000000) == 0) {
            i6 |= composerImpl.changed(f2) ? 536870912 : 268435456;
        }
        int i9 = i5 & 0x400;
        int i10;
        if (i9 != 0) {
            // For an omitted composableFunction the slot in i4 is set to 6, so the later check
            // (i10 & 0xe) == 4 never reports it as changed.
            i10 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i10 = i4 | (composerImpl.changedInstance(composableFunction) ? 4 : 2);
        } else {
            i10 = i4;
        }
        int i11 = i5 & 0x800;
        if (i11 != 0) {
            i10 |= 0x30;
        } else if ((i4 & 0x30) == 0) {
            i10 |= composerImpl.changed(arrangement) ? 32 : 16;
        }
        Function2 composableFunction2;
        Arrangement.Vertical scrollDelegate;
        // The body is skipped only when every slot has its "same" bit set (value 2 or a static
        // default) and bit 0, the force-recompose bit, is clear. 0x12492493 picks bit 0 plus the
        // low bit of each of ten slots, and 306783378 is the same mask with bit 0 cleared.
        if (composerImpl.shouldExecute((i6 & 0x12492493) != 306783378 || (i10 & 0x13) != 18, i6 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i7 != 0) {
                modifier32 = emptyModifier;
            }
            // An omitted f2 becomes 0, which later sets the height passed to the trailing Spacer.
            f2 = i8 != 0 ? 0.0F : f2;
            Object empty = Composer.Companion.getEmpty();
            Function2 composableFunction3;
            if (i9 != 0) {
                // The default content lambda is a singleton stored once in the slot table, so
                // later recompositions reuse the same instance.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = TabKt$BadgeTab$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composableFunction3 = (Function2) objRememberedValue;
            } else {
                composableFunction3 = composableFunction;
            }
            // An omitted arrangement falls back to ParcelReader.defaultDelegate, which then drives
            // the Column's vertical arrangement.
            scrollDelegate = i11 != 0 ? ParcelReader.defaultDelegate : arrangement;
            Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean selected = tab.selected;
            // With i = 2 and i2 = 2, j is the target; with i = 1 and i2 = 2, j2 is the target. The
            // spring on the next line (damping 1, stiffness 1500) animates between them with no
            // overshoot.
            long textColor = i == i2 ? j : j2;
            State textColorState = ComposeJavaCalls.animateColorAsState(textColor, AnimationSpecKt.spring(1.0f, 1500.0f, null), "anim_text_color", composerImpl, 384);
            TextStyle baseTextStyle;
            // The result of DeviceChecks.isDarkTheme on the current window size class chooses
            // between the primary and secondary entries of the DefaultConfig colors. Each branch
            // has its own replaceable group key, so their slots stay apart.
            if (DeviceChecks.isDarkTheme(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass())) {
                composerImpl.startReplaceableGroup(664212944);
                baseTextStyle = DefaultConfig.current(composerImpl).colors().primary();
            } else {
                composerImpl.startReplaceableGroup(664214000);
                baseTextStyle = DefaultConfig.current(composerImpl).colors().secondary();
            }
            composerImpl.endReplaceableGroup();
            // Moves f2's slot (bits 28 to 30) down to bits 4 to 6, the second slot of the Spacer's
            // flags, once it is masked with 0x70 at the Spacer call.
            int i12 = i6 >> 24;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // Reuses the remembered interaction source when one is in the slot, otherwise gets one
            // from MiscHelpers.createInteractionSource. It then adds click handling through
            // ClickableNoRippleAction around onClick, with padding arguments 16 and 0.
            Modifier modifier3PaddingWithDefaults = ComposeJavaCalls.padding(ComposeJavaCalls.clickable(modifier32,
                    (MutableInteractionSource) (objRememberedValue2 == empty
                            ? MiscHelpers.createInteractionSource(composerImpl)
                            : objRememberedValue2),
                    null, true, null, new ClickableNoRippleAction(onClick)), 16.0F, 0.0F);
            Modifier modifier34;
            // The two branches use different group keys, so a label that turns null or non-null
            // swaps the groups cleanly instead of misreading slots.
            if (label != null) {
                composerImpl.startReplaceableGroup(-883938513);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = TabKt$BadgeTab$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                // The semantics block is a remembered singleton, and the test tag uses the label
                // text so tests can find this tab.
                modifier34 = TestTagKt.testTag(
                        SemanticsModifierKt.semantics(emptyModifier, false, (Function1) objRememberedValue3), label);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-883772508);
                composerImpl.endReplaceableGroup();
                modifier34 = emptyModifier;
            }
            // Click and padding come first in the chain, followed by semantics and the test tag.
            Modifier then = modifier3PaddingWithDefaults.then(modifier34);
            // Column holding the badge row and the trailing spacer
            MeasurePolicy layoutPolicyRememberColumnPolicy = ColumnKt.columnMeasurePolicy(scrollDelegate,
                    Alignment.Companion.getCenterHorizontally(), composerImpl, (i10 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int iA = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Each layout node is built in a fixed order: hash key and locals are read, the
            // modifier is materialised, startNode creates or reuses the node, and then measure
            // policy, locals, hash and modifier are set. Children must be emitted before the
            // matching endNode.
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, then);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created; during recomposition the existing node at
            // this position is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, layoutPolicyRememberColumnPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
            Integer numValueOf = iA;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup);
            // Row with the animated badge and the tab text
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The Row packs its children from the start edge and centres them vertically; 48 marks
            // both arguments as static.
            MeasurePolicy rowMeasurePolicyRememberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    centerVertically, composerImpl, 48);
            int iA2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            // The inner Row gets an empty modifier, so click, padding and test tag belong only to
            // the outer Column.
            Modifier modifier3ComposeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberRowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setResolvedCompositionLocals, compositionLocalMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(iA2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup2);
            // Both transitions use a spring with stiffness 400; enter fades in from alpha 0
            // combined with n.c, and exit fades out combined with n.k.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(n.c(null, 13));
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(n.k(null, 13));
            // The lambda is remembered under a fixed key and captures j3, so each recomposition
            // updates its captured value rather than making a new lambda identity.
            androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1268334428, true,
                    new TabKt$BadgeTab$3$1$1(j3), composerImpl, 54);
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, selected, null, enterTransition, exitTransition, null, badgeContent,
                    composerImpl, 1600518, 18);
            // The text gets padding arguments 0 and f, so f takes part both in layout and in the
            // remembered callback below.
            Modifier modifier3PaddingWithDefaults2 = ComposeJavaCalls.padding(emptyModifier, 0.0F, f);
            String str = tab.text;
            // Mask 16777214 is 0xFFFFFE: only bit 0 is clear, so only the first argument, the
            // animated colour, replaces a value in the base style, and every other property is
            // kept.
            TextStyle textStyleCopy = ComposeJavaCalls.copyTextStyle(baseTextStyle, ComposeJavaCalls.value(textColorState.getValue()), 0L,
                    null, null, 0L, 0, 0L, 16777214);
            // The callback is rebuilt when density, selected, f or composableFunction changes. f
            // counts as changed only when its slot equals 8388608 (value 4 at bits 21 to 23), and
            // composableFunction only when (i10 & 0xe) is 4.
            boolean zChanged = composerImpl.changed(density2) | composerImpl.changed(selected)
                    | ((i6 & 0x1c00000) == 8388608) | ((i10 & 0xe) == 4);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new TabKt$BadgeTab$3$1$2$1(density2, selected, f, composableFunction3);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Keeps whichever lambda (default or given) was used, so the restart lambda passes the
            // same one.
            composableFunction2 = composableFunction3;
            ComposeJavaCalls.text(str, modifier3PaddingWithDefaults2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (Function1) objRememberedValue4, textStyleCopy, 65532, composerImpl, 0, 0);
            // Closes the Row. The Spacer that follows is a second child of the Column, below the
            // badge and text, and its default mask 5 leaves its first and third arguments at their
            // defaults.
            composerImpl.endNode();
            com.daldario.designsystem.components.spacer.SpacerKt.Spacer(0.0F, f2, 0.0F, composerImpl, i12 & 0x70, 5);
            // Closes the Column opened above; every startNode in this method has exactly one
            // matching endNode.
            composerImpl.endNode();
        } else {
            // When skipped, nothing is emitted, and the arguments as passed are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            composableFunction2 = composableFunction;
            scrollDelegate = arrangement;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposition calls badgeTab again with the resolved modifier and f2.
            // updateChangedFlags(i3 | 1) sets the force bit, so the restarted call does not skip.
            final var modifier32$ = modifier32; final var f2$ = f2; scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { badgeTab(i, i2, tab, j, j2, j3, onClick, f, modifier32$, f2$, composableFunction2, scrollDelegate, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4, i5); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the tab row for tabs, passing i, alignment2, f, indicator, j and tabContent into a
     * remembered row lambda. The lambda sits inside a full-width Box, and composableFunction, when
     * present, is drawn in an overlay over the row. An empty tabs list emits nothing but an empty
     * group.
     */
    public static final void baseTabBar(int i, List tabs, float f, long j, Function5 indicator,
            Function5 tabContent, Modifier modifier3, Alignment alignment2, Function2 composableFunction,
            Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1890631617);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // tabs is compared by instance, so a different list object with the same contents
            // still counts as changed.
            i4 |= composerImpl.changedInstance(tabs) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(indicator) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i4 |= composerImpl.changedInstance(tabContent) ? 131072 : 65536;
        }
        // In i3, bits 0x40, 0x80 and 0x100 mark modifier3, alignment2 and composableFunction as
        // omitted; they default below to the empty modifier, Alignment.Center and null.
        int i5 = i3 & 0x40;
        Modifier modifier32 = modifier3;
        if (i5 != 0) {
            i4 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 1048576 : 524288;
        }
        int i6 = i3 & 0x80;
        Alignment alignment22 = alignment2;
        if (i6 != 0) {
            i4 |= 0xc00000;
        } else if ((0xc00000 & i2) == 0) {
            i4 |= composerImpl.changed(alignment2) ? 8388608 : 4194304;
        }
        int i7 = i3 & 0x100;
        if (i7 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i4 |= composerImpl.changedInstance(composableFunction) ? 67108864 : 33554432;
        }
        Function2 composableFunction2;
        // The mask covers bit 0 plus nine slots (0x2492493), and 38347922 is the same value with
        // bit 0 cleared, so the body is skipped only when every slot is the same or static and no
        // forced recomposition is requested.
        if (composerImpl.shouldExecute((i4 & 0x2492493) != 38347922, i4 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier32 = emptyModifier;
            }
            if (i6 != 0) {
                alignment22 = Alignment.Companion.getCenter();
            }
            if (i7 != 0) {
                composableFunction2 = null;
            } else {
                composableFunction2 = composableFunction;
            }
            // With no tabs, only an empty replaceable group is started and closed, which keeps the
            // slot table aligned with the non-empty branch.
            if (!tabs.isEmpty()) {
                composerImpl.startReplaceableGroup(395171111);
                // The size list is rebuilt only when the tab count changes: replacing tabs with a
                // list of equal length keeps the existing entries.
                boolean zChanged = composerImpl.changed(tabs.size());
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // One zero-sized entry per tab, filled in as the tabs are measured
                    int size = tabs.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    objRememberedValue = arrayList;
                    for (int i8 = 0; i8 < size; i8++) {
                        // packFloats(0, 0) gives a zero width and height. For three tabs the list
                        // starts as three zero-sized DpSize entries, which the row lambda
                        // receives.
                        long packed = androidx.compose.ui.util.InlineClassHelperKt.packFloats(0.0F, 0.0F);
                        arrayList.add(new DpSize(packed));
                    }
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                List list = (List) objRememberedValue;
                androidx.compose.runtime.internal.ComposableLambdaImpl scrollableTabRow = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1382097831, true,
                        new TabBarKt$BaseTabBar$scrollableTabRow$1(i, alignment22, f, indicator, list, j, tabs, tabContent),
                        composerImpl, 54);
                // fillMaxWidth(1.0) makes the outer Box span the full width offered by the parent;
                // children start at the top-start corner.
                Modifier modifier3FillFraction = SizeKt.fillMaxWidth(modifier32, 1.0F);
                MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iA = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl,
                        modifier3FillFraction);
                composerImpl.startNode();
                boolean inserting = composerImpl.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, handleModifier);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
                Integer numValueOf = iA;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, numValueOf);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup);
                // Called with flag 48: when trailing content exists, the row gets the
                // EdgeFadeModifiers.fadeEdges modifier, otherwise an empty modifier.
                scrollableTabRow.invoke(
                        composableFunction2 != null
                                ? com.daldario.designsystem.utils.EdgeFadeModifiers.fadeEdges()
                                : emptyModifier,
                        composerImpl, Integer.valueOf(48));
                if (composableFunction2 != null) {
                    composerImpl.startReplaceableGroup(918426348);
                    // The overlay Box matches the outer Box's size and has padding arguments 0, 0,
                    // 16, 0. Its content is centred at the top, and because it is emitted after
                    // the row, it is drawn on top of it.
                    Modifier modifier3PaddingEdgesWithDefaults = ComposeJavaCalls.padding(
                            BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier), 0.0F, 0.0F, 16.0F, 0.0F);
                    MeasurePolicy handleModifier2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int iA2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3ComposeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl,
                            modifier3PaddingEdgesWithDefaults);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, handleModifier2);
                    ComposeJavaCalls.setNodeValue(composerImpl, setResolvedCompositionLocals, compositionLocalMap2);
                    ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(iA2));
                    ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup2);
                    // i4 >> 24 & 0xe moves composableFunction's slot (bits 25 to 27) to bits 1 to
                    // 3; for example, a slot value of 4 at those bits becomes 4 here.
                    composableFunction2.invoke(composerImpl, i4 >> 24 & 0xe);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                } else {
                    // An empty group with its own key stands in for the overlay when
                    // composableFunction is null, so toggling it does not shift slots.
                    composerImpl.startReplaceableGroup(918726180);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(397043139);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            composableFunction2 = composableFunction;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposition reruns baseTabBar with the resolved modifier and alignment, with the
            // force bit set in the changed flags.
            final var modifier32$ = modifier32; final var alignment22$ = alignment22; scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { baseTabBar(i, tabs, f, j, indicator, tabContent, modifier32$, alignment22$, composableFunction2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the standard tab bar: it keeps a remembered tab-size callback and picks the shared
     * indicator lambda, then calls baseTabBar with fixed value 4 and the selected-tab background
     * from colors. The per-tab content lambda captures state, colors, i, function1, onTabSelected
     * and that callback.
     */
    public static final void tabBar(int i, List tabs, TabBarState state, TabBarColors colors, Function1 onTabSelected,
            Modifier modifier3, Function1 function1, Alignment alignment2, Function2 composableFunction,
            Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1010354275);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(tabs) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            // When the caller sets bit 0x200, the top bit of state's slot, state is compared by
            // identity (changedInstance); otherwise it is compared with changed.
            i4 |= ((i2 & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        // In i3, bits 0x20 to 0x100 mark modifier3, function1, alignment2 and composableFunction
        // as omitted; they default to the empty modifier, null, Alignment.Center and null.
        int i5 = i3 & 0x20;
        Modifier modifier32 = modifier3;
        if (i5 != 0) {
            i4 |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 131072 : 65536;
        }
        int i6 = i3 & 0x40;
        Function1 function12 = function1;
        if (i6 != 0) {
            i4 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i7 = i3 & 0x80;
        Alignment alignment22 = alignment2;
        if (i7 != 0) {
            i4 |= 0xc00000;
        } else if ((0xc00000 & i2) == 0) {
            i4 |= composerImpl.changed(alignment2) ? 8388608 : 4194304;
        }
        int i8 = i3 & 0x100;
        if (i8 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i4 |= composerImpl.changedInstance(composableFunction) ? 67108864 : 33554432;
        }
        Function2 composableFunction2;
        if (composerImpl.shouldExecute((i4 & 0x2492493) != 38347922, i4 & 1)) {
            if (i5 != 0) {
                modifier32 = Modifier.Companion;
            }
            if (i6 != 0) {
                function12 = null;
            }
            if (i7 != 0) {
                alignment22 = Alignment.Companion.getCenter();
            }
            if (i8 != 0) {
                composableFunction2 = null;
            } else {
                composableFunction2 = composableFunction;
            }
            composerImpl.startReplaceableGroup(985923132);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The tab-size callback is a singleton stored in the slot table on first composition
            // and reused afterwards.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DefaultTabIndicator$tabSizeUpdateCallback$1$1.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function3 triFunction = (Function3) objRememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-998186675);
            composerImpl.endReplaceGroup();
            // The indicator is one shared lambda, so every tab bar built here passes the same
            // instance to baseTabBar.
            androidx.compose.runtime.internal.ComposableLambdaImpl indicator = DefaultTabIndicatorSingletons.indicatorLambda;
            // The flags are remapped to baseTabBar's slots. i, tabs, alignment and
            // composableFunction keep their positions, and tabContent is marked static with
            // 0x30000. modifier3 moves from bits 16 to 18 to bits 19 to 21 through i4 << 3 &
            // 0x380000. The default mask is 0 because every argument is supplied.
            baseTabBar(i, tabs, 4.0F, colors.selectedTabBackground, indicator,
                    ComposableLambdaKt.rememberComposableLambda(-1812426340, true,
                            new TabBarKt$TabBar$1(state, colors, i, function12, onTabSelected, triFunction), composerImpl, 54),
                    modifier32, alignment22, composableFunction2, composerImpl,
                    i4 & 0xe | 0x30000 | i4 & 0x70 | i4 << 3 & 0x380000 | i4 & 0x1c00000 | i4 & 0xe000000, 0);
        } else {
            // Skipping keeps the caller's composableFunction unresolved; the restart lambda below
            // passes it on unchanged.
            composerImpl.skipToGroupEnd();
            composableFunction2 = composableFunction;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposition calls tabBar again with the resolved modifier, function1 and
            // alignment, and with the force bit set so the restarted call runs its body.
            final var modifier32$ = modifier32; final var function12$ = function12; final var alignment22$ = alignment22; scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { tabBar(i, tabs, state, colors, onTabSelected, modifier32$, function12$, alignment22$, composableFunction2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3); return kotlin.Unit.INSTANCE; });
        }
    }
}
