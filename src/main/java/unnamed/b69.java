package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds two KeyEvent callbacks to DelegatableNode, each returning a boolean.
 */
public interface b69 extends DelegatableNode {
    boolean c0(KeyEvent keyEvent);

    boolean n0(KeyEvent keyEvent);
}
