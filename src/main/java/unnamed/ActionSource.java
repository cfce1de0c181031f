package unnamed;

/** A source that publishes relayed actions. */
public interface ActionSource {
}
