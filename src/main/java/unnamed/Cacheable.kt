package unnamed

/**
 * Marks a GET call whose response may be served from the HTTP cache. It sits beside the HTTP
 * method annotation and is read at runtime from the called method, like the markers in
 * com.daldario.network.apis.annotations.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cacheable
