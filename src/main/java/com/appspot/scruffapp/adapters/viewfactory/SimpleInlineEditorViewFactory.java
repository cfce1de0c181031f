/*
 * Shows a single-line text input for a FieldRow in a RecyclerView. The holder caches the EditText
 * and its TextInputLayout. Binding copies the row's input type and title hint, masks the text for
 * FieldSecureRow rows, and attaches a watcher that sends every edit back to the row through
 * onDataEntered.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSecureRow;

public class SimpleInlineEditorViewFactory implements ViewFactory {

    /**
     * Used to resolve each row's title string for the hint.
     */
    private Context mContext;

    public SimpleInlineEditorViewFactory(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_login_row, parent, false);

        LoginViewFactoryViewHolder vh = new LoginViewFactoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        this.onBindViewHolder((LoginViewFactoryViewHolder)genericHolderItem, absPosition, (FieldRow)item);
    }

    public void onBindViewHolder(LoginViewFactoryViewHolder holder, int absPosition, final FieldRow filterRow) {
        // Fill holder with content here

        holder.inputView.setInputType(filterRow.getInputType());
        holder.inputLayout.setHint(filterRow.getTitle(mContext));

        // Both branches set the transformation, so a recycled holder that last showed a secure row
        // stops masking when it is bound to a plain one.
        if (filterRow instanceof FieldSecureRow) {
            holder.inputView.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            holder.inputView.setTransformationMethod(null);
        }

        // Only one watcher stays on the field. Without removing the previous one, a recycled
        // holder would keep sending edits to the row it was bound to before, as well as to the new
        // one.
        if (holder.textWatcher != null) {
            holder.inputView.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole current text on every change, with null as the first argument,
                // so the row always gets the full value rather than a delta.
                filterRow.onDataEntered(null, s.toString());
            }
        };
        holder.inputView.addTextChangedListener(holder.textWatcher);
    }



    public class LoginViewFactoryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatEditText inputView;
        public TextInputLayout inputLayout;
        /**
         * The watcher from the last bind, kept so that the next bind can detach it; null until the
         * first bind.
         */
        public TextWatcher textWatcher;

        public LoginViewFactoryViewHolder(View convertView) {
            super(convertView);
            rootView = convertView;
            AppCompatEditText inputView = (AppCompatEditText) convertView.findViewById(R.id.input);
            this.inputView = inputView;
            TextInputLayout inputLayout = (TextInputLayout) convertView.findViewById(R.id.inputlayout);
            this.inputLayout = inputLayout;
        }
    }

}
