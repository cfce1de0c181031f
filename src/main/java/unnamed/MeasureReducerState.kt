package unnamed

/** The location accuracy screen's state: the last measure state the reducer kept and whether a measure is running. */
data class MeasureReducerState(
    @JvmField val isCurrentlyMeasuring: Boolean = false,
    @JvmField val measureState: LocationMeasureState = MeasureStartedState.INSTANCE
)
