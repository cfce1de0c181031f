package unnamed

/**
 * The initializer of a RequestState's request GUID: makes a new one on each call. The Int is the
 * selector the callers pass; this class has one case.
 */
class GuidInitializer(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> String {
    override fun invoke(): String = Guids.generate()
}
