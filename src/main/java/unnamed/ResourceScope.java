package unnamed;

/** The resource scope type that MultiValueMap receives and passes on; it reads no member of it. */
public interface ResourceScope {
}
