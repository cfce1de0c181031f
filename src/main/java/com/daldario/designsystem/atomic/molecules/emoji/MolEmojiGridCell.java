/*
 * Supplies the content of one lazy grid item. The four invoke arguments are the item scope, the
 * index, the Composer and the change bits. It reads the string at that index from the shared list
 * and emits a 48-size box that centres the text in display style. Inside it, a second box filling
 * the same area hosts a tap area whose callback is remembered and rebuilt only when the click
 * handler or the item string changes. Each node opened with startReusableNode is closed with
 * endNode in reverse order before the replace group ends.
 */
package com.daldario.designsystem.atomic.molecules.emoji;

import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class MolEmojiGridCell implements Function4 {

    /**
     * There must be a String at every index the grid passes in. get throws for an index outside
     * the list, and the cast fails for any other element type.
     */
    public final List $items;
    public final Function1 $onEmojiClick;

    public MolEmojiGridCell(List list, Function1 function1) {
        this.$items = list;
        this.$onEmojiClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope LazyVerticalGrid = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–3 describe the item scope and bits 4–6 the index. 4 and 32 mean changed, 2 and 16
        // mean unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (((Composer) composer).changed(LazyVerticalGrid) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // 147 keeps bit 0 plus the low bit of both slots. A result of 146 means both are unchanged
        // and nothing forces a run, so the whole cell is skipped.
        if (((Composer) composer).shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String item = (String) this.$items.get(intValue);
            ((Composer) composer).startReplaceGroup(-1846271700);
            ((ThemeColors2) (AppTheme) ((Composer) composer).consume(ThemeLocal.localTheme)).dimens.getClass();
            Modifier emptyModifier = Modifier.Companion;
            // The outer cell is a fixed 48 square with its child centred.
            Modifier cellModifier = ComposeJavaCalls.size(emptyModifier, 48.0F);
            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(((Composer) composer).getCompoundKeyHash());
            CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier composedCellModifier = ComposedModifierKt.materializeModifier((Composer) composer, cellModifier);
            ComposeUiNode.Companion.getClass();
            ((Composer) composer).startReusableNode();
            boolean inserting = ((Composer) composer).getInserting();
            ComposeUiNode constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition. On later passes the existing node is
            // reused, and the setters below only update values that differ.
            if (inserting) {
                ((Composer) composer).createNode(constructor);
            } else {
                ((Composer) composer).useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node receives its measure policy, composition locals, key hash and modifier in
            // this order. The second node repeats the same sequence.
            ComposeJavaCalls.setNodeValue((Composer) composer, setMeasurePolicy, cellPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue((Composer) composer, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue((Composer) composer, setCompositeHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue((Composer) composer, setModifier, composedCellModifier);
            // The emoji is drawn in the DisplayD2 style with text alignment value 3.
            AtomTextKt.AtomText(item, TextFontRole.DisplayD2.textStyle((Composer) composer, 6).a.b, null, ComposeJavaCalls.textAlign(3), (Composer) composer, 0, 4);
            // Tap area stretched over the emoji text
            Modifier modifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
            MeasurePolicy c10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int Z10 = Long.hashCode(((Composer) composer).getCompoundKeyHash());
            CompositionLocalMap p10 = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier((Composer) composer, modifier);
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(constructor);
            } else {
                ((Composer) composer).useNode();
            }
            ComposeJavaCalls.setNodeValue((Composer) composer, setMeasurePolicy, c10);
            ComposeJavaCalls.setNodeValue((Composer) composer, setLocalMap, p10);
            ComposeJavaCalls.setNodeValue((Composer) composer, setCompositeHash, Integer.valueOf(Z10));
            ComposeJavaCalls.setNodeValue((Composer) composer, setModifier, composedModifier);
            Function1 function1 = this.$onEmojiClick;
            // Non-short-circuit | makes both changed() calls run on every pass. Each call reads
            // and updates its own slot, so skipping one would shift the slots that follow.
            boolean changedInstance = ((Composer) composer).changed(function1) | ((Composer) composer).changed(item);
            Object obj6 = ((Composer) composer).rememberedValue();
            if (changedInstance || obj6 == Composer.Companion.getEmpty()) {
                obj6 = new MolEmojiGridKt$MolEmojiGrid$1$1$1$1$1$1$1(item, function1);
                ((Composer) composer).updateRememberedValue(obj6);
            }
            AtomSpacerKt.AtomSpacerTapArea((Function0) obj6, (Composer) composer, 0);
            ((Composer) composer).endNode();
            ((Composer) composer).endNode();
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // The grid ignores the result; Unit satisfies the Function4 contract.
        return Unit.INSTANCE;
    }
}
