/*
 * Runs as an RxJava Action to end a reorder on the target AlbumContentViewModel: kind 0 only
 * clears isReordering, while any other kind also drops pendingReorder.
 */
package unnamed;

import com.daldario.viewmodels.albums.content.AlbumContentViewModel;

public final class AlbumContentResetAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final AlbumContentViewModel target;

    public AlbumContentResetAction(AlbumContentViewModel target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.isReordering = false;
                break;
            default:
                this.target.pendingReorder = null;
                this.target.isReordering = false;
                break;
        }
    }
}
