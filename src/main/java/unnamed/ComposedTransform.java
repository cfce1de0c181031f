/*
 * Transform provider that launches each requested transform through a Koin Scope, using the
 * KClass, ShapeValue and result callback fixed at construction.
 */
package unnamed;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ComposedTransform implements TransformProvider {
    public final KClass parentScope;
    public final Scope transformFactory;
    public final ShapeValue executor;
    public final CallbackMap0 onResult;

    public ComposedTransform(KClass exceptionFactoryEntry, Scope scope2, ShapeValue shapeValue, CallbackMap0 callback) {
        this.parentScope = exceptionFactoryEntry;
        this.transformFactory = scope2;
        this.executor = shapeValue;
        this.onResult = callback;
    }

    @Override
    public final TransformHandle create(KClass exceptionFactoryEntry, ValueMap transform) {
        // A new adapter pairs the stored callback with this call's ValueMap, so each created
        // handle reports through its own adapter.
        ResultCallbackAdapter adapter = new ResultCallbackAdapter(this.onResult, transform);
        Scope scope2 = this.transformFactory;
        return (TransformHandle) scope2.launch(this.parentScope, adapter, this.executor);
    }
}
