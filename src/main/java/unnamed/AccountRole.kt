package unnamed

/** What the signed-in account's role allows the video player to show, such as the watermark over streamed (HLS) videos. */
interface AccountRole {
    fun shouldDisplayWatermarkOnHls(): Boolean
}
