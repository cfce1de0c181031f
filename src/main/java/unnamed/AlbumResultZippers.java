package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compiler-named singleton lambdas that combine an album media move's request result with its socket
 * confirmation (inside BiFunctionAdapter, kind 0). No file shows their bodies, so a call fails.
 */
public final class AlbumResultZippers implements Function2 {
    public static final AlbumResultZippers MOVE = new AlbumResultZippers("MOVE");
    public static final AlbumResultZippers SAVE_IMAGE = new AlbumResultZippers("SAVE_IMAGE");
    public static final AlbumResultZippers SAVE_MESSAGE = new AlbumResultZippers("SAVE_MESSAGE");

    public final String name;

    private AlbumResultZippers(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
