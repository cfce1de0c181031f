/*
 * Key that combines a media3 Format with a tag and a key string. The stored format is a copy with
 * its id and label cleared, so two formats that differ only in those fields give equal keys.
 * equals and hashCode both use the format, the tag and the key, keeping the two consistent.
 */
package unnamed;

import java.util.Objects;

public final class FormatKey {

   public final androidx.media3.common.Format format;
   public final String key;
   public final String tag;

   public FormatKey(androidx.media3.common.Format format, String tag, String key) {
      androidx.media3.common.Format.Builder builder = format.buildUpon();
      // The null is cast to String to pick the setId overload that takes a string.
      builder.setId((String) null);
      builder.setLabel(null);
      this.format = builder.build();
      this.tag = tag;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      boolean noMatch = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = noMatch;
         if(other instanceof FormatKey) {
            FormatKey formatKey = (FormatKey)other;
            result = noMatch;
            if(this.format.equals(formatKey.format)) {
               result = noMatch;
               // Tag and key may be null; Objects.equals treats two nulls as equal.
               if(Objects.equals(this.tag, formatKey.tag)) {
                  result = noMatch;
                  if(Objects.equals(this.key, formatKey.key)) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Objects.hash handles null tag or key, so a null field does not throw.
      return Objects.hash(new Object[]{this.format, this.tag, this.key});
   }
}
