package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 29, one shared instance); no caller reads a member of it.
 */
public final class DeltaComponent {
}
