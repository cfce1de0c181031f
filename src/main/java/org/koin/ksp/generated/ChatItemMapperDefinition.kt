/*
 * Creates a ChatItemMapper from one dependency looked up by type in the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.mapper.ChatItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatItemMapperDefinition: Function2<Scope, ParametersHolder, ChatItemMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatItemMapper {
                // No qualifier is passed, so only an unnamed definition matches.
                return ChatItemMapper(
                        scope.get(qualifier = null) ,)
            }
        }
