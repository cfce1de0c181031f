/*
 * Forwards MediaCodec frame-rendered callbacks to the owning dispatcher. On API 30 and above it
 * calls the dispatcher directly; on older versions it posts a message to the dispatcher's handler.
 * Both kind values run the same steps.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {

   public final byte kind;
   public final FrameRenderDispatcher owner;


   public FrameRenderedHandler(CodecAdapter codecAdapter, FrameRenderDispatcher owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
      // Before API 30 the timestamp is split into two ints and posted to the front of the queue
      switch(kind){
         case 0:
            Handler handler = owner.handler;
            if(Build.VERSION.SDK_INT >= 30) {
               owner.dispatchFrameRendered(presentationTimeUs);
            } else {
               // The 64-bit timestamp becomes arg1 (the high 32 bits) and arg2 (the low 32 bits)
               // of a what-0 message. For 0x100000005 that gives arg1 1 and arg2 5, which the
               // receiver must recombine.
               handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
            }
            return;
         default:
            handler = owner.handler;
            if(Build.VERSION.SDK_INT >= 30) {
               owner.dispatchFrameRendered(presentationTimeUs);
               return;
            }

            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
            return;
      }
  }}
