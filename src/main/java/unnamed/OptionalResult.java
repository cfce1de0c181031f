package unnamed;

/**
 * A setting's on state together with whether the setting is offered at all (the bear-mode account
 * item is dropped when it is not available).
 */
public final class OptionalResult<T> {
    public final T isOn;
    public final boolean isAvailable;

    public OptionalResult(T isOn, boolean isAvailable) {
        this.isOn = isOn;
        this.isAvailable = isAvailable;
    }
}
