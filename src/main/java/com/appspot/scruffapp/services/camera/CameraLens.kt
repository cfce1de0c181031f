/*
 * Lists the two camera lenses a caller can pick: front or back.
 */
package com.appspot.scruffapp.services.camera

enum class CameraLens {
    Front, Back
}
