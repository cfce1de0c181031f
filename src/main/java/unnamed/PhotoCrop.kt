package unnamed

/**
 * The crop of a profile photo, as the photo editor stores it (see CropParamsApplier): the crop
 * centre as fractions of the picture's width and height, the crop height as a fraction of the
 * picture's height, and whether the system rather than the user chose it.
 */
data class PhotoCrop(
    @JvmField val cropXCenterOffsetPct: Float,
    @JvmField val cropYCenterOffsetPct: Float,
    @JvmField val cropHeightPct: Float,
    @JvmField val systemCropped: Boolean = false,
)
