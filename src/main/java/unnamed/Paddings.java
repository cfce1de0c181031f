package unnamed;

/** The paddings type that ComposableWrapper receives and passes on; it reads no member of it. */
public interface Paddings {
}
