/*
 * Dialog callback that ignores the dialog it receives and passes the account's refresh completable
 * to ComposableLambdas2.launch.
 */
package com.appspot.scruffapp.util.nav

import kotlin.jvm.functions.Function1

import com.daldario.logic.account.AccountLogic
import unnamed.ComposableLambdas2
import android.content.DialogInterface

internal class ActivityNavigatorNavigateToProfile1(
    private val accountLogic: AccountLogic,
) : Function1<DialogInterface, Unit> {
    override fun invoke(p1: DialogInterface) {
        ComposableLambdas2.launch(accountLogic.refreshCompletable)
    }
}
