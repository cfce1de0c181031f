/*
 * Creates and fills profile header views. createViewHolder inflates the header layout and prepares
 * its three text views; bind fills the name, age, distance and details text from a Profile,
 * reading unit and display settings from injected services. Each bind also subscribes once to the
 * first analytics event to update badges through ProfileBadgeUpdater, and it tracks that
 * subscription per view holder so a rebind disposes the previous one. In compact mode the top-left
 * view's height is headerHeight minus offsetHeight, so both fields must be set before binding.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.profile.header.ProfileHeaderViews;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Period;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ProfileHeaderAdapter implements ViewHolderAdapter {

    /**
     * Each injector is resolved through Koin on its first getValue and is shared by all instances.
     */
    public static final Lazy analyticsInjector = KoinJavaComponent.inject(AnalyticsTracker.class);
    public static final Lazy settingsInjector = KoinJavaComponent.inject(LoggerProvider.class);
    public static final Lazy unitSystemInjector = KoinJavaComponent.inject(UnitSystemViewModel.class);
    public static final Lazy remoteConfigInjector = KoinJavaComponent.inject(NetworkInterceptor.class);

    /**
     * Computed once when the class loads, which resolves the settings injector at that moment.
     */
    public static final String TAG = ((TagLogger) settingsInjector.getValue()).tagFor(ProfileHeaderAdapter.class);

    /**
     * Set from outside. In compact mode bind uses headerHeight minus offsetHeight as the top-left
     * height.
     */
    public int headerHeight;
    public int offsetHeight;
    public final io.reactivex.subjects.BehaviorSubject subjectState = io.reactivex.subjects.BehaviorSubject.createDefault(0);
    public final Lazy profileStore = KoinJavaComponent.inject(LocationRepository.class);
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Maps each view holder to its latest badge subscription; the weak keys let an entry vanish
     * once its holder is no longer referenced.
     */
    private final java.util.Map<Object, io.reactivex.disposables.Disposable> badgeSubscriptions = new java.util.WeakHashMap<>();
    public final CardState cardState = CardState.create();
    public final Context context;

    public final boolean isCompact;
    public final int spanCount;
    public final int nameMarginTop;

    public ProfileHeaderAdapter(Context context, int spanCount, boolean isCompact) {
        this.context = context;
        this.isCompact = isCompact;

        ThemeColors.getAccentColor(context);

        this.spanCount = spanCount;

        // Read once from resources, in pixels.
        nameMarginTop = context.getResources().getDimensionPixelSize(R.dimen.basicCardNameMarginTop);

        ActivityThemes.currentTheme().ordinal();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);

        // Inflated without attaching to the parent, because the RecyclerView attaches item views
        // itself.
        HeaderViewHolder viewHolder = new HeaderViewHolder(this, inflater.inflate(R.layout.profile_header_item, parent, false));

        ProfileHeaderViews.setUp(viewHolder.bottomLeftTextView, this.context);
        ProfileHeaderViews.setUp(viewHolder.topRightTextView, this.context);
        ProfileHeaderViews.setUp(viewHolder.bottomRightTextView, this.context);

        return viewHolder;
    }

    @Override
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, Object extra) {
        // extra must be a Profile or null; any other type throws ClassCastException.
        bind(viewHolder, (Profile) extra);
    }

    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Profile profile) {
        HeaderViewHolder vh = (HeaderViewHolder) holder;

        // A null profile hides the whole container and leaves every other view as it was last
        // bound.
        if (profile == null) {
            vh.container.setVisibility(View.GONE);
            return;
        }

        View locationIcon = vh.locationIcon;
        View topLeftView = vh.topLeftView;

        ComposeView bottomRightTextView = vh.bottomRightTextView;

        locationIcon.setVisibility(View.GONE);
        // A deleted profile shows a fixed title. A null name leaves the previous text in place,
        // which a recycled holder then keeps.
        String name = profile.deleted ? context.getString(R.string.profile_metadata_deleted_title_header) : profile.name;
        if (name != null) {
            vh.nameView.setName(name);
        }

        vh.extraIcon.setVisibility(View.GONE);

        // The age is left out entirely when the profile hides it
        Integer age;
        if (!profile.hideAge) {
            age = profile.age;
            // Without a stored age, the age is the whole years between the birthday and now; e.g.
            // a birthday 30 years and 11 months ago gives 30.
            if (age == null) {
                Date birthday = profile.birthday;
                if (birthday != null) {
                    Date now = new Date();
                    DateTimeInitializer initializer = DateTimeSupport.INITIALIZER;
                    age = new Period(new DateTime(birthday), new DateTime(now)).getYears();
                }
            }
        } else {
            age = null;
        }

        String ageString = null;
        // The text is rebuilt from the profile rather than from age, with the stored age first and
        // the birthday period otherwise, so it matches the value computed above.
        if (age != null) {
            Lazy lazyValue = ProfileUtils.lazyValue;
            context.getClass();
            Integer profileAge = profile.age;
            if (profileAge != null) {
                ageString = context.getString(R.string.age_years_old, profileAge);
            } else {
                Date birthday = profile.birthday;
                if (birthday != null) {
                    Date now = new Date();
                    DateTimeInitializer initializer = DateTimeSupport.INITIALIZER;
                    ageString = context.getString(R.string.age_years_old, new Period(new DateTime(birthday), new DateTime(now)).getYears());
                }
            }
        }

        // A true hideDistance hides the distance even when one is known.
        boolean isFavorite = profile.hideDistance;
        String distance = null;
        if (profile.distance != null) {
            UnitSystem unitSystem = ((UnitSystemViewModel) unitSystemInjector.getValue()).resolveUnitSystem();
            context.getClass();
            // Metric formatting is used only when the resolved system is Metric; any other value
            // formats as non-metric.
            distance = MapUtils.formatDistance(context, profile.distance, (unitSystem == UnitSystem.Metric));
        }

        // Distance is cleared when the current location settings do not show distance, when
        // hideDistance is set, or when formatting produced empty text.
        if (!((LocationRepository) profileStore.getValue()).current().showsDistance || isFavorite || TextUtils.isEmpty(distance)) {
            distance = null;
        }

        bottomRightTextView.setVisibility(View.VISIBLE);
        // Null parts are dropped before joining; e.g. an age with no distance yields the age
        // alone, and both null yields an empty string.
        ProfileHeaderViews.setAgeAndDistance(bottomRightTextView, TextUtils.join(", ", ArraysKt.filterNotNull(new String[]{ageString, distance})));
        vh.bottomLeftTextView.setVisibility(View.GONE);

        String heightString = null;
        // Height and weight appear only when positive; null or zero leaves them out.
        if (profile.height != null && profile.height > 0) {
            boolean useImperial = ((NetworkInterceptor) remoteConfigInjector.getValue()).usesImperial();
            cardState.getClass();
            heightString = ProfileUtils.formatHeight(profile, context, useImperial);
        }
        String weightString = null;
        if (profile.weight != null && profile.weight > 0) {
            boolean useImperial = ((NetworkInterceptor) remoteConfigInjector.getValue()).usesImperial();
            weightString = ProfileUtils.formatWeight(profile, context, useImperial);
        }

        String lookingForString = null;
        if (profile.lookingFor != null && profile.lookingFor > 0) {
            // A null label from the lookup is dropped by the join below.
            lookingForString = (String) ProfileLabels.lookingForLabels.get(profile.lookingFor);
        }
        String matchedBodyHairString = null;
        // Body hair appears only when that remote feature is enabled.
        if (CollectionUtils.isFeatureEnabled(RemoteConfig.BodyHair) && profile.bodyHair != null) {
            matchedBodyHairString = (String) ProfileLabels.bodyHairLabels.get(profile.bodyHair);
        }

        ComposeView topRightTextView = vh.topRightTextView;
        ProfileHeaderViews.setDetails(topRightTextView, TextUtils.join(", ", ArraysKt.filterNotNull(new String[]{heightString, weightString, lookingForString, matchedBodyHairString})));

        View container = vh.container;
        // Posted to the view's message queue, so it runs after bind returns rather than during it.
        container.post(new ViewPostAction(this, container, (byte) 22));

        User user = ProfileUtils.toUser(profile);

        AnalyticsTracker instance = (AnalyticsTracker) analyticsInjector.getValue();
        // Emits at most the first event of the tracker's stream, so the badge updater runs at most
        // once per bind.
        io.reactivex.Maybe profileBadgeObservable = new io.reactivex.internal.operators.observable.ObservableElementAtMaybe(instance.events, 0L);

        // No error handler is supplied, and completion without an event runs the empty action.
        MaybeCallbackObserver subscription = new MaybeCallbackObserver<>(new ProfileBadgeUpdater(this, instance, user, profile, vh), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        profileBadgeObservable.subscribe(subscription);

        disposables.add(subscription);
        // Replacing the holder's entry and removing the old subscription from the composite
        // disposes it, so a pending update from an earlier bind of the same holder is cancelled.
        io.reactivex.disposables.Disposable previousSubscription = badgeSubscriptions.put(vh, subscription);
        if (previousSubscription != null) {
            disposables.remove(previousSubscription);
        }

        if (this.isCompact) {
            ViewGroup.LayoutParams layoutParams = topLeftView.getLayoutParams();
            // E.g. headerHeight 200 and offsetHeight 40 give the top-left view a height of 160
            // pixels.
            layoutParams.height = headerHeight - this.offsetHeight;
            topLeftView.setLayoutParams(layoutParams);
            LoggerProvider logger = (LoggerProvider) settingsInjector.getValue();
            Locale locale = Locale.US;
            ((TagLogger) logger).getClass();
            TAG.getClass();
        }
    }
}
