package unnamed;

/** The resolution request type that ViewModelInitializer receives and passes on; it reads no member of it. */
public interface ResolutionRequest {
}
