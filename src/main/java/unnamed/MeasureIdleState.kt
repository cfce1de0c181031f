package unnamed

/**
 * The location accuracy measure is idle: the provider is still calculating a fix. It carries no data.
 */
object MeasureIdleState : LocationMeasureState()
