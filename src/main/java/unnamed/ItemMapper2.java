/*
 * A function over a Koin scope: it registers the stored observer with the registry and returns an
 * ObserverRemoval for that pair. The removal's byte is 0 when kind is 0 and 1 for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleEventObserver;

public final class ItemMapper2 implements Function1 {
    public final byte kind;
    public final ObserverRegistry registry;
    public final LifecycleEventObserver observer;

    public ItemMapper2(ObserverRegistry registry, LifecycleEventObserver observer, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Scope or the cast fails, and getClass rejects null. Apart from
        // that check, the scope is not used.
        Scope scope = (Scope) obj;
        switch (this.kind) {
            case 0:
                {
                    scope.getClass();
                    ObserverRegistry registry = this.registry;
                    LifecycleEventObserver observer = this.observer;
                    // Every invoke calls addObserver again and returns a new removal object, so
                    // callers that need a single registration must invoke this only once.
                    registry.addObserver(observer);
                    return new ObserverRemoval(registry, observer, (byte) 0);
                }
            default:
                {
                    scope.getClass();
                    ObserverRegistry registry = this.registry;
                    LifecycleEventObserver observer = this.observer;
                    registry.addObserver(observer);
                    return new ObserverRemoval(registry, observer, (byte) 1);
                }
        }
    }
}
