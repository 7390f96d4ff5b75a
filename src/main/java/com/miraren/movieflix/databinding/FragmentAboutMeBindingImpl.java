/*
 * Concrete binding for the about-me fragment. A static table assigns slots 2 to 10 to the views
 * with ids, and the constructor gathers views into an eleven-slot array, wraps each setting row's
 * view in an ItemSettingBinding and passes everything to the parent in its field order. Slots 0
 * and 1 hold the root ConstraintLayout and an inner LinearLayout, both kept privately. No
 * variables or expressions are bound, so binding passes only clear the dirty flag.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id here; mapBindings fills them from the view tree, and the
        // constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_portfolio, 2);
        sViewsWithIds.put(R.id.item_github, 3);
        sViewsWithIds.put(R.id.item_twitter, 4);
        sViewsWithIds.put(R.id.item_discord, 5);
        sViewsWithIds.put(R.id.item_linkedin, 6);
        sViewsWithIds.put(R.id.item_youtube, 7);
        sViewsWithIds.put(R.id.item_linktree, 8);
        sViewsWithIds.put(R.id.about_me_toolbar, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row is wrapped only when its slot was filled; otherwise null is passed. For
        // example, item_github is slot 3, so bindings[3] becomes itemGithub. Discord is passed
        // before GitHub because the parent's parameters follow that order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , bindings[5] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[6]) : null
            , bindings[8] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[8]) : null
            , bindings[2] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[2]) : null
            , bindings[4] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[4]) : null
            , bindings[7] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[7]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout's tag is cleared like the root's, and setRootTag then stores this
        // binding on the root view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so a pass just resets the flag, after which hasPendingBindings returns
        // false.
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
