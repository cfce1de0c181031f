package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the success step of the recommendations load; the loaded value goes to the store's
 * subject. Kind 0 (the mapping of the response DTO before it) has no body in the tree and is left
 * out.
 */
public final class RecommendationsStoreFunction implements Function1 {
    public final EmptyListStore service;
    public final byte kind;

    public RecommendationsStoreFunction(EmptyListStore service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                this.service.subject.onNext(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
