package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list item's content type when the item call takes none (kind 25): null, as compose's item
 * intervals then give.
 */
public final class ContentTypeFunction implements Function1 {
    public final byte kind;

    public ContentTypeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 25) {
            return null;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
