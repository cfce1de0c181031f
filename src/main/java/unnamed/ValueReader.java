package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public interface ValueReader
{
    int readInt();

    String readString();

    DocumentValue readValue();

    float readFloat();

    /**
     * Reads a timestamp using the given encoding format.
     */
    Timestamp2 formatTimestamp(TimestampFormat format);

    boolean readBoolean();

    long readLong();
}
