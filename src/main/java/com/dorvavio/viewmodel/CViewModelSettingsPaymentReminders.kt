/*
 * Exposes payment-reminder settings for the currently selected supplier. It provides three
 * streams: active reminders keyed by a shared-preference supplier id, a combined
 * settings-and-subscription stream keyed by the repository's Rx supplier id, and a
 * download-finished signal. reDownloadData starts a download command, and its success or error
 * event from the bus feeds that signal. updateSettings writes the auto-reminders flag to the
 * database and then starts an upload. The instance registers on the bus at construction and
 * unregisters in onCleared.
 */
package com.dorvavio.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope

import com.talvilin.events.CEventDownloadRemindersSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadReminders
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.util.SharedPreferenceLongLiveData
import com.talvilin.util.SharedPreferencesUtil
import com.f2prateek.rx.preferences2.Preference
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.annotation.Subscribe

import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import kotlinx.coroutines.launch

class CViewModelSettingsPaymentReminders(app: Application, database: CRoomDatabase, repository: Repository, bus: Bus?) : AndroidViewModel(app) {

    /**
     * Set by updateSettings once the auto-reminders flag has been written, and read back through
     * areSettingsUpdated.
     */
    internal var settingsUpdated = false

    var shouldTurnSwitchOn = false

    var mDatabase: CRoomDatabase
    var mRepository: Repository
    var mBus: Bus?

    private var mSyncCommandDownloadReminders: CSyncCommandDownloadReminders? = null

    private val mLiveDataSelectedSupplierId: SharedPreferenceLongLiveData
    private val mRxSelectedSupplierId: Preference<Long>

    val liveDataReminders: LiveData<List<Reminder>>
    private val mLiveDataDownloaded: MutableLiveData<Void?> = MutableLiveData()
    var liveDataData: LiveData<Pair<Settings, Subscription>>

    init {
        mDatabase = database
        mRepository = repository
        mBus = bus
        // The bus must be non-null here; registering lets the @Subscribe methods below receive
        // events until onCleared.
        mBus!!.register(this)

        mLiveDataSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierIdLive(app)!!
        mRxSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierIdRx(app, mDatabase)!!
        // Each newly selected id switches the source to that supplier's active-reminders query and
        // drops the previous query; a null id throws.
        liveDataReminders = mLiveDataSelectedSupplierId.switchMap { supplierId: Long? -> mDatabase.daoReminder().loadAllActiveLive(supplierId!!) }

        // Emits once at start so observers get a value before any download has run.
        mLiveDataDownloaded.setValue(null)
        // combine settings and subscription of the currently selected supplier
        liveDataData = mRepository.supplierSelectedIdRx.asObservable().switchMap<Pair<Settings, Subscription>>{ supplierId: Long? ->
            val dSettings = mDatabase.daoSettings().findBySupplierIdFlowable(supplierId!!)
            val dSuscription = mDatabase.daoSubscription().loadFlowable(supplierId).distinctUntilChanged()
        // combineLatest waits until both settings and subscription have emitted at least once,
        // then emits on every change of either; distinctUntilChanged skips repeated equal
        // subscriptions, and LATEST keeps only the newest pair when the observer lags behind.
        Flowable.combineLatest(dSettings, dSuscription){ settings1: Settings, subscription: Subscription -> Pair(settings1, subscription)}.toObservable() }.toFlowable(BackpressureStrategy.LATEST).toLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the bus from delivering further events to this cleared instance.
        mBus!!.unregister(this)
        mBus = null
        mSyncCommandDownloadReminders = null
    }

    val liveDataDownloaded: LiveData<Void?>
        get() = mLiveDataDownloaded

    fun reDownloadData() {
        mSyncCommandDownloadReminders = CSyncCommandDownloadReminders()
        // The command is kept so the event handlers can match incoming events against it; each
        // call replaces it, so events are compared with the latest command only.
        CIntentServiceCommand.startService(getApplication(), mSyncCommandDownloadReminders!!)
    }

    fun deleteReminder(reminder: Reminder) {
        mRepository.deleteReminder(reminder)
    }

    @Subscribe
    fun onEventDownloadReminders(event: CEventDownloadRemindersSuccess?) {
        // A matching success and a matching network error both emit null, so observers learn the
        // download ended either way.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadReminders, event)) {
            mLiveDataDownloaded.setValue(null)
        }
    }

    @Subscribe
    fun onEventDownloadRemindersError(event: CEventNetworkError) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadReminders, event.syncCommand)) {
            mLiveDataDownloaded.setValue(null)
        }
    }

    val supplier: Supplier
        get() = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

    fun areSettingsUpdated(): Boolean {
        return settingsUpdated
    }

    fun updateSettings(autoRemindersSwitchChecked: Boolean?){
        // The inner job is joined so the settings row is written before the upload command starts;
        // if no settings have loaded yet or the flag is null, nothing is written but the upload
        // still starts.
        viewModelScope.launch{
            viewModelScope.launch{
              liveDataData.value?.first?.let { settings ->
                  autoRemindersSwitchChecked?.let {
                      settingsUpdated = true
                      settings.autoReminders = it
                      mDatabase.daoSettings().update(settings)
                  }
              }

            }.join()
            CIntentServiceCommand.startService(getApplication(), CSyncCommandUploadSettings(supplier.id))
        }
    }
}
