/*
 * Pairs a replaceable MeasureResult with a Node and an optional Ruler, and reports itself active
 * exactly when the node's state does. The two-argument constructor leaves the Ruler null, and only
 * the MeasureResult can change after construction, through setRenderable or the public field.
 */
package unnamed;
import androidx.compose.ui.layout.Ruler;

public final class ScreenState implements ActiveStateHolder {
   public androidx.compose.ui.layout.MeasureResult renderable;
   public final Node node;
   public final Ruler trackKey;

   public ScreenState(androidx.compose.ui.layout.MeasureResult renderable, Node node, Ruler trackKey) {
      super();
      this.renderable = renderable;
      this.node = node;
      this.trackKey = trackKey;
   }

   public ScreenState(androidx.compose.ui.layout.MeasureResult renderable, Node node) {
      this(renderable, node, (Ruler)null);
   }

   @Override
   public final boolean isActive() {
      return this.node.getState().isActive();
   }

   public final void setRenderable(androidx.compose.ui.layout.MeasureResult renderable) {
      this.renderable = renderable;
   }
}
