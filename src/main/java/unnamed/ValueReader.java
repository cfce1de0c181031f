/*
 * Declares readers for ints, longs, floats, booleans, strings, generic document values, and
 * timestamps parsed in a caller-chosen format.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.Instant;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

public interface ValueReader
{
    int readInt();

    String readString();

    DocumentValue readValue();

    float readFloat();

    Instant formatTimestamp(TimestampFormat format);

    boolean readBoolean();

    long readLong();
}
