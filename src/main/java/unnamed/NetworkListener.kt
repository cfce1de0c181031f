package unnamed

/** A party interested in network changes; registered in NetworkCallbackRegistry.listeners. */
interface NetworkListener
