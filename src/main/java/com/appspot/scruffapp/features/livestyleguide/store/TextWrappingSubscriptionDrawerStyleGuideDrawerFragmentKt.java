/*
 * Renders a style-guide screen of bundle list items with long titles, prices and discount labels,
 * plus an expandable list of every ProBenefit with padded titles, so text wrapping can be checked
 * by eye. WrappingTestsScreen builds a Box holding a background icon and an inner Column, then
 * calls TestItem once per case. TestItem forwards its strings to BundleListItem with a fixed ">"
 * first argument and a full-width modifier. Both functions open a restart group and register a
 * restart lambda, so they can be re-run alone with the same arguments and flags.
 */
package com.appspot.scruffapp.features.livestyleguide.store;


import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.BackgroundIconComposableKt;
import com.daldario.designsystem.components.card.bundle.BundleCardsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.models.store.upsell.ProBenefit;
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt;

import java.util.ArrayList;

import unnamed.AppTheme;
import unnamed.BundleCardColors;
import unnamed.BundleCardDefaults;
import unnamed.ThemeColors2;
import unnamed.ExpandableListItem;
import unnamed.SheetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ysa;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public abstract class TextWrappingSubscriptionDrawerStyleGuideDrawerFragmentKt {
    /**
     * i holds per-parameter change flags in three-bit slots: title in values 2 and 4, price in 16
     * and 32, discount in 128 and 256, and 1 as the force bit. In i2, bit 2 marks priceText as
     * defaulted and bit 4 marks discountText as defaulted.
     */
    public static final void TestItem(final String title, final String priceText, final String discountText, Composer composer, final int i, final int i2) {
        int i3;
        String str2;
        String str3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-82506504);
        // The composer is asked about title only when the caller left title's bits (6) empty: 4
        // means changed and 2 means the same.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted price gets both bits (48), which the mask on the skip check reads like an
        // unchanged value. Otherwise the price is compared only when the caller gave no flags for
        // it, giving 32 or 16.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(priceText) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(discountText) ? 256 : 128;
        }
        // Under mask 147 the result equals 146 only when every slot shows its low bit and the
        // force bit 1 is clear. Example: TestItem("No discount", null, null, c, 6, 6) gives i3 = 6
        // | 48 | 384 = 438, and 438 & 147 = 146, so the first argument is false.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are resolved only on this path: price falls back to "13.99$" and discount
            // falls back to null.
            str2 = i4 != 0 ? "13.99$" : priceText;
            str3 = i5 != 0 ? null : discountText;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            BundleCardColors colors = BundleCardDefaults.colors(composerImpl);
            // Shifting by 3 moves title's flags (2, 4) into the callee's second slot (mask 112)
            // and price's flags into its third slot (mask 896). Shifting by 12 moves discount's
            // flags into the seventh slot (mask 3670016), which matches the positions of title,
            // str2 and str3 in the call.
            int i6 = i3 << 3;
            BundleCardsKt.BundleListItem(">", title, str2, true, modifier, null, str3, colors, composerImpl, (i6 & 896) | ((i6 & 112) | 224262) | ((i3 << 12) & 3670016), 0);
        } else {
            // When the body is skipped, the incoming values are kept as they are, so the restart
            // lambda gets exactly what was passed.
            composerImpl.skipToGroupEnd();
            str2 = priceText;
            str3 = discountText;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the resolved strings but the same i2, so defaulted arguments
            // are resolved again on the next run.
            scopeUpdateScope.updateScope(new TextWrappingSubscriptionDrawerStyleGuideDrawerFragmentKt$TestItem$1(i, i2, title, str2, str3));
        }
    }

    /**
     * There are no parameters, so the skip decision only passes whether i is non-zero along with
     * the force bit.
     */
    public static final void WrappingTestsScreen(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1973772407);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            // Creates or reuses the Box node. A new node is made while inserting and the existing
            // one is reused otherwise; then the node gets its measure policy, locals, key hash and
            // modifier, in that order. The Column below repeats this sequence with its own values.
            composerImpl.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            // matchParentSize lets the icon take the Box's size without adding to it, so the
            // Column's content decides the Box's size.
            Modifier backgroundModifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((ThemeColors2) composerImpl.consume(themeLocal)).drawables.getClass();
            BackgroundIconComposableKt.BackgroundIcon(R.drawable.background_pro_high_contrast, backgroundModifier, Alignment.Companion.getTopCenter(), composerImpl, 384, 0);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            Modifier scrollModifier = bz2.n0(oo8.T(emptyModifier, 16.0f, 20.0f), bz2.h0(composerImpl), true);
            o13 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new up0(8.0f, true, new e20()), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(compositeKey2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier2);
            ComposeJavaCalls.text("Selector cells", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composerImpl.consume(themeLocal)).typography.heading.sectionTitle, 131070, composerImpl, 6, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            // Each case sets i2 for the arguments it omits: 6 defaults price and discount, 2
            // defaults only price, 4 only discount, and 0 none. The i values pre-flag constant
            // strings, for example 390 = 6 + 384 flags both title and discount.
            TestItem("No discount", null, null, composerImpl, 6, 6);
            TestItem("With Discount", null, "50% off", composerImpl, 390, 2);
            TestItem("Wrapping title no discount: text text text text text text text text text", null, null, composerImpl, 0, 6);
            TestItem("Wrapping title with discount: text text text text text text text text text", null, "50% off", composerImpl, 384, 2);
            TestItem("Wrapping discount", null, "50% extra label text text", composerImpl, 6, 2);
            TestItem("Wrapping title wrapping discount text text text text text text text text text", null, "50% extra label text text", composerImpl, 0, 2);
            TestItem("Wrapping price", "13.99$ text text text text text text text text text text text text text text text text text text", null, composerImpl, 6, 4);
            TestItem("Wrapping price with discount", "13.99$ text text text text text text text text text text text text text text text text text text", "50% off", composerImpl, 390, 0);
            TestItem("Wrapping everything: text text text text text text text text text", "13.99$ text text text text text text text text text text text text text text text text text text", "50% off extra label text text", composerImpl, 0, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            ComposeJavaCalls.text("Benefits list", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) composerImpl.consume(themeLocal)).typography.heading.sectionTitle, 131070, composerImpl, 6, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            // The expanded flag is created as a false mutable state on first composition and read
            // back from the slot after that. Reading its value here makes this scope recompose
            // when the flag flips.
            Object rememberedState = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedState == emptyMarker) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            boolean expanded = (Boolean) mutableState.getValue();
            // The toggle lambda is cached once and captures that same state object, so
            // ExpandableList receives one stable instance.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == emptyMarker) {
                rememberedToggle = new TextWrappingSubscriptionDrawerStyleGuideDrawerFragmentKt$WrappingTestsScreen$1$1$1$1(mutableState);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composerImpl.startReplaceGroup(273498012);
            Iterable entries = ProBenefit.getEntries();
            // The initial capacity is the entry count when entries is a collection, and 10
            // otherwise.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ProBenefit proBenefit : (Iterable<ProBenefit>) entries) {
                // Each item pairs a benefit's icon with its localized title, combined with filler
                // text through ysa.n to force long lines.
                arrayList.add(new ExpandableListItem(SheetKt.getIcon(proBenefit), ysa.n(StringResources_androidKt.stringResource(SheetKt.getTitle(proBenefit), composerImpl, 0), "text text text text text text text text text")));
            }
            composerImpl.endReplaceGroup();
            SubscriptionDrawerContentKt.ExpandableList(3, expanded, onToggle, arrayList, null, composerImpl, 390, 16);
            // The Column node is closed first and the Box node second, the reverse of the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextWrappingSubscriptionDrawerStyleGuideDrawerFragmentKt$WrappingTestsScreen$2(i));
        }
    }
}
