/*
 * Renders one entry of the photo grid from its index and PhotoSlot. A PhotoItem becomes a photo
 * card with a remove button, AddPhotoSlot becomes the main add card, and AddPhotoDrawerSlot
 * becomes a drawer add card. It first merges the caller's change flags with its own comparisons to
 * decide whether the body can be skipped. Each branch remembers a tap object (RemovePhotoTap,
 * AddPhotoAtIndexTap or AddPhotoDrawerTap) built from the stored callbacks. That object is rebuilt
 * only when the callback or the data it captures changes.
 */
package com.daldario.screens.profileeditor.components

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.daldario.designsystem.atomic.molecules.card.IconCard
import com.daldario.designsystem.atomic.organisms.photo.OrgPhotoWithIconButton
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import unnamed.AddPhotoDrawerSlot
import unnamed.AddPhotoSlot
import androidx.compose.runtime.Composer
import unnamed.DataSerializer
import unnamed.ErrorReporter4
import unnamed.GroupErrors
import coil3.request.ImageRequest.Builder
import unnamed.ImageRequestSpec
import com.daldario.designsystem.utils.stringResource
import unnamed.PhotoImageSource
import unnamed.PhotoItem
import unnamed.PhotoSlot
import unnamed.RequestLoader

internal class PhotoSlotContent(
    private val onRemovePhotoTap: (PhotoSlot) -> Unit,
    private val onAddPhotoTap: (Int) -> Unit
) : Function5<Int, PhotoSlot, Boolean, Composer, Int, Unit> {

    override fun invoke(i: Int, photoSlot: PhotoSlot, flag: Boolean, composer: Composer, i2: Int) {
        // Change flags: bits 1-3 track the index, bits 4-6 track the slot.
        var i3: Int
        // When the caller left the index bits at 0 (unknown), the index is compared here: 4 means
        // changed and 2 means same.
        if ((i2 and 6) == 0) {
            i3 = (if ((composer as Composer).changed(i)) 4 else 2) or i2
        } else {
            i3 = i2
        }
        // Slot bits are filled the same way, with 32 for changed and 16 for same. With bit 0x40
        // set the check is by identity, otherwise by equality.
        if ((i2 and 0x30) == 0) {
            i3 = i3 or (if (if ((i2 and 0x40) == 0) (composer as Composer).changed(photoSlot) else (composer as Composer).changedInstance(photoSlot)) 32 else 16)
        }
        // Skipping is possible only when the masked flags equal 1042, for example i3 = 0x412 with
        // index 2 (same), slot 16 (same), bit 0x400 set and force bit 1 clear.
        val parametersChanged = (i3 and 0x413) != 1042
        val bsVar = composer as Composer
        // If nothing changed and bit 1 is clear, the body is skipped at the else branch and the
        // earlier output is kept.
        if (bsVar.shouldExecute(parametersChanged, i3 and 1)) {
            val empty = Composer.Empty
            if (photoSlot is PhotoItem) {
                // Each branch runs in its own replace group with a distinct key, so a slot
                // changing kind drops the old content and its remembered values.
                bsVar.startReplaceGroup(-568740614)
                val photoRole = PhotoRole.MediaCard
                val z = photoSlot.isRejected
                val imageUrl = photoSlot.imageUrl
                val image: PhotoImageSource?
                if (imageUrl == null) {
                    // An empty group keeps the group layout matching on both sides of the null
                    // check, and image stays null.
                    bsVar.startReplaceGroup(-1888230010)
                    bsVar.endReplaceGroup()
                    image = null
                } else {
                    bsVar.startReplaceGroup(-1888230009)
                    val cacheKey = photoSlot.cacheKey
                    val context = bsVar.consume(LocalContext) as Context
                    val dirty = bsVar.changed(imageUrl) or bsVar.changed(cacheKey)
                    var f02 = bsVar.rememberedValue()
                    // The request is built on first use (Empty) or when url or cacheKey changes,
                    // so recompositions reuse the remembered request.
                    if (dirty || f02 === empty) {
                        val imageRequestBuilder = Builder(context)
                        imageRequestBuilder.url = imageUrl
                        // cacheKey is set only when present; otherwise the builder's default
                        // stays.
                        if (cacheKey != null) {
                            imageRequestBuilder.cacheKey = cacheKey
                        }
                        RequestLoader.configure(imageRequestBuilder, true)
                        f02 = imageRequestBuilder.build()
                        bsVar.updateRememberedValue(f02)
                    }
                    image = DataSerializer.rememberImage(ErrorReporter4.rememberPainter(f02 as ImageRequestSpec, null, bsVar, 30), false, bsVar, 48)
                    bsVar.endReplaceGroup()
                }
                val phaseUtil_androidKt = stringResource(bsVar, com.appspot.scruffapp.R.string.delete)
                val z2 = photoSlot.isUploading
                val str = photoSlot.uploadProgress
                val phaseUtil_androidKt2 = stringResource(bsVar, com.appspot.scruffapp.R.string.profile_editor_moderation_rejected)
                // The rejection text and the warning icon are both null unless isRejected is true.
                val obj2 = if (z) phaseUtil_androidKt2 else null
                val warningIcon: Int = com.appspot.scruffapp.R.drawable.ic_alert_warning
                val num = if (z) warningIcon else null
                // The remove handler is rebuilt when the callback changed or the slot is known to
                // differ. For example, slot bits 32 force a rebuild and 16 do not; with 0x40 set,
                // an identity check decides.
                val z3 = bsVar.changed(this.onRemovePhotoTap) or !((i3 and 0x70) != 32 && ((i3 and 0x40) == 0 || !bsVar.changedInstance(photoSlot)))
                val onRemovePhotoTap = this.onRemovePhotoTap
                var f03 = bsVar.rememberedValue()
                if (z3 || f03 === empty) {
                    f03 = RemovePhotoTap(onRemovePhotoTap, photoSlot)
                    bsVar.updateRememberedValue(f03)
                }
                @Suppress("UNCHECKED_CAST")
                OrgPhotoWithIconButton(photoRole, image, com.appspot.scruffapp.R.drawable.ic_close_circle, phaseUtil_androidKt, f03 as () -> Unit, null, null, z2, str, obj2, num, "profile_editor_photo", bsVar, 6, 48, 96)
                bsVar.endReplaceGroup()
            } else if (photoSlot == AddPhotoSlot) {
                bsVar.startReplaceGroup(-568029753)
                val phaseUtil_androidKt = stringResource(bsVar, com.appspot.scruffapp.R.string.onboarding_add_photo_action_title)
                // This handler captures i, so it is rebuilt when the index bits read 4 (changed)
                // or when the callback changed.
                val z3 = bsVar.changed(this.onAddPhotoTap) or ((i3 and 0xe) == 4)
                val onAddPhotoTap = this.onAddPhotoTap
                var f04 = bsVar.rememberedValue()
                if (z3 || f04 === empty) {
                    f04 = AddPhotoAtIndexTap(i, onAddPhotoTap)
                    bsVar.updateRememberedValue(f04)
                }
                @Suppress("UNCHECKED_CAST")
                IconCard(com.appspot.scruffapp.R.drawable.ic_add_circle, f04 as () -> Unit, null, phaseUtil_androidKt, false, null, bsVar, 0, 52)
                bsVar.endReplaceGroup()
            } else {
                // Any slot kind other than the three handled ones throws here.
                if (photoSlot !is AddPhotoDrawerSlot) {
                    throw GroupErrors.unmatchedBranch(-572537296, bsVar, false)
                }
                bsVar.startReplaceGroup(-567760952)
                val z4 = photoSlot.isEnabled
                val phaseUtil_androidKt3 = stringResource(bsVar, com.appspot.scruffapp.R.string.onboarding_add_photo_drawer_title)
                // The slot is captured instead of i because AddPhotoDrawerTap reads the index from
                // the slot itself.
                val z3 = bsVar.changed(this.onAddPhotoTap) or !((i3 and 0x70) != 32 && ((i3 and 0x40) == 0 || !bsVar.changedInstance(photoSlot)))
                val onAddPhotoTap2 = this.onAddPhotoTap
                var f05 = bsVar.rememberedValue()
                if (z3 || f05 === empty) {
                    f05 = AddPhotoDrawerTap(onAddPhotoTap2, photoSlot)
                    bsVar.updateRememberedValue(f05)
                }
                @Suppress("UNCHECKED_CAST")
                IconCard(com.appspot.scruffapp.R.drawable.ic_add_circle, f05 as () -> Unit, null, null, z4, phaseUtil_androidKt3, bsVar, 0, 12)
                bsVar.endReplaceGroup()
            }
        } else {
            bsVar.skipToGroupEnd()
        }
    }
}
