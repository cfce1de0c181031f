/*
 * Turns a boolean toggle request into an RxJava Completable. toggleSingle reads the flag and
 * defers a BackgroundTask through a callable-backed Single. It then flat-maps that Single's
 * result, together with the flag, into a Completable, and attaches a ToggleConsumer that runs once
 * that Completable completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import com.appspot.scruffapp.base.BaseViewModel;

public final class BooleanToggleSource extends BaseViewModel implements BooleanToggleHandler {
  public final ImageStore source;
  public final AtomicInteger subscriberCount;

  public BooleanToggleSource(ImageStore observableToggleSource) {
    this.subscriberCount = new AtomicInteger();
    this.source = observableToggleSource;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final io.reactivex.Completable toggleSingle(Object obj) {
    // A null argument fails here with NullPointerException and a non-Boolean one with
    // ClassCastException, before any Rx chain is built.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    BackgroundTask backgroundTask = new BackgroundTask(this, (byte) 2);
    // SingleFromCallable runs the task only when the returned Completable is subscribed, and once
    // for each subscription.
    io.reactivex.Single bVar =
        new io.reactivex.internal.operators.single.SingleFromCallable(
            backgroundTask);
    MultiFunction multiFunction = new MultiFunction(this, booleanValue, (byte) 0);
    RxFunctionAdapter mapOperator = new RxFunctionAdapter(multiFunction, (byte) 6);
    return bVar.flatMapCompletable(mapOperator).doOnComplete(new ToggleConsumer(this, (byte) 20));
  }
}
