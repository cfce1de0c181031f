/*
 * Two camera lens choices, Front and Back, with no attached values.
 */
package com.daldario.enums.video

enum class CameraLens { Front, Back }
