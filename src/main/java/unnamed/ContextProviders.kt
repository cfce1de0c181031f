package unnamed

import org.koin.java.KoinJavaComponent

/** Lazy, Koin-backed access to the app's context provider for code outside Koin components. */
object ContextProviders {
    @JvmField
    val contextProvider: Lazy<ApplicationContextProvider> = KoinJavaComponent.inject(ApplicationContextProvider::class.java)
}
