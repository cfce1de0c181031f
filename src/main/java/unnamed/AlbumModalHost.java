package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model that hosts the album modal through an AlbumModalRelay: it clears the modal and
 * gives out the relay's subject. Its implementers name the two under two forms
 * (clearAlbumModal/getAlbumModalState and clear/getIntentSubject); each form hands on to the other.
 */
public interface AlbumModalHost {

    /** Clears the album modal (the relay goes back to empty). */
    void clearAlbumModal();

    /** The relay's subject that the screen observes for the album modal. */
    BehaviorSubject getAlbumModalState();

    /** Same as {@link #clearAlbumModal()}. */
    default void clear() {
        clearAlbumModal();
    }

    /** Same as {@link #getAlbumModalState()}. */
    default BehaviorSubject getIntentSubject() {
        return getAlbumModalState();
    }
}
