/*
 * Passes a Boolean for the save button from any caller to an observing screen. toggleSaveButton
 * posts it into a SingleLiveEvent, and the Factory builds the model from the Application alone.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.util.livedata.SingleLiveEvent

class CViewModelBarcodeScanner(application: Application) : AndroidViewModel(application) {

  var toggleSaveButtonEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

  class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return CViewModelBarcodeScanner(application) as T
    }
  }

  companion object {
    private val TAG = "CViewModelBarcodeScanner"
  }

  fun toggleSaveButton(toggle: Boolean) {
    // postValue can be called off the main thread; the value is delivered later on the main
    // thread.
    toggleSaveButtonEvent.postValue(toggle)
  }

}
