/*
 * Keeps a source, target and block; collect runs LauncherBlock(this, 19) through withContext with
 * an empty context, so the caller's context is kept.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.withContext

class CoroutineLauncher(
    val source: SourceStore,
    val target: TargetStore,
    val block: Function1<*, *>,
) : Collector{

    override suspend fun collect(): Any? = withContext(EmptyCoroutineContext, LauncherBlock(this, 19))

    companion object{
        @JvmField
        val DEFAULT = StaticLambda(15)
    }
}
