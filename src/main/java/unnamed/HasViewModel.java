/*
 * A CoroutineElement that can also supply its ScreenViewModel.
 */
package unnamed;

public interface HasViewModel extends CoroutineElement {

    public abstract ScreenViewModel getViewModel();
}
