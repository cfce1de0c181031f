/*
 * Immutable pair of two flags, compared field by field, hashed as 31 times the first flag's hash
 * plus the second's, and printed under the label Metadata rather than the class name.
 */
package unnamed;

public final class ComposeReloadMetadata {
    public final boolean isReloadingAfterProcessDeath;
    public final boolean initializedViaCompose;

    public ComposeReloadMetadata(boolean isReloadingAfterProcessDeath, boolean initializedViaCompose) {
        this.isReloadingAfterProcessDeath = isReloadingAfterProcessDeath;
        this.initializedViaCompose = initializedViaCompose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeReloadMetadata)) {
            return false;
        }
        ComposeReloadMetadata composeReloadMetadata = (ComposeReloadMetadata) obj;
        if (this.isReloadingAfterProcessDeath != composeReloadMetadata.isReloadingAfterProcessDeath) {
            return false;
        }
        if (this.initializedViaCompose != composeReloadMetadata.initializedViaCompose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two instances with the same flags always hash the same.
        return Boolean.hashCode(this.initializedViaCompose) + (Boolean.hashCode(this.isReloadingAfterProcessDeath) * 31);
    }

    @Override
    public final String toString() {
        return "Metadata(isReloadingAfterProcessDeath=" + this.isReloadingAfterProcessDeath + ", initializedViaCompose=" + this.initializedViaCompose + ")";
    }
}
