package unnamed;

/**
 * The base that the album content modals extend (RenamingModal); the album content screen takes
 * them as AlbumContentModal.
 */
public abstract class Modal extends AlbumContentModal {
}
