/*
 * Declares a frame sink that exposes an encoder, a buffer and a listener, along with flush and
 * release operations.
 */
package unnamed;

public interface FrameSink {
   FrameEncoder getEncoder();

   Object getBuffer();

   void setListener(FrameSinkListener listener);

   void flush();

   void release();
}
