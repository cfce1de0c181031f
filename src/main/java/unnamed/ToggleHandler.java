package unnamed;

/**
 * A switchable setting as GridLaunchViewModel implements it: apply(value) applies the switch's new
 * value (a Boolean) and completes when it is stored; reset() switches it back off.
 */
public interface ToggleHandler {
    io.reactivex.Completable apply(Object value);

    void reset();
}
