/*
 * Binds item_custom_list, which is a MaterialCardView root with a stack of four poster images, a
 * name, a pinned indicator, a description and two action icons. The public constructor has
 * mapBindings fill an eleven-slot array with the root at 0 and the ten ids at 1 to 10 from the
 * static table. The private constructor casts those slots into ItemCustomListBinding and keeps the
 * root privately. Nothing is bound from data, so the dirty-flag methods only track one pending
 * pass.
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

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public class ItemCustomListBindingImpl extends ItemCustomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow this block, 1 through 10. Adding an id means raising the array size in
        // the constructor to one above the new highest index.
        sViewsWithIds.put(R.id.list_poster_stack, 1);
        sViewsWithIds.put(R.id.poster_1, 2);
        sViewsWithIds.put(R.id.poster_2, 3);
        sViewsWithIds.put(R.id.poster_3, 4);
        sViewsWithIds.put(R.id.poster_4, 5);
        sViewsWithIds.put(R.id.list_name, 6);
        sViewsWithIds.put(R.id.pinned_indicator, 7);
        sViewsWithIds.put(R.id.list_description, 8);
        sViewsWithIds.put(R.id.more_list_btn, 9);
        sViewsWithIds.put(R.id.delete_list_btn, 10);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the ten id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of index order, with the delete icon (10) first and the
        // posters (2 to 5) last. Seven arguments are ImageViews, so swapping two would still
        // compile but would put the wrong view behind a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Setting it plus requestRebind schedules the single pass.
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
        // Accepts any id without storing it, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
