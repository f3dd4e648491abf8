/*
 * Holds typed references to the views of the activity_appointments_onboarding layout: many
 * CheckBoxes and ConstraintLayouts, title and note TextViews, two RecyclerViews, two EditTexts, a
 * ViewAnimator, a scroll container, a toolbar, and a progress layout brought in as its own
 * binding. The static inflate and bind methods pass the fixed layout id to the data-binding
 * runtime. The runtime creates the concrete subclass, which calls the protected constructor with
 * the views already found. Every field is final and assigned once, so code that toggles rows or
 * reads the inputs works on the same objects for the life of the binding.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.R;
import com.talvilin.databinding.LayoutProgressBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAppointmentsOnboardingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that draws nothing itself. It places itself at the outer edge of the
   * views it references, so views constrained to it follow the largest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView businessAddressClear;

  /**
   * This class adds no listeners or checked-state logic to any CheckBox. A box holds only the
   * state that the user or the calling code gives it, and nothing here links one box to another.
   */
  @NonNull
  public final CheckBox checkbox11MorePeople;

  @NonNull
  public final CheckBox checkbox25People;

  @NonNull
  public final CheckBox checkbox610People;

  @NonNull
  public final CheckBox checkboxCustomerLocation;

  @NonNull
  public final CheckBox checkboxHasWebsite;

  @NonNull
  public final CheckBox checkboxMyBusiness;

  @NonNull
  public final CheckBox checkboxNeedWebsite;

  @NonNull
  public final CheckBox checkboxNoWebsiteNeeded;

  @NonNull
  public final CheckBox checkboxOnline;

  @NonNull
  public final CheckBox checkboxOnlyMe;

  /**
   * No text, hint or watcher is set here. Input is read straight from the widgets by whatever code
   * uses the binding.
   */
  @NonNull
  public final EditText editMeetingUrl;

  @NonNull
  public final EditText editOtherOption;

  /**
   * These ConstraintLayouts are only held as references. Visibility, click handling and any link
   * to the CheckBox with a matching name are left to the caller.
   */
  @NonNull
  public final ConstraintLayout layout11MorePeople;

  @NonNull
  public final ConstraintLayout layout25People;

  @NonNull
  public final ConstraintLayout layout610People;

  @NonNull
  public final ConstraintLayout layoutBusinessAddress;

  @NonNull
  public final ConstraintLayout layoutCustomerLocation;

  @NonNull
  public final ConstraintLayout layoutHasWebsite;

  @NonNull
  public final ConstraintLayout layoutMeetingUrl;

  @NonNull
  public final ConstraintLayout layoutMyBusiness;

  @NonNull
  public final ConstraintLayout layoutNeedWebsite;

  @NonNull
  public final ConstraintLayout layoutNoWebsiteNeeded;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final ConstraintLayout layoutOnlyMe;

  /**
   * A Material container that adds a floating hint and an error line around the text field inside
   * it.
   */
  @NonNull
  public final TextInputLayout layoutOtherOption;

  /**
   * Unlike the other fields, this is a binding object for an included layout, not a View, and it
   * comes from another package. Its own views are reached through that binding's members.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgressBar;

  /**
   * A RecyclerView shows nothing until the caller sets a LayoutManager and an adapter, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewIndustry;

  @NonNull
  public final RecyclerView recyclerViewServices;

  /**
   * Like other ScrollView-style containers, it accepts exactly one direct child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This class writes no text to any of the TextViews below. Their content comes from the layout
   * or from the caller.
   */
  @NonNull
  public final TextView text11MorePeopleTitle;

  @NonNull
  public final TextView text25PeopleTitle;

  @NonNull
  public final TextView text610PeopleTitle;

  @NonNull
  public final TextView textBusinessAddress;

  @NonNull
  public final TextView textCustomerLocationDesc;

  @NonNull
  public final TextView textCustomerLocationTitle;

  @NonNull
  public final TextView textFreeWebsiteHeader;

  @NonNull
  public final TextView textFreeWebsiteNote;

  @NonNull
  public final TextView textHasWebsiteTitle;

  @NonNull
  public final TextView textIndustryHeader;

  @NonNull
  public final TextView textMeetingUrlLabel;

  @NonNull
  public final TextView textMyBusinessDesc;

  @NonNull
  public final TextView textMyBusinessTitle;

  @NonNull
  public final TextView textNeedWebsite;

  @NonNull
  public final TextView textNoWebsiteNeededTitle;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textOnlineDesc;

  @NonNull
  public final TextView textOnlineTitle;

  @NonNull
  public final TextView textOnlyMeTitle;

  @NonNull
  public final TextView textSelectionFooter;

  @NonNull
  public final TextView textServiceLocationHeader;

  @NonNull
  public final TextView textServicesHeader;

  @NonNull
  public final TextView textServicesNote;

  @NonNull
  public final TextView textTeamSizeHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Shows one child at a time, chosen by index with setDisplayedChild. The order of its children
   * in the layout therefore decides which index shows which view.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Every argument after _localFieldCount is assigned by position, so the concrete subclass must
   * pass them in exactly this order. Many of them share a type, so swapping two TextViews or two
   * CheckBoxes would still compile but would bind the wrong view.
   */
  protected ActivityAppointmentsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView businessAddressClear,
      CheckBox checkbox11MorePeople, CheckBox checkbox25People, CheckBox checkbox610People,
      CheckBox checkboxCustomerLocation, CheckBox checkboxHasWebsite, CheckBox checkboxMyBusiness,
      CheckBox checkboxNeedWebsite, CheckBox checkboxNoWebsiteNeeded, CheckBox checkboxOnline,
      CheckBox checkboxOnlyMe, EditText editMeetingUrl, EditText editOtherOption,
      ConstraintLayout layout11MorePeople, ConstraintLayout layout25People,
      ConstraintLayout layout610People, ConstraintLayout layoutBusinessAddress,
      ConstraintLayout layoutCustomerLocation, ConstraintLayout layoutHasWebsite,
      ConstraintLayout layoutMeetingUrl, ConstraintLayout layoutMyBusiness,
      ConstraintLayout layoutNeedWebsite, ConstraintLayout layoutNoWebsiteNeeded,
      ConstraintLayout layoutOnline, ConstraintLayout layoutOnlyMe,
      TextInputLayout layoutOtherOption, LayoutProgressBinding layoutProgressBar,
      RecyclerView recyclerViewIndustry,
      RecyclerView recyclerViewServices, NestedScrollView scrollView,
      TextView text11MorePeopleTitle, TextView text25PeopleTitle, TextView text610PeopleTitle,
      TextView textBusinessAddress, TextView textCustomerLocationDesc,
      TextView textCustomerLocationTitle, TextView textFreeWebsiteHeader,
      TextView textFreeWebsiteNote, TextView textHasWebsiteTitle, TextView textIndustryHeader,
      TextView textMeetingUrlLabel, TextView textMyBusinessDesc, TextView textMyBusinessTitle,
      TextView textNeedWebsite, TextView textNoWebsiteNeededTitle, TextView textNote,
      TextView textOnlineDesc, TextView textOnlineTitle, TextView textOnlyMeTitle,
      TextView textSelectionFooter, TextView textServiceLocationHeader, TextView textServicesHeader,
      TextView textServicesNote, TextView textTeamSizeHeader, Toolbar toolbar,
      TextView toolbarTitle, ViewAnimator viewAnimator) {
    // _localFieldCount sizes the base class's table of observable fields that it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.businessAddressClear = businessAddressClear;
    this.checkbox11MorePeople = checkbox11MorePeople;
    this.checkbox25People = checkbox25People;
    this.checkbox610People = checkbox610People;
    this.checkboxCustomerLocation = checkboxCustomerLocation;
    this.checkboxHasWebsite = checkboxHasWebsite;
    this.checkboxMyBusiness = checkboxMyBusiness;
    this.checkboxNeedWebsite = checkboxNeedWebsite;
    this.checkboxNoWebsiteNeeded = checkboxNoWebsiteNeeded;
    this.checkboxOnline = checkboxOnline;
    this.checkboxOnlyMe = checkboxOnlyMe;
    this.editMeetingUrl = editMeetingUrl;
    this.editOtherOption = editOtherOption;
    this.layout11MorePeople = layout11MorePeople;
    this.layout25People = layout25People;
    this.layout610People = layout610People;
    this.layoutBusinessAddress = layoutBusinessAddress;
    this.layoutCustomerLocation = layoutCustomerLocation;
    this.layoutHasWebsite = layoutHasWebsite;
    this.layoutMeetingUrl = layoutMeetingUrl;
    this.layoutMyBusiness = layoutMyBusiness;
    this.layoutNeedWebsite = layoutNeedWebsite;
    this.layoutNoWebsiteNeeded = layoutNoWebsiteNeeded;
    this.layoutOnline = layoutOnline;
    this.layoutOnlyMe = layoutOnlyMe;
    this.layoutOtherOption = layoutOtherOption;
    this.layoutProgressBar = layoutProgressBar;
    this.recyclerViewIndustry = recyclerViewIndustry;
    this.recyclerViewServices = recyclerViewServices;
    this.scrollView = scrollView;
    this.text11MorePeopleTitle = text11MorePeopleTitle;
    this.text25PeopleTitle = text25PeopleTitle;
    this.text610PeopleTitle = text610PeopleTitle;
    this.textBusinessAddress = textBusinessAddress;
    this.textCustomerLocationDesc = textCustomerLocationDesc;
    this.textCustomerLocationTitle = textCustomerLocationTitle;
    this.textFreeWebsiteHeader = textFreeWebsiteHeader;
    this.textFreeWebsiteNote = textFreeWebsiteNote;
    this.textHasWebsiteTitle = textHasWebsiteTitle;
    this.textIndustryHeader = textIndustryHeader;
    this.textMeetingUrlLabel = textMeetingUrlLabel;
    this.textMyBusinessDesc = textMyBusinessDesc;
    this.textMyBusinessTitle = textMyBusinessTitle;
    this.textNeedWebsite = textNeedWebsite;
    this.textNoWebsiteNeededTitle = textNoWebsiteNeededTitle;
    this.textNote = textNote;
    this.textOnlineDesc = textOnlineDesc;
    this.textOnlineTitle = textOnlineTitle;
    this.textOnlyMeTitle = textOnlyMeTitle;
    this.textSelectionFooter = textSelectionFooter;
    this.textServiceLocationHeader = textServiceLocationHeader;
    this.textServicesHeader = textServicesHeader;
    this.textServicesNote = textServicesNote;
    this.textTeamSizeHeader = textTeamSizeHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewAnimator = viewAnimator;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityAppointmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The layout id is fixed, so the result always wraps
   * activity_appointments_onboarding.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentsOnboardingBinding>inflateInternal(inflater, R.layout.activity_appointments_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityAppointmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentsOnboardingBinding>inflateInternal(inflater, R.layout.activity_appointments_onboarding, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of the
   * activity_appointments_onboarding layout, since the lookup is keyed by that layout's id.
   */
  public static ActivityAppointmentsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityAppointmentsOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentsOnboardingBinding)bind(component, view, R.layout.activity_appointments_onboarding);
  }
}
