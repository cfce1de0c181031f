package unnamed

/** Carries the fragment or activity that owns a view model request to the code that builds it. */
class OwnerRef(@JvmField val owner: Any)
