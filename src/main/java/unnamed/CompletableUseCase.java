/*
 * Builds a Completable from a UseCaseAction that wraps this object, runs its work on the
 * computation scheduler and delivers results on the main-thread scheduler.
 */
package unnamed;
import com.appspot.scruffapp.base.BaseViewModel;

public final class CompletableUseCase extends BaseViewModel {
   public final SourceRepository source;
   public final SchedulerProvider config;

   public CompletableUseCase(SourceRepository source, SchedulerProvider config) {
      super();
      this.source = source;
      this.config = config;
   }

   @Override
   public final io.reactivex.Completable execute(Object params) {
      UseCaseAction action = new UseCaseAction(this);
      io.reactivex.Completable completable = io.reactivex.Completable.create(action);
      // The cast requires config to be an RxSchedulers at runtime; otherwise execute throws
      // ClassCastException.
      RxSchedulers schedulers = (RxSchedulers)this.config;
      return completable.subscribeOn(schedulers.computation).observeOn(schedulers.mainThread);
   }
}
