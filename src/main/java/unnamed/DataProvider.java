package unnamed;

/** A source of data handed to ProviderHolder. */
public interface DataProvider {
}
