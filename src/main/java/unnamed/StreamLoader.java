/*
 * Turns one ServerAlert into an Observable. A repository callable runs on the background scheduler
 * and its single result is delivered on the main scheduler. That result is then flatMapped through
 * a repository function, and a repository action runs when the stream completes.
 */
package unnamed;

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class StreamLoader {
   public final SourceRepository repository;

   public StreamLoader(SourceRepository repository) {
      this.repository = repository;
   }

   public final io.reactivex.Observable load(ServerAlert server) {
      SourceRepository repository = this.repository;
      RepositoryCallable callable = new RepositoryCallable(repository, server, (byte) 0);
      // fromCallable is lazy, so nothing runs until the returned Observable is subscribed.
      io.reactivex.Single single = io.reactivex.Single.fromCallable(callable);
      SchedulerProvider schedulers = (SchedulerProvider) repository.schedulers;
      io.reactivex.Observable observable = single.subscribeOn(schedulers.backgroundScheduler).observeOn(schedulers.mainScheduler).toObservable();
      RepositoryFunction function = new RepositoryFunction(repository, server, (byte) 3);
      io.reactivex.Observable mapped = observable.flatMap(new RxFunctionAdapter(function, (byte) 14));
      RepositoryAction action = new RepositoryAction(repository, (byte) 0);
      return mapped.doOnComplete(new ActionAdapter(action, (byte) 7));
   }
}
