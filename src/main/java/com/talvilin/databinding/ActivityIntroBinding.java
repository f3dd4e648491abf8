/*
 * Holds typed handles to seven views of the activity_intro layout and offers static ways to obtain
 * them. The inflate overloads create the view tree from R.layout.activity_intro and bind it. The
 * bind overloads wrap a tree that is already inflated. The shorter forms fill in DataBindingUtil's
 * default component and fall through to the deprecated forms, which take the component explicitly.
 * Concrete subclasses supply the views through the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityIntroButtonCreateAccount;

  @NonNull
  public final ImageView activityIntroMiddleImage;

  @NonNull
  public final TextView activityIntroTextTitle;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final AppCompatButton btnGoogleSso;

  @NonNull
  public final LinearLayout dimBackground;

  @NonNull
  public final ProgressBar newLoginProgressBar;

  /**
   * Subclasses pass their binding-array slots 1 to 7 to this constructor by position. Reordering
   * these parameters would therefore store views in the wrong fields or fail a cast.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityIntroButtonCreateAccount, ImageView activityIntroMiddleImage, TextView activityIntroTextTitle, TextView bottomText, AppCompatButton btnGoogleSso, LinearLayout dimBackground, ProgressBar newLoginProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIntroButtonCreateAccount = activityIntroButtonCreateAccount;
    this.activityIntroMiddleImage = activityIntroMiddleImage;
    this.activityIntroTextTitle = activityIntroTextTitle;
    this.bottomText = bottomText;
    this.btnGoogleSso = btnGoogleSso;
    this.dimBackground = dimBackground;
    this.newLoginProgressBar = newLoginProgressBar;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // to any parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast relies on
    // that class extending ActivityIntroBinding.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
