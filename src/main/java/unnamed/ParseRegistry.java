package unnamed;

/** The parse registry type that sn receives and passes on; it reads no member of it. */
public interface ParseRegistry {
}
