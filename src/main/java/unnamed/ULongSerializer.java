/*
 * Serializes ULongValue as an inline descriptor named kotlin.ULong over the long serializer.
 * Encoding writes the raw long through encodeInline, and decoding reads a long back and wraps it
 * in a new ULongValue.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final InlineDescriptor descriptor = UtilityHelpers.createKeyedState(LongValueSerializer.INSTANCE, "kotlin.ULong");

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      long value = decoder.decodeInline(descriptor).decodeLong();
      return new ULongValue(value);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object o) {
      long value = ((ULongValue)o).value;
      encoder.encodeInline(descriptor).encodeLong(value);
   }
}
