package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named singleton lambdas of the album content requests' response checks: ResponseValidator runs
 * one as the error mapper of a request (DELETE_MEDIA: the media delete; ALBUM_CONTENT: the album content
 * load) or of its socket confirmation (MEDIA_SOCKET). No file shows their bodies, so a call fails.
 */
public final class ResponseChecks implements Function1 {
    public static final ResponseChecks DELETE_MEDIA = new ResponseChecks("DELETE_MEDIA");
    public static final ResponseChecks MEDIA_SOCKET = new ResponseChecks("MEDIA_SOCKET");
    public static final ResponseChecks ALBUM_CONTENT = new ResponseChecks("ALBUM_CONTENT");

    public final String name;

    private ResponseChecks(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
