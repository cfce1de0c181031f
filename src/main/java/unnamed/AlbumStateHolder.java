package unnamed;

/** A holder of album UI state: the subject its state reaches observers through, and a reset back to the start. */
public interface AlbumStateHolder {
    io.reactivex.subjects.BehaviorSubject getStateSubject();

    void reset();
}
