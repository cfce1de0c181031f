/*
 * Renderer that pulls timestamped packets from its source, decodes 16-byte payloads into three
 * floats and passes them with a stream-relative time to a listener. The listener arrives through
 * handleMessage with type 8 and is reset on both enable and disable.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.ByteBuffer;

public final class OrientationRenderer extends BaseRenderer {
   public OrientationListener listener;
   public long lastTimestampUs;
   public final PacketBuffer buffer = new PacketBuffer(1);
   public final ParsableByteArray parser = new ParsableByteArray();

   public OrientationRenderer() {
      super(6);
   }

   @Override
   public final void handleMessage(int messageType, Object message) {
      if (messageType == 8) {
         this.listener = (OrientationListener)message;
      }
   }

   @Override
   public final void onDisabled() {
      OrientationListener listener = this.listener;
      if (listener != null) {
         listener.reset();
      }
   }

   @Override
   public final void onEnabled(long positionUs, boolean joining, boolean flag) {
      // Long.MIN_VALUE is below any positionUs + 100000, so the first render call reads packets
      // unless the renderer has ended.
      this.lastTimestampUs = Long.MIN_VALUE;
      OrientationListener listener = this.listener;
      if (listener != null) {
         listener.reset();
      }
   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      // Reads ahead until a packet's timestamp reaches positionUs + 100000; at position 2000000 it
      // stops after a packet timed at or past 2100000.
      while (!this.isEnded() && this.lastTimestampUs < positionUs + 100000L) {
         PacketBuffer buffer = this.buffer;
         buffer.clear();
         ConfigRequestHandler handler = this.configRequestHandler;
         handler.release();
         int result = this.readSource(handler, buffer, 0);
         // Stops when the source returns anything other than -4 or when the buffer carries flag 4.
         if (result != -4 || buffer.hasFlag(4)) {
            return;
         }

         // Packets timed before endPositionUs still advance lastTimestampUs but are not delivered;
         // when there is no listener, packets are consumed the same way.
         boolean decodeOnly = (this.lastTimestampUs = buffer.timeUs) < this.endPositionUs;
         if (this.listener != null && !decodeOnly) {
            buffer.flip();
            ByteBuffer data = buffer.data;
            String name = AtomConstants.NAME;
            float[] values;
            // Payloads of any other size are skipped and the loop moves on to the next packet.
            if (data.remaining() != 16) {
               values = null;
            } else {
               // Skip the 4-byte header and read three float values.
               byte[] bytes = data.array();
               int limit = data.limit();
               ParsableByteArray parser = this.parser;
               parser.reset(bytes, limit);
               parser.setPosition(data.arrayOffset() + 4);
               values = new float[3];

               for (int i = 0; i < 3; i++) {
                  int bits = parser.readInt();
                  values[i] = Float.intBitsToFloat(bits);
               }
            }

            if (values == null) {
               continue;
            }

            OrientationListener listener = this.listener;
            long timeUs = this.lastTimestampUs - this.streamOffsetUs;
            listener.onOrientation(timeUs, values);
         }
      }
   }
}
