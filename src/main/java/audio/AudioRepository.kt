package audio

/**
 * The app's audio state: whether something is playing now, and the user's audio settings.
 */
interface AudioRepository {
    /** Whether the app is playing audio at the moment. */
    fun isPlaying(): Boolean

    /** Whether audio plays on the loudspeaker rather than the earpiece by default. */
    fun isAudioPlayDefaultToSpeaker(): Boolean

    fun setAudioPlayDefaultToSpeaker(enabled: Boolean)

    /** The device alarm setting. */
    fun isDeviceAlarm(): Boolean

    fun setDeviceAlarm(enabled: Boolean)
}
