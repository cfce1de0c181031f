/*
 * Callback that does nothing; ProductConfirmationModalLambda5 passes it to
 * GoldProductConfirmationModal.
 */
package com.daldario.husband.store.common

val ProductConfirmationModalLambda5Callback: () -> Unit = { }
