package unnamed;

/** The render result type that TypedHolder receives and passes on; it reads no member of it. */
public interface RenderResult {
}
