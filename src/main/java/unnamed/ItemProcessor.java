package unnamed;

/** Processor of items, paired with a scheduler provider in a ProcessorPair. */
public interface ItemProcessor {
}
