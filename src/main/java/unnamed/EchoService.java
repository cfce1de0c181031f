package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 28, one shared instance), and bound to SharedContract; no caller reads a member of it.
 */
public final class EchoService implements SharedContract {
}
