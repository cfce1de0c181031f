package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Kind 2: the resolver that findModelLoaders hands back when no registered loader fits the model
 * and data classes; it accepts no model and resolves nothing.
 */
public final class NoMatchLoader implements Resolver {
    public final byte kind;

    public NoMatchLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(Object model) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return false;
    }

    @Override
    public final LoadResult resolve(Object model, int width, int height, Options options) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return null;
    }
}
