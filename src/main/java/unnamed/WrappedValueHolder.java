package unnamed;

public final class WrappedValueHolder {
    /**
     * Holds a single dates.CurrentDateProvider, set at construction and never reassigned.
     */
    public final dates.CurrentDateProvider wrapped;

    public WrappedValueHolder(dates.CurrentDateProvider profileRepository2) {
        this.wrapped = profileRepository2;
    }
}
