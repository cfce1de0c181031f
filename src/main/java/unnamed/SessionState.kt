package unnamed

/** The session state that DI builds with no arguments and hands to AppViewModel; nothing in this version reads a member of it. */
class SessionState
