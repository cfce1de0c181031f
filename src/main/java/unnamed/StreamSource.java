/*
 * A Closeable source with one read method that takes an SdkBuffer sink and a byte count.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(aws.smithy.kotlin.runtime.io.SdkBuffer byteSink, long byteCount);
}
