package unnamed

/** The snackbar's navigation for a message type with no destination of its own: tapping it opens nothing. */
object DefaultNavigationStrategy : ContextAware()
