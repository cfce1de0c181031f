// FunctionDelegateAdapter is kotlin-stdlib's kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate()) under another name.
package unnamed

typealias FunctionDelegateAdapter = kotlin.jvm.internal.FunctionAdapter
