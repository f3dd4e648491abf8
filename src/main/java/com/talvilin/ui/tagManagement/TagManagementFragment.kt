/*
 * Hosts the tag-management Compose screens inside a fragment that ActivityForFragmentDetail shows.
 * startActivity packs a screen-type name and a tag list into a Bundle, and the factory turns that
 * Bundle into the fragment through newInstance. onCreateView reads both values back and passes
 * them to TagManageNavGraph, along with the database and repository from the base class. Callbacks
 * from the graph go back to the previous screen, either with a plain updated flag or with the
 * resulting tags put into a result Intent under KEY_TAGS.
 */
package com.talvilin.ui.tagManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.databinding.FragmentTagManagementBinding
import com.talvilin.fragments.AFragmentBase
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.tagManagement.navigation.TagManageNavGraph
import dagger.android.support.AndroidSupportInjection

class TagManagementFragment : AFragmentBase() {
	private var _binding: FragmentTagManagementBinding? = null
	/**
	 * Throws if read before onCreateView assigns _binding.
	 */
	private val binding get() = _binding!!
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentTagManagementBinding.inflate(inflater, container, false)
		// Null when no tag list was passed; orEmpty below turns that into an empty list.
		val tags = arguments?.getStringArrayList(KEY_TAGS)
		val screenType = getScreenTypeFromIntent()
		// Together with the next line, the window neither fits content inside the system bars nor
		// resizes for the soft keyboard.
		WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
		requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		binding.content.run {
			// Dispose of the Composition when the lifecycleOwner is destroyed
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			
			setContent {
				AppTheme {
					CompositionLocalProvider() {
						TagManageNavGraph(
							onNavigateUp = { wasUpdated: Boolean ->
								goToBackScreen(wasUpdated)
							},
							onBackWithTags = { tagsList: List<String> ->
								goToBackScreenWithTags(true, tagsList)
							},
							screenType = screenType,
							productTags = tags.orEmpty(),
							activity = requireActivity(),
							database = mDatabase,
							repository = mRepository
						)
					}
				}
			}
		}
		return binding.root
	}
	
	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so injected members are set before the base
		// class's attach logic.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}
	
	override fun onBackPressed() {
		goToBackScreen(false)
	}
	
	override fun goToBackScreenWithTags(wasUpdated: Boolean, tags: List<String>) {
		// The extra needs an ArrayList<String>, so the list is copied into one.
		val resultIntent = Intent().putStringArrayListExtra(KEY_TAGS, arrayListOf(*tags.toTypedArray()))
		goToBackScreen(true, resultIntent)
	}
	
	/**
	 * A missing argument and a name that matches no constant both fall back to
	 * TAGS_DEFAULT_SCREEN, because valueOf throws IllegalArgumentException for an unknown name.
	 * For example, "REMOVE_TAGS_PRODUCT_SCREEN" maps to that constant, while "foo" maps to the
	 * default.
	 */
	private fun getScreenTypeFromIntent(): TagManagementScreenType {
		return try {
			arguments?.getString(KEY_SCREEN_TYPE)?.let { TagManagementScreenType.valueOf(it) }
				?: TagManagementScreenType.TAGS_DEFAULT_SCREEN
		} catch (e: IllegalArgumentException) {
				TagManagementScreenType.TAGS_DEFAULT_SCREEN
			}
	}
	
	companion object {
		const val TAG: String = "TagManagementFragment"
		val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
		val KEY_TAGS = "KEY_TAGS"
		
		@JvmStatic
		fun newInstance(args: Bundle): TagManagementFragment {
			return TagManagementFragment().apply {
				arguments = args
			}
		}
		
		/**
		 * screenType is read back with valueOf, so it should be a TagManagementScreenType name. A
		 * null tags value stores a null list, which onCreateView treats as empty.
		 */
		fun startActivity(starter: IActivityStarter, screenType: String, tags: List<String>? = emptyList()) {
			val bundle = Bundle().apply {
				putString(KEY_SCREEN_TYPE, screenType)
				putStringArrayList(KEY_TAGS, tags?.let { ArrayList(it) })
			}
			
			starter.apply {
				startActivityForResult(
					ActivityForFragmentDetail.getIntent(requireContext(), getFactory(), bundle),
					1850
				)
			}
		}
		
		private fun getFactory(): IFactoryFragmentDetail {
			return object : IFactoryFragmentDetail {
				override fun getFragmentTagDetail(): String = TAG
				
				override fun getFragmentInstanceDetail(args: Bundle?): Fragment? {
					// A null Bundle yields no fragment.
					return args?.let { newInstance(it) }
				}
				
				override fun getFragmentRequestKey(): String = ""
			}
		}
	}
}
