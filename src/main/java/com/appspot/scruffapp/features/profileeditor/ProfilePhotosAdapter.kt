/*
 * Shows the view model's profile photos in a RecyclerView, with an add cell after them, and
 * forwards taps to the view model or the host's PhotoActions. The constructor reads the current
 * photos list and then observes it. On each emission it recomputes the view model's isProcessing
 * flag, diffs the old list against the new one and dispatches the updates. bindPhoto picks a
 * cell's role from its position: a photo below photos.size, otherwise the add cell or a hidden
 * placeholder. A second LiveData switches a shared wobble flag and rebinds every cell so that each
 * one starts or stops its animation.
 */
package com.appspot.scruffapp.features.profileeditor

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R.anim as AnimationIds
import com.appspot.scruffapp.R.layout as AppResources
import com.appspot.scruffapp.Dimens
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.widgets.PSSProgressView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.daldario.feature.utils.ktx.setProgressAnimated
import com.daldario.models.profile.enums.PhotoModerationState
import com.bumptech.glide.signature.ObjectKey
import images.ImageSizer
import moderation.ModerationReasonFormatter
import photo.LocalPhoto
import com.daldario.models.profile.photo.PhotoUpdateState
import com.daldario.models.profile.photo.PhotoUploadRequest
import com.daldario.resources.ResourceIds

