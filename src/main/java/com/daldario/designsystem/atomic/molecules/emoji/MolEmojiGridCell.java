package com.daldario.designsystem.atomic.molecules.emoji;

import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.BoxScopeInstance;
import unnamed.Composables;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DefaultAppTheme;
import unnamed.EmptyModifier;
import unnamed.IntHolder;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.LazyItemScope;
import unnamed.MiscHelpers;
import unnamed.Modifier;
import unnamed.NodeConstructors;
import unnamed.PersistentMap;
import unnamed.QuadFunction;
import unnamed.SchedulerConfigs;
import unnamed.SelectionUtils;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.WorkTypeConverters;

/**
 * Item content for the emoji LazyVerticalGrid. It receives the item scope, the item index, the
 * composer and the change flags, and draws one emoji in a tappable square cell.
 */
public final class MolEmojiGridCell implements QuadFunction {

    public final List $items;
    public final Function1 $onEmojiClick;

    public MolEmojiGridCell(List list, Function1 function1) {
        this.$items = list;
        this.$onEmojiClick = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope LazyVerticalGrid = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope's change state sits under mask 6 and the index under mask 48. These bits are
        // computed only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(LazyVerticalGrid) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless both inputs are flagged unchanged and no forced run is requested.
        if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index comes from the grid and must be within $items, since List.get throws
            // otherwise.
            String item = (String) this.$items.get(intValue);
            ((ComposerImpl) composer).startReplaceGroup(-1846271700);
            ((DefaultAppTheme) (AppTheme) ((ComposerImpl) composer).consume(ThemeKt.ThemeLocal)).dimens.getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Every cell is a fixed 48 by 48 box with its content centered.
            Modifier cellModifier = SizeModifiers.size(emptyModifier, 48.0F);
            IntrinsicMeasurePolicy cellPolicy = SelectionUtils.boxMeasurePolicy(Alignment.center, false);
            // The key hash and locals are read before the node is opened, so the node records its
            // own position.
            int hash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            PersistentMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier composedCellModifier = ComposeUtils.materializeModifier((ComposerImpl) composer, cellModifier);
            Composables.Companion.getClass();
            ((ComposerImpl) composer).startReusableNode();
            boolean inserting = ((ComposerImpl) composer).inserting;
            ComposeNodeFactory constructor = NodeConstructors.LAYOUT_NODE;
            // A new layout node is built on first composition. After that the existing node is
            // reused.
            if (inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
            WorkTypeConverters.set((ComposerImpl) composer, setMeasurePolicy, cellPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.TEN_DP;
            WorkTypeConverters.set((ComposerImpl) composer, setLocalMap, localMap);
            Integer hashValue = hash;
            ComposeNodeSetter setCompositeHash = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set((ComposerImpl) composer, setCompositeHash, hashValue);
            // The key hash must be committed after it is set and before the modifier is applied,
            // matching the order used for the inner box.
            WorkTypeConverters.commitCompositeKeyHash((ComposerImpl) composer);
            ComposeNodeSetter setModifier = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set((ComposerImpl) composer, setModifier, composedCellModifier);
            AtomTextKt.AtomText(item, TextFontRole.DisplayD2.textStyle((ComposerImpl) composer, 6).a.b, null, new IntHolder(3), (ComposerImpl) composer, 0, 4);
            // Tap area stretched over the emoji text
            Modifier modifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
            IntrinsicMeasurePolicy c10 = SelectionUtils.boxMeasurePolicy(Alignment.topStart, false);
            int Z10 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            PersistentMap p10 = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.materializeModifier((ComposerImpl) composer, modifier);
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            WorkTypeConverters.set((ComposerImpl) composer, setMeasurePolicy, c10);
            WorkTypeConverters.set((ComposerImpl) composer, setLocalMap, p10);
            MiscHelpers.configureTwoStages(Z10, (ComposerImpl) composer, setCompositeHash, (ComposerImpl) composer);
            WorkTypeConverters.set((ComposerImpl) composer, setModifier, composedModifier);
            Function1 function1 = this.$onEmojiClick;
            // The click action is rebuilt when the callback or the emoji changes, so a tap always
            // reports the emoji currently shown.
            boolean changedInstance = ((ComposerImpl) composer).changed(function1) | ((ComposerImpl) composer).changed(item);
            Object obj6 = ((ComposerImpl) composer).rememberedValue();
            if (changedInstance || obj6 == ComposerEmpty.EMPTY) {
                obj6 = new MolEmojiGridKt$MolEmojiGrid$1$1$1$1$1$1$1(item, function1);
                ((ComposerImpl) composer).updateRememberedValue(obj6);
            }
            AtomSpacerKt.AtomSpacerTapArea((Action) obj6, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).end(true);
            ((ComposerImpl) composer).end(true);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
