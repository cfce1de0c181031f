package uicomponents

/**
 * A server-driven header hint: its id (reported when it is dismissed), title, message, and the
 * optional call-to-action button's deep link and title.
 */
data class HintModel(
    val id: String,
    val title: String,
    val message: String,
    val deepLink: String? = null,
    val buttonText: String? = null,
)
