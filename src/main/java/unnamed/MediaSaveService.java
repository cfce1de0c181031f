package unnamed;

/** Service that saves uploaded media, used by the media upload handler. */
public interface MediaSaveService {
}
