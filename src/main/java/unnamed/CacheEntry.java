package unnamed;

/**
 * An entry of a reference-counted cache: CodeDeliveryBuilder (kind 29) keys the counts of its
 * ReferenceCache by it, AbstractHolder2 holds one, CachedStringEntry is one.
 */
public abstract class CacheEntry {
}
