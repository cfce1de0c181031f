package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stand-in: koin-android's androidContext definitions under an R8 name (not served under this name; kind 0: an
 * Application, also bound as Context; kind 1: any other context): every lookup gives the captured context.
 */
public final class ContextDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;
    public final Object context;

    public ContextDefinition(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.context;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
