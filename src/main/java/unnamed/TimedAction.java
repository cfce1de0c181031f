/*
 * An abstract callback with start and stop hooks, plus a start time and an active flag for
 * subclasses to use.
 */
package unnamed;

public abstract class TimedAction extends ItemTouchCallback
{
    public long startTime;
    public boolean active;
    
    public abstract void onStart();
    
    public abstract void onStop();
    
    public TimedAction(final byte kind) {
        super(kind);
    }
}
