package unnamed;

/** The profile action event type that FoundationProfileGridAdapter receives and passes on; it reads no member of it. */
public interface ProfileActionEvent {
}
