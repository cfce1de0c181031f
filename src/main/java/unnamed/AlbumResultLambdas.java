package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named singleton lambdas of the album creation: POST_RESULT maps the post's result (inside
 * MapperAdapter), SOCKET_RESULT the socket result (inside RxFunctionAdapter). No file shows their bodies,
 * so a call fails.
 */
public final class AlbumResultLambdas implements Function1 {
    public static final AlbumResultLambdas POST_RESULT = new AlbumResultLambdas("POST_RESULT");
    public static final AlbumResultLambdas SOCKET_RESULT = new AlbumResultLambdas("SOCKET_RESULT");

    public final String name;

    private AlbumResultLambdas(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
