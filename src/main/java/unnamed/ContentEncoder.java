/*
 * Encoder that writes a record's content string to the encoder context under the field name
 * content.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements Encoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.withName("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ContentRecord contentRecord = (ContentRecord) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        // The record is cast to LogEntry, so any other ContentRecord fails with a
        // ClassCastException.
        String content = ((LogEntry) contentRecord).content;
        dataEncoderContext.add(CONTENT_KEY, content);
    }
}
