package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.chat.frequentphrases.FrequentPhraseAdapter;

/**
 * The click listener of a frequent-phrase bubble in FrequentPhraseAdapter: tag 0 (the bubble)
 * selects the phrase, tag 1 (the delete icon) deletes it.
 */
public final class FrequentPhraseClickListener implements View.OnClickListener {
    public final FrequentPhraseAdapter adapter;
    public final FrequentPhrase phrase;
    public final byte tag;

    public FrequentPhraseClickListener(FrequentPhraseAdapter adapter, FrequentPhrase phrase, byte tag) {
        this.adapter = adapter;
        this.phrase = phrase;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (this.tag == 0) {
            this.adapter.viewModel.selectPhrase(this.phrase, null);
        } else {
            this.adapter.viewModel.deletePhrase(this.phrase);
        }
    }
}
