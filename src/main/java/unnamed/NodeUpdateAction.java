/*
 * A traversal callback over ProvidedValueNode objects, whose kind picks the direction. Kind 0
 * copies the target's provided value into descendants; any other kind copies an ancestor's
 * provided value into the target.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdateAction implements Function1 {
   public final byte kind;
   public final ProvidedValueNode target;

   public NodeUpdateAction(ProvidedValueNode target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            // Pushes the target's value down to each descendant node
            ProvidedValueNode node = (ProvidedValueNode)input;
            NodeValue value = this.target.provided;
            // Nodes that already hold an equal value are left alone, so only a real change
            // triggers invalidate().
            if (!Intrinsics.areEqual(node.current, value)) {
               node.current = value;
               node.invalidate();
            }

            // Nodes under a visited node are not visited, while the traversal goes on with the
            // rest of the tree.
            return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
         }
         default:
            // Takes the value from the first matching ancestor and stops
            this.target.current = ((ProvidedValueNode)input).provided;
            return Boolean.FALSE;
      }
   }
}
