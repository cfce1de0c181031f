package com.daldario.models.profile.photo

/**
 * One step of moving a profile photo to another slot: the photo at [sourceIndex] goes to
 * [targetIndex]. The repository fills in the photo and a snapshot of its files while it runs the
 * plan, and the photo's moved state afterwards.
 */
class PhotoMoveStep(
    val sourceIndex: Int,
    val targetIndex: Int,
) {
    var photo: LocalProfilePhoto? = null

    var snapshot: Snapshot? = null

    /** The files of a photo as the file manager saved them before the move. */
    interface Snapshot {
        val photo: LocalProfilePhoto
    }

    companion object {
        /**
         * The plan for moving the photo at [from] to [to] among [size] slots: that photo goes to
         * [to], and every photo between the two slots shifts one slot toward [from]. Indices
         * outside the slots give an empty plan; from == to gives the single step in place.
         */
        @JvmStatic
        fun create(size: Int, from: Int, to: Int): List<PhotoMoveStep> {
            if (from !in 0 until size || to !in 0 until size) return emptyList()
            val steps = ArrayList<PhotoMoveStep>()
            steps.add(PhotoMoveStep(from, to))
            if (from < to) {
                for (index in from + 1..to) steps.add(PhotoMoveStep(index, index - 1))
            } else if (from > to) {
                for (index in to until from) steps.add(PhotoMoveStep(index, index + 1))
            }
            return steps
        }
    }
}
