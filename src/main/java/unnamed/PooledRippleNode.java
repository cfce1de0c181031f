/*
 * Ripple node that borrows a RippleHost from a RipplePool and gives it back when detached.
 * onDetach clears its own host and redraws, then resets the host mapped to this node in the pool's
 * registry, drops both directions of that mapping and adds the host to the pool's unusedHosts.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PooledRippleNode extends androidx.compose.material.ripple.b {
   public RipplePool rippleOwner;
   public RippleHost rippleNode;

   /**
    * Clears rippleNode and requests a redraw, so the next draw pass runs without the old host.
    */
   public final void resetAndInvalidate() {
      this.rippleNode = null;
      androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this);
   }

   @Override
   public final void onDetach() {
      RipplePool rippleOwner = this.rippleOwner;
      // With no owner set, detaching does nothing.
      if (rippleOwner != null) {
         this.resetAndInvalidate();
         RippleRegistry registry = rippleOwner.registry;
         RippleHost returnedRipple = (RippleHost) ((LinkedHashMap) registry.hostsByNode).get(this);
         if (returnedRipple != null) {
            returnedRipple.reset();
            LinkedHashMap hostsByNode = (LinkedHashMap) registry.hostsByNode;
            RippleHost currentRipple = (RippleHost) hostsByNode.get(this);
            // The host is unlinked from both registry maps before it is added to unusedHosts, so
            // it is not still tied to this node when it is reused.
            if (currentRipple != null) {
               ((LinkedHashMap) registry.nodesByHost).remove(currentRipple);
            }
            hostsByNode.remove(this);
            // Hands the host back to the pool for reuse
            rippleOwner.unusedHosts.add(returnedRipple);
         }
      }
   }

   public PooledRippleNode(ConfigProvider5 interactionSource, boolean bounded, float radius, ComposeColors color, ValueProducer producer) {
      super(interactionSource, bounded, radius, color, producer);
   }
}
