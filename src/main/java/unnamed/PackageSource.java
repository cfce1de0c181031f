package unnamed;

/** The package source type that ViewModelInitializer receives and passes on; it reads no member of it. */
public interface PackageSource {
}
