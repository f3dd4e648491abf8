/*
 * Edits one payment reminder's document type, due mode, day of month, reminder number, subject and
 * message, then saves or deletes it through a view model. The reminder comes from saved state or
 * the launch intent and is handed to the view model before the widgets are built. Each spinner or
 * radio selection change copies the whole UI back into the view model's reminder. An observer that
 * is registered in onResume and removed in onPause pushes the live reminder back into the widgets.
 * Save and delete both lead to leaving the screen, and most user actions also log analytics
 * events.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivitySettingPaymentReminderBinding;
import com.dorvavio.enums.EReminderTimeMode;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.CContainerTranslatedRes;
import com.dorvavio.util.CContainerTranslatedValue;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminder;
import com.dorvavio.viewmodel.factory.CViewModelSettingsPaymentReminderFactory;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EReminderNumber;
import com.talvilin.enums.ETags;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

public class ActivitySettingPaymentReminder extends AActivityDefault
{
   /**
    * Key shared by the launch extra and the saved state, so loadData reads either source under one
    * name.
    */
   private static final String   KEY_REMINDER   = "KEY_REMINDER";

   private ActivitySettingPaymentReminderBinding   mBinding;
   private CViewModelSettingsPaymentReminder       mViewModel;

   /**
    * Adapters are filled once in initViews. Each entry pairs a stored value (document type code,
    * time mode code or day number) with its display text, and both the observer and readDataFromUi
    * find entries by that value.
    */
   private ArrayAdapter<CContainerTranslated<Integer>>   mAdapterDocument;
   private ArrayAdapter<CContainerTranslated<String>>    mAdapterDue;
   private ArrayAdapter<CContainerTranslated<Integer>>   mAdapterDueDays;

   /**
    * The first selection callback of each spinner flips its flag to true instead of logging an
    * end-typing event. onResume sets both flags back to false.
    */
   private boolean documentTypeSetFlag = false;
   private boolean dueDaysSelectedFlag = false;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      // Injection precedes super.onCreate, as dagger.android expects for activities. The view
      // model factory reads mDatabase and mRepository right after it.
      AndroidInjection.inject(this);

      super.onCreate(savedInstanceState);

      // The factory receives the application, database and repository. ViewModelProviders returns
      // the same instance across configuration changes, so the held reminder survives rotation
      // alongside the saved-state copy.
      mViewModel = ViewModelProviders.of(this, new CViewModelSettingsPaymentReminderFactory(getApplication(), mDatabase, mRepository)).get(CViewModelSettingsPaymentReminder.class);

      mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_payment_reminder);
      setAccessibilityIds();
      mBinding.texts.layoutEmailTextTitle.setVisibility(View.GONE);
      setSupportActionBar(mBinding.toolbar);

      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null)
      {
         actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setTitle(R.string.PREVIOUS_BUTTON);
         actionBar.setHomeActionContentDescription(R.string.appium_automatic_reminder_communication_back);
      }

      // The reminder reaches the view model before initViews attaches listeners that call
      // readDataFromUi. That method does nothing while the view model holds no reminder.
      loadData(savedInstanceState);
      initViews();
      setEventsListener();
   }

   private void loadData(Bundle savedInstanceState)
   {
      Reminder reminder = null;

      // Saved state wins over the intent extra, so edits survive recreation. When neither source
      // holds a reminder, as after startActivity(Activity), null is passed to initReminder.
      if (savedInstanceState != null)
         reminder = (Reminder)savedInstanceState.getSerializable(KEY_REMINDER);

      if ((reminder == null) && (getIntent() != null))
         reminder = (Reminder)getIntent().getSerializableExtra(KEY_REMINDER);

      mViewModel.initReminder(reminder);
   }

   @Override
   public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState)
   {
      // The framework calls this two-argument variant only for persistable activities. It stores
      // the reminder the same way as the one-argument version.
      super.onSaveInstanceState(outState, outPersistentState);

      if (outState != null)
         outState.putSerializable(KEY_REMINDER, mViewModel.getReminder());
   }

   @Override
   protected void onSaveInstanceState(@NonNull Bundle outState)
   {
      super.onSaveInstanceState(outState);

      // Stores the current reminder under the same key that loadData reads first.
      outState.putSerializable(KEY_REMINDER, mViewModel.getReminder());
   }

   /**
    * The position of the entry holding the value, or -1 when no entry holds it.
    */
   private static <T> int indexOfValue(ArrayAdapter<CContainerTranslated<T>> adapter, T value)
   {
      // Linear scan calling value.equals, so value must not be null. The document-type and day
      // callers check for null before calling.
      for (int i = 0; i < adapter.getCount(); i++)
      {
         CContainerTranslated<T> container = adapter.getItem(i);
         if ((container != null) && (value.equals(container.getValue())))
            return i;
      }
      return -1;
   }

   private void initViews()
   {
      String   documentAccessibilityId = getString(R.string.appium_automatic_reminder_communication_document_type);
      // Subclassed only to stamp an accessibility content description onto every dropdown row.
      mAdapterDocument = new ArrayAdapter<CContainerTranslated<Integer>>(this, android.R.layout.simple_spinner_item) {
         @NonNull
         @Override
         public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            view.setContentDescription(documentAccessibilityId);
            return view;
         }
      };
      mAdapterDocument.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      mBinding.activitySettingPaymentReminderSpinnerDocument.setAdapter(mAdapterDocument);
      mBinding.activitySettingPaymentReminderSpinnerDocument.setSelection(0);
      // The spinner itself takes no clicks or focus. The surrounding layout opens it with
      // performClick so that a start-typing event is logged first.
      mBinding.activitySettingPaymentReminderSpinnerDocument.setClickable(false);
      mBinding.activitySettingPaymentReminderSpinnerDocument.setFocusable(false);
      mBinding.activitySettingPaymentReminderLayoutDocument.setOnClickListener((View v) -> {

         logStartTypingEvent(EFirebaseName.DOCUMENT_TYPE);
         mBinding.activitySettingPaymentReminderSpinnerDocument.performClick();
      });

      // Builds one entry per basic document type, keyed by its numeric code and shown with its
      // localized name.
      List<InvoiceTypeConstants>    listDocuments = InvoiceTypeConstants.getBasicDocumentTypes();
      List<CContainerTranslated<Integer>>    listItems = new ArrayList<>();
      for (InvoiceTypeConstants type : listDocuments)
      {
         int      docType  = type.code;
         String   title    = InvoiceHelper.getInvoiceTypeName(this, docType);
         CContainerTranslatedValue<Integer>  container = new CContainerTranslatedValue<>(docType, title, false);

         // orders are not offered in the Dorvavio app
         if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) && ((mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO) || (type == InvoiceTypeConstants.ORDER)))
            continue;

         listItems.add(container);
      }

      mAdapterDocument.addAll(listItems);
      mAdapterDocument.notifyDataSetChanged();

      // Each selection logs an end-typing event (except the first after a resume) and writes the
      // whole UI into the view model.
      mBinding.activitySettingPaymentReminderSpinnerDocument.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            logDocumentTypeEndTypingEvent();
            readDataFromUi();
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {          }
      });

      mAdapterDue = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
      mAdapterDue.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      mBinding.activitySettingPaymentReminderSpinnerDue.setAdapter(mAdapterDue);
      mBinding.activitySettingPaymentReminderSpinnerDue.setSelection(0);
      // Due-mode changes also toggle the day-of-month row, since only some time modes have due
      // days.
      mBinding.activitySettingPaymentReminderSpinnerDue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            CContainerTranslated<String>  container = mAdapterDue.getItem(position);
            if (container != null)
            {
               // The adapter stores the mode's code string; findByCode maps it back to the enum
               // that showDueDate needs.
               EReminderTimeMode reminder = EReminderTimeMode.findByCode(container.getValue());
               showDueDate(reminder);
            }

            readDataFromUi();
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {            }
      });
      mBinding.activitySettingPaymentReminderLayoutDue.setOnClickListener((View v) -> {

         mBinding.activitySettingPaymentReminderSpinnerDue.performClick();
      });

      // Adds one entry per EReminderTimeMode constant in declaration order, so each list position
      // equals the constant's ordinal.
      EReminderTimeMode[]  dueItems = EReminderTimeMode.values();
      List<CContainerTranslated<String>> listDueItems = new ArrayList<>();

      for (EReminderTimeMode reminder : dueItems)
      {
         CContainerTranslated<String>  container = new CContainerTranslatedRes(reminder.getCode(), reminder.getStringRes(), this, false);
         listDueItems.add(container);
      }
      mAdapterDue.addAll(listDueItems);
      mAdapterDue.notifyDataSetChanged();

      String   dateAccessibilityId = getString(R.string.appium_automatic_reminder_communication_date);
      mAdapterDueDays = new ArrayAdapter<CContainerTranslated<Integer>>(this, android.R.layout.simple_spinner_item) {
         @NonNull
         @Override
         public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            view.setContentDescription(dateAccessibilityId);
            return view;
         }
      };
      mAdapterDueDays.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      mBinding.activitySettingPaymentReminderSpinnerDueDays.setAdapter(mAdapterDueDays);
      mBinding.activitySettingPaymentReminderSpinnerDueDays.setSelection(0);
      mBinding.activitySettingPaymentReminderLayoutDueDays.setOnClickListener((View v) -> {

         logStartTypingEvent(EFirebaseName.DATE);
         mBinding.activitySettingPaymentReminderSpinnerDueDays.performClick();
      });

      List<CContainerTranslated<Integer>> listDays = new ArrayList<>();
      // Adds days 1 to 31: position i holds value i + 1, so a reminder with 5 days maps to index
      // 4. Titles are formatted with the app locale.
      for (int i = 0; i < 31; i++)
      {
         int   value    = i + 1;
         String   title    = NumberUtil.formatNumberUsingAppLocale(value);
         CContainerTranslated<Integer> container = new CContainerTranslatedValue<>(value, title, false);
         listDays.add(container);
      }
      mAdapterDueDays.addAll(listDays);
      mAdapterDueDays.notifyDataSetChanged();

      mBinding.activitySettingPaymentReminderSpinnerDueDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            logDateEndTypingEvent();
            readDataFromUi();
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {}
      });

      // A checked button first updates the view model's reminder number, then readDataFromUi
      // copies the other fields. An id with no mapping skips only the first step.
      mBinding.activitySettingPaymentReminderRadioGroupNumber.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
         EReminderNumber   reminder = getForViewId(checkedId);
         if (reminder != null)
         {
            eventHelper.logSegmentControlChanged(getFirebaseScreenName(), EFirebaseName.MESSAGE_TYPE, String.valueOf(reminder.getCode()));
            mViewModel.setReminderNumber(reminder);
         }

         readDataFromUi();
      });
      // Tags each radio child with its EReminderNumber. The observer can then find the matching
      // button with findViewWithTag, starting from the reminder's number code.
      int   count = mBinding.activitySettingPaymentReminderRadioGroupNumber.getChildCount();
      for (int i = 0; i < count; i++)
      {
         View     view = mBinding.activitySettingPaymentReminderRadioGroupNumber.getChildAt(i);
         if (view != null)
         {
            EReminderNumber   reminder = getForViewId(view.getId());
            if (reminder != null)
               view.setTag(reminder);
         }
      }

      mBinding.activitySettingPaymentReminderButtonDelete.setOnClickListener((View v) -> {

         logButtonEvent(EFirebaseName.DELETE);
         // The dialog is not cancelable, so only Yes or No closes it. Only Yes calls
         // deleteReminder; leaving the screen is left to the observer's handling of the "delete"
         // status.
         AlertDialog.Builder alert = new AlertDialog.Builder(this);
         alert.setMessage(getString(R.string.DELETE_MESSAGE_REMINDER))
                 .setCancelable(false)
                 .setPositiveButton(getString(R.string.YES), (DialogInterface dialog, int id2) -> {
                    eventHelper.logButtonEvent(EFirebaseScreenName.REMINDER_DELETE_ALERT, EFirebaseName.YES);
                    mViewModel.deleteReminder();
                 }).setNegativeButton(getString(R.string.NO), (DialogInterface dialog, int id2) -> {
                    eventHelper.logButtonEvent(EFirebaseScreenName.REMINDER_DELETE_ALERT, EFirebaseName.NO);
                 });
         AlertDialog alert2 = alert.create();
         alert2.show();
         logAlertViewEvent(EFirebaseScreenName.REMINDER_DELETE_ALERT, EFirebaseName.REMINDER_DELETE_ALERT);
         // Buttons are looked up after show() because AlertDialog creates them only when shown;
         // before that, getButton returns null.
         alert2.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(getString(R.string.appium_reminder_delete_alert_yes));
         alert2.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(getString(R.string.appium_reminder_delete_alert_no));
      });
   }

   private void showDueDate(EReminderTimeMode reminder)
   {
      // GONE rather than INVISIBLE, so the hidden day row takes no space in the layout.
      mBinding.activitySettingPaymentReminderLayoutDueDays.setVisibility(reminder.getHasDueDays() ? View.VISIBLE : View.GONE);
   }

   @Override
   public void onResume()
   {
      super.onResume();

      // After this reset, the next first selection callback of each spinner again counts as
      // initialization and is not logged.
      documentTypeSetFlag = false;
      dueDaysSelectedFlag = false;
      // Paired with removeObserver in onPause, so reminder updates reach the widgets only between
      // resume and pause.
      LiveDataExtKt.reObserve(mViewModel.getLiveReminder(), this, mObserverChangedReminder);
   }

   @Override
   public void onPause()
   {
      super.onPause();

      mViewModel.getLiveReminder().removeObserver(mObserverChangedReminder);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
      getMenuInflater().inflate(R.menu.menu_settings_payment_reminder, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      if (item != null)
      {
         // handle button activities
         if (item.getItemId() == android.R.id.home)
         {
            // Back from the toolbar leaves without saving; only the save menu item writes the
            // reminder.
            logButtonEvent(EFirebaseName.BACK);
            onBackPressed();

            return true;
         }

         if (item.getItemId() == R.id.menu_new_reminder_save)
         {
            logButtonEvent(EFirebaseName.SAVE);
            saveReminder();
            return true;
         }
      }

      return super.onOptionsItemSelected(item);
   }

   /**
    * Applies the view model's reminder to the widgets; a null reminder is ignored.
    */
   private Observer<Reminder> mObserverChangedReminder = (Reminder reminder) -> {

      if (reminder != null)
      {
         // The delete button is hidden for a reminder with status "add" and shown for any other
         // status, including null.
         mBinding.activitySettingPaymentReminderButtonDelete.setVisibility("add".equals(reminder.getStatus()) ? View.GONE : View.VISIBLE);
         // A "delete" status leaves the screen before any widget is touched.
         if ("delete".equals(reminder.getStatus()))
         {
            onBackPressed();

            return;
         }

         doWhileIgnoringEvents(() -> {

            ETags.changeColorOfTags(mBinding.texts.layoutEmailEditSubject, reminder.getSubject());
            ETags.changeColorOfTags(mBinding.texts.layoutEmailEditMessage, reminder.getMessage());
         });

         // The spinner moves only when the wanted entry exists and differs from the one shown. A
         // stored value that the adapter lacks leaves the current selection as it is.
         Integer     selectedDocument  = reminder.getDocumentType();
         int            position          = mBinding.activitySettingPaymentReminderSpinnerDocument.getSelectedItemPosition();
         if (selectedDocument != null)
         {
            int   index = indexOfValue(mAdapterDocument, selectedDocument);
            if ((index != -1) && (index != position))
               mBinding.activitySettingPaymentReminderSpinnerDocument.setSelection(index);
         }

         if (reminder.getTimeMode() != null)
         {
            EReminderTimeMode reminderTimeMode = EReminderTimeMode.findByCode(reminder.getTimeMode());

            int   index = indexOfValue(mAdapterDue, reminderTimeMode.getCode());
            position = mBinding.activitySettingPaymentReminderSpinnerDue.getSelectedItemPosition();
            if ((index != -1) && (index != position))
               mBinding.activitySettingPaymentReminderSpinnerDue.setSelection(index);

            // Called here as well, so the day row matches the mode even when the spinner already
            // shows it and no selection callback fires.
            showDueDate(reminderTimeMode);
         }

         // Unlike the two spinners above, the day spinner is set without comparing against its
         // current position.
         Integer  selectedDays = reminder.getDays();
         if (selectedDays != null)
         {
            int   index = indexOfValue(mAdapterDueDays, selectedDays);
            if (index != -1)
               mBinding.activitySettingPaymentReminderSpinnerDueDays.setSelection(index);
         }

         // The number code maps to an enum constant that findViewWithTag matches against the tags
         // set in initViews. When no button carries that tag, the radio group is left unchanged.
         EReminderNumber   reminderNumber = EReminderNumber.findByCode(reminder.getNumber());
         View              view           = mBinding.activitySettingPaymentReminderRadioGroupNumber.findViewWithTag(reminderNumber);
         if (view != null)
            doWhileIgnoringEvents(() -> mBinding.activitySettingPaymentReminderRadioGroupNumber.check(view.getId()));
      }
   };

   /**
    * Maps the four radio button ids to reminder numbers, in order one to four. Any other id gives
    * null, including the -1 that RadioGroup reports when cleared.
    */
   EReminderNumber getForViewId(int id)
   {
      if (id == R.id.activity_setting_payment_reminder_radio_number_1)
         return EReminderNumber.HAPPY;
      if (id == R.id.activity_setting_payment_reminder_radio_number_2)
         return EReminderNumber.MOOD;
      if (id == R.id.activity_setting_payment_reminder_radio_number_3)
         return EReminderNumber.UNHAPPY;
      if (id == R.id.activity_setting_payment_reminder_radio_number_4)
         return EReminderNumber.ANGRY;

      return null;
   }

   private void saveReminder()
   {
      // When the view model holds no reminder, nothing is saved and the screen stays open.
      Reminder    reminder = mViewModel.getReminder();
      if (reminder != null)
      {
         // UI values are written into the same reminder object before saving. This includes
         // changes no listener has propagated yet, such as typed subject or message text.
         readDataFromUi(reminder);
         mViewModel.saveReminder(reminder);
         onBackPressed();
      }
   }

   /**
    * Writes the UI into the view model's current reminder and hands it back with setReminder.
    * Every selection listener and the radio listener call it.
    */
   private void readDataFromUi()
   {
      Reminder    reminder = mViewModel.getReminder();
      if (reminder != null)
      {
         readDataFromUi(reminder);
         mViewModel.setReminder(reminder);
      }
   }

   private void readDataFromUi(@NonNull Reminder reminder)
   {
      // Subject and message always overwrite the reminder, even when empty. Spinner fields are
      // written only when a selection exists, so an empty adapter keeps the old value.
      reminder.setSubject(mBinding.texts.layoutEmailEditSubject.getText().toString());
      reminder.setMessage(mBinding.texts.layoutEmailEditMessage.getText().toString());

      // These casts match the element types of the adapters built in initViews.
      CContainerTranslated<Integer>    selectedDocument  = (CContainerTranslated<Integer>)mBinding.activitySettingPaymentReminderSpinnerDocument.getSelectedItem();
      if (selectedDocument != null)
         reminder.setDocumentType(selectedDocument.getValue());

      CContainerTranslated<String>     selectedDue       = (CContainerTranslated<String>)mBinding.activitySettingPaymentReminderSpinnerDue.getSelectedItem();
      if (selectedDue != null)
         reminder.setTimeMode(selectedDue.getValue());

      CContainerTranslated<Integer>    selectedDays = (CContainerTranslated<Integer>)mBinding.activitySettingPaymentReminderSpinnerDueDays.getSelectedItem();
      if (selectedDays != null)
         reminder.setDays(selectedDays.getValue());
   }

   /**
    * Opens the editor without a reminder, so loadData passes null to the view model.
    */
   public static void startActivity(Activity activity)
   {
      Intent      intent = new Intent(activity, ActivitySettingPaymentReminder.class);
      // Uses the same request code as the overload that takes a reminder.
      activity.startActivityForResult(intent, 179);
   }

   public static void startActivity(Activity activity, Reminder reminder)
   {
      Intent      intent = new Intent(activity, ActivitySettingPaymentReminder.class);
      intent.putExtra(KEY_REMINDER, reminder);
      activity.startActivityForResult(intent, 179);
   }

   @Override
   public EFirebaseScreenName getFirebaseScreenName()
   {
      return EFirebaseScreenName.AUTOMATIC_REMINDER_COMMUNICATION;
   }

   /**
    * Attaches the spinner-opened and keyboard analytics listeners. Any exception raised while
    * attaching them is printed, and the screen carries on without them.
    */
   private void setEventsListener()
   {
      try
      {
         // listener for spinner opened
         EventsUtil.setOnSpinnerOpenedListener(mBinding.activitySettingPaymentReminderSpinnerDocument, () -> {
            logStartTypingEvent(EFirebaseName.DOCUMENT_TYPE);
            return null;
         });
         EventsUtil.setOnSpinnerOpenedListener(mBinding.activitySettingPaymentReminderSpinnerDueDays, () -> {
            logStartTypingEvent(EFirebaseName.DATE);
            return null;
         });

         // listener for start/end typing in email edittext fields
         @SuppressWarnings("unused")
         EventsUtil.KeyboardListener   kbListener = new EventsUtil.KeyboardListener(new EditText[]{mBinding.texts.layoutEmailEditSubject, mBinding.texts.layoutEmailEditMessage}) {
            // Maps each edit field to its event name by view id. Other fields give UNDEFINED,
            // which is not null, so the typing callbacks still log it.
            @Override
            public EFirebaseName getEventName(EditText editText) {
               int   id = editText.getId();
               if (id == mBinding.texts.layoutEmailEditSubject.getId())
                  return EFirebaseName.SUBJECT;
               else if (id == mBinding.texts.layoutEmailEditMessage.getId())
                  return EFirebaseName.MESSAGE;

               return EFirebaseName.UNDEFINED;
            }

            @Override
            public void onStartTyping(EditText editText)
            {
               EFirebaseName  eventName = getEventName(editText);
               if (eventName != null)
                  logStartTypingEvent(eventName);
            }

            @Override
            public void onEndTyping(EditText editText)
            {
               EFirebaseName  eventName = getEventName(editText);
               if (eventName != null)
                  logEndTypingEvent(eventName);
            }
         };
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Logs an end-typing event for the document type on every selection except the first one after
    * each resume.
    */
   private void logDocumentTypeEndTypingEvent()
   {
      // skip first call on spinner init
      if (documentTypeSetFlag)
         logEndTypingEvent(EFirebaseName.DOCUMENT_TYPE);
      else
         documentTypeSetFlag = true;
   }

   /**
    * Same rule as the document spinner, applied to the day spinner through its own flag.
    */
   private void logDateEndTypingEvent()
   {
      // skip first call on spinner init
      if (dueDaysSelectedFlag)
         logEndTypingEvent(EFirebaseName.DATE);
      else
         dueDaysSelectedFlag = true;
   }

   /**
    * Sets content descriptions on the subject and message fields. A failure is printed and does
    * not stop onCreate.
    */
   private void setAccessibilityIds()
   {
      try
      {
         mBinding.texts.layoutEmailEditSubject.setContentDescription(getString(R.string.appium_automatic_reminder_communication_subject));
         mBinding.texts.layoutEmailEditMessage.setContentDescription(getString(R.string.appium_automatic_reminder_communication_message));
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
}
