package unnamed

/** A navigation request's pop behaviour: pop the back stack to its start (MultiLambda kind 2 supports only this one); it carries nothing. */
object PopToStart
