/*
 * Presents one of two writers as a BufferedOutput, with kind choosing the behavior: 0 forwards to
 * a BufferedByteSink, and 1 to the sink held by a JsonStreamWriter. Writes and flushes go straight
 * to the chosen target. Closing the byte form emits complete segments and closes the sink. Closing
 * the JSON form only ends the writer's current scope, which must be scope 9. Timeouts come from
 * the byte sink, or are NONE for the JSON form.
 */
package unnamed;

import java.util.Objects;

public final class SinkWrapper implements BufferedOutput {

    public final Object delegate;
    public final byte kind;

    public SinkWrapper(JsonStreamWriter writer) {
        this.kind = 1;
        this.delegate = writer;
    }

    /**
     * options and vlq are only null-checked; neither is stored.
     */
    public SinkWrapper(BufferedByteSink sink, SinkOptions options, SinkCallback vlq) {
        this.kind = 0;
        Objects.requireNonNull(options);
        Objects.requireNonNull(vlq);
        this.delegate = sink;
    }

    @Override
    public final void write(Buffer2 buffer, long bytes) {

        byte bVar = this.kind;
        Object obj = this.delegate;
        if (bVar != 0) {

            JsonStreamWriter jsonWriter2 = (JsonStreamWriter) obj;
            jsonWriter2.sink.write(buffer, bytes);
        } else {
            BufferedByteSink neoBuffer = (BufferedByteSink) obj;
            neoBuffer.write(buffer, bytes);
        }
    }

    @Override
    public final void close() {

        byte b = this.kind;
        int i;
        Object obj = this.delegate;
        Object jsonWriter = obj;

        switch (b) {
            case 0:
                BufferedByteSink neoBuffer = (BufferedByteSink) jsonWriter;
                // Pending complete segments are pushed out before the sink closes.
                neoBuffer.emitCompleteSegments();
                neoBuffer.close();
                return;
            default:

                JsonWriterBase jsonWriter2 = (JsonStreamWriter) jsonWriter;
                // Scope 9 is required; any other scope goes to ErrorReporter2.fail.
                if (jsonWriter2.peekScope() == 9) {
                    // Pops the scope and advances the path index one level below it. For example,
                    // stackSize 3 becomes 2 and pathIndices[1] is incremented.
                    i = jsonWriter2.stackSize--;
                    int[] intArray = jsonWriter2.pathIndices;
                    int i2 = i - 2;
                    intArray[i2] = intArray[i2] + 1;
                    return;
                }
                ErrorReporter2.fail();
        }
    }

    @Override
    public final IoTimeout timeout() {
        byte bVar = this.kind;
        Object obj = this.delegate;
        switch (bVar) {
            case 0:
                return ((BufferedByteSink) obj).timeout();
            default:
                return IoTimeout.NONE;
        }
    }

    @Override
    public final void flush() {

        byte value = this.kind;

        Object obj = this.delegate;
        Object jsonWriter = obj;

        switch (value) {
            case 0:

                BufferedByteSink neoBuffer = (BufferedByteSink) jsonWriter;
                neoBuffer.flush();
                return;

            default:
                JsonStreamWriter jsonWriter2 = (JsonStreamWriter) jsonWriter;

                jsonWriter2.sink.flush();
        }
    }
}
