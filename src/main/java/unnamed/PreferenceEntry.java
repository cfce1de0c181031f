package unnamed;

/** The preference entry type that DispatchFunction3 receives and passes on; it reads no member of it. */
public interface PreferenceEntry {
}
