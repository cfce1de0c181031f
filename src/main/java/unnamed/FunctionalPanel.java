/*
 * Renderable that reports a width, height, layout value map and layout listener fixed at
 * construction, and on invalidate passes a placement scope to the onSelect callback. The kind byte
 * only changes invalidate: kind 0 takes the scope from the owner's delegate, treating the owner as
 * a ScopedFlowFactory, while any other kind treats the owner as a Node and takes its scope. Each
 * getter returns the same field in every branch.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FunctionalPanel implements Renderable {
   public final byte kind;
   public final Function1 onClick;
   public final Function1 onSelect;
   public final FlowFactory owner;
   public final Map map;
   public final int width;
   public final int height;

   public FunctionalPanel(int width, int height, Map map, Function1 onClick, Function1 onSelect, FlowFactory owner, byte kind) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.owner = owner;
      this.width = width;
      this.height = height;
      this.map = map;
      this.onClick = onClick;
   }

   @Override
   public final Map getLayoutValues() {
      switch(this.kind) {
         case 0:
            return this.map;
         default:
            return this.map;
      }
   }

   @Override
   public final void invalidate() {
      byte kind = this.kind;
      FlowFactory owner = this.owner;
      Function1 onSelect = this.onSelect;
      switch(kind) {
         case 0:
            // The owner's class must match the kind, or this cast throws ClassCastException.
            ScopedFlowFactory scoped = (ScopedFlowFactory)owner;
            onSelect.invoke(scoped.delegate.placementScope);
            break;
         default:
            Node node = (Node)owner;
            onSelect.invoke(node.placementScope);
      }
   }

   @Override
   public final Function1 getLayoutListener() {
      switch(this.kind) {
         case 0:
            return this.onClick;
         default:
            return this.onClick;
      }
   }

   @Override
   public final int getHeight() {
      switch(this.kind) {
         case 0:
            return this.height;
         default:
            return this.height;
      }
   }

   @Override
   public final int getWidth() {
      switch(this.kind) {
         case 0:
            return this.width;
         default:
            return this.width;
      }
   }
}
