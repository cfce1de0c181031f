package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 3, a new instance per lookup); no caller reads a member of it.
 */
public final class CharlieModel {
}
