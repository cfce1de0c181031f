/*
 * Base state for request items. The request GUID is created lazily and at most once, inside a
 * holder that starts at a sentinel and is guarded by its own lock. Boolean and nullable fields
 * hold per-item flags and metadata. Open getters give defaults that subclasses may override:
 * disabled hooks, null icons and null subtitles.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty

abstract class RequestState {

    open val isEnabled: Boolean get() = true

    @JvmField
    var marked: Boolean = false

    init {
        GuidInitializer(0)
    }

    /**
     * Starts at the sentinel, so the first read of requestGuid knows it has to generate a value.
     */
    @JvmField
    val guidHolder: SynchronizedLazyVar = SynchronizedLazyVar().also { it.value = LazySentinel.UNINITIALIZED }

    // generated once on first read unless a value was set before
    var requestGuid: String
        get() {
            // Double-checked locking. An unlocked read returns a stored GUID cheaply. While the
            // sentinel is still present, the holder is checked again under its lock, so two
            // threads racing on the first read both get the one GUID that was generated.
            val holder = guidHolder
            val current = holder.value
            val sentinel = LazySentinel.UNINITIALIZED
            val guid: Any?
            if (current == sentinel) {
                guid = synchronized(holder) {
                    if (holder.value == sentinel) {
                        Guids.generate().also { holder.value = it }
                    } else {
                        holder.value
                    }
                }
            } else {
                guid = holder.value
            }
            // A value stored through the setter is returned as is, and no GUID is generated for
            // it.
            return guid as String
        }
        set(value) {
            // Writes under the same lock as the getter, so a value set before the first read takes
            // the place of generation.
            val holder = guidHolder
            synchronized(holder) {
                holder.value = value
            }
        }

    @JvmField var timestamp: Long? = null
    // set while a request on the item is running (a folder that is still pending, an upload or caption edit)
    @JvmField var active: Boolean = false
    @JvmField var label: String? = null
    open val priority: Int? = null

    open val isPending: Boolean get() = false
    open val subtitle: String? get() = null
    open val isCancelled: Boolean get() = false

    open fun isEqualTo(other: RequestState): Boolean = equals(other)
    // members the subclasses use; the hooks are off unless a subclass turns them on
    @JvmField var id: Long? = null
    open fun getTimestamp(): Long? = timestamp
    open fun setTimestamp(value: Long?) { timestamp = value }
    open fun getLabel(): String? = label
    /**
     * Reads through requestGuid, so this call generates and stores a GUID if none exists yet.
     */
    open fun getRequestGuid2(): String? = requestGuid
    open val isEditable: Boolean get() = false
    open val isDeletable: Boolean get() = false
    open val isShareable: Boolean get() = false
    open val iconRes: Int? get() = null

    companion object {
        /**
         * Holds a property reference for requestGuid, naming its JVM getter signature, for code
         * that asks for the delegated property by index.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            MutablePropertyReference1Impl(
                RequestState::class.java,
                "requestGuid",
                "getRequestGuid()Ljava/lang/String;", 0
            )
        )
    }
}
