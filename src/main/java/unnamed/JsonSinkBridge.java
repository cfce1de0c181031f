/*
 * On close, moves a value read from buffer into writer, but only when writer passes the state
 * checks below. Any other state ends in SinkErrors.fail().
 */
package unnamed;

public final class JsonSinkBridge extends DelegatingSink {
   public final com.squareup.moshi.b writer;
   public final DataBuffer buffer;

   public JsonSinkBridge(com.squareup.moshi.b writer, DataBuffer delegate, DataBuffer buffer) {
      super(delegate);
      this.writer = writer;
      this.buffer = buffer;
   }

   @Override
   public final void close() {
      com.squareup.moshi.b writer = this.writer;
      // Requires writer.R() to return 9 and the slot of writer.k at index a to be null. After z0
      // runs, a has been lowered by one and d at the new a - 1 is raised by one.
      if (writer.R() == 9) {
         Object[] stack = writer.k;
         int depth = writer.a;
         if (stack[depth] == null) {
            writer.a = depth - 1;
            Object value = new BufferJsonReader(this.buffer).readJsonValue();
            // e is forced true for the z0 call and restored in finally, even when z0 throws.
            boolean previous = writer.e;
            writer.e = true;

            try {
               writer.z0(value);
            } finally {
               writer.e = previous;
            }

            writer.d[writer.a - 1]++;
            return;
         }
      }

      SinkErrors.fail();
   }
}
