package unnamed;

/**
 * Holds the composable function given at construction, for subclasses to read as context.
 */
public abstract class ValueHolder25 {

    public final ComposableFunction context;

    public ValueHolder25(final ComposableFunction context) {
        this.context = context;
    }
}
