package unnamed;

import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter;

import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

/**
 * Merged lambdas run as an Rx Action or a Callable; kind picks the body:
 * 25: the album gallery adapter's doFinally, which finishes its data source update;
 * 26: a completion action with nothing captured, which does nothing.
 */
public final class TaggedAction implements Action, Callable {
    public final byte kind;
    public final Object target;

    public TaggedAction(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public TaggedAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 25:
                AlbumGalleryAdapter.completeDataSourceUpdate((AlbumGalleryAdapter) this.target);
                return;
            case 26:
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
