package unnamed

/** Takes each value before the optional ValueListener sees it (TaggedLambda kind 3). */
interface ValueSink {
    fun accept(value: Any?)
}
