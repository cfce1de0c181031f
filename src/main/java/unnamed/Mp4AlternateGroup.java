/*
 * Media3 metadata entry carrying one MP4 alternate-group id; equality, hash and text all depend on
 * that id alone.
 */
package unnamed;

public final class Mp4AlternateGroup implements androidx.media3.common.Metadata.Entry {
   public final int groupId;

   public Mp4AlternateGroup(int groupId) {
      this.groupId = groupId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Mp4AlternateGroup)) {
         return false;
      } else {
         Mp4AlternateGroup other = (Mp4AlternateGroup)o;
         return this.groupId == other.groupId;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the id itself, so group 3 hashes to 3 and prints as "Mp4AlternateGroup: 3".
      return this.groupId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Mp4AlternateGroup: ");
      builder.append(this.groupId);
      return builder.toString();
   }
}
