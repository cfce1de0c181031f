package unnamed

/**
 * What ServerStatusApi is built with to know where the server status page lives. Its one user
 * only takes it as a constructor argument and calls nothing on it, so it has no members here.
 */
interface ServerStatusBaseUrlProvider
