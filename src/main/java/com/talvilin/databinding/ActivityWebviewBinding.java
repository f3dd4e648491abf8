/*
 * Holds four typed views of the web view layout (a progress bar, a WebView, a container and a
 * title text) and offers static ways to get a binding for it. inflate builds a new tree from
 * R.layout.activity_webview, and bind wraps an existing one. Each goes through ViewDataBinding,
 * which returns the concrete subclass that fills these fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityWebviewProgressbar;

  @NonNull
  public final WebView activityWebviewWebview;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar activityWebviewProgressbar, WebView activityWebviewWebview, LinearLayout layout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewProgressbar = activityWebviewProgressbar;
    this.activityWebviewWebview = activityWebviewWebview;
    this.layout = layout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root stands alone until the caller
    // places it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
