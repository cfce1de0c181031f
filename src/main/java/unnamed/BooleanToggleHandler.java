package unnamed;

/**
 * The toggle that BooleanToggleSource implements under its own method names: toggleSingle takes the
 * Boolean to set and completes once it is applied; onComplete is its finishing hook.
 */
public interface BooleanToggleHandler {
    void onComplete();

    io.reactivex.Completable toggleSingle(Object value);
}
