/*
 * Binds the fragment_home layout, which holds no variables of its own and nests one included
 * LayoutNetworkBinding whose work this class forwards. The constructor maps the view tree into a
 * twelve-slot array, passes the slots up to the parent class, and registers the included binding
 * as local field 0. It then schedules a first rebind. A change to the included binding sets bit
 * 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings clears the flags and runs the
 * included binding's pending work, and every flag access is synchronized on this binding.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the array size given to mapBindings; the include found under slot 0, the
        // root, is stored as a binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {2},
            new int[] {com.miraren.movieflix.R.layout.layout_network});
        // Maps view ids to array slots; slots 1 and 3 through 11 come from here, leaving 0 for the
        // root and 2 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.miraren.movieflix.R.id.shimmer_loading, 1);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_homeFeed_layout, 3);
        sViewsWithIds.put(com.miraren.movieflix.R.id.app_bar, 4);
        sViewsWithIds.put(com.miraren.movieflix.R.id.banner_layout, 5);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_banner_img_rv, 6);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_watchNow_btn_ll, 7);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_watchNow_btn, 8);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_indicator, 9);
        sViewsWithIds.put(com.miraren.movieflix.R.id.fragment_home_homeFeed_rv, 10);
        sViewsWithIds.put(com.miraren.movieflix.R.id.noInternetMascot, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, here only the network include. Slot 1 holds a plain
        // view, wrapped with ShimmerLayoutBinding.bind only if mapBindings found it; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (com.miraren.movieflix.databinding.LayoutNetworkBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , bindings[1] != null ? ShimmerLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Registering the include as local field 0 is what sends its changes into onFieldChange
        // under id 0.
        setContainedBinding(this.fragmentHomeNetworkCheck);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and storing this binding on the root lets a later
        // DataBindingUtil lookup on that view return this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit; that loses nothing because
                // executeBindings does the same work whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        fragmentHomeNetworkCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeNetworkCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so any id is accepted, nothing is stored and the result is true
        // every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle as this
        // one.
        fragmentHomeNetworkCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHomeNetworkCheck((com.miraren.movieflix.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHomeNetworkCheck(com.miraren.movieflix.databinding.LayoutNetworkBinding FragmentHomeNetworkCheck, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change marks bit 0x1 and returns true; any other field id
            // returns false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving meanwhile sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentHomeNetworkCheck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
