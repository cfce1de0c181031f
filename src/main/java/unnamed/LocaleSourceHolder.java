package unnamed;

public final class LocaleSourceHolder {
    public final LocaleSource wrapped;

    public LocaleSourceHolder(LocaleSource wrapped) {
        // Fails with NullPointerException on null instead of storing it.
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
