package com.daldario.screens.moments

import android.net.Uri
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.onCroppedFullSize: passes only when both uris are present
internal object SendMomentCameraControllerOnCroppedFullSize3 : Lambda<Boolean>(1), Function1<Pair<Uri?, Uri?>, Boolean> {
    override fun invoke(p1: Pair<Uri?, Uri?>): Boolean {
        // Either uri missing gives false, so no half-filled photo pair passes.
        return p1.component1() != null && p1.component2() != null
    }
}
