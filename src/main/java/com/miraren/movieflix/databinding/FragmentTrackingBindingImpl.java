/*
 * Connects the fragment_tracking view tree to its binding object. mapBindings fills a four-slot
 * array, and all four slots, root included, go to FragmentTrackingBinding, so this class keeps no
 * separate root field. The constructor ends with invalidateAll. The remaining overrides only move
 * one dirty bit, since no data is bound.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

/**
 * Binding for fragment_tracking; the layout declares no variables, so it only holds view
 * references.
 */
public class FragmentTrackingBindingImpl extends FragmentTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids plus the root in slot 0 give the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tracking_tv, 1);
        sViewsWithIds.put(R.id.fragment_tracking_rv, 2);
        sViewsWithIds.put(R.id.fragment_tracking_placeholder, 3);
    }
    // views

    public FragmentTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the inherited fragmentTrackingContainer, and its mapping tag
        // is cleared before setRootTag attaches this binding to it.
        this.fragmentTrackingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind schedules executeBindings, which sets
                // it back to 0.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The base was given a field count of 0, so no observable fields are registered and there is
     * never a change to report.
     */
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
