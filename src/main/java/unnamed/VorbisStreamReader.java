/*
 * Parses the header packets of a stream described by FlacStreamMetadata. The first packet yields
 * the stream metadata and a format. A type-3 block adds a seek table to that metadata and prepares
 * a seek node, and the first frame packet attaches that node and returns false. The metadata and
 * seek node carry over from packet to packet until a full reset.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

public final class VorbisStreamReader extends FramedAudioReader {
    public FlacStreamMetadata header2;
    public BufferNode seekInfo;

    @Override
    public final boolean parseHeaders(PacketBuffer packet, long j, TypedHolder typedHolder) {
        byte[] bArr = packet.data;
        FlacStreamMetadata current = this.header2;
        byte b = 0;
        if (current == null) {
            // The metadata is read starting at offset 17 of the first packet, and the bytes from
            // offset 9 up to the packet limit are passed to getFormat.
            FlacStreamMetadata streamInfo = new FlacStreamMetadata(bArr, 17);
            this.header2 = streamInfo;
            typedHolder.primary = streamInfo.getFormat(Arrays.copyOfRange(bArr, 9, packet.limit), null);
            return true;
        }
        byte b2 = bArr[0];
        // block type 3 holds the seek table; -1 starts the first frame
        if ((b2 & Byte.MAX_VALUE) != 3) {
            if (b2 != -1) {
                return true;
            }
            BufferNode seekNode = this.seekInfo;
            if (seekNode != null) {
                // The node's start is set to the position j passed with this packet, and the node
                // is handed back through the secondary slot.
                seekNode.start = j;
                typedHolder.secondary = seekNode;
            }
            ((AudioFormat2) typedHolder.primary).getClass();
            return false;
        }
        MultiRoleHolder multiRoleHolderParseSeekTable = AppUtils.parseSeekTable(packet);
        FlacStreamMetadata previous = this.header2;
        FlacStreamMetadata streamInfo2 = previous.copyWithSeekTable(multiRoleHolderParseSeekTable);
        this.header2 = streamInfo2;
        BufferNode node = new BufferNode(b);
        node.streamInfo = streamInfo2;
        node.seekTable = multiRoleHolderParseSeekTable;
        // -1 marks start and end as not yet known; start is filled in when the first frame
        // arrives.
        node.start = -1L;
        node.end = -1L;
        this.seekInfo = node;
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the metadata and seek node, so the next packet is again treated
        // as the first; a partial reset keeps both.
        if (z) {
            this.header2 = null;
            this.seekInfo = null;
        }
    }

    public VorbisStreamReader(byte b) {
        super(b);
    }
}
