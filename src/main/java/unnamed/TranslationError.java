/*
 * A transcription event carrying an integer error code, with equality and hash code based on that
 * code alone; for example, two instances built with 3 are equal and hash alike.
 */
package unnamed;

public final class TranslationError extends TranscriptionEvent {
    public final int errorCode;

    public TranslationError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationError)) {
            return false;
        }
        return this.errorCode == ((TranslationError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.errorCode, "TranslationError(errorCode=", ")");
    }
}
