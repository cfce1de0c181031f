/*
 * Bundles the JPEG quality and rotation for one pending capture with the completer that settles
 * its future, as an immutable value with field-wise equality.
 */
package unnamed;

public final class PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingSnapshot) {
            PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
            // The completer is compared by identity, so two snapshots with equal numbers but
            // different completers are not equal.
            if (this.jpegQuality == pendingSnapshot.jpegQuality && this.rotationDegrees == pendingSnapshot.rotationDegrees && this.completer == pendingSnapshot.completer) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XOR in the order quality, rotation,
        // completer, covering the same fields that equals compares.
        return this.completer.hashCode() ^ ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003);
    }

    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
