/*
 * Immutable pair of packed offsets, a base offset and a user offset relative to it, compared and
 * printed through PackedOffset helpers. updateUserOffset lets a caller transform the absolute
 * position while the base stays fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentOffset {
   public final long baseOffset;
   public final long userOffset;

   public ContentOffset(long baseOffset, long userOffset) {
      this.baseOffset = baseOffset;
      this.userOffset = userOffset;
   }

   // Applies the function to the combined offset and keeps the result relative to the base offset.
   public final ContentOffset updateUserOffset(Function1 mapper) {
      long userOffset = this.userOffset;
      long baseOffset = this.baseOffset;
      // With base b and user offset u the mapper receives b+u; if it returns p, the new user
      // offset is p-b, so the absolute position becomes exactly p.
      return new ContentOffset(baseOffset, PackedOffset.minus(((PackedOffset)mapper.invoke(new PackedOffset(PackedOffset.plus(baseOffset, userOffset)))).packedValue, baseOffset));
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise both fields must match under
      // PackedOffset.areEqual.
      if (this != other) {
         if (other instanceof ContentOffset) {
            ContentOffset offset = (ContentOffset)other;
            if (!PackedOffset.areEqual(this.baseOffset, offset.baseOffset) || !PackedOffset.areEqual(this.userOffset, offset.userOffset)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.userOffset) + Long.hashCode(this.baseOffset) * 31;
   }

   @Override
   public final String toString() {
      String base = PackedOffset.describe(this.baseOffset);
      String user = PackedOffset.describe(this.userOffset);
      StringBuilder builder = new StringBuilder("ContentOffset(baseOffset=");
      builder.append(base);
      builder.append(", userOffset=");
      // The user offset prints wrapped as UserOffset(value=...) inside the outer description.
      builder.append(TextJoiner.concat("UserOffset(value=", user, ")"));
      builder.append(")");
      return builder.toString();
   }
}
