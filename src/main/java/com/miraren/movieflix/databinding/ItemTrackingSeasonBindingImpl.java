/*
 * Finds the item_tracking_season views by id in one pass, passes them to the abstract parent and
 * keeps the untyped outer layout privately. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag. That flag is what hasPendingBindings checks and what
 * invalidateAll sets before asking the library to schedule a rebind.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.miraren.movieflix.R;

public class ItemTrackingSeasonBindingImpl extends ItemTrackingSeasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the tagged root layout, so the eight ids take slots 1 to 8 and
        // mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.tracking_season_header, 1);
        sViewsWithIds.put(R.id.tracking_season_title, 2);
        sViewsWithIds.put(R.id.season_progress_container, 3);
        sViewsWithIds.put(R.id.season_progress_bar, 4);
        sViewsWithIds.put(R.id.season_progress_text, 5);
        sViewsWithIds.put(R.id.season_completed_ic, 6);
        sViewsWithIds.put(R.id.tracking_season_arrow, 7);
        sViewsWithIds.put(R.id.tracking_episodes_rv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTrackingSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrackingSeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take slots from the id map, not from argument order: the completed icon is mapped
        // to 6, so bindings[6] is the first argument, and the header row in slot 1 is the seventh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CircularProgressIndicator) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // The parent has no field for the root layout, so this class keeps it here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping, so app code sees null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind runs on a fully assigned object.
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
        // Nothing is stored; any id and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed local fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
