/*
 * Returns true from b for every kde passed in, null included, since the argument is never read.
 */
package unnamed;

public final class AcceptAllFilter extends aee {
   @Override
   public final boolean b(kde request) {
      return true;
   }
}
