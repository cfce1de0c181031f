/*
 * Extends flow.internal.b, passing a Flow2, a coroutine context, a capacity and an overflow policy
 * to its constructor. The first constructor replaces chosen arguments with defaults by bit mask,
 * and the other two pass them through unchanged. f builds a new instance from this.d with the
 * given settings, and g returns this.d.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

public final class BufferedChannelFlow extends kotlinx.coroutines.flow.internal.b {
   public BufferedChannelFlow(Flow2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
      // Bit 2 picks EmptyCoroutineContext, bit 4 picks capacity -3 and bit 8 picks SUSPEND. For
      // example, mask 6 drops the context and capacity but keeps the caller's overflow policy.
      super(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
            (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   public BufferedChannelFlow(Flow2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }

   public BufferedChannelFlow(Flow2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, int marker) {
      super(flow, context, capacity, onBufferOverflow);
   }

   @Override
   public final kotlinx.coroutines.flow.internal.a f(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new BufferedChannelFlow(this.d, context, capacity, onBufferOverflow, 0, 0);
   }

   @Override
   public final Flow2 g() {
      return this.d;
   }
}
