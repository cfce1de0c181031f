/*
 * Keeps its latest pointer event in snapshot state and builds its pointer input handling around a
 * context menu handler tied to this node.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class PointerInputNode2 extends sh4 implements PreviewSurfaceContract, NodeCallbacks {
   public Function2 source;
   public final MutableState state;

   public PointerInputNode2(Function2 source) {
      this.source = source;
      this.state = SnapshotStateKt.mutableStateOf(null, ModeValue.neverEqualPolicy);
      androidx.compose.foundation.text.contextmenu.modifier.a menuHandler = new androidx.compose.foundation.text.contextmenu.modifier.a(this);
      uvc defaultEvent = PointerEventDefaults.DEFAULT;
      androidx.compose.ui.input.pointer.d pointerNode = new androidx.compose.ui.input.pointer.d(null, null, menuHandler);
      // The pointer node is handed to a1 during construction, so it exists before any event is
      // set.
      this.a1(pointerNode);
   }

   /**
    * Writing to the state makes the new event visible to anything reading that snapshot state.
    */
   @Override
   public final void setPointerEvent(GraphicsLayerModifierNode pointerEvent) {
      ((MutableState)this.state).setValue(pointerEvent);
   }
}
