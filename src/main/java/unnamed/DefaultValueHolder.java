/*
 * Shares one empty persistent hash map from Compose's immutable collections as a static default.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap DEFAULT = androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt.persistentHashMapOf();
}
