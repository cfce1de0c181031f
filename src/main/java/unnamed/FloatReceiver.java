package unnamed;

/** Takes each new float of an animated value (DispatchFunction1 hands on the animation state's current value). */
public interface FloatReceiver {
    void accept(float value);
}
