/*
 * Sample byte queue kept as a singly linked list of nodes over absolute byte positions, each node
 * backed by a memory chunk from a shared pool. prepareWrite attaches a chunk to the write node
 * when it has none and appends the next empty node. discardTo returns chunks to the pool once the
 * read side has moved past them. The static copy helpers walk the nodes by absolute position into
 * arrays or ByteBuffers. readEncryptionData uses them to parse a sample's encryption header and
 * optional supplemental data into a PacketBuffer, advancing the TimedValue's position and size.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataBuffer
{
    /**
     * Its monitor guards the pool store, the owner map and the per-owner counters used when chunks
     * are taken and returned.
     */
    public final CodeDeliveryBuilder allocator;
    public final int allocationSize;
    public final ParsableByteArray scratch;
    /**
     * readNode is the oldest node still kept and writeNode the node being filled. discardTo moves
     * the lastReadNode cursor up to readNode when it lags behind.
     */
    public BufferNode readNode;
    public BufferNode writeNode;
    public BufferNode lastReadNode;
    public long readPosition;

    public SampleDataBuffer(final CodeDeliveryBuilder allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            final AllocationStore store = ((AllocatorHost)allocator.host).store;
        }
        allocationSize = 65536;
        scratch = new ParsableByteArray(32);
        // All three cursors start on one node at position 0 using the 65536 allocation size.
        writeNode = (readNode = (lastReadNode = new BufferNode(0L, 65536)));
    }

    public final void discardTo(long n) {
        // A position of -1 discards nothing.
        if (n == -1L) {
            return;
        }
        BufferNode readNode;
        while (true) {
            readNode = this.readNode;
            // A node ending at or before n holds only discarded bytes, and the loop stops at the
            // first node that still contains n. For example, with nodes 0-65536 and 65536-131072
            // and n = 70000, the first node is released and the second becomes readNode.
            if (n < readNode.end) {
                break;
            }
            final CodeDeliveryBuilder allocator = this.allocator;
            final MemoryChunk chunk = (MemoryChunk)readNode.chunk;
            // The chunk is pushed onto the store's free array and the allocated count drops, with
            // the allocator lock and then the store lock held. After that the allocator stops
            // tracking the chunk.
            synchronized (allocator) {
                final AllocationStore store = ((AllocatorHost)allocator.host).store;
                // Hand the chunk back to the shared pool
                synchronized (store) {
                    ((MemoryChunk[])store.availableChunks)[store.availableCount++] = chunk;
                    store.allocatedCount--;
                }
                allocator.untrack(chunk);
            }
            final BufferNode released = this.readNode;
            // Clearing chunk and next keeps the released node from referencing the pooled chunk or
            // the rest of the list.
            released.chunk = null;
            final BufferNode next = (BufferNode)released.next;
            released.next = null;
            this.readNode = next;
        }
        // lastReadNode is only ever moved forward, and only when it lies before the new readNode.
        if (this.lastReadNode.start < readNode.start) {
            this.lastReadNode = readNode;
        }
    }

    /**
     * Skips to the node containing position n, then copies min bytes, splitting each copy at node
     * ends. Position n maps to data[offset + n - start] in that node's chunk. It returns the node
     * where reading stopped, so the next read can start there.
     */
    public static BufferNode copyToBuffer(BufferNode bufferNode, long n, final ByteBuffer byteBuffer, int min) {
        while (n >= bufferNode.end) {
            bufferNode = (BufferNode)bufferNode.next;
        }
        while (min > 0) {
            final int min2 = Math.min(min, (int)(bufferNode.end - n));
            final MemoryChunk chunk = (MemoryChunk)bufferNode.chunk;
            byteBuffer.put(chunk.data, chunk.offset + (int)(n - bufferNode.start), min2);
            min -= min2;
            n += min2;
            // A copy ending exactly at a node's end steps to the next node, so the returned node
            // contains the next unread position.
            if (n == bufferNode.end) {
                bufferNode = (BufferNode)bufferNode.next;
            }
        }
        return bufferNode;
    }

    /**
     * Same walk as copyToBuffer, but it fills array from index 0, and n2 - remaining is the index
     * reached so far. For example, with n2 = 10 and 4 bytes left in the node, indices 0-3 come
     * from this node and 4-9 from the next.
     */
    public static BufferNode copyToArray(BufferNode bufferNode, long n, final byte[] array, final int n2) {
        while (n >= bufferNode.end) {
            bufferNode = (BufferNode)bufferNode.next;
        }
        int remaining = n2;
        while (remaining > 0) {
            final int min = Math.min(remaining, (int)(bufferNode.end - n));
            final MemoryChunk chunk = (MemoryChunk)bufferNode.chunk;
            System.arraycopy(chunk.data, chunk.offset + (int)(n - bufferNode.start), array, n2 - remaining, min);
            remaining -= min;
            n += min;
            if (n == bufferNode.end) {
                bufferNode = (BufferNode)bufferNode.next;
            }
        }
        return bufferNode;
    }

    /**
     * When the write node has no chunk, one is taken from the pool under the allocator lock and
     * recorded against the allocator's owner, whose counter, if present, is incremented. A new
     * empty node starting at this node's end is then linked after it. The result is n capped at
     * the bytes between readPosition and the write node's end.
     */
    public final int prepareWrite(final int n) {
        BufferNode writeNode = this.writeNode;
        if (((MemoryChunk)writeNode.chunk) == null) {
            final CodeDeliveryBuilder allocator = this.allocator;
            final MemoryChunk b;
            synchronized (allocator) {
                b = ((AllocatorHost)allocator.host).store.allocate();
                ((HashMap)allocator.owners).put(b, (AllocationOwner)allocator.owner);
                final AllocationCounter counter = (AllocationCounter)((AllocatorHost)allocator.host).counters.get((AllocationOwner)allocator.owner);
                if (counter != null) {
                    synchronized (counter) {
                        ++counter.count;
                    }
                }
            }
            final BufferNode writeNode2 = new BufferNode(this.writeNode.end, allocationSize);
            writeNode.chunk = b;
            writeNode.next = writeNode2;
        }
        return Math.min(n, (int)(this.writeNode.end - this.readPosition));
    }

    /**
     * The sample starts at absolute position timedValue.timestamp and spans timedValue.size bytes.
     * Flag 1073741824 (bit 30) makes it read an encryption header, and flag 268435456 (bit 28)
     * makes it split out supplemental data.
     */
    public static BufferNode readEncryptionData(BufferNode n, final PacketBuffer packetBuffer, final TimedValue timedValue, final ParsableByteArray byteArrayHolderAlt) {
        if (packetBuffer.hasFlag(1073741824)) {
            final long timestamp = timedValue.timestamp;
            int g = 1;
            byteArrayHolderAlt.reset(1);
            // The signal byte is read first, and n3 then tracks the absolute position through the
            // header.
            final BufferNode n2 = copyToArray(n, timestamp, byteArrayHolderAlt.getData(), 1);
            long n3 = timestamp + 1L;
            // High bit flags subsample encryption, low seven bits give the IV size
            final byte signalByte = byteArrayHolderAlt.getData()[0];
            final boolean b = (signalByte & 0x80) != 0x0;
            final int n4 = signalByte & Byte.MAX_VALUE;
            final CryptoInfoHolder cryptoInfoHolder = packetBuffer.cryptoInfo;
            final byte[] a = cryptoInfoHolder.iv;
            // The IV array is reused and zeroed, or a new 16-byte array is made, so an IV shorter
            // than 16 bytes is left zero-padded. For example, n4 = 8 fills 8 bytes and leaves 8
            // zeros.
            if (a == null) {
                cryptoInfoHolder.iv = new byte[16];
            }
            else {
                Arrays.fill(a, (byte)0);
            }
            n = copyToArray(n2, n3, cryptoInfoHolder.iv, n4);
            n3 += n4;
            // With subsample encryption, a 2-byte unsigned subsample count follows. Otherwise g
            // stays 1.
            if (b) {
                byteArrayHolderAlt.reset(2);
                n = copyToArray(n, n3, byteArrayHolderAlt.getData(), 2);
                n3 += 2L;
                g = byteArrayHolderAlt.readUnsignedShort();
            }
            int[] d = cryptoInfoHolder.numBytesOfClearData;
            // Existing length arrays are reused when they are long enough and replaced otherwise.
            // They may be longer than g, so numSubSamples says how many entries count.
            if (d == null || d.length < g) {
                d = new int[g];
            }
            int[] e = cryptoInfoHolder.numBytesOfEncryptedData;
            if (e == null || e.length < g) {
                e = new int[g];
            }
            if (b) {
                // Each subsample entry is 6 bytes: a 2-byte unsigned clear length and a 4-byte
                // encrypted length. For example, g = 3 reads 18 bytes.
                final int n5 = 6 * g;
                byteArrayHolderAlt.reset(n5);
                n = copyToArray(n, n3, byteArrayHolderAlt.getData(), n5);
                n3 += n5;
                byteArrayHolderAlt.setPosition(0);
                for (int i = 0; i < g; ++i) {
                    d[i] = byteArrayHolderAlt.readUnsignedShort();
                    e[i] = byteArrayHolderAlt.readInt();
                }
            }
            else {
                // Without subsamples, everything after the header is encrypted. For example, size
                // 1000 with a 1-byte signal and an 8-byte IV gives 991 encrypted bytes.
                d[0] = 0;
                e[0] = timedValue.size - (int)(n3 - timedValue.timestamp);
            }
            final SampleMetadata sampleMetadata = (SampleMetadata)timedValue.value;
            final String a2 = AtomConstants.label;
            // The values go both into the holder's own fields and into the framework
            // MediaCodec.CryptoInfo, and the block pattern is then set on the CryptoInfo.
            cryptoInfoHolder.numSubSamples = g;
            cryptoInfoHolder.numBytesOfClearData = d;
            cryptoInfoHolder.numBytesOfEncryptedData = e;
            cryptoInfoHolder.key = sampleMetadata.encryptionKey;
            cryptoInfoHolder.iv = cryptoInfoHolder.iv;
            cryptoInfoHolder.mode = sampleMetadata.cryptoMode;
            cryptoInfoHolder.encryptedBlocks = sampleMetadata.encryptedBlocks;
            cryptoInfoHolder.clearBlocks = sampleMetadata.clearBlocks;
            final MediaCodec.CryptoInfo i2 = cryptoInfoHolder.frameworkInfo;
            i2.numSubSamples = g;
            i2.numBytesOfClearData = d;
            i2.numBytesOfEncryptedData = e;
            i2.key = sampleMetadata.encryptionKey;
            i2.iv = cryptoInfoHolder.iv;
            i2.mode = sampleMetadata.cryptoMode;
            final DescriptorVisitor j = (DescriptorVisitor)cryptoInfoHolder.patternHolder;
            final MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern)j.pattern;
            pattern.set(cryptoInfoHolder.encryptedBlocks, cryptoInfoHolder.clearBlocks);
            ((MediaCodec.CryptoInfo)j.cryptoInfo).setPattern(pattern);
            final long timestamp2 = timedValue.timestamp;
            // The header length is added to timestamp and taken off size, so later reads start at
            // the sample data.
            final int n7 = (int)(n3 - timestamp2);
            timedValue.timestamp = timestamp2 + n7;
            timedValue.size -= n7;
        }
        if (packetBuffer.hasFlag(268435456)) {
            // A 4-byte int gives the main data length d2, and those bytes go to data. The rest of
            // the sample goes to supplementalData, which is reused when its capacity suffices. For
            // example, size 500 with d2 = 300 leaves 196 supplemental bytes.
            byteArrayHolderAlt.reset(4);
            n = copyToArray(n, timedValue.timestamp, byteArrayHolderAlt.getData(), 4);
            final int d2 = byteArrayHolderAlt.readInt();
            timedValue.timestamp += 4L;
            timedValue.size -= 4;
            packetBuffer.ensureCapacity(d2);
            n = copyToBuffer(n, timedValue.timestamp, packetBuffer.data, d2);
            timedValue.timestamp += d2;
            timedValue.size -= d2;
            final ByteBuffer n8 = packetBuffer.supplementalData;
            if (n8 != null && n8.capacity() >= timedValue.size) {
                ((Buffer)packetBuffer.supplementalData).clear();
            }
            else {
                packetBuffer.supplementalData = ByteBuffer.allocate(timedValue.size);
            }
            n = copyToBuffer(n, timedValue.timestamp, packetBuffer.supplementalData, timedValue.size);
        }
        else {
            // Without supplemental data, the whole remaining sample is copied into data.
            packetBuffer.ensureCapacity(timedValue.size);
            n = copyToBuffer(n, timedValue.timestamp, packetBuffer.data, timedValue.size);
        }
        // Returns the node holding the next unread position, for the caller's next read.
        return n;
    }
}
