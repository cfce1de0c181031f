/*
 * A transition listener. When the transition starts, it has the helper replace targets for the
 * start and end values using their stored target lists, and it skips either value if it is null.
 * When the transition ends, the listener removes itself, so it acts on only one run.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionStartListener extends TransitionCallbacks
{
    public final FragmentTransitionHelper helper;
    public final Object startValue;
    public final ArrayList startTargets;
    public final Object endValue;
    public final ArrayList endTargets;
    
    public TransitionStartListener(final FragmentTransitionHelper helper, final Object startValue, final ArrayList startTargets, final Object endValue, final ArrayList endTargets) {
        this.helper = helper;
        this.startValue = startValue;
        this.startTargets = startTargets;
        this.endValue = endValue;
        this.endTargets = endTargets;
    }
    
    @Override
    public final void onTransitionEnd(final TransitionItem transition) {
        // Because the listener removes itself here, a reused transition does not repeat these
        // replacements on a later start.
        transition.removeListener(this);
    }
    
    @Override
    public final void onTransitionStart(final TransitionItem transition) {
        final FragmentTransitionHelper helper = this.helper;
        final Object startValue = this.startValue;
        if (startValue != null) {
            final ArrayList startTargets = this.startTargets;
            helper.replaceTargets(startValue, startTargets, null);
        }
        final Object endValue = this.endValue;
        if (endValue != null) {
            final ArrayList endTargets = this.endTargets;
            helper.replaceTargets(endValue, endTargets, null);
        }
    }
}