class ProfilePhotosAdapter(
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val photoViewModel: ProfilePhotosViewModel,
    private val delegate: PhotoActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list being shown. Only the photos observer replaces it, and getItemCount and bindPhoto
     * both read it.
     */
    private var photos: List<LocalPhoto>
    /**
     * Both are loaded on the first wobble emission. The photo with index 0 gets firstWobble and
     * every other photo gets secondWobble.
     */
    private var firstWobble: Animation? = null
    private var secondWobble: Animation? = null
    /**
     * Set by the wobbleAnimation observer and read by updateWobble on every bind.
     */
    private var wobbleEnabled: Boolean = false

    /**
     * Implemented by the host screen. onPhotoSelected receives the photo's own index rather than
     * its adapter position.
     */
    interface PhotoActions {
        fun onPhotoSelected(position: Int)
        fun onAddRequested()
    }

    init {
        // Listen to changes
        photos = photoViewModel.photos.value!!
        photoViewModel.photos.observe(
            viewLifecycleOwner,
            FunctionObserver {
                // A null emission throws here.
                val newPhotos = it!!

                // If any photo is Failed or Uploading, processing is true, and onAddClick then
                // ignores taps on the add cell.
                photoViewModel.isProcessing = (newPhotos.any { photo ->
                    photo.updateState is PhotoUpdateState.Failed || photo.updateState is PhotoUpdateState.Uploading
                })

                // The callback captures the old list before photos is reassigned below.
                val diffCallback = PhotoDiffCallback(photos, newPhotos)
                var notifyThirdItem = -1
                // From empty to non-empty, position 1 turns from the hidden placeholder into the
                // add cell. For example, 0 photos to 1 photo gives the photo at 0 and the add cell
                // at 1.
                if (photos.isEmpty() && newPhotos.isNotEmpty()) {
                    notifyThirdItem = 1
                } else if (photos.isNotEmpty() && newPhotos.isEmpty()) {
                    // From non-empty to empty, position 0 becomes the add cell with its label.
                    notifyThirdItem = 0
                }

                // Assigned before the updates are dispatched, so getItemCount and later binds see
                // the new list.
                photos = newPhotos

                // The diff is computed synchronously inside the observer callback.
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                diffResult.dispatchUpdatesTo(this@ProfilePhotosAdapter)

                // refresh the add cell when the list switches between empty and non-empty
                if (notifyThirdItem > -1) {
                    notifyItemChanged(notifyThirdItem)
                }
            }
        )

        observeWobbleAnimation()
    }

    /**
     * An empty list gives 2 items: the add cell at 0 and a hidden placeholder at 1. With 3 photos
     * there are 4 items and the add cell sits at 3. With 6 or more photos there is no add cell.
     */
    override fun getItemCount(): Int {
        return when {
            photos.isEmpty() -> 2  // first is show, other is hidden
            photos.size < 6 -> photos.size + 1  // add button plus up to 5
            else -> photos.size
        }
    }

    /**
     * There is one view type. Photo, add and placeholder cells all inflate the same layout, and
     * bindPhoto toggles its parts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(AppResources.profile_photo_item, parent, false)
        return PhotoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPhoto(holder as PhotoViewHolder, position)
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindPhoto(holder as PhotoViewHolder, position)
    }

    /**
     * The photo and add branches both set the visibility of the container, the overlay and the
     * action frame, because a recycled holder may have held the other role.
     */
    private fun bindPhoto(holder: PhotoViewHolder, position: Int) {
        when {
            photos.isEmpty() && position == 1 -> {
                holder.photoContainer.visibility = View.GONE
            }
            position < photos.size -> {
                val photo = photos[position]

                holder.photoContainer.visibility = View.VISIBLE
                holder.actionFrame.visibility = View.VISIBLE
                holder.photoImage.visibility = View.VISIBLE
                holder.overlayLayout.visibility = View.INVISIBLE

                // Reset so that desaturate, which does nothing if a filter is already set, applies
                // a fresh filter when updateImageState needs one.
                holder.photoImage.colorFilter = null

                // The listeners are set again on every bind, so a recycled holder never keeps a
                // listener for a previous photo.
                holder.actionFrame.setOnClickListener {
                    onPhotoClick(photo, it)
                }
                holder.actionIcon.setOnClickListener {
                    onPrimaryClick(holder, photo, it)
                }

                // getDimension returns pixels as a float, and toInt below truncates it.
                val radius = context.resources.getDimension(Dimens.photoCornerRadius)

                val photoRequest = photoViewModel.getPhotoRequest(photo)
                // The cast throws if the request LiveData holds null or another type.
                val uploadRequest = photoRequest.value as PhotoUploadRequest
                val file = uploadRequest.file

                // The actual file loads only when the request is ready and has a version. Putting
                // the version in the signature changes Glide's cache key when a new file replaces
                // one at the same path.
                if (uploadRequest.isReady && uploadRequest.version != null) {
                    holder.uploadProgressView.visibility = View.GONE

                    Glide.with(context)
                        .load(file)
                        .transform(CenterCrop(), RoundedCorners(radius.toInt()))
                        .signature(ObjectKey("${file.absolutePath}:${uploadRequest.version}:rounded"))
                        .into(holder.photoImage)
                } else {
                    // Otherwise a placeholder chosen from the position is shown with the progress
                    // view. updateImageState can hide that view again.
                    holder.uploadProgressView.visibility = View.VISIBLE

                    Glide.with(context)
                        .load(ImageSizer.placeholderFor(position.toLong()))
                        .transform(RoundedCorners(radius.toInt()))
                        .into(holder.photoImage)
                }

                // The order matters: updateImageState runs after the load above, and it decides
                // the final visibility of the upload progress view and the colour filter.
                updateImageState(photo, holder)
                updateStatusText(photo, holder)
                updateWobble(photo, holder)
            }
            else -> {
                holder.photoContainer.visibility = View.VISIBLE
                holder.overlayLayout.visibility = View.VISIBLE
                holder.actionFrame.visibility = View.GONE

                // The label shows only at position 0. The add cell lands there only when the list
                // is empty.
                holder.addLabel.visibility = when {
                    position == 0 -> View.VISIBLE
                    else -> View.GONE
                }

                // onAddClick ignores the tap while any photo is failed or uploading.
                holder.overlayLayout.setOnClickListener {
                    onAddClick(it)
                }
            }
        }
    }

    private fun onPhotoClick(photo: LocalPhoto, view: View) {
        // Taps on photos not marked selectable are dropped.
        if (photo.isSelectable) {
            delegate.onPhotoSelected(photo.index)
        }
    }

    private fun onPrimaryClick(holder: PhotoViewHolder, photo: LocalPhoto, view: View) {
        // The position is read at tap time, so it reflects moves since the bind. It can be
        // RecyclerView.NO_POSITION (-1) while the holder is not bound.
        photoViewModel.onPhotoIconClicked(holder.bindingAdapterPosition, photo)
    }

    private fun onAddClick(view: View) {
        if (!photoViewModel.isProcessing) {
            delegate.onAddRequested()
        }
    }

    private fun updateWobble(photo: LocalPhoto, holder: PhotoViewHolder) {
        if (wobbleEnabled) {
            // An animation starts only when none is attached, so rebinds from
            // notifyItemRangeChanged do not restart a wobble that is already running.
            if (holder.actionFrame.animation == null) {
                if (photo.index == 0) {
                    holder.actionFrame.startAnimation(firstWobble)
                } else {
                    holder.actionFrame.startAnimation(secondWobble)
                }
            }
        } else {
            if (holder.actionFrame.animation != null) {
                holder.actionFrame.clearAnimation()
            }
        }
    }

    private fun updateStatusText(photo: LocalPhoto, holder: PhotoViewHolder) {
        // Pending shows a fixed text. Rejected and AdminRejected show the formatted violation
        // reason, or a generic rejected text when the reason is null. Every other state hides the
        // text.
        when (photo.moderation.state) {
            PhotoModerationState.Pending -> {
                holder.statusText.text = context.getString(ResourceIds.photoPending)
                holder.statusText.visibility = View.VISIBLE
            }
            PhotoModerationState.Rejected,
            PhotoModerationState.AdminRejected -> {
                val reason = photo.moderation.violationReason?.let {
                    ModerationReasonFormatter.format(it, context)
                } ?: context.getString(ResourceIds.photoRejected)
                holder.statusText.text = reason
                holder.statusText.visibility = View.VISIBLE
            }
            else -> {
                holder.statusText.visibility = View.GONE
            }
        }
    }

    private fun updateImageState(photo: LocalPhoto, holder: PhotoViewHolder) {
        // Idle and Loaded show the action icon in full colour. Failed and Uploading hide the icon
        // and grey the image: Failed shows the upload progress view and Uploading shows the
        // progress bar. Any other state leaves the views as bindPhoto set them.
        when (photo.updateState) {
            is PhotoUpdateState.Idle, PhotoUpdateState.Loaded -> {
                holder.progressBar.visibility = View.GONE
                holder.uploadProgressView.visibility = View.GONE
                holder.actionIcon.visibility = View.VISIBLE

                holder.photoImage.clearColorFilter()
            }
            is PhotoUpdateState.Failed -> {
                holder.progressBar.visibility = View.GONE
                holder.uploadProgressView.visibility = View.VISIBLE
                holder.actionIcon.visibility = View.GONE

                desaturate(holder.photoImage)
            }
            is PhotoUpdateState.Uploading -> {
                val state = photo.updateState as PhotoUpdateState.Uploading

                holder.progressBar.visibility = View.VISIBLE
                holder.uploadProgressView.visibility = View.GONE
                holder.actionIcon.visibility = View.GONE

                desaturate(holder.photoImage)

                // Max is fixed at 100, so progress is read as a percentage. For example, 40 fills
                // 40% of the bar. It is set only when it differs.
                if (holder.progressBar.max != 100) {
                    holder.progressBar.max = 100
                }

                holder.progressBar.setProgressAnimated(state.progress)
            }
            else -> {}
        }
    }

    private fun desaturate(iv: ImageView) {
        // Does nothing if any filter is already set. Saturation 0 gives a greyscale image.
        if (iv.colorFilter != null) return

        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        iv.colorFilter = ColorMatrixColorFilter(matrix)
    }

    private fun observeWobbleAnimation() {
        photoViewModel.wobbleAnimation.observe(
            viewLifecycleOwner,
            FunctionObserver {
                // Both animations are created once, on the first emission, whatever the value is.
                if (firstWobble == null) {
                    firstWobble = AnimationUtils.loadAnimation(
                        context,
                        AnimationIds.wobble
                    )

                    secondWobble = AnimationUtils.loadAnimation(
                        context,
                        AnimationIds.wobble
                    )
                }

                // A null value throws here. Each emission rebinds every item so that updateWobble
                // starts or clears the animations.
                wobbleEnabled = it!!
                notifyItemRangeChanged(0, itemCount)
            }
        )
    }

    /**
     * Looks up each child view once when the holder is created, so binds do not search the view
     * tree again.
     */
    inner class PhotoViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        val photoContainer: FrameLayout = itemView.findViewById(Ids.photo_container)
        val overlayLayout: ConstraintLayout = itemView.findViewById(Ids.overlay_layout)
        val actionFrame: FrameLayout = itemView.findViewById(Ids.action_frame)
        val addLabel: TextView = itemView.findViewById(Ids.add_label)
        val photoImage: ImageView = itemView.findViewById(Ids.photo_image)
        val actionIcon: ImageView = itemView.findViewById(Ids.action_icon)
        val statusText: TextView = itemView.findViewById(Ids.status_text)
        val uploadProgressView: PSSProgressView = itemView.findViewById(Ids.upload_progress_view)
        val progressBar: ProgressBar = itemView.findViewById(Ids.progress_bar)
    }
}
