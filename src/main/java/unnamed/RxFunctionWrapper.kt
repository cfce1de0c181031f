package unnamed

/** A Kotlin function as an RxJava Function, under the name its site uses. */
typealias RxFunctionWrapper = RxFunctionBridge
