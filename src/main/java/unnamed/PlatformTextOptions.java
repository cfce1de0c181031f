package unnamed;

/** The platform text options type that ComposeAndroidUtils receives and passes on; it reads no member of it. */
public interface PlatformTextOptions {
}
