package unnamed

/**
 * How the hero image is framed inside its bounds during a shared transition
 * (ImageAtomsKt.atomHeroImage). A box framing names the visible part of the image; the other
 * framings show the image cropped to its bounds.
 */
sealed class SharedFraming {
    companion object {
        /**
         * A box framing applies only when its crop fraction is in (0, 1] and its centre lies
         * inside the image (both coordinates in [0, 1]).
         */
        @JvmStatic
        fun isValid(cropFraction: Float, centerX: Float, centerY: Float): Boolean =
            cropFraction > 0f && cropFraction <= 1f && centerX in 0f..1f && centerY in 0f..1f
    }
}

/**
 * Frames the part of the image of relative size [cropFraction] around ([centerX], [centerY])
 * (fractions of the image); [horizontalTravel] scales the sideways shift toward that centre.
 */
data class SharedFramingBox(
    @JvmField val cropFraction: Float,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val horizontalTravel: Float? = null,
) : SharedFraming()

/** No framing: the image is cropped to its bounds around the centre. */
object SharedFramingNone : SharedFraming()

/** A plain crop to the bounds, without a framed box. */
object SharedCrop : SharedFraming()
