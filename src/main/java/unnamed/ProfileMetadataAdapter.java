/*
 * Backs a RecyclerView that shows one profile as a card: a profile header row, then metadata rows,
 * all taken from a list of section data sources. findSectionPosition turns each adapter position
 * into a section index and a position inside that section. getItemId, getItemViewType,
 * onBindViewHolder and getItemAt all share it, so they agree with the layout that getItemCount
 * reports. Position 0 of a section is bound by the header helper and later positions by the
 * content helper. A section with a title gets one extra footer slot after its items. refresh
 * re-reads the sources, and clear releases them and stops event and Rx work.
 */
package unnamed;

import android.content.Context;
import com.squareup.otto.Subscribe;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;
import com.appspot.scruffapp.features.profile.adapters.MatchMetadataCardViewAdapter$ProfileAdapterItemType;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ProfileMetadataAdapter extends ListAdapterBase {

    /**
     * Must stay declared before TAG: static fields initialise in order, and TAG reads this one.
     */
    public static final Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);

    public static final String TAG = ((TagLogger) (LoggerProvider) loggerLazy.getValue()).tagFor(ProfileMetadataAdapter.class);

    /**
     * Section sources in display order. A source's items and its optional footer slot take up one
     * contiguous run of adapter positions.
     */
    public final ArrayList sections = new ArrayList();

    public final AppCallbacks headerAdapter;

    public final ServiceHolder2 textAdapter;

    public final Lazy repositoryLazy;

    public final io.reactivex.disposables.CompositeDisposable disposables;

    public final Profile profile;

    /**
     * Binds the profile header at position 0 of a section; its disposables are disposed in
     * clear().
     */
    public final ProfileHeaderAdapter headerItem;

    /**
     * Binds content rows, each from one map entry of the metadata section.
     */
    public final TaggedPayload contentItem;

    /**
     * The only data source this adapter builds; refresh() points it at the profile again before
     * the sources re-read.
     */
    public final ProfileMetadataSection contentSection;

    public ProfileMetadataAdapter(Context context, MatchCardAdapter adapter, Profile profile, boolean compactLayout) {
        super(null, context, adapter);
        this.headerAdapter = new AppCallbacks(context, false);
        // The footer binder's target is the logger inherited from the base adapter, cast to
        // EventListener3.
        EventListener3 listener = (EventListener3) this.logger;
        ServiceHolder2 widget = new ServiceHolder2((byte) 13, false);
        widget.target = listener;
        this.textAdapter = widget;
        this.repositoryLazy = KoinJavaComponent.inject(com.appspot.scruffapp.services.networking.socket.EventBusRepository.class);
        Lazy groupRepositoryLazy = KoinJavaComponent.inject(GroupRepository.class);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.profile = profile;
        Object controller = ProfileHeaderAdapter.analyticsInjector;
        // The header and content helpers both use the basic card side padding.
        int divider = this.context.getResources().getDimensionPixelSize(R.dimen.basicCardContentSidePadding);
        this.headerItem = new ProfileHeaderAdapter(context, divider, compactLayout);
        int sidePadding = this.context.getResources().getDimensionPixelSize(R.dimen.basicCardContentSidePadding);
        this.contentItem = new TaggedPayload(context, sidePadding, (byte) 6);
        ArrayList dataSources = new ArrayList();
        Context sectionContext = this.context;
        GroupRepository groupRepository = (GroupRepository) groupRepositoryLazy.getValue();
        // The metadata section starts with an empty item list before the refresh calls below.
        ProfileMetadataSection section = new ProfileMetadataSection();
        section.profile = profile;
        section.context = sectionContext;
        section.items = new ArrayList();
        section.repository = groupRepository;
        this.contentSection = section;
        dataSources.add(this.contentSection);
        CollectionDataSource[] array = (CollectionDataSource[]) dataSources.toArray(new CollectionDataSource[0]);
        // Releases whatever sources are installed, clears the list, then adds and refreshes each
        // new source in order. The list starts empty at construction, so this first pass releases
        // nothing.
        for (CollectionDataSource source : (ArrayList<CollectionDataSource>) this.sections) {
            source.release();
        }
        this.sections.clear();
        for (CollectionDataSource source : array) {
            this.sections.add(source);
            source.refresh();
        }
        // Refreshes every installed source once more and then calls updateSections before the
        // adapter is first used.
        for (CollectionDataSource source : (ArrayList<CollectionDataSource>) this.sections) {
            source.refresh();
        }
        this.updateSections();
    }

    @Override
    public final void refresh() {
        // Points the content section at this adapter's profile before the sources refresh. The
        // whole list is then notified, because counts and positions may all have moved.
        ProfileMetadataSection contentSection = this.contentSection;
        if (contentSection != null) {
            contentSection.profile = this.profile;
        }
        for (CollectionDataSource source : (ArrayList<CollectionDataSource>) this.sections) {
            source.refresh();
        }
        this.updateSections();
        this.notifyDataSetChanged();
    }

    /**
     * Maps an adapter position to a section and a position inside it; -2 stands for the footer
     * that follows a section's items.
     */
    public final SectionPosition findSectionPosition(int index) {
        // Walks the sections in order, with offset holding the first adapter position of the
        // current section. Sections with no items take no positions and are skipped. Example with
        // one titled section of 3 items: indexes 0 to 2 give positions 0 to 2, index 3 equals
        // offset + itemCount and gives the footer value -2, and index 4 runs past every section.
        int i = 0;
        int offset = 0;
        ArrayList adapters2;
        int positionInSection;
        while (true) {
            adapters2 = this.sections;
            if (i >= adapters2.size()) {
                positionInSection = index;
                break;
            }
            CollectionDataSource adapter = (CollectionDataSource) adapters2.get(i);
            int itemCount = adapter.getCount();
            int headerShown = adapter.hasTitle(this.context) ? 1 : 0;
            if (itemCount > 0) {
                // The footer test must come first, because index offset + itemCount also passes
                // the range test below and would otherwise be read as an item position.
                if (headerShown > 0 && index == offset + itemCount) {
                    positionInSection = -2;
                    break;
                }
                if (offset + itemCount + headerShown > index) {
                    positionInSection = index - offset;
                    break;
                }
                // Moves past this section's items and its footer slot, if it has one.
                offset = headerShown + itemCount + offset;
            }
            i++;
        }
        // An i past the end means index is at or beyond getItemCount(). The error reports the
        // total counted and null is returned, so callers must pass positions below getItemCount().
        if (i < adapters2.size()) {
            return new SectionPosition(i, positionInSection);
        }
        Locale locale = Locale.US;
        Checks.reportError("Cannot find section for " + index + ", total items: " + offset);
        return null;
    }

    @Override
    public final int getItemCount() {
        // Must count the same way findSectionPosition walks: each non-empty section adds its items
        // plus one for a title footer, and an empty section adds nothing even when it has a title.
        // For example, a titled section of 3 items plus an empty section gives 4.
        int itemCount = 0;
        for (CollectionDataSource next : (ArrayList<CollectionDataSource>) this.sections) {
            int sectionItemCount = next.getCount();
            int headerShown = next.hasTitle(this.context) ? 1 : 0;
            if (sectionItemCount > 0) {
                itemCount = itemCount + sectionItemCount + headerShown;
            }
        }
        return itemCount;
    }

    @Override
    public final long getItemId(int position) {
        // Expects a position below getItemCount(), since findSectionPosition returns null
        // otherwise.
        SectionPosition pos = this.findSectionPosition(position);
        int sectionIdx = pos.sectionIndex;
        int posInSection = pos.positionInSection;
        // Headers and footers get ids counted down from Integer.MAX_VALUE, two per section
        if (posInSection == -1) {
            // Example: section 0 reserves Integer.MAX_VALUE and MAX_VALUE - 1, and section 1
            // reserves MAX_VALUE - 2 and MAX_VALUE - 3, so the reserved ids of different sections
            // never overlap.
            return (long) 2147483647 - (long) sectionIdx * (long) 2;
        }
        if (posInSection == -2) {
            return (long) 2147483646 - (long) sectionIdx * (long) 2;
        }
        // Ordinary rows take their id from the section source itself.
        return ((CollectionDataSource) this.sections.get(sectionIdx)).getItemId(posInSection);
    }

    @Override
    public final int getItemViewType(int position) {
        SectionPosition pos = this.findSectionPosition(position);
        CollectionDataSource section = (CollectionDataSource) this.sections.get(pos.sectionIndex);
        // Position 0 of a section gets the Header type, and other positions of a
        // ProfileMetadataSection get Content. The returned ordinal is the value onCreateViewHolder
        // matches on.
        MatchMetadataCardViewAdapter$ProfileAdapterItemType value = pos.positionInSection == 0 ? MatchMetadataCardViewAdapter$ProfileAdapterItemType.Header : section instanceof ProfileMetadataSection ? MatchMetadataCardViewAdapter$ProfileAdapterItemType.Content : null;
        if (value == null) {
            Checks.fail("Unknown collection source type");
            return 0;
        }
        return value.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionPosition pos = this.findSectionPosition(position);
        int sectionIndex = pos.sectionIndex;
        int positionInSection = pos.positionInSection;
        Context context = this.context;
        ArrayList sections = this.sections;
        if (positionInSection == -1) {
            String title = ((CollectionDataSource) sections.get(sectionIndex)).getSubtitle(context);
            TextViewHolder textHolder = (TextViewHolder) holder;
            if (title != null) {
                textHolder.titleView.setText(title);
                textHolder.titleView.setVisibility(View.VISIBLE);
                return;
            }
            textHolder.titleView.setVisibility(View.GONE);
            return;
        }
        // Footer rows show the section's title through the footer binder, so the holder here must
        // be a FooterViewHolder.
        if (positionInSection == -2) {
            String title2 = ((CollectionDataSource) sections.get(sectionIndex)).getTitle(context);
            this.textAdapter.bindItem((FooterViewHolder) holder, position, pos, title2);
            return;
        }
        CollectionDataSource dataSource3 = (CollectionDataSource) sections.get(sectionIndex);
        // Position 0 always binds the profile header, whatever the section's first item holds.
        if (positionInSection == 0) {
            this.headerItem.bindViewHolder(holder, this.profile);
            return;
        }
        if (dataSource3 instanceof ProfileMetadataSection) {
            ProfileMetadataSection sectionObj = (ProfileMetadataSection) dataSource3;
            // Content rows read the section's items at the same index, so items[0] lies under the
            // header and is never bound as content.
            Map.Entry item = (Map.Entry) sectionObj.items.get(positionInSection);
            this.contentItem.bindViewHolder(holder, position, item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == MatchMetadataCardViewAdapter$ProfileAdapterItemType.Header.ordinal()) {
            ProfileHeaderAdapter headerItem = this.headerItem;
            Context context = headerItem.context;
            int dividerMargin = context.getResources().getDimensionPixelSize(R.dimen.profileCardDividerMarginV6);
            // The offset is the name's top margin minus the divider margin. The header height is
            // the parent's height at the moment the holder is created.
            headerItem.offsetHeight = context.getResources().getDimensionPixelSize(R.dimen.basicCardNameMarginTop) - dividerMargin;
            headerItem.headerHeight = parent.getHeight();
            return headerItem.createViewHolder(parent);
        }
        if (viewType == MatchMetadataCardViewAdapter$ProfileAdapterItemType.Content.ordinal()) {
            return this.contentItem.createViewHolder(parent);
        }
        Checks.fail("Unknown view holder type");
        return null;
    }

    @Subscribe
    public void onSocketMessageReceived(SocketMessage message) {
        // Only album-permission messages matter here. When the message's profile equals this
        // adapter's profile, row 0, the profile header, is rebound.
        if (message.getPath().equals("/app/albums/permissions")) {
            try {
                if (ProfileUtils.fromJsonObject(message.results.getJSONObject("profile")).equals(this.profile)) {
                    notifyItemChanged(0);
                    return;
                }
            } catch (JSONException e) {
                // A malformed profile payload is logged under TAG, and the message is otherwise
                // ignored.
                LoggerProvider logger = (LoggerProvider) loggerLazy.getValue();
                String result3 = "JSON Exception" + e;
                ((TagLogger) logger).error(TAG, result3);
            }
        }
    }

    @Override
    public final void clear() {
        // Releases every source, unregisters from the event bus so no more socket messages arrive,
        // and disposes this adapter's and the header's Rx subscriptions. RxJava disposes anything
        // added to a disposed CompositeDisposable at once.
        super.clear();
        ArrayList sections = this.sections;
        if (sections != null) {
            for (CollectionDataSource source : (ArrayList<CollectionDataSource>) sections) {
                source.release();
            }
        }
        ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) this.repositoryLazy.getValue()).eventBus.unregister(this);
        this.disposables.dispose();
        this.headerItem.disposables.dispose();
    }

    @Override
    public final Object getItemAt(int position) {
        SectionPosition pos = this.findSectionPosition(position);
        // Returns the section's own item for the mapped position; the position must be below
        // getItemCount(), as for the other lookups.
        return ((CollectionDataSource) this.sections.get(pos.sectionIndex)).getItem(pos.positionInSection);
    }

    @Override
    public final void refreshOnce() {
    }
}
