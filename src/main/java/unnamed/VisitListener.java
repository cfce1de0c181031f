/*
 * Two callbacks: onStart receives a ParsableByteArray, and onUpdate receives a node with its codec
 * provider and visit context.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface VisitListener {
    void onStart(ParsableByteArray holder);

    void onUpdate(VisitNode node, CodecProvider codecProvider, VisitContext context);
}
