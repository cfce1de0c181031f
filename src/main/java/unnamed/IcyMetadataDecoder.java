/*
 * Decodes an ICY stream metadata block into one IcyInfo entry that holds the raw bytes plus any
 * stream title and URL found in them. The text is read with one of two per-instance charset
 * decoders and then scanned for key='value'; pairs.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks; the key is matched reluctantly up
     * to the first =' and the value up to the first ';.
     */
    public static final Pattern KEY_VALUE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * Both decoders are reset after every attempt, so each decode call starts them in a fresh
     * state.
     */
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        super();
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override // SimpleMetadataDecoder
    public final Metadata decode(MetadataInputBuffer decoderInput, ByteBuffer byteBuffer) {
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        String str = null;
        String strK;
        // Decode as UTF-8, falling back to ISO-8859-1; the buffer is rewound after each attempt.
        decoding: {
            try {
                strK = charsetDecoder2.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused) {
                charsetDecoder2.reset();
                ((Buffer) byteBuffer).rewind();
                try {
                    strK = charsetDecoder.decode(byteBuffer).toString();
                } catch (CharacterCodingException unused2) {
                    charsetDecoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    strK = null;
                    break decoding;
                } catch (Throwable th) {
                    charsetDecoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    throw th;
                }
                charsetDecoder.reset();
                ((Buffer) byteBuffer).rewind();
                break decoding;
            } catch (Throwable th2) {
                charsetDecoder2.reset();
                ((Buffer) byteBuffer).rewind();
                throw th2;
            }
            charsetDecoder2.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // After the rewinds the buffer position is 0, so this copies every byte up to the limit
        // into the entry, whether or not text decoding worked.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (strK == null) {
            // When neither charset accepts the bytes, the entry keeps only the raw bytes, with a
            // null title and a null URL.
            return new Metadata(new Metadata.Entry[]{new IcyInfo(bArr, null, null)});
        }
        Matcher matcher = KEY_VALUE_PATTERN.matcher(strK);
        String strGroup = null;
        int i = 0;
        // Each search resumes at the end of the previous match, keys compare case-insensitively,
        // and a repeated key keeps its last value. For example, StreamTitle='A';streamurl='u';
        // gives title A and URL u, while other keys are skipped.
        while (matcher.find(i)) {
            String strGroup2 = matcher.group(1);
            String strGroup3 = matcher.group(2);
            if (strGroup2 != null) {
                String strO = Ascii.toLowerCase(strGroup2);
                strO.getClass();
                if (!strO.equals("streamurl")) {
                    if (strO.equals("streamtitle")) {
                        str = strGroup3;
                    }
                } else {
                    strGroup = strGroup3;
                }
            }
            i = matcher.end();
        }
        return new Metadata(new Metadata.Entry[]{new IcyInfo(bArr, str, strGroup)});
    }
}
