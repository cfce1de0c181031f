package unnamed

/**
 * Marks a GET service call. It sits beside the HTTP method annotation and adds nothing to the
 * request itself; it only tags the call for code that reads the method's annotations at runtime.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GetRequest
