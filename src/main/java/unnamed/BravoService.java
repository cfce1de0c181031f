package unnamed;

/**
 * Registered with Koin by MultiActionFunction (InstanceProvider kind 20, one shared instance); no caller reads a member of it.
 */
public final class BravoService {
}
