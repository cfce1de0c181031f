/*
 * Two emoji pickers built on Compose. MolEmojiGrid lays a list out in a six-column lazy grid,
 * while MolEmojiRow composes every string of the list into one full-width row. Both complete the
 * change bitmask i2, skip when nothing changed, and register a restart scope that reruns them with
 * the same arguments. In the row, each emoji gets its own remembered list of EmojiEntry values, an
 * interaction source and a spring animation that shrinks it while pressed. An inner box carries a
 * click handler built from the haptic feedback, a shared composition coroutine scope, that list
 * state and the callback. The entries of each emoji's list are drawn as animated emojis beside the
 * inner box, inside the emoji's outer box.
 */
package com.daldario.designsystem.atomic.molecules.emoji;


import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.emoji.AtomAnimatedEmojiKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.CoroutineScope;
import unnamed.ThemeColors2;
import unnamed.EmojiEntry;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.AnimateAsStateKt;

public abstract class MolEmojiKt {

    /**
     * The list uses change bits 1–3 and function1 uses bits 4–6. There is no default mask, so both
     * arguments are required.
     */
    public static final void MolEmojiGrid(List list, Function1 function1, Composer composer, int i2) {
        int i3;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1949009642);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer2.changedInstance(list) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots. A result of 18 means both are unchanged
        // and nothing forces a run.
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Six fixed columns span the full width. Rows and columns both use the Regular
            // component spacing, so the two arrangements are equal.
            GridCells.Fixed fixed = new GridCells.Fixed(6);
            Modifier gridModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            SpacingRoles.Component component = SpacingRoles.Component.Regular;
            float spacing = component.getDp_D9Ej5fM();
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(spacing);
            float spacing1 = component.getDp_D9Ej5fM();
            Arrangement.HorizontalOrVertical arrangement1 = ComposeJavaCalls.spacedBy(spacing1);
            int i4 = i3 & 112;
            // The content lambda is rebuilt when the list instance changes or the callback's slot
            // reads 32 (changed). changedInstance(list) runs on every pass, so its slot is always
            // consumed.
            boolean z4 = composer2.changedInstance(list) | (i4 == 32);
            Object obj = composer2.rememberedValue();
            if (z4 || obj == Composer.Companion.getEmpty()) {
                obj = new MolEmojiGridKt$MolEmojiGrid$1$1(list, function1);
                composer2.updateRememberedValue(obj);
            }

