/*
 * Represents an ID3 PRIV frame that holds an owner string and raw private data. Equality uses both
 * fields, and toString prints only the frame id and the owner.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
   public final byte[] data;
   public final String owner;

   public PrivFrame(String owner, byte[] data) {
      // PRIV is the ID3 frame id for private frames, and it goes to the inherited id field.
      super("PRIV");
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else {
         if (obj != null) {
            Class objClass = obj.getClass();
            // Requires the exact runtime class rather than an instanceof check.
            if (PrivFrame.class == objClass) {
               PrivFrame other = (PrivFrame)obj;
               // Compares the contents of the data arrays, not their identity.
               if (this.owner.equals(other.owner) && Arrays.equals(this.data, other.data)) {
                  return true;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode makes equal data contents hash alike, which matches equals.
      return Arrays.hashCode(this.data) + HashCodes.combine(527, 31, this.owner);
   }

   @Override
   public final String toString() {
      // The output leaves out data. For example, owner o gives "PRIV: owner=o".
      StringBuilder stringBuilder = new StringBuilder(this.id);
      stringBuilder.append(": owner=");
      stringBuilder.append(this.owner);
      return stringBuilder.toString();
   }
}
