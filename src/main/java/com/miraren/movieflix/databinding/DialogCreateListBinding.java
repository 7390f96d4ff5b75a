/*
 * Binds the create-list dialog layout without data binding. inflate produces the view tree, and
 * bind looks up five required child views by id and returns an object that exposes them alongside
 * the root LinearLayout. bind fails fast with a NullPointerException naming the first id it cannot
 * find, so a layout edit that drops or renames one of these views breaks at bind time rather than
 * later.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miraren.movieflix.R;

public final class DialogCreateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton createListConfirmBtn;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextInputEditText listDescEt;

    @NonNull
    public final TextInputEditText listNameEt;

    @NonNull
    public final TextInputLayout listNameInputLayout;

    private DialogCreateListBinding(@NonNull LinearLayout rootView,
                                    @NonNull MaterialButton createListConfirmBtn, @NonNull TextView dialogTitle,
                                    @NonNull TextInputEditText listDescEt, @NonNull TextInputEditText listNameEt,
                                    @NonNull TextInputLayout listNameInputLayout) {
        this.rootView = rootView;
        this.createListConfirmBtn = createListConfirmBtn;
        this.dialogTitle = dialogTitle;
        this.listDescEt = listDescEt;
        this.listNameEt = listNameEt;
        this.listNameInputLayout = listNameInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so its layout params apply, but never attaches there; attaching
        // is done by hand below, and a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_create_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateListBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name
        int id;
        // Each lookup stores its id first, and a null result breaks out of the block so the code
        // after it can report that id. Checks run in field order, so only the first missing view
        // is named; for example, with list_desc_et absent the error names list_desc_et even if
        // later views are also absent.
        missingId: {
            id = R.id.create_list_confirm_btn;
            MaterialButton createListConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (createListConfirmBtn == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.list_desc_et;
            TextInputEditText listDescEt = ViewBindings.findChildViewById(rootView, id);
            if (listDescEt == null) {
                break missingId;
            }

            id = R.id.list_name_et;
            TextInputEditText listNameEt = ViewBindings.findChildViewById(rootView, id);
            if (listNameEt == null) {
                break missingId;
            }

            id = R.id.list_name_input_layout;
            TextInputLayout listNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (listNameInputLayout == null) {
                break missingId;
            }

            // Once all five views are found, the root is cast to LinearLayout, so a root of
            // another type throws ClassCastException.
            return new DialogCreateListBinding((LinearLayout) rootView, createListConfirmBtn,
                    dialogTitle, listDescEt, listNameEt, listNameInputLayout);
        }
        // getResourceName turns the numeric id left from the failed lookup into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
