/*
 * View model holding an in-memory HashMap cache alongside a RoomCacheStore, exposing its work as
 * RxJava Completables. execute and evict both run their callable on the IO scheduler and deliver
 * on the main-thread scheduler, taken from the SchedulerProvider after a cast to RxSchedulers, so
 * any other provider type fails with ClassCastException.
 */
package unnamed;

import dates.CurrentDateProvider;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import com.appspot.scruffapp.base.BaseViewModel;

public final class CachedItemsStore extends BaseViewModel implements CachedUseCase {

  public final RoomCacheStore repository;
  public final CurrentDateProvider cacheManager;
  public final SchedulerProvider schedulers;
  public final CompositeDisposable disposables;
  public HashMap cache;

  public CachedItemsStore(
      RoomCacheStore repository,
      CurrentDateProvider cacheManager,
      SchedulerProvider schedulers) {
    super();
    this.repository = repository;
    this.cacheManager = cacheManager;
    this.schedulers = schedulers;
    this.disposables = new CompositeDisposable();
    this.cache = new HashMap();
  }

  @Override
  public final void clear() {
    // Empties only the in-memory map; no repository call is made here.
    this.cache.clear();
  }

  @Override
  public final Completable execute(Object params) {
    byte v = 5;

    // SingleFromCallable is lazy, so the MultiTaskCallable runs only on subscription; its success
    // value feeds the TaggedFunction14 side effect and ignoreElement then drops it.
    io.reactivex.Single scheduled = (new io.reactivex.internal.operators.single.SingleFromCallable(
        new MultiTaskCallable(this, v)
    )).subscribeOn(((RxSchedulers) this.schedulers).ioScheduler).observeOn(((RxSchedulers) this.schedulers).mainThreadScheduler);

    io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleDoOnSuccess(
        scheduled, new FunctionAdapter(new TaggedFunction14(this, (byte) 0), (byte) 21));

    return mapped.ignoreElement();
  }

  public final Completable evict(String key) {
    HashMap cache = this.cache;
    // The map entry goes at call time, even if the returned Completable is never subscribed, while
    // EvictTask runs only on subscription.
    cache.remove(key);

    byte v = 29;

    return (new io.reactivex.internal.operators.completable.CompletableFromCallable(
          new EvictTask(this, key, v)
        )).subscribeOn(((RxSchedulers) this.schedulers).ioScheduler).observeOn(((RxSchedulers) this.schedulers).mainThreadScheduler);
  }
}
