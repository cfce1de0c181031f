/*
 * A Function1 whose kind picks one of three jobs for a stored f: creating a DisposeDispatcher for
 * a Koin scope, calling its t method, or computing a selection rectangle in the coordinates of a
 * given node. The rectangle runs from the smaller to the larger x of the two end positions
 * reported by toGlobalY. Vertically, it runs from the higher line top down to the lower end y plus
 * 25 density-scaled units.
 */
package unnamed;

import androidx.compose.foundation.text.selection.f;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import org.koin.core.scope.Scope;

public final class SelectionCallback implements Function1 {
    public final byte kind;
    public final f manager;

    public SelectionCallback(f manager, byte b) {
        this.kind = b;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Rect bounds;
        switch (this.kind) {
            case 0:
                Scope scope2 = (Scope) obj;
                // The scope argument is cast but not otherwise used.
                return new DisposeDispatcher(this.manager, (byte) 9);
            case 1:
                this.manager.t();
                return Unit.INSTANCE;
            default:
                TransformNode transformNode = (TransformNode) obj;
                SelectionController selectionController = this.manager.d;
                // A released controller is treated as absent, which gives a zero rectangle.
                if (selectionController != null && selectionController.released) {
                    selectionController = null;
                }
                if (selectionController == null) {
                    bounds = Rect.Companion.getZero();
                } else {
                    OffsetMapper offsetMapper = this.manager.b_2;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits; both are mapped through offsetMapper.mapNext before use.
                    long selection = this.manager.m().b;
                    int startIndex = offsetMapper.mapNext((int) (selection >> 32));
                    int endIndex = this.manager.b_2.mapNext((int) (this.manager.m().b & 4294967295L));
                    SelectionController selectionController2 = this.manager.d;
                    long endOffset = 0;
                    TransformNode startNode;
                    // Each end position comes back as a packed offset, with x float bits high and
                    // y low. Without a transform node the value is 0L, which reads as (0, 0).
                    long startOffset = (selectionController2 == null || (startNode = selectionController2.getTransformNode()) == null) ? 0L : startNode.toGlobalY(this.manager.k(true));
                    SelectionController selectionController3 = this.manager.d;
                    TransformNode endNode;
                    if (selectionController3 != null && (endNode = selectionController3.getTransformNode()) != null) {
                        endOffset = endNode.toGlobalY(this.manager.k(false));
                    }
                    SelectionController selectionController4 = this.manager.d;
                    float endTop = 0.0f;
                    TransformNode startTopNode;
                    float startTop;
                    if (selectionController4 != null && (startTopNode = selectionController4.getTransformNode()) != null) {
                        TextLayoutHolder layoutHolder = selectionController.getLayoutResult();
                        // Takes the top of the glyph box at the start index, or 0 if there is no
                        // layout result; only the y half of the converted point is kept.
                        float lineTop = layoutHolder != null ? layoutHolder.layoutResult.getBoundingBox(startIndex).top : 0.0f;
                        // offset (0, lineTop) packed as x in the high and y in the low 32 bits
                        startTop = Float.intBitsToFloat((int) (startTopNode.toGlobalY((long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                    } else {
                        startTop = 0.0f;
                    }
                    SelectionController selectionController5 = this.manager.d;
                    if (selectionController5 != null) {
                        TransformNode endTopNode = selectionController5.getTransformNode();
                        if (endTopNode != null) {
                            TextLayoutHolder layoutHolder = selectionController.getLayoutResult();
                            float lineTop = layoutHolder != null ? layoutHolder.layoutResult.getBoundingBox(endIndex).top : 0.0f;
                            endTop = Float.intBitsToFloat((int) (endTopNode.toGlobalY((long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                        }
                    }
                    // Left and right are the smaller and larger x of the two packed offsets.
                    float fMin = Math.min(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)));
                    float fMax = Math.max(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)));
                    float fMin2 = Math.min(startTop, endTop);
                    int i = (int) (startOffset & 4294967295L);
                    int i2 = (int) (endOffset & 4294967295L);
                    float fMax2 = Math.max(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
                    // The bottom adds 25 units scaled by density to the lower end y; for example,
                    // density 2 and a maximum y of 300 give 350.
                    bounds = new Rect(fMin, fMin2, fMax, selectionController.textDelegate.density.getDensity() * 25.0f + fMax2);
                }
                SelectionController selectionController6 = this.manager.d;
                TransformNode rootNode;
                // Returns null when the controller has no transform node, even if bounds were
                // computed.
                if (selectionController6 == null || (rootNode = selectionController6.getTransformNode()) == null) {
                    return null;
                }
                // Converts the bounds between the controller's node and the TransformNode passed
                // in.
                return BundleableFormat.convertBounds(bounds, rootNode, transformNode);
        }
    }
}
