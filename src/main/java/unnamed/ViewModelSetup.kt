package unnamed

/** Handed to AppViewModel by DI and kept there; nothing in this version reads a member of it. */
interface ViewModelSetup
