/*
 * Feeds bytes passing through into a Sha256Digest while handing each write on to an inner buffered
 * sink over a DiscardingSink. A write attaches the cursor to the source's segment buffer, hashes
 * up to byteCount bytes segment by segment, releases the cursor, and only then forwards the same
 * source and count.
 */
package unnamed;

import java.io.IOException;

public final class BufferedForwardingSink implements DataSink {
   public final DataSink sink;
   public final BufferCursor buffer;
   public final Sha256Digest output;

   public BufferedForwardingSink(Sha256Digest output) {
      // The forwarding target is built here rather than passed in, so callers supply only the
      // digest.
      DiscardingSink discardingSink = new DiscardingSink(0);
      BufferedDataSink bufferedSink = new BufferedDataSink(discardingSink);
      output.getClass();
      this.sink = bufferedSink;
      this.buffer = new BufferCursor();
      this.output = output;
   }

   @Override
   public final void write(ByteSink source, long byteCount) {
      SegmentBuffer sourceBuffer = source.buffer;
      sourceBuffer.getClass();
      byte[] sharedBytes = ManageDevicesComposables.SHARED_BYTES;
      BufferCursor cursor = this.buffer;
      // A cursor still attached from another write makes the call fail with "already attached to a
      // buffer" instead of hashing.
      if (cursor.buffer == null) {
         cursor.buffer = sourceBuffer;
         cursor.readWrite = false;
         try {
            // feed each readable segment of the source into the digest before forwarding it
            int segmentLength = cursor.seek(0L);
            int count;
            for (long remaining = byteCount; segmentLength > 0 && remaining > 0L; remaining -= (long) count, segmentLength = cursor.next()) {
               // Clamps each chunk to what remains of byteCount: a 10-byte write over two 8-byte
               // segments gives the digest 8 bytes, then 2.
               count = Math.min(segmentLength, (int) remaining);
               byte[] data = cursor.data;
               if (data == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               int start = cursor.start;
               this.output.update(data, start, count);
            }
         } finally {
            // Closing in finally detaches the cursor even when the digest throws, so the next
            // write can attach again.
            cursor.close();
         }
         this.sink.write(source, byteCount);
         return;
      }
      ErrorHelpers.illegalState("already attached to a buffer");
   }

   @Override
   public final void close() throws IOException {
      this.sink.close();
   }

   @Override
   public final void flush() {
      this.sink.flush();
   }
}
