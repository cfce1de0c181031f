/*
 * Holds a delegate and a class-wide log tag derived from the class's simple name.
 */
package unnamed;

public final class TaggedHolder {
   public static final String TAG;
   public final HolderDelegate delegate;

   static {
      String simpleName = TaggedHolder.class.getSimpleName();
      // Names longer than 23 characters are cut to their first 22. "TaggedHolder" has 12, so the
      // tag is the full name.
      if (simpleName.length() > 23) {
         simpleName = simpleName.substring(0, 22);
      }

      TAG = simpleName;
   }

   public TaggedHolder(HolderDelegate delegate) {
      this.delegate = delegate;
   }
}
