/*
 * Finds the item_small_list views by id in one pass, passes them to the abstract parent and tracks
 * pending work in one dirty-flag word. The layout has no variables or observed fields, so a
 * binding pass only clears the flag. The flag still drives hasPendingBindings and the library's
 * rebind scheduling as it would for a layout with expressions.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public class ItemSmallListBindingImpl extends ItemSmallListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the tagged root
        // card, hence 4 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_list_poster, 1);
        sViewsWithIds.put(R.id.item_list_schedule_icon, 2);
        sViewsWithIds.put(R.id.item_list_rating_txt, 3);
    }

    public ItemSmallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parent's argument order: the rating text is in slot 3
        // and the schedule icon in slot 2, so those two casts appear swapped.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the plain tag that located the root card during mapping, so app code finds a null
        // tag there.
        this.itemListContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a fully built object.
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
        // Nothing is stored; true comes back for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
