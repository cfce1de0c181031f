/*
 * Provides a shared instance that passes level 3 to PathSegment.
 */
package unnamed;

public final class DefaultLevelThree extends PathSegment {

   public static final DefaultLevelThree DEFAULT = new DefaultLevelThree(3);

   public DefaultLevelThree(int level3) {
      super(level3);
   }
}
