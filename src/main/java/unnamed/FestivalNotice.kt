package unnamed

/**
 * A film-festival notice as the films screen shows it: a notice card with a title, a message and an
 * optional button (buttonText, opening url). Built from FestivalNoticeDTO with blank button fields
 * made null; guid is the key its seen flag is stored under ("film_festival_notice_" + guid), and
 * every notice starts unseen. A tap on a notice without a url is ignored.
 */
data class FestivalNotice(
    @JvmField val guid: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val buttonText: String? = null,
    @JvmField val url: String? = null,
    @JvmField val isSeen: Boolean = false,
) {
    companion object {
        /** The same notice with its stored seen flag. */
        @JvmStatic
        fun withSeen(notice: FestivalNotice, isSeen: Boolean): FestivalNotice = notice.copy(isSeen = isSeen)
    }
}
