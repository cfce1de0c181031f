package unnamed

/**
 * Marks a service call that needs a signed-in session. It sits beside the HTTP method annotation
 * and, unlike InjectRequestToken, adds no query values itself; it only tags the call for code that
 * reads the method's annotations at runtime.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
