/*
 * Holds a linked list of BufferNode segments backed by DataChunks pooled in a shared allocator,
 * and copies sample bytes out of that list, including the encryption and supplemental data that
 * come before a sample. Each node covers a range of absolute positions from its startOffset up to,
 * but not including, its endOffset. The copy helpers walk the list by position, discardTo returns
 * fully read chunks to the pool, and prepareAppend attaches a chunk to the current write node only
 * when it needs one. updateCurrentItem reuses the same fields as a fragment adapter, a ViewPager2
 * and a page key, and uses them to move fragments between STARTED and RESUMED.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.appspot.scruffapp.features.chat.camera.CameraPage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SampleBufferQueue {
    /**
     * In prepareAppend it is measured against the current node's end; in updateCurrentItem it
     * holds the key of the selected page.
     */
    public long readPosition;
    /**
     * Cast to RenderContext, whose monitor guards the chunk pool array and its counts.
     */
    public Object allocator;
    public Object spare;
    /**
     * The first node that still holds unread data; discardTo advances it.
     */
    public Object readSegment;
    /**
     * discardTo keeps it from falling behind readSegment, and updateCurrentItem treats it as the
     * ViewPager2.
     */
    public Object lastSegment;
    /**
     * The node that receives new data in prepareAppend; updateCurrentItem treats it as the
     * fragment adapter.
     */
    public Object currentSegment;

    /**
     * Returns the RecyclerView's parent when that parent is a ViewPager2; otherwise it reports the
     * unexpected type and returns null.
     */
    public static ViewPager2 findViewPager(RecyclerView fragmentContainerView) {
        ViewParent viewParent = fragmentContainerView.getParent();
        if (viewParent instanceof ViewPager2) {
            return (ViewPager2) viewParent;
        }
        TypeErrors.unexpectedType(viewParent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    /**
     * Copies i bytes from absolute position j into byteBuffer. It first skips nodes that end at or
     * before j, then crosses node boundaries as needed, and returns the node where copying
     * stopped. Example: with nodes covering 0 to 10 and 10 to 20, j 8 and i 5 copy 2 bytes from
     * the first node and 3 from the second.
     */
    public static BufferNode copyToBuffer(BufferNode bufferNode, long j, ByteBuffer byteBuffer, int i) {
        while (j >= bufferNode.endOffset) {
            bufferNode = (BufferNode) bufferNode.next;
        }
        while (i > 0) {
            // Takes at most what is left in this node, so a single pass never reads past the
            // node's end.
            int min = Math.min(i, (int) (bufferNode.endOffset - j));
            DataChunk dataChunk = (DataChunk) bufferNode.chunk;
            // The index into the chunk is j's distance from the node start plus the chunk's own
            // base offset.
            byteBuffer.put(dataChunk.data, (int) (j - bufferNode.startOffset) + dataChunk.offset, min);
            i -= min;
            j += min;
            // Moves to the next node exactly when this one is used up, so the returned node can be
            // the following one.
            if (j == bufferNode.endOffset) {
                bufferNode = (BufferNode) bufferNode.next;
            }
        }
        return bufferNode;
    }

    /**
     * Walks the list the same way as copyToBuffer but writes into bArr starting at index 0; i - i2
     * is the number of bytes written so far.
     */
    public static BufferNode copyToArray(BufferNode bufferNode, long j, byte[] bArr, int i) {
        while (j >= bufferNode.endOffset) {
            bufferNode = (BufferNode) bufferNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (bufferNode.endOffset - j));
            DataChunk dataChunk = (DataChunk) bufferNode.chunk;
            System.arraycopy(dataChunk.data, (int) (j - bufferNode.startOffset) + dataChunk.offset, bArr, i - i2, min);
            i2 -= min;
            j += min;
            if (j == bufferNode.endOffset) {
                bufferNode = (BufferNode) bufferNode.next;
            }
        }
        return bufferNode;
    }

    // Reads the encryption and supplemental data that precede a sample, then copies the sample data itself
    public static BufferNode readEncryptionData(BufferNode bufferNode, SampleInputBuffer decoderInputBuffer, SampleMetadata sampleHolder, ByteArrayHolder byteArrayHolder) {
        int i2;
        BufferNode bufferNode2 = bufferNode;
        // When the buffer carries flag 1073741824, a signal byte, an IV and optional subsample
        // sizes are read before the payload.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            // sampleHolder.timestamp is used here as the absolute read position of the sample's
            // bytes.
            long j = sampleHolder.timestamp;
            byteArrayHolder.ensureAvailable(1);
            BufferNode copyToArray = copyToArray(bufferNode2, j, byteArrayHolder.data, 1);
            int i3 = 0;
            long j2 = j + 1;
            byte b = byteArrayHolder.data[0];
            // The top bit of the signal byte says whether subsample sizes follow, and the low 7
            // bits give the IV length. Example: 0x88 means subsamples follow and the IV is 8
            // bytes.
            boolean z = (b & 128) != 0;
            int i4 = b & Byte.MAX_VALUE;
            CryptoInfoHolder cryptoInfoHolder = decoderInputBuffer.cryptoInfo;
            byte[] bArr = cryptoInfoHolder.iv;
            // The 16-byte IV array is reused after being zeroed, so a shorter IV is left padded
            // with zeros.
            if (bArr == null) {
                cryptoInfoHolder.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            bufferNode2 = copyToArray(copyToArray, j2, cryptoInfoHolder.iv, i4);
            long j3 = j2 + i4;
            if (z) {
                // The subsample count follows as a 2-byte unsigned short.
                byteArrayHolder.ensureAvailable(2);
                bufferNode2 = copyToArray(bufferNode2, j3, byteArrayHolder.data, 2);
                j3 += 2;
                i2 = byteArrayHolder.readUnsignedShort();
            } else {
                // Without subsample data, the whole sample counts as one subsample.
                i2 = 1;
            }
            int[] iArr = cryptoInfoHolder.numBytesOfClearData;
            // Existing arrays are reused when they are long enough; otherwise new ones of exactly
            // i2 entries are made.
            if (iArr == null || iArr.length < i2) {
                iArr = new int[i2];
            }
            int[] iArr2 = cryptoInfoHolder.numBytesOfEncryptedData;
            if (iArr2 == null || iArr2.length < i2) {
                iArr2 = new int[i2];
            }
            if (z) {
                // Each subsample entry takes 6 bytes, a 2-byte clear count followed by a 4-byte
                // encrypted count. Example: 3 subsamples read 18 bytes.
                int i5 = i2 * 6;
                byteArrayHolder.ensureAvailable(i5);
                bufferNode2 = copyToArray(bufferNode2, j3, byteArrayHolder.data, i5);
                j3 += i5;
                // Rewinds so parsing starts at the first of the bytes just copied.
                byteArrayHolder.setPosition(0);
                while (i3 < i2) {
                    iArr[i3] = byteArrayHolder.readUnsignedShort();
                    iArr2[i3] = byteArrayHolder.readInt();
                    i3++;
                }
            } else {
                // With a single subsample, no bytes are clear, and the encrypted count is the
                // sample size minus the header bytes consumed so far.
                iArr[0] = 0;
                iArr2[0] = sampleHolder.size - ((int) (j3 - sampleHolder.timestamp));
            }
            // The key, mode and both block counts are taken from the sample's ByteArrayKey.
            ByteArrayKey byteArrayKey = (ByteArrayKey) sampleHolder.value;
            int i6 = androidx.media3.common.util.Util.SDK_INT;
            byte[] key = byteArrayKey.bytes;
            byte[] iv = cryptoInfoHolder.iv;
            int mode = byteArrayKey.width;
            int encryptedBlocks = byteArrayKey.height;
            int clearBlocks = byteArrayKey.format;
            // The same values go into the holder and into the framework CryptoInfo, which ends up
            // holding the same array references.
            cryptoInfoHolder.numSubSamples = i2;
            cryptoInfoHolder.numBytesOfClearData = iArr;
            cryptoInfoHolder.numBytesOfEncryptedData = iArr2;
            cryptoInfoHolder.key = key;
            cryptoInfoHolder.iv = iv;
            cryptoInfoHolder.mode = mode;
            cryptoInfoHolder.encryptedBlocks = encryptedBlocks;
            cryptoInfoHolder.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfoHolder.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = i2;
            frameworkCryptoInfo.numBytesOfClearData = iArr;
            frameworkCryptoInfo.numBytesOfEncryptedData = iArr2;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            // Encryption patterns can only be set from API level 24
            if (androidx.media3.common.util.Util.SDK_INT >= 24) {
                PatternHolder patternHolder = (PatternHolder) cryptoInfoHolder.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            }
            // Moves past the encryption header, so the position and size now describe only the
            // rest of the sample. Example: a 1-byte signal and an 8-byte IV with no subsamples
            // advance the position by 9.
            int i7 = (int) (j3 - sampleHolder.timestamp);
            sampleHolder.timestamp += i7;
            sampleHolder.size -= i7;
        }
        // Flag 268435456 selects a layout where a 4-byte length comes before the main data and
        // every byte after that data becomes supplemental data.
        if (decoderInputBuffer.hasFlag(268435456)) {
            byteArrayHolder.ensureAvailable(4);
            BufferNode copyToArray2 = copyToArray(bufferNode2, sampleHolder.timestamp, byteArrayHolder.data, 4);
            int readInt = byteArrayHolder.readInt();
            sampleHolder.timestamp += 4;
            sampleHolder.size -= 4;
            // The data buffer is grown to hold readInt bytes before the copy.
            decoderInputBuffer.ensureCapacity(readInt);
            bufferNode2 = copyToBuffer(copyToArray2, sampleHolder.timestamp, decoderInputBuffer.data, readInt);
            sampleHolder.timestamp += readInt;
            int i8 = sampleHolder.size - readInt;
            sampleHolder.size = i8;
            ByteBuffer byteBuffer = decoderInputBuffer.supplementalData;
            // The supplemental buffer is reused and cleared when it has enough capacity; otherwise
            // a new one of exactly the remaining size is allocated.
            if (byteBuffer == null || byteBuffer.capacity() < i8) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(i8);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            return copyToBuffer(bufferNode2, sampleHolder.timestamp, decoderInputBuffer.supplementalData, sampleHolder.size);
        }
        // Without the supplemental flag, the rest of the sample goes straight into the data
        // buffer.
        decoderInputBuffer.ensureCapacity(sampleHolder.size);
        return copyToBuffer(bufferNode2, sampleHolder.timestamp, decoderInputBuffer.data, sampleHolder.size);
    }

    /**
     * Returns to the pool the chunk of this node and of each following node, stopping at the list
     * end or at the first node without a chunk, all under the allocator's lock, and then detaches
     * the node. It does nothing when the first node has no chunk.
     */
    public void releaseSegments(BufferNode bufferNode) {
        if (((DataChunk) bufferNode.chunk) == null) {
            return;
        }
        RenderContext renderContext = (RenderContext) this.allocator;
        synchronized (renderContext) {
            BufferNode bufferNode2 = bufferNode;
            while (bufferNode2 != null) {
                DataChunk[] dataChunkArr = (DataChunk[]) renderContext.availableChunks;
                int i = renderContext.availableCount;
                // prepareAppend grows the pool array as chunks are allocated, which keeps room for
                // released chunks.
                renderContext.availableCount = i + 1;
                DataChunk dataChunk = (DataChunk) bufferNode2.chunk;
                dataChunkArr[i] = dataChunk;
                renderContext.allocatedCount--;
                bufferNode2 = (BufferNode) bufferNode2.next;
                if (bufferNode2 == null || ((DataChunk) bufferNode2.chunk) == null) {
                    bufferNode2 = null;
                }
            }
            // Wakes any threads waiting on the allocator's monitor once the chunks are back in the
            // pool.
            renderContext.notifyAll();
        }
        bufferNode.chunk = null;
        bufferNode.next = null;
    }

    /**
     * Frees every leading node that ends at or before j, returning its chunk to the pool and
     * advancing readSegment; -1 means nothing is discarded. Example: with 65536-byte nodes, j of
     * 70000 frees only the first node.
     */
    public void discardTo(long j) {
        if (j == -1) {
            return;
        }
        BufferNode bufferNode;
        while (true) {
            bufferNode = (BufferNode) this.readSegment;
            // Stops at the first node that still holds bytes at or after j.
            if (j < bufferNode.endOffset) {
                break;
            }
            RenderContext renderContext = (RenderContext) this.allocator;
            DataChunk dataChunk = (DataChunk) bufferNode.chunk;
            synchronized (renderContext) {
                ((DataChunk[]) renderContext.availableChunks)[renderContext.availableCount++] = dataChunk;
                renderContext.allocatedCount--;
                renderContext.notifyAll();
            }
            BufferNode bufferNode2 = (BufferNode) this.readSegment;
            bufferNode2.chunk = null;
            BufferNode bufferNode3 = (BufferNode) bufferNode2.next;
            bufferNode2.next = null;
            this.readSegment = bufferNode3;
        }
        // Moves lastSegment forward so it never points at a node behind the new readSegment.
        if (((BufferNode) this.lastSegment).startOffset < bufferNode.startOffset) {
            this.lastSegment = bufferNode;
        }
    }

    /**
     * Gives the current write node a chunk if it lacks one, and returns how many of the requested
     * i bytes fit before that node's end.
     */
    public int prepareAppend(int i) {
        BufferNode bufferNode = (BufferNode) this.currentSegment;
        // Only a node without a chunk is given one; later calls just compute the room left.
        if (((DataChunk) bufferNode.chunk) == null) {
            RenderContext renderContext = (RenderContext) this.allocator;
            DataChunk dataChunk;
            synchronized (renderContext) {
                renderContext.allocatedCount++;
                int i2 = renderContext.availableCount;
                // Takes the last free pooled chunk and clears the slot it came from.
                if (i2 > 0) {
                    DataChunk[] dataChunkArr = (DataChunk[]) renderContext.availableChunks;
                    int i3 = i2 - 1;
                    renderContext.availableCount = i3;
                    dataChunk = dataChunkArr[i3];
                    ((DataChunk[]) renderContext.availableChunks)[renderContext.availableCount] = null;
                } else {
                    // When the pool is empty, a new 65536-byte chunk is allocated, and the pool
                    // array doubles once allocated chunks outnumber its slots.
                    dataChunk = new DataChunk(new byte[65536], 0);
                    DataChunk[] dataChunkArr2 = (DataChunk[]) renderContext.availableChunks;
                    if (renderContext.allocatedCount > dataChunkArr2.length) {
                        renderContext.availableChunks = (DataChunk[]) Arrays.copyOf(dataChunkArr2, dataChunkArr2.length * 2);
                    }
                }
            }
            // The empty next node is built from the current node's end offset.
            BufferNode bufferNode2 = new BufferNode(((BufferNode) this.currentSegment).endOffset);
            bufferNode.chunk = dataChunk;
            bufferNode.next = bufferNode2;
        }
        // Example: with endOffset 65536, readPosition 65000 and i of 1000, the result is 536.
        return Math.min(i, (int) (((BufferNode) this.currentSegment).endOffset - this.readPosition));
    }

    /**
     * Brings fragment lifecycles in line with the pager's current page. The selected fragment is
     * set to RESUMED with its menu visible, every other added fragment is set to STARTED with its
     * menu hidden, and the transaction is run only when it has recorded something. Nothing happens
     * while a0Var.T() is true, while the pager scrolls, when there are no fragments, or when the
     * page is unchanged and z is false.
     */
    public void updateCurrentItem(boolean z) {
        CameraFragmentAdapter callbackHolder = (CameraFragmentAdapter) this.currentSegment;
        FragmentEventDispatcher dispatcher = callbackHolder.callbacks;
        FragmentSparseArray fragmentSparseArray = callbackHolder.fragments;
        androidx.fragment.app.FragmentManager a0Var = callbackHolder.fragmentManager;
        // Scroll state 0 is the idle state, so updates wait until scrolling stops.
        if (!a0Var.T() && ((ViewPager2) this.lastSegment).getScrollState() == 0 && !fragmentSparseArray.isEmpty() && CameraPage.values().length != 0) {
            int currentItem = ((ViewPager2) this.lastSegment).getCurrentItem();
            // A current item beyond the number of camera pages is ignored.
            if (currentItem < CameraPage.values().length) {
                long j = currentItem;
                if (j != this.readPosition || z) {
                    Fragment fragment = (Fragment) fragmentSparseArray.get(j);
                    // A missing or not yet added fragment stops the call before readPosition
                    // changes, so a later call can try again.
                    if (fragment == null || !fragment.isAdded()) {
                        return;
                    }
                    this.readPosition = j;
                    androidx.fragment.app.a beginTransaction = StringBuilderUtils.beginTransaction(a0Var, a0Var);
                    ArrayList arrayList = new ArrayList();
                    Fragment primaryFragment = null;
                    for (int i = 0; i < fragmentSparseArray.size(); i++) {
                        long keyAt = fragmentSparseArray.keyAt(i);
                        Fragment fragment2 = (Fragment) fragmentSparseArray.valueAt(i);
                        if (fragment2.isAdded()) {
                            if (keyAt != this.readPosition) {
                                beginTransaction.r(fragment2, Lifecycle.State.STARTED);
                                ArrayList events = new ArrayList();
                                Iterator iterator = ((CopyOnWriteArrayList) dispatcher.listeners).iterator();
                                if (iterator.hasNext()) {
                                    throw ModuleExtensions.unexpectedElement(iterator);
                                }
                                arrayList.add(events);
                            } else {
                                primaryFragment = fragment2;
                            }
                            // Only the fragment whose key matches readPosition gets a visible
                            // menu.
                            fragment2.setMenuVisibility(keyAt == this.readPosition);
                        }
                    }
                    // The selected fragment is handled after the loop, so its RESUMED step is
                    // recorded after every other fragment's.
                    if (primaryFragment != null) {
                        beginTransaction.r(primaryFragment, Lifecycle.State.RESUMED);
                        ArrayList events = new ArrayList();
                        Iterator iterator = ((CopyOnWriteArrayList) dispatcher.listeners).iterator();
                        if (iterator.hasNext()) {
                            throw ModuleExtensions.unexpectedElement(iterator);
                        }
                        arrayList.add(events);
                    }
                    // Only a transaction that has recorded something has m called on it, and only
                    // then are the collected event lists dispatched, in reverse order.
                    if (!beginTransaction.c.isEmpty()) {
                        beginTransaction.m();
                        Collections.reverse(arrayList);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            FragmentEventDispatcher.dispatch((List) it.next());
                        }
                    }
                }
            }
        }
    }
}
