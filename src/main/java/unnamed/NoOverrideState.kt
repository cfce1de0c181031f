package unnamed

/** The location override picker's choice that clears any override and uses the real location. */
object NoOverrideState : LocationOverrideState("No Override") {
    override fun toString(): String = "No Override"
}
