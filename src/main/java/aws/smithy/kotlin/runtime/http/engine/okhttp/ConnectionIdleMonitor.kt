package aws.smithy.kotlin.runtime.http.engine.okhttp

// Always fails with a NullPointerException.
private suspend fun ConnectionIdleMonitor.closeIdleMonitor() {
    throw NullPointerException()
}
