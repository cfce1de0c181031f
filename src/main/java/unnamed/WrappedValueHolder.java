package unnamed;

public final class WrappedValueHolder {
    /**
     * Holds a single ProfileRepository2, set at construction and never reassigned.
     */
    public final ProfileRepository2 wrapped;

    public WrappedValueHolder(ProfileRepository2 profileRepository2) {
        this.wrapped = profileRepository2;
    }
}
