/*
 * Factory that returns the NoOpAppModalPresenter object on every call.
 */
package com.daldario.husband.navigation.modal

private object LocalAppModalPresenterDefault : () -> AppModalPresenter {
    override fun invoke(): AppModalPresenter = NoOpAppModalPresenter
}
