/*
 * Stores app settings and small pieces of state in one private SharedPreferences file, through
 * static companion methods that Java code can also call. Every accessor opens the file through
 * getSharedPreferences, so all keys share one store and Clear wipes every one of them. Most writes
 * use commit, which blocks the calling thread until the write is saved, and a few use apply. The
 * supplier selection methods combine this store with the Room database: a stored id is checked
 * through SupplierDAO and replaced by the first active supplier when it has no row, and a save can
 * post a selection event on the main thread through the Bus. Some keys are also offered as
 * observable wrappers, either the LiveData classes or rx Preference objects, that read the same
 * file.
 */
package com.talvilin.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.talvilin.events.CEventSelectedSupplier
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.database.CRoomDatabase
import java.util.UUID
import kotlin.jvm.JvmStatic

class SharedPreferencesUtil {
    companion object {
        private const val TAG = "SharedPreferencesUtil"

        @JvmStatic
        fun saveAppLanguage(context: Context, value: String?) {
            // commit writes to disk on the calling thread before returning, so a language read
            // right after this call sees the new value even after a process restart.
            getSharedPreferences(context).edit().putString("prefs_app_language", value).commit()
        }

        @JvmStatic
        fun getAppLanguage(context: Context): String? {
            // Returns null until saveAppLanguage has stored a value, because putString with null
            // removes the key.
            return getSharedPreferences(context).getString("prefs_app_language", null)
        }

        @JvmStatic
        fun getAppLanguageLive(context: Context): SharedPreferenceStringLiveData {
            // Observes the same key as getAppLanguage but falls back to an empty string instead of
            // null, so observers get "" before any language is saved.
            return SharedPreferenceStringLiveData(getSharedPreferences(context), "prefs_app_language", "")
        }


        //odmazání všech preferencí
        @JvmStatic
        fun Clear(context: Context) {
            // Removes every key in the shared file, including the selected supplier, PIN attempts,
            // push tokens and all filter choices, and not just one feature's settings.
            val preferences = getSharedPreferences(context)
            val editor = preferences.edit()

            editor.clear()
            // apply updates the in-memory map at once and writes to disk in the background, so
            // reads straight after Clear already see the defaults.
            editor.apply()
        }

        @JvmStatic
        fun LoadSelectedSupplierIdLive(context: Context): SharedPreferenceLongLiveData? {
            val preferences = getSharedPreferences(context)
            // The -1 default is the same "no supplier" value that SaveSelectedSupplierId skips and
            // LoadSelectedSupplierId returns when nothing can be found.
            return SharedPreferenceLongLiveData(preferences, "selected_supplier_id", -1)
        }

        @JvmStatic
        fun getSharedPreferences(context: Context): SharedPreferences {
            // Context.getSharedPreferences returns the same instance for a given name within the
            // process, so every helper here and every wrapper built on it work on one shared map.
            return context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        }

        //uložení ID dodavatele, který byl zobrazen
        @JvmStatic
        fun SaveSelectedSupplierId(context: Context?, supplierId: Long, supplierComId: String, bus: Bus?) {
            // A supplierId of -1 counts as "none": nothing is written and no event is posted, so
            // the previous selection is kept.
            if (supplierId != -1L) {
                // The nullable context is force-unwrapped here, so a null context throws
                // NullPointerException, but only when supplierId is not -1.
                val preferences = getSharedPreferences(context!!)
                val editor = preferences.edit()
                // The numeric id and the com id go into the same editor, so apply saves them
                // together and readers never see one without the other.
                editor.putLong("selected_supplier_id", supplierId)
                editor.putString("selected_supplier_com_id", supplierComId)
                editor.apply()

                if (bus != null) {
                    // The event is posted through the main Looper, so subscribers run on the UI
                    // thread whatever thread saved the id. Because apply has already updated
                    // memory, a subscriber that reads selected_supplier_id gets the new value. The
                    // random UUID gives each event its own value.
                    Handler(Looper.getMainLooper()).post { bus.post(CEventSelectedSupplier(UUID.randomUUID())) }
                }
            }
        }

        //načtení ID dodavatele, který se prve zobrazí
        @JvmStatic
        fun LoadSelectedSupplierId(context: Context?, database: CRoomDatabase): Long {
            // Gets the DAO from the database and runs the overload below, so both entry points
            // validate and fall back in the same way.
            return LoadSelectedSupplierId(context, database.daoSupplier())
        }

        @JvmStatic
        fun LoadSelectedSupplierId(context: Context?, supplierDAO: SupplierDAO): Long {
            val preferences: SharedPreferences = getSharedPreferences(context!!)
            // The stored id is checked against the database instead of being trusted: if the
            // supplier row was deleted, findById returns null and the fallback below runs.
            val id = preferences.getLong("selected_supplier_id", -1)

            val supplier = supplierDAO.findById(id)
            if(supplier != null) {
                // Example: stored id 12 and findById(12) returns a row, so 12 is returned and
                // nothing is written.
                return id
            }

            // Fallback: takes the first active supplier in the order loadAll_active gives them.
            // With active ids [7, 9] and a stale stored id, 7 is saved and returned.
            val supplierList = supplierDAO.loadAll_active()
            if (supplierList != null && supplierList.size > 0) {
                if (supplierList[0].id != null) {
                    // Saves with a null bus, so choosing a supplier here posts no
                    // CEventSelectedSupplier. The com id is force-unwrapped and throws if that
                    // supplier has no comID.
                    SaveSelectedSupplierId(context, supplierList[0].id!!, supplierList[0].comID!!, null)
                    return supplierList[0].id!!
                }
            }

            // Returned when the list is null or empty, or when its first entry has a null id.
            // Nothing is written in that case, so the stale id stays stored.
            return -1
        }

        @JvmStatic
        fun getActiveStartTime(context: Context): Long {
            val preferences = getSharedPreferences(context)
            // Returns 0 when no start time has been saved yet, so callers cannot tell "never"
            // apart from a stored 0.
            return preferences.getLong("prefs_last_active_start_time", 0)
        }

        @JvmStatic
        fun saveActiveStartTime(context: Context, time: Long?) {
            val preferences = getSharedPreferences(context)
            // time is force-unwrapped, so a null argument throws before anything is written.
            preferences.edit().putLong("prefs_last_active_start_time", time!!).commit()
        }

        @JvmStatic
        fun getActiveEndTime(context: Context): Long {
            val preferences = getSharedPreferences(context)
            // Same convention as the start time: 0 means nothing was stored.
            return preferences.getLong("prefs_last_active_end_time", 0)
        }

        @JvmStatic
        fun saveActiveEndTime(context: Context, time: Long?) {
            val preferences = getSharedPreferences(context)
            // Like saveActiveStartTime, a null time throws NullPointerException here.
            preferences.edit().putLong("prefs_last_active_end_time", time!!).commit()
        }

        @JvmStatic
        fun getShowFingerprintThisSession(context: Context?): Boolean {
            val preferences = getSharedPreferences(context!!)
            // The nullable context is force-unwrapped, and the flag reads false until it is first
            // set.
            return preferences.getBoolean("prefs_show_fingerprint_this_session", false)
        }

        @JvmStatic
        fun setShowFingerprintThisSession(context: Context?, show: Boolean) {
            val preferences = getSharedPreferences(context!!)
            // commit makes the flag visible to getShowFingerprintThisSession as soon as this
            // returns.
            preferences.edit().putBoolean("prefs_show_fingerprint_this_session", show).commit()
        }

        //nastavení počtu neúspěšných attempts na zadání PIN
        @JvmStatic
        fun updatePinAttempts(context: Context?, attempts: Int) {
            val preferences = getSharedPreferences(context!!)
            // Stores the given count as it is, replacing the old one. The caller is expected to
            // read getPinAttempts, add to it and pass the result, and passing 0 resets it.
            preferences.edit().putInt("prefs_pin_attempts", attempts).commit()
        }

        //načtení počtu neúspěšných attempts na zadání PIN
        @JvmStatic
        fun getPinAttempts(context: Context): Int {
            // Returns 0 when no failed attempts were ever recorded or after Clear.
            return getSharedPreferences(context).getInt("prefs_pin_attempts", 0)
        }

        @JvmStatic
        fun LoadSelectedSupplierIdRx(application: Application, database: CRoomDatabase): Preference<Long>? {
            // The Rx wrapper is built on the same SharedPreferences instance, so the returned
            // Preference also emits when other helpers here write selected_supplier_id.
            val preferences: RxSharedPreferences = RxSharedPreferences.create(getSharedPreferences(application))
            val preference = preferences.getLong("selected_supplier_id", -1)

            // preference.get() reads the stored id, or -1 when none is stored, and the database
            // check matches LoadSelectedSupplierId.
            val supplier = database.daoSupplier().findById(preference.get())
            if(supplier == null) {
                val supplierList = database.daoSupplier().loadAll_active()
                if (supplierList != null && supplierList.size > 0) {
                    if (supplierList[0].id != null) {
                        // Writes the fallback id through the Rx preference so its observers get
                        // it, then SaveSelectedSupplierId writes the same id again together with
                        // the com id, with no bus event.
                        preference.set(supplierList[0].id!!)
                        SaveSelectedSupplierId(application, supplierList[0].id!!, supplierList[0].comID!!, null)
                    }
                }
            }

            // The preference object is returned even when no valid supplier was found, in which
            // case it still holds the stale id or -1.
            return preference
        }

        @JvmStatic
        fun saveWasAppRated(context: Context, value: Boolean) {
            // Committed at once, so a rating prompt checked right after sees the new state.
            getSharedPreferences(context).edit().putBoolean("prefs_was_app_rated", value).commit()
        }

        @JvmStatic
        fun getWasAppRated(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean("prefs_was_app_rated", false)
        }

        @JvmStatic
        fun saveWasSubscriptionClicked(context: Context) {
            // This setter can only set true; the flag goes back to false only through Clear.
            getSharedPreferences(context).edit().putBoolean("prefs_was_subscription_clicked", true).commit()
        }

        @JvmStatic
        fun getWasSubscriptionClicked(context: Context): Boolean {
            // Reads false until saveWasSubscriptionClicked has run.
            return getSharedPreferences(context).getBoolean("prefs_was_subscription_clicked", false)
        }

        @JvmStatic
        fun savePushToken(context: Context, token: String?) {
            // The current token is stored apart from the last sent tokens below, so saving one
            // never overwrites the other.
            getSharedPreferences(context).edit().putString("prefs_push_token", token).commit()
        }

        @JvmStatic
        fun saveIterableAttributesData(context: Context, data: String?) {
            // The data string is stored unchanged; passing null removes the key, and
            // getIterableAttributesData then returns null.
            getSharedPreferences(context).edit().putString("prefs_iterable_attributes_data", data).commit()
        }

        @JvmStatic
        fun getIterableAttributesData(context: Context): String? {
            return getSharedPreferences(context).getString("prefs_iterable_attributes_data", null)
        }

        @JvmStatic
        fun getPushToken(context: Context): String? {
            return getSharedPreferences(context).getString("prefs_push_token", null)
        }

        @JvmStatic
        fun saveLastSentPushToken(context: Context, token: String?) {
            // Kept under its own key, separate from prefs_push_token, so both the current and the
            // last sent token stay available.
            getSharedPreferences(context).edit().putString("prefs_sent_push_token", token).commit()
        }

        @JvmStatic
        fun getLastSentPushToken(context: Context): String? {
            return getSharedPreferences(context).getString("prefs_sent_push_token", null)
        }

        @JvmStatic
        fun saveLastSentPushDeviceToken(context: Context, token: String?) {
            // A third separate token key; all three are plain strings with null defaults.
            getSharedPreferences(context).edit().putString("prefs_sent_push_device_token", token).commit()
        }

        @JvmStatic
        fun getLastSentPushDeviceToken(context: Context): String? {
            return getSharedPreferences(context).getString("prefs_sent_push_device_token", null)
        }

        //region SUBSCRIPTION

        // Ukládá typ boxu aktuální předplatného
        @JvmStatic
        fun SaveCurrentSubscriptionBox(context: Context, subscriptionBox: Int) {
            val preferences = getSharedPreferences(context)
            val editor = preferences.edit()
            // Stores the given box type as an int with no range check, and commit makes it
            // readable at once.
            editor.putInt("current_subscription_box", subscriptionBox)
            editor.commit()
        }

        @JvmStatic
        fun LoadCurrentSubscriptionBox(context: Context): Int {
            // Returns 0 when no subscription box has been saved.
            return getSharedPreferences(context).getInt("current_subscription_box", 0)
        }

        @JvmStatic
        fun LoadPrintedInvoices(context: Context): Int {
            // Returns 0 when no print count has been saved yet.
            return getSharedPreferences(context).getInt("printed_invoices", 0)
        }

        @JvmStatic
        fun saveInitialSynchronizationFinished(context: Context, printedInvoices: Int) {
            val preferences = getSharedPreferences(context)
            val editor = preferences.edit()
            editor.putInt("printed_invoices", printedInvoices)
            editor.commit()
        }

        // uloz kolikrat byla vytisknuta faktura
        @JvmStatic
        fun SavePrintedInvoices(context: Context, printedInvoices: Int) {
            val preferences = getSharedPreferences(context)
            val editor = preferences.edit()
            // Stores the total passed in rather than adding to it. Example: a caller reading 3
            // through LoadPrintedInvoices saves 4 after one more print.
            editor.putInt("printed_invoices", printedInvoices)
            editor.commit()
        }


        //ulozi zda zobrazit RATING DIALOG
        @JvmStatic
        fun saveShowRatingDialog(context: Context, show: Boolean) {
            val preferences = getSharedPreferences(context)
            val editor = preferences.edit()
            // commit keeps the flag in place even if the process ends right after this call.
            editor.putBoolean("show_rating_dialog", show)
            editor.commit()
        }

        @JvmStatic
        fun getShowRatingDialog(context: Context): Boolean {
            // Reads false until saveShowRatingDialog stores true.
            return getSharedPreferences(context).getBoolean("show_rating_dialog", false)
        }


        @JvmStatic
        fun saveAppointmentsAppOpenings(context: Context, numberOfOpenings: Int) {
            val editor = getSharedPreferences(context).edit()
            // Saves the count it is given; increasing it is up to the caller, usually by reading
            // getAppointmentsAppOpenings first.
            editor.putInt("appts_app_openings", numberOfOpenings)
            editor.commit()
        }

        @JvmStatic
        fun getAppointmentsAppOpenings(context: Context): Int {
            // Returns 0 when nothing has been saved.
            return getSharedPreferences(context).getInt("appts_app_openings", 0)
        }

        @JvmStatic
        fun saveStoreAppOpenings(context: Context, numberOfOpenings: Int) {
            val editor = getSharedPreferences(context).edit()
            // Same pattern as the appointments counter but with its own key, so the two counts are
            // kept apart.
            editor.putInt("store_app_openings", numberOfOpenings)
            editor.commit()
        }

        @JvmStatic
        fun getStoreAppOpenings(context: Context): Int {
            return getSharedPreferences(context).getInt("store_app_openings", 0)
        }

        @JvmStatic
        fun saveWebsiteButtonData(ctx: Context, data: String) {
            val editor = getSharedPreferences(ctx).edit()
            // The data string is stored as given; nothing here parses or checks it.
            editor.putString("WEBSITE_BUTTON_DATA", data)
            editor.commit()
        }

        @JvmStatic
        fun getWebsiteButtonData(context: Context): String? {
            // Returns null when no website button data has been saved.
            return getSharedPreferences(context).getString("WEBSITE_BUTTON_DATA", null)
        }

        @JvmStatic
        fun saveAppointmentsSelectedSubfilter(
                context: Context?, selectedSubfilterBtn: Int) {
            // The nullable context is force-unwrapped, so a null context throws here.
            val editor = getSharedPreferences(context!!).edit()
            editor.putInt("appointments_selected_filter", selectedSubfilterBtn)
            editor.commit()
        }

        @JvmStatic
        fun loadAppointmentsSelectedSubfilter(context: Context?): Int {
            // Falls back to filter 1 when nothing is stored, not to a null value.
            return getSharedPreferences(context!!).getInt("appointments_selected_filter", 1)
        }

        @JvmStatic
        fun SaveInvoiceListSelectedSubFilter(context: Context, selectedFilterBtn: Int) {
            val editor = getSharedPreferences(context).edit()
            // No @JvmStatic marker is needed on the reader below for Kotlin callers. The saved int
            // is read back by loadInvoiceListSelectedSubFilterOrNull.
            editor.putInt("invoice_list_selected_subfilter", selectedFilterBtn)
            editor.commit()
        }

        fun loadInvoiceListSelectedSubFilterOrNull(context: Context): Int? {
            // -1 marks "not set". A stored -1 also reads as null, so -1 cannot be kept as a real
            // filter value.
            val ret = getSharedPreferences(context).getInt("invoice_list_selected_subfilter", -1)
            return if (ret != -1) ret else null
        }

        // uložení vybraného filtru faktur
        @JvmStatic
        fun SaveInvoiceListSelectedFilter(context: Context, selectedFilterBtn: Int) {
            val editor = getSharedPreferences(context).edit()
            // Read back by two methods below with different defaults, 1 and -1.
            editor.putInt("invoice_list_selected_filter", selectedFilterBtn)
            editor.commit()
        }

        //uložení a load vybraného filtru času faktur
        @JvmStatic
        fun SaveInvoiceListSelectedTimeFilter(context: Context, selectedFilterBtn: Int) {
            val editor = getSharedPreferences(context).edit()
            // Read back only through the OrNull method, which maps -1 to null.
            editor.putInt("invoice_list_selected_time_filter", selectedFilterBtn)
            editor.commit()
        }

        @JvmStatic
        fun LoadInvoiceListSelectedTimeFilterOrNull(context: Context): Int? {
            // Example: nothing stored gives -1 and so null, and a stored 2 gives 2.
            val ret =  getSharedPreferences(context)
                    .getInt("invoice_list_selected_time_filter", -1)
            return if (ret != -1) ret else null
        }

        // načtení vybraného filtru faktur
        @JvmStatic
        fun LoadInvoiceListSelectedFilter(context: Context): Int {
            // The default of 1 hides whether a filter was ever saved;
            // LoadInvoiceListSelectedFilterOrNull reads the same key and exposes that.
            return getSharedPreferences(context).getInt("invoice_list_selected_filter", 1)
        }

        // načtení vybraného filtru faktur
        @JvmStatic
        fun LoadInvoiceListSelectedFilterOrNull(context: Context): Int? {
            // Same key as LoadInvoiceListSelectedFilter, but it returns null when the key is
            // missing instead of 1.
            val ret = getSharedPreferences(context).getInt("invoice_list_selected_filter", -1)
            return if (ret != -1) ret else null
        }


        // uložení vybraného filtru položek
        @JvmStatic
        fun SaveItemsSelectedFilter(context: Context, selectedFilterCode: Int) {
            val editor = getSharedPreferences(context).edit()
            // Saves the filter code; this method does not read it back.
            editor.putInt("items_selected_filter", selectedFilterCode)
            editor.commit()
        }

        //uložení vybraného subfiltru výdajů
        @JvmStatic
        fun saveExpensesSelectedSubfilter(context: Context, selectedSubfilterBtn: Int) {
            val editor = getSharedPreferences(context).edit()
            // Read back by two methods below, with default 1 or null.
            editor.putInt("expenses_selected_subfilter", selectedSubfilterBtn)
            editor.commit()
        }

        // Uloží vybranou kategorii výdajů.
        @JvmStatic
        fun saveExpensesSelectedCategory(context: Context, selectedCategory: String?) {
            val editor = getSharedPreferences(context).edit()
            // A null category removes the key, so loadExpensesSelectedCategory then returns null.
            editor.putString("expenses_selected_category", selectedCategory)
            editor.commit()
        }

        @JvmStatic
        fun loadExpensesSelectedSubFilter(context: Context): Int {
            // Returns 1 when no subfilter was saved.
            return getSharedPreferences(context).getInt("expenses_selected_subfilter", 1)
        }

        @JvmStatic
        fun loadExpensesSelectedSubFilterOrNull(context: Context): Int? {
            // -1 means unset and becomes null, so a stored -1 cannot be told apart from "never
            // saved".
            val ret = getSharedPreferences(context).getInt("expenses_selected_subfilter", -1)
            return if (ret != -1) ret else null
        }

        // Vrací vybranou kategorii výdajů.
        @JvmStatic
        fun loadExpensesSelectedCategory(context: Context): String? {
            // Returns null when no category is stored or after a null one was saved.
            return getSharedPreferences(context).getString("expenses_selected_category", null)
        }

        // ulozi zda byla zobrazena chyba chybějícího připojení u formátu číslování faktur
        @JvmStatic
        fun SaveInvoiceCounterNoConnectionErrorViewed(context: Context?, wasViewed: Boolean) {
            // A null context throws here because it is force-unwrapped.
            val editor = getSharedPreferences(context!!).edit()
            editor.putBoolean("settings_invoice_counter_format_no_connection_error_viewed",
                    wasViewed)
            editor.commit()
        }

        // Vrací zda byla zobrazena chyba chybějícího připojení u formátu číslování faktur
        @JvmStatic
        fun LoadInvoiceCounterNoConnectionErrorViewed(context: Context?): Boolean {
            // Reads false until the error is marked as viewed.
            return getSharedPreferences(context!!)
                    .getBoolean("settings_invoice_counter_format_no_connection_error_viewed",
                            false)
        }

        //načtení přihlašovacího e-mailu
        @JvmStatic
        fun LoadEmail(context: Context): String? {
            // Returns an empty string rather than null when no login email is stored.
            return getSharedPreferences(context).getString("account_login", "")
        }

        //načte serial poslední přijatého mess
        @JvmStatic
        fun LoadSerial(context: Context): String? {
            // Returns an empty string when no serial hint has been saved.
            return getSharedPreferences(context).getString("SERVER_SERIAL_HINT", "")
        }

        //uložení posledního serial mess, přijatého od komunikačního serveru
        @JvmStatic
        fun SaveServerSerialHint(context: Context, serverSerialHint: String?) {
            val editor = getSharedPreferences(context).edit()
            // A null hint removes the key, so LoadSerial then returns an empty string again.
            editor.putString("SERVER_SERIAL_HINT", serverSerialHint)
            editor.commit()
        }

        @JvmStatic
        fun saveLastHomeScreenState(ctx: Context, state: String) {
            val editor = getSharedPreferences(ctx).edit()
            // The state string is stored as given, and getLastHomeScreenState reads it back.
            editor.putString("LAST_HOME_SCREEN_STATE", state)
            editor.commit()
        }

        @JvmStatic
        fun saveLastHomeScreenLastStepsState(ctx: Context, state: String) {
            val editor = getSharedPreferences(ctx).edit()
            // Kept under its own key, apart from the main home screen state.
            editor.putString("LAST_HOME_SCREEN_LAST_STEPS_STATE", state)
            editor.commit()
        }

        @JvmStatic
        fun getLastHomeScreenState(context: Context): String? {
            // Returns null when no state was saved.
            return getSharedPreferences(context).getString("LAST_HOME_SCREEN_STATE", null)
        }

        @JvmStatic
        fun getWelcomeMessageProcessed(context: Context): Boolean {
            // Reads false until setWelcomeMessageProcessed stores true.
            return getSharedPreferences(context).getBoolean("IS_WELCOME_MESSAGE_PROCESSED", false)
        }

        @JvmStatic
        fun setWelcomeMessageProcessed(context: Context?, value: Boolean) {
            // A null context skips the write without any error, unlike the force-unwrapping
            // setters above.
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                editor.putBoolean("IS_WELCOME_MESSAGE_PROCESSED", value)
                editor.commit()
            }
        }

