package unnamed;

/** The resolved value type that TaggedHolder2 and ViewModelInitializer receive and pass on; they read no member of it. */
public interface ResolvedValue {
}
