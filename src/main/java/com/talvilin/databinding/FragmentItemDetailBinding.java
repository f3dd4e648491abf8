/*
 * Holds typed references to the views of the fragment_item_detail layout plus one bindable
 * Boolean, mDetailOpened, that layout expressions can read. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. The concrete subclass
 * picked for the layout passes the views to the protected constructor and implements
 * setDetailOpened.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.talvilin.R;
import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;
import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final DorvavioRadioGroupButton detailsRadioButton;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayout;

  @NonNull
  public final DorvavioRadioGroupButton historyRadioButton;

  @NonNull
  public final FrameLayout itemDetailContainer;

  @NonNull
  public final DorvavioRadioGroup radioGroup;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerImages;

  @NonNull
  public final CircleIndicator3 viewPagerImagesCircleIndicator;

  @Bindable
  protected Boolean mDetailOpened;

  /**
   * Only subclasses call this. Each view argument is stored as is, and the three leading arguments
   * are passed up to ViewDataBinding unchanged.
   */
  protected FragmentItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DorvavioRadioGroupButton detailsRadioButton, RelativeLayout fragmentItemSummaryLayout, DorvavioRadioGroupButton historyRadioButton, FrameLayout itemDetailContainer, DorvavioRadioGroup radioGroup, LinearLayout radioLayout, MaterialToolbar toolbar, RelativeLayout toolbarLayout, TextView toolbarTitle, ViewPager2 viewPagerImages, CircleIndicator3 viewPagerImagesCircleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRadioButton = detailsRadioButton;
    this.fragmentItemSummaryLayout = fragmentItemSummaryLayout;
    this.historyRadioButton = historyRadioButton;
    this.itemDetailContainer = itemDetailContainer;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerImages = viewPagerImages;
    this.viewPagerImagesCircleIndicator = viewPagerImagesCircleIndicator;
  }

  /**
   * Implemented by the concrete binding class and accepts null.
   */
  public abstract void setDetailOpened(@Nullable Boolean detailOpened);

  @Nullable
  public Boolean getDetailOpened() {
    return mDetailOpened;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_item_detail and returns the binding built for it.
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the returned root view is attached
    // nowhere and gets no parent layout params.
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, null, false, component);
  }

  public static FragmentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_item_detail layout, because the layout
    // id selects which binding class is created.
    return (FragmentItemDetailBinding)bind(component, view, R.layout.fragment_item_detail);
  }
}
