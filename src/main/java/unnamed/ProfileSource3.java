package unnamed;

/** Source of the profiles a profile stream loader pages through; injected through Koin. */
public interface ProfileSource3 {
}
