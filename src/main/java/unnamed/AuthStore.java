package unnamed;

/** Holds the signed-in account's credentials for the profile manager. */
public class AuthStore {
}