        @JvmStatic
        fun getLastHomeScreenLastStepsState(context: Context): String? {
            // Returns null until saveLastHomeScreenLastStepsState has run.
            return getSharedPreferences(context).getString("LAST_HOME_SCREEN_LAST_STEPS_STATE", null)
        }

        @JvmStatic
        fun getWereDocumentsDownloaded(context: Context?): Boolean {
            // A null context gives false, the same as when the flag was never set.
            return if (context != null) {
                getSharedPreferences(context).getBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", false);
            } else {
                false
            }
        }

        @JvmStatic
        fun saveDocumentsDownloadSuccess(context: Context?) {
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                // Can only set true; the flag goes back to false only through Clear.
                editor.putBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", true)
                editor.commit()
            }
        }

        @JvmStatic
        fun getWereItemsDownloaded(context: Context?): Boolean {
            return if (context != null) {
                // A null context gives false, the same as never downloaded.
                getSharedPreferences(context).getBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", false);
            } else {
                false
            }
        }

        @JvmStatic
        fun saveItemsDownloadSuccess(context: Context?) {
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                // Like the documents flag, this only ever sets true.
                editor.putBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", true)
                editor.commit()
            }
        }

        @JvmStatic
        fun getShowLastRegistrationFlowScreen(context: Context?): Boolean {
            return if (context != null) {
                // Both a null context and a missing key give false.
                getSharedPreferences(context).getBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false);
            } else {
                false
            }
        }

        @JvmStatic
        fun saveShowLastRegistrationFlowScreen(context: Context?, value: Boolean) {
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                editor.putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", value)
                // A null context skips the write without any error.
                editor.commit()
            }
        }

        @JvmStatic
        fun getStartRecording(context: Context?): Boolean {
            return if (context != null) {
                // Reads false for a null context or when the key is missing.
                getSharedPreferences(context).getBoolean("START_RECORDING", false);
            } else {
                false
            }
        }

        @JvmStatic
        fun getShowAntiFraudBanner(context: Context?): Boolean {
            return if (context != null) {
                // The default is true, so a missing key shows the banner, but a null context
                // returns false.
                getSharedPreferences(context).getBoolean("PREFS_SHOW_ANTIFRAUD_BANNER", true);
            } else {
                false
            }
        }

        @JvmStatic
        fun saveShowAntiFraudBanner(context: Context?, value: Boolean) {
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                editor.putBoolean("PREFS_SHOW_ANTIFRAUD_BANNER", value)
                // Storing false hides the banner; with the default of true the banner shows until
                // this is called.
                editor.commit()
            }
        }

        @JvmStatic
        fun saveStartRecording(context: Context?, value: Boolean) {
            if (context != null) {
                val editor = getSharedPreferences(context).edit()
                editor.putBoolean("START_RECORDING", value)
                // Null contexts are ignored, as in the other null-checking setters.
                editor.commit()
            }
        }

        @JvmStatic
        fun setGoalOnboardingQuestion(ctx: Context, value: String) {
            // Committed at once, so getGoalOnboardingQuestion can read it straight after.
            getSharedPreferences(ctx).edit().putString("PREFS_GOAL_ONBOARDING", value).commit()
        }

        @JvmStatic
        fun getGoalOnboardingQuestion(ctx: Context): String {
            // A missing key gives null, which the elvis operator turns into "", so callers never
            // get null.
            val energy = getSharedPreferences(ctx).getString("PREFS_GOAL_ONBOARDING", null)
            return energy ?: ""
        }

        @JvmStatic
        fun setShowEasyPaymentsPopup(ctx: Context, value: Boolean) {
            // Storing false turns the popup off, which is on by default.
            getSharedPreferences(ctx).edit()
                .putBoolean("PREFS_SHOW_EASY_PAYMENTS_POPUP", value).commit()
        }

        @JvmStatic
        fun getShowEasyPaymentsPopup(ctx: Context): Boolean {
            // The default is true, so the popup shows until it is turned off.
            return getSharedPreferences(ctx)
                .getBoolean("PREFS_SHOW_EASY_PAYMENTS_POPUP", true)
        }

        @JvmStatic
        fun getShowManageInventoryBanner(ctx: Context): Boolean {
            // The default is true, so the banner shows until it is turned off.
            return getSharedPreferences(ctx)
                .getBoolean("PREFS_SHOW_MANAGE_INVENTORY_BANNER", true)
        }

        @JvmStatic
        fun setShowManageInventoryBanner(ctx: Context, value: Boolean) {
            // Storing false hides the banner from then on.
            getSharedPreferences(ctx).edit()
                .putBoolean("PREFS_SHOW_MANAGE_INVENTORY_BANNER", value).commit()
        }

        @JvmStatic
        fun getShowSellProductsBanner(ctx: Context): Boolean {
            // The default is true, so the banner shows until setShowSellProductsBanner stores
            // false.
            return getSharedPreferences(ctx)
                .getBoolean("PREFS_SHOW_SELL_PRODUCTS_BANNER", true)
        }

        @JvmStatic
        fun setShowSellProductsBanner(ctx: Context, value: Boolean) {
            getSharedPreferences(ctx).edit()
                .putBoolean("PREFS_SHOW_SELL_PRODUCTS_BANNER", value).commit()
        }

        fun getScheduleAppointmentsBanner(ctx: Context): Boolean {
            return getSharedPreferences(ctx)
                .getBoolean("PREFS_SHOW_SCHEDULE_APPOINTMENTS", true)
        }

        @JvmStatic
        fun setScheduleAppointmentsBanner(ctx: Context, value: Boolean) {
            // Writes the key that getScheduleAppointmentsBanner reads.
            getSharedPreferences(ctx).edit()
                .putBoolean("PREFS_SHOW_SCHEDULE_APPOINTMENTS", value).commit()
        }

        @JvmStatic
        fun getBusinessHoursSet(ctx: Context): Boolean {
            // Reads false until setBusinessHoursSet stores true.
            return getSharedPreferences(ctx)
                .getBoolean("PREFS_ARE_BUSINESS_HOURS_SET", false)
        }

        @JvmStatic
        fun getBusinessHoursSetRx(application: Application): Preference<Boolean> {
            // Builds an Rx preference on the same file, so a later setBusinessHoursSet reaches its
            // observers.
            val preferences: RxSharedPreferences = RxSharedPreferences.create(getSharedPreferences(application))
            return preferences.getBoolean("PREFS_ARE_BUSINESS_HOURS_SET", false)
        }

        @JvmStatic
        fun setBusinessHoursSet(ctx: Context, value: Boolean) {
            // commit makes the new value readable by getBusinessHoursSet and observable by the Rx
            // preference at once.
            getSharedPreferences(ctx).edit()
                .putBoolean("PREFS_ARE_BUSINESS_HOURS_SET", value).commit()
        }

        @JvmStatic
        fun setAppointmentTooltipsHidden(ctx: Context, value: Boolean, supplierId: Long, gson: Gson) {
            // Reads the whole map, changes one entry and writes it back as JSON. Example: with
            // {"5":true} stored, hiding for supplier 7 with false gives {"5":true,"7":false}.
            val map = getAppointmentTooltipsHiddenForSupplierMap(ctx, gson)
            map[supplierId.toString()] = value

            getSharedPreferences(ctx).edit()
                    .putString("PREFS_ARE_APPOINTMENTS_TOOLTIPS_HIDDEN", gson.toJson(map, HashMap::class.java)).commit()
        }

        @JvmStatic
        fun getAppointmentTooltipsHiddenForSupplier(ctx: Context, supplierId: Long, gson: Gson): Boolean {
            // A supplier missing from the map gives null, and that becomes false.
            val hiddenForSupplier = getAppointmentTooltipsHiddenForSupplierMap(ctx, gson)[supplierId.toString()]
            return hiddenForSupplier ?: false
        }

        @JvmStatic
        fun getAppointmentTooltipsHiddenForSupplierMap(ctx: Context, gson: Gson): HashMap<String, Boolean> {
            // Gson returns null for a null string, so a missing key becomes an empty map. JSON
            // true and false values come back as Boolean, and supplier ids are kept as String
            // keys.
            val map: HashMap<String, Boolean>? = gson.fromJson(
                    getSharedPreferences(ctx)
                            .getString("PREFS_ARE_APPOINTMENTS_TOOLTIPS_HIDDEN", null),
                    HashMap::class.java) as HashMap<String, Boolean>?
            return map ?: HashMap()
        }

        @JvmStatic
        fun setAppointmentsDownloaded(context: Context, value: Boolean) {
            // apply updates memory at once and saves to disk in the background.
            getSharedPreferences(context).edit().putBoolean("prefs_appointments_downloaded", value).apply()
        }

        @JvmStatic
        fun getAppointmentsDownloaded(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean("prefs_appointments_downloaded", false)
        }

        @JvmStatic
        fun setPairDeviceNextAllowedTimeUTC(context: Context, time: String?) {
            // The time string is stored as given, and nothing here parses or compares it.
            val editor = getSharedPreferences(context).edit()
            editor.putString("prefs_pair_device_next_time_allowed", time)
            editor.apply()
        }

        @JvmStatic
        fun getPairDeviceNextAllowedTimeUTC(context: Context): String? {
            // Returns null when no next allowed time is stored.
            return getSharedPreferences(context).getString("prefs_pair_device_next_time_allowed", null)
        }

        @JvmStatic
        fun setMagicLinkNextAllowedTimeUTC(context: Context, time: String?) {
            // Stored like the pair-device time, with apply and no parsing.
            val editor = getSharedPreferences(context).edit()
            editor.putString("prefs_magic_link_next_time_allowed", time)
            editor.apply()
        }

        @JvmStatic
        fun getMagicLinkNextAllowedTimeUTC(context: Context): String? {
            // Returns null until setMagicLinkNextAllowedTimeUTC has stored a value.
            return getSharedPreferences(context).getString("prefs_magic_link_next_time_allowed", null)
        }

        @JvmStatic
        fun setLastLoginPasswordEmail(context: Context, email: String?) {
            // Passing null removes the key, so the getter below then returns null.
            val editor = getSharedPreferences(context).edit()
            editor.putString("prefs_last_login_password_email", email)
            editor.apply()
        }

        @JvmStatic
        fun getLastLoginPasswordEmail(context: Context): String? {
            // Returns null when no email was saved for the password login.
            return getSharedPreferences(context).getString("prefs_last_login_password_email", null)
        }

        @JvmStatic
        fun setLastLoginEmail(context: Context, email: String?) {
            // Uses its own key, apart from the password login email and the account_login key read
            // by LoadEmail.
            val editor = getSharedPreferences(context).edit()
            editor.putString("prefs_last_login_email", email)
            editor.apply()
        }

        @JvmStatic
        fun getLastLoginEmail(context: Context): String? {
            // Returns null when no email has been saved, unlike LoadEmail, which returns an empty
            // string.
            return getSharedPreferences(context).getString("prefs_last_login_email", null)
        }
    }
}
