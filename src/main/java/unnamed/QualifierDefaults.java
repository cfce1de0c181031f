package unnamed;

/** The qualifier defaults type that ViewModelInitializer receives and passes on; it reads no member of it. */
public interface QualifierDefaults {
}
