package filter

/** Criteria a profile slice is filtered by; hashtags keeps profiles carrying any of these tags. */
class ProfileFilter {
    var hashtags: ArrayList<String>? = null
}
