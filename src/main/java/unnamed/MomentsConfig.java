package unnamed;

/** Configuration of the moments feature, looked up from Koin by the moments state holders. */
public interface MomentsConfig {
}
