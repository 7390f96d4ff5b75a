/*
 * Ties the fragment_settings view tree to its binding object. mapBindings fills an eleven-slot
 * array from the root. The private constructor wraps slots 2 to 8 in ItemSettingBinding objects
 * and passes those, with slots 1, 9 and 10, to FragmentSettingsBinding. It keeps slot 0 as the
 * root and calls invalidateAll. The other overrides only handle one dirty bit, since no data is
 * bound.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

/**
 * Binding for fragment_settings; the layout declares no variables, so it only holds view
 * references.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts table is built. The item_setting rows are found by id like plain
        // views and bound afterwards in the constructor.
        sIncludes = null;
        // Ten ids plus the root in slot 0 give the array size of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 1);
        sViewsWithIds.put(R.id.item_language, 2);
        sViewsWithIds.put(R.id.item_backup, 3);
        sViewsWithIds.put(R.id.item_troubleshoot, 4);
        sViewsWithIds.put(R.id.item_donation, 5);
        sViewsWithIds.put(R.id.item_app_suggestion, 6);
        sViewsWithIds.put(R.id.item_source_code, 7);
        sViewsWithIds.put(R.id.item_about_me, 8);
        sViewsWithIds.put(R.id.tv_app_name, 9);
        sViewsWithIds.put(R.id.tv_footer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row bindings are passed in alphabetical field order, so item_about_me from slot 8 comes
        // first. ItemSettingBinding.bind is called only when mapBindings found a view under that
        // row's id, and otherwise null goes in its place.
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[8]) : null
            , bindings[6] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[6]) : null
            , bindings[3] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[3]) : null
            , bindings[5] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[5]) : null
            , bindings[2] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[2]) : null
            , bindings[7] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[7]) : null
            , bindings[4] != null ? com.miraren.movieflix.databinding.ItemSettingBinding.bind((View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, so hasPendingBindings reports true until the executeBindings
                // that requestRebind schedules resets it.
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
        // No variables exist, so the id and value are ignored and true is returned for every call.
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
