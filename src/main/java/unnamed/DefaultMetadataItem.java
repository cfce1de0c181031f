/*
 * A final subtype of MetadataItem that adds no members of its own.
 */
package unnamed;

public final class DefaultMetadataItem extends MetadataItem {
}
