/*
 * Binds the views of the series-completed bottom sheet. A static table maps eleven view ids to
 * slots 1 to 11, and the constructor collects the matching views from the inflated tree into an
 * array and hands them to the parent class. Slot 0 holds the root LinearLayout. No variables or
 * expressions are bound, so the dirty-flag methods only track whether the single rebind requested
 * at construction has run.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

public class BottomSheetSeriesCompletedBindingImpl extends BottomSheetSeriesCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings, and each must match the index the
        // private constructor reads for that view; for example, completed_fav_btn goes to slot 7
        // and is cast to LinearLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completed_banner_image, 1);
        sViewsWithIds.put(R.id.completed_header_text, 2);
        sViewsWithIds.put(R.id.completed_subtitle_text, 3);
        sViewsWithIds.put(R.id.completed_watchlist_btn, 4);
        sViewsWithIds.put(R.id.completed_watchlist_icon, 5);
        sViewsWithIds.put(R.id.completed_watchlist_text, 6);
        sViewsWithIds.put(R.id.completed_fav_btn, 7);
        sViewsWithIds.put(R.id.completed_fav_icon, 8);
        sViewsWithIds.put(R.id.completed_fav_text, 9);
        sViewsWithIds.put(R.id.completed_untrack_btn, 10);
        sViewsWithIds.put(R.id.completed_done_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSeriesCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root plus slots 1 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetSeriesCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on it through setRootTag lets the
        // binding be found from the view later; invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
