/*
 * Decodes metadata buffers in one of two formats, chosen by kind. Kind 0 parses a table whose
 * first byte is 116 and walks its entries. It adds an AitMessage for each entry that yields both a
 * name string and an appendix string, and gives null when no entry does. Any other kind reads a
 * single EventMessage from the whole buffer through readEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class TableDecoder extends androidx.media3.extractor.metadata.SimpleMetadataDecoder {

    public final byte kind;

    public TableDecoder(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads two null-terminated strings, then two longs, and takes every remaining byte up to the
     * limit as the payload. The getClass calls throw if either string read returns null.
     */
    public static androidx.media3.extractor.metadata.emsg.EventMessage readEntry(androidx.media3.common.util.ParsableByteArray entryData) {
        String str = entryData.readNullTerminatedString();
        str.getClass();
        String str2 = entryData.readNullTerminatedString();
        str2.getClass();
        long startTimeUs = entryData.readLong();
        long durationUs = entryData.readLong();
        byte[] payload = Arrays.copyOfRange(entryData.getData(), entryData.getPosition(), entryData.limit());
        return new androidx.media3.extractor.metadata.emsg.EventMessage(str, str2, startTimeUs, durationUs, payload);
    }


    @Override
    public final androidx.media3.common.Metadata decode(androidx.media3.extractor.metadata.MetadataInputBuffer track, ByteBuffer byteBuffer) {
        androidx.media3.common.Metadata.Entry[] trackFormat;
        androidx.media3.common.Metadata entries;
        switch (this.kind) {
            case 0:

                // get() moves the buffer position past this byte, but the bit reader below starts
                // from the beginning of the backing array, not from that position.
                if (byteBuffer.get() == 116) {

                    byte[] buf = byteBuffer.array();
                    int bufLim = byteBuffer.limit();
                    androidx.media3.common.util.ParsableBitArray bits = new androidx.media3.common.util.ParsableBitArray(buf, bufLim);

                    bits.skipBits(12);
                    // A 12-bit length that is counted from the byte position reached here.
                    int i = bits.readBits(12);

                    int v = bits.getBytePosition();
                    // j is the byte offset where the entries end; the last 4 bytes of the counted
                    // length are excluded. For example, position 3 with length 40 gives 39.
                    int j = v + i - 4;

                    bits.skipBits(44);

                    // Skips a block whose byte length is given by the next 12 bits.
                    bits.skipBytes(bits.readBits(12));

                    bits.skipBits(16);
                    ArrayList arrayList = new ArrayList();

                    while (bits.getBytePosition() < j) {
                        bits.skipBits(48);
                        int id = bits.readBits(8);
                        bits.skipBits(4);
                        // l is the byte length of this entry's inner blocks, and nextAppInfo is
                        // where the entry ends.
                        int l = bits.readBits(12);
                        int nextAppInfo = bits.getBytePosition() + l;
                        String appName = null;
                        String appUrlAppendix = null;
                        while (bits.getBytePosition() < nextAppInfo) {

                            int m = bits.readBits(8);
                            int applicationInfoLength = bits.readBits(8);
                            int nextApplicationInformation = bits.getBytePosition() + applicationInfoLength;
                            if (m == 2) {
                                int urlLen = bits.readBits(16);
                                bits.skipBits(8);
                                // Strings are read only when urlLen is 3. Each pass overwrites
                                // appName and skips that string's extension bytes.
                                if (urlLen == 3) {
                                    while (bits.getBytePosition() < nextApplicationInformation) {

                                        int urlAsciiLen = bits.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] bArr = new byte[urlAsciiLen];
                                        bits.readBytes(bArr, 0, urlAsciiLen);
                                        appName = new String(bArr, charset);
                                        int extensionCount = bits.readBits(8);
                                        for (int k = 0; k < extensionCount; k++) {

                                            bits.skipBytes(bits.readBits(8));
                                        }
                                    }
                                }
                            } else if (m == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bArr = new byte[applicationInfoLength];
                                bits.readBytes(bArr, 0, applicationInfoLength);
                                appUrlAppendix = new String(bArr, charset);
                            }
                            // Jumps to the computed end whether or not the block was fully read,
                            // so blocks with other tags and unread bytes are skipped.
                            bits.setPosition(nextApplicationInformation * 8);
                        }
                        bits.setPosition(nextAppInfo * 8);
                        // An entry missing either string adds nothing. With both present, the
                        // message text is the name followed by the appendix.
                        if (appName != null && appUrlAppendix != null) {
                            arrayList.add(new AitMessage(id, appName.concat(appUrlAppendix)));
                        }
                    }

                    // No collected entries gives null rather than an empty Metadata.
                    if (arrayList.isEmpty()) {
                        entries = null;
                    } else {
                        entries = new androidx.media3.common.Metadata(arrayList);
                    }

                } else {
                    entries = null;
                }

                return entries;
            default:
                byte[] bData = byteBuffer.array();
                int dataLimit = byteBuffer.limit();

                // The parse starts at index 0 of the backing array and ends at the buffer's limit.
                androidx.media3.common.Metadata.Entry entry = TableDecoder.readEntry(new androidx.media3.common.util.ParsableByteArray(bData, dataLimit));

                trackFormat = new androidx.media3.common.Metadata.Entry[]{entry};
                return new androidx.media3.common.Metadata(trackFormat);
        }
    }
}
