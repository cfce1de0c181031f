package unnamed;

/** The source of album events read by the albums screen. */
public interface EventsSource {

    /** The album events, as they happen (for example a change of the screenshot policy). */
    io.reactivex.Observable getObservable();
}
