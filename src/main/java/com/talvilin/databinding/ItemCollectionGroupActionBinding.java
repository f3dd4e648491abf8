/*
 * Holds the six views of the group-action collection row and creates bindings for
 * item_collection_group_action. The views are a checkbox, a picture, and the name, products,
 * quantity and sum texts. The inflate overloads funnel into inflateInternal with that layout id,
 * and the bind overloads cast the result of the layout lookup. The versions without a component
 * use the default one.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemCollectionGroupActionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final TextView itemCollectionTextName;

  @NonNull
  public final TextView textProducts;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textSum;

  /**
   * Views must arrive in this parameter order; each is stored once in a final field.
   */
  protected ItemCollectionGroupActionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView imagePicture, TextView itemCollectionTextName, TextView textProducts, TextView textQuantity, TextView textSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imagePicture = imagePicture;
    this.itemCollectionTextName = itemCollectionTextName;
    this.textProducts = textProducts;
    this.textQuantity = textQuantity;
    this.textSum = textSum;
  }

  @NonNull
  public static ItemCollectionGroupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGroupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated row; with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<ItemCollectionGroupActionBinding>inflateInternal(inflater, R.layout.item_collection_group_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGroupActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGroupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<ItemCollectionGroupActionBinding>inflateInternal(inflater, R.layout.item_collection_group_action, null, false, component);
  }

  public static ItemCollectionGroupActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionGroupActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must have been inflated from
    // item_collection_group_action.
    return (ItemCollectionGroupActionBinding)bind(component, view, R.layout.item_collection_group_action);
  }
}
