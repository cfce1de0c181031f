package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewCallback implements PlayerEventListener3 {
  public final Function1 callback;
  public final View view;

  public ViewCallback(View view, Function1 callback) {
    this.callback = callback;
    this.view = view;
  }

  /**
   * Both position arguments are ignored; every discontinuity calls callback with the stored view.
   */
  @Override // unnamed.PlayerEventListener3
  public void onPositionDiscontinuity(int first, int second) {
    this.callback.invoke(this.view);
  }
}
