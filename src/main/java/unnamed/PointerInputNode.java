/*
 * Contract for a Compose node that receives each pointer event along with its dispatch pass and is
 * told when pointer input is cancelled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEvent;

public interface PointerInputNode extends androidx.compose.ui.node.DelegatableNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass);

    void onCancelPointerInput();
}
