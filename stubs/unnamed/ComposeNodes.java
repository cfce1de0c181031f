package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: ComposeUiNode's companion and its layout node factory under invented names (not served); hands on to
 * ComposeUiNode.Companion and ComposeUiNode.Companion.getConstructor().
 */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> r1 = ComposeUiNode.Companion.getConstructor();

    private ComposeNodes() {
    }
}
