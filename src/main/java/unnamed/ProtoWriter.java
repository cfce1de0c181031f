/*
 * Closeable sink for bytes, doubles, enums, 64-bit integers and strings, each call addressed by an
 * int offset.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
   void flush();

   void writeBytes(byte[] data, int offset);

   void writeDouble(int offset, double value);

   void writeEnum(int offset);

   void writeInt64(int offset, long value);

   void writeString(int offset, String value);
}
