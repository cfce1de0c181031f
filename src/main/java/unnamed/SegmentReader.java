/*
 * Describes a source of known length that is read segment by segment through suspending calls and
 * then closed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SegmentReader {
    long getLength();

    Object readSegment(DataSource4 dataSource4, int i, Continuation continuation2);

    void close();
}
