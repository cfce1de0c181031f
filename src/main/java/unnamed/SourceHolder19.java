/*
 * Releasable wrapper that only stores a VelocityTrackingAnimator reference; null is accepted.
 */
package unnamed;

public final class SourceHolder19 implements Releasable {
    public final VelocityTrackingAnimator source;

    public SourceHolder19(VelocityTrackingAnimator source) {
        this.source = source;
    }
}
