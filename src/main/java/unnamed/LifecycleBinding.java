/*
 * Ties a job to a Lifecycle. The constructor registers an observer built from this binding and the
 * job. If the lifecycle is already DESTROYED, it instead cancels the job and unbinds at once.
 * unbind removes that observer and calls finish on the controller.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleBinding {
   public final Lifecycle lifecycle;
   public final Lifecycle.State minState;
   public final DispatchQueue controller;
   public final LifecycleEventDispatcher observer;

   public LifecycleBinding(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue controller, CoroutineJob job) {
      lifecycle.getClass();
      minState.getClass();
      this.lifecycle = lifecycle;
      this.minState = minState;
      this.controller = controller;
      // Built before the state check, because unbind reads this.observer.
      this.observer = new LifecycleEventDispatcher(this, job, (byte)1);
      // lifecycle must be a LifecycleRegistry, or this cast throws ClassCastException.
      LifecycleRegistry registry = (LifecycleRegistry)lifecycle;
      if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
         job.cancel(null);
         this.unbind();
      } else {
         lifecycle.addObserver(this.observer);
      }

   }

   public final void unbind() {
      Lifecycle lifecycle = this.lifecycle;
      LifecycleEventDispatcher observer = this.observer;
      lifecycle.removeObserver(observer);
      DispatchQueue controller = this.controller;
      controller.finish();
   }
}
