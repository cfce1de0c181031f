/*
 * Runnable that, when run, makes a stored target current on its TargetController and applies it
 * with the stored start and end times. A second stored target is applied as well, but only when a
 * feature switch is enabled.
 */
package unnamed;

public final class PendingAction implements Runnable {
    public final PendingTarget target;
    public final long startTime;
    public final long endTime;
    public final boolean isCloseLayout;
    public final TargetController owner;

    public PendingAction(TargetController owner, PendingTarget target, long startTime, long endTime,
            boolean isCloseLayout, PendingTarget otherTarget) {

        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isCloseLayout = isCloseLayout;
        this.otherTarget = otherTarget;
        this.owner = owner;
    }

    public final PendingTarget otherTarget;

    @Override
    public void run() {
        // The target and start time are set on the owner before applyTarget runs, so the
        // controller already holds them when the target is applied.
        owner.setTarget(this.target);
        owner.setStartTime(startTime, false);

        TargetController.applyTarget(owner, target, endTime, true, isCloseLayout);

        Tracer.ensureLoaded();
        if (((ServiceContext) owner.context).settings.isEnabled(null, FeatureKeys.APPLY_OTHER_TARGET)) {
            TargetController.applyOtherTarget(owner, target, otherTarget);
        }
    }
}
