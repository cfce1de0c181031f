// Stand-in: androidx.core's InputConnectionCompat.OnCommitContentListener under the name the tree's users give it
// (not served under this name); ChatTextInputFragment hands ChatInputCallbacks to GifEditText.setOnCommitContentListener.
package unnamed;

public interface ContentCommitListener extends androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener {
}
