/*
 * Pairs a FontProviderRequest with an int offset; DEFAULT is a shared SortComparator2 built with
 * the byte argument 13.
 */
package unnamed;

public final class SourceOffset {
   public static final SortComparator2 DEFAULT = new SortComparator2((byte) 13);
   public final FontProviderRequest source;
   public final int offset;

   public SourceOffset(FontProviderRequest source, int offset) {
      this.source = source;
      this.offset = offset;
   }
}
