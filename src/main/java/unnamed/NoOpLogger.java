/*
 * Implements LogSink by discarding messages at all four levels, so passing it silences logging.
 */
package unnamed;

public final class NoOpLogger implements LogSink {
    @Override
    public final void debug(String str) {
    }

    @Override
    public final void error(String str) {
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final void warning(String str) {
    }
}
