package unnamed

/**
 * Something that produces a value when called: FragmentProvider implements invoke() (the hosting activity or the
 * fragment itself), DelegatingHandler.create returns one, and DispatchCallable2's default branch asks its payload
 * to produce(), which is that same call.
 */
interface Producer : () -> Any? {
    fun produce(): Any? = invoke()
}
