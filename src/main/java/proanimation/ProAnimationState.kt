package proanimation

/** The home screen's pro theme animation to run: into the pro look or out of it (TopBarViewModel). */
enum class ProAnimationState {
    ProActive,
    ProInactive
}
