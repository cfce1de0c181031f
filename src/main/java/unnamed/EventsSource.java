package unnamed;

/** The source of album events read by the albums screen. */
public interface EventsSource {
}
