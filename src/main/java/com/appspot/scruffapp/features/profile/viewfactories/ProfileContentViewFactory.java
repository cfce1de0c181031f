/*
 * Builds and binds RecyclerView rows that show one profile metadata entry each, given as a
 * Map.Entry of header and body text. createViewHolder inflates the row and sets its padding and
 * background, and bindViewHolder passes the entry to bindMetadataRow. That method fills the title
 * and body, then turns the hashtag, community and community-interest rows into tappable words that
 * report to the ProfileLinkListener, and restyles those rows. It ends by deciding tooltip
 * visibility. The tooltip logic reads a dismissal flag from AppSettings and keeps in
 * tooltipLocation which row already claimed the tooltip, so that state carries over from one bind
 * to the next for the factory's lifetime.
 */
package com.appspot.scruffapp.features.profile.viewfactories;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.viewfactory.ViewFactory;
import com.appspot.scruffapp.features.profile.adapters.ProfileAdapter;
import com.appspot.scruffapp.services.data.AppSettings;

import java.util.Map;

public class ProfileContentViewFactory implements ViewFactory {
    private Context context;
    private ProfileLinkListener listener;
    private ProfileAdapter.ProfileAdapterStyle style;
    private int horizontalPadding;
    private float contentLineSpacing;
    private float hashtagsLineSpacing;
    private AppSettings settings = AppSettings.getInstance();
    private HashtagsTooltipLocation tooltipLocation = null;

    public interface ProfileLinkListener {
        void onHashtagClicked(String hashtag);

        void onCommunityClicked(String community);

        void onCommunityInterestClicked(String interest);
    }

