/*
 * Supplies the views for a swipeable card stack: each list item becomes either a profile card,
 * with a vertically paged photo list under a scrolling metadata list, or an instruction card whose
 * texts, arrow angle and gravity follow a MatchRating. getItemViewType maps the item class to a
 * CardType ordinal, onCreateViewHolder maps that ordinal back to inflate a holder, and
 * onBindViewHolder wires adapters, scroll and click listeners and an Rx subscription into it.
 * applyScrollEffect, animateCardAlpha and resetCardState then restyle a bound ProfileCardHolder.
 * The RecyclerView captured on attach is needed by the top-card lookups, and the adapter-wide
 * disposables are cleared on the lifecycle owner's ON_DESTROY.
 */
package com.appspot.scruffapp.features.match.adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.match.logic.MatchRating;
import com.appspot.scruffapp.features.match.logic.MatchViewModel;
import com.appspot.scruffapp.features.match.views.MatchCardWrapperView;
import com.appspot.scruffapp.features.profile.views.ClippedImageView;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.widgets.PagerIndicator;
import com.daldario.feature.utils.ktx.ViewUtilsKt;
import com.daldario.screens.profile.sensitivecontent.SensitiveContentOverlayView;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.BlurringViewRadius;
import unnamed.CardScrollListener;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.appcompat.content.res.AppCompatResources;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.ThrowHelper;
import unnamed.EventListener3;
import unnamed.FixedBackoffPolicy;
import unnamed.InstructionCardHolder;
import unnamed.InstructionItem;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MatchCardCallbacks;
import unnamed.MatchCardItem;
import unnamed.MatchEvent;
import unnamed.ModelHolder5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnLifecycleEvent;
import unnamed.PagerIndicatorDecoration;
import androidx.lifecycle.LifecycleObserver;
import unnamed.PhotoHolder;
import unnamed.PhotoProfileAdapter;
import unnamed.ProfileCardHolder;
import unnamed.ProfileMetadataAdapter;
import unnamed.RowClickListener;
import unnamed.SharedClickListener;

public final class MatchCardAdapter extends RecyclerView.Adapter implements EventListener3, LifecycleObserver {
    public final Context context;
    /**
     * Held by reference, not copied; getItemCount and both bind paths read it live, so any change
     * to it must be followed by the matching RecyclerView notify call.
     */
    public final List<MatchCardItem> items;
    /**
     * When false, animateCardAlpha and the layout and color work in applyScrollEffect do nothing;
     * the flag is also passed to both the photo and the metadata adapters.
     */
    public final boolean enableCardEffects;
    /**
     * Pixel size of matchCardMargin; applyScrollEffect uses it as the lowest top position the
     * metadata container may take.
     */
    public final int cardMargin;
    /**
     * Adapter-wide set that collects each profile holder's own set, so clearing it on ON_DESTROY
     * reaches every subscription made in onBindViewHolder.
     */
    public final CompositeDisposable disposables;
    public final MatchCardCallbacks callbacks;
    public final MatchViewModel matchManager;
    /**
     * Null until onAttachedToRecyclerView runs; getTopCardHolder and isTopCard throw an
     * UninitializedPropertyAccessException before then.
     */
    public RecyclerView cardRecyclerView;
    /**
     * Per holder, the two scroll listeners last attached: index 0 on the photo list, index 1 on
     * the metadata list; kept so a rebind can remove them before adding new ones.
     */
    private final HashMap<ProfileCardHolder, CardScrollListener[]> scrollListeners = new HashMap<>();

