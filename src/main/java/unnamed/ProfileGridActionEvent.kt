package unnamed

/**
 * An event the profile grid actions view model emits on its events stream: opening a profile,
 * showing an error alert or the store, or a reset.
 */
interface ProfileGridActionEvent
