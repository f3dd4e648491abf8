/*
 * Maps Android layout resource ids to data-binding classes that wrap a view already built from
 * that layout, and maps tag strings and binding-property ids back to layout ids and names. A
 * layout resource id is first turned into a compact id from 1 to 148 by INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of three helper methods by ranges of 50, and checks the root view's
 * tag against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId and convertBrIdToString read the nested InnerLayoutIdLookup and InnerBrLookup
 * tables, which are filled once in static blocks and only read afterwards. collectDependencies
 * hands out one further mapper for the library's base adapters.
 */
package com.talvilin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.ActivityAddLocationBindingImpl;
import com.talvilin.databinding.ActivityAddPaymentBindingImpl;
import com.talvilin.databinding.ActivityAddShippingRateBindingImpl;
import com.talvilin.databinding.ActivityAddUserBindingImpl;
import com.talvilin.databinding.ActivityAddVariantOptionBindingImpl;
import com.talvilin.databinding.ActivityBankTransferBindingImpl;
import com.talvilin.databinding.ActivityBarcodeScannerBindingImpl;
import com.talvilin.databinding.ActivityDorvavioVerseChannelsBindingImpl;
import com.talvilin.databinding.ActivityBookingCalendarBindingImpl;
import com.talvilin.databinding.ActivityBookingDurationBindingImpl;
import com.talvilin.databinding.ActivityBookingHoursBindingImpl;
import com.talvilin.databinding.ActivityBookingHoursEditBindingImpl;
import com.talvilin.databinding.ActivityChurnBindingImpl;
import com.talvilin.databinding.ActivityClientNoteBindingImpl;
import com.talvilin.databinding.ActivityCollectionDetailBindingImpl;
import com.talvilin.databinding.ActivityCollectionItemsBindingImpl;
import com.talvilin.databinding.ActivityCollectionsBindingImpl;
import com.talvilin.databinding.ActivityCollectionsGroupActionBindingImpl;
import com.talvilin.databinding.ActivityConnectDorvavioAndMakerBindingImpl;
import com.talvilin.databinding.ActivityDeleteAccountBindingImpl;
import com.talvilin.databinding.ActivityEditValueBindingImpl;
import com.talvilin.databinding.ActivityFragmentBindingImpl;
import com.talvilin.databinding.ActivityImagePreviewBindingImpl;
import com.talvilin.databinding.ActivityIntegrationPoliciesBindingImpl;
import com.talvilin.databinding.ActivityIntegrationPolicyBindingImpl;
import com.talvilin.databinding.ActivityIntroBindingImpl;
import com.talvilin.databinding.ActivityIntroBindingSw600dpImpl;
import com.talvilin.databinding.ActivityIntroBindingSw600dpLandImpl;
import com.talvilin.databinding.ActivityItemShippingBindingImpl;
import com.talvilin.databinding.ActivityNewClientBindingImpl;
import com.talvilin.databinding.ActivityNewCollectionBindingImpl;
import com.talvilin.databinding.ActivityNewInvoiceClientBindingImpl;
import com.talvilin.databinding.ActivityOnlineWebsiteBindingImpl;
import com.talvilin.databinding.ActivityOnlineWebsiteColorBindingImpl;
import com.talvilin.databinding.ActivityPaymentHistoryBindingImpl;
import com.talvilin.databinding.ActivityPaypalBindingImpl;
import com.talvilin.databinding.ActivityRegistrationBindingImpl;
import com.talvilin.databinding.ActivitySalesChannelsBindingImpl;
import com.talvilin.databinding.ActivityScannerBindingImpl;
import com.talvilin.databinding.ActivitySecurityOptionsBindingImpl;
import com.talvilin.databinding.ActivitySelectItemBindingImpl;
import com.talvilin.databinding.ActivityShippingRateTypeBindingImpl;
import com.talvilin.databinding.ActivityShippingRatesBindingImpl;
import com.talvilin.databinding.ActivityStatementBindingImpl;
import com.talvilin.databinding.ActivityStockMovementBindingImpl;
import com.talvilin.databinding.ActivityStripeBindingImpl;
import com.talvilin.databinding.ActivityUsersListBindingImpl;
import com.talvilin.databinding.ActivityVariantListBindingImpl;
import com.talvilin.databinding.ActivityVariantOptionsBindingImpl;
import com.talvilin.databinding.ActivityWebviewBindingImpl;
import com.talvilin.databinding.BottomSheetAcceptCardPaymentsBindingImpl;
import com.talvilin.databinding.BottomSheetChargePaymentBindingImpl;
import com.talvilin.databinding.BottomSheetContainerBindingImpl;
import com.talvilin.databinding.BottomSheetCrossSellBindingImpl;
import com.talvilin.databinding.BottomSheetPaypalBindingImpl;
import com.talvilin.databinding.BottomSheetQrCodeBindingImpl;
import com.talvilin.databinding.BottomSheetRecyclerListBindingImpl;
import com.talvilin.databinding.BottomSheetRecyclerWithTitleBindingImpl;
import com.talvilin.databinding.BottomSheetSendByBindingImpl;
import com.talvilin.databinding.BottomSheetSendThankYouMessageBindingImpl;
import com.talvilin.databinding.BottomSheetStatisticsSubfilterBindingImpl;
import com.talvilin.databinding.BottomSheetSubscriptionPlansBindingImpl;
import com.talvilin.databinding.BottomSheetSubscriptionUpgradeBindingImpl;
import com.talvilin.databinding.DialogChangeLabelBindingImpl;
import com.talvilin.databinding.DialogDeleteAccountBindingImpl;
import com.talvilin.databinding.DialogDetailsScreenBindingImpl;
import com.talvilin.databinding.DialogPaypalEmailBindingImpl;
import com.talvilin.databinding.DialogRatingBindingImpl;
import com.talvilin.databinding.DialogRenameVariantOptionBindingImpl;
import com.talvilin.databinding.DialogSupplierSettingsBindingImpl;
import com.talvilin.databinding.FragmentBusinessAddressMapBindingImpl;
import com.talvilin.databinding.FragmentBusinessHoursBindingImpl;
import com.talvilin.databinding.FragmentBusinessHoursEditBindingImpl;
import com.talvilin.databinding.FragmentBusinessInfoBindingImpl;
import com.talvilin.databinding.FragmentBusinessStatusBindingImpl;
import com.talvilin.databinding.FragmentDualPaneBindingImpl;
import com.talvilin.databinding.FragmentItemDetailBindingImpl;
import com.talvilin.databinding.FragmentItemDetailHistoryBindingImpl;
import com.talvilin.databinding.FragmentItemDetailInfoBindingImpl;
import com.talvilin.databinding.FragmentItemsBindingImpl;
import com.talvilin.databinding.FragmentMoreIntegrationBindingImpl;
import com.talvilin.databinding.FragmentNewItemBindingImpl;
import com.talvilin.databinding.FragmentSettingsCurrencyBindingImpl;
import com.talvilin.databinding.FragmentSubscriptionItemNewBindingImpl;
import com.talvilin.databinding.FragmentSubscriptionScreenBindingImpl;
import com.talvilin.databinding.ItemActionSubmenuBindingImpl;
import com.talvilin.databinding.ItemAddBindingImpl;
import com.talvilin.databinding.ItemAddPhotoBindingImpl;
import com.talvilin.databinding.ItemAppointmentRepeatOccurenceBindingImpl;
import com.talvilin.databinding.ItemAttachmentFileBindingImpl;
import com.talvilin.databinding.ItemBookingDurationBindingImpl;
import com.talvilin.databinding.ItemBottomSheetValueBindingImpl;
import com.talvilin.databinding.ItemBottomSheetValueWithCheckboxBindingImpl;
import com.talvilin.databinding.ItemBulletBindingImpl;
import com.talvilin.databinding.ItemBusinessHoursBindingImpl;
import com.talvilin.databinding.ItemBusinessValueBindingImpl;
import com.talvilin.databinding.ItemCardLabelValueBindingImpl;
import com.talvilin.databinding.ItemClientBindingImpl;
import com.talvilin.databinding.ItemClientEmailBindingImpl;
import com.talvilin.databinding.ItemClientHeaderBindingImpl;
import com.talvilin.databinding.ItemCollectionBindingImpl;
import com.talvilin.databinding.ItemCollectionGroupActionBindingImpl;
import com.talvilin.databinding.ItemColorBindingImpl;
import com.talvilin.databinding.ItemExpensesBindingImpl;
import com.talvilin.databinding.ItemFinstatDataBindingImpl;
import com.talvilin.databinding.ItemGalleryImageAddBindingImpl;
import com.talvilin.databinding.ItemGalleryImageBindingImpl;
import com.talvilin.databinding.ItemItemsBindingImpl;
import com.talvilin.databinding.ItemLayoutBulletBindingImpl;
import com.talvilin.databinding.ItemLayoutVariantOptionBindingImpl;
import com.talvilin.databinding.ItemListItemBindingImpl;
import com.talvilin.databinding.ItemLocationSuggestionBindingImpl;
import com.talvilin.databinding.ItemLockIntervalBindingImpl;
import com.talvilin.databinding.ItemOnboardingServiceAddBindingImpl;
import com.talvilin.databinding.ItemOnboardingServiceBindingImpl;
import com.talvilin.databinding.ItemOpeningHoursAddBindingImpl;
import com.talvilin.databinding.ItemOpeningHoursBindingImpl;
import com.talvilin.databinding.ItemOpeningHoursEditBindingImpl;
import com.talvilin.databinding.ItemPaymentBindingImpl;
import com.talvilin.databinding.ItemRateAddBindingImpl;
import com.talvilin.databinding.ItemRateBindingImpl;
import com.talvilin.databinding.ItemSheetSupplierBindingImpl;
import com.talvilin.databinding.ItemSheetSupplierNewBindingImpl;
import com.talvilin.databinding.ItemShippingRangeBindingImpl;
import com.talvilin.databinding.ItemShippingRateBindingImpl;
import com.talvilin.databinding.ItemStockMovementHistory2BindingImpl;
import com.talvilin.databinding.ItemStripePopularBindingImpl;
import com.talvilin.databinding.ItemStripePopularBindingLdrtlImpl;
import com.talvilin.databinding.ItemSubfilterValueBindingImpl;
import com.talvilin.databinding.ItemSuggestionCancelBindingImpl;
import com.talvilin.databinding.ItemTimeFilterBindingImpl;
import com.talvilin.databinding.ItemUserBindingImpl;
import com.talvilin.databinding.ItemUserRoleBindingImpl;
import com.talvilin.databinding.ItemVariantOptionBindingImpl;
import com.talvilin.databinding.ItemVatRateBindingImpl;
import com.talvilin.databinding.LayoutDorvavioDocumentBindingImpl;
import com.talvilin.databinding.LayoutBookingEditBindingImpl;
import com.talvilin.databinding.LayoutBusinessInfoBindingImpl;
import com.talvilin.databinding.LayoutClientSuggestionBindingImpl;
import com.talvilin.databinding.LayoutHighlightEmailBindingImpl;
import com.talvilin.databinding.LayoutNumberPickerBindingImpl;
import com.talvilin.databinding.LayoutPaypalBindingImpl;
import com.talvilin.databinding.LayoutProgressSmallBindingImpl;
import com.talvilin.databinding.LayoutProgressTransparentBindingImpl;
import com.talvilin.databinding.LayoutRecyclerWithTitleBindingImpl;
import com.talvilin.databinding.LayoutToolbarBindingImpl;
import com.talvilin.databinding.ListViewAnimatorBindingImpl;
import com.talvilin.databinding.NewLoginBindingImpl;
import com.talvilin.databinding.SettingsLanguageBindingImpl;
import com.talvilin.databinding.ShippingAddressBindingImpl;
import com.talvilin.databinding.VatRatesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and built in a static initializer, so all
 * instances behave alike and share the same tables. The public overrides are the only entry
 * points. The three private internalGetViewDataBinding helpers are reached only through the
 * single-view getDataBinder, after it has resolved the compact id and confirmed the tag is not
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource
   * id it does not hold, and getDataBinder treats any value that is not above 0 as an unknown
   * layout. The constants from here to LAYOUT_VATRATES take distinct values from 1 to 148. A value
   * is tied to three places: its put line, its switch case, and the helper group chosen by (id -
   * 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYADDSHIPPINGRATE = 3;

  private static final int LAYOUT_ACTIVITYADDUSER = 4;

  private static final int LAYOUT_ACTIVITYADDVARIANTOPTION = 5;

  private static final int LAYOUT_ACTIVITYBANKTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 7;

  private static final int LAYOUT_ACTIVITYBILLDUVERSECHANNELS = 8;

  private static final int LAYOUT_ACTIVITYBOOKINGCALENDAR = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGDURATION = 10;

  private static final int LAYOUT_ACTIVITYBOOKINGHOURS = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGHOURSEDIT = 12;

  private static final int LAYOUT_ACTIVITYCHURN = 13;

  private static final int LAYOUT_ACTIVITYCLIENTNOTE = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONITEMS = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION = 18;

  private static final int LAYOUT_ACTIVITYCONNECTBILLDUANDMAKER = 19;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYEDITVALUE = 21;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 22;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYINTEGRATIONPOLICIES = 24;

  private static final int LAYOUT_ACTIVITYINTEGRATIONPOLICY = 25;

  /**
   * One compact id serves three variants of activity_intro, one per layout folder. The tag on the
   * root view, checked in internalGetViewDataBinding0, picks which of three binding classes is
   * built, so all three share this single number.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYITEMSHIPPING = 27;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 28;

  private static final int LAYOUT_ACTIVITYNEWCOLLECTION = 29;

  private static final int LAYOUT_ACTIVITYNEWINVOICECLIENT = 30;

  private static final int LAYOUT_ACTIVITYONLINEWEBSITE = 31;

  private static final int LAYOUT_ACTIVITYONLINEWEBSITECOLOR = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 33;

  /**
   * One of five compact ids that the View[] overload of getDataBinder also handles. Its binding
   * class is constructed from an array of root views, so the single-view path wraps its one view
   * in an array.
   */
  private static final int LAYOUT_ACTIVITYPAYPAL = 34;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 35;

  private static final int LAYOUT_ACTIVITYSALESCHANNELS = 36;

  private static final int LAYOUT_ACTIVITYSCANNER = 37;

  private static final int LAYOUT_ACTIVITYSECURITYOPTIONS = 38;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 39;

  /**
   * This is 41, while LAYOUT_ACTIVITYSHIPPINGRATETYPE below is 40. The values follow the order of
   * the put lines and switch cases, not the order of these declarations, so moving a declaration
   * changes nothing but changing a value does.
   */
  private static final int LAYOUT_ACTIVITYSHIPPINGRATES = 41;

  private static final int LAYOUT_ACTIVITYSHIPPINGRATETYPE = 40;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 42;

  private static final int LAYOUT_ACTIVITYSTOCKMOVEMENT = 43;

  private static final int LAYOUT_ACTIVITYSTRIPE = 44;

  private static final int LAYOUT_ACTIVITYUSERSLIST = 45;

  private static final int LAYOUT_ACTIVITYVARIANTLIST = 46;

  private static final int LAYOUT_ACTIVITYVARIANTOPTIONS = 47;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 48;

  private static final int LAYOUT_BOTTOMSHEETACCEPTCARDPAYMENTS = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so it is routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETCHARGEPAYMENT = 50;

  /**
   * The second group starts here: (51 - 1) / 50 = 1 routes it, and every id up to 100, to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETCONTAINER = 51;

  private static final int LAYOUT_BOTTOMSHEETCROSSSELL = 52;

  private static final int LAYOUT_BOTTOMSHEETPAYPAL = 53;

  private static final int LAYOUT_BOTTOMSHEETQRCODE = 54;

  private static final int LAYOUT_BOTTOMSHEETRECYCLERLIST = 55;

  private static final int LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE = 56;

  private static final int LAYOUT_BOTTOMSHEETSENDBY = 57;

  private static final int LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE = 58;

  private static final int LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER = 59;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS = 60;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE = 61;

  private static final int LAYOUT_DIALOGCHANGELABEL = 62;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 63;

  private static final int LAYOUT_DIALOGDETAILSSCREEN = 64;

  private static final int LAYOUT_DIALOGPAYPALEMAIL = 65;

  private static final int LAYOUT_DIALOGRATING = 66;

  private static final int LAYOUT_DIALOGRENAMEVARIANTOPTION = 67;

  private static final int LAYOUT_DIALOGSUPPLIERSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTBUSINESSADDRESSMAP = 69;

  private static final int LAYOUT_FRAGMENTBUSINESSHOURS = 70;

  private static final int LAYOUT_FRAGMENTBUSINESSHOURSEDIT = 71;

  private static final int LAYOUT_FRAGMENTBUSINESSINFO = 72;

  private static final int LAYOUT_FRAGMENTBUSINESSSTATUS = 73;

  private static final int LAYOUT_FRAGMENTDUALPANE = 74;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 75;

  private static final int LAYOUT_FRAGMENTITEMDETAILHISTORY = 76;

  private static final int LAYOUT_FRAGMENTITEMDETAILINFO = 77;

  private static final int LAYOUT_FRAGMENTITEMS = 78;

  private static final int LAYOUT_FRAGMENTMOREINTEGRATION = 79;

  private static final int LAYOUT_FRAGMENTNEWITEM = 80;

  private static final int LAYOUT_FRAGMENTSETTINGSCURRENCY = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN = 83;

  private static final int LAYOUT_ITEMACTIONSUBMENU = 84;

  private static final int LAYOUT_ITEMADD = 85;

  private static final int LAYOUT_ITEMADDPHOTO = 86;

  private static final int LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE = 87;

  private static final int LAYOUT_ITEMATTACHMENTFILE = 88;

  private static final int LAYOUT_ITEMBOOKINGDURATION = 89;

  private static final int LAYOUT_ITEMBOTTOMSHEETVALUE = 90;

  private static final int LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX = 91;

  private static final int LAYOUT_ITEMBULLET = 92;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 93;

  private static final int LAYOUT_ITEMBUSINESSVALUE = 94;

  private static final int LAYOUT_ITEMCARDLABELVALUE = 95;

  private static final int LAYOUT_ITEMCLIENT = 96;

  private static final int LAYOUT_ITEMCLIENTEMAIL = 97;

  private static final int LAYOUT_ITEMCLIENTHEADER = 98;

  private static final int LAYOUT_ITEMCOLLECTION = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCOLLECTIONGROUPACTION = 100;

  /**
   * The third group starts here: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOLOR = 101;

  private static final int LAYOUT_ITEMEXPENSES = 102;

  private static final int LAYOUT_ITEMFINSTATDATA = 103;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 104;

  private static final int LAYOUT_ITEMGALLERYIMAGEADD = 105;

  private static final int LAYOUT_ITEMITEMS = 106;

  private static final int LAYOUT_ITEMLAYOUTBULLET = 107;

  private static final int LAYOUT_ITEMLAYOUTVARIANTOPTION = 108;

  private static final int LAYOUT_ITEMLISTITEM = 109;

  private static final int LAYOUT_ITEMLOCATIONSUGGESTION = 110;

  private static final int LAYOUT_ITEMLOCKINTERVAL = 111;

  private static final int LAYOUT_ITEMONBOARDINGSERVICE = 112;

  private static final int LAYOUT_ITEMONBOARDINGSERVICEADD = 113;

  private static final int LAYOUT_ITEMOPENINGHOURS = 114;

  private static final int LAYOUT_ITEMOPENINGHOURSADD = 115;

  private static final int LAYOUT_ITEMOPENINGHOURSEDIT = 116;

  private static final int LAYOUT_ITEMPAYMENT = 117;

  private static final int LAYOUT_ITEMRATE = 118;

  private static final int LAYOUT_ITEMRATEADD = 119;

  private static final int LAYOUT_ITEMSHEETSUPPLIER = 120;

  private static final int LAYOUT_ITEMSHEETSUPPLIERNEW = 121;

  private static final int LAYOUT_ITEMSHIPPINGRANGE = 122;

  private static final int LAYOUT_ITEMSHIPPINGRATE = 123;

  private static final int LAYOUT_ITEMSTOCKMOVEMENTHISTORY2 = 124;

  /**
   * Shared by the default and right-to-left variants of item_stripe_popular, which are told apart
   * by tag. This id is also one of the five handled by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_ITEMSTRIPEPOPULAR = 125;

  private static final int LAYOUT_ITEMSUBFILTERVALUE = 126;

  private static final int LAYOUT_ITEMSUGGESTIONCANCEL = 127;

  private static final int LAYOUT_ITEMTIMEFILTER = 128;

  private static final int LAYOUT_ITEMUSER = 129;

  private static final int LAYOUT_ITEMUSERROLE = 130;

  private static final int LAYOUT_ITEMVARIANTOPTION = 131;

  private static final int LAYOUT_ITEMVATRATE = 132;

  private static final int LAYOUT_LAYOUTBILLDUDOCUMENT = 133;

  private static final int LAYOUT_LAYOUTBOOKINGEDIT = 134;

  private static final int LAYOUT_LAYOUTBUSINESSINFO = 135;

  private static final int LAYOUT_LAYOUTCLIENTSUGGESTION = 136;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEMAIL = 137;

  private static final int LAYOUT_LAYOUTNUMBERPICKER = 138;

  /**
   * Also handled by the View[] overload; its binding is always constructed from an array of views.
   */
  private static final int LAYOUT_LAYOUTPAYPAL = 139;

  private static final int LAYOUT_LAYOUTPROGRESSSMALL = 140;

  private static final int LAYOUT_LAYOUTPROGRESSTRANSPARENT = 141;

  /**
   * Multi-root like LAYOUT_LAYOUTPAYPAL: both getDataBinder overloads build its binding from a
   * View array.
   */
  private static final int LAYOUT_LAYOUTRECYCLERWITHTITLE = 142;

  /**
   * The last of the five multi-root ids, with the value 143. The View[] overload switches on it
   * directly.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 143;

  private static final int LAYOUT_LISTVIEWANIMATOR = 144;

  private static final int LAYOUT_NEWLOGIN = 145;

  private static final int LAYOUT_SETTINGSLANGUAGE = 146;

  private static final int LAYOUT_SHIPPINGADDRESS = 147;

  /**
   * The highest compact id, and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. (148 - 1) / 50 =
   * 2. Ids up to 150 would still land in group 2, but 151 would give (151 - 1) / 50 = 3, and
   * getDataBinder's switch has no case for 3, so it would return null.
   */
  private static final int LAYOUT_VATRATES = 148;

  /**
   * Maps R.layout resource ids, which are large values assigned at build time, to the compact ids
   * above, so the binders can switch on small dense numbers. The initial capacity of 148 matches
   * the 148 put lines in the static block. SparseIntArray.get returns 0 for a key it lacks, which
   * is why no compact id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // Runs once when the class is initialized; the array is only read afterwards. Each R.layout id
    // is put once. A second put for the same key would replace the earlier mapping rather than add
    // a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shipping_rate, LAYOUT_ACTIVITYADDSHIPPINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_variant_option, LAYOUT_ACTIVITYADDVARIANTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_transfer, LAYOUT_ACTIVITYBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dorvavio_verse_channels, LAYOUT_ACTIVITYBILLDUVERSECHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_calendar, LAYOUT_ACTIVITYBOOKINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_duration, LAYOUT_ACTIVITYBOOKINGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_hours, LAYOUT_ACTIVITYBOOKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_hours_edit, LAYOUT_ACTIVITYBOOKINGHOURSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_churn, LAYOUT_ACTIVITYCHURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_note, LAYOUT_ACTIVITYCLIENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_items, LAYOUT_ACTIVITYCOLLECTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections_group_action, LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_dorvavio_and_maker, LAYOUT_ACTIVITYCONNECTBILLDUANDMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_value, LAYOUT_ACTIVITYEDITVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_policies, LAYOUT_ACTIVITYINTEGRATIONPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_policy, LAYOUT_ACTIVITYINTEGRATIONPOLICY);
    // Only one entry for activity_intro, although three layout folders provide it. The folders
    // share one resource id, so the variant can only be told apart later, by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_shipping, LAYOUT_ACTIVITYITEMSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_collection, LAYOUT_ACTIVITYNEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invoice_client, LAYOUT_ACTIVITYNEWINVOICECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_website, LAYOUT_ACTIVITYONLINEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_website_color, LAYOUT_ACTIVITYONLINEWEBSITECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypal, LAYOUT_ACTIVITYPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_channels, LAYOUT_ACTIVITYSALESCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_options, LAYOUT_ACTIVITYSECURITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    // activity_shipping_rate_type is put before activity_shipping_rates and so takes 40, one below
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_rate_type, LAYOUT_ACTIVITYSHIPPINGRATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_rates, LAYOUT_ACTIVITYSHIPPINGRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_movement, LAYOUT_ACTIVITYSTOCKMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe, LAYOUT_ACTIVITYSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_list, LAYOUT_ACTIVITYUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variant_list, LAYOUT_ACTIVITYVARIANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variant_options, LAYOUT_ACTIVITYVARIANTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The first layout after the activity group. Its value 49 still falls in group 0, because (49
    // - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_accept_card_payments, LAYOUT_BOTTOMSHEETACCEPTCARDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_charge_payment, LAYOUT_BOTTOMSHEETCHARGEPAYMENT);
    // 51 here begins the second helper group, even though the bottom sheet layouts started two
    // lines above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_container, LAYOUT_BOTTOMSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cross_sell, LAYOUT_BOTTOMSHEETCROSSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_paypal, LAYOUT_BOTTOMSHEETPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_qr_code, LAYOUT_BOTTOMSHEETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recycler_list, LAYOUT_BOTTOMSHEETRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recycler_with_title, LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_send_by, LAYOUT_BOTTOMSHEETSENDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_send_thank_you_message, LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_statistics_subfilter, LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_subscription_plans, LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_subscription_upgrade, LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_label, LAYOUT_DIALOGCHANGELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_screen, LAYOUT_DIALOGDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paypal_email, LAYOUT_DIALOGPAYPALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_variant_option, LAYOUT_DIALOGRENAMEVARIANTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier_settings, LAYOUT_DIALOGSUPPLIERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_address_map, LAYOUT_FRAGMENTBUSINESSADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_hours, LAYOUT_FRAGMENTBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_hours_edit, LAYOUT_FRAGMENTBUSINESSHOURSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_info, LAYOUT_FRAGMENTBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_status, LAYOUT_FRAGMENTBUSINESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dual_pane, LAYOUT_FRAGMENTDUALPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail_history, LAYOUT_FRAGMENTITEMDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail_info, LAYOUT_FRAGMENTITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_integration, LAYOUT_FRAGMENTMOREINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_item, LAYOUT_FRAGMENTNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_currency, LAYOUT_FRAGMENTSETTINGSCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_item_new, LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_screen, LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_submenu, LAYOUT_ITEMACTIONSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_repeat_occurence, LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_file, LAYOUT_ITEMATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_duration, LAYOUT_ITEMBOOKINGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_value, LAYOUT_ITEMBOTTOMSHEETVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_value_with_checkbox, LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet, LAYOUT_ITEMBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_hours, LAYOUT_ITEMBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_value, LAYOUT_ITEMBUSINESSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_label_value, LAYOUT_ITEMCARDLABELVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_email, LAYOUT_ITEMCLIENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_header, LAYOUT_ITEMCLIENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_group_action, LAYOUT_ITEMCOLLECTIONGROUPACTION);
    // 101 here begins the third helper group, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expenses, LAYOUT_ITEMEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finstat_data, LAYOUT_ITEMFINSTATDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image_add, LAYOUT_ITEMGALLERYIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_items, LAYOUT_ITEMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bullet, LAYOUT_ITEMLAYOUTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_variant_option, LAYOUT_ITEMLAYOUTVARIANTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_suggestion, LAYOUT_ITEMLOCATIONSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_interval, LAYOUT_ITEMLOCKINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_service, LAYOUT_ITEMONBOARDINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_service_add, LAYOUT_ITEMONBOARDINGSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hours, LAYOUT_ITEMOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hours_add, LAYOUT_ITEMOPENINGHOURSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hours_edit, LAYOUT_ITEMOPENINGHOURSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_add, LAYOUT_ITEMRATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_supplier, LAYOUT_ITEMSHEETSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_supplier_new, LAYOUT_ITEMSHEETSUPPLIERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_range, LAYOUT_ITEMSHIPPINGRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_rate, LAYOUT_ITEMSHIPPINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_movement_history_2, LAYOUT_ITEMSTOCKMOVEMENTHISTORY2);
    // Both the default and the right-to-left item_stripe_popular share this one resource id, so
    // they share one compact id. The tag separates them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stripe_popular, LAYOUT_ITEMSTRIPEPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subfilter_value, LAYOUT_ITEMSUBFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_cancel, LAYOUT_ITEMSUGGESTIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_filter, LAYOUT_ITEMTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_role, LAYOUT_ITEMUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variant_option, LAYOUT_ITEMVARIANTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vat_rate, LAYOUT_ITEMVATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dorvavio_document, LAYOUT_LAYOUTBILLDUDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_edit, LAYOUT_LAYOUTBOOKINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_info, LAYOUT_LAYOUTBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_client_suggestion, LAYOUT_LAYOUTCLIENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlight_email, LAYOUT_LAYOUTHIGHLIGHTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker, LAYOUT_LAYOUTNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paypal, LAYOUT_LAYOUTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_small, LAYOUT_LAYOUTPROGRESSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_transparent, LAYOUT_LAYOUTPROGRESSTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_with_title, LAYOUT_LAYOUTRECYCLERWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_animator, LAYOUT_LISTVIEWANIMATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_login, LAYOUT_NEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_language, LAYOUT_SETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address, LAYOUT_SHIPPINGADDRESS);
    // The last of the 148 puts. The highest value used is 148, so every mapped id falls in group
    // 0, 1 or 2 of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vat_rates, LAYOUT_VATRATES);
  }

  /**
   * Builds the binding for compact ids 1 to 50. Each case compares the view's tag with the exact
   * string expected on that layout's root, then constructs that layout's binding class from the
   * component and the view. A tag that does not match throws IllegalArgumentException naming the
   * layout and quoting the tag received. The caller has already ensured that tag is not null and
   * that internalId lies in this group.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDLOCATION: {
        // equals is called on the literal, not on tag. tag is an Object, and equals is false for
        // any tag that is not a String, so such a tag also ends in the exception below rather than
        // a ClassCastException.
        if ("layout/activity_add_location_0".equals(tag)) {
          // The constructor receives the component and the view this mapper was handed; this
          // mapper does not inflate anything itself.
          return new ActivityAddLocationBindingImpl(component, view);
        }
        // Reached when the resource id matched but the tag did not. For example, a root tagged
        // "layout/activity_add_payment_0" passed with the activity_add_location id ends here, and
        // the message carries the received tag to show the mismatch.
        throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPAYMENT: {
        if ("layout/activity_add_payment_0".equals(tag)) {
          return new ActivityAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHIPPINGRATE: {
        if ("layout/activity_add_shipping_rate_0".equals(tag)) {
          return new ActivityAddShippingRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipping_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUSER: {
        if ("layout/activity_add_user_0".equals(tag)) {
          return new ActivityAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVARIANTOPTION: {
        if ("layout/activity_add_variant_option_0".equals(tag)) {
          return new ActivityAddVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_variant_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKTRANSFER: {
        if ("layout/activity_bank_transfer_0".equals(tag)) {
          return new ActivityBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODESCANNER: {
        if ("layout/activity_barcode_scanner_0".equals(tag)) {
          return new ActivityBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDUVERSECHANNELS: {
        if ("layout/activity_dorvavio_verse_channels_0".equals(tag)) {
          // The layout's own name, not the constant's, is what the tag string and the exception
          // message use.
          return new ActivityDorvavioVerseChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dorvavio_verse_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCALENDAR: {
        if ("layout/activity_booking_calendar_0".equals(tag)) {
          return new ActivityBookingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDURATION: {
        if ("layout/activity_booking_duration_0".equals(tag)) {
          return new ActivityBookingDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGHOURS: {
        if ("layout/activity_booking_hours_0".equals(tag)) {
          return new ActivityBookingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGHOURSEDIT: {
        if ("layout/activity_booking_hours_edit_0".equals(tag)) {
          return new ActivityBookingHoursEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_hours_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHURN: {
        if ("layout/activity_churn_0".equals(tag)) {
          return new ActivityChurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_churn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTNOTE: {
        if ("layout/activity_client_note_0".equals(tag)) {
          return new ActivityClientNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
        if ("layout/activity_collection_detail_0".equals(tag)) {
          return new ActivityCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONITEMS: {
        if ("layout/activity_collection_items_0".equals(tag)) {
          return new ActivityCollectionItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONS: {
        if ("layout/activity_collections_0".equals(tag)) {
          return new ActivityCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSGROUPACTION: {
        if ("layout/activity_collections_group_action_0".equals(tag)) {
          return new ActivityCollectionsGroupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collections_group_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTBILLDUANDMAKER: {
        if ("layout/activity_connect_dorvavio_and_maker_0".equals(tag)) {
          return new ActivityConnectDorvavioAndMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_dorvavio_and_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVALUE: {
        if ("layout/activity_edit_value_0".equals(tag)) {
          return new ActivityEditValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONPOLICIES: {
        if ("layout/activity_integration_policies_0".equals(tag)) {
          return new ActivityIntegrationPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONPOLICY: {
        if ("layout/activity_integration_policy_0".equals(tag)) {
          return new ActivityIntegrationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        // Three tags share compact id 26, one per layout folder: sw600dp-land, default and
        // sw600dp. Each comparison is exact, so the order of these checks does not change which
        // class is chosen. A tag from any other folder falls through to the exception below.
        if ("layout-sw600dp-land/activity_intro_0".equals(tag)) {
          // Chosen only for the tag written into the sw600dp-land folder's layout.
          return new ActivityIntroBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_intro_0".equals(tag)) {
          // The default-folder variant. It is reached only after the sw600dp-land test fails,
          // which an exact match guarantees anyway.
          return new ActivityIntroBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_intro_0".equals(tag)) {
          // The sw600dp variant. The third check is needed because its tag differs from both tags
          // above.
          return new ActivityIntroBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMSHIPPING: {
        if ("layout/activity_item_shipping_0".equals(tag)) {
          return new ActivityItemShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLIENT: {
        if ("layout/activity_new_client_0".equals(tag)) {
          return new ActivityNewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOLLECTION: {
        if ("layout/activity_new_collection_0".equals(tag)) {
          return new ActivityNewCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVOICECLIENT: {
        if ("layout/activity_new_invoice_client_0".equals(tag)) {
          return new ActivityNewInvoiceClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEWEBSITE: {
        if ("layout/activity_online_website_0".equals(tag)) {
          return new ActivityOnlineWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEWEBSITECOLOR: {
        if ("layout/activity_online_website_color_0".equals(tag)) {
          return new ActivityOnlineWebsiteColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_website_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
        if ("layout/activity_payment_history_0".equals(tag)) {
          return new ActivityPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPAL: {
        if ("layout/activity_paypal_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. The View[] overload of getDataBinder passes the caller's whole
          // array instead.
          return new ActivityPaypalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESCHANNELS: {
        if ("layout/activity_sales_channels_0".equals(tag)) {
          return new ActivitySalesChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYOPTIONS: {
        if ("layout/activity_security_options_0".equals(tag)) {
          return new ActivitySecurityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTITEM: {
        if ("layout/activity_select_item_0".equals(tag)) {
          return new ActivitySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
      }
      // Cases run in compact-value order, 40 before 41, matching the lookup rather than the field
      // declarations.
      case  LAYOUT_ACTIVITYSHIPPINGRATETYPE: {
        if ("layout/activity_shipping_rate_type_0".equals(tag)) {
          return new ActivityShippingRateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_rate_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGRATES: {
        if ("layout/activity_shipping_rates_0".equals(tag)) {
          return new ActivityShippingRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKMOVEMENT: {
        if ("layout/activity_stock_movement_0".equals(tag)) {
          return new ActivityStockMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_movement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRIPE: {
        if ("layout/activity_stripe_0".equals(tag)) {
          return new ActivityStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSLIST: {
        if ("layout/activity_users_list_0".equals(tag)) {
          return new ActivityUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVARIANTLIST: {
        if ("layout/activity_variant_list_0".equals(tag)) {
          return new ActivityVariantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVARIANTOPTIONS: {
        if ("layout/activity_variant_options_0".equals(tag)) {
          return new ActivityVariantOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variant_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCEPTCARDPAYMENTS: {
        if ("layout/bottom_sheet_accept_card_payments_0".equals(tag)) {
          return new BottomSheetAcceptCardPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_accept_card_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHARGEPAYMENT: {
        if ("layout/bottom_sheet_charge_payment_0".equals(tag)) {
          // The last case of this helper. Id 50 is the highest id getDataBinder routes here.
          return new BottomSheetChargePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charge_payment is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId matches no case here. getDataBinder sends only ids 1 to 50 to
    // this method, and each of those has a case above.
    return null;
  }

  /**
   * Builds the binding for compact ids 51 to 100, the bottom sheet, dialog and fragment layouts
   * plus the first item layouts. The tag checks and exceptions follow the same pattern as
   * internalGetViewDataBinding0. None of these layouts is multi-root, so every constructor here
   * takes the single view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETCONTAINER: {
        // Id 51 is the lowest id getDataBinder routes to this helper: (51 - 1) / 50 = 1.
        if ("layout/bottom_sheet_container_0".equals(tag)) {
          return new BottomSheetContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCROSSSELL: {
        if ("layout/bottom_sheet_cross_sell_0".equals(tag)) {
          return new BottomSheetCrossSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cross_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYPAL: {
        if ("layout/bottom_sheet_paypal_0".equals(tag)) {
          return new BottomSheetPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_paypal is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQRCODE: {
        if ("layout/bottom_sheet_qr_code_0".equals(tag)) {
          return new BottomSheetQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECYCLERLIST: {
        if ("layout/bottom_sheet_recycler_list_0".equals(tag)) {
          return new BottomSheetRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recycler_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECYCLERWITHTITLE: {
        if ("layout/bottom_sheet_recycler_with_title_0".equals(tag)) {
          return new BottomSheetRecyclerWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recycler_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSENDBY: {
        if ("layout/bottom_sheet_send_by_0".equals(tag)) {
          return new BottomSheetSendByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_send_by is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSENDTHANKYOUMESSAGE: {
        if ("layout/bottom_sheet_send_thank_you_message_0".equals(tag)) {
          return new BottomSheetSendThankYouMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_send_thank_you_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTATISTICSSUBFILTER: {
        if ("layout/bottom_sheet_statistics_subfilter_0".equals(tag)) {
          return new BottomSheetStatisticsSubfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_statistics_subfilter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUBSCRIPTIONPLANS: {
        if ("layout/bottom_sheet_subscription_plans_0".equals(tag)) {
          return new BottomSheetSubscriptionPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_subscription_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUBSCRIPTIONUPGRADE: {
        if ("layout/bottom_sheet_subscription_upgrade_0".equals(tag)) {
          return new BottomSheetSubscriptionUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_subscription_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELABEL: {
        // Dialog layouts carry the same "layout/<name>_0" tag form as the others. A dialog root
        // passed without its tag is rejected in getDataBinder before this method runs.
        if ("layout/dialog_change_label_0".equals(tag)) {
          return new DialogChangeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSSCREEN: {
        if ("layout/dialog_details_screen_0".equals(tag)) {
          return new DialogDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_details_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPALEMAIL: {
        if ("layout/dialog_paypal_email_0".equals(tag)) {
          return new DialogPaypalEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paypal_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMEVARIANTOPTION: {
        if ("layout/dialog_rename_variant_option_0".equals(tag)) {
          return new DialogRenameVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_variant_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLIERSETTINGS: {
        if ("layout/dialog_supplier_settings_0".equals(tag)) {
          return new DialogSupplierSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplier_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSADDRESSMAP: {
        if ("layout/fragment_business_address_map_0".equals(tag)) {
          return new FragmentBusinessAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSHOURS: {
        if ("layout/fragment_business_hours_0".equals(tag)) {
          return new FragmentBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSHOURSEDIT: {
        if ("layout/fragment_business_hours_edit_0".equals(tag)) {
          return new FragmentBusinessHoursEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_hours_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSINFO: {
        if ("layout/fragment_business_info_0".equals(tag)) {
          return new FragmentBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSSTATUS: {
        if ("layout/fragment_business_status_0".equals(tag)) {
          return new FragmentBusinessStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUALPANE: {
        if ("layout/fragment_dual_pane_0".equals(tag)) {
          return new FragmentDualPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAIL: {
        if ("layout/fragment_item_detail_0".equals(tag)) {
          return new FragmentItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILHISTORY: {
        if ("layout/fragment_item_detail_history_0".equals(tag)) {
          return new FragmentItemDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_detail_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILINFO: {
        if ("layout/fragment_item_detail_info_0".equals(tag)) {
          return new FragmentItemDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREINTEGRATION: {
        if ("layout/fragment_more_integration_0".equals(tag)) {
          return new FragmentMoreIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWITEM: {
        if ("layout/fragment_new_item_0".equals(tag)) {
          return new FragmentNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCURRENCY: {
        if ("layout/fragment_settings_currency_0".equals(tag)) {
          return new FragmentSettingsCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONITEMNEW: {
        if ("layout/fragment_subscription_item_new_0".equals(tag)) {
          return new FragmentSubscriptionItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN: {
        if ("layout/fragment_subscription_screen_0".equals(tag)) {
          return new FragmentSubscriptionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONSUBMENU: {
        // The item layouts continue in this helper until id 100. From ITEMCOLOR on, they move to
        // internalGetViewDataBinding2.
        if ("layout/item_action_submenu_0".equals(tag)) {
          return new ItemActionSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_submenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADD: {
        if ("layout/item_add_0".equals(tag)) {
          return new ItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPHOTO: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTREPEATOCCURENCE: {
        if ("layout/item_appointment_repeat_occurence_0".equals(tag)) {
          return new ItemAppointmentRepeatOccurenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_repeat_occurence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTFILE: {
        if ("layout/item_attachment_file_0".equals(tag)) {
          return new ItemAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGDURATION: {
        if ("layout/item_booking_duration_0".equals(tag)) {
          return new ItemBookingDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETVALUE: {
        if ("layout/item_bottom_sheet_value_0".equals(tag)) {
          return new ItemBottomSheetValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETVALUEWITHCHECKBOX: {
        if ("layout/item_bottom_sheet_value_with_checkbox_0".equals(tag)) {
          return new ItemBottomSheetValueWithCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_value_with_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLET: {
        if ("layout/item_bullet_0".equals(tag)) {
          return new ItemBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSHOURS: {
        if ("layout/item_business_hours_0".equals(tag)) {
          return new ItemBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSVALUE: {
        if ("layout/item_business_value_0".equals(tag)) {
          return new ItemBusinessValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLABELVALUE: {
        if ("layout/item_card_label_value_0".equals(tag)) {
          return new ItemCardLabelValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_label_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENT: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTEMAIL: {
        if ("layout/item_client_email_0".equals(tag)) {
          return new ItemClientEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTHEADER: {
        if ("layout/item_client_header_0".equals(tag)) {
          return new ItemClientHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGROUPACTION: {
        // Id 100, the last case of the second group: (100 - 1) / 50 = 1.
        if ("layout/item_collection_group_action_0".equals(tag)) {
          return new ItemCollectionGroupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_group_action is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds the binding for compact ids 101 to 148. It contains four of the five multi-root
   * layouts, which wrap the single view in an array, and the one layout with a right-to-left
   * variant. Tags are compared exactly, and a tag that does not match throws
   * IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCOLOR: {
        // Id 101 opens this group: (101 - 1) / 50 = 2.
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSES: {
        if ("layout/item_expenses_0".equals(tag)) {
          return new ItemExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINSTATDATA: {
        if ("layout/item_finstat_data_0".equals(tag)) {
          return new ItemFinstatDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finstat_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGEADD: {
        if ("layout/item_gallery_image_add_0".equals(tag)) {
          return new ItemGalleryImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMS: {
        if ("layout/item_items_0".equals(tag)) {
          return new ItemItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBULLET: {
        if ("layout/item_layout_bullet_0".equals(tag)) {
          return new ItemLayoutBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVARIANTOPTION: {
        if ("layout/item_layout_variant_option_0".equals(tag)) {
          return new ItemLayoutVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_variant_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEM: {
        if ("layout/item_list_item_0".equals(tag)) {
          return new ItemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSUGGESTION: {
        if ("layout/item_location_suggestion_0".equals(tag)) {
          return new ItemLocationSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKINTERVAL: {
        if ("layout/item_lock_interval_0".equals(tag)) {
          return new ItemLockIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSERVICE: {
        if ("layout/item_onboarding_service_0".equals(tag)) {
          return new ItemOnboardingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSERVICEADD: {
        if ("layout/item_onboarding_service_add_0".equals(tag)) {
          return new ItemOnboardingServiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_service_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENINGHOURS: {
        if ("layout/item_opening_hours_0".equals(tag)) {
          return new ItemOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENINGHOURSADD: {
        if ("layout/item_opening_hours_add_0".equals(tag)) {
          return new ItemOpeningHoursAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hours_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENINGHOURSEDIT: {
        if ("layout/item_opening_hours_edit_0".equals(tag)) {
          return new ItemOpeningHoursEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hours_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATE: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATEADD: {
        if ("layout/item_rate_add_0".equals(tag)) {
          return new ItemRateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEETSUPPLIER: {
        if ("layout/item_sheet_supplier_0".equals(tag)) {
          return new ItemSheetSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEETSUPPLIERNEW: {
        if ("layout/item_sheet_supplier_new_0".equals(tag)) {
          return new ItemSheetSupplierNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_supplier_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGRANGE: {
        if ("layout/item_shipping_range_0".equals(tag)) {
          return new ItemShippingRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGRATE: {
        if ("layout/item_shipping_rate_0".equals(tag)) {
          return new ItemShippingRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMOVEMENTHISTORY2: {
        if ("layout/item_stock_movement_history_2_0".equals(tag)) {
          return new ItemStockMovementHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_movement_history_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRIPEPOPULAR: {
        // The default-direction variant of item_stripe_popular. Its binding takes a View array, so
        // the one root is wrapped.
        if ("layout/item_stripe_popular_0".equals(tag)) {
          return new ItemStripePopularBindingImpl(component, new View[]{view});
        }
        // The variant from the right-to-left layout folder. It shares compact id 125 with the
        // default one, and only this tag string separates the two binding classes.
        if ("layout-ldrtl/item_stripe_popular_0".equals(tag)) {
          return new ItemStripePopularBindingLdrtlImpl(component, new View[]{view});
        }
        // A tag from neither folder, such as another layout's tag, ends here even though the
        // resource id matched.
        throw new IllegalArgumentException("The tag for item_stripe_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBFILTERVALUE: {
        if ("layout/item_subfilter_value_0".equals(tag)) {
          return new ItemSubfilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subfilter_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONCANCEL: {
        if ("layout/item_suggestion_cancel_0".equals(tag)) {
          return new ItemSuggestionCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEFILTER: {
        if ("layout/item_time_filter_0".equals(tag)) {
          return new ItemTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERROLE: {
        if ("layout/item_user_role_0".equals(tag)) {
          return new ItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIANTOPTION: {
        if ("layout/item_variant_option_0".equals(tag)) {
          return new ItemVariantOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVATRATE: {
        if ("layout/item_vat_rate_0".equals(tag)) {
          return new ItemVatRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vat_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLDUDOCUMENT: {
        if ("layout/layout_dorvavio_document_0".equals(tag)) {
          return new LayoutDorvavioDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dorvavio_document is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGEDIT: {
        if ("layout/layout_booking_edit_0".equals(tag)) {
          return new LayoutBookingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSINFO: {
        if ("layout/layout_business_info_0".equals(tag)) {
          return new LayoutBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLIENTSUGGESTION: {
        if ("layout/layout_client_suggestion_0".equals(tag)) {
          return new LayoutClientSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_client_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIGHLIGHTEMAIL: {
        if ("layout/layout_highlight_email_0".equals(tag)) {
          return new LayoutHighlightEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlight_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKER: {
        if ("layout/layout_number_picker_0".equals(tag)) {
          return new LayoutNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYPAL: {
        if ("layout/layout_paypal_0".equals(tag)) {
          // Multi-root binding: the single view becomes a one-element array, the same form the
          // View[] overload forwards in full.
          return new LayoutPaypalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_paypal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSSMALL: {
        if ("layout/layout_progress_small_0".equals(tag)) {
          return new LayoutProgressSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSTRANSPARENT: {
        if ("layout/layout_progress_transparent_0".equals(tag)) {
          return new LayoutProgressTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERWITHTITLE: {
        if ("layout/layout_recycler_with_title_0".equals(tag)) {
          // Wrapped in an array like LAYOUT_LAYOUTPAYPAL. This binding class has no constructor
          // taking one view here.
          return new LayoutRecyclerWithTitleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_recycler_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          // The last multi-root case in this helper. The View[] overload has a matching case that
          // passes the caller's array unchanged.
          return new LayoutToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWANIMATOR: {
        if ("layout/list_view_animator_0".equals(tag)) {
          return new ListViewAnimatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_animator is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLOGIN: {
        if ("layout/new_login_0".equals(tag)) {
          return new NewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSLANGUAGE: {
        if ("layout/settings_language_0".equals(tag)) {
          return new SettingsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_language is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGADDRESS: {
        if ("layout/shipping_address_0".equals(tag)) {
          return new ShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VATRATES: {
        if ("layout/vat_rates_0".equals(tag)) {
          // Id 148, the highest compact id and the final case of the last group.
          return new VatRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vat_rates is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 148; getDataBinder routes no such id here.
    return null;
  }

  /**
   * Returns the binding for a view built from layoutId, or null when layoutId is not among the 148
   * layouts mapped here. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not belong to that layout. For example, a resource
   * id that maps to 75 gives (75 - 1) / 50 = 1 and is served by internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because of the > 0 test, the tag is never read for an unknown layout, so a foreign view
    // without a tag yields null instead of an exception.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the helper compares the same object in every branch it
      // tests.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a layout variant. This stops the call before any
        // helper runs, with a different exception type than a wrong tag gets.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division: id 1 and id 50 give 0, id 51 gives 1, ids 101 and 148 give 2. Any other
      // index has no case and falls through to the null return.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, from activity_add_location through bottom_sheet_charge_payment.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from bottom_sheet_container through item_collection_group_action.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 148, from item_color through vat_rates.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown to this mapper. Null is returned rather than thrown, so a
    // caller can try other mappers.
    return null;
  }

  /**
   * Builds bindings whose classes take several root views. Only the five multi-root layouts have
   * cases here: ids 34, 125, 139, 142 and 143. Any other mapped layout, and any unmapped id,
   * returns null. Unlike the single-view overload, it switches on the compact id directly rather
   * than by group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray as the single-view path, with 0 again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the layout variant; the remaining roots are passed to
      // the constructor without being checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and type as the single-view path, so callers see one error for a missing
        // tag whichever overload they use.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYPAL: {
          if ("layout/activity_paypal_0".equals(tag)) {
            // The whole array is handed on; the single-view path builds the same class from new
            // View[]{view}.
            return new ActivityPaypalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRIPEPOPULAR: {
          if ("layout/item_stripe_popular_0".equals(tag)) {
            // The default-direction variant, chosen when views[0] carries the default folder's
            // tag.
            return new ItemStripePopularBindingImpl(component, views);
          }
          if ("layout-ldrtl/item_stripe_popular_0".equals(tag)) {
            // The right-to-left variant receives the same views array. Only the first root's tag
            // chose it over the default class.
            return new ItemStripePopularBindingLdrtlImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_stripe_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPAL: {
          if ("layout/layout_paypal_0".equals(tag)) {
            // Same tag check as internalGetViewDataBinding2, but with the caller's array instead
            // of a wrapped single view.
            return new LayoutPaypalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERWITHTITLE: {
          if ("layout/layout_recycler_with_title_0".equals(tag)) {
            // A tag that does not match still throws, even though a multi-root layout has several
            // views to inspect.
            return new LayoutRecyclerWithTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // The last multi-root case. An id for a single-root layout, such as 1, matches no case
            // and reaches the null below.
            return new LayoutToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped resource ids and for mapped layouts other than the five multi-root
    // ones.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. Returns 0 for a null tag
   * and for any tag not in InnerLayoutIdLookup. Several tags can give the same id:
   * "layout/activity_intro_0" and both sw600dp tags all return R.layout.activity_intro.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the
    // 151-entry map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name using InnerBrLookup. For example, 8 gives "label"
   * and 0 gives "_all". Ids outside 0 to 12 return null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls only read the 13 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and property ids this one does not; here that is only the
   * base adapters mapper from the data binding library. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the 13 binding-property ids, keyed 0 to 12. Being a nested class, its table
   * is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of puts below, for ids 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 is "_all". Keys 1 to 12 follow the alphabetical order of their names, so adding a
      // name in the middle would shift every later key.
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
      // Key 12 is the highest; convertBrIdToString(13) or above returns null.
      sKeys.put(12, "valuePaddingSizeInPixels");
    }
  }

  /**
   * Maps each root tag string that a binder accepts to its R.layout id, for getLayoutId. It has
   * 151 entries: one per layout, plus two extra tags for activity_intro and one extra for
   * item_stripe_popular.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 151 equals the entry count: 148 layouts plus 3 additional variant
     * tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Keys must match the literals the binders compare against, character for character. A tag
      // spelled differently here would let getLayoutId resolve a tag that getDataBinder then
      // rejects, or the other way round.
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_add_shipping_rate_0", R.layout.activity_add_shipping_rate);
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_add_variant_option_0", R.layout.activity_add_variant_option);
      sKeys.put("layout/activity_bank_transfer_0", R.layout.activity_bank_transfer);
      sKeys.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_dorvavio_verse_channels_0", R.layout.activity_dorvavio_verse_channels);
      sKeys.put("layout/activity_booking_calendar_0", R.layout.activity_booking_calendar);
      sKeys.put("layout/activity_booking_duration_0", R.layout.activity_booking_duration);
      sKeys.put("layout/activity_booking_hours_0", R.layout.activity_booking_hours);
      sKeys.put("layout/activity_booking_hours_edit_0", R.layout.activity_booking_hours_edit);
      sKeys.put("layout/activity_churn_0", R.layout.activity_churn);
      sKeys.put("layout/activity_client_note_0", R.layout.activity_client_note);
      sKeys.put("layout/activity_collection_detail_0", R.layout.activity_collection_detail);
      sKeys.put("layout/activity_collection_items_0", R.layout.activity_collection_items);
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/activity_collections_group_action_0", R.layout.activity_collections_group_action);
      sKeys.put("layout/activity_connect_dorvavio_and_maker_0", R.layout.activity_connect_dorvavio_and_maker);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_edit_value_0", R.layout.activity_edit_value);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_integration_policies_0", R.layout.activity_integration_policies);
      sKeys.put("layout/activity_integration_policy_0", R.layout.activity_integration_policy);
      // The three activity_intro tags, one per layout folder, all map to the same resource id, so
      // getLayoutId cannot tell the variants apart; getDataBinder does that from the tag.
      sKeys.put("layout-sw600dp-land/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_item_shipping_0", R.layout.activity_item_shipping);
      sKeys.put("layout/activity_new_client_0", R.layout.activity_new_client);
      sKeys.put("layout/activity_new_collection_0", R.layout.activity_new_collection);
      sKeys.put("layout/activity_new_invoice_client_0", R.layout.activity_new_invoice_client);
      sKeys.put("layout/activity_online_website_0", R.layout.activity_online_website);
      sKeys.put("layout/activity_online_website_color_0", R.layout.activity_online_website_color);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      // One of the multi-root layouts. Its tag is looked up like any other, because getLayoutId
      // takes no notice of how many roots a layout has.
      sKeys.put("layout/activity_paypal_0", R.layout.activity_paypal);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_sales_channels_0", R.layout.activity_sales_channels);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_security_options_0", R.layout.activity_security_options);
      sKeys.put("layout/activity_select_item_0", R.layout.activity_select_item);
      sKeys.put("layout/activity_shipping_rate_type_0", R.layout.activity_shipping_rate_type);
      sKeys.put("layout/activity_shipping_rates_0", R.layout.activity_shipping_rates);
      sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
      sKeys.put("layout/activity_stock_movement_0", R.layout.activity_stock_movement);
      sKeys.put("layout/activity_stripe_0", R.layout.activity_stripe);
      sKeys.put("layout/activity_users_list_0", R.layout.activity_users_list);
      sKeys.put("layout/activity_variant_list_0", R.layout.activity_variant_list);
      sKeys.put("layout/activity_variant_options_0", R.layout.activity_variant_options);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/bottom_sheet_accept_card_payments_0", R.layout.bottom_sheet_accept_card_payments);
      sKeys.put("layout/bottom_sheet_charge_payment_0", R.layout.bottom_sheet_charge_payment);
      sKeys.put("layout/bottom_sheet_container_0", R.layout.bottom_sheet_container);
      sKeys.put("layout/bottom_sheet_cross_sell_0", R.layout.bottom_sheet_cross_sell);
      sKeys.put("layout/bottom_sheet_paypal_0", R.layout.bottom_sheet_paypal);
      sKeys.put("layout/bottom_sheet_qr_code_0", R.layout.bottom_sheet_qr_code);
      sKeys.put("layout/bottom_sheet_recycler_list_0", R.layout.bottom_sheet_recycler_list);
      sKeys.put("layout/bottom_sheet_recycler_with_title_0", R.layout.bottom_sheet_recycler_with_title);
      sKeys.put("layout/bottom_sheet_send_by_0", R.layout.bottom_sheet_send_by);
      sKeys.put("layout/bottom_sheet_send_thank_you_message_0", R.layout.bottom_sheet_send_thank_you_message);
      sKeys.put("layout/bottom_sheet_statistics_subfilter_0", R.layout.bottom_sheet_statistics_subfilter);
      sKeys.put("layout/bottom_sheet_subscription_plans_0", R.layout.bottom_sheet_subscription_plans);
      sKeys.put("layout/bottom_sheet_subscription_upgrade_0", R.layout.bottom_sheet_subscription_upgrade);
      sKeys.put("layout/dialog_change_label_0", R.layout.dialog_change_label);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_details_screen_0", R.layout.dialog_details_screen);
      sKeys.put("layout/dialog_paypal_email_0", R.layout.dialog_paypal_email);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_rename_variant_option_0", R.layout.dialog_rename_variant_option);
      sKeys.put("layout/dialog_supplier_settings_0", R.layout.dialog_supplier_settings);
      sKeys.put("layout/fragment_business_address_map_0", R.layout.fragment_business_address_map);
      sKeys.put("layout/fragment_business_hours_0", R.layout.fragment_business_hours);
      sKeys.put("layout/fragment_business_hours_edit_0", R.layout.fragment_business_hours_edit);
      sKeys.put("layout/fragment_business_info_0", R.layout.fragment_business_info);
      sKeys.put("layout/fragment_business_status_0", R.layout.fragment_business_status);
      sKeys.put("layout/fragment_dual_pane_0", R.layout.fragment_dual_pane);
      sKeys.put("layout/fragment_item_detail_0", R.layout.fragment_item_detail);
      sKeys.put("layout/fragment_item_detail_history_0", R.layout.fragment_item_detail_history);
      sKeys.put("layout/fragment_item_detail_info_0", R.layout.fragment_item_detail_info);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_more_integration_0", R.layout.fragment_more_integration);
      sKeys.put("layout/fragment_new_item_0", R.layout.fragment_new_item);
      sKeys.put("layout/fragment_settings_currency_0", R.layout.fragment_settings_currency);
      sKeys.put("layout/fragment_subscription_item_new_0", R.layout.fragment_subscription_item_new);
      sKeys.put("layout/fragment_subscription_screen_0", R.layout.fragment_subscription_screen);
      sKeys.put("layout/item_action_submenu_0", R.layout.item_action_submenu);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
      sKeys.put("layout/item_appointment_repeat_occurence_0", R.layout.item_appointment_repeat_occurence);
      sKeys.put("layout/item_attachment_file_0", R.layout.item_attachment_file);
      sKeys.put("layout/item_booking_duration_0", R.layout.item_booking_duration);
      sKeys.put("layout/item_bottom_sheet_value_0", R.layout.item_bottom_sheet_value);
      sKeys.put("layout/item_bottom_sheet_value_with_checkbox_0", R.layout.item_bottom_sheet_value_with_checkbox);
      sKeys.put("layout/item_bullet_0", R.layout.item_bullet);
      sKeys.put("layout/item_business_hours_0", R.layout.item_business_hours);
      sKeys.put("layout/item_business_value_0", R.layout.item_business_value);
      sKeys.put("layout/item_card_label_value_0", R.layout.item_card_label_value);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_client_email_0", R.layout.item_client_email);
      sKeys.put("layout/item_client_header_0", R.layout.item_client_header);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_collection_group_action_0", R.layout.item_collection_group_action);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_expenses_0", R.layout.item_expenses);
      sKeys.put("layout/item_finstat_data_0", R.layout.item_finstat_data);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_image_add_0", R.layout.item_gallery_image_add);
      sKeys.put("layout/item_items_0", R.layout.item_items);
      sKeys.put("layout/item_layout_bullet_0", R.layout.item_layout_bullet);
      sKeys.put("layout/item_layout_variant_option_0", R.layout.item_layout_variant_option);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_location_suggestion_0", R.layout.item_location_suggestion);
      sKeys.put("layout/item_lock_interval_0", R.layout.item_lock_interval);
      sKeys.put("layout/item_onboarding_service_0", R.layout.item_onboarding_service);
      sKeys.put("layout/item_onboarding_service_add_0", R.layout.item_onboarding_service_add);
      sKeys.put("layout/item_opening_hours_0", R.layout.item_opening_hours);
      sKeys.put("layout/item_opening_hours_add_0", R.layout.item_opening_hours_add);
      sKeys.put("layout/item_opening_hours_edit_0", R.layout.item_opening_hours_edit);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_rate_0", R.layout.item_rate);
      sKeys.put("layout/item_rate_add_0", R.layout.item_rate_add);
      sKeys.put("layout/item_sheet_supplier_0", R.layout.item_sheet_supplier);
      sKeys.put("layout/item_sheet_supplier_new_0", R.layout.item_sheet_supplier_new);
      sKeys.put("layout/item_shipping_range_0", R.layout.item_shipping_range);
      sKeys.put("layout/item_shipping_rate_0", R.layout.item_shipping_rate);
      sKeys.put("layout/item_stock_movement_history_2_0", R.layout.item_stock_movement_history_2);
      // The default and right-to-left tags both resolve to R.layout.item_stripe_popular, mirroring
      // the two branches in the binders.
      sKeys.put("layout/item_stripe_popular_0", R.layout.item_stripe_popular);
      sKeys.put("layout-ldrtl/item_stripe_popular_0", R.layout.item_stripe_popular);
      sKeys.put("layout/item_subfilter_value_0", R.layout.item_subfilter_value);
      sKeys.put("layout/item_suggestion_cancel_0", R.layout.item_suggestion_cancel);
      sKeys.put("layout/item_time_filter_0", R.layout.item_time_filter);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_role_0", R.layout.item_user_role);
      sKeys.put("layout/item_variant_option_0", R.layout.item_variant_option);
      sKeys.put("layout/item_vat_rate_0", R.layout.item_vat_rate);
      sKeys.put("layout/layout_dorvavio_document_0", R.layout.layout_dorvavio_document);
      sKeys.put("layout/layout_booking_edit_0", R.layout.layout_booking_edit);
      sKeys.put("layout/layout_business_info_0", R.layout.layout_business_info);
      sKeys.put("layout/layout_client_suggestion_0", R.layout.layout_client_suggestion);
      sKeys.put("layout/layout_highlight_email_0", R.layout.layout_highlight_email);
      sKeys.put("layout/layout_number_picker_0", R.layout.layout_number_picker);
      sKeys.put("layout/layout_paypal_0", R.layout.layout_paypal);
      sKeys.put("layout/layout_progress_small_0", R.layout.layout_progress_small);
      sKeys.put("layout/layout_progress_transparent_0", R.layout.layout_progress_transparent);
      sKeys.put("layout/layout_recycler_with_title_0", R.layout.layout_recycler_with_title);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/list_view_animator_0", R.layout.list_view_animator);
      sKeys.put("layout/new_login_0", R.layout.new_login);
      sKeys.put("layout/settings_language_0", R.layout.settings_language);
      sKeys.put("layout/shipping_address_0", R.layout.shipping_address);
      // The last of the 151 entries. The map is not written to after this block.
      sKeys.put("layout/vat_rates_0", R.layout.vat_rates);
    }
  }
}
