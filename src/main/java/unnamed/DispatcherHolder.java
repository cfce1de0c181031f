package unnamed;

/**
 * Two distinct shared instances, main and io, of a ModifierUtils subclass.
 */
public final class DispatcherHolder extends ModifierUtils {
    public static final DispatcherHolder main = new DispatcherHolder();
    public static final DispatcherHolder io = new DispatcherHolder();
}
