/*
 * Wraps one ListenableFuture for two jobs. As an AsyncFunction, it waits for the future's
 * FutureSource and returns a future derived from it. As a completer source, it forwards the
 * future's completion to a CallbackToFutureAdapter.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.DirectExecutor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class VoidFutureTransform implements LogSink, AsyncFunction<Object, Object> {
  public final byte mode;
  public final ListenableFuture future;

  public VoidFutureTransform(ListenableFuture listenableFuture, byte mode) {
    this.mode = mode;
    this.future = listenableFuture;
  }

  @Override
  public ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
    ListenableFuture result;
    byte mode = this.mode;
    ListenableFuture future = this.future;
    // get() blocks until the wrapped future completes and rethrows a failure as
    // ExecutionException. Mode 1 expects a FutureSource input and returns transformed(), and any
    // other mode expects Void and returns fromVoid(). In both cases the input is only cast, never
    // used.
    switch (mode) {
      case 1:
        FutureSource sourceInput = (FutureSource) input;
        FutureSource source = (FutureSource) future.get();
        result = source.transformed();
        break;
      default:
        Void voidInput = (Void) input;
        FutureSource voidSource = (FutureSource) future.get();
        result = voidSource.fromVoid();
    }
    return result;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // The listener runs on DirectExecutor, so it runs on whichever thread completes the future.
    // The returned string serves as the adapter's debug tag.
    CompleterListener completerListener = new CompleterListener(completer, (byte) 1);
    DirectExecutor executor = DirectExecutor.INSTANCE;
    ListenableFuture future = this.future;
    future.addListener(completerListener, executor);
    return "transformVoidFuture [" + future + "]";
  }
}
