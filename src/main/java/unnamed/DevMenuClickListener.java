/*
 * Click listener whose stored mode byte picks which of four static dev-menu handlers receives the
 * clicked view. Any other mode does nothing on click.
 */
package unnamed;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuMainFragment;

public final class DevMenuClickListener implements View.OnClickListener {
  public final byte mode;
  
  // Mode 4 is handled by the default branch and does nothing.
  public DevMenuClickListener(DevMenuHost paramHost, DevMenuEntry paramEntry, int paramInt) {
    // The host, entry and int arguments are not kept; only the fixed mode is stored.
    this.mode = 4;
  }
  
  public DevMenuClickListener(byte paramByte) {
    this.mode = paramByte;
  }
  
  private final void ignoreClick(View paramView) {}
  
  @Override
  public final void onClick(View paramView) {
    switch (this.mode) {
      default:
        return;
      case 3:
        DevMenuMainFragment.M(paramView);
        return;
      case 2:
        DevMenuMainFragment.L(paramView);
        return;
      case 1:
        DevMenuMainFragment.J(paramView);
        return;
      // Mode 0 breaks out of the switch to reach the K call that follows it.
      case 0:
        break;
    } 
    DevMenuMainFragment.K(paramView);
  }
}
