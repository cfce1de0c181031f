/*
 * An OutputStream whose behavior depends on the kind byte. With kind 0, writes drop the bytes but
 * still check their array arguments, and toString names Guava's null output stream. With other
 * kinds, array writes use OutputStream's defaults, which funnel each byte into write(int), and
 * that method discards it too.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import com.google.common.base.Preconditions;

public final class DiscardingOutputStream extends OutputStream {
    public final byte kind;

    public DiscardingOutputStream(byte kind) {
        super();
        this.kind = kind;
    }

    private final void skipByte(int i) {
    }

    private final void skipInt(int i) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(bArr);
                // Rejects a range outside the array even though nothing is written. Example:
                // offset 2 and length 5 on a 6-byte array fail because 7 > 6.
                Preconditions.checkPositionIndexes(i, i2 + i, bArr.length);
                return;
            default:
                super.write(bArr, i, i2);
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(bArr);
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(int i) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }
}
