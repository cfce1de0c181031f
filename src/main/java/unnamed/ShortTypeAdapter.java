/*
 * Adapter that reads JSON values as Short and writes any Number back unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public class ShortTypeAdapter extends zeh {
   @Override
   public final Object read(yz8 reader) {
      // A JSON null token is consumed and read as Java null instead of failing.
      if (reader.E0() == JsonToken.NULL) {
         reader.A0();
         return null;
      } else {
         try {
            int value = reader.w0();
            // Narrowing keeps only the low 16 bits, so 70000 reads as 4464 and 40000 reads as
            // -25536.
            return (short) value;
         } catch (NumberFormatException e) {
            // Malformed numbers surface as JsonSyntaxException, with the original parse error as
            // the cause.
            throw new JsonSyntaxException(e);
         }
      }
   }

   @Override
   public final void write(d19 writer, Object value) {
      writer.w0((Number) value);
   }
}
