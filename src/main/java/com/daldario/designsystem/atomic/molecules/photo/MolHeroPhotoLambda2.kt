/*
 * Keeps every argument of one MolHeroPhoto call so that composable can be run again later with the
 * same image, role, padding and other inputs. Invoking it with a Composer repeats that call
 * through that Composer. It passes the kept changed flags with bit 0 set by updateChangedFlags,
 * and passes the kept default mask unchanged.
 */
package com.daldario.designsystem.atomic.molecules.photo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.SharedElementKey
import androidx.compose.ui.graphics.ImageBitmap
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import com.daldario.designsystem.atomic.molecules.photo.MolHeroPhotoKt.MolHeroPhoto

internal class MolHeroPhotoLambda2(private val image: ImageBitmap, private val contentDescription: String, private val role: PhotoRole, private val modifier: Modifier, private val sharedElementKey: SharedElementKey?, private val isProtected: Boolean, private val protectionIconRes: Int?, private val contentPadding: PaddingValues, private val scrimResource: Int?, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolHeroPhoto(image, contentDescription, role, modifier, sharedElementKey, isProtected, protectionIconRes, contentPadding, scrimResource, p0, updateChangedFlags(changed or 1), default)
    }
}
