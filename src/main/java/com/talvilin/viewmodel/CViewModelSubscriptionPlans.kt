package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.talvilin.util.livedata.SingleLiveEvent

import eu.caldato.beans.model.ABTest

class CViewModelSubscriptionPlans(application: Application) : AndroidViewModel(application) {

    /** live-data + access methods - subscription plans A / B test data */
    var onGetTestDataLiveData = SingleLiveEvent<ABTest>()
    /**
     * Loading and saving the A / B test data use separate live data, so each result is observed on
     * its own.
     */
    var onSaveTestDataLiveData = SingleLiveEvent<ABTest>()

    companion object {

        /** TAG for logs*/
        private const val TAG = "CViewModelSubscriptionPlans"
    }
}
