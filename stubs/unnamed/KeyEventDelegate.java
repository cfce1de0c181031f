// Stand-in: androidx.core's KeyEventDispatcher.Component under the name that the tree's copy of
// KeyEventDispatcher.dispatchKeyEvent (AndroidUiUtils.dispatchKeyEventCompat) gives it (not served under this name).
package unnamed;

public interface KeyEventDelegate extends androidx.core.view.KeyEventDispatcher.Component {
}
