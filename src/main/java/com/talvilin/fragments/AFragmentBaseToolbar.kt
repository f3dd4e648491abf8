package com.talvilin.fragments

import androidx.appcompat.widget.Toolbar

/**
 * A screen fragment with its own toolbar, which becomes its activity's bar through the app's navigator.
 */
abstract class AFragmentBaseToolbar : AFragmentBase() {

    protected fun bindToolbar(toolbar: Toolbar) {
        mAppNavigator.bindToolbar(requireActivity(), toolbar, null)
    }
}
