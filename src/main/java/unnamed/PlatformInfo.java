package unnamed;

/** The platform info type that MultiPurposeHolder receives and passes on; it reads no member of it. */
public interface PlatformInfo {
}
