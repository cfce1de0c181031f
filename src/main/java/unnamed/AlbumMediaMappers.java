package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named singleton lambdas of the album media moves: the *_ERROR ones map a request's failure
 * (inside ChatMessageFunction), the *_RESPONSE ones map the socket confirmation (inside
 * RxFunctionAdapter). No file shows their bodies, so a call fails.
 */
public final class AlbumMediaMappers implements Function1 {
    public static final AlbumMediaMappers MOVE_RESPONSE = new AlbumMediaMappers("MOVE_RESPONSE");
    public static final AlbumMediaMappers SAVE_IMAGE_ERROR = new AlbumMediaMappers("SAVE_IMAGE_ERROR");
    public static final AlbumMediaMappers SAVE_IMAGE_RESPONSE = new AlbumMediaMappers("SAVE_IMAGE_RESPONSE");
    public static final AlbumMediaMappers SAVE_MESSAGE_ERROR = new AlbumMediaMappers("SAVE_MESSAGE_ERROR");
    public static final AlbumMediaMappers SAVE_MESSAGE_RESPONSE = new AlbumMediaMappers("SAVE_MESSAGE_RESPONSE");

    public final String name;

    private AlbumMediaMappers(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
