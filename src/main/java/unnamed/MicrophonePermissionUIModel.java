/*
 * Immutable value holding a count of denied attempts, with DEFAULT at zero. Equality and hashing
 * depend only on that count.
 */
package unnamed;

public final class MicrophonePermissionUIModel {
    public static final MicrophonePermissionUIModel DEFAULT = new MicrophonePermissionUIModel(0);
    public final int deniedAttempts;

    public MicrophonePermissionUIModel(int deniedAttempts) {
        this.deniedAttempts = deniedAttempts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrophonePermissionUIModel)) {
            return false;
        }
        // Two models with the same count are equal, so a new instance with 0 equals DEFAULT.
        return this.deniedAttempts == ((MicrophonePermissionUIModel) obj).deniedAttempts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.deniedAttempts);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A count of 2 gives "MicrophonePermissionUIModel(deniedAttempts=2)".
        return StringUtils.surround(this.deniedAttempts, "MicrophonePermissionUIModel(deniedAttempts=", ")");
    }
}
