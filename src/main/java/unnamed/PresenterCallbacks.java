/*
 * Declares three lifecycle callbacks, bind, unbind and destroy, each taking no arguments and
 * returning nothing.
 */
package unnamed;

public interface PresenterCallbacks {

    void onBind();

    void onUnbind();

    void onDestroy();
}
