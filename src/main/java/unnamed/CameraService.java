package unnamed;

/** The camera service a photo step can ask Koin for. */
public interface CameraService {
}
