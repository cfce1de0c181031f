package unnamed;

/** Media service looked up from Koin by the photo source dialog step. */
public interface MediaService {
}
