package unnamed;

public final class ScreenStateHolder
{
    public final JsonAdapterRegistry state;
    
    /**
     * The state is required; null fails at construction.
     */
    public ScreenStateHolder(final JsonAdapterRegistry state) {
        super();
        state.getClass();
        this.state = state;
    }
}
