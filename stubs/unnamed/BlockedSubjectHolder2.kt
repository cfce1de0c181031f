// Stand-in: the merged named-marker class of the tree's kotlinx.coroutines and kotlin-reflect copies (NamedMarker)
// under the name ComposeUtils.kt gives it; not served under this name.
package unnamed

typealias BlockedSubjectHolder2 = NamedMarker
