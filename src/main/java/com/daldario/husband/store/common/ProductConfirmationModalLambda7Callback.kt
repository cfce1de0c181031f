/*
 * Empty callback that ProductConfirmationModalLambda7 passes to ProductConfirmationModal.
 */
package com.daldario.husband.store.common

val ProductConfirmationModalLambda7Callback: () -> Unit = { }
