package unnamed;

/** The paragraph source type that SharedMediaUtils receives and passes on; it reads no member of it. */
public interface ParagraphSource {
}
