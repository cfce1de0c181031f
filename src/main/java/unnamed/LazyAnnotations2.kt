/*
 * Exposes SourceDescriptor entries built by function0 and held through g6a with the storage
 * manager; isEmpty and iterator invoke that provider on each call, while key and entry lookups go
 * to AnnotationsUtil with this object.
 */
package unnamed

/**
 * Annotations whose list is computed lazily through the storage manager.
 */
open class LazyAnnotations2(storageManager: i6a, function0: () -> List<SourceDescriptor>) :
    TypedCollection2 {
    private val annotationsProvider = g6a(storageManager, function0)

    final override fun containsKey(path: NavPath): Boolean {
        return AnnotationsUtil.E(this, path)
    }

    final override fun getEntry(path: NavPath): SourceDescriptor? {
        return AnnotationsUtil.p(this, path)
    }

    override fun isEmpty(): Boolean {
        return annotationsProvider.invoke().isEmpty()
    }

    final override fun iterator(): Iterator<SourceDescriptor> {
        return annotationsProvider.invoke().iterator()
    }
}
