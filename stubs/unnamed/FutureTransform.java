// Stand-in: CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures) under the name the tree's users give it
// (not served under this name); ProfileBadgeUpdater and SwitchingCallbackAdapter2 implement its apply(input) -> ListenableFuture.
package unnamed;

public interface FutureTransform extends androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
}
