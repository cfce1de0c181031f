package unnamed;

/** Gives access to the Firebase services behind the remote config. */
public interface FirebaseProvider {
}
