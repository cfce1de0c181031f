package unnamed;

/**
 * An easing curve: maps a fraction of elapsed time to a fraction of progress (CallbackDispatcher gives a
 * bounce-out curve).
 */
public interface TimingCurve {
    float apply(float fraction);
}
