package unnamed;

/**
 * Injected into ScreenStateHolder3 (null-checked there); the tree reads no member of it.
 */
public final class SchedulerSource {
}
