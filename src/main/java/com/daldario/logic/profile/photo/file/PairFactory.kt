/*
 * A singleton two-argument function reference to Pair's constructor, usable wherever a Function2
 * is expected; invoke pairs two LocalPhotoFile values in argument order.
 */
package com.daldario.logic.profile.photo.file

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LocalPhotoFile

internal object PairFactory : FunctionReferenceImpl(
    2,
    Pair::class.java,
    "<init>",
    "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
    0
), Function2<LocalPhotoFile, LocalPhotoFile, Pair<LocalPhotoFile, LocalPhotoFile>> {
    override fun invoke(p1: LocalPhotoFile, p2: LocalPhotoFile): Pair<LocalPhotoFile, LocalPhotoFile> = Pair(p1, p2)
}
