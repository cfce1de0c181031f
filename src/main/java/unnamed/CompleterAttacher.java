package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

/**
 * Attaches the completer of a new future to its owner (kind 11, as CameraX's FutureChain): the owner keeps
 * the completer, which can be attached only once, and the future's tag names the owner.
 */
public final class CompleterAttacher implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final Object owner;

    public CompleterAttacher(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        if (this.kind == 11) {
            ResolvableFuture future = (ResolvableFuture) this.owner;
            Preconditions.checkState(future.completer == null, "The result can only set once!");
            future.completer = completer;
            return "FutureChain[" + future + "]";
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
