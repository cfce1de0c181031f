/*
 * Weak reference whose referent, any object or a ComposeUiNode, can be collected once no strong
 * references remain.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.compose.ui.node.ComposeUiNode;

public final class WeakSubscriberRef extends WeakReference {
    public WeakSubscriberRef(Object referent) {
        super(referent);
    }

    public WeakSubscriberRef(ComposeUiNode referent) {
        super(referent);
    }
}
