/*
 * Renders an admin screen that lists remote configuration entries and lets the caller change them,
 * using Jetpack Compose with a composer passed into every function. RemoteConfigsScreen lays out a
 * column with a channel selector, a reset button and legend shown only for the Alpha channel, and
 * then either loading content or one row per loaded entry. It picks RemoteConfigBooleanRow,
 * RemoteConfigStringRow, RemoteConfigLongRow or RemoteConfigStringListRow by the entry's type.
 * Each row prints the key in the color from rowTextColor, followed by an editing control built
 * around the matching caller callback when the entry is editable, or by the value as plain text
 * otherwise. Every function first folds its inputs into change flags, may skip its body when all
 * of them report unchanged, and keeps callbacks and state in the composer so later passes reuse
 * them. A restart flag held by the screen, created as false, shows a modal when it is true.
 */
package com.daldario.screens.adminmenu.remoteconfigs;

import androidx.compose.runtime.l;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitchKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonsKt;
import com.daldario.designsystem.atomic.templates.modal.ModalKt;
import com.daldario.designsystem.components.dropdown.DropdownKt;
import com.daldario.designsystem.theme.ThemeKt;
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
import unnamed.az2;
import unnamed.bz2;
import unnamed.d3e;
import unnamed.d3h;
import unnamed.dp1;
import unnamed.dq6;
import unnamed.dqi;
import unnamed.dz6;
import unnamed.dzg;
import unnamed.e20;
import unnamed.eb2;
import unnamed.ehh;
import unnamed.ela;
import unnamed.f4g;
import unnamed.f75;
import unnamed.fk5;
import unnamed.hle;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.jle;
import unnamed.jn6;
import unnamed.k33;
import unnamed.l2f;
import unnamed.lgg;
import unnamed.li9;
import unnamed.n13;
import unnamed.nh3;
import unnamed.o13;
import unnamed.oo8;
import unnamed.oxg;
import unnamed.p9b;
import unnamed.px1;
import unnamed.q32;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sod;
import unnamed.t16;
import unnamed.up0;
import unnamed.v69;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.y94;
import unnamed.yn6;
import unnamed.ysa;
import unnamed.z93;
import unnamed.zg1;
import unnamed.zwa;

/**
 * Only static functions live here; each takes the composer and a caller-supplied changed mask as
 * its last parameters, and only rowTextColor returns a value.
 */
