package unnamed

/** Takes a value handed to it; ByteSwitchMapper kind 23 hands it null. */
interface ValueReceiver {
    fun receive(value: Any?)
}
