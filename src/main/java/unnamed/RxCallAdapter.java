/*
 * Adapts an ApiCall into a reactive stream chosen by boolean flags set at construction. The call
 * is first wrapped as a MultiSourceObservable. isAsync wraps it again in a CallResultObservable;
 * otherwise isBody wraps it in a second MultiSourceObservable. The result then always goes through
 * F with the stored scheduler. Output flags are checked in the order flowable, single, maybe,
 * completable; the first flag that is set picks the return type, and with none set the scheduled
 * observable itself is returned.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.i;

import java.lang.reflect.Type;

public final class RxCallAdapter implements CallAdapterFactory {

   public final boolean isAsync;
   public final boolean isBody;
   public final boolean isCompletable;
   public final boolean isFlowable;
   public final boolean isMaybe;
   public final boolean isSingle;
   public final Type responseType;
   public final io.reactivex.u scheduler;

   public RxCallAdapter(Type responseType, io.reactivex.u scheduler, boolean isAsync, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
      this.responseType = responseType;
      this.scheduler = scheduler;
      this.isAsync = isAsync;
      this.isBody = isBody;
      this.isFlowable = isFlowable;
      this.isSingle = isSingle;
      this.isMaybe = isMaybe;
      this.isCompletable = isCompletable;
   }

   @Override
   public Object adapt(ApiCall call) {
      MultiSourceObservable source = new MultiSourceObservable(call, (byte)1);
      io.reactivex.l observable = source;
      // isAsync takes precedence: when both it and isBody are set, only the CallResultObservable
      // wrapper applies.
      if(this.isAsync) {
         observable = new CallResultObservable(source);
      } else if(this.isBody) {
         observable = new MultiSourceObservable(observable, (byte)0);
      }

      io.reactivex.internal.operators.observable.w0 scheduled = observable.F(this.scheduler);
      // isFlowable wins over isSingle, isMaybe and isCompletable when several flags are set.
      if(this.isFlowable) {
         BackpressureStrategy strategy = BackpressureStrategy.MISSING;
         io.reactivex.internal.operators.flowable.e flowable = new io.reactivex.internal.operators.flowable.e(scheduled, (byte)1);
         // The strategy is fixed at MISSING just above, so the switch returns the flowable wrapper
         // directly.
         switch(strategy) {
            case DROP:
               return new io.reactivex.internal.operators.flowable.h(flowable);
            case LATEST:
               return new i(flowable, (byte)1);
            case MISSING:
               return flowable;
            case ERROR:
               return new i(flowable, (byte)0);
            default: {
               int bufferSize = io.reactivex.f.a_2;
               io.reactivex.internal.functions.j.b(bufferSize, "capacity");
               return new io.reactivex.internal.operators.flowable.g(flowable, bufferSize);
            }
         }
      } else {
         // Single, then maybe, then completable: for example, isMaybe and isCompletable both set
         // gives the q0 wrapper.
         if(this.isSingle) {
            return new io.reactivex.internal.operators.observable.r0(scheduled, null);
         }
         if(this.isMaybe) {
            return new io.reactivex.internal.operators.observable.q0(scheduled);
         }
         if(this.isCompletable) {
            return new io.reactivex.internal.operators.observable.g0(scheduled);
         }

         return scheduled;
      }
   }

   @Override
   public Type responseType() {
      // Returns the type given at construction without changes.
      return this.responseType;
   }
}
