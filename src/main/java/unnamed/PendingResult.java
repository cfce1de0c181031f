package unnamed;

/** The pending result type that MultiActionCallback receives and passes on; it reads no member of it. */
public interface PendingResult {
}
