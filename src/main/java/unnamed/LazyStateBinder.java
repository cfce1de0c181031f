/*
 * Hands a Compose UI node to a LazyListState by writing it into the state's l_2 field each time
 * setOwner is called.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public final class LazyStateBinder implements OwnerAttachable {

    public final androidx.compose.foundation.lazy.LazyListState state;

    public LazyStateBinder(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    @Override
    public final void setOwner(ComposeUiNode owner) {
        this.state.l_2 = owner;
    }
}
