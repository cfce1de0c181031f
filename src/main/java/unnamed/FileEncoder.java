/*
 * Encodes a file record into a DataEncoderContext as two named fields, filename then contents,
 * using descriptors built once in the static block. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements Encoder {
    public static final FieldName CONTENTS_DESCRIPTOR;
    public static final FieldName FILENAME_DESCRIPTOR;
    public static final FileEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The record must also be a FilePayload, or the casts below throw ClassCastException.
        FileRecord record = (FileRecord) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;
        String string = ((FilePayload) record).filename;
        dataEncoderContext.add(FILENAME_DESCRIPTOR, string);
        byte[] bArr = ((FilePayload) record).contents;
        dataEncoderContext.add(CONTENTS_DESCRIPTOR, bArr);
    }

    static {
        INSTANCE = new FileEncoder();
        FILENAME_DESCRIPTOR = FieldName.withName("filename");
        CONTENTS_DESCRIPTOR = FieldName.withName("contents");
    }
}
