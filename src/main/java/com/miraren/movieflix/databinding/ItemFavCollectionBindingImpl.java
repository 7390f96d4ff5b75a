/*
 * Binds item_fav_collection, which is a LinearLayout root containing a ConstraintLayout stack of
 * three cards, each holding a poster image, followed by a name text and a count text. mapBindings
 * fills a ten-slot array using the static table. The private constructor casts nine slots into
 * ItemFavCollectionBinding while the root stays private. No variables exist, so the rebind cycle
 * only raises and clears one dirty bit.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public class ItemFavCollectionBindingImpl extends ItemFavCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each card is listed just before its poster, so card_3 is slot 2 and poster_3 is slot 3,
        // down to card_1 at 6 and poster_1 at 7.
        sViewsWithIds.put(R.id.stack_container, 1);
        sViewsWithIds.put(R.id.card_3, 2);
        sViewsWithIds.put(R.id.poster_3, 3);
        sViewsWithIds.put(R.id.card_2, 4);
        sViewsWithIds.put(R.id.poster_2, 5);
        sViewsWithIds.put(R.id.card_1, 6);
        sViewsWithIds.put(R.id.poster_1, 7);
        sViewsWithIds.put(R.id.collection_name, 8);
        sViewsWithIds.put(R.id.collection_count, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFavCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the nine id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards go in as 1, 2, 3 (slots 6, 4, 2), then the count and name texts (9, 8), then
        // posters 1 to 3 (7, 5, 3), and the stack container last. Same-typed neighbours could be
        // swapped without a compile error.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind then schedules executeBindings.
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
        // Returns true for any id and keeps nothing, since no variables are declared.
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