    public ProfileContentViewFactory(Context context, ProfileLinkListener listener, ProfileAdapter.ProfileAdapterStyle style, int horizontalPadding) {
        this.context = context;
        this.listener = listener;
        this.style = style;
        this.horizontalPadding = horizontalPadding;

        // Both line-spacing multipliers are read once from float-typed dimension resources into
        // one reused TypedValue, and are applied later as setLineSpacing multipliers.
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.profileContentLineSpacing, typedValue, true);
        contentLineSpacing = typedValue.getFloat();
        context.getResources().getValue(R.dimen.profileHashtagsLineSpacing, typedValue, true);
        hashtagsLineSpacing = typedValue.getFloat();
    }

    /**
     * Inner (non-static) class, because it reads horizontalPadding and style from the enclosing
     * factory.
     */
    public class ProfileContentViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView bodyView;
        private TextView tooltipView;
        private View dividerView;


        public ProfileContentViewHolder(View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.meta_title);
            bodyView = (TextView) view.findViewById(R.id.meta_body);
            tooltipView = (TextView) view.findViewById(R.id.meta_tooltip);
            dividerView = view.findViewById(R.id.divider_view);

            View root = view.findViewById(R.id.root_layout);
            // Only left and right padding are replaced; top and bottom keep the layout's own
            // values.
            root.setPadding(
                    horizontalPadding,
                    root.getPaddingTop(),
                    horizontalPadding,
                    root.getPaddingBottom());

            if (ProfileContentViewFactory.this.style == ProfileAdapter.ProfileAdapterStyle.BasicProfile) {
                // basic profiles show the rows without a background
                root.setBackground(null);
            }
        }
    }

    /**
     * A null header hides the title and a null body hides the body. The defaults for divider, body
     * appearance and spacing are reset first because RecyclerView reuses holders that may still
     * carry hashtag styling from an earlier bind. The special branches override them afterwards.
     */
    private void bindMetadataRow(ProfileContentViewHolder viewHolder, int position, Map.Entry<String, String> entry) {
        final String header = entry.getKey();
        String body = entry.getValue();

        if (header != null) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(header);
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }

        if (body != null) {
            viewHolder.bodyView.setVisibility(View.VISIBLE);
            viewHolder.bodyView.setText(body);
        } else {
            viewHolder.bodyView.setVisibility(View.GONE);
        }

        viewHolder.dividerView.setVisibility(View.VISIBLE);

        TextViewCompat.setTextAppearance(viewHolder.bodyView, R.style.profileMetaBodyStyle);
        viewHolder.bodyView.setLineSpacing(0, contentLineSpacing);

        // Headers are matched against localized string resources, and both header and body must be
        // non-null before a row gets the link treatment.
        if ((header != null) && (body != null) && (header.equals(context.getString(R.string.profile_metadata_hashtags_header)))) {
            bindHashtags(viewHolder, body);
            applyHashtagHeaderStyle(viewHolder);
        }else if ((header != null) && (body != null) && (header.equals(context.getString(R.string.profile_metadata_community_header))||
                header.equals(context.getString(R.string.profile_metadata_community_interests_header)))) {
            bindCommunityLinks(viewHolder, header, body);
            applyCommunityStyle(viewHolder);
        }
        // Runs last because, for the hashtag row, it re-shows the title with empty text after
        // applyHashtagHeaderStyle hid it.
        updateTooltip(viewHolder, header, body);
    }

    private void bindCommunityLinks(ProfileContentViewHolder viewHolder, final String key, String body) {
        // Splits on single spaces; an empty body gives no words and an empty builder.
        String[] communities = TextUtils.split(body, " ");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < communities.length; i++) {
            final String community = communities[i];

            builder.append(community);

            // The span covers only the word just appended: with "Bears   " already present (length
            // 8), appending "Gym" makes length 11, so the span is 8 to 11.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The captured header picks the callback: the community header goes to
                    // onCommunityClicked, any other header to onCommunityInterestClicked.
                    if(key.equals(context.getString(R.string.profile_metadata_community_header))) {
                        if (listener != null) {
                            listener.onCommunityClicked(community);
                        }
                    }else{
                        if (listener != null) {
                            listener.onCommunityInterestClicked(community);
                        }
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Not calling super leaves the paint's colour unchanged and drops the
                    // underline, so linked words keep the row's text style.
                    ds.setUnderlineText(false);
                }
            }, builder.length() - community.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Three spaces separate words, with none after the last word.
            if (i < communities.length - 1) {
                builder.append("   ");
            }
        }

        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it onClick never
        // fires.
        viewHolder.bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.bodyView.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * Unlike the hashtag style, this keeps the title and divider visible.
     */
    private void applyCommunityStyle(ProfileContentViewHolder viewHolder) {
        viewHolder.bodyView.setLineSpacing(0, hashtagsLineSpacing);
        TextViewCompat.setTextAppearance(viewHolder.bodyView, R.style.profileMetaBodyHashtagStyle);
    }

    private void bindHashtags(ProfileContentViewHolder viewHolder, String body) {
        String[] hashtags = TextUtils.split(body, " ");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < hashtags.length; i++) {
            final String hashtag = hashtags[i];

            builder.append(hashtag);

            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Drops the first character, so a tapped "#gym" is reported as "gym".
                        listener.onHashtagClicked(hashtag.substring(1));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, builder.length() - hashtag.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (i < hashtags.length - 1) {
                builder.append("   ");
            }
        }

        viewHolder.bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.bodyView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    private void applyHashtagHeaderStyle(ProfileContentViewHolder viewHolder) {
        viewHolder.titleView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the divider's space stays in the layout.
        viewHolder.dividerView.setVisibility(View.INVISIBLE);
        viewHolder.bodyView.setLineSpacing(0, hashtagsLineSpacing);
        TextViewCompat.setTextAppearance(viewHolder.bodyView, R.style.profileMetaBodyHashtagStyle);
    }

    /**
     * Priority runs hashtags, then communities, then interests. tooltipLocation is only ever
     * assigned non-null values here. Once the hashtag row claims the tooltip, community rows stay
     * hidden. If a community row binds first, interest rows stay hidden, while that same community
     * row still shows the tooltip when it rebinds.
     */
    private void updateTooltip(ProfileContentViewHolder viewHolder, String header, String body) {
        // Basic styled profiles don't show the tooltip
        if(style == ProfileAdapter.ProfileAdapterStyle.BasicProfile) {
            viewHolder.tooltipView.setVisibility(View.GONE);
        }else {
            // A dismissed tooltip or a missing header or body hides it, whatever the row.
            if(settings.isHashtagsTooltipDismissed() || (header == null || body == null)) {
                viewHolder.tooltipView.setVisibility(View.GONE);
            }else if(header.equals(context.getString(R.string.profile_metadata_hashtags_header))) {
                viewHolder.tooltipView.setVisibility(View.VISIBLE);
                // The title is shown with empty text so that its slot keeps space above the
                // tooltip.
                viewHolder.titleView.setText("");
                viewHolder.titleView.setVisibility(View.VISIBLE);
                tooltipLocation = HashtagsTooltipLocation.Hashtags;
            }else if(header.equals(context.getString(R.string.profile_metadata_community_header)) && tooltipLocation != HashtagsTooltipLocation.Hashtags) {
                viewHolder.tooltipView.setVisibility(View.VISIBLE);
                tooltipLocation = HashtagsTooltipLocation.Communities;
            }else if(header.equals(context.getString(R.string.profile_metadata_community_interests_header)) && (tooltipLocation != HashtagsTooltipLocation.Hashtags && tooltipLocation != HashtagsTooltipLocation.Communities)) {
                viewHolder.tooltipView.setVisibility(View.VISIBLE);
                tooltipLocation = HashtagsTooltipLocation.CommunityInterests;
            }else {
                viewHolder.tooltipView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Records which kind of row currently holds the tooltip.
     */
    private enum HashtagsTooltipLocation {
        Hashtags, Communities, CommunityInterests
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object data) {
        ProfileContentViewHolder contentViewHolder = (ProfileContentViewHolder) viewHolder;
        // The data must be a Map.Entry with String key and value; anything else fails with a
        // ClassCastException.
        bindMetadataRow(contentViewHolder, position, (Map.Entry<String, String>) data);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.profile_content_item, parent, false);
        return new ProfileContentViewHolder(view);
    }
}
