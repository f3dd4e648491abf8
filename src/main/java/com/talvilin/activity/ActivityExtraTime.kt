/*
 * Reads an ExtraTime from the launch intent, builds an ExtraTimeViewModel seeded with it, and
 * renders ExtraTimeScreen in Compose. Screen callbacks are forwarded to the view model as actions,
 * and an OnNavigateUp event from its event flow returns the chosen value with RESULT_OK and
 * finishes.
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
import com.talvilin.enums.ExtraTime
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.screens.ExtraTimeScreen
import com.talvilin.viewmodel.ExtraTimeViewModel

/**
 * [ActivityExtraTime] screen.
 *
 * @description Activity for add extra time
 */
class ActivityExtraTime : AActivityDefault() {

    companion object {
		/**
		 * Private key for the input value, while EXTRA_EXTRA_TIME is the public key callers read
		 * from the result.
		 */
		private const val KEY_EXTRA_TIME = "KEY_EXTRA_TIME"
        const val EXTRA_EXTRA_TIME = "EXTRA_EXTRA_TIME"

		@JvmStatic
		fun startActivity(starter : IActivityStarter, extraTime: ExtraTime) {
			val intent = Intent(starter.requireContext(), ActivityExtraTime::class.java)
			intent.putExtra(KEY_EXTRA_TIME, extraTime)
			starter.startActivityForResult(intent, 361)
		}
	}

	lateinit var viewModel: ExtraTimeViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A missing extra falls back to ExtraTime.OFF.
		val currentExtraTime = intent.getSerializableExtra(KEY_EXTRA_TIME) as ExtraTime? ?: ExtraTime.OFF
		// The provider reuses the existing view model across configuration changes, so the
		// factory's initial value only applies on first creation.
		viewModel = ViewModelProvider(this, ExtraTimeViewModel.Factory(application, currentExtraTime))[ExtraTimeViewModel::class.java]

		setContent {
			val state by viewModel.state.collectAsStateWithLifecycle()

			LaunchedEffect(viewModel) {
				viewModel.event.collect { event ->
					when (event) {
						is ExtraTimeViewModel.Event.OnNavigateUp -> {
							setResult(RESULT_OK, Intent().apply {
								// The result holds event.extraTime.value, not the enum itself.
								putExtra(EXTRA_EXTRA_TIME, event.extraTime.value)
							})
							finish()
						}
					}
				}
			}

			AppTheme {
				ExtraTimeScreen(
					state = state,
					onNavigateUp = { viewModel.handleAction(ExtraTimeViewModel.Action.OnNavigateUp) },
					onItemSelected = { viewModel.handleAction(ExtraTimeViewModel.Action.OnItemSelected(it.extraTime)) }
				)
			}
		}
	}
}
