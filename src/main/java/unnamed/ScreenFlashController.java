/*
 * Drives a flash overlay view. put saves the overlay's current level, forces it to full, cancels
 * any running animator and starts a 0-to-1 ramp-up animator. That animator updates the view and
 * carries a listener wrapping the deferred action. clear cancels the animator, zeroes the view's
 * alpha and restores the saved level. The single animator field is shared, so a second put cancels
 * the first ramp-up.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ScreenFlashController implements ResultCache {

  public ValueAnimator animator;
  public float savedAlpha;
  public final FlashOverlayView view;

  public ScreenFlashController(FlashOverlayView flashView) {
    this.view = flashView;
  }

  @Override // unnamed.ResultCache
  public final void put(long time, DeferredAction deferredAction) {
    Logger2.trace("ScreenFlashView");
    FlashOverlayView flashView = this.view;
    // The level must be saved before setLevel overwrites it, because clear restores this value.
    this.savedAlpha = FlashOverlayView.getLevel(flashView);
    FlashOverlayView.setLevel(flashView, 1.0f);
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    Objects.requireNonNull(deferredAction);
    DispatchRunnable dispatchRunnable = new DispatchRunnable(deferredAction, (byte) 0);
    Logger2.trace("ScreenFlashView");
    ValueAnimator rampUp = ValueAnimator.ofFloat(0.0f, 1.0f);
    rampUp.setDuration(flashView.getVisibilityRampUpAnimationDurationMillis());
    rampUp.addUpdateListener(new UpdateListenerDispatcher(flashView, (byte) 3));
    rampUp.addListener(new AnimatorListenerDispatcher(dispatchRunnable, (byte) 2));
    rampUp.start();
    this.animator = rampUp;
  }

  @Override // unnamed.ResultCache
  public final void clear() {
    Logger2.trace("ScreenFlashView");
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
      this.animator = null;
    }
    FlashOverlayView flashView = this.view;
    // Alpha is zeroed separately from the level, so the view stays hidden even though its level
    // returns to the saved value.
    flashView.setAlpha(0.0f);
    FlashOverlayView.setLevel(flashView, this.savedAlpha);
  }
}
