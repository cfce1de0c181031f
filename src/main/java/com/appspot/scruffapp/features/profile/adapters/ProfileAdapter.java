/*
 * Shows one profile as a sectioned grid list. The constructor builds an ordered list of section
 * data sources, chosen by the display style and a remote feature flag, hands them to the base
 * collection adapter and resets them. For each row, getItemViewType maps the section's data-source
 * class to a view-type ordinal, onCreateViewHolder routes that ordinal to the matching per-section
 * adapter, and onBindItem routes the same class to that adapter's bind method. The profile field
 * is shared by all items and binders, and refresh pushes it into each built item before reloading.
 * The longer constructor also subscribes to an event bus so that permission messages about this
 * profile redraw the header, and onDestroy undoes that.
 */
package com.appspot.scruffapp.features.profile.adapters;

import com.appspot.scruffapp.models.IndexPath;

import unnamed.LocaleProvider;

import kotlin.Lazy;

import profileitems.ContentItem;
import profileitems.ContentLinkedItem;
import profileitems.EditButtonItem;
import profileitems.HashTagsItem;
import profileitems.HeaderItem;
import profileitems.RatingItem;
import profileitems.ThumbnailsItem;

import profilesections.ContentAdapter;
import profilesections.ContentLinkedAdapter;
import profilesections.EditButtonAdapter;
import profilesections.HashTagsAdapter;
import profilesections.HeaderAdapter;
import profilesections.RatingAdapter;
import profilesections.ThumbnailsAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.Dimens;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.ProfileNameTextView;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.repositories.remote.feature.FeatureRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import collections.CollectionAdapter;
import listeners.AdapterListener;

import datasources.EditableDataSource;

import com.squareup.otto.Subscribe;

import unnamed.SocketMessage;

import logging.Logger;

public class ProfileAdapter extends CollectionAdapter {
    /**
     * View types reach RecyclerView as these ordinals, so getItemViewType and onCreateViewHolder
     * stay in agreement only because both read the same enum.
     */
    public enum ProfileAdapterItemType {
        Header,
        HashTags,
        Content,
        ContentLinked,
        Thumbnails,
        Rating,
        EditButton
    }

    /**
     * Decides which sections exist. BasicProfile gets header and content only, FullProfile adds
     * thumbnails, rating, linked content and, with the flag on, hashtags, and MyProfile adds an
     * edit button on top of those.
     */
    public enum ProfileAdapterStyle {
        BasicProfile,
        FullProfile,
        MyProfile
    }

    private final Lazy<EventBusRepository> socketServiceLazy = KoinJavaComponent.inject(EventBusRepository.class);
    private final Lazy<LocaleProvider> settingsLazy = KoinJavaComponent.inject(LocaleProvider.class);

    private static final Lazy<Logger> loggerLazy = KoinJavaComponent.inject(Logger.class);
    private static final String logTag = loggerLazy.getValue().getTag(ProfileAdapter.class);

    private static final Lazy<FeatureRepository> featureRepositoryLazy = KoinJavaComponent.inject(FeatureRepository.class);
    /**
     * Read once when the adapter is created and used by both buildItems and ContentItem, so a flag
     * change only affects adapters built afterwards.
     */
    private boolean mutualTagsEnabled = featureRepositoryLazy.getValue().isFeatureEnabled(RemoteConfig.MutualTags);

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private HeaderItem headerItem;
    private ContentItem contentItem;
    private ContentLinkedItem contentLinkedItem;
    private HashTagsItem hashTagsItem;
    private ThumbnailsItem thumbnailsItem;
    private RatingItem ratingItem;
    private EditButtonItem editButtonItem;

    private Profile profile;
    private final ProfileAdapterStyle style;

    private int layoutPassCount;

    /**
     * Only the longer constructor registers, so onDestroy checks this before unregistering and
     * clears it so that a repeated call skips the unregister.
     */
    private boolean registeredWithEventBus;

    private final HeaderAdapter headerAdapter;
    private final ContentAdapter contentAdapter;
    /**
     * This binder and the ones below are assigned only by the longer constructor and stay null
     * with the shorter one, which is why updateHeaderLayout checks thumbnailsAdapter before using
     * it.
     */
    private ContentLinkedAdapter contentLinkedAdapter;
    private HashTagsAdapter hashTagsAdapter;
    private ThumbnailsAdapter thumbnailsAdapter;
    private RatingAdapter ratingAdapter;
    private EditButtonAdapter editButtonAdapter;

