package org.koin.ksp.generated

import org.koin.core.module.Module

// The style guide module declares no definitions.
internal val styleGuideModuleDeclaration: Module.() -> Unit = {
}
