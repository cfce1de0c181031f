/*
 * Turns an EditorPresenter's items into RecyclerView rows of three kinds: buttons, vertical field
 * rows and default field rows. getItemViewType and onBindViewHolder apply the same tests in the
 * same order, ButtonItem first and then isVertical, so each row is bound by the factory that
 * created it. Plain field rows fall through to the base adapter, which uses the default holder
 * factory set in the constructor. The remaining public methods forward queries and intents to the
 * presenter, passing this adapter.
 */
package com.appspot.scruffapp.features.editor.adapters;

import editorholders.ButtonHolderFactory;
import editorholders.FieldRowHolderFactory;
import editorholders.VerticalFieldRowHolderFactory;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import editor.EditorPresenter;

import adapters.EditableCollectionAdapter;
import editableobject.EditableCollectionListener;

import editoritems.ButtonItem;
import editoritems.EditorItem;

public class PSSSimpleEditorAdapter extends EditableCollectionAdapter {

    /**
     * The ordinals double as RecyclerView view-type ints.
     */
    public enum PSSEditorAdapterItemType {
        FieldRow,
        Button,
        VerticalFieldRow
    }

    private final VerticalFieldRowHolderFactory verticalFieldRowHolderFactory;
    private final ButtonHolderFactory buttonHolderFactory;

    public PSSSimpleEditorAdapter(EditorPresenter presenter, Context context, EditorAdapterListener listener) {
        super(presenter, context, listener);
        // Used by the base class for FieldRow items, which this adapter delegates to super.
        setDefaultHolderFactory(new FieldRowHolderFactory(context, this));
        verticalFieldRowHolderFactory = new VerticalFieldRowHolderFactory(context, this);
        // The button factory gets the listener rather than this adapter.
        buttonHolderFactory = new ButtonHolderFactory(context, listener);
    }


    @Override
    public int getItemViewType(int i) {
        EditorItem item = (EditorItem)getPresenter().getItem(i);

        // Tested before isVertical, so a vertical ButtonItem still renders as a button.
        if (item instanceof ButtonItem) {
            return PSSEditorAdapterItemType.Button.ordinal();
        } else if (item.isVertical()) {
            return PSSEditorAdapterItemType.VerticalFieldRow.ordinal();
        }

        return PSSEditorAdapterItemType.FieldRow.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EditorItem item = (EditorItem)getPresenter().getItem(position);

        if (item instanceof ButtonItem) {
            buttonHolderFactory.bindViewHolder(viewHolder, position, item);
        } else if (item.isVertical()) {
            verticalFieldRowHolderFactory.bindViewHolder(viewHolder, position, item);
        } else {
            super.onBindViewHolder(viewHolder, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == PSSEditorAdapterItemType.Button.ordinal()) {
            return buttonHolderFactory.createViewHolder(viewGroup, i);
        } else if (i == PSSEditorAdapterItemType.VerticalFieldRow.ordinal()) {
            return verticalFieldRowHolderFactory.createViewHolder(viewGroup, i);
        } else if (i == PSSEditorAdapterItemType.FieldRow.ordinal()) {
            return super.onCreateViewHolder(viewGroup, i);
        }

        // Any view-type int that is not one of the three ordinals throws.
        throw new RuntimeException("Unknown view holder type");
    }

    public void applyQuery(String query) {
        ((EditorPresenter) getPresenter()).onQuery(this, query);
    }

    public void handleActivityResult(Intent intent) {
        ((EditorPresenter) getPresenter()).onActivityResult(this, intent);
    }

    public void handleNewIntent(Intent intent) {
        ((EditorPresenter) getPresenter()).onNewIntent(this, intent);
    }


    public interface EditorAdapterListener extends EditableCollectionListener {
        void onDataChanged();
    }

}
