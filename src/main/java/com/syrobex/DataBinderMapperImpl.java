/*
 * Resolves a layout resource id and the tag on its root view to a concrete binding class, and
 * turns a tag string back into a layout id, for eight layouts. Two tables back these lookups: a
 * SparseIntArray from R.layout ids to the local constants 1 to 8 that getDataBinder switches on,
 * and a HashMap from tag strings to R.layout ids. A third table turns binding variable ids into
 * names. The binder methods give null and getLayoutId gives 0 for layouts outside these tables.
 */
package com.syrobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrobex.databinding.ActivityAppointmentRepeatBindingImpl;
import com.syrobex.databinding.ActivityAppointmentsOnboardingBindingImpl;
import com.syrobex.databinding.ActivityNewSupplierBindingImpl;
import com.syrobex.databinding.ActivityServiceProvidersBindingImpl;
import com.syrobex.databinding.BottomSheetNotifyClientBindingImpl;
import com.syrobex.databinding.FragmentSubscriptionNewBindingImpl;
import com.syrobex.databinding.ItemAppointmentItemBindingImpl;
import com.syrobex.databinding.ItemServiceProviderUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own data-bound layouts to their binding classes; the layouts of the modules it
 * depends on go to their mappers, listed in collectDependencies. The app's BR ids are the merged
 * ones, as com.dorvavio.BR numbers them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTREPEAT = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYNEWSUPPLIER = 3;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERS = 4;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYCLIENT = 5;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONNEW = 6;

  private static final int LAYOUT_ITEMAPPOINTMENTITEM = 7;

  private static final int LAYOUT_ITEMSERVICEPROVIDERUSER = 8;

  /**
   * The capacity of 8 matches the eight entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_repeat, LAYOUT_ACTIVITYAPPOINTMENTREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointments_onboarding, LAYOUT_ACTIVITYAPPOINTMENTSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_supplier, LAYOUT_ACTIVITYNEWSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_providers, LAYOUT_ACTIVITYSERVICEPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_notify_client, LAYOUT_BOTTOMSHEETNOTIFYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_new, LAYOUT_FRAGMENTSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_item, LAYOUT_ITEMAPPOINTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_provider_user, LAYOUT_ITEMSERVICEPROVIDERUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, which skips the whole branch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a view without a tag throws here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTREPEAT: {
          // Only the tag with the _0 suffix is accepted; any other tag on a known layout throws
          // IllegalArgumentException and names the tag it received.
          if ("layout/activity_appointment_repeat_0".equals(tag)) {
            return new ActivityAppointmentRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTSONBOARDING: {
          if ("layout/activity_appointments_onboarding_0".equals(tag)) {
            return new ActivityAppointmentsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointments_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSUPPLIER: {
          // Each case follows the same pattern: the exact tag string builds its binding, and any
          // other tag throws.
          if ("layout/activity_new_supplier_0".equals(tag)) {
            return new ActivityNewSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROVIDERS: {
          if ("layout/activity_service_providers_0".equals(tag)) {
            return new ActivityServiceProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTIFYCLIENT: {
          if ("layout/bottom_sheet_notify_client_0".equals(tag)) {
            return new BottomSheetNotifyClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notify_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONNEW: {
          if ("layout/fragment_subscription_new_0".equals(tag)) {
            return new FragmentSubscriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTITEM: {
          if ("layout/item_appointment_item_0".equals(tag)) {
            return new ItemAppointmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPROVIDERUSER: {
          if ("layout/item_service_provider_user_0".equals(tag)) {
            return new ItemServiceProviderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_provider_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the tag of the first view
    // is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still ends in return null once its first view's
      // tag has passed the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_new_supplier_0" gives R.layout.activity_new_supplier; a tag that
    // is not in the map gives 0, just as null does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 13, and that null is returned as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added; the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvavio.DataBinderMapperImpl());
    result.add(new com.oblara.documentscanner.DataBinderMapperImpl());
    result.add(new com.talvilin.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 1 to 13 follow the names in alphabetical order after "_all" at 0; the capacity of 14
     * matches these entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionsModeOn");
      sKeys.put(2, "appType");
      sKeys.put(3, "detailOpened");
      sKeys.put(4, "dialogType");
      sKeys.put(5, "filterValue");
      sKeys.put(6, "isIntegrationUser");
      sKeys.put(7, "itemType");
      sKeys.put(8, "label");
      sKeys.put(9, "labelSizeInPixels");
      sKeys.put(10, "sizeInPixels");
      sKeys.put(11, "value");
      sKeys.put(12, "valueMarginRequiredFieldSizeInPixels");
      sKeys.put(13, "valuePaddingSizeInPixels");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped to the
     * layout its case checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_appointment_repeat_0", R.layout.activity_appointment_repeat);
      sKeys.put("layout/activity_appointments_onboarding_0", R.layout.activity_appointments_onboarding);
      sKeys.put("layout/activity_new_supplier_0", R.layout.activity_new_supplier);
      sKeys.put("layout/activity_service_providers_0", R.layout.activity_service_providers);
      sKeys.put("layout/bottom_sheet_notify_client_0", R.layout.bottom_sheet_notify_client);
      sKeys.put("layout/fragment_subscription_new_0", R.layout.fragment_subscription_new);
      sKeys.put("layout/item_appointment_item_0", R.layout.item_appointment_item);
      sKeys.put("layout/item_service_provider_user_0", R.layout.item_service_provider_user);
    }
  }
}
