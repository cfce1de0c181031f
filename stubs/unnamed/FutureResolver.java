package unnamed;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

/**
 * Stand-in: CameraX's futures AsyncFunction (an input to a ListenableFuture) under the name its
 * implementers in the tree give it (not served under this name); apply is the function's own method.
 */
public interface FutureResolver extends AsyncFunction<Object, Object> {
}
