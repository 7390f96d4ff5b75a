/*
 * Implements the FAQ binding for item_faq by tracking changes with a dirty-flag bitmask and
 * copying the FAQ item's question and answer into the two text views. The constructor maps views
 * into an array of five slots, stores them, and calls invalidateAll to schedule the first pass.
 * setFaq or setVariable record the item, set bit 0 and schedule a rebind. executeBindings runs
 * later: it takes and clears the flags under the lock, then writes both texts when bit 0 or bit 1
 * is set. mDirtyFlags is shared between these callers and is only touched inside synchronized
 * blocks.
 */
package com.miraren.movieflix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers map views that have ids but no expressions: cl_main goes to slot 3 and
        // iv_arrow to slot 4, while slots 0 to 2 hold the root card and the two text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views from the inflated layout, and the private
        // constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, and the slots are passed in the order the
        // parent constructor expects: 3 main layout, 4 arrow, 2 answer, 1 question.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first pass, so both text views are written even if
        // setFaq is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the value becomes exactly 0x2; bit 1 lies inside
                // the 0x3 mask, so the next pass still rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that setFaq and executeBindings use, so a flag
            // set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "faq" variable
        if (1 == variableId) {
            // The variable must be a FAQItem or null; any other object throws ClassCastException
            // here.
            setFaq((com.miraren.movieflix.domain.model.FAQItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.miraren.movieflix.domain.model.FAQItem Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Bit 0 marks the item as changed; executeBindings clears it after reading.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setFaq arriving during this pass
            // sets a new bit and schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miraren.movieflix.domain.model.FAQItem faq = mFaq;
        java.lang.String faqAnswer = null;
        java.lang.String faqQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the two text views are cleared
                // rather than keeping old text.
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, faqAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, faqQuestion);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
