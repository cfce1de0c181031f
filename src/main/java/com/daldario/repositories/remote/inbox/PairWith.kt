/*
 * Combines a camera state and a map into a pair, leaving both unchanged.
 */
package com.daldario.repositories.remote.inbox

import chat.CameraState

object PairWith : (CameraState, HashMap<*, *>) -> Pair<CameraState, HashMap<*, *>> {
    override fun invoke(p1: CameraState, p2: HashMap<*, *>): Pair<CameraState, HashMap<*, *>> = Pair(p1, p2)
}
