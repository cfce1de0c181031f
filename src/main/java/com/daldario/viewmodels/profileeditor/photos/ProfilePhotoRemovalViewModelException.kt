/*
 * Marks failures from photo removal, while the original error stays reachable as cause.
 */
package com.daldario.viewmodels.profileeditor.photos

class ProfilePhotoRemovalViewModelException(override val cause: Throwable) : Throwable(cause)