    public Observable headerClicks() {
        return headerAdapter.clicks();
    }

    public void refreshHeader() {
        // buildItems always adds the header as the first data source, so its row is position 0.
        notifyItemChanged(0);
    }

    /**
     * Shorter constructor: creates only the header and content binders, passes no profile-name
     * listener (null) and does not register on the event bus.
     */
    public ProfileAdapter(
        Context context,
        AdapterListener fetchAdapterFactory,
        HeaderAdapter.Factory headerAdapterFactory,
        ContentAdapter.Factory contentAdapterFactory,
        Profile profile,
        ProfileAdapterStyle style,
        boolean editable
    ) {
        super(context, fetchAdapterFactory);

        this.profile = profile;
        this.style = style;

        this.headerAdapter = new HeaderAdapter(context, headerAdapterFactory, editable, style, getHeaderSize(style), null);
        this.contentAdapter = new ContentAdapter(context, contentAdapterFactory, style, getHeaderSize(style));

        // buildItems must come first, because resetItems iterates the data sources that buildItems
        // installs.
        buildItems();
        resetItems();

    }

    /**
     * Full constructor: creates every section binder and registers this adapter on the socket
     * event bus, which onDestroy later releases.
     */
    public ProfileAdapter(
        Context context,
        AdapterListener fetchAdapterFactory,
        HeaderAdapter.Factory headerAdapterFactory,
        ContentAdapter.Factory contentAdapterFactory,
        ThumbnailsAdapter.Factory thumbnailsAdapterFactory,
        RatingAdapter.Factory ratingAdapterFactory,
        EditButtonAdapter.Factory editButtonAdapterFactory,
        Profile profile,
        ProfileAdapterStyle style,
        boolean editable,
        ProfileNameTextView.Listener profileNameViewListener
    ) {
        super(context, fetchAdapterFactory);

        this.profile = profile;
        this.style = style;

        this.headerAdapter = new HeaderAdapter(context, headerAdapterFactory, editable, style, getHeaderSize(style), profileNameViewListener);
        this.contentLinkedAdapter = new ContentLinkedAdapter(context, fetchAdapterFactory);
        this.hashTagsAdapter = new HashTagsAdapter(contentAdapterFactory);
        this.contentAdapter = new ContentAdapter(context, contentAdapterFactory, style, getHeaderSize(style));
        this.thumbnailsAdapter = new ThumbnailsAdapter(context, thumbnailsAdapterFactory);
        this.ratingAdapter = new RatingAdapter(context, ratingAdapterFactory);
        this.editButtonAdapter = new EditButtonAdapter(context, editButtonAdapterFactory);

        buildItems();
        resetItems();

        socketServiceLazy.getValue().getEventBus().register(this);
        registeredWithEventBus = true;
    }

    /**
     * Called by the Otto bus for posted SocketMessages. Only album-permission messages are
     * handled. Their "profile" object is converted to a Profile and compared with the shown one
     * through equals, and on a match only the header row is redrawn. A missing "profile" key
     * raises JSONException, which is logged and otherwise ignored.
     */
    @Subscribe
    public void onSocketMessageReceived(final SocketMessage message) {
        if (message.getPath().equals("/app/albums/permissions")) {
            try {
                final JSONObject jsonBody = message.results;
                if (jsonBody != null) {
                    final JSONObject jsonSpeciality = jsonBody.getJSONObject("profile");

                    if (ProfileUtils.fromJsonObject(jsonSpeciality).equals(profile)) {
                        refreshHeader();
                    }
                }
            } catch (JSONException e) {
                loggerLazy.getValue().error(logTag, "JSON Exception" + e);
            }

        }
    }

