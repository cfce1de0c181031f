package unnamed;

/** Turns decoded push payloads into push events. */
public final class PushEventMapper {
}
