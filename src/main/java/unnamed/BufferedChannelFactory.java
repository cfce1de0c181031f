/*
 * Flow2 that returns another Flow2 for a given context, buffer capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedChannelFactory extends Flow2 {

    Flow2 buffered(ContextComposite context, int capacity, BufferOverflow onBufferOverflow);
}
