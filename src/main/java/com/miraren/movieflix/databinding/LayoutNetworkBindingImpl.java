/*
 * Concrete binding for the network layout with no variables and no observed fields, so its binding
 * work is only a dirty-flag handshake. The public constructor maps the four views, and
 * invalidateAll sets the flag and requests a rebind. hasPendingBindings reports the flag, and
 * executeBindings clears it without touching any view. Every read and write of the flag happens
 * inside synchronized(this).
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

public class LayoutNetworkBindingImpl extends LayoutNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the mapped array hold these views. Slot 0 is taken by the root, which
        // has no entry here, and that is why the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.layout_network_img, 1);
        sViewsWithIds.put(R.id.layout_network_txt, 2);
        sViewsWithIds.put(R.id.layout_network_btn, 3);
    }

    public LayoutNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered into the base constructor's parameter order: slot 3 is the
        // button, 1 the image, 2 the text and 0 the container root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutNtwContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a new instance reports pending bindings until the
        // first executeBindings call clears the flag.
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
}
