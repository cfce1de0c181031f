/*
 * Serializer for JsonLiteralValue that is described as a string primitive. Writing picks the most
 * specific JSON type the literal's text parses to. Reading accepts only an element that is already
 * a JsonLiteralValue and throws otherwise.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JsonLiteralCodec implements KSerializer {
   public static final JsonLiteralCodec INSTANCE = new JsonLiteralCodec();
   public static final PrimitiveDescriptor descriptor;

   static {
      descriptor = ByteTag.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      JsonLiteralValue literal = (JsonLiteralValue)value;
      String content = literal.content;
      DateTimes.asJsonEncoder(encoder);
      // With isString set, the content is written as a string and no other type is tried.
      if (literal.isString) {
         encoder.encodeString(content);
      } else {
         TypeDescriptor inlineDescriptor = literal.inlineDescriptor;
         // An inline descriptor takes precedence over parsing; the content is written as a string
         // through that inline encoder.
         if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(content);
         } else {
            // Parsers are tried in order: long, unsigned long, double, boolean, then plain string.
            // For example "42" becomes a long, "1.5" a double, "true" a boolean, and "abc" a
            // string.
            Number asLong = StringsKt2.toLongOrNull(content);
            if (asLong != null) {
               encoder.encodeLong(asLong.longValue());
            } else {
               UnsignedLongValue unsigned = TextUtils2.parseUnsignedLong(content);
               if (unsigned != null) {
                  long raw = unsigned.value;
                  // A value that fits only as unsigned goes through the unsigned-long inline
                  // descriptor, so its raw long bits are written rather than a negative number.
                  encoder.encodeInline(UnsignedLongSerializer.DESCRIPTOR).encodeLong(raw);
               } else {
                  Number asDouble = NumberParsing.toDoubleOrNull(content);
                  if (asDouble != null) {
                     encoder.encodeDouble(asDouble.doubleValue());
                  } else {
                     Boolean asBoolean = BooleanParsing.toBooleanOrNull(content);
                     if (asBoolean != null) {
                        encoder.encodeBoolean(asBoolean);
                     } else {
                        encoder.encodeString(content);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // A whole element is decoded, so an object, array or other non-literal reaches the exception
      // below.
      SerializedBase element = DateTimes.asJsonDecoder(decoder).decodeElement();
      if (element instanceof JsonLiteralValue) {
         return (JsonLiteralValue)element;
      } else {
         StringBuilder message = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         Class elementClass = element.getClass();
         String text = message.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(elementClass)).toString();
         // The error is built with offset -1 and the element's own text as input.
         throw JsonExceptions.create(-1, element.toString(), text);
      }
   }
}
