/*
 * Turns a service method into a Kotlin suspend call. It adapts the method to a call and enqueues
 * that call with a callback that resumes a cancellable wrapper around the caller's continuation,
 * then returns what the wrapper gives. Cancelling the coroutine reaches the call through the
 * registered cancellation handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Call;

import retrofit2.KotlinExtensions;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendCallAdapter extends SuspendAdapterBase {
   public final CallAdapterFactory callAdapterFactory;

   public SuspendCallAdapter(ServiceRequestFactory requestFactory, Call.Factory callFactory, ConverterFactory converterFactory, CallAdapterFactory callAdapterFactory) {
      super(requestFactory, callFactory, converterFactory);
      this.callAdapterFactory = callAdapterFactory;
   }

   @Override
   public final Object adapt(RetrofitMethod method, Object[] args) {
      RetrofitCallAdapter call = (RetrofitCallAdapter)this.callAdapterFactory.adapt(method);
      // The continuation is always passed as the last argument of a suspend call
      CoroutineContinuation continuation = (CoroutineContinuation)args[args.length - 1];

      try {
         CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CoreUtils.intercepted(continuation), 1);
         cancellable.initCancellability();
         cancellable.invokeOnCancellation(new CancellationAction(call, (byte)2));
         call.enqueue(new ContinuationCallback(cancellable));
         // getResult yields the value if the callback has already resumed, and COROUTINE_SUSPENDED
         // otherwise; adapt returns either one as is.
         Object result = cancellable.getResult();
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      } catch (Exception e) {
         // A failure during setup goes through suspendAndThrow with the same continuation, so it
         // reaches the caller through the coroutine.
         return KotlinExtensions.suspendAndThrow(e, continuation);
      }
   }
}
