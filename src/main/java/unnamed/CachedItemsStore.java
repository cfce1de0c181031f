package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.o;

import java.util.HashMap;

public final class CachedItemsStore extends BaseViewModel implements Cacheable {

  public final ItemRepository repository;
  public final ProfileRepository2 cacheManager;
  public final SchedulerProvider schedulers;
  public final CompositeDisposable disposables;
  /**
   * Plain HashMap with no locking; clear and evict change it on the calling thread.
   */
  public HashMap cache;

  public CachedItemsStore(
      ItemRepository repository,
      ProfileRepository2 cacheManager,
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
    // Only the in-memory map is emptied; nothing is sent to the repository or cache manager.
    this.cache.clear();
  }

  @Override
  public final Completable execute(Object params) {
    byte v = 5;

    // The work runs on the io scheduler, and results are delivered on the main-thread scheduler.
    o scheduled = (new io.reactivex.internal.operators.single.b(
        new MultiTaskCallable(this, v), (byte) 2
    )).i(((RxSchedulers) this.schedulers).ioScheduler).e(((RxSchedulers) this.schedulers).mainThreadScheduler);

    io.reactivex.internal.operators.single.g mapped = new io.reactivex.internal.operators.single.g(
        scheduled, new CombineFunction(new TaggedFunction14(this, (byte) 0), (byte) 21), (byte) 3);

    return new io.reactivex.internal.operators.completable.e(mapped, (byte) 4);
  }

  public final io.reactivex.internal.operators.completable.n evict(String key) {
    HashMap cache = this.cache;
    // The key is removed as soon as evict is called, before the returned Completable is
    // subscribed, so it is gone even if nobody subscribes.
    cache.remove(key);

    byte v = 29;

    // The follow-up task runs on io only once subscribed, and completion is observed on the main
    // thread.
    return (new io.reactivex.internal.operators.completable.f(
          new EvictTask(this, key, v), (byte) 1
        )).l(((RxSchedulers) this.schedulers).ioScheduler).h(((RxSchedulers) this.schedulers).mainThreadScheduler);
  }
}
