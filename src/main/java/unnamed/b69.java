package unnamed;

import android.view.KeyEvent;

/**
 * Adds two KeyEvent callbacks to KeyEventHandler, each returning a boolean.
 */
public interface b69 extends KeyEventHandler {
    boolean c0(KeyEvent keyEvent);

    boolean n0(KeyEvent keyEvent);
}
