package unnamed;

/** The provider update map type that SwitchableTask receives and passes on; it reads no member of it. */
public interface ProviderUpdateMap {
}
