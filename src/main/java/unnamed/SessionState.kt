package unnamed

/**
 * The session state that DI builds with no arguments and hands to AppViewModel; nothing in this version reads a member of it.
 * Open: the analytics session's ended state (EndedEvent) is a SessionState.
 */
open class SessionState
