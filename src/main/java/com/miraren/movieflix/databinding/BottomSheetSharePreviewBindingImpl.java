/*
 * Concrete binding for the share-preview bottom sheet. A static table assigns the ten views with
 * ids to slots 1 to 10, and the constructor gathers those views into an array and passes them to
 * the parent in its field order. The root LinearLayout occupies slot 0. There are no variables or
 * expressions, so each binding pass only clears the dirty flag set by invalidateAll.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

public class BottomSheetSharePreviewBindingImpl extends BottomSheetSharePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not follow the parent's field order because the constructor reorders
        // them; for example, chip_media_character is slot 6 and is passed first as
        // chipMediaCharacter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_preview_image, 1);
        sViewsWithIds.put(R.id.share_template_chip_group, 2);
        sViewsWithIds.put(R.id.chip_template_classic, 3);
        sViewsWithIds.put(R.id.chip_template_minimal, 4);
        sViewsWithIds.put(R.id.chip_media_editorial, 5);
        sViewsWithIds.put(R.id.chip_media_character, 6);
        sViewsWithIds.put(R.id.share_custom_poster_btn, 7);
        sViewsWithIds.put(R.id.share_download_btn, 8);
        sViewsWithIds.put(R.id.share_now_btn, 9);
        sViewsWithIds.put(R.id.share_cancel_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSharePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetSharePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because this public method may run on another thread while
                // executeBindings clears the flag; requestRebind then schedules a pass.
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
        // No variables are held, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
