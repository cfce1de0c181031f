/*
 * Byte string that joins two byte strings as a binary tree node and keeps references to both
 * instead of copying their bytes. Length and depth are fixed at construction. Hashing, UTF-8
 * checks, copies and writes split a requested range at leftLength and pass each part to the left
 * or right child, recursing down the tree. Equality walks both strings one leaf chunk at a time,
 * and balance is checked against a Fibonacci table of minimum lengths for each depth. The hash is
 * computed lazily and cached, with 0 meaning not yet computed.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends BaseByteString {
    public final int leftLength;
    /**
     * 0 means not yet computed; a computed hash of 0 is stored as 1.
     */
    public int hash = 0;
    public final int totalLength;
    public final int depth;
    public final BaseByteString right;
    public final BaseByteString left;
    public static final int[] fibonacciSizes;

    public RopeByteString(BaseByteString left, BaseByteString right) {
        super();
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        // Depth is one more than the deeper child, so two leaves of depth 0 give depth 1.
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BaseByteString)) {
            return false;
        }
        BaseByteString other = (BaseByteString) object;
        int totalLength = this.totalLength;
        if (totalLength != other.size()) {
            return false;
        }
        // Two empty strings are equal without walking chunks.
        if (totalLength == 0) {
            return true;
        }
        // Two differing cached hashes rule out equality early; the check is skipped when either
        // hash is not yet computed.
        if (this.hash != 0) {
            int otherHash = other.getHash();
            if (otherHash != 0 && this.hash != otherHash) {
                return false;
            }
        }
        ChunkOuterIterator thisIterator = new ChunkOuterIterator(this, 0);
        LeafByteString thisChunk = (LeafByteString) thisIterator.next();
        ChunkOuterIterator otherIterator = new ChunkOuterIterator(other, 0);
        LeafByteString otherChunk = (LeafByteString) otherIterator.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int thisRemaining = thisChunk.bytes.length - thisOffset;
            int otherRemaining = otherChunk.bytes.length - otherOffset;
            int length = Math.min(thisRemaining, otherRemaining);
            // Each step uses up at least one chunk, so at least one offset is 0 here; the chunk at
            // offset 0 is the receiver and the other chunk's offset is passed in.
            if (thisOffset == 0
                    ? !thisChunk.equalsRange(otherChunk, otherOffset, length)
                    : !otherChunk.equalsRange(thisChunk, thisOffset, length)) {
                return false;
            }
            // For example, chunks of 3 and 5 against chunks of 4 and 4, with total 8, compare 3,
            // then 1, then 4 bytes, reaching exactly 8.
            compared += length;
            if (compared >= totalLength) {
                if (compared == totalLength) {
                    return true;
                }
                // Comparing past the total length means the chunk sizes disagree with size().
                Checks.throwIllegalState();
                return false;
            }
            if (length == thisRemaining) {
                thisChunk = (LeafByteString) thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += length;
            }
            if (length == otherRemaining) {
                otherChunk = (LeafByteString) otherIterator.next();
                otherOffset = 0;
            } else {
                otherOffset += length;
            }
        }
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final boolean isBalanced() {
        // Index 0 and 1 are both 1, so for example a rope of depth 3 needs at least 3 bytes,
        // fibonacciSizes[3], to count as balanced.
        return this.totalLength >= fibonacciSizes[this.depth];
    }

    @Override
    public int hashCode() {
        int n = this.hash;
        if (n == 0) {
            int n2 = this.totalLength;
            // The hash is seeded with the total length and covers the whole range.
            n2 = this.partialHash(n2, 0, n2);
            n = n2 == 0 ? 1 : n2;
            this.hash = n;
        }
        return n;
    }

    @Override
    public final boolean isValidUtf8() {
        int n = this.leftLength;
        // The state from scanning the left child is passed into the right child, so the scan
        // continues across the boundary; a final state of 0 means valid.
        int state = this.left.partialCompare(0, 0, n);
        BaseByteString baseByteString = this.right;
        return baseByteString.partialCompare(state, 0, baseByteString.size()) == 0;
    }

    @Override
    public Iterator iterator() {
        FlatteningIterator flatteningIterator = new FlatteningIterator(this);
        return flatteningIterator;
    }

    @Override
    public final int partialHash(int n, int n2, int n3) {
        BaseByteString left = this.left;
        int n5 = this.leftLength;
        if (n2 + n3 <= n5) {
            return left.partialHash(n, n2, n3);
        }
        BaseByteString right = this.right;
        if (n2 >= n5) {
            return right.partialHash(n, n2 - n5, n3);
        }
        // For example, with leftLength 10, offset 7 and length 6, the left child covers bytes 7 to
        // 9 and the right child gets offset 0 and 3 bytes.
        int n4 = n5 - n2;
        return right.partialHash(left.partialHash(n, n2, n4), 0, n3 - n4);
    }

    @Override
    public final int partialCompare(int n, int n2, int n3) {
        BaseByteString left = this.left;
        int n5 = this.leftLength;
        if (n2 + n3 <= n5) {
            return left.partialCompare(n, n2, n3);
        }
        BaseByteString right = this.right;
        if (n2 >= n5) {
            return right.partialCompare(n, n2 - n5, n3);
        }
        int n4 = n5 - n2;
        return right.partialCompare(left.partialCompare(n, n2, n4), 0, n3 - n4);
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        BaseByteString left = this.left;
        int leftLength = this.leftLength;
        if (sourceOffset + count <= leftLength) {
            left.copyTo(sourceOffset, targetOffset, count, target);
            return;
        }
        BaseByteString right = this.right;
        if (sourceOffset >= leftLength) {
            right.copyTo(sourceOffset - leftLength, targetOffset, count, target);
            return;
        }
        // Same split as partialHash: the left child gives the bytes from sourceOffset up to
        // leftLength, and the right child fills the rest starting at its own offset 0.
        int leftPart = leftLength - sourceOffset;
        left.copyTo(sourceOffset, targetOffset, leftPart, target);
        right.copyTo(0, targetOffset + leftPart, count - leftPart, target);
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        int n = this.totalLength;
        byte[] byArray;
        if (n == 0) {
            // An empty rope decodes from the shared empty array instead of a new zero-length one.
            byArray = Internal.EMPTY_BYTE_ARRAY;
        } else {
            byArray = new byte[n];
            this.copyTo(0, 0, n, byArray);
        }
        return new String(byArray, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int n, int n2) {
        int n3 = this.leftLength;
        int n4 = n + n2;
        if (n4 <= n3) {
            BaseByteString baseByteString = this.left;
            baseByteString.writeTo(outputStream, n, n2);
        } else {
            BaseByteString baseByteString = this.right;
            if (n >= n3) {
                n3 = n - n3;
                baseByteString.writeTo(outputStream, n3, n2);
            } else {
                BaseByteString baseByteString2 = this.left;
                // Bytes before leftLength are written from the left child first, then the rest
                // from the start of the right child, which keeps the output in order.
                n4 = n3 - n;
                baseByteString2.writeTo(outputStream, n, n4);
                this.right.writeTo(outputStream, 0, n2 - n4);
            }
        }
    }

    static {
        // Fibonacci numbers up to the int range, followed by Integer.MAX_VALUE.
        ArrayList list = new ArrayList<>();
        int previous = 1;
        int next;
        // The loop ends when int addition overflows to a negative value.
        for (int current = 1; current > 0; current = next) {
            list.add(Integer.valueOf(current));
            next = previous + current;
            previous = current;
        }
        // The final Integer.MAX_VALUE entry follows the largest Fibonacci number that fits in an
        // int.
        list.add(Integer.valueOf(Integer.MAX_VALUE));
        fibonacciSizes = new int[list.size()];
        for (int index = 0; index < fibonacciSizes.length; index++) {
            fibonacciSizes[index] = (Integer) list.get(index);
        }
    }
}
