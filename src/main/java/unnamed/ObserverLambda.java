/*
 * A callback for an album save request, chosen by kind. Kinds 0 and 2 take the created image,
 * record it against the request and emit a save-to-collection action. Kind 1 and any other kind
 * emit the received throwable on the error stream. Every branch ends by finishing the request with
 * null, so the owner closes the request on both success and failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserverLambda implements Function1 {
  public final byte kind;

  public final SubscriptionTracker owner;

  public final AlbumCreatedResult request;

  public ObserverLambda(SubscriptionTracker owner, AlbumCreatedResult request, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.request = request;
  }

  @Override
  public Object invoke(Object p1) {
    switch (this.kind) {
      case 0: {
        AlbumImage it = (AlbumImage)p1;
        // Recording comes before the action is emitted, so the record is already in place when the
        // action is published.
        this.owner.record(this.request, it);
        this.owner.actions.onNext(Events.of(new SaveToCollectionAction(it)));
        this.owner.finish(this.request, null);
        return Unit.INSTANCE;
      }
      case 1: {
        Throwable it = (Throwable)p1;
        this.owner.errors.onNext(Events.of(it));
        this.owner.finish(this.request, null);
        return Unit.INSTANCE;
      }
      case 2: {
        AlbumImage it = (AlbumImage)p1;
        this.owner.record(this.request, it);
        this.owner.actions.onNext(Events.of(new SaveToCollectionAction(it)));
        this.owner.finish(this.request, null);
        return Unit.INSTANCE;
      }
      default: {
        Throwable it = (Throwable)p1;
        this.owner.errors.onNext(Events.of(it));
        this.owner.finish(this.request, null);
        return Unit.INSTANCE;
      }
    }
  }
}
