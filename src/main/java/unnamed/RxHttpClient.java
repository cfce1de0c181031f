package unnamed;

/** The rx http client type that CompositeAction receives and passes on; it reads no member of it. */
public interface RxHttpClient {
}
