package com.daldario.screens.adminmenu.remoteconfigs;


import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitchKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.templates.modal.ModalKt;
import com.daldario.designsystem.components.dropdown.DropdownKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.admin.RemoteConfigChannel;
import com.daldario.enums.store.StoreId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.screens.theme.component.checklist.ChecklistKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.BooleanSetting;
import unnamed.ChecklistItemModel;
import unnamed.ContentState;
import unnamed.DropdownMenuItemUiModel;
import unnamed.RemoteConfigLong;
import unnamed.RemoteConfigString;
import unnamed.RemoteConfigsLoaded;
import unnamed.RemoteConfigsLoading;
import unnamed.RemoteConfigsState;
import unnamed.StringListSetting;
import unnamed.ThemeColors2;
import unnamed.ah8;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.d3e;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.dqi;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.nh3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.q32;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.v69;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;
import unnamed.ysa;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable rows for the admin remote-config screen, one per setting type, plus the screen that
 * lists them. Each function derives dirty bits from changed, skips drawing when nothing reports a
 * change, and registers itself to be re-run with the same arguments.
 */
public abstract class RemoteConfigRows {
    public static final void RemoteConfigBooleanRow(BooleanSetting booleanSetting, Function1 onChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2094964506);
        int settingDirty;
        if ((changed & 6) == 0) {
            // Bits 0x6 carry the caller's knowledge of the setting; 4 and 2 are the two outcomes
            // written when the caller left them at 0. Bit 8 selects j instead of h for that
            // comparison.
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.changed(booleanSetting) : composerImpl.changedInstance(booleanSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        // Bits 0x30 do the same for onChange, with 32 and 16 as the two outcomes. The callback is
        // always checked with j.
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : settingDirty;
        // 18 is 16 | 2: the setting slot reports 2 and the onChange slot reports 16, with bit 0
        // clear. Only that combination makes the second argument false and reaches w0 instead of
        // drawing the row. For example, dirty 0x12 & 0x13 gives 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = oo8.S(ipf.d(Modifier.Companion, 1.0F), 4.0F);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(px1.a_2, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            LayoutWeightElement keyWeight = q32.d(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String key = booleanSetting.key;
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
            long keyColor = rowTextColor(booleanSetting, composerImpl);
            int settingFlags = dirty & 0xe;
            ComposeJavaCalls.text(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composerImpl, 0, 0);
            if (booleanSetting.editable) {
                composerImpl.startReplaceGroup(-356349249);
                boolean value = booleanSetting.value;
                int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // The switch callback is rebuilt when the setting (slot 4, or bit 8 with j) or
                // onChange (slot 32) changed. Otherwise the remembered one is reused.
                int invalid = (settingFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(booleanSetting)) ? 0 : 1) | onChangeChanged;
                Object onCheckedChange = composerImpl.rememberedValue();
                if (invalid != 0 || onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = new RemoteConfigsScreenKt$RemoteConfigBooleanRow$1$1$1(onChange, booleanSetting);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                AtomSwitchKt.AtomSwitch(value, (Function1) onCheckedChange, null, false, null, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-356165574);
                // A non-editable value is shown as the text "true" or "false".
                String valueText = String.valueOf(booleanSetting.value);
                TextStyle valueStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                ComposeJavaCalls.text(valueText, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, 131066,
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-runs the row with the caller's original changed bits, not with
            // dirty, so re-invocation starts the checks afresh.
            scope.updateScope(new RemoteConfigsScreenKt$RemoteConfigBooleanRow$2(booleanSetting, onChange, changed));
        }
    }

    public static final void RemoteConfigLongRow(RemoteConfigLong longSetting, Function2 onChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1820128285);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.changed(longSetting) : composerImpl.changedInstance(longSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = oo8.S(ipf.d(Modifier.Companion, 1.0F), 4.0F);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new up0(8.0F, true, new e20()), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement keyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String key = longSetting.key;
            int value = longSetting.value;
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
            long keyColor = rowTextColor(longSetting, composerImpl);
            int settingFlags = dirty & 0xe;
            ComposeJavaCalls.text(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composerImpl, 0, 0);
            if (longSetting.editable) {
                composerImpl.startReplaceGroup(-1404372790);
                // The text holder is recreated whenever value changes. A new value from outside
                // replaces whatever text the user had typed.
                boolean valueChanged = composerImpl.changed(value);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (valueChanged || rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(String.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState inputState = (MutableState) rememberedState;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ah8.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement inputWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                String inputText = (String) inputState.getValue();
                v69 keyboardOptions = new v69(0, 3, 6, 115);
                // The change lambda is rebuilt when the text holder, onChange or the setting
                // changes, so it never writes through a stale holder.
                boolean invalid = composerImpl.changed(inputState) | (dirty & 0x70) == 32 | (settingFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(longSetting));
                Object onValueChange = composerImpl.rememberedValue();
                if (invalid || onValueChange == empty) {
                    onValueChange = new RemoteConfigsScreenKt$RemoteConfigLongRow$1$1$1(onChange, longSetting, inputState);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                dqi.b(inputText, (Function1) onValueChange, inputWeight, false, null, RemoteConfigsScreenSingletons.longValueLabel, null, null, keyboardOptions, null, false, 0, 0, null, null, composerImpl,
                        1572864, 196608, 8355768);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1403616359);
                String valueText = String.valueOf(value);
                TextStyle valueStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                ComposeJavaCalls.text(valueText, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, 131066,
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteConfigsScreenKt$RemoteConfigLongRow$2(longSetting, onChange, changed));
        }
    }

    public static final void RemoteConfigStringListRow(StringListSetting stringListSetting, Function2 onChange, Composer composer, int changed) {
        String key = stringListSetting.key;
        List values = stringListSetting.values;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1511945427);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.changed(stringListSetting) : composerImpl.changedInstance(stringListSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean editable = stringListSetting.editable;
            Modifier companion = Modifier.Companion;
            if (editable) {
                composerImpl.startReplaceGroup(1044397809);
                // The checklist items are recomputed only when values changes. A different key
                // with equal values reuses the items remembered earlier.
                boolean valuesChanged = composerImpl.changed(values);
                Object rememberedItems = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (valuesChanged || rememberedItems == empty) {
                    // Only the free features config has a known set of options to pick from.
                    Iterable options = (Iterable) (Intrinsics.areEqual(key, RemoteConfig.FreeFeatures.getKey())
                            ? CollectionsKt.listOf(new String[]{UpsellFeature.ReadReceipt.getKey(),
                            UpsellFeature.NearbyFilters.getKey(), UpsellFeature.ExtraSearchFilters.getKey(),
                            UpsellFeature.UnsendMessages.getKey(), UpsellFeature.StealthMode.getKey(),
                            UpsellFeature.AlbumManagementSaveToAlbum.getKey()}) : EmptyList.INSTANCE);
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        // index can only become negative after passing Integer.MAX_VALUE, and this
                        // branch never continues, because throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String optionKey = (String) option;
                        boolean selected = values.contains(optionKey);
                        // An item's id is its position in the fixed option list, and it starts
                        // selected when the setting's values already contain its key.
                        items.add(new ChecklistItemModel(index, optionKey, null, false, selected));
                        index = nextIndex;
                    }
                    rememberedItems = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedItems);
                }
                MutableState itemsState = (MutableState) rememberedItems;
                Modifier columnModifier = oo8.S(ipf.d(companion, 1.0F), 4.0F);
                o13 columnPolicy = ColumnKt.columnMeasurePolicy(new up0(8.0F, true, new e20()), Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer boxedKeyHash = keyHash;
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                String title = stringListSetting.key;
                TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).typography.textStyles.body;
                long keyColor = rowTextColor(stringListSetting, composerImpl);
                int settingFlags = dirty & 0xe;
                ComposeJavaCalls.text(title, null, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImpl, 0, 0);
                Modifier checklistModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Items are shown in the order given by the d3e comparator. The remembered list
                // itself keeps its original order.
                List sortedItems = CollectionsKt.sortedWith((Iterable) (List) itemsState.getValue(), new d3e((byte) 1));
                boolean stateChanged = composerImpl.changed(itemsState);
                Object onItemToggled = composerImpl.rememberedValue();
                if (stateChanged || onItemToggled == empty) {
                    onItemToggled = new RemoteConfigStringListRowKt$RemoteConfigStringListRow$1$2$1(itemsState);
                    composerImpl.updateRememberedValue(onItemToggled);
                }
                Function1 onToggle = (Function1) onItemToggled;
                boolean onChangeChanged = (dirty & 0x70) == 32;
                // The save lambda is rebuilt when the setting, onChange or the items holder
                // changes, so it reads the current selection.
                boolean invalid = (settingFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(stringListSetting)) | onChangeChanged | composerImpl.changed(itemsState);
                Object onSave = composerImpl.rememberedValue();
                if (invalid || onSave == empty) {
                    onSave = new RemoteConfigStringListRowKt$RemoteConfigStringListRow$1$3$1(onChange, stringListSetting, itemsState);
                    composerImpl.updateRememberedValue(onSave);
                }
                ChecklistKt.Checklist(sortedItems, onToggle, (Function0) onSave, checklistModifier, "Free Features",
                        composerImpl, 27648, 0);
                // The two closing calls undo the opening I0 and E0 in reverse order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1045372542);
                Modifier textModifier = ComposeJavaCalls.padding(companion, 4.0F);
                // A read-only row shows the key, a colon and two spaces, then the values as
                // produced by az2.T0 over az2.t1.
                String text = ysa.o(key, ":  ", az2.T0((Iterable) az2.t1((Iterable) values), null, null, null, null, 63));
                ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
                TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                ComposeJavaCalls.text(text, textModifier, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064,
                        composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteConfigStringListRowKt$RemoteConfigStringListRow$2(stringListSetting, onChange, changed));
        }
    }

    public static final void RemoteConfigStringRow(RemoteConfigString stringSetting, Function2 onChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1721137083);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.changed(stringSetting) : composerImpl.changedInstance(stringSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = oo8.S(ipf.d(Modifier.Companion, 1.0F), 4.0F);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new up0(8.0F, true, new e20()), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement keyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String key = stringSetting.key;
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
            long keyColor = rowTextColor(stringSetting, composerImpl);
            int settingFlags = dirty & 0xe;
            ComposeJavaCalls.text(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composerImpl, 0, 0);
            if (stringSetting.editable) {
                composerImpl.startReplaceGroup(1530055235);
                if (!(1.0F > 0.0)) {
                    ah8.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement dropdownWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                String configKey = stringSetting.key;
                // Known options for configs that only take a fixed set of values.
                Iterable options = (Iterable) (!Intrinsics.areEqual(configKey, RemoteConfig.ScrollPaysheetStyle.getKey())
                        && !Intrinsics.areEqual(configKey, RemoteConfig.ClickPaysheetStyle.getKey())
                        ? Intrinsics.areEqual(configKey, RemoteConfig.SubscriptionStore.getKey())
                        ? CollectionsKt.listOf(new String[]{StoreId.GooglePlay.getKey(), StoreId.Stripe.getKey()})
                        : Intrinsics.areEqual(configKey, RemoteConfig.NearbyDefaultTest.getKey())
                        ? CollectionsKt.listOf(new String[]{"control", "experiment"}) : EmptyList.INSTANCE
                        : CollectionsKt.listOf(new String[]{"drawer", "full_screen"}));
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                int index = 0;
                for (Object option : options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String optionValue = (String) option;
                    items.add(new DropdownMenuItemUiModel(optionValue, index, false, true));
                    index = nextIndex;
                }
                String value = stringSetting.value;
                // The selected item is always built with index 0 from the current value, even when
                // that value is not among the options or the option list is empty.
                DropdownMenuItemUiModel selectedItem = new DropdownMenuItemUiModel(value, 0, false, true);
                int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // The selection lambda is rebuilt only when the setting or onChange change. The
                // option list itself is rebuilt on every pass.
                int invalid = (settingFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(stringSetting)) ? 0 : 1) | onChangeChanged;
                Object onSelected = composerImpl.rememberedValue();
                if (invalid != 0 || onSelected == Composer.Companion.getEmpty()) {
                    onSelected = new RemoteConfigsScreenKt$RemoteConfigStringRow$1$2$1(onChange, stringSetting);
                    composerImpl.updateRememberedValue(onSelected);
                }
                DropdownKt.Dropdown(items, selectedItem, (Function1) onSelected, dropdownWeight, "value", false, composerImpl,
                        24576, 32);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1530458948);
                String value = stringSetting.value;
                TextStyle valueStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                ComposeJavaCalls.text(value, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, 131066,
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteConfigsScreenKt$RemoteConfigStringRow$2(stringSetting, onChange, changed));
        }
    }

    public static final void RemoteConfigsScreen(RemoteConfigsState remoteConfigsState, List channelOptions, RemoteConfigChannel remoteConfigChannel, Function0 onBack, Function1 onChannelChanged,
            Function1 onBooleanChanged, Function2 onStringChanged, Function2 onStringListChanged, Function2 onLongChanged, Function0 onRestart, Function0 onResetToDefault, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1496502316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(remoteConfigsState) : composerImpl.changedInstance(remoteConfigsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(channelOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The channel is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed(remoteConfigChannel.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChannelChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBooleanChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStringChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStringListChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongChanged) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRestart) ? 536870912 : 268435456;
        }
        int dirty1;
        // onResetToDefault and modifier are the eleventh and twelfth parameters, so their slots
        // live in changed1 at 0x6 and 0x30 rather than in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onResetToDefault) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x800 is bit 11, the twelfth parameter, which is modifier. When it is set, the modifier
        // slot is forced to 0x30 and wwa.a is used in place of the argument.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else {
            Modifier currentModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changed(currentModifier) ? 32 : unchanged;
            }
        }
        // 0x12492493 keeps bit 0 and the low two bits of each three-bit slot in dirty; 306783378
        // is 0x12492492, the pattern where every slot from 0x6 to 0x30000000 reads 2 or 16 and bit
        // 0 is clear. Together with dirty1 & 0x13 == 18, this is the only case that takes the skip
        // branch.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier screenModifier;
            if (modifierDefault != 0) {
                screenModifier = companion;
            } else {
                screenModifier = modifier;
            }
            Object rememberedRestart = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The restart flag is remembered with no keys, so it starts false once and survives
            // every recomposition of the screen. The back lambda below can hold the same holder
            // without listing it as a key.
            if (rememberedRestart == empty) {
                rememberedRestart = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedRestart);
            }
            MutableState restartRequired = (MutableState) rememberedRestart;
            // The back handler is rebuilt only when remoteConfigsState or onBack report a change,
            // using slot 0xe and slot 0x1c00 == 2048.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(remoteConfigsState)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onBackPressed = composerImpl.rememberedValue();
            if (invalid != 0 || onBackPressed == empty) {
                onBackPressed = new RemoteConfigsScreenKt$RemoteConfigsScreen$1$1(remoteConfigsState, onBack, restartRequired);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBackPressed, composerImpl, 0, 1);
            Modifier taggedModifier = TestTagKt.testTag(screenModifier, "RemoteConfigsScreen");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = RemoteConfigsScreenKt$RemoteConfigsScreen$2$1.a;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeJavaCalls.padding(semanticsModifier.then(fillMaxSize), 16.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // The resolved modifier is written back so the restart lambda at the end passes wwa.a,
            // not the defaulted argument, when bit 0x800 was set.
            modifier = screenModifier;
            State restartState = restartRequired;
            o13 columnPolicy = ColumnKt.columnMeasurePolicy(new up0(8.0F, true, new e20()), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            androidx.compose.material3.b.e(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-482772257, true, new RemoteConfigsScreenKt$RemoteConfigsScreen$3$1(channelOptions, remoteConfigChannel, onChannelChanged), composerImpl, 54),
                    composerImpl, 390);
            // Only the Alpha channel shows the reset button and the legend. On other channels rows
            // still use rowTextColor, but no legend explains the primary color.
            if (remoteConfigChannel == RemoteConfigChannel.Alpha) {
                composerImpl.startReplaceGroup(-276034115);
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                int resetChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object onReset = composerImpl.rememberedValue();
                if (resetChanged != 0 || onReset == empty) {
                    onReset = new RemoteConfigsScreenKt$RemoteConfigsScreen$3$2$1(onResetToDefault);
                    composerImpl.updateRememberedValue(onReset);
                }
                ButtonComposablesKt.molButtonCompact("Reset to default", (Function0) onReset, buttonModifier, null, null,
                        composerImpl, 390, 24);
                MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(px1.a_2, Alignment.Companion.getTop(), composerImpl, 0);
                int legendKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap legendLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier legendModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, legendPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, legendLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(legendKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, legendModifier);
                ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
                TextStyle legendStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                // The two text calls form one sentence across a row. The second carries the
                // leading space and uses the primary color, which is the color rowTextColor gives
                // rows whose isExpanded() is true.
                ComposeJavaCalls.text("Overridden values are listed in the", null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, legendStyle, 131066, composerImpl, 6, 0);
                TextStyle primaryStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.textStyles.body;
                ComposeJavaCalls.text(" primary color", null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, primaryStyle, 131066, composerImpl, 6, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-275393128);
                composerImpl.endReplaceGroup();
            }
            // Any state that is neither RemoteConfigsLoading nor RemoteConfigsLoaded throws below.
            if (remoteConfigsState.equals(RemoteConfigsLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(-275336305);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(boxKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxModifier);
                ProvidableCompositionLocal contentColorLocal = nh3.a;
                ehh.f(ysa.e(((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.onSurface, contentColorLocal),
                        ComposableLambdaKt.rememberComposableLambda(-381874296, true, new RemoteConfigsScreenKt$RemoteConfigsScreen$3$4$1(), composerImpl, 54), composerImpl, 56);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (!(remoteConfigsState instanceof RemoteConfigsLoaded)) {
                    composerImpl.startReplaceGroup(-701618516); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-274989942);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
                // The four row types are checked in a fixed order. An entry of any other
                // ContentState subtype throws, so adding a new setting type needs a branch here.
                for (ContentState config : (List<ContentState>) ((RemoteConfigsLoaded) remoteConfigsState).configs) {
                    if (config instanceof BooleanSetting) {
                        composerImpl.startReplaceGroup(-2029277206);
                        // dirty >> 12 & 0x70 moves the onBooleanChanged slot (0x30000) down to
                        // 0x30, which is the row's own slot for onChange. The setting slot is left
                        // at 0, so the row always checks the setting itself.
                        RemoteConfigBooleanRow((BooleanSetting) config, onBooleanChanged, composerImpl, dirty >> 12 & 0x70);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    if (config instanceof RemoteConfigString) {
                        composerImpl.startReplaceGroup(-2029270925);
                        // The onStringChanged slot (0x180000) shifted right by 15 also lands on
                        // 0x30. The long and string-list rows below use shifts of 21 and 18 for
                        // 0x6000000 and 0xc00000, so each callback's bits line up with the row's
                        // second parameter.
                        RemoteConfigStringRow((RemoteConfigString) config, onStringChanged, composerImpl, dirty >> 15 & 0x70);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    if (config instanceof RemoteConfigLong) {
                        composerImpl.startReplaceGroup(-2029263349);
                        RemoteConfigLongRow((RemoteConfigLong) config, onLongChanged, composerImpl, dirty >> 21 & 0x70);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    if (!(config instanceof StringListSetting)) {
                        composerImpl.startReplaceGroup(-2029278970); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-2029255928);
                    RemoteConfigStringListRow((StringListSetting) config, onStringListChanged, composerImpl, dirty >> 18 & 0x70);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Both modal actions call onRestart, so the modal offers no way to dismiss it without
            // restarting.
            if ((Boolean) restartState.getValue()) {
                composerImpl.startReplaceGroup(-535693286);
                ModalKt.Modal("Restart Required",
                        "Changing a remote config requires a restart to take effect. \ud83d\udc7e", "Restart now", onRestart,
                        onRestart, null, false, false, null, false, false, null, null, composerImpl,
                        dirty >> 18 & 0x1c00 | 0x300001b6 | 0xe000 & dirty >> 15, 0, 7648);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-535366546);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteConfigsScreenKt$RemoteConfigsScreen$4(remoteConfigsState, channelOptions, remoteConfigChannel, onBack, onChannelChanged, onBooleanChanged, onStringChanged,
                    onStringListChanged, onLongChanged, onRestart, onResetToDefault, finalModifier, changed, changed1, defaults));
        }
    }

    /**
     * Rows whose isExpanded() is true use the theme's primary color; all others use onSurface.
     * Each branch opens and closes its own group before returning.
     */
    public static final long rowTextColor(ContentState contentState, Composer composer) {
        if (contentState.isExpanded()) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(128186514);
            long primary = ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.primary;
            composerImpl.endReplaceGroup();
            return primary;
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(128228240);
        long onSurface = ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.onSurface;
        composerImpl.endReplaceGroup();
        return onSurface;
    }
}
