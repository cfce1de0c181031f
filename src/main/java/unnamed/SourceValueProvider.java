package unnamed;

public final class SourceValueProvider implements NoArgFunction {
    public final TimedSource source;
    public final long timeout;

    public SourceValueProvider(TimedSource aliveFlow, long timeout) {
        this.source = aliveFlow;
        this.timeout = timeout;
    }

    /**
     * The source must be a ShaderSpec, or the cast fails; the timeout is passed through unchanged.
     */
    @Override
    public final Object invoke() {
        long timeout = this.timeout;
        return ((ShaderSpec) this.source).resolve(timeout);
    }
}
