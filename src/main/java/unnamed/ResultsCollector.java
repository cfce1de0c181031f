package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the zipper of the chunked chat send; it turns the zipped results (an Object array) into
 * the list that the next step saves.
 */
public final class ResultsCollector implements Function1 {
    public final byte kind;

    public ResultsCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                return ArraysKt.toList((Object[]) obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
