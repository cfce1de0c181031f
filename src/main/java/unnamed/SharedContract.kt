package unnamed

/**
 * A contract type of the app's Koin graph: the module of MultiActionFunction binds FoxtrotComponent and CharlieService
 * to it and stores EchoService's entry under its key, so that a lookup by this type reaches them. No caller reads a
 * member of it.
 */
interface SharedContract
