/*
 * Tests whether an SVG styled node sits at a position among its parent's children that fits an
 * an+b rule, with step as a and offset as b, optionally counting only siblings with one node name.
 * matches counts the qualifying siblings and the node's index among them, turns that into a
 * 1-based position, then checks the arithmetic against step and offset.
 */
package unnamed;

import java.util.List;

public final class NthChildMatcher implements SelectorMatcher {
   public final int step;
   public final int offset;
   public final boolean fromEnd;
   public final boolean ofType;
   public final String typeName;

   public NthChildMatcher(int step, int offset, String typeName, boolean fromEnd, boolean ofType) {
      this.step = step;
      this.offset = offset;
      this.fromEnd = fromEnd;
      this.ofType = ofType;
      this.typeName = typeName;
   }

   @Override
   public final boolean matches(SvgStyledNode node) {
      // get element position amongst it's siblings
      String type = this.typeName;
      if (this.ofType && type == null) {
         type = node.getNodeName();
      }
      // A node with no parent counts as the only sibling, at index 0, so its position is 1 either
      // way.
      int siblingCount = 1;
      int elementIndex = 0;
      SvgContainer parent = node.parent;
      if (parent != null) {
         siblingCount = 0;
         int idx = 0;

         for (SvgNode svgNode : (List<SvgNode>) parent.getChildren()) {
            SvgStyledNode sibling = (SvgStyledNode) svgNode;
            // idx takes the count of qualifying siblings seen before the node, making it the
            // node's 0-based index among them.
            if (sibling == node) {
               idx = siblingCount;
            }

            if (type == null || sibling.getNodeName().equals(type)) {
               siblingCount++;
            }
         }

         elementIndex = idx;
      }

      // With fromEnd set the position counts from the first child, otherwise back from the last;
      // with 4 qualifying siblings and index 1 that gives 2 or 3.
      int elementPosition = this.fromEnd
            ? (elementIndex + 1)
            : (siblingCount - elementIndex);

      int positionOffset = elementPosition - this.offset;
      if (this.step == 0) {
         // if position is not equal to the offset then match fails
         if (positionOffset != 0) {
            return false;
         }
      } else {
         // Example: step 2, offset 1, position 5 gives 4, divisible by 2 with the same sign, so it
         // matches; step -1, offset 3 matches positions 1 to 3, because position 4 gives +1
         // against a negative step.
         if (positionOffset % this.step != 0) {
            return false;
         } else if (Integer.signum(positionOffset) != 0 && Integer.signum(positionOffset) != Integer.signum(this.step)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // The prefix follows fromEnd as matches does: the last- form is printed when fromEnd is
      // false.
      String direction = this.fromEnd ? "" : "last-";
      if (!this.ofType) {
         return String.format("nth-%schild(%dn%+d)", direction, this.step, this.offset);
      } else {
         return String.format(
               "nth-%schild(%dn%+d of type <%s>)",
               direction,
               this.step,
               this.offset,
               this.typeName
         );
      }
   }
}
