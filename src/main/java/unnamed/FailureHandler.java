/*
 * Callbacks a load task reports to: its request, each IOException with its error count, and its
 * result.
 */
package unnamed;

import java.io.IOException;

public interface FailureHandler
{
    ParsedNumber onIoException(final LoadTask task, final IOException error, final int errorCount);
    void onRequest(final LoadTask task);
    void onResult(final LoadTask task, final boolean released);
}
