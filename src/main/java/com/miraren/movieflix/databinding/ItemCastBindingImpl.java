/*
 * Binds item_cast, which is a LinearLayout root with a profile card, its image, a name text and a
 * character text. The public constructor has mapBindings fill a five-slot array using the static
 * id table. The private constructor passes four of those slots to ItemCastBinding and keeps the
 * root privately. With no variables, the dirty flag only marks one pending pass, which
 * executeBindings clears.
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

public class ItemCastBindingImpl extends ItemCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 because slot 0 is the root. This is why the array size in the
        // constructor is 5.
        sViewsWithIds.put(R.id.item_cast_profile_card, 1);
        sViewsWithIds.put(R.id.item_cast_profile_image, 2);
        sViewsWithIds.put(R.id.item_cast_name, 3);
        sViewsWithIds.put(R.id.item_cast_character, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in as character text (slot 4), name (3), card (1) and image (2). The two
        // TextViews share a type, so swapping them would compile but would put the wrong view
        // behind a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and calling requestRebind schedules the pass.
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
        // Any id is accepted and nothing is kept, since no variables exist.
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
