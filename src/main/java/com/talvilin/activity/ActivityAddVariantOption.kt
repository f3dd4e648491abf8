/*
 * Gathers a new variant name and its option values in two steps on one screen, then returns the
 * caller's list of variant option holders with one new parent-and-children entry appended. A
 * caller launches it through startActivity for a result. onCreate reads the extras, sets up the
 * toolbar, wires the listeners and then the adapter. The save button and back/up move between a
 * name step and an options step by swapping the visibility of two layouts. toggleSaveButton reads
 * that visibility to choose the button label and when it is enabled.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.databinding.ActivityAddVariantOptionBinding
import com.talvilin.listeners.IOnVariantOptionClickListener
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterVariantOptionList
import com.talvilin.util.Utils
import com.talvilin.viewmodel.CViewModelAddVariantOption
import com.jakewharton.rxbinding4.widget.textChangeEvents
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Variant
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ActivityAddVariantOption : AActivityDefault() {

   companion object {
      val KEY_VARIANT_OPTIONS = "KEY_VARIANT_OPTIONS"
      val KEY_HAS_ITEM_VARIANTS = "KEY_HAS_ITEM_VARIANTS"
      val KEY_OPENED_FROM_VARIANTS_SCREEN = "KEY_OPENED_FROM_VARIANTS_SCREEN"
      val KEY_RETURN_VARIANT_OPTIONS = "KEY_RETURN_VARIANT_OPTIONS"
      val ITEM_VARIANT_NAME_CHILD = 0
      val ITEM_VARIANT_OPTIONS_CHILD = 1

      /**
       * Passes the current options, whether the item already has variants and where the screen was
       * opened from as intent extras, and starts this screen for a result.
       */
      fun startActivity(
         starter: IActivityStarter,
         hasItemVariants: Boolean,
         variantOptions: List<CVariantOptionHolder>,
         openedFromVariantsScreen: Boolean
      ) {
         val intent = Intent(starter.requireContext(), ActivityAddVariantOption::class.java)
         // The list is copied into an ArrayList so it can be stored as a Serializable extra.
         intent.putExtra(KEY_VARIANT_OPTIONS, ArrayList(variantOptions))
         intent.putExtra(KEY_HAS_ITEM_VARIANTS, hasItemVariants)
         intent.putExtra(KEY_OPENED_FROM_VARIANTS_SCREEN, openedFromVariantsScreen)
         // The result comes back to the starter under this fixed request code.
         starter.startActivityForResult(intent, 329)
      }
   }

   private lateinit var mBinding: ActivityAddVariantOptionBinding
   private var mHasItemVariants = false
   private var mOpenedFromVariantsScreen = false
   private val mCompositeDisposable = CompositeDisposable()
   private lateinit var mVariantOptions: MutableList<CVariantOptionHolder>
   private lateinit var mAdapter: CAdapterVariantOptionList

   /**
    * Created lazily on first access, so the factory reads application, mDatabase and mRepository
    * only when the save step asks for the supplier.
    */
   val mViewModel: CViewModelAddVariantOption by viewModels {
      CViewModelAddVariantOption.Factory(application, mDatabase, mRepository)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      // Injection runs before super.onCreate so the injected fields exist before anything uses
      // them.
      AndroidInjection.inject(this)
      super.onCreate(savedInstanceState)
      mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_variant_option)

      //Retrieve data from intent
      intent?.let { intent ->
         mHasItemVariants = intent.getBooleanExtra(KEY_HAS_ITEM_VARIANTS, false)
         mOpenedFromVariantsScreen = intent.getBooleanExtra(KEY_OPENED_FROM_VARIANTS_SCREEN, false)

         @Suppress("UNCHECKED_CAST")
         mVariantOptions = (intent.getSerializableExtra(ActivityVariantOptions.KEY_VARIANT_OPTIONS) as ArrayList<CVariantOptionHolder>).toMutableList()
      }

      setSupportActionBar(mBinding.activityAddVariantOptionsToolbar)
      supportActionBar?.apply {
         displayOptions = ActionBar.DISPLAY_HOME_AS_UP
         setDisplayHomeAsUpEnabled(true)
         setTitle(R.string.PREVIOUS_BUTTON)
      }

      initListeners()
      initAdapter()
   }

   private fun initAdapter() {
      // The adapter gets true only when the item has no variants yet.
      val addParentVariant = !mHasItemVariants
      val onVariantOptionClickListener: IOnVariantOptionClickListener = object : IOnVariantOptionClickListener {
         override fun onValueTextUpdate(position: Int, value: String?, isMultiOptionPossible: Boolean) {
            // The value must not be null here, because it is force-unwrapped.
            mAdapter.updateTextValue(position, value!!, isMultiOptionPossible)
            toggleSaveButton()
            //Ensure scroll to the last item of the list
            mBinding.activityAddVariantOptionRecyclerView.postDelayed({
               mBinding.activityAddVariantOptionRecyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
            }, 300)
         }
      }
      mAdapter = CAdapterVariantOptionList(addParentVariant, mVariantOptions, onVariantOptionClickListener)
      mBinding.activityAddVariantOptionRecyclerView.apply {
         layoutManager = LinearLayoutManager(context)
         addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
         adapter = mAdapter
      }
   }

   private fun initListeners() {
      //Watch for any UI changes
      mCompositeDisposable.add(
         mBinding.activityAddVariantOptionsEditVariantName.textChangeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { toggleSaveButton() })
      //Setup click listeners
      mBinding.activityAddVariantOptionsButtonSave.setOnClickListener {
         // The first press moves from the name step to the options step. A press on the options
         // step builds and returns the result.
         if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
            mBinding.activityAddVariantOptionLayoutVariant.visibility = View.GONE
            mBinding.activityAddVariantOptionLayoutOptions.visibility = View.VISIBLE
            toggleSaveButton()
         } else {
            // The parent holds the typed name and a new server id. Each child copies that id into
            // its parentServerId, which links children to their parent.
            val variantParent = Variant()
            val variantChildrenList = mutableListOf<Variant>()
            variantParent.serverId = Utils.generateServerID()
            variantParent.name = mBinding.activityAddVariantOptionsEditVariantName.text.toString()
            variantParent.status = "add"
            variantParent.supplierId = mViewModel.supplier?.id
            variantParent.parentServerId = ""
            // Blank entries are dropped, so options ["S", "", "M"] give two children, S and M.
            val optionValues = mAdapter.optionValues
               .filter { optionValue -> !TextUtils.isEmpty(optionValue) }
            optionValues.forEach { optionValue ->
               val variantChild = Variant()
               variantChild.serverId = Utils.generateServerID()
               variantChild.name = optionValue
               variantChild.status = "add"
               variantChild.parentServerId = variantParent.serverId
               variantChild.supplierId = mViewModel.supplier?.id
               variantChildrenList.add(variantChild)
            }
            // The new holder is appended after the options passed in, and the whole list is
            // returned.
            mVariantOptions.add(CVariantOptionHolder(variantParent, variantChildrenList))

            val intent = Intent()
            intent.putExtra(KEY_RETURN_VARIANT_OPTIONS, ArrayList(mVariantOptions))
            setResult(RESULT_OK, intent)
            finish()
         }
      }
   }

   /**
    * On the name step, the button reads Next and is enabled only for a non-empty name. On the
    * options step, it reads Save and is enabled only while the adapter list is not empty.
    */
   private fun toggleSaveButton() {
      if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
         mBinding.activityAddVariantOptionsButtonSave.text = getString(R.string.NEXT_BUTTON)
         mBinding.activityAddVariantOptionsButtonSave.isEnabled = !TextUtils.isEmpty(mBinding.activityAddVariantOptionsEditVariantName.text.toString())
      } else {
         mBinding.activityAddVariantOptionsButtonSave.text = getString(R.string.SAVE_BUTTON_TITLE)
         mBinding.activityAddVariantOptionsButtonSave.isEnabled = !mAdapter.isListEmpty()
      }
   }

   /**
    * Home is handled like back, but the call is still passed on to super.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      if (item.itemId == android.R.id.home) {
         performBackPress()
      }
      return super.onOptionsItemSelected(item)
   }

   /**
    * On the name step the screen closes without setting a result. On the options step it returns
    * to the name step and updates the button.
    */
   private fun performBackPress() {
      if (mBinding.activityAddVariantOptionLayoutVariant.visibility == View.VISIBLE) {
         finish()
      } else {
         mBinding.activityAddVariantOptionLayoutVariant.visibility = View.VISIBLE
         mBinding.activityAddVariantOptionLayoutOptions.visibility = View.GONE
         toggleSaveButton()
      }
   }

   /**
    * On back button pressed.
    */
   override fun onBackPressed() {
      // Back is routed through performBackPress, so from the options step it goes back one step
      // instead of closing the screen.
      performBackPress()
   }

   override fun onDestroy() {
      super.onDestroy()
      // Disposing stops the text-change subscription, which would otherwise keep calling
      // toggleSaveButton.
      mCompositeDisposable.dispose()
   }
}
