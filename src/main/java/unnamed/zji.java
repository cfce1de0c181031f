/*
 * Abstract callback for window-inset animations that keeps a dispatch mode fixed at construction.
 * The constants 0 and 1 name the stop and continue-on-subtree modes, but the constructor accepts
 * any int. Subclasses must implement onStart and onProgress, and may override onPrepare and onEnd.
 */
package unnamed;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;

public abstract class zji {
  public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
  public static final int DISPATCH_MODE_STOP = 0;
  WindowInsetsCompat mDispachedInsets;
  private final int mDispatchMode;

  public zji(int dispatchMode) {
    mDispatchMode = dispatchMode;
  }

  public final int getDispatchMode() {
    return mDispatchMode;
  }

  /**
   * onEnd and onPrepare do nothing by default, so a subclass overrides only the ones it needs.
   */
  public void onEnd(gki animation) {}

  public void onPrepare(gki animation) {}

  public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

  public abstract yji onStart(gki animation, yji bounds);
}