    /**
     * Adds sections in display order: header, optional hashtags, content, then for full and own
     * profiles thumbnails, rating and linked content, and for the own profile an edit button. For
     * example, MyProfile with mutual tags on yields 7 sources, while BasicProfile yields 2. Items
     * that are not built stay null, and refresh relies on that.
     */
    private void buildItems() {
        ArrayList<EditableDataSource> items = new ArrayList<>();

        headerItem = new HeaderItem(profile);

        contentItem = new ContentItem(
                context,
                profile,
                mutualTagsEnabled,
                settingsLazy.getValue()
        );

        items.add(headerItem);

        if (mutualTagsEnabled && (style == ProfileAdapterStyle.FullProfile || style == ProfileAdapterStyle.MyProfile)) {
            hashTagsItem = new HashTagsItem(profile);
            items.add(hashTagsItem);
        }

        items.add(contentItem);

        if (style == ProfileAdapterStyle.FullProfile || style == ProfileAdapterStyle.MyProfile) {
            thumbnailsItem = new ThumbnailsItem(profile);
            ratingItem = new RatingItem(profile);
            contentLinkedItem = new ContentLinkedItem(
                    context,
                    profile
            );

            items.add(thumbnailsItem);
            items.add(ratingItem);
            items.add(contentLinkedItem);

            if (style == ProfileAdapterStyle.MyProfile) {
                editButtonItem = new EditButtonItem(profile);
                items.add(editButtonItem);
            }
        }

        setDataSources(items.toArray(new EditableDataSource[0]));
    }

    /**
     * BasicProfile reads its own header height dimension. Every other style uses the standard one,
     * both converted to pixels.
     */
    private int getHeaderSize(ProfileAdapterStyle style) {
        if (style == ProfileAdapterStyle.BasicProfile) {
            return context.getResources().getDimensionPixelSize(Dimens.basic_profile_header_height);
        }

        return context.getResources().getDimensionPixelSize(Dimens.profile_header_height);
    }

    /**
     * Looks up the name plate through the root view, so it searches the whole window rather than
     * only the list. If the name text has not been measured yet (height 0), the header update
     * waits for the next global layout; otherwise, or when there is no name plate, sizes are
     * applied right away.
     */
    private void prepareHeader(final ViewGroup parent) {
        final FrameLayout profileNamePlate = parent.getRootView().findViewById(R.id.profile_name_plate);
        if (profileNamePlate != null) {
            // Sometimes the TextView has not have been measured yet
            TextView profileName = profileNamePlate.findViewById(R.id.profile_name);
            if (profileName.getHeight() == 0) {
                awaitLayoutThenUpdate(parent, profileName);
            } else {
                updateHeaderLayout(parent);
            }
        } else {
            updateHeaderLayout(parent);
        }
    }

    private void resetItems() {
        // The cast assumes the base class stores dataSources as an ArrayList. Each source is reset
        // before the base adapter reloads.
        for (final EditableDataSource item : (ArrayList<EditableDataSource>) dataSources) {
            item.reset();
        }

        reloadData();
    }

