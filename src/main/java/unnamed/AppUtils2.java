package unnamed;

/**
 * The outcome of checking a destination's requirements in ScreenNavigator.goTo: either
 * NoPendingRequirement (all are met, so the destination opens) or PendingRequirement (the first
 * requirement that is not met).
 */
public abstract class AppUtils2 {
}
