/*
 * Builds and binds RecyclerView rows for form questions, where each row's visible content is one
 * TextView holding a spannable built from the question's markdown title and text, an optional skip
 * link, and a tappable answer segment. The generic onBindViewHolder first resets the recycled
 * holder's visibility, alpha and tag state, then hands off to the typed overload, which builds the
 * text. Tapping the answer segment calls the row's onClick with the parent adapter, and tapping
 * the skip link calls its skip. Image picker rows load a thumbnail into a hidden ImageView and
 * then draw that image over the last character of the text.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.adapters.PSSSimpleEditorAdapter;
import com.appspot.scruffapp.fields.FieldFullTextRow;
import com.appspot.scruffapp.fields.FieldImagePickerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSingleLineTextRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.BypassHelper;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.picasso.Callback;

public class VerticalFieldRowViewFactory implements ViewFactory {
    private CollectionAdapterDelegate mListener;

    private Context mContext;
    private PSSSimpleEditorAdapter mParentAdapter;
    /**
     * Accent color taken from the parent context, used for the skip link, the "skipped" label and
     * answer segments.
     */
    int mDefaultColor;

    public VerticalFieldRowViewFactory(Context context, PSSSimpleEditorAdapter parentAdapter) {
        mContext = context;
        mParentAdapter = parentAdapter;
        mDefaultColor = GeneralUtils.getAccentColorOfParentContext(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_field_row, parent, false);

        return new VerticalFieldRowViewFactoryViewHolder(view);
    }

    /**
     * TextUtils.concat keeps the spans already on its inputs, and wrapping the result in a new
     * SpannableString lets callers add more spans to the combined text.
     */
    private SpannableString concatenate(CharSequence string1, CharSequence string2) {
        return new SpannableString(TextUtils.concat(string1, string2));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int absPosition, Object item) {
        final VerticalFieldRowViewFactoryViewHolder holder = (VerticalFieldRowViewFactoryViewHolder) genericHolder;
        final FieldRow option = (FieldRow) item;

        // Dimmed rows are drawn at 30% opacity; the else branch restores full opacity because a
        // recycled holder may still be dimmed from a previous row.
        if (option.isDimmed()) {
            ViewCompat.setAlpha(holder.layoutRoot, 0.3f);
        } else {
            ViewCompat.setAlpha(holder.layoutRoot, 1f);
        }

        // Every optional part is hidden again because the holder may last have shown a different
        // row type; the typed bind turns back on only what it needs.
        holder.standardContentLayout.setVisibility(View.GONE);
        holder.customContentLayout.setVisibility(View.GONE);
        holder.customContentLayout.removeAllViews();
        holder.checkboxFrameLayout.setVisibility(View.GONE);

        holder.multilineDescription.setVisibility(View.GONE);
        holder.imageView.setVisibility(View.GONE);
        // Clearing the tag makes a thumbnail load still pending from an earlier bind fail the tag
        // check in its callback, so it cannot draw into this row.
        holder.imageView.setTag(null);
        holder.valueView.setVisibility(View.GONE);

        // setTextAlignment exists only from API 17, so older devices keep the layout's default
        // alignment.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            holder.multilineDescription.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }

        holder.multilineDescription.setGravity(Gravity.FILL_VERTICAL);

        onBindViewHolder(holder, absPosition, option);
    }


    public void onBindViewHolder(final VerticalFieldRowViewFactoryViewHolder holder, int absPosition, final FieldRow option) {
        String title = option.getTitle(mContext);
        String text = option.getText();

        // Title and text are joined by a blank line only when both exist, for example "Age" and
        // "Pick one" become "Age\n\nPick one" after markdown conversion.
        SpannableString spannable = new SpannableString("");

        if (title != null) {
            CharSequence titleFormatted = getSpannableFromMarkdown(title);
            spannable = concatenate(spannable, titleFormatted);
        }

        if (text != null) {
            if (title != null) {
                spannable = concatenate(spannable, "\n\n");
            }

            spannable = concatenate(spannable, getSpannableFromMarkdown(text));
        }


        // Only these five row types can offer skipping.
        boolean showsRequiredOrSkip = (option instanceof FieldSpinnerRow) || (option instanceof FieldMultiSpinnerRow) || (option instanceof FieldSingleLineTextRow) || (option instanceof FieldFullTextRow) || (option instanceof FieldImagePickerRow);
        // A skip option appears only for optional, unanswered rows that were not auto-skipped: an
        // already skipped row shows an accent-colored label, and any other such row shows a
        // tappable skip link.
        if (showsRequiredOrSkip && !option.isRequired()) {
            boolean wasAnswered = option.getDefaultValue() != null;
            if (!wasAnswered) {
                if (!option.isAutoSkipped()) {
                    if (option.isSkipped()) {
                        String skippedString = "\n" + mContext.getText(R.string.ticket_skipped);
                        spannable = concatenate(spannable, skippedString);
                        // The span starts at the total length minus the appended segment's length,
                        // so it covers exactly the text just added.
                        spannable.setSpan(new ForegroundColorSpan(mDefaultColor), spannable.length() - skippedString.length(), spannable.length(), 0);
                    } else {
                        ClickableSpan skipSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                option.skip();
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // The underline is removed and the accent color set, so the link
                                // matches the other accent text.
                                ds.setUnderlineText(false);
                                ds.setColor(mDefaultColor);
                            }
                        };
                        String skipString = "\n" + mContext.getText(R.string.ticket_skip_this_question);
                        spannable = concatenate(spannable, skipString);
                        spannable.setSpan(skipSpan, spannable.length() - skipString.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }


        // Holds the answer segment appended after the type checks; it stays null for other row
        // types, so those rows get no answer link.
        String clickableString = null;
        final String answerSpacing = "\n\n";

        // Spinner and text rows show the current value after a blank line, or a prompt when no
        // value is set.
        if (option instanceof FieldSpinnerRow) {
            if (option.getDefaultValue() != null) {
                clickableString = answerSpacing + option.getDefaultValue();
            } else {
                clickableString = answerSpacing + mContext.getString(R.string.ticket_answer_select);
            }
        } else if (option instanceof FieldMultiSpinnerRow) {
            if (option.getDefaultValue() != null) {
                clickableString = answerSpacing + option.getDefaultValue();
            } else {
                clickableString = answerSpacing + mContext.getString(R.string.ticket_answer_select_one_or_more);
            }
        } else if (option instanceof FieldImagePickerRow) {
            FieldImagePickerRow imagePickerRow = (FieldImagePickerRow) option;
            final ImageSpan defaultImage = new ImageSpan(mContext, R.drawable.s5_silhouette);
            (defaultImage.getDrawable()).setBounds(0, 0, 100, 100);
            // Converts 150 dp to pixels and rounds to nearest, for example density 2.0 gives 300
            // px.
            int pixels = (int) (150.0 * mContext.getResources().getDisplayMetrics().density + 0.5);

            // The space after the line break is the character an image span draws over; because
            // clickableString is not null, the same two characters are appended again below as the
            // tappable answer segment.
            clickableString = "\n ";
            spannable = concatenate(spannable, clickableString);

            holder.standardContentLayout.setVisibility(View.VISIBLE);
            holder.labelView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);

            // Both views are made VISIBLE but drawn fully transparent.
            ViewCompat.setAlpha(holder.imageView, 0f);
            ViewCompat.setAlpha(holder.standardContentLayout, 0f);
            if (imagePickerRow.getThumbnailUrl() != null) {
                // The invisible image view only loads the thumbnail; it is then shown inline as an image span
                holder.imageView.setTag(option);
                // The thumbnail is scaled to fit inside a square of the computed pixel size,
                // keeping its aspect ratio.
                ZalmelixPicasso.with(mContext).load(imagePickerRow.getThumbnailUrl()).resize(pixels, pixels).centerInside().into(holder.imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // A different tag means the holder was rebound to another row while
                        // loading, so the result is dropped.
                        if (holder.imageView.getTag() != option) {
                            return;
                        }
                        // Uses the text the view currently shows, not the local spannable, and
                        // places the loaded image over its last character.
                        SpannableString spannable = (SpannableString) holder.multilineDescription.getText();
                        ImageSpan imageSpan = new ImageSpan(holder.imageView.getDrawable());
                        spannable.setSpan(imageSpan, spannable.length() - 1, spannable.length(), 0);
                        holder.multilineDescription.setText(spannable);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                // With no thumbnail URL, the silhouette is drawn at once at the same pixel size,
                // covering the placeholder space appended above.
                Drawable silhouette = ContextCompat.getDrawable(mContext, R.drawable.s5_silhouette);
                silhouette.setBounds(0, 0, pixels, pixels);
                ImageSpan imageSpan = new ImageSpan(silhouette);
                spannable.setSpan(imageSpan, spannable.length() - 1, spannable.length(), 0);
            }
        } else if ((option instanceof FieldSingleLineTextRow) || (option instanceof FieldFullTextRow)) {
            if (option.getDefaultValue() != null) {
                clickableString = answerSpacing + option.getDefaultValue();
            } else {
                clickableString = answerSpacing + mContext.getString(R.string.ticket_answer_write);
            }
        }

        // The answer segment is made tappable and accent colored over its whole length, for
        // example text of length 10 plus "\n\nSelect" (8 chars) gives spans from 10 to 18.
        if (clickableString != null) {
            spannable = concatenate(spannable, clickableString);
            ClickableSpan selectAnswerSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The row handles its own answer editing and receives the parent adapter.
                    option.onClick(mContext, mParentAdapter);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Only the underline is removed; the ForegroundColorSpan below supplies the
                    // color.
                    ds.setUnderlineText(false);
                }
            };
            spannable.setSpan(selectAnswerSpan, spannable.length() - clickableString.length(), spannable.length(), 0);
            spannable.setSpan( new ForegroundColorSpan(mDefaultColor), spannable.length() - clickableString.length(), spannable.length(), 0);
        }

        float scaleSize = 1.4166666f;

        // One relative size span enlarges all of the row's text by the same factor.
        spannable.setSpan( new RelativeSizeSpan(scaleSize), 0, spannable.length(), 0);

        // An empty row takes the plain background color, and a row with text takes the form group
        // color.
        if (spannable.length() == 0) {
            holder.multilineDescription.setBackgroundColor(ContextCompat.getColor(mContext, R.color.zalmelixColorBackground));
        } else {
            holder.multilineDescription.setBackgroundColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormGroup));
        }
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        holder.multilineDescription.setMovementMethod(LinkMovementMethod.getInstance());
        holder.multilineDescription.setText(spannable);

        // Dark gray is the base color; the foreground spans and the skip link's draw state
        // override it for accent segments.
        holder.multilineDescription.setTextColor(Color.DKGRAY);
        holder.multilineDescription.setVisibility(View.VISIBLE);
    }

    private CharSequence getSpannableFromMarkdown(String text) {
        // CRLF is normalized to LF, then each newline gets two trailing spaces, which markdown
        // treats as a hard line break, so "a\r\nb" becomes "a  \nb" and keeps its line break.
        String markdownWithSoftLineBreaks = text.replace("\r\n", "\n").replace("\n", "  \n");
        return BypassHelper.getConvertedMarkdownString(mContext, markdownWithSoftLineBreaks);
    }

    /**
     * Looks up each child view once when a row is inflated, so binds reuse the references.
     */
    public class VerticalFieldRowViewFactoryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layoutRoot;

        RelativeLayout customContentLayout;

        LinearLayout standardContentLayout;
        TextView labelView;
        TextView valueView;

        LinearLayout checkboxFrameLayout;


        TextView descriptionView;
        TextView multilineDescription;

        ImageView imageView;

        public VerticalFieldRowViewFactoryViewHolder(View convertView) {
            super(convertView);
            layoutRoot = (RelativeLayout) convertView.findViewById(R.id.layout_root);
            customContentLayout = (RelativeLayout) convertView.findViewById(R.id.custom_content);

            standardContentLayout = (LinearLayout) convertView.findViewById(R.id.standard_content);
            labelView = (TextView) convertView.findViewById(R.id.label);
            valueView = (TextView) convertView.findViewById(R.id.value);

            checkboxFrameLayout = (LinearLayout) convertView.findViewById(R.id.checkbox_frame);

            descriptionView = (TextView) convertView.findViewById(R.id.description);
            multilineDescription = (TextView) convertView.findViewById(R.id.multiline_description);

            imageView = (ImageView) convertView.findViewById(R.id.image);
        }
    }
}
