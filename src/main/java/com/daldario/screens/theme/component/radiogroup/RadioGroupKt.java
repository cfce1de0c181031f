/*
 * Draws a vertical radio group in Jetpack Compose: an optional header text, then one radio button
 * per item, each optionally preceded by the divider composable. The selected item is held in
 * remembered snapshot state. That state starts as the first item whose isSelected is set, or the
 * first list item when none is. Each button's click handler is a remembered RadioGroupItemClick
 * built from the item, the current selection, the state setter and onItemSelected. When
 * composition ends, a restart lambda is registered so Compose can rerun RadioGroup with the same
 * arguments.
 */
package com.daldario.screens.theme.component.radiogroup;


import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.components.radio.RadioButtonKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class RadioGroupKt {
    public static final void RadioGroup(List list, Modifier modifier, String title, Function2 divider, Function1 onItemSelected, Composer composer, int changed, int defaults) {
        // Fails fast with a NullPointerException when list is null.
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-250057377);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. For list, dirty gets 4 if the
        // instance differs from the last composition and 2 if it is the same, unless the caller
        // already supplied that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        // A bit in defaults means the caller omitted the argument, so both bits of its slot are
        // set and no comparison is made; the real default is substituted below.
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int titleMask = defaults & 4;
        if (titleMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int dividerMask = defaults & 8;
        if (dividerMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(divider) ? 2048 : 1024;
        }
        int onItemSelectedMask = defaults & 16;
        if (onItemSelectedMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five slots (2, 16, 128, 1024, 8192), and 9363 adds
        // bit 0. The body is skipped only when every slot reports unchanged and bit 0 is clear; a
        // single changed value such as title (256) forces it to run.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierMask != 0) {
                modifier = emptyModifier;
            }
            if (titleMask != 0) {
                title = null;
            }
            if (dividerMask != 0) {
                divider = null;
            }
            if (onItemSelectedMask != 0) {
                onItemSelected = null;
            }
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created only the first time this slot is empty, so a later, different
            // list does not reset the selection. An empty list makes CollectionsKt.first throw
            // NoSuchElementException here.
            if (object == empty) {
                // Start with the item flagged as selected, or the first item when none is.
                Iterator iterator = ((Iterable) list).iterator();
                RadioGroupItemUIModel selected = null;
                while (iterator.hasNext()) {
                    RadioGroupItemUIModel next = (RadioGroupItemUIModel) iterator.next();
                    if (next.isSelected) {
                        selected = next;
                        break;
                    }
                }
                object = SnapshotStateKt.mutableStateOf(selected == null ? (RadioGroupItemUIModel) CollectionsKt.first(list) : selected,
                        SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(object);
            }
            MutableState mutableState1 = (MutableState) object;
            RadioGroupItemUIModel selectedItem = (RadioGroupItemUIModel) mutableState1.getValue();
            // component2 is the state's setter; it is passed to every click handler so a click can
            // change the shared selection.
            Function1 setSelectedItem = mutableState1.component2();
            // Children are stacked with 16 dp between them and aligned to the start edge.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(16.0F), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentmap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Column's layout node, creating it on first insertion and reusing the
            // existing one afterwards. Its measure policy, composition locals, key hash and
            // modifier are then written onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentmap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // Both branches open a replace group with a distinct key, so slot positions stay
            // consistent when title toggles between null and non-null.
            if (title != null) {
                composerImpl.startReplaceGroup(-592639649);
                // Shifting dirty right by 6 moves title's change bits into the text call's first
                // slot; 0x30 marks its modifier argument as static.
                ComposeJavaCalls.text(title, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.text.header, 131068, composerImpl, dirty >> 6 & 0xe | 0x30,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-592481735);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-988942336);
            for (RadioGroupItemUIModel item : (List<RadioGroupItemUIModel>) list) {
                // The divider is drawn before every item, the first one included, so a non-null
                // divider also appears above the first button.
                if (divider != null) {
                    composerImpl.startReplaceGroup(-312196373);
                    // Shifting dirty right by 9 hands divider's own change bits to its invocation.
                    divider.invoke(composerImpl, dirty >> 9 & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1088144320);
                    composerImpl.endReplaceGroup();
                }
                // The cached click handler is rebuilt when the item, the selection or the setter
                // changed, or when onItemSelected was reported changed (0xe000 bits equal to 16384).
                boolean invalid = composerImpl.changed(item) | composerImpl.changed(selectedItem) | composerImpl.changed(setSelectedItem) | (dirty & 0xe000) == 16384;
                Object onClick = composerImpl.rememberedValue();
                // The handler is also built when nothing was remembered yet for this item's slot.
                if (invalid || onClick == empty) {
                    onClick = new RadioGroupItemClick(item, selectedItem, setSelectedItem, onItemSelected);
                    composerImpl.updateRememberedValue(onClick);
                }
                ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                // An item shows as checked when its itemId equals the selected item's itemId. The
                // button receives the theme's accent colour and that accent at 60% alpha.
                ComposeJavaCalls.radioButton((Function0) onClick, item.itemId == selectedItem.itemId, item.title,
                        ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.accent,
                        ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.accent, 0.6F), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted UI for this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // reruns RadioGroup with the original changed and defaults values, so omitted parameters
        // get their defaults again.
        ScopeUpdateScope valueEqualityPropertyBag = composerImpl.endRestartGroup();
        if (valueEqualityPropertyBag != null) {
            valueEqualityPropertyBag.updateScope(new RadioGroupKt$RadioGroup$3(list, modifier, title, divider, onItemSelected, changed, defaults));
        }
    }
}
