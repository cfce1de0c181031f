package unnamed

/** A Kotlin callback as an Rx Consumer, under the name its site uses. */
typealias ErrorFunctionWrapper = ReorderConsumerAdapter
