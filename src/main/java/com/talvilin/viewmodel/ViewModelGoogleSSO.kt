/*
 * Handles Google sign-in side effects: it signs the current client out, starts an account-creation
 * command with a Google token, and loads the selected supplier's page into an event.
 * mGoogleSignInClient is assigned from outside and must be set before googleSignOut does anything.
 * The Factory lets a provider build this view model with its database and repository.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.ContentResolver
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.service.api.model.data.LoginObjectData
import com.talvilin.util.Utils
import com.talvilin.util.livedata.SingleLiveEvent
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task

import eu.caldato.beans.model.BSPage
import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.launch

class ViewModelGoogleSSO(application: Application, var mDatabase: CRoomDatabase, var mRepository: Repository): AndroidViewModel(application) {
    var mGoogleSignInClient: GoogleSignInClient? = null
    var bsPageForSupplier : SingleLiveEvent<BSPage?> = SingleLiveEvent()

    fun googleSignOut(){
        val task = mGoogleSignInClient?.signOut()
        // The elvis branch runs only when the client is null, because signOut is then never
        // called; a failed task logs only if it carries an exception.
        task?.addOnCompleteListener { task: Task<Void?> ->
            if (task.isSuccessful) {
                Log.d("fffff", "User signed out successfully")
            } else {
                if (task.exception != null) {
                    Log.d("fffff", "Failed to sign out")
                }
            }
        } ?: Log.d("fffff", "GoogleSignInClient is null, cannot sign out")
    }

    fun signUp(email: String?, token: String, mReferrer: String?, contentResolver: ContentResolver, mCAppType: CAppType, name: String) {
        // Fields with no Google counterpart get empty strings or fixed values, a new server ID is
        // generated on every call, and the token and name travel in the login object.
        val params = CCreateAccountParams(
            email, null, "", "Android", mReferrer ?: "", Utils.generateServerID(),
            Utils.getDeviceName(contentResolver), "", mCAppType.isLiteApp(), LoginObjectData(token, name, true), "Google"
        )
        // Sign-up runs as a service command, so this returns at once without any result.
        CIntentServiceCommand.startService(
            getApplication(),
            CSyncCommandCreateAccount(params)
        )
    }

    fun getBsPage(){
        viewModelScope.launch {
            // Posts null when the selected supplier has no page.
            bsPageForSupplier.postValue(mDatabase.daoBsPage().load(mRepository.supplierSelectedIdRx.get()))
        }
    }

    class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds ViewModelGoogleSSO, so the cast holds only when
         * this view model is the one requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ViewModelGoogleSSO(application, database, repository) as T
        }
    }
}
