/*
 * Base for placing child Placeables during layout. The helpers pack x into the high 32 bits and y
 * into the low 32 bits of one long, add the placeable's own offset, forward the clip flag through
 * applyLayer and then call placeAtPacked. The relative variants mirror x when the parent is not
 * LTR and has a non-zero width. The layer variants pass a layer block, usually the default block
 * from LayerDefaults.
 */
package unnamed;
import androidx.compose.ui.layout.Ruler;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public abstract class PlacementContext implements Density {
    /**
     * Forwarded to every placeable that is a BooleanListener just before it is placed.
     */
    public boolean clipToBounds;

    public abstract TransformNode getMeasuredSize();

    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    /**
     * Returns NaN for any ruler unless a subclass overrides it.
     */
    public float getAlignmentLinePosition(Ruler q) {
        return Float.NaN;
    }

    /**
     * Places at (i, i2) with alpha 0 and no layer block, by way of placeWithAlpha.
     */
    public static void placeAt(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, int i, int i2) {
        context.placeWithAlpha(placeable, i, i2, 0.0f);
    }

    public static void placeAtOffset(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, long offset) {
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(offset, placeable.offset), 0.0f, null);
    }

    public static void placeRelativeAt(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        // Masking y keeps a negative y from filling the high half with sign bits.
        long packedLong = (long) x << 32 | ((long) y & 4294967295L);
        // Mirror the x position for right-to-left layouts
        if (context.getParentLayoutDirection() != LayoutDirection.Ltr && context.getParentWidth() != 0) {
            // The mirrored x is the parent width minus the placeable width minus the original x.
            // Example: parent width 100, placeable width 30 and x 10 give 100 - 30 - 10 = 60.
            long offset = (long) (context.getParentWidth() - placeable.getWidth() - (int) (packedLong >> 32)) << 32;
            // y is taken back from the low half and masked again, so only its 32 bits are kept.
            long offset2 = (int) (packedLong & 4294967295L) & 4294967295L;
            packedLong = offset2 | offset;
        }
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(packedLong, placeable.offset), 0.0f, null);
    }

    public static void placeWithLayerFunction(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, int i, int i2, Function1 function1, int i3) {
        // A set 8 in the mask means the default layer block is used
        Function1 layerBlock = (i3 & 8) != 0 ? LayerDefaults.defaultBlock : function1;
        long packedLong = (long) i2 & 4294967295L | (long) i << 32;
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(packedLong, placeable.offset), 0.0f, layerBlock);
    }

    public static void placeAtOffsetWithLayer(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, long offset) {
        // The offset is already packed, so it is used as given together with the default layer
        // block.
        IterationPredicate block = LayerDefaults.defaultBlock;
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(offset, placeable.offset), 0.0f, block);
    }

    public static void placeRelativeWithLayer(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        IterationPredicate block = LayerDefaults.defaultBlock;
        long packedLong = (long) x << 32 | ((long) y & 4294967295L);
        // An LTR parent or a parent width of 0 leaves x unchanged.
        if (context.getParentLayoutDirection() != LayoutDirection.Ltr && context.getParentWidth() != 0) {
            long offset = (long) (context.getParentWidth() - placeable.getWidth() - (int) (packedLong >> 32)) << 32;
            long offset2 = (int) (packedLong & 4294967295L) & 4294967295L;
            packedLong = offset2 | offset;
        }
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(packedLong, placeable.offset), 0.0f, block);
    }

    public static void placeRelativeAtOffset(PlacementContext context, androidx.compose.ui.layout.Placeable placeable, long offset) {
        IterationPredicate iterationPredicate = LayerDefaults.defaultBlock;
        if (context.getParentLayoutDirection() != LayoutDirection.Ltr && context.getParentWidth() != 0) {
            // Only the high half, which holds x, is rewritten; the low half keeps y.
            offset = (offset & 4294967295L) | ((long) (context.getParentWidth() - placeable.getWidth() - (int) (offset >> 32)) << 32);
        }
        context.applyLayer(placeable);
        placeable.placeAtPacked(PackedLongPair.addPacked(offset, placeable.offset), 0.0f, iterationPredicate);
    }

    /**
     * Placeables that do not implement BooleanListener are left untouched.
     */
    public final void applyLayer(androidx.compose.ui.layout.Placeable layerBlock) {
        if (layerBlock instanceof BooleanListener) {
            ((BooleanListener) layerBlock).onChanged(this.clipToBounds);
        }
    }

    public final void placeWithAlpha(androidx.compose.ui.layout.Placeable layerBlock, int i, int i2, float f) {
        applyLayer(layerBlock);
        // i becomes the high half and i2 the low half, the placeable's offset is added, and the
        // given alpha is applied with no layer block.
        layerBlock.placeAtPacked(PackedLongPair.addPacked((long) i2 & 4294967295L | (long) i << 32, layerBlock.offset), f, null);
    }
}
