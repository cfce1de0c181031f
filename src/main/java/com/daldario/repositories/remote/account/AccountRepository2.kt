package com.daldario.repositories.remote.account

/** Keeps the account's roles the server reports at registration: beta user and tester. */
interface AccountRepository2 {

    fun setBeta(isBeta: Boolean)

    fun setTester(isTester: Boolean)
}
