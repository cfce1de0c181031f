package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a file transfer: the local file that was written.
 */
public final class TransferCompleted {
    public final LocalFile file;

    public TransferCompleted(LocalFile file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TransferCompleted && Intrinsics.areEqual(this.file, ((TransferCompleted) other).file);
    }

    @Override
    public int hashCode() {
        return this.file == null ? 0 : this.file.hashCode();
    }

    @Override
    public String toString() {
        return "TransferCompleted(file=" + this.file + ")";
    }
}
