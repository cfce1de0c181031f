package unnamed

/**
 * What the tap-in drawer shows once a page of tap-in moments is loaded: the avatars of the profiles with
 * tap-in moments, the loaded page (its paging fields decide whether more can load) and the preset tap-in the
 * drawer offers for it.
 */
data class TapInDrawerContent(
    @JvmField val avatars: List<*>,
    @JvmField val tapInMoments: TapInMoments,
    @JvmField val presetTapIn: PresetTapIn,
)
