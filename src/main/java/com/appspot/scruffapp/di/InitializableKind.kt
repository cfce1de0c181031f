/*
 * Declares two initializable kinds, AppLaunch and AccountRegister.
 */
package com.appspot.scruffapp.di

enum class InitializableKind {
    AppLaunch,
    AccountRegister
}
