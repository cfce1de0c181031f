/*
 * Compose layout helpers around text selection. selectionLayout emits one childless layout node
 * with a fixed measure policy. Two handle maps cache one LayoutParams2 per standard alignment, one
 * map for each flag value, so getHandleModifier can hand back shared instances. drawHandle picks
 * an alignment, preferring one carried in the measured element's parent data. It packs sizes into
 * the two-int long form that Alignment.align takes, then places the result.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.ComposedModifierKt;

public abstract class SelectionUtils {

    /**
     * Both maps are built once at class load, one per flag value, so lookups for the nine standard
     * alignments reuse instances instead of allocating.
     */
    public static final ArrayMap2 LTR_HANDLE_MAP = createHandleMap(true);
    public static final ArrayMap2 RTL_HANDLE_MAP = createHandleMap(false);
    public static final LayoutMeasurePolicy2 DEFAULT_COLORS = LayoutMeasurePolicy2.placeStart;

    public static final void selectionLayout(
            Modifier modifier,
            Composer composer,
            int i10
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-211209833);
        // When bits 1–2 of i10 carry no change information, records 4 if the modifier changed and
        // 2 if not. For example, i10 0 with an unchanged modifier gives 2, which lets
        // shouldExecute skip the body. A changed modifier gives 4, which forces it to run.
        int mask1 = i10;
        if ((i10 & 6) == 0) {
            mask1 |= (composerImpl.changed(modifier) ? 4 : 2);
        }
        if (composerImpl.shouldExecute((mask1 & 3) != 2, mask1 & 1)) {
            // The long composite key hash is folded to an int for the node's key-hash setter.
            int lockVersion = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier selectionLayoutModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its values are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), DEFAULT_COLORS);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), selectionLayoutModifier);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(lockVersion));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // ContentLambda6 holding the same modifier and flags, so this call can be rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda6(modifier, i10, (byte) 0));
        }
    }

    public static final ArrayMap2 createHandleMap(boolean isLeft) {
        // The capacity of 9 matches the nine standard alignments entered below.
        ArrayMap2 map = new ArrayMap2(9);
        Alignment alignment = Alignment.Companion.getTopStart();
        map.put(alignment, new LayoutParams2(alignment, isLeft));
        Alignment alignment2 = Alignment.Companion.getTopCenter();
        map.put(alignment2, new LayoutParams2(alignment2, isLeft));
        Alignment alignment3 = Alignment.Companion.getTopEnd();
        map.put(alignment3, new LayoutParams2(alignment3, isLeft));
        Alignment alignment4 = Alignment.Companion.getCenterStart();
        map.put(alignment4, new LayoutParams2(alignment4, isLeft));
        Alignment alignment5 = Alignment.Companion.getCenter();
        map.put(alignment5, new LayoutParams2(alignment5, isLeft));
        Alignment alignment6 = Alignment.Companion.getCenterEnd();
        map.put(alignment6, new LayoutParams2(alignment6, isLeft));
        Alignment alignment7 = Alignment.Companion.getBottomStart();
        map.put(alignment7, new LayoutParams2(alignment7, isLeft));
        Alignment alignment8 = Alignment.Companion.getBottomCenter();
        map.put(alignment8, new LayoutParams2(alignment8, isLeft));
        Alignment alignment9 = Alignment.Companion.getBottomEnd();
        map.put(alignment9, new LayoutParams2(alignment9, isLeft));
        return map;
    }

    public static final IntrinsicMeasurePolicy getHandleModifier(
            Alignment alignment, 
            boolean left
    ) {
        // Chooses the cache by flag. An alignment outside the nine standard ones, such as a custom
        // Alignment, gets a new LayoutParams2 on every call, and that instance is not cached.
        ArrayMap2 map = left ? LTR_HANDLE_MAP : RTL_HANDLE_MAP;
        IntrinsicMeasurePolicy modifier = (IntrinsicMeasurePolicy) map.get(alignment);
        if (modifier == null) {
            modifier = new LayoutParams2(alignment, left);
        }
        return modifier;
    }

    public static final void drawHandle(
            PlacementScope placeable,
            androidx.compose.ui.layout.Placeable offset,
            SegmentFactory targetAlignment,
            LayoutDirection direction,
            int dualLineHeight, 
            int lastLineTop,
            Alignment defaultAlignment
    ) {
        Object parentData = targetAlignment.getParentData();
        // Parent data that is not an AlignmentOverride, or an override whose alignment is null,
        // leaves defaultAlignment in use.
        AlignmentOverride selectionHandleAlignment = (parentData instanceof AlignmentOverride) ? (AlignmentOverride) parentData : null;
        Alignment alignmentToUse = defaultAlignment;
        if ((selectionHandleAlignment != null) && (selectionHandleAlignment.alignment != null)) {
            alignmentToUse = selectionHandleAlignment.alignment;
        }
        // Packs width into the high 32 bits and height into the low 32 bits; the mask stops a
        // negative low value from sign-extending over the high half. For example, width 10 and
        // height 4 give (10 << 32) | 4.
        long handleSize = ((long) offset.getWidth() << 32) | (offset.getHeight() & 0xFFFFFFFFL);
        // Packs the space to align within the same way, with dualLineHeight as width and
        // lastLineTop as height.
        long handleOffset = (((long) dualLineHeight) << 32) | ((long)lastLineTop & 0xFFFFFFFFL);
        long x = alignmentToUse.align(
                handleSize, 
                handleOffset, 
                direction);
        esc.q(placeable, offset, x);
    }
}
