/*
 * Passes read, close and timeout straight through to a delegate source.
 */
package unnamed;

import java.io.IOException;
import okio.Timeout;

public final class ForwardingSource implements ReadableSource {

  public final ReadableSource delegate;

  @Override
  public final long read(Buffer2 sink, long byteCount)
  {
    // getClass throws NullPointerException on a null sink before anything is delegated.
    sink.getClass();
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public final void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public final Timeout timeout() {
    return this.delegate.timeout();
  }

  public ForwardingSource(BaseSource delegate, SourceInfo string, aws.smithy.kotlin.runtime.collections.MutableAttributes parent) {
    super();
    // All three arguments are checked for null this way, but only the delegate is kept.
    delegate.getClass();
    string.getClass();
    parent.getClass();
    this.delegate = delegate;
  }
}
