package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 17, one shared instance); no caller reads a member of it.
 */
public final class CharlieComponent {
}
