/*
 * Declares the typed holder for the item_faq layout, built on the data binding runtime. It exposes
 * the main layout, arrow image, answer text and question text, and holds one bindable FAQ item.
 * The concrete subclass implements setFaq and writes the item's question and answer into the text
 * views. The factories pass this layout id to ViewDataBinding.inflateInternal or to the inherited
 * bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;
import com.miraren.movieflix.domain.model.FAQItem;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds the current FAQ item, or null; getFaq returns it and the concrete binding reads it when
   * writing the texts.
   */
  @Bindable
  protected FAQItem mFaq;

  /**
   * Forwards the runtime arguments and stores the four views; the FAQ item is set later through
   * setFaq, not here.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivArrow, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind; assigning mFaq
   * directly would skip both steps and leave the texts stale.
   */
  public abstract void setFaq(@Nullable FAQItem faq);

  @Nullable
  public FAQItem getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_faq with the given component; attaching to root happens only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_faq, so the runtime returns a binding of this
    // type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
