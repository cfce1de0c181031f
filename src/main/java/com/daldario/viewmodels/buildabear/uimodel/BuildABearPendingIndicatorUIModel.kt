/*
 * Lists three pending-indicator variants: AnimatedPaw, AnimatedDotsPro and AnimatedDotsFree.
 */
package com.daldario.viewmodels.buildabear.uimodel

enum class BuildABearPendingIndicatorUIModel {
    AnimatedPaw,
    AnimatedDotsPro,
    AnimatedDotsFree
}
