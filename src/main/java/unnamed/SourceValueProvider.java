/*
 * Deferred call that, when invoked, resolves the wrapped source with the stored timeout. The
 * source must be a ShaderSpec, or the cast fails.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SourceValueProvider implements Function0 {
    public final TimedSource source;
    public final long timeout;

    public SourceValueProvider(TimedSource aliveFlow, long timeout) {
        this.source = aliveFlow;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        long timeout = this.timeout;
        return ((ShaderSpec) this.source).resolve(timeout);
    }
}
