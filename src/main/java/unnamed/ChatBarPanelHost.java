package unnamed;

import androidx.fragment.app.Fragment;

/** Hosts the chat bar's pop-up panel (media pager, location picker): shows a fragment in it or hides it. */
public interface ChatBarPanelHost {
    void showPanel(Fragment panel);

    void hidePanel();
}
