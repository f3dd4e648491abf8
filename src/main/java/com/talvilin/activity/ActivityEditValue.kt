package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.databinding.ActivityEditValueBinding
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection

/**
 * [ActivityEditValue] screen.
 *
 * @description Activity where user must add value
 *
 */
class ActivityEditValue: AActivityDefault() {

	companion object {
		/** Class name for logger */
		private val TAG: String = ActivityEditValue::class.java.name

		/**
		 * Only the result key is public, because callers read it from the returned intent. The
		 * input keys stay private and are filled only through startActivity.
		 */
		const val KEY_RESULT_VALUE: String = "KEY_RESULT_VALUE"
		private const val KEY_VALUE: String = "KEY_VALUE"
		private const val KEY_HINT: String = "KEY_HINT"
		private const val KEY_TOOLBAR_TITLE: String = "KEY_TOOLBAR_TITLE"

		@JvmStatic
		fun startActivity(activityStarter: IActivityStarter, value: String, hint: String, toolbarTitle: String) {
			val intent = Intent(activityStarter.requireContext(), ActivityEditValue::class.java)
			intent.putExtra(KEY_VALUE, value)
			intent.putExtra(KEY_HINT, hint)
			intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
			// Callers must check for this same request code in onActivityResult to pick up
			// KEY_RESULT_VALUE.
			activityStarter.startActivityForResult(intent, 337)
		}
	}

	/** VIEW BINDING - activity_edit_value.xml */
	private lateinit var mBinding: ActivityEditValueBinding

	/** Allow edit value in text field */
	private var mValue: String = ""
	private var mToolbarTitle: String = ""
	private var mHint: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so injected members are set before the base
		// activity uses them.
		AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

		val intent = intent
		// Missing extras become empty strings, so loadData never gets null.
		mValue = intent.getStringExtra(KEY_VALUE) ?: ""
		mToolbarTitle = intent.getStringExtra(KEY_TOOLBAR_TITLE) ?: ""
		mHint = intent.getStringExtra(KEY_HINT) ?: ""

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_value)
		setSupportActionBar(mBinding.toolbar)

		supportActionBar?.let {
			it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			it.setDisplayHomeAsUpEnabled(true)
			// The bar's own title shows the back label, while the real screen title goes into the
			// toolbarTitle view in loadData.
			it.setTitle(R.string.PREVIOUS_BUTTON)
		}

		loadData()
    }

	/**
	 * Load all data
	 */
	private fun loadData() {
		mBinding.toolbarTitle.text = mToolbarTitle
		mBinding.editValue.setText(mValue)
		mBinding.editValue.hint = mHint
	}

	/**
	 * Called when user press menu in toolbar
	 *
	 * @param item Item clicked
	 * @return true if event consumed false otherwise
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			goToBackScreen()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Go to back screen with actual value added
	 */
	private fun goToBackScreen() {
		// Both toolbar up and system back come here, so leaving always returns RESULT_OK with the
		// current text. There is no cancel path.
		val data = Intent()
		data.putExtra(KEY_RESULT_VALUE, mBinding.editValue.text.toString())
		setResult(Activity.RESULT_OK, data)
		finish()
	}

	/**
	 * Pressed system button back
	 */
	override fun onBackPressed() {
		goToBackScreen()
	}
}
