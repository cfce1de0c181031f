package unnamed

/**
 * Server selection state shown by the connection diagnostics: the store of the developer staging server.
 */
class ServerStatusHolder(@JvmField val stagingServerStore: StagingServerProvider)
