// Koin's Java-side lookup (org.koin.java.KoinJavaComponent.inject) under the name its Kotlin users in this tree give it
// (SocketClient, LimitedFeature): the class handed in decides the type of the lazy value, so the users' declarations
// need no type argument. Each call hands on to KoinJavaComponent.inject.
package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

object DependencyInjection {
    @JvmStatic
    @JvmOverloads
    fun <T> inject(clazz: Class<T>, qualifier: Qualifier? = null): Lazy<T> =
        KoinJavaComponent.inject(clazz, qualifier)
}
