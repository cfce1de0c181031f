package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that run as an Rx Function over a socket
 * response (kind 7: the video moment's upload-complete message). Kind picks the body; no file shows the
 * body of any of them, so a call fails.
 */
public final class SocketResponseMapper implements io.reactivex.functions.Function {
    public final byte kind;

    public SocketResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
