/*
 * Finds the item_tracking_banner views by id in one pass, passes them to the abstract parent and
 * keeps the untyped outer layout in a private field. There are no variables or observed fields, so
 * a binding pass only clears the dirty flag. hasPendingBindings and the library's rebind
 * scheduling rely on that flag being set by invalidateAll and cleared in executeBindings.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public class ItemTrackingBannerBindingImpl extends ItemTrackingBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is held for the tagged root layout, so the seven ids take slots 1 to 7 and
        // mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.tracking_series_banner_card, 1);
        sViewsWithIds.put(R.id.tracking_banner_image, 2);
        sViewsWithIds.put(R.id.tracking_banner_title, 3);
        sViewsWithIds.put(R.id.tracking_banner_last_watched, 4);
        sViewsWithIds.put(R.id.tracking_untrack_icon, 5);
        sViewsWithIds.put(R.id.tracking_banner_arrow, 6);
        sViewsWithIds.put(R.id.tracking_seasons_rv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTrackingBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrackingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot from the id map: the arrow is mapped to 6, so bindings[6] is
        // the first argument, matching the parent's alphabetical order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[5]
            );
        // The root layout has no id-based field in the parent, so this class keeps it privately.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag that located the root during mapping, leaving it null for app
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled rebind sees every field assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
