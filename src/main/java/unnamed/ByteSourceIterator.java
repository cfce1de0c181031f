package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.play_billing.zzei;

import java.util.Iterator;

/**
 * Iterates the bytes of one of several byte containers; {@code kind} tells which container
 * {@code source} holds.
 */
public final class ByteSourceIterator implements Iterator {

    /**
     * The runtime type of source follows kind: 0 is the tink-shaded ByteString, 1 the datastore
     * ByteString, 2 a Chunk, 3 a zzei and 4 a zzgx. next() casts by this tag, so kind and source
     * must always be set as a pair.
     */
    public final Iterable source;
    public final byte kind;
    public int position;
    /**
     * The length is taken once, at construction. The container growing or shrinking later is not
     * seen by hasNext or next.
     */
    public final int size;

    public ByteSourceIterator(Chunk chunk) {
        kind = 2;
        this.source = chunk;
        this.position = 0;
        this.size = chunk.bytes.length;
    }

    public ByteSourceIterator(ByteString byteString) {
        kind = 1;
        this.source = byteString;
        this.position = 0;
        this.size = byteString.size();
    }

    public ByteSourceIterator(zzei content) {
        kind = 3;
        this.source = content;
        this.position = 0;
        this.size = content.d();
    }

    public ByteSourceIterator(zzgx content) {
        kind = 4;
        this.source = content;
        this.position = 0;
        this.size = content.d();
    }

    public ByteSourceIterator(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
        kind = 0;
        this.source = byteString;
        this.position = 0;
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        // Every kind uses the same bound check. The branches differ only in form.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return position < size;
            default:
                return position < size;
        }
    }

    @Override
    public final Object next() {
        // Kinds 1 and 2 go through nextByte. The others read through their own accessor and
        // advance position only after the bound check passes.
        switch (kind) {
            case 0:
                int i = this.position;
                if (i < this.size) {
                    this.position = i + 1;
                    return Byte.valueOf(((com.google.crypto.tink.shaded.protobuf.ByteString) this.source).f(i));
                }
                ThrowHelper.noSuchElement();
                return null;
            case 1:
                return Byte.valueOf(nextByte());
            case 2:
                return Byte.valueOf(nextByte());
            case 3:
                int i2 = this.position;
                if (i2 < this.size) {
                    this.position = i2 + 1;
                    return Byte.valueOf(((zzei) this.source).c(i2));
                }
                ThrowHelper.noSuchElement();
                return null;
            default:
                int i3 = this.position;
                if (i3 < this.size) {
                    this.position = i3 + 1;
                    return Byte.valueOf(((zzgx) this.source).c(i3));
                }
                ThrowHelper.noSuchElement();
                return null;
        }
    }

    /**
     * Only kinds 1 and 2 reach this method, and any kind other than 1 is read as a Chunk. Calling
     * it on kind 0, 3 or 4 fails the cast.
     */
    public byte nextByte() {
        switch (kind) {
            case 1:
                int i = this.position;
                if (i < this.size) {
                    this.position = i + 1;
                    return ((ByteString) this.source).d(i);
                }
                ThrowHelper.noSuchElement();
                return (byte) 0;
            default:
                // The Chunk path has no check against size. The array's own bound decides, and its
                // exception message is handed on.
                try {
                    int i2 = this.position;
                    this.position = i2 + 1;
                    return ((Chunk) this.source).bytes[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    ThrowHelper.noSuchElementWithMessage(e.getMessage());
                    return (byte) 0;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
