package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

abstract class RequestState {

    open val isEnabled: Boolean get() = true

    @JvmField
    var marked: Boolean = false

    init {
        GuidInitializer(0)
    }

    @JvmField
    val guidHolder: SynchronizedLazyVar = SynchronizedLazyVar().also { it.value = LazySentinel.UNINITIALIZED }

    // generated once on first read unless a value was set before
    var requestGuid: String
        get() {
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
            // Throws if the holder contains a non-String value.
            return guid as String
        }
        set(value) {
            // A value set here replaces any generated one. Setting it before the first read means
            // no GUID is generated.
            val holder = guidHolder
            synchronized(holder) {
                holder.value = value
            }
        }

    open var timestamp: Long? = null
    open var label: String? = null
    open val priority: Int? = null

    open val isPending: Boolean get() = false
    open val subtitle: String? get() = null
    open val isCancelled: Boolean get() = false

    open fun isEqualTo(other: RequestState): Boolean = equals(other)

    companion object {
        // The reflection entry for requestGuid. Index 0 is its position in this array.
        @JvmField
        val delegatedProperties: Array<ReflectedProperty> = arrayOf(
            MutablePropertyReference1Impl(
                0,
                RequestState::class.java,
                "requestGuid",
                "getRequestGuid()Ljava/lang/String;"
            )
        )
    }
}
