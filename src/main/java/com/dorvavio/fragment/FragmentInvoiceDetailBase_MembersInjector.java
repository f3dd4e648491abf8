/*
 * Fills the injected fields of a FragmentInvoiceDetailBase from a fixed set of Dagger providers.
 * The providers arrive through the constructor or the static create method, are held in private
 * final fields, and are first read when injectMembers runs. injectMembers passes thirty fetched
 * values to the static setters of AFragmentBase_MembersInjector. It then sets the one remaining
 * field through injectMRetrofitAdapter, a setter this class exposes for reuse. The providers,
 * fixed at construction, are the only state, so a different binding needs a new injector.
 */
package com.dorvavio.fragment;

import com.talvilin.fragments.AFragmentBase_MembersInjector;

import android.content.SharedPreferences;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.GetInvoiceStatsUseCase;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.item.ItemsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Dagger uses this to fill the injected fields of FragmentInvoiceDetailBase and the detail
 * fragments built on it: the ones declared on AFragmentBase through AFragmentBase_MembersInjector,
 * then the retrofit adapter the base declares itself.
 */
public final class FragmentInvoiceDetailBase_MembersInjector implements MembersInjector<FragmentInvoiceDetailBase> {
  /**
   * There is one provider for each of the 31 injected fields. The fields, the constructor
   * parameters and the calls in injectMembers all follow the same order, from mBus to
   * mRetrofitAdapter.
   */
  private final Provider<Bus> mBusProvider;

  /**
   * Yields the CRoomDatabase that is set as mDatabase, which FragmentInvoiceDetail queries in
   * reloadInvoice and downloadAttachmentsIfNeeded.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Yields the navigator that is set as mAppNavigator. FragmentInvoiceDetail asks it which app it
   * runs in, for navigation to a new document, and for the file authority used when sharing a PDF.
   */
  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<ABTestingRunner> abTestingRunnerProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InstantPageRepository> instantPageRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider;

  private final Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider;

  private final Provider<SendDocumentUseCase> sendDocumentUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  /**
   * The last of the thirty providers whose values go through AFragmentBase_MembersInjector.
   */
  private final Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider;

  /**
   * The only provider whose value this class writes itself, through injectMRetrofitAdapter.
   */
  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. A null provider is accepted here and only fails, with NullPointerException, when
   * injectMembers calls get on it.
   */
  public FragmentInvoiceDetailBase_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider,
      Provider<SendDocumentUseCase> sendDocumentUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    // Because nothing is fetched in the constructor, the order of these assignments has no effect.
    // It follows the parameter list only so that the lists stay easy to compare.
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.abTestingRunnerProvider = abTestingRunnerProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.instantPageRepositoryProvider = instantPageRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.getSetupGuideDataUseCaseProvider = getSetupGuideDataUseCaseProvider;
    this.getHtmlPreviewUseCaseProvider = getHtmlPreviewUseCaseProvider;
    this.sendDocumentUseCaseProvider = sendDocumentUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getInvoiceStatsUseCaseProvider = getInvoiceStatsUseCaseProvider;
    // This last assignment completes the set. Every field is final and is written exactly once,
    // here.
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
  }

  /**
   * This adds nothing beyond the constructor, so the two signatures and their argument order must
   * always change together.
   */
  public static MembersInjector<FragmentInvoiceDetailBase> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<Gson> mGsonProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<ABTestingRunner> abTestingRunnerProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InstantPageRepository> instantPageRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider,
      Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider,
      Provider<SendDocumentUseCase> sendDocumentUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    // Every provider here has a different type argument, so swapping two arguments fails to
    // compile instead of wiring one field with another's value.
    return new FragmentInvoiceDetailBase_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mGsonProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, abTestingRunnerProvider, mFirebaseManagerProvider, featureManagerProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, instantPageRepositoryProvider, itemsRepositoryProvider, intercomManagerProvider, authManagerProvider, bsPageRepositoryProvider, interestsRepositoryProvider, clientRepositoryProvider, appointmentRepositoryProvider, invoiceRepositoryProvider, getSetupGuideDataUseCaseProvider, getHtmlPreviewUseCaseProvider, sendDocumentUseCaseProvider, uploadFileUseCaseProvider, getInvoiceStatsUseCaseProvider, mRetrofitAdapterProvider);
  }

  /**
   * Each call asks every provider for a value through get(). Two fragments injected one after the
   * other get shared or distinct objects depending on each binding's scope, because this injector
   * caches nothing.
   */
  @Override
  public void injectMembers(FragmentInvoiceDetailBase instance) {
    // Base-class fields are set first and the fragment's own field last, so the subclass value is
    // written after everything its parent expects is already in place.
    AFragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    // The value is fetched before the setter runs. If any get in this sequence throws,
    // injectMembers stops there and every later field, including mRetrofitAdapter, stays unset.
    AFragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AFragmentBase_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AFragmentBase_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AFragmentBase_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The fragment reads this navigator from onAttach onwards, so it has to be among the fields
    // set when injection returns.
    AFragmentBase_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AFragmentBase_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    AFragmentBase_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    AFragmentBase_MembersInjector.injectAbTestingRunner(instance, abTestingRunnerProvider.get());
    AFragmentBase_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    AFragmentBase_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectSupplierRepository(instance, supplierRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectInstantPageRepository(instance, instantPageRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectItemsRepository(instance, itemsRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectIntercomManager(instance, intercomManagerProvider.get());
    AFragmentBase_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AFragmentBase_MembersInjector.injectBsPageRepository(instance, bsPageRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectInvoiceRepository(instance, invoiceRepositoryProvider.get());
    AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, getSetupGuideDataUseCaseProvider.get());
    AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, getHtmlPreviewUseCaseProvider.get());
    AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, sendDocumentUseCaseProvider.get());
    AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, uploadFileUseCaseProvider.get());
    // Every one of the thirty calls passes the same instance and one freshly fetched value.
    AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, getInvoiceStatsUseCaseProvider.get());
    // Goes through this class's own static setter, the same one that an injector for a subclass
    // can call without building this one.
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
  }

  /**
   * This is public and static so an injector for a subclass of FragmentInvoiceDetailBase can set this
   * field without building this injector. It writes the field directly, so mRetrofitAdapter must stay
   * visible to this package, and a null argument is stored as it is.
   */
  public static void injectMRetrofitAdapter(FragmentInvoiceDetailBase instance, CRetrofitAdapter mRetrofitAdapter) {
    // The write is unconditional, so a second injection replaces the adapter from the first.
    // Calling this method with a null instance throws NullPointerException.
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }
}
