package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 21, one shared instance), and bound to SharedContract and CommonContract; no caller reads a member of it.
 */
public final class CharlieService implements SharedContract, CommonContract {
}