public abstract class RemoteConfigRows {
    /**
     * Draws one boolean entry as a full-width row: the key label, then either a switch bound to
     * booleanSetting.value or the value printed as text when the entry is not editable.
     */
    public static final void RemoteConfigBooleanRow(BooleanSetting booleanSetting, Function1 onChange, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(2094964506);
        int settingDirty;
        // The setting owns bits 1 to 3 of the mask. When the caller left them at zero, the code
        // compares the setting itself and records 4 if the comparison call reports a difference,
        // or 2 if not. Bit 8 picks which of the two comparison calls is used.
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.h(booleanSetting) : composerImpl.j(booleanSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        // onChange owns bits 4 to 6: 32 means it differs from the last pass and 16 means it is the
        // same, unless the caller already set bits 0x30.
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.j(onChange) ? 32 : 16) : settingDirty;
        // The mask 0x13 keeps bit 0 and the low bit of each parameter slot. It equals 18 (2 + 16)
        // only when both inputs were recorded as unchanged and bit 0 is clear, which is the one
        // case where t0 gets false and the body can be skipped through w0 below.
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            zwa rowModifier = oo8.S(ipf.d(wwa.a, 1.0F), 4.0F);
            zg1 verticalAlignment = fk5.r;
            jle rowPolicy = hle.a(px1.a_2, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, rowModifier);
            // The row node is created or reused depending on composerImpl.S, and its policy, local
            // map, key hash and modifier are then set in that order. Every layout node in this
            // file repeats this sequence, and each one is closed by a later w(true).
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, rowPolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer boxedKeyHash = keyHash;
            d3h.i(composerImpl, i57.g, boxedKeyHash);
            d3h.h(composerImpl);
            li9 keyWeight = q32.d(composerImpl, materializedModifier, i57.d, 1.0F, true);
            String key = booleanSetting.key;
            f75 themeLocal = ThemeKt.themeLocal;
            dzg bodyStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
            // The key label's color depends on the entry state, while the value text in the
            // read-only branch always uses onSurface.
            long keyColor = rowTextColor(booleanSetting, composerImpl);
            // The setting's slot is kept apart so the callback checks below can tell whether the
            // setting changed without asking the composer again.
            int settingFlags = dirty & 0xe;
            oxg.d(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
            // Each branch opens its own group with a distinct key and closes it with w(false), so
            // switching between editable and read-only replaces the group instead of mixing the
            // two layouts.
            if (booleanSetting.editable) {
                composerImpl.E0(-356349249);
                boolean value = booleanSetting.value;
                int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // The callback is invalid when the setting slot reads 4, or when bit 8 is set and
                // j reports a new setting, or when onChange's slot reads 32. Any one of these is
                // enough.
                int invalid = (settingFlags != 4 && ((dirty & 8) == 0 || !composerImpl.j(booleanSetting)) ? 0 : 1) | onChangeChanged;
                Object onCheckedChange = composerImpl.o0();
                // The stored object is reused unless it is invalid or nothing has been stored yet,
                // which is seen as q83.a. This keeps the same callback instance across passes with
                // equal inputs.
                if (invalid != 0 || onCheckedChange == q83.a) {
                    // The callback captures onChange and the current setting, so the two must be
                    // refreshed together. That is why both take part in the invalid check.
                    onCheckedChange = new RemoteConfigsScreenKt$RemoteConfigBooleanRow$1$1$1(onChange, booleanSetting);
                    composerImpl.Q0(onCheckedChange);
                }
                AtomSwitchKt.AtomSwitch(value, (Function1) onCheckedChange, null, false, null, composerImpl, 0, 28);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-356165574);
                // A read-only entry shows "true" or "false" from String.valueOf, with no editing
                // control.
                String valueText = String.valueOf(booleanSetting.value);
                dzg valueStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                oxg.d(valueText, null, ((ThemeColors2) composerImpl.n(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        // When E() returns a scope, its field d receives an object holding this call's original
        // arguments and changed mask. It is built after all group calls have closed.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new RemoteConfigsScreenKt$RemoteConfigBooleanRow$2(booleanSetting, onChange, changed);
        }
    }

    /**
     * Draws one numeric entry: the key label, then a labelled text input seeded from the current
     * value, or the value as text when the entry is not editable.
     */
    public static final void RemoteConfigLongRow(RemoteConfigLong longSetting, yn6 onChange, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1820128285);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.h(longSetting) : composerImpl.j(longSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.j(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            zwa rowModifier = oo8.S(ipf.d(wwa.a, 1.0F), 4.0F);
            zg1 verticalAlignment = fk5.r;
            jle rowPolicy = hle.a(new up0(8.0F, true, new e20()), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, rowModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, rowPolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer boxedKeyHash = keyHash;
            d3h.i(composerImpl, i57.g, boxedKeyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            // The weight is the constant 1.0, so the positive check passes and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            li9 keyWeight = new li9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String key = longSetting.key;
            int value = longSetting.value;
            f75 themeLocal = ThemeKt.themeLocal;
            dzg bodyStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
            long keyColor = rowTextColor(longSetting, composerImpl);
            int settingFlags = dirty & 0xe;
            oxg.d(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
            if (longSetting.editable) {
                composerImpl.E0(-1404372790);
                // The input's text state is keyed on value. It is rebuilt from
                // String.valueOf(value) whenever the value differs from the last pass, for example
                // value 30 seeds "30", so typed text is replaced when a new value arrives from
                // upstream.
                boolean valueChanged = composerImpl.f(value);
                Object rememberedState = composerImpl.o0();
                sod empty = q83.a;
                if (valueChanged || rememberedState == empty) {
                    rememberedState = l.e(String.valueOf(value), dz6.f);
                    composerImpl.Q0(rememberedState);
                }
                p9b inputState = (p9b) rememberedState;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ah8.a("invalid weight; must be greater than zero");
                }
                li9 inputWeight = new li9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                String inputText = (String) inputState.getValue();
                v69 keyboardOptions = new v69(0, 3, 6, 115);
                // The change callback is rebuilt when the text state object, onChange, or the
                // setting changes. It captures all three, so a stale copy would write through an
                // old state or callback.
                boolean invalid = composerImpl.h(inputState) | (dirty & 0x70) == 32 | (settingFlags == 4 || (dirty & 8) != 0 && composerImpl.j(longSetting));
                Object onValueChange = composerImpl.o0();
                if (invalid || onValueChange == empty) {
                    onValueChange = new RemoteConfigsScreenKt$RemoteConfigLongRow$1$1$1(onChange, longSetting, inputState);
                    composerImpl.Q0(onValueChange);
                }
                // How the typed text becomes a value handed to onChange is up to the
                // RemoteConfigLongRow$1$1$1 callback. This call only passes it the current text,
                // the label from RemoteConfigsScreenSingletons and the keyboard options.
                dqi.b(inputText, (Function1) onValueChange, inputWeight, false, null, RemoteConfigsScreenSingletons.longValueLabel, null, null, keyboardOptions, null, false, 0, 0, null, null, composerImpl,
                        1572864, 196608, 8355768);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-1403616359);
                String valueText = String.valueOf(value);
                dzg valueStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                oxg.d(valueText, null, ((ThemeColors2) composerImpl.n(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new RemoteConfigsScreenKt$RemoteConfigLongRow$2(longSetting, onChange, changed);
        }
    }

    /**
     * Draws one string-list entry: an editable checklist of known options in a column, or a single
     * text line with the key and its values.
     */
    public static final void RemoteConfigStringListRow(StringListSetting stringListSetting, yn6 onChange, r83 composer, int changed) {
        // key and values are read once up front. The read-only branch uses both, and the editable
        // branch uses values to mark selections.
        String key = stringListSetting.key;
        List values = stringListSetting.values;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1511945427);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.h(stringListSetting) : composerImpl.j(stringListSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.j(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            boolean editable = stringListSetting.editable;
            wwa companion = wwa.a;
            if (editable) {
                composerImpl.E0(1044397809);
                // The checklist items are keyed on the values list alone, so a new list from
                // upstream rebuilds every item and drops any toggles that were not saved.
                boolean valuesChanged = composerImpl.h(values);
                Object rememberedItems = composerImpl.o0();
                sod empty = q83.a;
                if (valuesChanged || rememberedItems == empty) {
                    // Only the free features config has a known set of options to pick from.
                    Iterable options = (Iterable) (oo8.p(key, RemoteConfig.FreeFeatures.getKey())
                            ? bz2.T(new String[]{UpsellFeature.ReadReceipt.getKey(),
                            UpsellFeature.NearbyFilters.getKey(), UpsellFeature.ExtraSearchFilters.getKey(),
                            UpsellFeature.UnsendMessages.getKey(), UpsellFeature.StealthMode.getKey(),
                            UpsellFeature.AlbumManagementSaveToAlbum.getKey()}) : EmptyList.INSTANCE);
                    // For any key other than the free features config, options is empty, the loop
                    // adds nothing and the checklist gets zero items.
                    ArrayList items = new ArrayList<>(bz2.t(options, 10));
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE elements. In
                        // that case bz2.v0() runs before the throw.
                        if (index < 0) {
                            bz2.v0();
                            throw null;
                        }
                        String optionKey = (String) option;
                        // An option is selected when its key appears in values. If values holds
                        // only the StealthMode key, item 4 is selected and items 0 to 3 and 5 are
                        // not.
                        boolean selected = values.contains(optionKey);
                        items.add(new ChecklistItemModel(index, optionKey, null, false, selected));
                        index = nextIndex;
                    }
                    // The built list is stored through l.e and read below as
                    // itemsState.getValue(), so the toggle and save callbacks can work on the same
                    // holder.
                    rememberedItems = l.e(items, dz6.f);
                    composerImpl.Q0(rememberedItems);
                }
                p9b itemsState = (p9b) rememberedItems;
                zwa columnModifier = oo8.S(ipf.d(companion, 1.0F), 4.0F);
                o13 columnPolicy = n13.a(new up0(8.0F, true, new e20()), fk5.x, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                rnc localMap = composerImpl.p();
                zwa materializedModifier = oo8.M(composerImpl, columnModifier);
                composerImpl.I0();
                if (composerImpl.S) {
                    composerImpl.o(wh9.r1);
                } else {
                    composerImpl.T0();
                }
                d3h.i(composerImpl, i57.f, columnPolicy);
                d3h.i(composerImpl, i57.e, localMap);
                Integer boxedKeyHash = keyHash;
                d3h.i(composerImpl, i57.g, boxedKeyHash);
                d3h.h(composerImpl);
                d3h.i(composerImpl, i57.d, materializedModifier);
                String title = stringListSetting.key;
                dzg bodyStyle = ((ThemeColors2) composerImpl.n(ThemeKt.themeLocal)).typography.textStyles.body;
                long keyColor = rowTextColor(stringListSetting, composerImpl);
                // The setting's slot is captured here for the save callback's invalid check
                // further down.
                int settingFlags = dirty & 0xe;
                oxg.d(title, null, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                zwa checklistModifier = ipf.d(companion, 1.0F);
                // sortedItems is derived on every pass from the current holder contents using the
                // d3e comparator, so the displayed order comes from that comparator rather than
                // from the build order.
                List sortedItems = az2.u1((Iterable) (List) itemsState.getValue(), new d3e((byte) 1));
                boolean stateChanged = composerImpl.h(itemsState);
                Object onItemToggled = composerImpl.o0();
                // The toggle callback depends only on the holder, so it is rebuilt only when a
                // different holder object is stored.
                if (stateChanged || onItemToggled == empty) {
                    onItemToggled = new RemoteConfigStringListRowKt$RemoteConfigStringListRow$1$2$1(itemsState);
                    composerImpl.Q0(onItemToggled);
                }
                Function1 onToggle = (Function1) onItemToggled;
                boolean onChangeChanged = (dirty & 0x70) == 32;
                // The save callback is rebuilt when the setting, onChange or the holder changes,
                // because it captures all three.
                boolean invalid = (settingFlags == 4 || (dirty & 8) != 0 && composerImpl.j(stringListSetting)) | onChangeChanged | composerImpl.h(itemsState);
                Object onSave = composerImpl.o0();
                if (invalid || onSave == empty) {
                    onSave = new RemoteConfigStringListRowKt$RemoteConfigStringListRow$1$3$1(onChange, stringListSetting, itemsState);
                    composerImpl.Q0(onSave);
                }
                // The checklist title is the fixed text "Free Features" for every editable list
                // entry, whatever its key.
                ChecklistKt.Checklist(sortedItems, onToggle, (jn6) onSave, checklistModifier, "Free Features",
                        composerImpl, 27648, 0);
                // w(true) closes the column node opened by I0, and w(false) closes the editable
                // branch group opened by E0, in that order.
                composerImpl.w(true);
                composerImpl.w(false);
            } else {
                composerImpl.E0(1045372542);
                zwa textModifier = oo8.S(companion, 4.0F);
                // The line starts with the key and the separator ":  " (two spaces), followed by
                // what az2.T0 returns for the values after az2.t1.
                String text = ysa.o(key, ":  ", az2.T0((Iterable) az2.t1((Iterable) values), null, null, null, null, 63));
                f75 themeLocal = ThemeKt.themeLocal;
                dzg bodyStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                oxg.d(text, textModifier, ((ThemeColors2) composerImpl.n(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                        48, 0, 131064);
                composerImpl.w(false);
            }
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new RemoteConfigStringListRowKt$RemoteConfigStringListRow$2(stringListSetting, onChange, changed);
        }
    }

    /**
     * Draws one string entry: the key label, then a dropdown of known options when editable, or
     * the value as text otherwise.
     */
    public static final void RemoteConfigStringRow(RemoteConfigString stringSetting, yn6 onChange, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1721137083);
        int settingDirty;
        if ((changed & 6) == 0) {
            settingDirty = changed | (((changed & 8) == 0 ? composerImpl.h(stringSetting) : composerImpl.j(stringSetting)) ? 4 : 2);
        } else {
            settingDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingDirty | (composerImpl.j(onChange) ? 32 : 16) : settingDirty;
        if (composerImpl.t0(dirty & 1, (dirty & 0x13) != 18)) {
            zwa rowModifier = oo8.S(ipf.d(wwa.a, 1.0F), 4.0F);
            zg1 verticalAlignment = fk5.r;
            jle rowPolicy = hle.a(new up0(8.0F, true, new e20()), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, rowModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, rowPolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer boxedKeyHash = keyHash;
            d3h.i(composerImpl, i57.g, boxedKeyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            li9 keyWeight = new li9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String key = stringSetting.key;
            f75 themeLocal = ThemeKt.themeLocal;
            dzg bodyStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
            long keyColor = rowTextColor(stringSetting, composerImpl);
            int settingFlags = dirty & 0xe;
            oxg.d(key, keyWeight, keyColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
            if (stringSetting.editable) {
                composerImpl.E0(1530055235);
                if (!(1.0F > 0.0)) {
                    ah8.a("invalid weight; must be greater than zero");
                }
                li9 dropdownWeight = new li9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                String configKey = stringSetting.key;
                // Known options for configs that only take a fixed set of values.
                Iterable options = (Iterable) (!oo8.p(configKey, RemoteConfig.ScrollPaysheetStyle.getKey())
                        && !oo8.p(configKey, RemoteConfig.ClickPaysheetStyle.getKey())
                        ? oo8.p(configKey, RemoteConfig.SubscriptionStore.getKey())
                        ? bz2.T(new String[]{StoreId.GooglePlay.getKey(), StoreId.Stripe.getKey()})
                        : oo8.p(configKey, RemoteConfig.NearbyDefaultTest.getKey())
                        ? bz2.T(new String[]{"control", "experiment"}) : EmptyList.INSTANCE
                        : bz2.T(new String[]{"drawer", "full_screen"}));
                // For keys without known options, items is empty and the dropdown still receives
                // the current value as its selection.
                ArrayList items = new ArrayList<>(bz2.t(options, 10));
                int index = 0;
                for (Object option : options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        bz2.v0();
                        throw null;
                    }
                    String optionValue = (String) option;
                    // Each option gets its position as index, so for a paysheet style "drawer" is
                    // 0 and "full_screen" is 1.
                    items.add(new DropdownMenuItemUiModel(optionValue, index, false, true));
                    index = nextIndex;
                }
                String value = stringSetting.value;
                // The selected item always carries index 0, whatever the value's position among
                // the options. With value "full_screen" the selection has index 0 while the
                // matching option has index 1.
                DropdownMenuItemUiModel selectedItem = new DropdownMenuItemUiModel(value, 0, false, true);
                int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // Same invalidation rule as the boolean row: a changed setting or a changed
                // onChange rebuilds the selection callback, which captures both.
                int invalid = (settingFlags != 4 && ((dirty & 8) == 0 || !composerImpl.j(stringSetting)) ? 0 : 1) | onChangeChanged;
                Object onSelected = composerImpl.o0();
                if (invalid != 0 || onSelected == q83.a) {
                    onSelected = new RemoteConfigsScreenKt$RemoteConfigStringRow$1$2$1(onChange, stringSetting);
                    composerImpl.Q0(onSelected);
                }
                // The dropdown is labelled "value" and gets the same 1.0 weight as the key label.
                DropdownKt.Dropdown(items, selectedItem, (Function1) onSelected, dropdownWeight, "value", false, composerImpl,
                        24576, 32);
                composerImpl.w(false);
            } else {
                composerImpl.E0(1530458948);
                String value = stringSetting.value;
                dzg valueStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                oxg.d(value, null, ((ThemeColors2) composerImpl.n(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new RemoteConfigsScreenKt$RemoteConfigStringRow$2(stringSetting, onChange, changed);
        }
    }

    /**
     * Top-level screen: a channel selector, optional reset controls, then loading content or the
     * list of entry rows, plus a restart modal driven by a flag it remembers.
     */
    public static final void RemoteConfigsScreen(RemoteConfigsState remoteConfigsState, List channelOptions, RemoteConfigChannel remoteConfigChannel, jn6 onBack, Function1 onChannelChanged,
            Function1 onBooleanChanged, yn6 onStringChanged, yn6 onStringListChanged, yn6 onLongChanged, jn6 onRestart, jn6 onResetToDefault, zwa modifier, r83 composer, int changed, int changed1, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1496502316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(remoteConfigsState) : composerImpl.j(remoteConfigsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the "same as last pass" code for a parameter's second slot and is used only for
        // the modifier below.
        int unchanged = 16;
        // Each following parameter owns the next 3-bit slot, with the mask moving left by 3. For
        // onBack the slot is 0xc00 and the codes are 2048 (changed) or 1024 (same).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(channelOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The channel is compared by its ordinal, so only a switch to a different enum
            // constant counts as a change.
            dirty |= composerImpl.f(remoteConfigChannel.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onChannelChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onBooleanChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onStringChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.j(onStringListChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.j(onLongChanged) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.j(onRestart) ? 536870912 : 268435456;
        }
        int dirty1;
        // The twelfth and thirteenth parameters spill into a second mask, dirty1, because the
        // first has no room left.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(onResetToDefault) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 11 of defaults marks the twelfth parameter, modifier, as omitted. Its slot is then
        // forced to 0x30 so it never counts as changed.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else {
            zwa currentModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.h(currentModifier) ? 32 : unchanged;
            }
        }
        // 306783378 is 0x12492492, the "same" code in each of the ten slots of dirty. The body is
        // skipped only when every parameter in both masks reports unchanged and bit 0 is clear.
        if (composerImpl.t0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            wwa companion = wwa.a;
            zwa screenModifier;
            if (modifierDefault != 0) {
                screenModifier = companion;
            } else {
                screenModifier = modifier;
            }
            // The restart flag has no key, so it is created as false once for this call site and
            // kept on later passes. This method only reads it, and never sets it to true.
            Object rememberedRestart = composerImpl.o0();
            sod empty = q83.a;
            if (rememberedRestart == empty) {
                rememberedRestart = l.e(Boolean.FALSE, dz6.f);
                composerImpl.Q0(rememberedRestart);
            }
            p9b restartRequired = (p9b) rememberedRestart;
            // The back callback is rebuilt when the state or onBack changes, because it captures
            // both together with the restart flag.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.j(remoteConfigsState)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onBackPressed = composerImpl.o0();
            if (invalid != 0 || onBackPressed == empty) {
                onBackPressed = new RemoteConfigsScreenKt$RemoteConfigsScreen$1$1(remoteConfigsState, onBack, restartRequired);
                composerImpl.Q0(onBackPressed);
            }
            y94.b(false, (jn6) onBackPressed, composerImpl, 0, 1);
            zwa taggedModifier = px1.i0(screenModifier, "RemoteConfigsScreen");
            Object semanticsBlock = composerImpl.o0();
            // The semantics block depends on no input, so it is stored once and reused on every
            // later pass.
            if (semanticsBlock == empty) {
                semanticsBlock = RemoteConfigsScreenKt$RemoteConfigsScreen$2$1.a;
                composerImpl.Q0(semanticsBlock);
            }
            zwa semanticsModifier = l2f.c(taggedModifier, false, (Function1) semanticsBlock);
            t16 fillMaxSize = ipf.c;
            zwa columnModifier = bz2.n0(oo8.S(semanticsModifier.then(fillMaxSize), 16.0F), bz2.h0(composerImpl), true);
            // The resolved modifier is written back so the scope callback at the end receives the
            // value actually used on this pass.
            modifier = screenModifier;
            f4g restartState = restartRequired;
            o13 columnPolicy = n13.a(new up0(8.0F, true, new e20()), fk5.x, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, columnModifier);
            composerImpl.I0();
            boolean inserting = composerImpl.S;
            z93 nodeFactory = wh9.r1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            dp1 setMeasurePolicy = i57.f;
            d3h.i(composerImpl, setMeasurePolicy, columnPolicy);
            dp1 setLocalMap = i57.e;
            d3h.i(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            dp1 setKeyHash = i57.g;
            d3h.i(composerImpl, setKeyHash, boxedKeyHash);
            d3h.h(composerImpl);
            dp1 setModifier = i57.d;
            d3h.i(composerImpl, setModifier, materializedModifier);
            // The channel selector spans the full width, and its content is built from
            // channelOptions, the current channel and onChannelChanged.
            androidx.compose.material3.b.e(ipf.d(companion, 1.0F), 0.0F,
                    k33.d0(-482772257, new RemoteConfigsScreenKt$RemoteConfigsScreen$3$1(channelOptions, remoteConfigChannel, onChannelChanged), composerImpl),
                    composerImpl, 390);
            // Only the Alpha channel gets the reset button and legend. Every other channel opens
            // and closes an empty group, so both outcomes leave one group at this spot.
            if (remoteConfigChannel == RemoteConfigChannel.Alpha) {
                composerImpl.E0(-276034115);
                zwa buttonModifier = ipf.d(companion, 1.0F);
                // The reset callback is rebuilt only when onResetToDefault's slot in dirty1 reads
                // 4.
                int resetChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object onReset = composerImpl.o0();
                if (resetChanged != 0 || onReset == empty) {
                    onReset = new RemoteConfigsScreenKt$RemoteConfigsScreen$3$2$1(onResetToDefault);
                    composerImpl.Q0(onReset);
                }
                ButtonsKt.molButtonCompact("Reset to default", (jn6) onReset, buttonModifier, null, null,
                        composerImpl, 390, 24);
                jle legendPolicy = hle.a(px1.a_2, fk5.q, composerImpl, 0);
                int legendKeyHash = Long.hashCode(composerImpl.T);
                rnc legendLocalMap = composerImpl.p();
                zwa legendModifier = oo8.M(composerImpl, companion);
                composerImpl.I0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.T0();
                }
                d3h.i(composerImpl, setMeasurePolicy, legendPolicy);
                d3h.i(composerImpl, setLocalMap, legendLocalMap);
                eb2.p(legendKeyHash, composerImpl, setKeyHash, composerImpl);
                d3h.i(composerImpl, setModifier, legendModifier);
                f75 themeLocal = ThemeKt.themeLocal;
                dzg legendStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                // The legend is two texts in one row, and only the second uses the primary color.
                // That is the color rowTextColor gives entries whose isExpanded() returns true.
                oxg.d("Overridden values are listed in the", null, ((ThemeColors2) composerImpl.n(themeLocal)).colors.onSurface, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, legendStyle, composerImpl, 6, 0, 131066);
                dzg primaryStyle = ((ThemeColors2) composerImpl.n(themeLocal)).typography.textStyles.body;
                oxg.d(" primary color", null, ((ThemeColors2) composerImpl.n(themeLocal)).colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, primaryStyle, composerImpl, 6, 0, 131066);
                composerImpl.w(true);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-275393128);
                composerImpl.w(false);
            }
            // Loading is matched by equality with the singleton, and anything else must be a
            // loaded state.
            if (remoteConfigsState.equals(RemoteConfigsLoading.INSTANCE)) {
                composerImpl.E0(-275336305);
                ela boxPolicy = vq1.c(fk5.b, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                rnc boxLocalMap = composerImpl.p();
                zwa boxModifier = oo8.M(composerImpl, fillMaxSize);
                composerImpl.I0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.T0();
                }
                d3h.i(composerImpl, setMeasurePolicy, boxPolicy);
                d3h.i(composerImpl, setLocalMap, boxLocalMap);
                eb2.p(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                d3h.i(composerImpl, setModifier, boxModifier);
                f75 contentColorLocal = nh3.a;
                // The loading content gets onSurface provided through nh3.a, so its default color
                // matches the rest of the screen.
                ehh.f(ysa.e(((ThemeColors2) composerImpl.n(ThemeKt.themeLocal)).colors.onSurface, contentColorLocal),
                        k33.d0(-381874296, new RemoteConfigsScreenKt$RemoteConfigsScreen$3$4$1(), composerImpl), composerImpl, 56);
                composerImpl.w(true);
                composerImpl.w(false);
            } else {
                if (!(remoteConfigsState instanceof RemoteConfigsLoaded)) {
                    // A state that is neither loading nor loaded is rejected with the exception
                    // returned by lgg.k.
                    throw lgg.k(-701618516, composerImpl, false);
                }
                composerImpl.E0(-274989942);
                AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Compact, composerImpl, 6);
                // Entries are drawn in list order. Each type gets its own group key, and an entry
                // of any other type throws partway through the list.
                for (ContentState config : (List<ContentState>) ((RemoteConfigsLoaded) remoteConfigsState).configs) {
                    if (config instanceof BooleanSetting) {
                        composerImpl.E0(-2029277206);
                        // Shifting moves the parent's onBooleanChanged slot into the row's
                        // onChange slot: 131072 >> 12 = 32 and 65536 >> 12 = 16. The row's setting
                        // bits stay zero, so the row compares the setting itself.
                        RemoteConfigBooleanRow((BooleanSetting) config, onBooleanChanged, composerImpl, dirty >> 12 & 0x70);
                        composerImpl.w(false);
                        continue;
                    }
                    if (config instanceof RemoteConfigString) {
                        composerImpl.E0(-2029270925);
                        // onStringChanged's codes sit at bits 19 to 20, so a shift of 15 lands
                        // them in the row's 0x30 slot: 1048576 >> 15 = 32.
                        RemoteConfigStringRow((RemoteConfigString) config, onStringChanged, composerImpl, dirty >> 15 & 0x70);
                        composerImpl.w(false);
                        continue;
                    }
                    if (config instanceof RemoteConfigLong) {
                        composerImpl.E0(-2029263349);
                        // onLongChanged's codes sit at bits 25 to 26, so a shift of 21 lands them
                        // in the row's 0x30 slot: 67108864 >> 21 = 32.
                        RemoteConfigLongRow((RemoteConfigLong) config, onLongChanged, composerImpl, dirty >> 21 & 0x70);
                        composerImpl.w(false);
                        continue;
                    }
                    if (!(config instanceof StringListSetting)) {
                        throw lgg.k(-2029278970, composerImpl, false);
                    }
                    composerImpl.E0(-2029255928);
                    // onStringListChanged's codes sit at bits 22 to 23, so a shift of 18 lands
                    // them in the row's 0x30 slot.
                    RemoteConfigStringListRow((StringListSetting) config, onStringListChanged, composerImpl, dirty >> 18 & 0x70);
                    composerImpl.w(false);
                }
                composerImpl.w(false);
            }
            composerImpl.w(true);
            // The modal appears only while the remembered flag is true, and its absence still uses
            // its own group so the structure stays balanced.
            if ((Boolean) restartState.getValue()) {
                composerImpl.E0(-535693286);
                // onRestart is passed as both the confirm and the dismiss action. Its slot
                // 0x30000000 is shifted into the fourth slot (>> 18 gives 0xc00) and the fifth
                // slot (>> 15 gives 0x6000) of the modal's mask.
                ModalKt.Modal("Restart Required",
                        "Changing a remote config requires a restart to take effect. \ud83d\udc7e", "Restart now", onRestart,
                        onRestart, null, false, false, null, false, false, null, null, composerImpl,
                        dirty >> 18 & 0x1c00 | 0x300001b6 | 0xe000 & dirty >> 15, 0, 7648);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-535366546);
                composerImpl.w(false);
            }
        } else {
            composerImpl.w0();
        }
        // The scope callback receives the original defaults together with the resolved modifier,
        // so an omitted modifier stays marked as omitted on the next run.
        zwa finalModifier = modifier;
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new RemoteConfigsScreenKt$RemoteConfigsScreen$4(remoteConfigsState, channelOptions, remoteConfigChannel, onBack, onChannelChanged, onBooleanChanged, onStringChanged,
                    onStringListChanged, onLongChanged, onRestart, onResetToDefault, finalModifier, changed, changed1, defaults);
        }
    }

    /**
     * Returns primary when the entry's isExpanded() is true and onSurface otherwise. Each case
     * reads the theme inside its own group with a distinct key, so the group structure differs by
     * state but stays balanced.
     */
    public static final long rowTextColor(ContentState contentState, r83 composer) {
        if (contentState.isExpanded()) {
            dq6 composerImpl = (dq6) composer;
            composerImpl.E0(128186514);
            long primary = ((ThemeColors2) composerImpl.n(ThemeKt.themeLocal)).colors.primary;
            composerImpl.w(false);
            return primary;
        }
        dq6 composerImpl = (dq6) composer;
        composerImpl.E0(128228240);
        long onSurface = ((ThemeColors2) composerImpl.n(ThemeKt.themeLocal)).colors.onSurface;
        composerImpl.w(false);
        return onSurface;
    }
}
