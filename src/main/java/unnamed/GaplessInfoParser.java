/*
 * Extracts the encoder delay and padding sample counts from iTunes-style gapless metadata found in
 * ID3 comment frames or internal frames. The two fields stay -1 until an entry yields at least one
 * non-zero count.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Matches a leading space, a skipped 8-digit hex group, and then two captured 8-digit hex
     * groups. find() accepts any text after them.
     */
    public static final Pattern gaplessPattern = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessComment(String value) {
        Matcher matcher = gaplessPattern.matcher(value);
        if (!matcher.find()) {
            return false;
        }
        try {
            String group = matcher.group(1);
            int ignored = androidx.media3.common.util.Util.SDK_INT;
            // Both groups are parsed as base 16. For example, " 00000000 00000210 000003C0" gives
            // a delay of 528 and a padding of 960.
            int parseInt = Integer.parseInt(group, 16);
            int parseInt2 = Integer.parseInt(matcher.group(2), 16);
            // If both counts are zero, the fields are left unchanged and false is returned.
            if (parseInt > 0 || parseInt2 > 0) {
                this.encoderDelay = parseInt;
                this.encoderPadding = parseInt2;
                return true;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void parseMetadata(Metadata metadata) {
        // Entries are scanned in order and the scan stops at the first one that parses. If none
        // parses, the fields keep whatever values they already had.
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.description) && parseGaplessComment(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseGaplessComment(internalFrame.text)) {
                    return;
                }
            }
        }
    }
}
