package unnamed;

// Stand-in for Compose's ViewCompositionStrategy (androidx.compose.ui.platform.ViewCompositionStrategy) under the
// name MultiServiceHandler implements: it installs its disposal rule on a compose view through
// createAttachStateDisposer, and the served installFor hands on to that.

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.jvm.functions.Function0;

public interface CompositionStrategy extends ViewCompositionStrategy {
    Function0 createAttachStateDisposer(AbstractComposeView view);

    @Override
    default Function0 installFor(AbstractComposeView view) {
        return createAttachStateDisposer(view);
    }
}
