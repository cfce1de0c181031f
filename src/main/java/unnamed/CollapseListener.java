package unnamed;

import com.appspot.scruffapp.widgets.GifEditText;

/**
 * Told when the back key closes the keyboard over the chat text field: ChatTextInputFragment
 * hands ChatInputCallbacks to GifEditText.setOnBackPressedListener, so this is that listener.
 */
public interface CollapseListener extends GifEditText.OnBackPressedListener {
}
