package unnamed;

/**
 * The two arguments that TaggedCallback's accept hands on to a TargetHandler, with the observer it was built with.
 */
public final class HandlerArguments {
    public final Object primary;
    public final Object secondary;

    public HandlerArguments(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
