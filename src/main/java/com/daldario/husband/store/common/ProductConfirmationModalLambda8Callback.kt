/*
 * Empty callback that ProductConfirmationModalLambda8 passes to ProductConfirmationModal.
 */
package com.daldario.husband.store.common

val ProductConfirmationModalLambda8Callback: () -> Unit = { }
