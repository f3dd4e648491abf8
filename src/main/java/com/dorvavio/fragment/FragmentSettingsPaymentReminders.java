/*
 * Shows the user's payment reminders together with a switch that turns automatic reminders on or
 * off. onCreateView builds the binding and a fragment-scoped view model, and onViewCreated wires
 * the list, swipe-to-delete, pull-to-refresh and the first download. Each settings/subscription
 * pair emitted by the view model sets the switch and rebuilds the switch and add listeners, which
 * check the subscription tier before enabling anything. On a lower tier an upgrade sheet is shown
 * and a pending switch-on is stored in the view model; onSubscriptionBought applies it later.
 * Leaving the screen returns the changed settings to the caller in an intent extra.
 */
package com.dorvavio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.databinding.ActivitySettingPaymentRemindersBinding;
import com.dorvavio.ui.adapter.CAdapterPaymentReminder;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminders;
import com.dorvavio.viewmodel.factory.CViewModelSettingsPaymentRemindersFactory;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EApiTrackEventDescription;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.events.CEventSubscriptionBought;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CItemTouchHelperCallback;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.SubscriptionUtilBase;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

/**
 * @brief Fragment which shows list of payment reminders
 */
public class FragmentSettingsPaymentReminders extends AFragmentDefault implements OnBackListenerFragment {

	/**
	 * Used both as the detail fragment tag in dual-pane mode and as the tag reported by the detail
	 * factory.
	 */
	public static final String TAG = "FragmentSettingsPaymentReminders";

	// -------------------------------------------------------------------
	// other members
	// -------------------------------------------------------------------
	private CViewModelSettingsPaymentReminders		mViewModel;
	/**
	 * Created in onCreateView; every later view access, including the observers below, goes
	 * through this binding.
	 */
	private ActivitySettingPaymentRemindersBinding	mBinding;

	private CAdapterPaymentReminder			mAdapter;
	private CItemTouchHelperCallback		mItemTouchCallback;
	/**
	 * Kept as a field so the NO button of the delete dialog can detach and re-attach it.
	 */
	private ItemTouchHelper					mItemTouchHelper;

	// -------------------------------------------------------------------
	// observers
	// -------------------------------------------------------------------
	private Observer<List<Reminder>>	mObserverOnChangedReminders = new Observer<List<Reminder>>() {
		@Override
		public void onChanged(List<Reminder> data) {
			// Registered only between onResume and onPause, so the list updates only while the
			// screen is resumed.
			mAdapter.setPaymentReminder(data);
		}
	};

	/**
	 * Hides the refresh spinner once the view model reports a finished download, for both
	 * pull-to-refresh and the first load.
	 */
	private Observer<Void>	mObserverOnDownloaded = aVoid -> mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setRefreshing(false);

	// -------------------------------------------------------------------
	// implementation override
	// -------------------------------------------------------------------
	@Override
	public void onAttach(@NonNull Context context) {
		// Injection runs before super.onAttach so that mDatabase, mRepository and mBus are set
		// before onCreateView passes them to the view model factory.
		AndroidSupportInjection.inject(this);
		super.onAttach((context));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_setting_payment_reminders, container, false);

		CViewModelSettingsPaymentRemindersFactory	factory = new CViewModelSettingsPaymentRemindersFactory(requireActivity().getApplication(), mDatabase, mRepository, mBus);
		// The provider is scoped to this fragment, so the same view model instance is returned
		// while the fragment lives, keeping the pending switch-on flag and the updated-settings
		// state.
		mViewModel = new ViewModelProvider(this, factory).get(CViewModelSettingsPaymentReminders.class);

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		bindToolbarInFragment(mBinding.toolbar, null, R.string.appium_automatic_reminders_communication_back);

		// Needed so that onCreateOptionsMenu is called, which routes toolbar item clicks to
		// onOptionsItemSelected.
		setHasOptionsMenu(true);

		initObservers();

