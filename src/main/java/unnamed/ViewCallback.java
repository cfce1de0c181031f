package unnamed;

import android.view.View;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Player.Listener {
  public final Function1 callback;
  public final View view;

  public ViewCallback(View view, Function1 callback) {
    this.callback = callback;
    this.view = view;
  }

  /**
   * Both size arguments are ignored; every surface size change calls callback with the stored view.
   */
  @Override // androidx.media3.common.Player.Listener
  public void onSurfaceSizeChanged(int first, int second) {
    this.callback.invoke(this.view);
  }
}
