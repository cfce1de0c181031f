/*
 * A singleton Encoder that writes a record's identifier string into a DataEncoderContext under the
 * "identifier" field key.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER = FieldKey.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Record record = (Record) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // The cast requires a RecordImpl; any other Record implementation throws
        // ClassCastException.
        String identifier = ((RecordImpl) record).identifier;
        context.add(IDENTIFIER, identifier);
    }
}
