/*
 * Wraps PhotoSlotMapper.toPhotoSlots as a function object, so it can be passed wherever a
 * photo-list-to-slots function is expected.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.LocalProfilePhoto
import unnamed.PhotoSlotMapper
import unnamed.Slot

private object PhotoSlotsTransform : (List<LocalProfilePhoto>) -> List<Slot> {
    override fun invoke(p1: List<LocalProfilePhoto>) = PhotoSlotMapper.toPhotoSlots(p1)
}
