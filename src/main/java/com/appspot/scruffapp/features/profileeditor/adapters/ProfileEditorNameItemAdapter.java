/*
 * Shows two fixed rows in a profile editor list: an editable name field at position 0 and a
 * birthday row at position 1, which a BirthdayAdapter creates and binds. The constructor requires
 * exactly two options, ordered as in ProfileEditorNameOptions, and keeps the name option as
 * viewModel. Typed text flows into the name option through updateValue, and that option's errors
 * LiveData flows back as an error shown on the text field.
 */
package com.appspot.scruffapp.features.profileeditor.adapters;

import editorsections.BirthdayAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.JsonUtils;

import java.util.ArrayList;

import editoroptions.ProfileEditorOption;

public class ProfileEditorNameItemAdapter extends RecyclerView.Adapter {

    public enum ProfileEditorNameItemViewType {
        NameItemView,
        BirthdayItemView,
        ;
    }

    public enum ProfileEditorNameOptions {
        Name,
        Birthday,
        ;
    }

    private ProfileEditorOption viewModel;

    private Context context;

    private BirthdayAdapter birthdayAdapter;
    private ArrayList<ProfileEditorOption> options;
    private Observer<Object> errorsObserver;

    public class NameItemViewHolder extends RecyclerView.ViewHolder {
        View view;
        EditText nameEditText;
        LinearLayout container;
        /**
         * Kept on the holder so a rebind can detach the previous watcher before adding a new one;
         * otherwise a recycled holder would report each edit through several watchers.
         */
        TextWatcher textWatcher;

        NameItemViewHolder(final View nameItem) {
            super(nameItem);
            view = nameItem;
            nameEditText = (EditText) nameItem.findViewById(R.id.name_edit_text);
            container = (LinearLayout) nameItem.findViewById(R.id.name_container);
        }
    }

    public ProfileEditorNameItemAdapter(final Context context, final ArrayList<ProfileEditorOption> options) {
        this.context = context;
        this.birthdayAdapter = new BirthdayAdapter(context, this);

        // The list size must equal the option count, 2. For example, a list of 3 throws. Index 0
        // must be the name option and index 1 the birthday option.
        if (options.size() != ProfileEditorNameOptions.values().length) throw new RuntimeException("Options must have only 2");

        this.viewModel = options.get(ProfileEditorNameOptions.Name.ordinal());
        // Copies the list, so later changes to the caller's list do not change which birthday
        // option is bound.
        this.options = new ArrayList<>(options);
    }

    @Override
    public int getItemCount() {
        // Always two rows, one per view type, regardless of the options.
        return ProfileEditorNameItemViewType.values().length;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0) {
            return ProfileEditorNameItemViewType.NameItemView.ordinal();
        } else {
            return ProfileEditorNameItemViewType.BirthdayItemView.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Compares the position with view-type ordinals, which works because position 0 is the
        // name row and position 1 is the birthday row.
        if (position == ProfileEditorNameItemViewType.NameItemView.ordinal()) {
            bindName((NameItemViewHolder) holder);
        } else if (position == ProfileEditorNameItemViewType.BirthdayItemView.ordinal()) {
            bindBirthday(holder, position);
        } else {
            throw new RuntimeException("Unknown type");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewTypeInt) {
        if (viewTypeInt == ProfileEditorNameItemViewType.NameItemView.ordinal()) {
            View nameView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewholder_profile_editor_name, parent, false);

            return new NameItemViewHolder(nameView);
        } else if (viewTypeInt == ProfileEditorNameItemViewType.BirthdayItemView.ordinal()) {
            return birthdayAdapter.createViewHolder(parent, viewTypeInt);
        } else {
            throw new RuntimeException("Unknown type");
        }
    }

    private void bindName(final NameItemViewHolder nameItemViewHolder) {
            // Restores the default input background and clears any error left from an earlier
            // binding of this holder.
            nameItemViewHolder.container.setBackgroundResource(JsonUtils.getInputBackground());
            nameItemViewHolder.nameEditText.setError(null);

        nameItemViewHolder.nameEditText.setHint(R.string.profile_editor_name_hint);
        nameItemViewHolder.nameEditText.setHintTextColor(ContextCompat.getColor(context, R.color.hint_text));
        if (nameItemViewHolder.textWatcher != null) {
            // Detached before setText, so filling in the stored value is not reported back as user
            // input.
            nameItemViewHolder.nameEditText.removeTextChangedListener(nameItemViewHolder.textWatcher);
        }
        nameItemViewHolder.nameEditText.setText(viewModel.getValue());
        nameItemViewHolder.nameEditText.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        nameItemViewHolder.nameEditText.setBackgroundResource(android.R.color.transparent);
        nameItemViewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips the update when the text already equals the stored value, so echoing that
                // value never calls updateValue.
                if (viewModel != null && s != null && !s.toString().equals(viewModel.getValue()) ) {
                    viewModel.updateValue(ProfileEditorNameItemAdapter.this, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        };
        nameItemViewHolder.nameEditText.addTextChangedListener(nameItemViewHolder.textWatcher);

        if (viewModel != null) {
            // Only one observer is kept. The previous one is removed, so errors appear only on the
            // most recently bound holder. The cast means context must be a LifecycleOwner.
            if (errorsObserver != null) {
                viewModel.getErrors().removeObserver(errorsObserver);
            }
            // Each emitted errors value is cast to String and shown on the field. A null value
            // clears the error.
            errorsObserver = errors -> showError(nameItemViewHolder, (String) errors);
            viewModel.getErrors().observe((LifecycleOwner) context, errorsObserver);
        }
    }

    private void bindBirthday(final RecyclerView.ViewHolder viewHolder, final int position) {
        ProfileEditorOption birthdayOption = options.get(ProfileEditorNameOptions.Birthday.ordinal());
        birthdayAdapter.bindOption(viewHolder, position, birthdayOption);
    }

    private static void showError(final NameItemViewHolder nameItemViewHolder, final String errors) {
        nameItemViewHolder.nameEditText.setError(errors);
    }
}
