/*
 * Reacts to a child transition's callbacks on behalf of an owning transition, with mode choosing
 * the reaction. In mode 0, a cancelled child is dropped from the owning group; once no animators
 * remain, the group reports cancel, marks itself ended and reports end. In mode 1, the first child
 * start starts the group once, and each child end counts down remainingCount, ending the group at
 * zero. In mode 2, a child's end runs the owner's animators.
 */
package unnamed;

public final class AnimatorTransitionListener extends TransitionCallbackAdapter {
   public final byte mode;
   public TransitionBase transitionSet;

   public AnimatorTransitionListener(TransitionBase transition, byte mode) {
      this.mode = mode;
      this.transitionSet = transition;
   }

   @Override
   public void onTransitionCancel(TransitionBase transition) {
      switch (mode) {
         case 0: {
            TransitionGroup set = (TransitionGroup) this.transitionSet;
            set.transitions.remove(transition);
            if (!set.hasAnimators()) {
               set.notifyListeners(TransitionEvents.CANCEL, false);
               set.mEnded = true;
               set.notifyListeners(TransitionEvents.END, false);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onTransitionEnd(TransitionBase transition) {
      switch (mode) {
         case 1: {
            TransitionGroup set = (TransitionGroup) this.transitionSet;
            if (--set.remainingCount == 0) {
               set.started = false;
               set.end();
            }
            // Detaching from the finished child stops a later end from that same child from
            // counting down again.
            transition.removeListener(this);
            return;
         }
         case 2: {
            this.transitionSet.runAnimators();
            transition.removeListener(this);
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onTransitionStart(TransitionBase transition) {
      switch (mode) {
         case 1: {
            TransitionGroup set = (TransitionGroup) this.transitionSet;
            if (!set.started) {
               set.start();
               set.started = true;
            }
            return;
         }
         default:
            return;
      }
   }

   /**
    * Leaves transitionSet null; the mode 1 callbacks cast and read it, so it must be assigned
    * before any of them run.
    */
   public AnimatorTransitionListener() {
      mode = 1;
   }
}
