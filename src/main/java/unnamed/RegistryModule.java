package unnamed;

/** The registry module type that ObjectHolder receives and passes on; it reads no member of it. */
public interface RegistryModule {
}
