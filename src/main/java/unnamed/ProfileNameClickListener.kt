package unnamed

/** Tap callback of the profile name view (ProfileNameTextView.onClickListener). */
fun interface ProfileNameClickListener {
    fun onClick()
}
