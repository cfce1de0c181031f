/*
 * Builds and displays a custom verification dialog from a builder block. The builder collects a
 * title, a description, a badge, one or two thumbnails and typed buttons, and build() validates
 * them. The companion show() then opens the dialog with the shared custom layout, binds the
 * collected content into it and keeps the resulting MaterialDialog. Content is bound after the
 * underlying dialog has been shown, from its custom view. Afterwards the instance wraps that
 * dialog, so callers can dismiss it, reshow it or swap the positive button for a loading indicator
 * with setLoading.
 */
package com.appspot.scruffapp.features.account.verification.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import databinding.VerificationDialogBinding
import localdata.Analytics
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.appspot.scruffapp.AppResources
import com.appspot.scruffapp.util.ThumbnailLoader
import com.google.android.material.button.MaterialButton
import com.afollestad.materialdialogs.MaterialDialog
import com.daldario.feature.utils.view.dialog.DialogFactory
import org.koin.java.KoinJavaComponent

/**
 * Fixed snapshot of what the builder collected; the private constructor means instances come only
 * from Builder.build(), which enforces the title, button and thumbnail rules.
 */
class AccountVerificationMaterialDialog private constructor(
    @StringRes val titleRes: Int,
    val thumbnails: List<ThumbnailLoader>,
    @DrawableRes val badgeRes: Int?,
    val description: CharSequence?,
    @StringRes val descriptionRes: Int?,
    val buttons: List<AccountVerificationButton>,
) {

    companion object {

        /**
         * Runs the caller's block against a fresh Builder and validates it with build(), which
         * throws IllegalArgumentException on a missing title, no buttons or a thumbnail count
         * outside 1..2. It then shows and binds the dialog and stores it so the instance methods
         * can reach it.
         */
        fun show(
            context: Context,
            block: Builder.() -> Unit,
        ): AccountVerificationMaterialDialog {
            val builder = Builder()
            block.invoke(builder)
            val materialDialog = builder.build()

            DialogFactory.create(context)
                .customView(AppResources.accountVerificationDialog, false)
                .onDismiss {
                    materialDialog.onDismissListener?.invoke()
                }
                .show()
                .also { dialog ->
                    bindContent(dialog, materialDialog, context)
                }
                .also { dialog ->
                    materialDialog.dialog = dialog
                }

            return materialDialog
        }

        private fun bindContent(
            dialog: MaterialDialog,
            accountVerificationDialog: AccountVerificationMaterialDialog,
            context: Context
        ) {
            // When both description and descriptionRes are set, the direct description text wins
            // and the resource is never applied.
            with(VerificationDialogBinding.bind(dialog.customView)) {
                textVerificationTitle.setText(accountVerificationDialog.titleRes)

                attachButtons(dialog, this, accountVerificationDialog, context)
                configureNegativeButton(dialog, this, accountVerificationDialog)
                bindThumbnails(this, accountVerificationDialog)

                val shouldShowDescription =
                    accountVerificationDialog.description != null || accountVerificationDialog.descriptionRes != null

                textVerificationDescription.visibility =
                    if (shouldShowDescription) View.VISIBLE else View.GONE
                // Lets links inside a spanned description be tapped; without the movement method
                // they would render but not respond.
                textVerificationDescription.isClickable = true
                textVerificationDescription.movementMethod = LinkMovementMethod.getInstance()

                accountVerificationDialog.description?.let {
                    textVerificationDescription.text = it
                } ?: run {
                    accountVerificationDialog.descriptionRes?. let {
                        textVerificationDescription.setText(it)
                    }
                }
            }
        }

        @Suppress("SpreadOperator")
        private fun attachButtons(
            dialog: MaterialDialog,
            viewBinding: VerificationDialogBinding,
            accountVerificationDialog: AccountVerificationMaterialDialog,
            context: Context,
        ) {
            // Negative buttons are handled separately by configureNegativeButton. Every other
            // button goes to buttonPositive if it is Positive and otherwise to buttonNeutral, so
            // two buttons of the same kind both bind to the same view, in list order.
            val buttonPairs = accountVerificationDialog.buttons
                .filter { it.type != ButtonType.Negative }
                .map { verificationButton ->
                    if (verificationButton.type == ButtonType.Positive) {
                        verificationButton to viewBinding.buttonPositive
                    } else {
                        verificationButton to viewBinding.buttonNeutral
                    }
                }
                .onEach {
                    val (
                        verificationButton: AccountVerificationButton,
                        materialButton: MaterialButton
                    ) = it

                    verificationButton.bind(
                        flavor = dialogFactory.getFlavor(),
                        dialog = dialog,
                        button = materialButton,
                        context = context,
                    )
                }

            // The barrier references only the views that received a button; for example, a
            // positive plus a neutral button give two ids, while a lone positive gives one.
            with(viewBinding.buttonsBarrier) {
                val materialButtonIds = buttonPairs.map { it.second.id }
                referencedIds = materialButtonIds.toIntArray()
            }
        }

        private fun configureNegativeButton(
            dialog: MaterialDialog,
            viewBinding: VerificationDialogBinding,
            accountVerificationDialog: AccountVerificationMaterialDialog,
        ) {
            // Only the first Negative button is used and any later ones are ignored; with none,
            // the view is hidden.
            val negativeButton =
                accountVerificationDialog.buttons.firstOrNull { it.type == ButtonType.Negative }

            viewBinding.buttonNegative.visibility =
                if (negativeButton == null) View.GONE else View.VISIBLE
            negativeButton?.let { verificationButton ->
                viewBinding.buttonNegative.setText(verificationButton.text)
                viewBinding.buttonNegative.setOnClickListener {
                    verificationButton.onClick.invoke(dialog)
                }
            }
        }

        private fun bindThumbnails(
            viewBinding: VerificationDialogBinding,
            accountVerificationDialog: AccountVerificationMaterialDialog,
        ) {
            // Exactly two thumbnails show the side-by-side pose group. One thumbnail, the only
            // other count build() allows, uses the single image view, which is why first() below
            // cannot fail.
            val hasTwoThumbnails = accountVerificationDialog.thumbnails.size == 2

            with(viewBinding.groupPoses) {
                visibility = if (hasTwoThumbnails) View.VISIBLE else View.GONE
            }

            // The single image is shown exactly when the pose group is hidden, so one of the two
            // is always visible.
            with(viewBinding.imageVerification) {
                visibility =
                    if (viewBinding.groupPoses.visibility == View.GONE) View.VISIBLE else View.GONE
            }

            if (hasTwoThumbnails) {
                val thumbnailPoseImageViews =
                    listOf(viewBinding.thumbnailFirst, viewBinding.thumbnailSecond)
                accountVerificationDialog.thumbnails.zip(thumbnailPoseImageViews)
                    .forEach { (thumbnailLoader, thumbnailImageView) ->
                        thumbnailLoader.load(thumbnailImageView)
                    }
            } else {
                accountVerificationDialog.thumbnails.first()
                    .load(viewBinding.imageVerification)

                // The badge only overlays the single image; in the two-thumbnail layout badgeRes
                // is ignored.
                viewBinding.imageVerificationBadge.visibility =
                    if (accountVerificationDialog.badgeRes == null) View.GONE else View.VISIBLE

                accountVerificationDialog.badgeRes?.let { badgeRes ->
                    viewBinding.imageVerificationBadge.setImageResource(badgeRes)
                }
            }
        }

        /**
         * Resolved lazily from Koin on first access. Only its getFlavor() is used here.
         */
        private val dialogFactory: Analytics by KoinJavaComponent.inject(Analytics::class.java)

    }

    /**
     * Set only after content binding in show() and cleared by dismiss(), after which show(),
     * setLoading and binding do nothing.
     */
    private var dialog: MaterialDialog? = null
    /**
     * A fresh binding is created from the dialog's custom view on each access, and is null once
     * the dialog has been cleared.
     */
    private val binding get() = dialog?.customView?.let { VerificationDialogBinding.bind(it) }
    var onDismissListener: (() -> Unit)? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun show() {
        dialog?.show()
    }

    /**
     * true blanks the positive button and shows the loading indicator; false restores the label of
     * the first Positive button and hides the indicator.
     */
    fun setLoading(value: Boolean) {
        if (value) clearPositiveButton() else bindPositiveButton()
    }

    private fun clearPositiveButton() {
        binding?.buttonPositive?.text = ""
        binding?.buttonPositive?.isClickable = false
        binding?.loadingIndicator?.visibility = View.VISIBLE
    }

    private fun bindPositiveButton() {
        // If no Positive button was built, the label and clickability stay as they are, but the
        // indicator is still hidden.
        val positiveButtonModal = buttons.firstOrNull { it.type == ButtonType.Positive }
        positiveButtonModal?.let {
            binding?.buttonPositive?.setText(it.text)
            binding?.buttonPositive?.isClickable = true
        }

        binding?.loadingIndicator?.visibility = View.GONE
    }

    class Builder {

        private companion object

        /**
         * -1 marks an unset title, which build() rejects.
         */
        private var titleRes : Int = -1
        private var badgeRes: Int? = null
        private var descriptionText: CharSequence? = null
        private var descriptionResId: Int? = null
        private var thumbnails = mutableListOf<ThumbnailLoader>()
        private val buttons = mutableListOf<AccountVerificationButton>()

        fun title(
            @StringRes title: Int,
        ) = apply {
            this.titleRes = title
        }

        fun badge(
            @DrawableRes badge: Int,
        ) = apply {
            this.badgeRes = badge
        }

        fun description(
            description: CharSequence,
        ) = apply {
            this.descriptionText = description
        }

        fun descriptionRes(
            @StringRes description: Int,
        ) = apply {
            this.descriptionResId = description
        }

        fun negativeButton(
            @StringRes text: Int,
            onClick: (MaterialDialog) -> Unit,
        ) = apply { this.buttons += AccountVerificationButton(text, ButtonType.Negative, onClick) }

        fun neutralButton(
            @StringRes text: Int,
            onClick: (MaterialDialog) -> Unit,
        ) = apply { this.buttons += AccountVerificationButton(text, ButtonType.Neutral, onClick) }

        fun positiveButton(
            @StringRes text: Int,
            onClick: (MaterialDialog) -> Unit,
        ) = apply { this.buttons += AccountVerificationButton(text, ButtonType.Positive, onClick) }

        /**
         * Appends, so repeated calls add up; build() accepts one or two in total.
         */
        fun thumbnails(vararg thumbnails: ThumbnailLoader) = apply {
            this.thumbnails.addAll(thumbnails)
        }

        fun build(): AccountVerificationMaterialDialog {
            require(titleRes != -1) {
                "A title must be defined."
            }

            require(buttons.isNotEmpty()) {
                "A button must be defined."
            }

            require(thumbnails.size in 1..2) {
                "At least 1 thumbnail must be defined."
            }

            // Buttons beyond the first three added are dropped whatever their type; for example,
            // five builder calls keep the first three in call order.
            return AccountVerificationMaterialDialog(
                titleRes,
                thumbnails,
                badgeRes,
                descriptionText,
                descriptionResId,
                buttons.take(3),
            )
        }
    }
}
