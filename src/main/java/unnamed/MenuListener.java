/*
 * Callback contract taking a MenuModel, with a boolean-returning item method and a close method.
 */
package unnamed;

public interface MenuListener {

  boolean onMenuItem(MenuModel menu);

  void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
