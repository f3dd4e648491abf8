/*
 * Turns an inflated data-binding layout into its generated binding object for this module's 47
 * layouts. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number, which selects a switch case. That case checks the root view's tag string and
 * constructs the matching binding class, throwing when the tag does not fit. Two nested tables,
 * each built on first use, answer the reverse questions: which layout id a tag string belongs to,
 * and which name a numeric binding-variable id stands for. collectDependencies returns three
 * further mappers that this one lists alongside itself.
 */
package com.dorvavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.databinding.ActivityAddItemBindingImpl;
import com.dorvavio.databinding.ActivityAttachmentsListBindingImpl;
import com.dorvavio.databinding.ActivityColorPickerBindingImpl;
import com.dorvavio.databinding.ActivityColorPickerBindingLandImpl;
import com.dorvavio.databinding.ActivityCounterFormatInvoiceBindingImpl;
import com.dorvavio.databinding.ActivityCountersBindingImpl;
import com.dorvavio.databinding.ActivityDeliveryDateBindingImpl;
import com.dorvavio.databinding.ActivityDepositBindingImpl;
import com.dorvavio.databinding.ActivityDueDateBindingImpl;
import com.dorvavio.databinding.ActivityNewAttachmentBindingImpl;
import com.dorvavio.databinding.ActivityOrderStatusListBindingImpl;
import com.dorvavio.databinding.ActivityPropertyListAddBindingImpl;
import com.dorvavio.databinding.ActivityReminderBindingImpl;
import com.dorvavio.databinding.ActivitySettingPaymentReminderBindingImpl;
import com.dorvavio.databinding.ActivitySettingPaymentRemindersBindingImpl;
import com.dorvavio.databinding.ActivityTemplateAdjustmentsBindingImpl;
import com.dorvavio.databinding.ActivityTemplateOptionsBindingImpl;
import com.dorvavio.databinding.BottomSheetSendReminderBindingImpl;
import com.dorvavio.databinding.CaptureSignatureBindingImpl;
import com.dorvavio.databinding.DueDateCustomTermsItemBindingImpl;
import com.dorvavio.databinding.DueDateItemBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailHistoryBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailPreviewBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailQuoteRequestBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailSummaryBindingImpl;
import com.dorvavio.databinding.FragmentInvoiceDetailsBindingImpl;
import com.dorvavio.databinding.InvoiceHistoryItemBindingImpl;
import com.dorvavio.databinding.InvoiceTextsBindingImpl;
import com.dorvavio.databinding.ItemAttachmentBindingImpl;
import com.dorvavio.databinding.ItemBottomSheetValueSelectionBindingImpl;
import com.dorvavio.databinding.ItemDepositTypeBindingImpl;
import com.dorvavio.databinding.ItemDocumentsBindingImpl;
import com.dorvavio.databinding.ItemDropdownListBindingImpl;
import com.dorvavio.databinding.ItemInvoiceItemBindingImpl;
import com.dorvavio.databinding.ItemOrderItemBindingImpl;
import com.dorvavio.databinding.ItemPaymentReminderBindingImpl;
import com.dorvavio.databinding.ItemSaveLaterBindingImpl;
import com.dorvavio.databinding.ItemStatsTableLowStockItemBindingImpl;
import com.dorvavio.databinding.ItemStockHistoryBindingImpl;
import com.dorvavio.databinding.LayoutSubjectMessageBindingImpl;
import com.dorvavio.databinding.LayoutTemplateOptionsBindingImpl;
import com.dorvavio.databinding.NewInvoiceBindingImpl;
import com.dorvavio.databinding.PropertyListBindingImpl;
import com.dorvavio.databinding.PropertyListItemBindingImpl;
import com.dorvavio.databinding.PropertyListItemTextBindingImpl;
import com.dorvavio.databinding.SettingsInvoiceBindingImpl;
import com.dorvavio.databinding.SumPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled in static initialisers, so instances carry no state
 * of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 47 with no gaps and no repeats. 0 is kept free on purpose:
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDITEM = 1;

  private static final int LAYOUT_ACTIVITYATTACHMENTSLIST = 2;

  /**
   * One local number serves two layout variants, a default and a landscape one. The matching case
   * in getDataBinder tells them apart by tag and builds a different binding class for each.
   */
  private static final int LAYOUT_ACTIVITYCOLORPICKER = 3;

  private static final int LAYOUT_ACTIVITYCOUNTERFORMATINVOICE = 4;

  private static final int LAYOUT_ACTIVITYCOUNTERS = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYDATE = 6;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 7;

  private static final int LAYOUT_ACTIVITYDUEDATE = 8;

  private static final int LAYOUT_ACTIVITYNEWATTACHMENT = 9;

  private static final int LAYOUT_ACTIVITYORDERSTATUSLIST = 10;

  private static final int LAYOUT_ACTIVITYPROPERTYLISTADD = 11;

  private static final int LAYOUT_ACTIVITYREMINDER = 12;

  private static final int LAYOUT_ACTIVITYSETTINGPAYMENTREMINDER = 13;

  private static final int LAYOUT_ACTIVITYSETTINGPAYMENTREMINDERS = 14;

  private static final int LAYOUT_ACTIVITYTEMPLATEADJUSTMENTS = 15;

  private static final int LAYOUT_ACTIVITYTEMPLATEOPTIONS = 16;

  private static final int LAYOUT_BOTTOMSHEETSENDREMINDER = 17;

  private static final int LAYOUT_CAPTURESIGNATURE = 18;

  private static final int LAYOUT_DUEDATECUSTOMTERMSITEM = 19;

  private static final int LAYOUT_DUEDATEITEM = 20;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILHISTORY = 22;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILPREVIEW = 23;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILQUOTEREQUEST = 24;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILSUMMARY = 25;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 26;

  private static final int LAYOUT_INVOICEHISTORYITEM = 27;

  private static final int LAYOUT_INVOICETEXTS = 28;

  private static final int LAYOUT_ITEMATTACHMENT = 29;

  private static final int LAYOUT_ITEMBOTTOMSHEETVALUESELECTION = 30;

  private static final int LAYOUT_ITEMDEPOSITTYPE = 31;

  private static final int LAYOUT_ITEMDOCUMENTS = 32;

  private static final int LAYOUT_ITEMDROPDOWNLIST = 33;

  private static final int LAYOUT_ITEMINVOICEITEM = 34;

  private static final int LAYOUT_ITEMORDERITEM = 35;

  private static final int LAYOUT_ITEMPAYMENTREMINDER = 36;

  private static final int LAYOUT_ITEMSAVELATER = 37;

  private static final int LAYOUT_ITEMSTATSTABLELOWSTOCKITEM = 38;

  private static final int LAYOUT_ITEMSTOCKHISTORY = 39;

  /**
   * This layout's binding is always built from a View array, in both getDataBinder overloads. It
   * is the only layout the array overload accepts.
   */
  private static final int LAYOUT_LAYOUTSUBJECTMESSAGE = 40;

  private static final int LAYOUT_LAYOUTTEMPLATEOPTIONS = 41;

  private static final int LAYOUT_NEWINVOICE = 42;

  private static final int LAYOUT_PROPERTYLIST = 43;

  private static final int LAYOUT_PROPERTYLISTITEM = 44;

  private static final int LAYOUT_PROPERTYLISTITEMTEXT = 45;

  private static final int LAYOUT_SETTINGSINVOICE = 46;

  /**
   * Highest local number. It equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the table is sized for exactly the entries put into it below.
   */
  private static final int LAYOUT_SUMPANEL = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 47. It is filled once
   * during class initialisation and afterwards only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout with its local number. A new layout needs four things: an entry
    // here, a new constant, a switch case and a tag in InnerLayoutIdLookup. Without the entry
    // here, the lookup gives 0 and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_item, LAYOUT_ACTIVITYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachments_list, LAYOUT_ACTIVITYATTACHMENTSLIST);
    // Only one resource id is registered for the colour picker, and the landscape variant shares
    // it. The choice between the two binding classes is made later, from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_picker, LAYOUT_ACTIVITYCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counter_format_invoice, LAYOUT_ACTIVITYCOUNTERFORMATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counters, LAYOUT_ACTIVITYCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_date, LAYOUT_ACTIVITYDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_date, LAYOUT_ACTIVITYDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_attachment, LAYOUT_ACTIVITYNEWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_list, LAYOUT_ACTIVITYORDERSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_list_add, LAYOUT_ACTIVITYPROPERTYLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_payment_reminder, LAYOUT_ACTIVITYSETTINGPAYMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_payment_reminders, LAYOUT_ACTIVITYSETTINGPAYMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_adjustments, LAYOUT_ACTIVITYTEMPLATEADJUSTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_options, LAYOUT_ACTIVITYTEMPLATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_send_reminder, LAYOUT_BOTTOMSHEETSENDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_signature, LAYOUT_CAPTURESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.due_date_custom_terms_item, LAYOUT_DUEDATECUSTOMTERMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.due_date_item, LAYOUT_DUEDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail_history, LAYOUT_FRAGMENTINVOICEDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail_preview, LAYOUT_FRAGMENTINVOICEDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail_quote_request, LAYOUT_FRAGMENTINVOICEDETAILQUOTEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail_summary, LAYOUT_FRAGMENTINVOICEDETAILSUMMARY);
    // fragment_invoice_details and fragment_invoice_detail differ by one letter but have separate
    // resource ids and local numbers. Pairing one's id with the other's constant would send views
    // to the wrong case, and the tag check there would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_history_item, LAYOUT_INVOICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_texts, LAYOUT_INVOICETEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_value_selection, LAYOUT_ITEMBOTTOMSHEETVALUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_type, LAYOUT_ITEMDEPOSITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_documents, LAYOUT_ITEMDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_list, LAYOUT_ITEMDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_item, LAYOUT_ITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_reminder, LAYOUT_ITEMPAYMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_later, LAYOUT_ITEMSAVELATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_table_low_stock_item, LAYOUT_ITEMSTATSTABLELOWSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_history, LAYOUT_ITEMSTOCKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_message, LAYOUT_LAYOUTSUBJECTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_options, LAYOUT_LAYOUTTEMPLATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_invoice, LAYOUT_NEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list, LAYOUT_PROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item, LAYOUT_PROPERTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item_text, LAYOUT_PROPERTYLISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_invoice, LAYOUT_SETTINGSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_panel, LAYOUT_SUMPANEL);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case, and the root's
   * tag decides which generated class is constructed. Example: with R.layout.activity_color_picker
   * and tag "layout-land/activity_color_picker_0", the lookup yields 3 and the case for
   * LAYOUT_ACTIVITYCOLORPICKER runs. The first tag test fails, the second matches, and an
   * ActivityColorPickerBindingLandImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not registered above, including ids of layouts that belong to
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows go on to the tag checks. Everything else, including the 0 from a
    // missing key, drops straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root has no tag therefore fails
      // here with a RuntimeException, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact expected string using equals. A tag that is not
      // a String, or differs in any character, never matches and ends in an
      // IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDITEM: {
          // The expected tag is the layout folder and file name plus a suffix. Only the default
          // layout folder is listed for this layout, so a root inflated from any other folder
          // variant is rejected.
          if ("layout/activity_add_item_0".equals(tag)) {
            return new ActivityAddItemBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates "this layout is ours but the view
          // is wrong" from the null meaning "not our layout".
          throw new IllegalArgumentException("The tag for activity_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENTSLIST: {
          if ("layout/activity_attachments_list_0".equals(tag)) {
            return new ActivityAttachmentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachments_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORPICKER: {
          if ("layout/activity_color_picker_0".equals(tag)) {
            return new ActivityColorPickerBindingImpl(component, view);
          }
          // Checked only after the default tag fails. A root inflated from the landscape folder
          // gets ActivityColorPickerBindingLandImpl instead of the default binding class.
          if ("layout-land/activity_color_picker_0".equals(tag)) {
            return new ActivityColorPickerBindingLandImpl(component, view);
          }
          // Reached when the tag names neither variant, for example when a tag from a different
          // layout sits on this root.
          throw new IllegalArgumentException("The tag for activity_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTERFORMATINVOICE: {
          if ("layout/activity_counter_format_invoice_0".equals(tag)) {
            return new ActivityCounterFormatInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counter_format_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTERS: {
          if ("layout/activity_counters_0".equals(tag)) {
            return new ActivityCountersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDATE: {
          if ("layout/activity_delivery_date_0".equals(tag)) {
            return new ActivityDeliveryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUEDATE: {
          if ("layout/activity_due_date_0".equals(tag)) {
            return new ActivityDueDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWATTACHMENT: {
          if ("layout/activity_new_attachment_0".equals(tag)) {
            return new ActivityNewAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATUSLIST: {
          if ("layout/activity_order_status_list_0".equals(tag)) {
            return new ActivityOrderStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYLISTADD: {
          if ("layout/activity_property_list_add_0".equals(tag)) {
            return new ActivityPropertyListAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_list_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        // This case and the next differ only in the trailing "s" of the layout name. Each compares
        // against its own full tag, so a view from one layout passed with the other's id throws
        // rather than binding the wrong class.
        case  LAYOUT_ACTIVITYSETTINGPAYMENTREMINDER: {
          if ("layout/activity_setting_payment_reminder_0".equals(tag)) {
            return new ActivitySettingPaymentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_payment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYMENTREMINDERS: {
          if ("layout/activity_setting_payment_reminders_0".equals(tag)) {
            return new ActivitySettingPaymentRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_payment_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEADJUSTMENTS: {
          if ("layout/activity_template_adjustments_0".equals(tag)) {
            return new ActivityTemplateAdjustmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_adjustments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEOPTIONS: {
          if ("layout/activity_template_options_0".equals(tag)) {
            return new ActivityTemplateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENDREMINDER: {
          if ("layout/bottom_sheet_send_reminder_0".equals(tag)) {
            return new BottomSheetSendReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_send_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURESIGNATURE: {
          if ("layout/capture_signature_0".equals(tag)) {
            return new CaptureSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_signature is invalid. Received: " + tag);
        }
        // This case and the next both start with "due_date". Matching uses the whole tag, not a
        // prefix, so "layout/due_date_item_0" never satisfies this case.
        case  LAYOUT_DUEDATECUSTOMTERMSITEM: {
          if ("layout/due_date_custom_terms_item_0".equals(tag)) {
            return new DueDateCustomTermsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for due_date_custom_terms_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DUEDATEITEM: {
          if ("layout/due_date_item_0".equals(tag)) {
            return new DueDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for due_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAIL: {
          if ("layout/fragment_invoice_detail_0".equals(tag)) {
            return new FragmentInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILHISTORY: {
          if ("layout/fragment_invoice_detail_history_0".equals(tag)) {
            return new FragmentInvoiceDetailHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILPREVIEW: {
          if ("layout/fragment_invoice_detail_preview_0".equals(tag)) {
            return new FragmentInvoiceDetailPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILQUOTEREQUEST: {
          if ("layout/fragment_invoice_detail_quote_request_0".equals(tag)) {
            return new FragmentInvoiceDetailQuoteRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail_quote_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILSUMMARY: {
          if ("layout/fragment_invoice_detail_summary_0".equals(tag)) {
            return new FragmentInvoiceDetailSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail_summary is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. A root tagged "layout/fragment_invoice_detail_0"
        // reaching this case with the fragment_invoice_details id is rejected by the tag
        // comparison.
        case  LAYOUT_FRAGMENTINVOICEDETAILS: {
          if ("layout/fragment_invoice_details_0".equals(tag)) {
            return new FragmentInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEHISTORYITEM: {
          if ("layout/invoice_history_item_0".equals(tag)) {
            return new InvoiceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICETEXTS: {
          if ("layout/invoice_texts_0".equals(tag)) {
            return new InvoiceTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETVALUESELECTION: {
          if ("layout/item_bottom_sheet_value_selection_0".equals(tag)) {
            return new ItemBottomSheetValueSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_value_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITTYPE: {
          if ("layout/item_deposit_type_0".equals(tag)) {
            return new ItemDepositTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTS: {
          if ("layout/item_documents_0".equals(tag)) {
            return new ItemDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNLIST: {
          if ("layout/item_dropdown_list_0".equals(tag)) {
            return new ItemDropdownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEITEM: {
          if ("layout/item_invoice_item_0".equals(tag)) {
            return new ItemInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTREMINDER: {
          if ("layout/item_payment_reminder_0".equals(tag)) {
            return new ItemPaymentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVELATER: {
          if ("layout/item_save_later_0".equals(tag)) {
            return new ItemSaveLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_later is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATSTABLELOWSTOCKITEM: {
          if ("layout/item_stats_table_low_stock_item_0".equals(tag)) {
            return new ItemStatsTableLowStockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats_table_low_stock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKHISTORY: {
          if ("layout/item_stock_history_0".equals(tag)) {
            return new ItemStockHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTMESSAGE: {
          if ("layout/layout_subject_message_0".equals(tag)) {
            // Unlike every other case, this constructor takes a View array. The single root is
            // wrapped in a one-element array, so both overloads reach the same constructor.
            return new LayoutSubjectMessageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_subject_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEOPTIONS: {
          if ("layout/layout_template_options_0".equals(tag)) {
            return new LayoutTemplateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_options is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWINVOICE: {
          if ("layout/new_invoice_0".equals(tag)) {
            return new NewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYLIST: {
          if ("layout/property_list_0".equals(tag)) {
            return new PropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYLISTITEM: {
          if ("layout/property_list_item_0".equals(tag)) {
            return new PropertyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYLISTITEMTEXT: {
          if ("layout/property_list_item_text_0".equals(tag)) {
            return new PropertyListItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_list_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSINVOICE: {
          if ("layout/settings_invoice_0".equals(tag)) {
            return new SettingsInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMPANEL: {
          if ("layout/sum_panel_0".equals(tag)) {
            return new SumPanelBindingImpl(component, view);
          }
          // Last case. A registered local number with no case here would fall out of the switch
          // and return null, even though the layout is listed in the lookup.
          throw new IllegalArgumentException("The tag for sum_panel is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not handled by this mapper. A registered layout with a
    // wrong or missing tag never gets this far, because it throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Only layout_subject_message is handled.
   * Every other layout id returns null, whether or not INTERNAL_LAYOUT_ID_LOOKUP knows it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on any further roots in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The single case mirrors the one in the single-view overload, but passes the caller's whole
      // array through unchanged instead of wrapping one view.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSUBJECTMESSAGE: {
          if ("layout/layout_subject_message_0".equals(tag)) {
            return new LayoutSubjectMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_subject_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ones that have no case in this overload.
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id for a tag string, or 0 when the tag is null
   * or not listed. Example: "layout-land/activity_color_picker_0" returns
   * R.layout.activity_color_picker. Feeding that id back into getDataBinder with the same tag then
   * selects the landscape binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null guard returns the same 0 that an unknown tag produces, so callers need to
    // check only one value.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class. Its 48-entry map
    // is therefore built only once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Converts to int only when the key was found. Returning the Integer directly for a missing
    // tag would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name for its numeric id, for example 5 gives "filterValue". An id
   * outside 0 to 12 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, so the name table costs nothing until a name is
    // asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the data binding library's base adapters mapper and the
   * mappers of two other modules. Fresh instances are created on every call, and the list is
   * presized to the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified because each of these classes shares the simple name DataBinderMapperImpl
    // with this one. A plain import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvilin.DataBinderMapperImpl());
    result.add(new com.oblara.documentscanner.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids, 0 through 12 with no gaps. As a
   * nested holder class it is initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the data binding library's entry for every variable at once rather
      // than one named property.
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
      sKeys.put(12, "valuePaddingSizeInPixels");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout resource id. It has 48 entries for 47 layouts
   * because the colour picker has two tags. Like InnerBrLookup, it is built only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to the 48 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must equal, character for character, a string that a getDataBinder case compares
      // against. If a tag here has no matching comparison, getLayoutId still returns the id, but
      // getDataBinder then throws for that tag.
      sKeys.put("layout/activity_add_item_0", R.layout.activity_add_item);
      sKeys.put("layout/activity_attachments_list_0", R.layout.activity_attachments_list);
      sKeys.put("layout/activity_color_picker_0", R.layout.activity_color_picker);
      // Both colour picker tags map to one id, so getLayoutId cannot report which variant a tag
      // came from. getDataBinder recovers the variant from the tag itself.
      sKeys.put("layout-land/activity_color_picker_0", R.layout.activity_color_picker);
      sKeys.put("layout/activity_counter_format_invoice_0", R.layout.activity_counter_format_invoice);
      sKeys.put("layout/activity_counters_0", R.layout.activity_counters);
      sKeys.put("layout/activity_delivery_date_0", R.layout.activity_delivery_date);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_due_date_0", R.layout.activity_due_date);
      sKeys.put("layout/activity_new_attachment_0", R.layout.activity_new_attachment);
      sKeys.put("layout/activity_order_status_list_0", R.layout.activity_order_status_list);
      sKeys.put("layout/activity_property_list_add_0", R.layout.activity_property_list_add);
      sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
      sKeys.put("layout/activity_setting_payment_reminder_0", R.layout.activity_setting_payment_reminder);
      sKeys.put("layout/activity_setting_payment_reminders_0", R.layout.activity_setting_payment_reminders);
      sKeys.put("layout/activity_template_adjustments_0", R.layout.activity_template_adjustments);
      sKeys.put("layout/activity_template_options_0", R.layout.activity_template_options);
      sKeys.put("layout/bottom_sheet_send_reminder_0", R.layout.bottom_sheet_send_reminder);
      sKeys.put("layout/capture_signature_0", R.layout.capture_signature);
      sKeys.put("layout/due_date_custom_terms_item_0", R.layout.due_date_custom_terms_item);
      sKeys.put("layout/due_date_item_0", R.layout.due_date_item);
      sKeys.put("layout/fragment_invoice_detail_0", R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_invoice_detail_history_0", R.layout.fragment_invoice_detail_history);
      sKeys.put("layout/fragment_invoice_detail_preview_0", R.layout.fragment_invoice_detail_preview);
      sKeys.put("layout/fragment_invoice_detail_quote_request_0", R.layout.fragment_invoice_detail_quote_request);
      sKeys.put("layout/fragment_invoice_detail_summary_0", R.layout.fragment_invoice_detail_summary);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/invoice_history_item_0", R.layout.invoice_history_item);
      sKeys.put("layout/invoice_texts_0", R.layout.invoice_texts);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_bottom_sheet_value_selection_0", R.layout.item_bottom_sheet_value_selection);
      sKeys.put("layout/item_deposit_type_0", R.layout.item_deposit_type);
      sKeys.put("layout/item_documents_0", R.layout.item_documents);
      sKeys.put("layout/item_dropdown_list_0", R.layout.item_dropdown_list);
      sKeys.put("layout/item_invoice_item_0", R.layout.item_invoice_item);
      sKeys.put("layout/item_order_item_0", R.layout.item_order_item);
      sKeys.put("layout/item_payment_reminder_0", R.layout.item_payment_reminder);
      sKeys.put("layout/item_save_later_0", R.layout.item_save_later);
      sKeys.put("layout/item_stats_table_low_stock_item_0", R.layout.item_stats_table_low_stock_item);
      sKeys.put("layout/item_stock_history_0", R.layout.item_stock_history);
      // Listed like every other tag, although only this layout can also be bound from several
      // roots through the array overload.
      sKeys.put("layout/layout_subject_message_0", R.layout.layout_subject_message);
      sKeys.put("layout/layout_template_options_0", R.layout.layout_template_options);
      sKeys.put("layout/new_invoice_0", R.layout.new_invoice);
      sKeys.put("layout/property_list_0", R.layout.property_list);
      sKeys.put("layout/property_list_item_0", R.layout.property_list_item);
      sKeys.put("layout/property_list_item_text_0", R.layout.property_list_item_text);
      sKeys.put("layout/settings_invoice_0", R.layout.settings_invoice);
      // Last entry. Tags absent from this map make getLayoutId return 0 even when the layout
      // itself is registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/sum_panel_0", R.layout.sum_panel);
    }
  }
}