    private void awaitLayoutThenUpdate(final ViewGroup parent, final TextView profileName) {
        // The counter is only ever incremented, so only the first call adds a layout listener and
        // every later call returns at once.
        if (layoutPassCount > 0) return;

        layoutPassCount++;
        profileName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = profileName.getViewTreeObserver();

                updateHeaderLayout(parent);
                notifyDataSetChanged();

                // The listener removes itself, so the header update and full redraw happen once,
                // on the first layout pass after it is registered.
                obs.removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The header takes the parent's full height and the thumbnails take its width. The thumbnails
     * binder is absent when the shorter constructor was used.
     */
    private void updateHeaderLayout(final ViewGroup parent) {
        headerAdapter.prepareLayout(parent);
        headerAdapter.setHeight(parent.getHeight());
        if (thumbnailsAdapter != null) {
            thumbnailsAdapter.setWidth(parent.getWidth());
        }
    }

    /**
     * Only stores the profile. Items keep the old one until refresh pushes it into them.
     */
    public void setProfile(final Profile profile) {
        this.profile = profile;
    }

    @Override
    public int getSpanSize(final GridLayoutManager gridLayoutManager, final int position) {
        // Every row spans a single grid column.
        return 1;
    }

    @Override
    protected boolean showsLoadingFooter() {
        // This list never shows a loading footer row.
        return false;
    }

    @Override
    protected void onBindItem(final RecyclerView.ViewHolder viewHolder, final int position, final IndexPath collectionAdapterData) {
        // The IndexPath row indexes into the section's own source. Content and linked content bind
        // per-row entries, while the other sections bind directly from the profile.
        final EditableDataSource editableSource = getDataSource(collectionAdapterData);

        if (editableSource instanceof HeaderItem) {
            headerAdapter.bind(viewHolder, profile);

        } else if (editableSource instanceof ContentItem) {
            final Map.Entry entry = (Map.Entry) editableSource.getItem(collectionAdapterData.row);
            contentAdapter.bindEntry(viewHolder, position, entry);
        } else if (editableSource instanceof ContentLinkedItem) {
            final ProfileContentLinkedEntry item = (ProfileContentLinkedEntry) editableSource.getItem(collectionAdapterData.row);
            contentLinkedAdapter.bindLinkedEntry(viewHolder, position, item);
        } else if (editableSource instanceof ThumbnailsItem) {
            thumbnailsAdapter.bindThumbnails(viewHolder, position, profile);
        } else if (editableSource instanceof RatingItem) {
            ratingAdapter.bindRating(viewHolder, position, profile);
        } else if (editableSource instanceof EditButtonItem) {
            editButtonAdapter.bindEditButton(viewHolder, position, profile);
        } else if (editableSource instanceof HashTagsItem) {
            hashTagsAdapter.bindHashTags(viewHolder, position, profile);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus only if registration happened, then disposes subscriptions and
        // releases the header binder.
        super.onDestroy();
        if (registeredWithEventBus) {
            socketServiceLazy.getValue().getEventBus().unregister(this);
            registeredWithEventBus = false;
        }
        disposables.dispose();

        headerAdapter.release();
    }

    @Override
    public void fetchData() {

    }

    /**
     * Pushes the current profile into every item, then reloads all data.
     */
    @Override
    public void refresh() {
        // Each item is checked for null because buildItems creates some items only for certain
        // styles and flag values.
        if (headerItem != null) {
            headerItem.updateProfile(profile);
        }
        if (hashTagsItem != null) {
            hashTagsItem.updateProfile(profile);
        }
        if (contentItem != null) {
            contentItem.refreshProfile(profile);
        }
        if (contentLinkedItem != null) {
            contentLinkedItem.refreshLinkedContent(profile);
        }
        if (thumbnailsItem != null) {
            thumbnailsItem.updateProfile(profile);
        }
        if (ratingItem != null) {
            ratingItem.updateProfile(profile);
        }
        if (editButtonItem != null) {
            editButtonItem.updateProfile(profile);
        }
        resetItems();
        // Follows the reloadData inside resetItems so that every visible row is redrawn with the
        // updated items.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewTypeInt) {
        if (viewTypeInt == ProfileAdapterItemType.Header.ordinal()) {
                // The header's layout is sized to the parent, possibly deferred until the name
                // text is measured, before its holder is created.
                prepareHeader(parent);
                return headerAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.Content.ordinal()) {
            return contentAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.HashTags.ordinal()) {
            return hashTagsAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.ContentLinked.ordinal()) {
            return contentLinkedAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.Thumbnails.ordinal()) {
            return thumbnailsAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.Rating.ordinal()) {
            return ratingAdapter.createViewHolder(parent, viewTypeInt);
        } else if (viewTypeInt == ProfileAdapterItemType.EditButton.ordinal()) {
            return editButtonAdapter.createViewHolder(parent, viewTypeInt);
        } else {
            // Reached for any value that is not one of the enum's ordinals.
            throw new RuntimeException("Unknown view holder type");
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Converts the flat position into a section and row; the class of that section's source
        // then picks the type, and any other class throws.
        final IndexPath collectionAdapterData = getIndexPath(position);

        final EditableDataSource collectionSource = getDataSource(collectionAdapterData);
        if (collectionSource instanceof HeaderItem) {
            return ProfileAdapterItemType.Header.ordinal();
        } else if (collectionSource instanceof ContentItem) {
            return ProfileAdapterItemType.Content.ordinal();
        } else if (collectionSource instanceof HashTagsItem) {
            return ProfileAdapterItemType.HashTags.ordinal();
        } else if (collectionSource instanceof ContentLinkedItem) {
            return ProfileAdapterItemType.ContentLinked.ordinal();
        } else if (collectionSource instanceof ThumbnailsItem) {
            return ProfileAdapterItemType.Thumbnails.ordinal();
        } else if (collectionSource instanceof RatingItem) {
            return ProfileAdapterItemType.Rating.ordinal();
        } else if (collectionSource instanceof EditButtonItem) {
            return ProfileAdapterItemType.EditButton.ordinal();
        }

        throw new RuntimeException("Unknown collection source type");
    }
}
