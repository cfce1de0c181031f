package unnamed;

/** A grid module's stream of profiles, bound in Koin once per grid module (qualified by the module's name). */
public interface ProfileProvider {
    io.reactivex.Observable invoke();
}
