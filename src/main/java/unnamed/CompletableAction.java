/*
 * Produces a Completable chosen by which constructor built the action: kind 0 holds
 * FilterSettings, kind 1 holds a PendingTask.
 */
package unnamed;

import com.daldario.models.filteroptions.FilterOptions;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

public final class CompletableAction implements Function0 {
   public final byte kind;
   public final Object source;

   public CompletableAction(FilterSettings settings) {
      this.kind = 0;
      settings.getClass();
      this.source = settings;
   }

   @Override
   public final Completable invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 calls applyFilterOptions with a new FilterOptions as soon as invoke runs.
            ItemSource itemSource = ((FilterSettings)this.source).itemSource;
            itemSource.getClass();
            return itemSource.applyFilterOptions(new FilterOptions());
         default:
            // Any other kind defers its work into Completable.fromCallable, which runs the
            // callable only when subscribed.
            DispatchCallable2 callable = new DispatchCallable2(this, (byte)7);
            return io.reactivex.Completable.fromCallable(callable);
      }
   }

   public CompletableAction(PendingTask task) {
      this.kind = 1;
      task.getClass();
      this.source = task;
   }
}
