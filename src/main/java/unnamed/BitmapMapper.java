package unnamed;

import io.reactivex.functions.Function;

/**
 * Merged Rx functions that give a captured value in place of their input; kind picks the body:
 * 7: the notification bar's fallback when the sender's thumbnail fails to load
 *    (SingleOnErrorReturn): the silhouette bitmap it was built with, the same bitmap the branch
 *    without a thumbnail returns.
 */
public final class BitmapMapper implements Function {
    public final byte kind;
    public final Object value;

    public BitmapMapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object error) {
        switch (this.kind) {
            case 7:
                return this.value;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
