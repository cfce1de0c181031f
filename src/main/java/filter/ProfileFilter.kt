package filter

/** Criteria a profile slice is filtered by: here the hashtags searched for. */
class ProfileFilter {
    var hashtags: ArrayList<String>? = null
}
