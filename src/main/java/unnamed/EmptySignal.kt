package unnamed

/**
 * A state update that carries nothing; observers only react to its arrival.
 */
object EmptySignal