		// Tapping a row logs the selection and opens the detail screen for that reminder.
		mAdapter = new CAdapterPaymentReminder(requireContext(), R.string.appium_automatic_reminders_communication_select, reminder -> {
			logButtonEvent(EFirebaseName.SELECT);

			// open detail
			ActivitySettingPaymentReminder.startActivity(requireActivity(), reminder);
		});

		// handle swipe-to-delete
		mItemTouchCallback = new CItemTouchHelperCallback(requireContext(), mAdapter, false, true)
		{
			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
				// The position is read at swipe time, because the adapter list can change between
				// binding and swiping.
				final int pos = viewHolder.getAdapterPosition();
				// If no reminder matches the position, no dialog is shown and nothing is deleted.
				final Reminder data = mAdapter.getReminder(pos);

				if (data != null)
				{
					// show message

					AlertDialog.Builder	builder = ViewUtils.createAlertDialog(requireContext());
					// The dialog cannot be cancelled, so the user must pick YES or NO; each button
					// leaves the row in a defined state.
					builder.setMessage(getString(R.string.DELETE_MESSAGE_REMINDER))
							.setCancelable(false)
							.setPositiveButton(getString(R.string.YES), (dialog, which) -> {
								eventHelper.logButtonEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.YES);
								// Deletion goes through the view model; the shortened list then
								// reaches the adapter through the reminders observer.
								mViewModel.deleteReminder(data);
							})
							.setNegativeButton(getString(R.string.NO), (dialog, which) -> {
								eventHelper.logButtonEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.NO);
								// Detaching and re-attaching the helper clears its swipe state,
								// and refreshData redraws the row so it slides back into place.
								mItemTouchHelper.attachToRecyclerView(null);
								mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);
								mAdapter.refreshData();
							});

					AlertDialog alert = builder.create();
					alert.show();

					logAlertViewEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.REMINDERS_DELETE_ALERT);

					// The dialog buttons exist only after create and show, so the accessibility
					// descriptions are set after show.
					alert.getButton(AlertDialog.BUTTON_POSITIVE).setContentDescription(getString(R.string.appium_reminders_delete_alert_yes));
					alert.getButton(AlertDialog.BUTTON_NEGATIVE).setContentDescription(getString(R.string.appium_reminders_delete_alert_no));
				}
			}
		};
		mItemTouchHelper = new ItemTouchHelper(mItemTouchCallback);
		// The helper is attached before the adapter is set; both are in place before the first
		// download fills the list.
		mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);

		mBinding.activitySettingPaymentRemindersRecycler.setAdapter(mAdapter);
		mBinding.activitySettingPaymentRemindersRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
		mBinding.activitySettingPaymentRemindersRecycler.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

		// pull-to-refresh listener
		mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setOnRefreshListener(() -> mViewModel.reDownloadData());

		// First load on view creation; the download observer stops the spinner when it finishes.
		mViewModel.reDownloadData();
	}

	// -------------------------------------------------------------------
	// observers
	// -------------------------------------------------------------------

	/**
	 * Starting observing of data from viewmodel
	 */
	private void		initObservers()
	{
		// init observer for settings stored in viewmodel
		mViewModel.getLiveDataData().observe(getViewLifecycleOwner(), data -> {
			// Falls back to false when the settings or their flag are null; for example, settings
			// whose auto-reminders value is null give false, which hides the list and the add
			// icon.
			boolean autoReminders = (data.getFirst() != null && data.getFirst().getAutoReminders() != null ? data.getFirst().getAutoReminders() : false);

			// Listeners are rebuilt on every emission so their closures use the latest
			// subscription when checking the tier.
			initListeners(data);

			setAutoReminderChecked(autoReminders);
		});
	}

	// -------------------------------------------------------------------
	// listeners
	// -------------------------------------------------------------------

	/**
	 * Starting listeners which have to be switched in observers
	 * @param data contains data
	 */
	private void		initListeners(@NonNull Pair<Settings, Subscription> data)
	{
		// enable or disable reminder
		mBinding.activitySettingPaymentRemindersSwitchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// isPressed filters out programmatic changes such as setChecked in
			// setAutoReminderChecked, so only a user toggle logs an event or writes settings.
			if (buttonView.isPressed())
			{
				logSwitchChangedEvent(EFirebaseName.REMINDERS, EFirebaseValue.getEventValue(isChecked));

				if (isChecked)
				{
					// Only medium- or high-tier subscriptions may turn automatic reminders on
					// directly.
					if (SubscriptionUtilBase.isMediumOrHighTierSubscription(data.getSecond()))
					{
						// higher subscription -> enable auto-reminders
						mViewModel.updateSettings(true);
					}
					else
					{
						// lower subscription -> show subscription upgrade alert
						mViewModel.updateSettings(false);
						// Remembers that the user wanted the switch on; onSubscriptionBought reads
						// this flag after a purchase to finish the change.
						mViewModel.setShouldTurnSwitchOn(true);
						SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
								getActivity(),
								eventHelper,
								mViewModel.getSupplier(),
								data.getSecond(),
								false,
								new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(R.string.FEATURE_PAYMENT_REMINDERS, EApiTrackEventDescription.PAYMENT_REMINDER),
								mAppNavigator,
								mDatabase
						);
					}
				}
				else
				{
					// Turning the switch off needs no tier check.
					mViewModel.updateSettings(false);
				}
			}
		});

		// add new reminder
		mBinding.activitySettingPaymentRemindersIconAdd.setOnClickListener(view -> {
			logButtonEvent(EFirebaseName.ADD);

			// getActivity is null when the fragment is detached; in that case the click does
			// nothing.
			if (getActivity() != null)
			{
				// Adding a reminder has the same tier rule as the switch: lower tiers get the
				// upgrade sheet instead of the editor.
				if (SubscriptionUtilBase.isMediumOrHighTierSubscription(data.getSecond()))
				{
					ActivitySettingPaymentReminder.startActivity(getActivity());
				}
				else
				{
					SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
							getActivity(),
							eventHelper,
							mViewModel.getSupplier(),
							data.getSecond(),
							false,
							new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(R.string.FEATURE_PAYMENT_REMINDERS, EApiTrackEventDescription.PAYMENT_REMINDER),
							mAppNavigator,
							mDatabase
					);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();

		// Registered with this fragment as owner and paired with the removals in onPause, so each
		// resume has exactly one active registration per observer.
		LiveDataExtKt.reObserve(mViewModel.getLiveDataReminders(), this, mObserverOnChangedReminders);
		LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloaded(), this, mObserverOnDownloaded);
	}

	@Override
	public void onPause() {
		super.onPause();

		mViewModel.getLiveDataReminders().removeObserver(mObserverOnChangedReminders);
		mViewModel.getLiveDataDownloaded().removeObserver(mObserverOnDownloaded);
	}

	// -------------------------------------------------------------------
	// options menu
	// -------------------------------------------------------------------
	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater)
	{
		// No menu is inflated here; this only sends toolbar item clicks to onOptionsItemSelected.
		mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the home/up item closes the screen; all other items, and a null item, go to the
		// default handling.
		if ((item != null) && (item.getItemId() == android.R.id.home))
		{
			logButtonEvent(EFirebaseName.BACK);

			finishSuccessfully();

			return true;
		}
		else
		{
			return super.onOptionsItemSelected(item);
		}
	}

	// -------------------------------------------------------------------
	// other
	// -------------------------------------------------------------------

	/**
	 * If switch for auto-reminder has been changed, new setting is stored to intent and then fragment is closed
	 */
	private void		finishSuccessfully()
	{
		Intent	intent = null;
		// An intent is built only when the view model reports changed settings and a
		// settings/subscription pair is present; otherwise the caller gets a null intent.
		if (mViewModel.areSettingsUpdated() && (mViewModel.getLiveDataData().getValue() != null))
		{
			intent = new Intent();
			// The caller reads the changed Settings object under this key.
			intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", (Serializable)mViewModel.getLiveDataData().getValue().getFirst());
		}

		goToBackScreen(true, intent);
	}

	/**
	 * Called after some subscription has been bought. If user want to activate auto-reminders the action has been saved, now we can do it
	 * @param evt subscription bought event
	 */
	@Subscribe
	public void onSubscriptionBought(@NonNull CEventSubscriptionBought evt)
	{
		// Acts only if a lower-tier user earlier tried to enable the switch; other purchases leave
		// the settings unchanged.
		if (mViewModel.getShouldTurnSwitchOn())
		{
			mViewModel.updateSettings(true);
		}
	}

	@Override
	public void onBackPressed() {
		// The system back action takes the same path as the toolbar up button, so the changed
		// settings are returned either way.
		finishSuccessfully();
	}

	/**
	 * Set checked auto-reminder switch
	 * @param checked boolean value specifying if auto-reminder activated
	 */
	private void		setAutoReminderChecked(boolean checked)
	{
		// The switch is set inside doWhileIgnoringEvents; together with the isPressed check, this
		// keeps a programmatic update from writing settings again.
		doWhileIgnoringEvents(() -> mBinding.activitySettingPaymentRemindersSwitchReminder.setChecked(checked));

		// INVISIBLE keeps the layout space, so toggling the switch does not move the other views.
		mBinding.activitySettingPaymentRemindersRecycler.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
		mBinding.activitySettingPaymentRemindersIconAdd.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Creates a new instance of the screen
	 */
	public static <T extends Activity>	FragmentSettingsPaymentReminders	newInstance()
	{
		// The arguments bundle is empty; the screen loads everything through its view model.
		FragmentSettingsPaymentReminders	fragment = new FragmentSettingsPaymentReminders();

		Bundle	args = new Bundle();

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * start screen
	 * @param activityStarter starter through which the screen is opened
	 */
	public static void startActivity(IActivityStarter activityStarter)
	{
		Intent intent = ActivityForFragmentDetail.getIntent(activityStarter.requireContext(), getFactory(), new Bundle());
		// Request code 178 lets the calling screen recognise the result returned by
		// finishSuccessfully.
		activityStarter.startActivityForResult(intent, 178);
	}

	private static IFactoryFragmentDetail getFactory() {
		return new IFactoryFragmentDetail() {
			@Override
			public String getFragmentTagDetail() {
				return TAG;
			}

			@Override
			public Fragment getFragmentInstanceDetail(Bundle args) {
				// The arguments passed to the factory are not used, since newInstance takes none.
				return FragmentSettingsPaymentReminders.newInstance();
			}

			@Override
			public String getFragmentRequestKey() {
				// An empty request key is returned for this detail screen.
				return "";
			}
		};
	}

	/**
	 * Depending on the type of device we'll choose the appropriate UI screen type
	 * @param starter       - through which the method is called
	 * @param parentFragment - fragment the method should run within
	 */
	public static void startScreen(IActivityStarter starter, Fragment parentFragment) {
		// The detail pane is used only when the device is dual-pane and the parent is a dual-pane
		// fragment; in any other case a separate detail activity is started.
		if (Utils.isDualPane(starter.requireContext()) && Utils.isDualPaneFragment(parentFragment)) {
			// DualPane
			FragmentBaseDualPane fragment = (FragmentBaseDualPane) parentFragment;
			fragment.replaceFragmentDetail(TAG, newInstance());
		} else {
			// ActivityForDetail
			startActivity(starter);
		}
	}

	// -------------------------------------------------------------------
	// abstract
	// -------------------------------------------------------------------
	@Override
	public EFirebaseScreenName	getFirebaseScreenName() {
		// Screen name under which the analytics events of this fragment are logged.
		return EFirebaseScreenName.AUTOMATIC_REMINDERS_COMMUNICATION;
	}

}
