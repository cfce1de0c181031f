package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named singleton lambdas of the album reorder commit, run by TransformAdapter
 * (ResponseValidator): putMedia maps the media PUT's failure, socketEvent the socket event. No file shows
 * their bodies, so a call fails.
 */
public final class ReorderTransforms implements Function1 {
    public static final ReorderTransforms putMedia = new ReorderTransforms("putMedia");
    public static final ReorderTransforms socketEvent = new ReorderTransforms("socketEvent");

    public final String name;

    private ReorderTransforms(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
