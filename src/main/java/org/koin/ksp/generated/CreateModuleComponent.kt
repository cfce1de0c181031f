/*
 * Gives Koin a factory for ChatSettingsSource that calls no constructor; it instead delegates to
 * the chatSettingsSource function of the ModuleDsl instance held by this class, passing a Context
 * resolved from the Scope given to invoke.
 */
package org.koin.ksp.generated

import android.content.Context
import chatsettings.ChatSettingsSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import providers.ModuleDsl

internal class CreateModuleComponent(val moduleInstance: ModuleDsl) : Lambda<ChatSettingsSource>(2), (Scope, ParametersHolder) -> ChatSettingsSource {
    fun Scope.createModuleComponent(parameterSet: ParametersHolder): ChatSettingsSource  = moduleInstance.chatSettingsSource(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ChatSettingsSource = p1.createModuleComponent(p2)
}