    public MatchCardAdapter(
            Context context,
            LifecycleOwner lifecycleOwner,
            List<MatchCardItem> items,
            boolean enableCardEffects,
            MatchCardCallbacks callbacks,
            MatchViewModel matchManager
    ) {
        super();
        this.context = context;
        this.items = items;
        this.enableCardEffects = enableCardEffects;
        this.callbacks = callbacks;
        this.matchManager = matchManager;
        // Read once and stored, so later binds and applyScrollEffect all use this value.
        this.cardMargin = context.getResources().getDimensionPixelSize(R.dimen.matchCardMargin);
        this.disposables = new CompositeDisposable();
        // Registers this adapter so onParentDestroyed, marked for ON_DESTROY, clears the
        // subscriptions when the owner is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The returned ordinal is the viewType that onCreateViewHolder turns back into a CardType,
        // so the two must stay in step with the enum order.
        MatchCardItem item = (MatchCardItem) this.items.get(position);
        if (item instanceof ModelHolder5) {
            return MatchCardAdapter.CardType.ProfileCard.ordinal();
        } else if (item instanceof InstructionItem) {
            return MatchCardAdapter.CardType.InstructionCard.ordinal();
        } else {
            // Any other MatchCardItem subtype reaches ThrowHelper.throwNoWhenBranchMatched; the 0
            // below only completes the method.
            ThrowHelper.throwNoWhenBranchMatched();
            return 0;
        }
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onPositionChanged(int index) {
    }

    @Override
    public final void onCountChanged(int count) {
    }

    @Override
    public final void handleEvent(MatchEvent event) {
    }

    @Override
    public final void onError(int level, String tag, String message, Throwable throwable) {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the top-card lookups can reach the CardStackLayoutManager of the stack.
        this.cardRecyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's binding position rather than the position argument; it indexes items
        // and is captured by the click and scroll listeners created below, so they refer to the
        // item bound now.
        int modelIndex = holder.getBindingAdapterPosition();
        MatchCardItem item = (MatchCardItem) this.items.get(modelIndex);
        if (holder instanceof ProfileCardHolder) {
            ProfileCardHolder profileCardHolder = (ProfileCardHolder) holder;
            Profile profile = ((ModelHolder5) item).model;
            // A fresh photo adapter per bind, stored on the holder; its photos list sizes the
            // wrapper's photo count, and applyScrollEffect later writes its highlight, size and
            // color fields.
            PhotoProfileAdapter photoAdapter = new PhotoProfileAdapter(
                    this.context,
                    profile,
                    this.enableCardEffects,
                    new BlurringViewRadius(this.context.getResources().getDimensionPixelSize(R.dimen.matchCardRadius))
            );
            MatchCardWrapperView cardWrapperView = profileCardHolder.cardWrapper;
            RecyclerView metadataRecyclerView = profileCardHolder.metadataRecyclerView;
            profileCardHolder.photoAdapter = photoAdapter;
            RecyclerView photoRecyclerView = profileCardHolder.photoRecyclerView;
            photoRecyclerView.setLayoutManager(new LinearLayoutManager(photoRecyclerView.getContext(), 1, false));
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, so a recycled holder that kept one from an earlier bind
            // skips the attach.
            if (photoRecyclerView.getOnFlingListener() == null) {
                (new PagerSnapHelper()).attachToRecyclerView(photoRecyclerView);
            }
            photoRecyclerView.setHasFixedSize(true);
            photoRecyclerView.setOnClickListener(new RowClickListener(this, modelIndex, profileCardHolder, (byte) 0));
            // The decoration is created only on the first bind of a holder's view; later binds
            // keep the same PagerIndicatorDecoration, whose alpha state applyScrollEffect and
            // resetCardState adjust.
            if (photoRecyclerView.getItemDecorationCount() == 0) {
                Drawable drawable = AppCompatResources.getDrawable(this.context, R.drawable.s6_match_icon_ask_tomorrow);
                profileCardHolder.pagerDecoration = new PagerIndicatorDecoration(
                        PagerIndicator.Position.Left,
                        drawable != null ? drawable.mutate() : null
                );
                photoRecyclerView.addItemDecoration(profileCardHolder.getPagerDecoration());
            }

            photoRecyclerView.setAdapter(profileCardHolder.getPhotoAdapter());
            // Without removing the listeners from the previous bind, a recycled holder would gain
            // one more pair per bind, each still carrying the old modelIndex.
            CardScrollListener[] oldListeners = this.scrollListeners.get(profileCardHolder);
            if (oldListeners != null) {
                photoRecyclerView.removeOnScrollListener(oldListeners[0]);
                metadataRecyclerView.removeOnScrollListener(oldListeners[1]);
            }
            // Listener 0 goes on the photo list and listener 1 on the metadata list, the same
            // order in which they are removed above.
            CardScrollListener[] newListeners = {
                    new CardScrollListener(this, modelIndex, profileCardHolder, (byte) 1),
                    new CardScrollListener(this, modelIndex, profileCardHolder, (byte) 0)
            };
            this.scrollListeners.put(profileCardHolder, newListeners);
            photoRecyclerView.addOnScrollListener(newListeners[0]);
            metadataRecyclerView.setLayoutManager(new LinearLayoutManager(metadataRecyclerView.getContext(), 1, false));
            metadataRecyclerView.setHasFixedSize(false);
            metadataRecyclerView.setAdapter(new ProfileMetadataAdapter(this.context, this, profile, this.enableCardEffects));
            metadataRecyclerView.addOnScrollListener(newListeners[1]);
            metadataRecyclerView.setOnClickListener(new RowClickListener(this, modelIndex, profileCardHolder, (byte) 1));
            cardWrapperView.setDelegate(new FixedBackoffPolicy(this, profileCardHolder, profile, (byte) 26));
            // The wrapper starts each bind at photo 0 with the new profile's photo count.
            cardWrapperView.setNumberOfPhotos(profileCardHolder.getPhotoAdapter().photos.size());
            cardWrapperView.setPhotoReached(0);
            profileCardHolder.optionsButton.setOnClickListener(new SharedClickListener(this, (byte) 13));

            // Replace the subscription left over from a previous bind of this holder.
            CompositeDisposable holderDisposables = profileCardHolder.disposables;
            holderDisposables.clear();
            RecyclerView.Adapter metadataAdapter = metadataRecyclerView.getAdapter();
            io.reactivex.subjects.BehaviorSubject changes = ((ProfileMetadataAdapter) metadataAdapter).headerModel.changes;
            // Distinct-until-changed with an identity key and equals comparison, so onChange runs
            // only when the header model emits a value unlike the last; as the source is a
            // BehaviorSubject, its current value, if any, arrives at subscribe time.
            io.reactivex.Observable distinctChanges = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(changes, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
            MatchCardAdapter$setupWrapperView$disposable$1 onChange =
                    new MatchCardAdapter$setupWrapperView$disposable$1(this, profileCardHolder);
            FunctionConsumer consumer = new FunctionConsumer(onChange);
            // Only the next-consumer is set; an error reaching this argument-less subscribe goes
            // to RxJavaPlugins' global error handler.
            Disposable disposable = new io.reactivex.internal.operators.observable.ObservableDoOnEach(distinctChanges, consumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe();
            holderDisposables.add(disposable);
            // The holder's set is also kept in the adapter-wide set, so ON_DESTROY disposes it
            // even if this holder is never bound again.
            RxUtilsKtKt.addDisposable(this.disposables, holderDisposables);
        } else if (holder instanceof InstructionCardHolder) {
            InstructionCardHolder cardHolder = (InstructionCardHolder) holder;
            LinearLayout instructionContainer = cardHolder.container;
            View instructionArrow = cardHolder.arrow;
            TextView instructionSecondaryText = cardHolder.secondaryText;
            TextView instructionPrimaryText = cardHolder.primaryText;
            MatchRating matchRating = ((InstructionItem) item).rating;
            switch (matchRating) {
                case Interested:
                    instructionPrimaryText.setText(R.string.match_instructions_interested_1);
                    instructionSecondaryText.setText(R.string.match_instructions_interested_2);
                    instructionArrow.setRotation(270.0F);
                    instructionContainer.setGravity(8388629);
                    break;
                case NotForMe:
                    instructionPrimaryText.setText(R.string.match_instructions_not_interested_1);
                    instructionSecondaryText.setText(R.string.match_instructions_not_interested_2);
                    instructionArrow.setRotation(90.0F);
                    instructionContainer.setGravity(8388627);
                    break;
                case AskMeTomorrow:
                    instructionPrimaryText.setText(R.string.match_instructions_ask_tomorrow_1);
                    instructionSecondaryText.setText(R.string.match_instructions_ask_tomorrow_2);
                    instructionArrow.setRotation(0.0F);
                    instructionContainer.setGravity(81);
                    break;
                default:
                    // A MatchRating constant outside these three cases lands in
                    // ThrowHelper.throwNoWhenBranchMatched, so each one needs its own case here.
                    ThrowHelper.throwNoWhenBranchMatched();
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is a CardType ordinal from getItemViewType; getEntries lists constants in
        // ordinal order, so get(viewType) recovers the same constant, and a value outside the enum
        // throws an IndexOutOfBoundsException.
        switch ((MatchCardAdapter.CardType) MatchCardAdapter.CardType.getEntries().get(viewType)) {
            case ProfileCard:
                holder = new ProfileCardHolder(
                        this,
                        Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.match_profile_card_item, parent, false))
                );
                break;
            case InstructionCard:
                holder = new InstructionCardHolder(
                        this,
                        Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.match_instruction_card_item, parent, false))
                );
                break;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                holder = null;
        }

        return holder;
    }

    @OnLifecycleEvent(
            value = Lifecycle.Event.ON_DESTROY
    )
    public final void onParentDestroyed() {
        // clear disposes every member, including the per-holder sets added in onBindViewHolder,
        // yet leaves the set usable for later adds.
        this.disposables.clear();
    }

    @Override
    public final void onCardSelected(int position) {
    }

    /**
     * Fades a profile card's metadata list, its container and the clipped photo views in or out
     * together. With forceAlpha null it toggles: metadata alpha exactly 1.0 goes to 0, any other
     * value, such as 0.4 mid-fade, goes to 1. Does nothing when card effects are off.
     */
    public final void animateCardAlpha(final ProfileCardHolder holder, Float forceAlpha) {
        RecyclerView metadataRecyclerView = holder.metadataRecyclerView;
        if (this.enableCardEffects) {
            float alpha;
            if (forceAlpha != null) {
                alpha = forceAlpha.floatValue();
            } else {
                alpha = metadataRecyclerView.getAlpha() == 1.0F ? 0.0F : 1.0F;
            }

            final boolean isVisible = alpha == 1.0F;
            // canScrollVertically(-1) is true when the list is scrolled away from its top; it is
            // then scrolled by metadataTopY minus initialTopY, e.g. 120 - 600 = -480 pixels,
            // before fading.
            if (metadataRecyclerView.canScrollVertically(-1)) {
                metadataRecyclerView.smoothScrollBy(0, holder.metadataTopY - holder.initialTopY);
            }

            metadataRecyclerView.animate().alpha(alpha);
            holder.metadataContainer.animate().alpha(alpha);
            PhotoProfileAdapter photoAdapter = holder.getPhotoAdapter();
            photoAdapter.firstBind = isVisible;
            Iterator iterator = photoAdapter.holdersByPosition.values().iterator();

            ClippedImageView view;
            while (iterator.hasNext()) {
                PhotoHolder photoHolder = (PhotoHolder) iterator.next();
                // Null entries in the map and holders without a clipped view are skipped.
                if (photoHolder != null && (view = photoHolder.clippedImageView) != null) {
                    if (isVisible) {
                        ViewUtilsKt.fadeIn$default(view, 0L, 0.0F, null, 7);
                    } else {
                        ViewUtilsKt.fadeOut((long) 200, view);
                    }
                }
            }

            // The wrapper gets the new state at once, while the alpha animations started above are
            // still running.
            holder.cardWrapper.setMetadataCardVisible(isVisible);
        }

    }

    /**
     * Returns null when no holder is laid out at the top position or when the top card is an
     * instruction card; throws if the adapter is not attached yet, and the cast fails if the
     * layout manager is not a CardStackLayoutManager.
     */
    public final ProfileCardHolder getTopCardHolder() {
        RecyclerView recyclerView = this.cardRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardRecyclerView");
            throw null;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Adapter position of the card on top of the stack.
        int topPosition = ((CardStackLayoutManager) layoutManager).d.f;
        RecyclerView positionRecyclerView = this.cardRecyclerView;
        if (positionRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardRecyclerView");
            throw null;
        }

        RecyclerView.ViewHolder viewHolder = positionRecyclerView.findViewHolderForAdapterPosition(topPosition);
        if (viewHolder instanceof ProfileCardHolder) {
            return (ProfileCardHolder) viewHolder;
        }
        return null;
    }

    /**
     * Compares against the same top position getTopCardHolder uses, so it also answers for
     * instruction cards and needs no laid-out holder.
     */
    public final boolean isTopCard(final int position) {
        RecyclerView recyclerView = this.cardRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardRecyclerView");
            throw null;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return position == ((CardStackLayoutManager) layoutManager).d.f;
    }

    /**
     * Moves the metadata container to follow the metadata list's scroll and restyles the photos,
     * their overlays and the pager indicator from the resulting top position. Works only once the
     * holder's initialTopY is positive and card effects are on; force measures the first child
     * even when item 0 is not the first visible one.
     */
    public final void applyScrollEffect(final ProfileCardHolder holder, boolean force) {
        RecyclerView metadataRecyclerView = holder.metadataRecyclerView;
        if (metadataRecyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = metadataRecyclerView.getLayoutManager();
            View firstChild;
            int metaYOffset;
            // metaYOffset is how far the first row sits above the list top. When item 0 is off
            // screen and force is false, Integer.MAX_VALUE makes initialTopY - metaYOffset
            // strongly negative without overflow, e.g. 600 - 2147483647 = -2147483047, so the top
            // is clamped to cardMargin.
            if ((((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0 || force)
                    && (firstChild = metadataRecyclerView.getChildAt(0)) != null) {
                metaYOffset = Math.abs(firstChild.getTop());
            } else {
                metaYOffset = Integer.MAX_VALUE;
            }

            if (this.enableCardEffects) {
                int initialTopY = holder.initialTopY;
                View metadataContainer = holder.metadataContainer;
                if (initialTopY > 0) {
                    int topY = initialTopY - metaYOffset;
                    // Example: initialTopY 600 and a first row scrolled 150 give 450; a result
                    // below cardMargin, such as 10 with a margin of 24, becomes 24.
                    holder.metadataTopY = topY < this.cardMargin ? this.cardMargin : topY;
                    ViewGroup.MarginLayoutParams metaMarginParams = (ViewGroup.MarginLayoutParams) metadataContainer.getLayoutParams();
                    metaMarginParams.topMargin = holder.metadataTopY;
                    metadataContainer.setLayoutParams(metaMarginParams);
                    PhotoProfileAdapter photoAdapter = holder.getPhotoAdapter();
                    int highlightIndex = holder.highlightIndex;
                    int metadataTopY = holder.metadataTopY;
                    int itemHeight = holder.itemHeight;
                    int spanCount = holder.spanCount;
                    HashMap holdersByPosition = photoAdapter.holdersByPosition;
                    photoAdapter.highlightIndex = highlightIndex;
                    // itemWidth is set to the metadata top, or 0 when that is negative; the loop
                    // below sets each photo's visibility from whether it is 0.
                    photoAdapter.itemWidth = metadataTopY;
                    int clampedTopY;
                    if (metadataTopY < 0) {
                        photoAdapter.itemWidth = 0;
                        clampedTopY = 0;
                    } else {
                        clampedTopY = metadataTopY;
                    }

                    photoAdapter.itemHeight = itemHeight;
                    photoAdapter.spanCount = spanCount;
                    ColorMatrix tintMatrix = photoAdapter.tintMatrix;
                    ColorMatrix colorMatrix = photoAdapter.colorMatrix;
                    // spanCount is the divisor for both fractions below; clampedTopY is never
                    // negative, so with spanCount 0 fraction is Infinity or NaN, both failing
                    // every < test and giving saturation 1.
                    float total = spanCount;

                    // Desaturate and brighten the photos as the metadata card moves up over them.
                    float fraction = clampedTopY / total;
                    float saturation;
                    // Example: clampedTopY 375 over spanCount 1000 gives fraction 0.375 and
                    // saturation (0.375 - 0.25) / 0.25 = 0.5.
                    if (fraction < 0.25F) {
                        saturation = 0.0F;
                    } else if (fraction < 0.5F) {
                        saturation = (fraction - 0.25F) / 0.25F;
                    } else {
                        saturation = 1.0F;
                    }
                    colorMatrix.setSaturation(saturation);
                    // scale runs from 1.2 at saturation 0 down to 1.0 at saturation 1, and is 1.1
                    // at 0.5; the matrix multiplies red, green and blue by scale and keeps alpha.
                    float scale = (1.0F - saturation) * 0.20000005F + 1.0F;
                    tintMatrix.set(new float[]{scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                    ColorMatrix combinedMatrix = new ColorMatrix();
                    // With postConcat the saturation matrix applies first and the scaling second;
                    // the combined filter replaces the previous one on the adapter.
                    combinedMatrix.postConcat(colorMatrix);
                    combinedMatrix.postConcat(tintMatrix);
                    photoAdapter.grayscaleFilter = new ColorMatrixColorFilter(combinedMatrix);
                    float topFraction = metadataTopY / total;
                    // Overlay alpha uses the unclamped metadataTopY: 0 below 0.7 of spanCount, 1
                    // from 0.8, linear between; e.g. 750 over 1000 gives (0.75 - 0.7) / 0.1 = 0.5.
                    photoAdapter.saturation = topFraction < 0.7F ? 0.0F : topFraction < 0.8F ? (topFraction - 0.7F) / 0.100000024F : 1.0F;

                    // Only holders already in holdersByPosition are restyled here; the same values
                    // also stay on the photo adapter's fields.
                    for (PhotoHolder photoHolder : (Collection<PhotoHolder>) holdersByPosition.values()) {
                        if (photoHolder != null) {
                            ImageView photoImageView = photoHolder.imageView;
                            if (photoAdapter.itemWidth == 0) {
                                photoImageView.setVisibility(8);
                            } else {
                                photoImageView.setVisibility(0);
                            }

                            photoImageView.setColorFilter(photoAdapter.grayscaleFilter);
                            if (photoHolder.clippedImageView != null) {
                                photoHolder.clippedImageView.setColorFilter(photoAdapter.grayscaleFilter);
                            }
                            photoHolder.overlayView.setAlpha(photoAdapter.saturation);
                        }
                    }

                    // The selected photo also gets its clip path recomputed from the holder's
                    // highlightIndex, metadataTopY, itemHeight and spanCount; a missing holder or
                    // clipped view skips this.
                    PhotoHolder selectedHolder = (PhotoHolder) holdersByPosition.get(photoAdapter.selectedIndex);
                    if (selectedHolder != null) {
                        ClippedImageView selectedClippedImageView = selectedHolder.clippedImageView;
                        if (selectedClippedImageView != null) {
                            selectedClippedImageView.updateClipPath(
                                    highlightIndex,
                                    metadataTopY,
                                    itemHeight,
                                    spanCount,
                                    true
                            );
                        }
                    }

                    if (selectedHolder != null) {
                        SensitiveContentOverlayView overlayView = selectedHolder.overlayView;
                        if (overlayView != null) {
                            overlayView.setAlpha(photoAdapter.saturation);
                        }
                    }

                    holder.cardWrapper.setMetadataCardTopY(holder.metadataTopY);

                    // Fade the pager indicator as the metadata card reaches it.
                    float previousPageAlpha = holder.getPagerDecoration().alphaScale;
                    PagerIndicatorDecoration pagerDecoration = holder.getPagerDecoration();
                    float metadataTop = holder.metadataTopY;
                    float viewHeight = pagerDecoration.viewHeight;
                    float contentSize = pagerDecoration.contentSize;
                    float alphaScale = 1.0F;
                    // At or above the midpoint of viewHeight + contentSize alphaScale stays 1;
                    // below it fades linearly to 0. Example: viewHeight 100 and contentSize 20
                    // give threshold 60; a top of 50 gives (50 - 40) / 20 = 0.5, and any top at or
                    // under 40 gives 0.
                    if (metadataTop < (viewHeight + contentSize) / 2.0F) {
                        float offset = metadataTop - (viewHeight - contentSize) / 2.0F;
                        alphaScale = (offset < 0.0F ? 0.0F : offset) / contentSize;
                    }

                    pagerDecoration.alphaScale = alphaScale;
                    float currPageAlpha = holder.getPagerDecoration().alphaScale;
                    if (currPageAlpha != previousPageAlpha) {
                        holder.getPagerDecoration().setAlpha(currPageAlpha);
                        holder.photoRecyclerView.invalidateItemDecorations();
                    }
                }
            }
        }
    }

    /**
     * Turns off an active pager decoration on the given card, or on the top card when null, and
     * reapplies its alphaScale as the alpha; nothing happens when no profile holder is on top, and
     * the top-card lookup throws if the adapter is not attached.
     */
    public final void resetCardState(ProfileCardHolder forceCard) {
        if (forceCard == null) {
            forceCard = this.getTopCardHolder();
        }

        if (forceCard != null) {
            ProfileCardHolder topCard = forceCard;
            if (topCard.getPagerDecoration().active) {
                PagerIndicatorDecoration pagerDecoration = topCard.getPagerDecoration();
                pagerDecoration.active = false;
                pagerDecoration.setAlpha(pagerDecoration.alphaScale);
                topCard.photoRecyclerView.invalidateItemDecorations();
            }
        }

    }
    /**
     * The ordinals serve as RecyclerView view types (as in the Kotlin copy's CardType); getEntries
     * gives them in ordinal order for onCreateViewHolder.
     */
    public enum CardType {
        ProfileCard,
        InstructionCard;

        /**
         * values() builds a fresh array on each call, so every onCreateViewHolder call wraps a new
         * list.
         */
        public static List<CardType> getEntries() {
            return java.util.Arrays.asList(values());
        }
    }
}
