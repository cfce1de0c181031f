package unnamed;

/** Photo upload use case: the photo repository and the app config that bounds uploads. */
public final class PhotoUploadUseCase {
    public final PhotoRepository photoRepository;
    public final AppConfig appConfig;

    public PhotoUploadUseCase(PhotoRepository photoRepository, AppConfig appConfig) {
        this.photoRepository = photoRepository;
        this.appConfig = appConfig;
    }
}
