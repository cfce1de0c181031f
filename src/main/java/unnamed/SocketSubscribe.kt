package unnamed

/**
 * Marks a method that receives socket messages delivered to its registered owner.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SocketSubscribe
