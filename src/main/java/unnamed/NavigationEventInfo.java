package unnamed;

/** The navigation event info type that BaseSignature receives and passes on; it reads no member of it. */
public interface NavigationEventInfo {
}
