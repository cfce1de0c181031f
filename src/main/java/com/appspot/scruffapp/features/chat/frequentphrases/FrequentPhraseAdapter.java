/*
 * Shows a chat's frequent phrases as tappable bubbles in a RecyclerView. Attaching subscribes to
 * the view model's phrase stream through a tag-0 TaggedFrequentPhraseConsumer and keeps that
 * subscription in a CompositeDisposable, which detaching clears, so attach and detach come in
 * pairs. Binding tints each bubble by the user's isPro flag, turns the phrase into a short
 * single-line plain-text preview, and wires the bubble and its close button to that phrase.
 */
package com.appspot.scruffapp.features.chat.frequentphrases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.ChatBubbleImageView;
import com.daldario.viewmodels.chat.FrequentPhraseViewModel;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.BitSet;

import unnamed.FrequentPhraseClickListener;
import unnamed.FrequentPhrase;
import unnamed.FrequentPhraseViewHolder;
import unnamed.SourceWrapper;
import unnamed.TrimmedText;

public final class FrequentPhraseAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final FrequentPhraseViewModel viewModel;
    public final SourceWrapper userState;
    /**
     * Backs the item count, item ids and binding; adapter positions index straight into this list.
     */
    public final ArrayList<FrequentPhrase> items;
    /**
     * Holds the phrase-stream subscription made on attach until detach clears it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public FrequentPhraseAdapter(Context context, FrequentPhraseViewModel viewModel, SourceWrapper userState) {
        this.context = context;
        this.viewModel = viewModel;
        this.userState = userState;
        this.items = new ArrayList<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the phrase text's hashCode, so two items with equal text get the same id.
        return this.items.get(position).getPhrase().hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Observable stream = this.viewModel.phrases.stream;
        FrequentPhraseAdapter$onAttachedToRecyclerView$1 callback = new FrequentPhraseAdapter$onAttachedToRecyclerView$1(this);
        TaggedFrequentPhraseConsumer consumer = new TaggedFrequentPhraseConsumer(callback, (byte) 0);
        // With the missing-error handler, a stream error is not handled here but reaches
        // RxJavaPlugins as an OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        stream.subscribe(observer);
        // Each attach adds a new subscription, so without the clear on detach a re-attached
        // adapter would get every phrase emission twice.
        this.disposables.add(observer);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // -1 is RecyclerView.NO_POSITION; a holder with no current position is left unbound.
        if (viewHolder.getAdapterPosition() != -1) {
            boolean isPro = (Boolean) this.userState.isPro.getValue();
            int backgroundColor = isPro ? this.context.getColor(R.color.chatBubbleProDarkColor) : this.context.getColor(R.color.chatBubbleFreeDarkColor);
            FrequentPhrase frequentPhraseItem = this.items.get(position);
            FrequentPhraseViewHolder holder = viewHolder instanceof FrequentPhraseViewHolder ? (FrequentPhraseViewHolder) viewHolder : null;
            if (frequentPhraseItem != null && holder != null) {
                TextView textView = holder.text;
                ImageView imageView = holder.closeButton;
                FrameLayout frameLayout = holder.textContainer;
                frameLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
                imageView.setColorFilter(this.context.getColor(R.color.chatFrequentPhraseCloseButton), PorterDuff.Mode.SRC_IN);
                // The dimension comes in pixels, and dividing by scaledDensity turns it into the
                // sp units that setTextSize(float) expects.
                textView.setTextSize((this.context.getResources().getDimension(R.dimen.chatBubbleTextSize) / this.context.getResources().getDisplayMetrics().scaledDensity));
                String phrase = frequentPhraseItem.getPhrase();
                // The cap applies to the raw phrase before the HTML is parsed, so markup counts
                // toward the 20 characters.
                String preview = phrase.substring(0, Math.min(phrase.length(), 20));
                String plainText = Html.fromHtml(preview).toString();
                TrimmedText trimmed = new TrimmedText(plainText, (byte) 26);
                int length = plainText.length();
                // These mark the first visible code point and the end of the last one; control
                // characters and whitespace, including the non-breaking space, never move them.
                int firstVisible = -1;
                int endVisible = -1;
                int charCount;
                // Cut at the first line break, drop control characters and mark surrounding whitespace for removal
                for (int index = 0; index < length; index += charCount) {
                    int codePoint = plainText.codePointAt(index);
                    int type = Character.getType(codePoint);
                    charCount = Character.charCount(codePoint);
                    boolean isLineBreak = type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == '\n';
                    if (isLineBreak) {
                        trimmed.removeFrom(index);
                        break;
                    }
                    if (type == Character.CONTROL) {
                        BitSet removed = (BitSet) trimmed.removed;
                        if (removed == null) {
                            removed = new BitSet(((String) trimmed.text).length());
                            trimmed.removed = removed;
                        }
                        removed.set(index, index + charCount);
                    } else if (!Character.isWhitespace(codePoint) && codePoint != 160) {
                        // 160 is the non-breaking space
                        if (firstVisible == -1) {
                            firstVisible = index;
                        }
                        endVisible = index + charCount;
                    }
                }
                // With no visible character, the whole text goes and the bubble shows an empty
                // preview.
                if (firstVisible == -1) {
                    trimmed.removeFrom(0);
                } else {
                    if (firstVisible > 0) {
                        BitSet removed = (BitSet) trimmed.removed;
                        if (removed == null) {
                            removed = new BitSet(plainText.length());
                            trimmed.removed = removed;
                        }
                        removed.set(0, firstVisible);
                    }
                    // For plainText " ab " of length 4, firstVisible is 1 and endVisible is 3, so
                    // index 0 is marked removed and removeFrom(3) drops the trailing space.
                    if (endVisible < length) {
                        trimmed.removeFrom(endVisible);
                    }
                }
                TextPaint paint = new TextPaint();
                // A fixed 42-pixel paint and a 500-pixel width set where truncation happens,
                // whatever the TextView's real size or font.
                paint.setTextSize(42.0f);
                String trimmedText = trimmed.toString();
                String ellipsize = TextUtils.ellipsize(trimmedText, paint, 500.0f, TextUtils.TruncateAt.END).toString();
                // The 20-character cap adds "..." unless TextUtils already ellipsized the text: a
                // 30-character phrase always ends in an ellipsis.
                textView.setText(preview.length() < phrase.length() && ellipsize.equals(trimmedText) ? ellipsize.concat("...") : ellipsize);
                // The same listener class is told apart by its tag: 0 for a tap on the bubble and
                // 1 for the close button. Both are set again on each bind because recycled holders
                // would otherwise still point at an earlier phrase.
                frameLayout.setOnClickListener(new FrequentPhraseClickListener(this, frequentPhraseItem, (byte) 0));
                imageView.setOnClickListener(new FrequentPhraseClickListener(this, frequentPhraseItem, (byte) 1));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.frequent_phrase_layout_element, parent, false);
        FrequentPhraseViewHolder frequentPhraseViewHolder = new FrequentPhraseViewHolder(inflate);
        // Stores the inflated row and its three child views on the holder, which onBindViewHolder
        // reads without any lookups.
        frequentPhraseViewHolder.view = inflate;
        View findViewById = inflate.findViewById(R.id.text);
        frequentPhraseViewHolder.text = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.close_button);
        frequentPhraseViewHolder.closeButton = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.text_container);
        frequentPhraseViewHolder.textContainer = (FrameLayout) findViewById3;
        return frequentPhraseViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear() disposes the subscription but keeps the composite usable, so a later attach can
        // add a new one; dispose() would make every later add dispose at once.
        this.disposables.clear();
    }

}
