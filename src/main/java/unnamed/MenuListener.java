package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener {

  boolean onMenuItem(MenuBuilder menu);

  /**
   * allMenusAreClosing tells whether the whole menu chain is closing, not just this menu.
   */
  void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
