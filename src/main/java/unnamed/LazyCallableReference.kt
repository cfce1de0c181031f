/*
 * Exposes a two-receiver property whose getter is built lazily on first use. baseGetter, getter
 * and invoke all read that same lazy value, and invoke calls it with both receivers.
 * copyWithSignature builds a fresh instance over the same container and descriptor, and
 * withDescriptor returns that copy.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

open class LazyCallableReference : ReflectedProperty, TwoReceiverProperty {
    val lazyCaller: Lazy<Any?>

    constructor(
        owner: kotlin.reflect.jvm.internal.d,
        name: String,
        signature: String
    ) : super(owner, name, signature, CallableReference.NO_RECEIVER)

    constructor(
        owner: kotlin.reflect.jvm.internal.d,
        d: JvmDescriptor,
        p: CallableOverriddenStorage
    ) : super(owner, d, p)

    init {
        // PUBLICATION lets concurrent first readers each run the initializer, but only the first
        // result is kept and seen by all.
        val mode = LazyThreadSafetyMode.PUBLICATION
        lazyCaller = lazy(mode, GetterInitializer(this, 0.toByte()))
        // The second lazy value is created but never kept.
        lazy(mode, GetterInitializer(this, 1.toByte()))
    }

    override fun withDescriptor(p: CallableOverriddenStorage): ReflectedCallable {
        return copyWithSignature(p)
    }

    final override fun baseGetter(): PropertyAccessor = lazyCaller.value as PropertyGetter

    open fun copyWithSignature(signature: CallableOverriddenStorage): LazyCallableReference {
        return LazyCallableReference(container, jvmDescriptor(), signature)
    }

    final override fun getter(): PropertyGetter = lazyCaller.value as PropertyGetter

    final override fun invoke(receiver1: Any?, receiver2: Any?): Any? {
        return (lazyCaller.value as PropertyGetter).call(receiver1, receiver2)
    }
}
