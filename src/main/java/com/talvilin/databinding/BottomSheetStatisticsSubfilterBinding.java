/*
 * Declares the view fields of the statistics subfilter bottom sheet and the static entry points
 * that create its binding. Each inflate and bind overload without a component argument delegates
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call into
 * ViewDataBinding with R.layout.bottom_sheet_statistics_subfilter. Subclasses pass every view to
 * the protected constructor, which stores them in final fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetStatisticsSubfilterBinding extends ViewDataBinding {

    // Views
    public final androidx.appcompat.widget.AppCompatEditText editSearch;
    public final android.widget.ImageView imageBackIcon;
    public final androidx.appcompat.widget.AppCompatImageView imageEraseSearch;
    public final android.widget.RelativeLayout layoutSearchBar;
    public final android.widget.RelativeLayout layoutToolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textHeader;
    public final android.widget.TextView textToolbarTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments must arrive
     * in exactly this order, since each one is assigned to the field at the same position.
     */
    protected BottomSheetStatisticsSubfilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editSearch, android.widget.ImageView imageBackIcon, androidx.appcompat.widget.AppCompatImageView imageEraseSearch, android.widget.RelativeLayout layoutSearchBar, android.widget.RelativeLayout layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textHeader, android.widget.TextView textToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imageBackIcon = imageBackIcon;
        this.imageEraseSearch = imageEraseSearch;
        this.layoutSearchBar = layoutSearchBar;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.textHeader = textHeader;
        this.textToolbarTitle = textToolbarTitle;
    }

    // inflate
    @NonNull
    public static BottomSheetStatisticsSubfilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetStatisticsSubfilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters, and the binding is returned either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_statistics_subfilter, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetStatisticsSubfilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetStatisticsSubfilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters declared on the layout's root element are
        // not resolved against any container and the view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_statistics_subfilter, null, false, component);
    }

    // bind
    @NonNull
    public static BottomSheetStatisticsSubfilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetStatisticsSubfilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast narrows the general binding result to
        // this type.
        return (BottomSheetStatisticsSubfilterBinding)bind(component, view, R.layout.bottom_sheet_statistics_subfilter);
    }


}
