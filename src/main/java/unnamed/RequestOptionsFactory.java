package unnamed;

/** The request options factory type that ViewModelFactory receives and passes on; it reads no member of it. */
public interface RequestOptionsFactory {
}
