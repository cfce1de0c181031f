/*
 * SVG node holding a mutable text string and no node state, printed as TextChild: 'text'.
 */
package unnamed;

public final class TextChild extends SvgNode implements StateProvider {
   public String text;

   @Override
   public final NodeState getState() {
      return null;
   }

   @Override
   public final String toString() {
      return AnnotationList.buildString(new StringBuilder("TextChild: '"), this.text, "'");
   }
}
