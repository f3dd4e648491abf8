/*
 * Lets the user pick a service colour on a Compose screen and returns it to the caller.
 * startActivity passes the current colour as an extra with request code 360. onCreate builds
 * ServiceColourViewModel from that colour, renders ServiceColourScreen from the view model's
 * state, and forwards taps as actions. When the view model emits OnNavigateUp, the chosen colour
 * goes back under EXTRA_SELECTED_COLOUR with RESULT_OK.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.enums.EItemColour
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.screens.ServiceColourScreen
import com.talvilin.viewmodel.ServiceColourViewModel

class ActivityServiceColour : AActivityDefault() {

    companion object {
        private const val KEY_SELECTED_COLOUR = "KEY_SELECTED_COLOUR"

        /**
         * Public so callers can read the result Intent in onActivityResult, while the input key
         * stays private.
         */
        const val EXTRA_SELECTED_COLOUR = "EXTRA_SELECTED_COLOUR"

        @JvmStatic
        fun startActivity(starter: IActivityStarter, selectedColour: EItemColour) {
            val intent = Intent(starter.requireContext(), ActivityServiceColour::class.java)
            intent.putExtra(KEY_SELECTED_COLOUR, selectedColour)

            // The request code is fixed at 360, so a caller handling the result has to check for
            // that value.
            starter.startActivityForResult(intent, 360)
        }
    }

    lateinit var viewModel: ServiceColourViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or null extra falls back to BLUE, so the view model always gets a colour.
        val selectedColour = (intent.getSerializableExtra(KEY_SELECTED_COLOUR) as EItemColour?) ?: EItemColour.BLUE

        // Initialize viewModel

        viewModel = ViewModelProvider(
            owner = this,
            factory = ServiceColourViewModel.Factory(
                application = application,
                selectedColour = selectedColour
            )
        )[ServiceColourViewModel::class.java]

        setContent {
            // collectAsStateWithLifecycle collects only while the activity is at least STARTED and
            // recomposes the screen on each new state.
            val state by viewModel.state.collectAsStateWithLifecycle()

            // Keyed on viewModel, this collector starts once and restarts only if the view model
            // instance changes. One-shot events are handled here, not through state.
            LaunchedEffect(viewModel) {
                viewModel.event.collect { event ->
                    when (event) {
                        is ServiceColourViewModel.Event.OnNavigateUp -> {
                            val data = Intent()
                            data.putExtra(EXTRA_SELECTED_COLOUR, event.eItemColour)

                            setResult(RESULT_OK, data)

                            finish()
                        }
                    }
                }
            }

            AppTheme {
                ServiceColourScreen(
                    state = state,
                    onNavigateUp = { viewModel.handleAction(ServiceColourViewModel.Action.OnNavigateUp) },
                    onItemSelected = { viewModel.handleAction(ServiceColourViewModel.Action.OnItemSelected(it.serviceColour)) }
                )
            }
        }
    }


}
