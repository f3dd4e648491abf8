/*
 * Hosts the time-off screen, built in Compose, inside a fragment that is shown within a generic
 * detail activity. The companion's startActivity puts an optional time-off id into the extras and
 * launches that activity with a factory that builds this fragment from those extras. onCreate
 * reads the id back and creates the view model from it, and onCreateView renders the screen
 * against that view model. When the screen asks for an assignee, a user picker is launched, and
 * the returned user is passed to the view model as an assignee change.
 */
package com.syrobex.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.TimeOffScreen
import com.syrobex.viewmodel.TimeOffViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import dagger.android.support.AndroidSupportInjection

class FragmentTimeOff : AFragmentDefault() {

    companion object {

        const val TAG = "FragmentTimeOff"
        const val KEY_TIME_OFF_ID = "KEY_TIME_OFF_ID"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentTimeOff {
            val args = Bundle()
            val fragment = FragmentTimeOff()
            // A null bundle is replaced by an empty one, so arguments is never null when read in
            // onCreate.
            fragment.arguments = bundle ?: args
            return fragment
        }

        fun startActivity(starter: IActivityStarter, timeOffId: Long?) {
            val extras = Bundle()
            // When no id is given, the key is left out, so onCreate gets its -1 default and stores
            // null.
            if (timeOffId != null) extras.putLong(KEY_TIME_OFF_ID, timeOffId)
            // The result comes back to the starter under request code 370.
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), extras),
                370
            )
        }

        private fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentTagDetail(): String = TAG
            override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment = newInstance(bundle)
            override fun getFragmentRequestKey(): String = ""
        }
    }

    private var timeOffId: Long? = null
    lateinit var viewModel: TimeOffViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are set before onCreate uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks a missing time off id
        timeOffId = arguments?.getLong(KEY_TIME_OFF_ID, -1)?.let { id ->
            if (id == -1L) null else id
        }

        // The provider is scoped to this fragment, so the factory runs only when no view model is
        // stored yet, and later calls reuse the stored one.
        viewModel = ViewModelProvider(
            this,
            TimeOffViewModel.Factory(
                timeOffId,
                requireContext(),
                activity?.application!!,
                mDatabase,
                mRepository
            )
        )[TimeOffViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    TimeOffScreen(
                        viewModel,
                        { this@FragmentTimeOff.onBackPressed() },
                        { serverId ->
                            usersAssigneeResultLauncher.launch(FragmentSelectUser.getIntent(this@FragmentTimeOff, serverId))
                        }
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which runs at construction, before the fragment
     * reaches the created state as registration requires.
     */
    val usersAssigneeResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The nullable cast gives null when the extra is missing, and in that case no action
            // is sent.
            val user = result.data?.getSerializableExtra(
                "EXTRA_SELECT_USER_RESULT"
            ) as SelectUserResult?
            if (user != null) {
                viewModel.handleAction(TimeOffViewModel.Action.OnAssigneeChanged(user.serverId, user.name))
            }
        }
    }
}
