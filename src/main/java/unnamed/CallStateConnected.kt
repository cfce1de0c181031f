package unnamed

/** The video chat screen once the call's room has connected (after RingingScreen or IncomingCallScreen); it carries no data. */
object CallStateConnected : ValueHolderBase()
