/*
 * Function1 callback whose behaviour is fixed by the byte variant given at construction, each
 * branch acting on the owning SocketSessionManager. Variant 0 sets the owner's polling rate to
 * AGGRESSIVE and returns Unit. Variant 1 returns a Single that re-emits its BoundedCursor argument
 * only after a database-setup Completable has run. Every other variant passes the cursor to the
 * owner's device-id handler and returns Unit.
 */
package unnamed;

import com.daldario.models.socket.SocketPollingRate;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler7 implements Function1 {
   public final byte variant;
   public final SocketSessionManager owner;

   public ActionHandler7(SocketSessionManager owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      SocketSessionManager owner = this.owner;
      switch (variant) {
         case 0: {
            // The argument is cast but not used. An argument that is not a Disposable throws
            // ClassCastException before the polling rate changes.
            io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable)argument;
            owner.pollingRate.update(SocketPollingRate.AGGRESSIVE);
            return result;
         }
         case 1: {
            BoundedCursor cursor = (BoundedCursor)argument;
            // getClass() here serves as a null check: a null cursor throws NullPointerException
            // before any setup work is scheduled.
            cursor.getClass();
            DatabaseSetup databaseSetup = owner.databaseSetup;
            databaseSetup.getClass();
            DispatchCallable2 callable = new DispatchCallable2(databaseSetup, (byte)4);
            io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(callable);
            RxSchedulers schedulers = (RxSchedulers)databaseSetup.schedulerProvider;
            io.reactivex.Completable scheduled = completable.subscribeOn(schedulers.backgroundScheduler).observeOn(schedulers.mainScheduler);
            io.reactivex.Single single = io.reactivex.Single.just(cursor);
            // SingleDelayWithCompletable subscribes to the Completable first, which runs the
            // DispatchCallable2 work on the background scheduler and observes on the main
            // scheduler. The cursor is emitted only once that work completes, and an error from
            // the work fails the Single instead.
            return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(single, scheduled);
         }
         default: {
            BoundedCursor cursor = (BoundedCursor)argument;
            DeviceIdHandler handler = owner.deviceIdHandler;
            cursor.getClass();
            handler.handleDeviceIdUpdate(cursor);
            return result;
         }
      }
   }
}
