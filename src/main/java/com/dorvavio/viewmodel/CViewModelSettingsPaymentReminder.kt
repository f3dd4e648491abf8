package com.dorvavio.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.EReminderNumber
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadReminders
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils

import eu.caldato.beans.model.Reminder
import eu.caldato.db.constants.StatusConstants
import eu.caldato.db.database.CRoomDatabase

/**
 * One payment reminder being edited: a new one ("add") or a stored one. Saving and deleting store
 * it and upload the supplier's reminders.
 */
class CViewModelSettingsPaymentReminder(
    app: Application,
    private val mDatabase: CRoomDatabase,
    private val mRepository: Repository
) : AndroidViewModel(app) {

    private val mLiveReminder = MutableLiveData<Reminder>()

    val liveReminder: LiveData<Reminder>
        get() = mLiveReminder

    var reminder: Reminder?
        get() = mLiveReminder.value
        set(value) {
            mLiveReminder.value = value
        }

    /**
     * Keeps the reminder being edited; without one a new reminder of the selected supplier starts
     * as the first number, with that number's texts from the settings.
     */
    fun initReminder(reminder: Reminder?) {
        if (mLiveReminder.value != null) {
            return
        }
        if (reminder != null) {
            this.reminder = reminder
            return
        }
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(getApplication(), mDatabase)
        val newReminder = Reminder(Utils.generateServerID(), supplierId, status = "add")
        this.reminder = newReminder
        setReminderNumber(EReminderNumber.HAPPY)
    }

    /**
     * Another number takes that number's subject and message from the supplier's settings.
     */
    fun setReminderNumber(reminderNumber: EReminderNumber) {
        val current = reminder ?: return
        if (current.number == reminderNumber.code) {
            return
        }
        val settings = mDatabase.daoSettings().findBasicBySupplierId(current.supplierId ?: 0L)
        current.number = reminderNumber.code
        current.subject = reminderNumber.getSubject(settings)
        current.message = reminderNumber.getBody(settings)
        reminder = current
    }

    fun saveReminder(reminder: Reminder) {
        if (reminder.status != "add") {
            reminder.status = "edit"
        }
        mDatabase.daoReminder().save(reminder)
        CIntentServiceCommand.startService(getApplication(), CSyncCommandUploadReminders(reminder.supplierId))
        this.reminder = reminder
    }

    /**
     * The observers see the status "delete" and leave the screen; the repository stores it.
     */
    fun deleteReminder() {
        val current = reminder ?: return
        mRepository.deleteReminder(current)
        reminder = current.copy(status = StatusConstants.STATUS_UPLOAD_DELETE)
    }
}
