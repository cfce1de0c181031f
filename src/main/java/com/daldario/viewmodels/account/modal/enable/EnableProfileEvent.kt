package com.daldario.viewmodels.account.modal.enable

/**
 * Published when the enable-profile request is subscribed, before it completes or fails.
 */
object EnableProfileEvent
