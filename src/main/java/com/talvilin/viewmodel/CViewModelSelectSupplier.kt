package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

/**
 * View model for select supplier components
 */
class CViewModelSelectSupplier : AndroidViewModel {
    /**
     * Constructor
     */
    constructor(application: Application) : super(application) {}
}
