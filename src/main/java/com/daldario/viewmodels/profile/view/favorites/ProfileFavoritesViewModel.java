/*
 * Builds the favorites-picker state by combining the locally held selection with folders derived
 * from the gateway's remote stream, and keeps a separate editing flag. The remote stream is
 * error-recovered, mapped through a switched function and then through the folders mapper into a
 * List before combineLatest merges it with the selection. toggleFavorite is the only method here
 * that changes the selection.
 */
package com.daldario.viewmodels.profile.view.favorites;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.EmptyList;

import com.daldario.feature.utils.rx.UiObservableFactory;

import unnamed.CommonBase;
import io.reactivex.subjects.BehaviorSubject;
import unnamed.FavoriteFolderItem;
import unnamed.FavoriteFoldersMapper;
import unnamed.FavoritesGateway;
import unnamed.FavoritesReducer;
import unnamed.FunctionDispatcher;
import kotlin.collections.CollectionsKt;
import unnamed.ModelMapper;
import unnamed.ProfileFavoritesState;
import unnamed.ReducerAdapter;
import unnamed.StateFlow2;
import unnamed.SwitchedInvokeFunction;
import unnamed.User;

public final class ProfileFavoritesViewModel extends CommonBase {
    public final User repository;
    public final FavoritesReducer reducer;
    public final io.reactivex.subjects.BehaviorSubject selectedFavorites;
    public final StateFlow2 state;
    public final io.reactivex.subjects.BehaviorSubject editingSubject;
    public final StateFlow2 editingState;

    public ProfileFavoritesViewModel(User repo, FavoritesReducer reducer, FavoriteFoldersMapper favoritesMapper, FavoritesGateway gateway) {
        repo.getClass();
        reducer.getClass();
        favoritesMapper.getClass();
        gateway.getClass();
        this.repository = repo;
        this.reducer = reducer;
        // The selection starts as an empty list, so toggleFavorite always finds a non-null value
        // and combineLatest has a selection immediately.
        this.selectedFavorites = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        Observable remoteFavorites = gateway.remote.observe();
        ModelMapper remoteToIds = new ModelMapper((byte) 10);
        FunctionDispatcher mapIds = new FunctionDispatcher(remoteToIds, (byte) 3);
        // onErrorReturn turns an error from the remote stream into one value built by the mapper
        // and then completes, so later remote updates no longer arrive.
        Observable upstream = remoteFavorites.onErrorReturn(mapIds);
        SwitchedInvokeFunction invokeSwitch = new SwitchedInvokeFunction(gateway, repo, (byte) 25);
        FunctionDispatcher mapResult = new FunctionDispatcher(invokeSwitch, (byte) 4);
        Observable switched = upstream.map(mapResult);
        // The wrapped favoritesMapper.invoke takes a Map, so the previous map step must emit a
        // Map; its result is cast to List.
        FavoritesStateMapper stateMapped = new FavoritesStateMapper(
            new ProfileFavoritesViewModel$state$1(1, favoritesMapper, FavoriteFoldersMapper.class, "invoke", "invoke(Ljava/util/Map;)Ljava/util/List;", 0));
        Observable favorites = switched.map(stateMapped);
        Observable selection = selectedFavorites;
        FavoritesStateCombiner combineFn = FavoritesStateCombiner.INSTANCE;
        ReducerAdapter combined = new ReducerAdapter(combineFn, (byte) 20);
        Observable merged = Observable.combineLatest(selection, favorites, combined);
        // Used until both the selection and the mapped favorites have emitted.
        ProfileFavoritesState initialUi = new ProfileFavoritesState(ProfileFavoritesViewModel.FixedButton.Close);
        this.state = UiObservableFactory.fromObservable(merged, initialUi);
        Boolean editingDefault = Boolean.FALSE;
        this.editingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(editingDefault);
        io.reactivex.subjects.BehaviorSubject source = editingSubject;
        this.editingState = UiObservableFactory.fromSubject(source);
    }

    public final void toggleFavorite(FavoriteFolderItem favorite) {
        favorite.getClass();
        FavoriteFolderItem toggled = new FavoriteFolderItem(favorite.id, favorite.name, !favorite.selected);
        io.reactivex.subjects.BehaviorSubject subject = selectedFavorites;
        Object cur = subject.getValue();
        cur.getClass();
        List list = (List) cur;
        // An item equal to one already stored is removed; otherwise the copy with its selected
        // flag flipped is appended. For example, toggling an unselected item A on an empty list
        // stores A with selected set to true.
        List updated = list.contains(favorite) ? CollectionsKt.minus(list, favorite) : CollectionsKt.plus(list, toggled);
        subject.onNext(updated);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    public enum FixedButton {
        Close,
        Done
    }
}
