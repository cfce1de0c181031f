package unnamed

/** A tapped safety-center article (SafetyCenterActivity, on the view model's subject): its web page path. */
data class OpenArticleEvent(val path: String)
