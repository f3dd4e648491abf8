/*
 * Shows a user-selection screen inside a generic detail activity and hands the chosen result back
 * to whoever started it. A caller gets a launch intent from the companion, which stores the
 * current user id in a Bundle that becomes the fragment's arguments. onCreate reads that id,
 * builds the view model from it, and onCreateView renders the Compose screen bound to that view
 * model. When the screen navigates up, its result is put in an intent, or the screen closes
 * without one.
 */
package com.syrobex.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.SelectUserScreen
import com.syrobex.viewmodel.SelectUserViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import dagger.android.support.AndroidSupportInjection

class FragmentSelectUser : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentSelectUser"
        const val KEY_SELECTED_USER_ID = "KEY_SELECTED_USER_ID"
        const val EXTRA_SELECT_USER_RESULT = "EXTRA_SELECT_USER_RESULT"

        /**
         * The id travels in params; the detail activity builds the fragment through the factory,
         * so the Bundle arrives as arguments for onCreate.
         */
        fun getIntent(starter: IActivityStarter, selectedUserId: String): Intent {
            val params = Bundle().apply { putString(KEY_SELECTED_USER_ID, selectedUserId) }
            return ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), params)
        }

        fun newInstance(params: Bundle?): FragmentSelectUser {
            return FragmentSelectUser().apply { arguments = params }
        }

        /**
         * Each call returns a new anonymous factory whose instance method delegates to
         * newInstance, passing params through unchanged.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG
                override fun getFragmentInstanceDetail(params: Bundle?): Fragment = newInstance(params)
                override fun getFragmentRequestKey(): String = ""
            }
        }
    }

    private lateinit var viewModel: SelectUserViewModel
    /**
     * Remains null when arguments are missing or lack KEY_SELECTED_USER_ID, which makes onCreate
     * close the screen.
     */
    private var mSelectedUserId: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are in place by the time
        // onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { mSelectedUserId = it.getString(KEY_SELECTED_USER_ID, null) }

        // Returning early skips building viewModel, so only the back navigation without a result
        // happens.
        if (mSelectedUserId == null) {
            goToBackScreen(false)
            return
        }

        val activity = this.activity

        // The null check above guarantees the !! holds; requireNotNull throws if the fragment has
        // no activity.
        val viewModelFactory = SelectUserViewModel.Factory(
            selectedUserId = mSelectedUserId!!,
            context = requireContext(),
            application = requireNotNull(activity?.application),
            database = mDatabase,
            repository = mRepository
        )
        // Scoped to this fragment, the provider reuses an existing view model across configuration
        // changes and only calls the factory when none exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectUserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // A non-null result closes with success and the return intent; null closes
                    // without a result.
                    SelectUserScreen(viewModel = viewModel, navigateUp = { result ->
                        if (result != null) {
                            val intent = getReturnIntent(result)
                            goToBackScreen(true, intent)
                        } else {
                            goToBackScreen(false)
                        }
                    })
                }
            }
        }
    }

    private fun getReturnIntent(selectUserResult: SelectUserResult): Intent {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECT_USER_RESULT, selectUserResult)
        return intent
    }
}