            LazyGridDslKt.LazyVerticalGrid(fixed, gridModifier, null, null, false, arrangement1, arrangement, null, false, null, (Function1) obj, composer2, 1769520, 0, 924);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope E = composer2.endRestartGroup();
        if (E != null) {
            E.updateScope(new MolEmojiGridKt$MolEmojiGrid$2(i2, list, function1));
        }
    }

    /**
     * Arguments arrive as i2, i3, composer, modifier, list, function1, but the change slots follow
     * list (bits 1–3), function1 (4–6) and modifier (7–9). Bit 4 of i3 marks modifier as
     * defaulted; the empty Modifier is then used.
     */
    public static final void MolEmojiRow(int i2, int i3, Composer composer, Modifier modifier, List list, Function1 function1) {
        int i4;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-899975129);
        if ((i2 & 6) == 0) {
            i4 = i2 | (comp.changedInstance(list) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= comp.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= comp.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of the list and callback slots. The modifier's slot is
        // not part of the skip test.
        if (comp.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((i3 & 4) != 0) {
                modifier = emptyModifier;
            }
            // autoScrollController holds the platform haptic feedback and is handed to every
            // emoji's click handler.
            HapticFeedback autoScrollController = (HapticFeedback) comp.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object value = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // Created on the first pass and remembered, this one coroutine scope is shared by
                // every click handler in the row.
                value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) value;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Emojis are packed from the start edge and centred vertically.
            MeasurePolicy c10 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), comp, 54);
            int Z10 = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(comp, rowModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            ComposeUiNode constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeJavaCalls.setNodeValue(comp, setMeasurePolicy, c10);
            ComposeJavaCalls.setNodeValue(comp, setLocalMap, localMap);
            ComposeJavaCalls.setNodeValue(comp, setCompositeHash, Integer.valueOf(Z10));
            ComposeJavaCalls.setNodeValue(comp, setModifier, composedModifier);
            // The loop sits in a replace group, so a change in the number of strings is confined
            // to this group.
            comp.startReplaceGroup(-741496347);

            // No key group wraps each string, so the values remembered in the loop are matched by
            // the item's position in the list, not by the string itself.
            for (String str : (List<String>) list) {
                Object value2 = comp.rememberedValue();
                if (value2 == empty) {
                    // Each emoji's entry list starts empty. Structural equality means storing an
                    // equal list does not trigger recomposition.
                    value2 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    comp.updateRememberedValue(value2);
                }
                MutableState mutableState = (MutableState) value2;
                Object value3 = comp.rememberedValue();
                if (value3 == empty) {
                    value3 = MiscHelpers.createInteractionSource(comp);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) value3;
                // Shrinks the emoji while it is pressed
                State state = AnimateAsStateKt.animateFloatAsState(((Boolean) androidx.compose.foundation.interaction.a.b(mutableInteractionSource, comp, 6).getValue()).booleanValue() ? 0.72F : 1.0F, AnimationSpecKt.spring(0.5F, 600.0F, null), 0.01f, "emojiScale", null, comp, 3120, 20);

                CompositionLocal themeLocal = ThemeLocal.localTheme;
                ((ThemeColors2) (AppTheme) comp.consume(themeLocal)).dimens.getClass();
                // The outer cell is a 48 square that centres its children: the clickable box and
                // any animated entries.
                Modifier cellModifier = ComposeJavaCalls.size(emptyModifier, 48.0F);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cellHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap cellLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier composedCellModifier = ComposedModifierKt.materializeModifier(comp, cellModifier);
                ComposeUiNode.Companion.getClass();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeJavaCalls.setNodeValue(comp, setMeasurePolicy, cellPolicy);
                ComposeJavaCalls.setNodeValue(comp, setLocalMap, cellLocalMap);
                ComposeJavaCalls.setNodeValue(comp, setCompositeHash, Integer.valueOf(cellHash));
                ComposeJavaCalls.setNodeValue(comp, setModifier, composedCellModifier);
                ((ThemeColors2) (AppTheme) comp.consume(themeLocal)).dimens.getClass();
                Modifier modifier2 = ComposeJavaCalls.size(emptyModifier, 48.0F);

                // The graphicsLayer block is remembered and rebuilt only when the animated state
                // object changes, not on every frame.
                boolean z5 = comp.changed(state);
                Object value4 = comp.rememberedValue();
                if (z5 || value4 == empty) {
                    value4 = new MolEmojiRowKt$MolEmojiRow$1$1$1$1$1(state);
                    comp.updateRememberedValue(value4);
                }
                Modifier m = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) value4);
                // The click handler is rebuilt when the haptic feedback, the string, the scope or
                // the callback changes. The callback counts as changed when its slot reads 32.
                // Non-short-circuit | keeps every changed() slot consumed.
                boolean z = comp.changedInstance(autoScrollController) | comp.changed(str) | comp.changedInstance(coroutineScope2) | (i4 & 112) == 32;
                Object value5 = comp.rememberedValue();

                if (z || value5 == empty) {
                    value5 = new MolEmojiRowKt$MolEmojiRow$1$1$1$2$1(autoScrollController, str, coroutineScope2, mutableState, function1);
                    comp.updateRememberedValue(value5);
                }
                // The clickable uses the same interaction source that the press animation
                // observes, so one press drives both. No indication is passed and it is always
                // enabled.
                Modifier clickableModifier = ComposeJavaCalls.clickable(m, mutableInteractionSource, null, true, null, (Function0) value5);
                MeasurePolicy clickablePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int clickableHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap clickableLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier composedClickableModifier = ComposedModifierKt.materializeModifier(comp, clickableModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeJavaCalls.setNodeValue(comp, setMeasurePolicy, clickablePolicy);
                ComposeJavaCalls.setNodeValue(comp, setLocalMap, clickableLocalMap);
                ComposeJavaCalls.setNodeValue(comp, setCompositeHash, Integer.valueOf(clickableHash));
                ComposeJavaCalls.setNodeValue(comp, setModifier, composedClickableModifier);
                AtomTextKt.AtomText(str, TextFontRole.DisplayD2.textStyle(comp, 6).a.b, null, ComposeJavaCalls.textAlign(3), comp, 0, 4);
                // Closing the inner box here makes the animated entries siblings of the scaled box
                // in the outer cell, so the press scale does not apply to them.
                comp.endNode();
                comp.startReplaceGroup(1430706381);

                // The entry list is read from state during composition, so any change to that
                // state recomposes this loop.
                for (EmojiEntry emojiEntry : (List<EmojiEntry>) mutableState.getValue()) {
                    Object value6 = comp.rememberedValue();
                    if (value6 == empty) {
                        value6 = MolEmojiRowKt$MolEmojiRow$1$1$1$4$1$1.INSTANCE;
                        comp.updateRememberedValue(value6);
                    }
                    // Every entry gets the same remembered singleton lambda, which is created once
                    // and never replaced.
                    AtomAnimatedEmojiKt.AtomAnimatedEmoji(emojiEntry, (Function0) value6, null, comp, 48, 4);
                }
                comp.endReplaceGroup();
                // This closes the emoji's outer cell. The replace group above must end first so
                // groups and nodes stay nested.
                comp.endNode();
            }
            comp.endReplaceGroup();
            // This closes the row node opened before the loop.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope E = comp.endRestartGroup();
        if (E != null) {
            // The original i2 and i3 are passed back, so a defaulted modifier is resolved again on
            // each rerun.
            E.updateScope(new MolEmojiRowKt$MolEmojiRow$2(i2, i3, modifier, list, function1));
        }
    }
}
