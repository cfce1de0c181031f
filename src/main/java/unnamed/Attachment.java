package unnamed;

/**
 * What Callback3.attach receives: the seek map of an extractor output (Callback3 has the shape of ExoPlayer's
 * ExtractorOutput: attach, createSpec, reset). No member of it is read in the tree. BitmaskInput, which implements
 * Callback3, overrides attach with a SpecSource and BufferSpec implements SpecSource: the two names stand for one role.
 */
public interface Attachment {
}
