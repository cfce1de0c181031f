package unnamed;

/**
 * What Callback3.attach receives: the seek map of an extractor output (Callback3 has the shape of ExoPlayer's
 * ExtractorOutput: attach, createSpec, reset). No member of it is read in the tree.
 */
public interface Attachment {
}
