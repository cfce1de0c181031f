/*
 * Callback that does nothing; ProductConfirmationModalLambda6 passes it to
 * StoreProductConfirmationModal.
 */
package com.daldario.husband.store.common

val ProductConfirmationModalLambda6Callback: () -> Unit = { }
