package unnamed;

import org.koin.core.logger.Level;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RememberObserver;

public final class KoinScopeCloser implements RememberObserver {
    public final Scope scope;

    public KoinScopeCloser(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * Skips a scope that is already closed or the root scope, so calls from both onDetach and
     * onDispose are checked each time.
     */
    public final void close() {
        Scope scope = this.scope;
        if (!scope.getClosed() && !scope.isRoot()) {
            String str = "CompositionKoinScopeLoader close scope: '" + scope.getId() + "'";
            org.koin.core.logger.Logger billingResultImpl = scope.getKoin().getLogger();
            billingResultImpl.log(Level.DEBUG, str);
            scope.close();
        }
    }

    @Override
    public final void onForgotten() {
        close();
    }

    @Override
    public final void onAbandoned() {
        close();
    }
}
