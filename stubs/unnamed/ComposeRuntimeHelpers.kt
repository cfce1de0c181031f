package unnamed

import kotlin.jvm.internal.TypeIntrinsics

// Stand-in: the outlined cast check that Kotlin emits before a cast to a function type (not served
// under this name); hands on to kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
object ComposeRuntimeHelpers {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
