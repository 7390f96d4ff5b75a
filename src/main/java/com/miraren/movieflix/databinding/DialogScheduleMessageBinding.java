/*
 * Binds the schedule-message dialog layout, a LinearLayout root holding a confirm button and a
 * message text field found by id. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the first required view it cannot find.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miraren.movieflix.R;

public final class DialogScheduleMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton scheduleConfirmBtn;

    @NonNull
    public final TextInputEditText scheduleMessageEt;

    private DialogScheduleMessageBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialButton scheduleConfirmBtn, @NonNull TextInputEditText scheduleMessageEt) {
        this.rootView = rootView;
        this.scheduleConfirmBtn = scheduleConfirmBtn;
        this.scheduleMessageEt = scheduleMessageEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params declared on the root are dropped and the caller
     * must attach the view itself.
     */
    @NonNull
    public static DialogScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; it is added here only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_schedule_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleMessageBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name
        int id;
        // schedule_confirm_btn is checked first, so when both views are absent the error names it
        // rather than schedule_message_et.
        missingId: {
            id = R.id.schedule_confirm_btn;
            MaterialButton scheduleConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (scheduleConfirmBtn == null) {
                break missingId;
            }

            id = R.id.schedule_message_et;
            TextInputEditText scheduleMessageEt = ViewBindings.findChildViewById(rootView, id);
            if (scheduleMessageEt == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DialogScheduleMessageBinding((LinearLayout) rootView, scheduleConfirmBtn,
                    scheduleMessageEt);
        }
        // The id left from the failing lookup is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
