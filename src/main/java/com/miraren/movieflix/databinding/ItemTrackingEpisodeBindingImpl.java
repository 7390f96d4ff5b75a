/*
 * Hands the views of the item_tracking_episode layout to ItemTrackingEpisodeBinding and keeps the
 * root LinearLayout itself in mboundView0. mapBindings fills seven slots: the root at 0 and six
 * ids at 1 to 6. The constructor passes six of them to the superclass in its own parameter order.
 * As in the other bindings, invalidateAll sets one dirty flag and requests a rebind, and
 * executeBindings only clears that flag.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.miraren.movieflix.R;

public class ItemTrackingEpisodeBindingImpl extends ItemTrackingEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these entries: thumbnail 1, info container 2, number 3, name
        // 4, watched container 5, watched button 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_episode_thumbnail, 1);
        sViewsWithIds.put(R.id.item_episode_info_container, 2);
        sViewsWithIds.put(R.id.item_episode_number, 3);
        sViewsWithIds.put(R.id.item_episode_name, 4);
        sViewsWithIds.put(R.id.item_episode_watched_container, 5);
        sViewsWithIds.put(R.id.item_episode_watched_btn, 6);
    }
    /**
     * The root is held here because the superclass receives no reference to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTrackingEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrackingEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters, not the slots. For example, the name
        // (slot 4) comes before the number (slot 3), and the watched button (slot 6) before its
        // container (slot 5).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            );
        // Slot 0 is the root. It is cast to LinearLayout and its tag is cleared so it is not read
        // again as a binding marker.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits and leaves exactly flag 0x1 set.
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
        // No variable is stored, and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The views get nothing written by a rebind. Only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
