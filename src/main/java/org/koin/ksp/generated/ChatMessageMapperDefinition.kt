/*
 * Creates a ChatMessageMapper, resolving its two constructor arguments by type from the calling
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.mapper.ChatMessageMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMessageMapperDefinition: Function2<Scope, ParametersHolder, ChatMessageMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatMessageMapper {
                // A factory dependency is built anew on each call, while a scoped or single one is
                // reused.
                return ChatMessageMapper(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
