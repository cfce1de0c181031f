package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the layout node factory under an invented name (not served); hands on to ComposeUiNode.Companion.getConstructor().
 */
public final class ComposeNodeFactories {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeFactories() {
    }
}
