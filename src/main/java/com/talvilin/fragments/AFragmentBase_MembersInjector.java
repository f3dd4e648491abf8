/*
 * Fills the dependency fields of an AFragmentBase instance through Dagger. It holds one Provider
 * per field, and these are handed in through the constructor or the static create factory in one
 * fixed order. injectMembers asks each provider for a value and writes that value into the
 * matching field, in that same order. Every field also has its own static inject method:
 * injectMembers calls these, and each can be called alone to set one field. The injector keeps no
 * state beyond its providers, so one instance can fill any number of fragments, and each call asks
 * every provider again.
 */
package com.talvilin.fragments;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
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
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * The thirty providers map one to one onto thirty fields of AFragmentBase. The
 * InjectedFieldSignature on each inject method below names the field that method writes.
 */
public final class AFragmentBase_MembersInjector implements MembersInjector<AFragmentBase> {
  /**
   * The providers are final and set once in the constructor. Each is read only inside
   * injectMembers, with one get() per field per call, and nothing is cached here. Whether
   * fragments share one instance or get new ones is therefore decided by the binding behind each
   * provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * This provider fills mAppNavigator, the field that AFragmentBaseToolbar.bindToolbar and
   * FragmentSettings call for every navigation step. A fragment that reaches those calls before
   * injection finds the field unset.
   */
  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<Repository> mRepositoryProvider;

  /**
   * Room and ObjectBox handles arrive through separate providers. Nothing here ties them together,
   * so each is whatever its own binding returns.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<SendDocumentUseCase> sendDocumentUseCaseProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<InstantPageRepository> instantPageRepositoryProvider;

  private final Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider;

  private final Provider<ABTestingRunner> abTestingRunnerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  /**
   * This is the only provider whose inject method carries a qualifier. See injectMGson for how
   * that qualifier decides which Gson binding fills the field.
   */
  private final Provider<Gson> mGsonProvider;

  /**
   * Its inject method has no qualifier, so this provider is filled from the component's
   * unqualified SharedPreferences binding.
   */
  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  /**
   * This provider comes last in every list: the constructor, create and injectMembers all end with
   * it. A new dependency appended after it has to be added at the same position in all three, and
   * it also needs its own inject method.
   */
  private final Provider<EventHelper> eventHelperProvider;

  /**
   * Parameters are positional, and all thirty have distinct Provider types, so passing two in the
   * wrong order fails to compile rather than filling a field with the wrong object. No provider is
   * checked for null here. A null provider fails only later, when injectMembers calls get() on it.
   */
  public AFragmentBase_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<Repository> mRepositoryProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Bus> mBusProvider, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<ClientRepository> clientRepositoryProvider, Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider, Provider<BSPageRepository> bsPageRepositoryProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<SendDocumentUseCase> sendDocumentUseCaseProvider, Provider<IntercomManager> intercomManagerProvider, Provider<InstantPageRepository> instantPageRepositoryProvider, Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider, Provider<ABTestingRunner> abTestingRunnerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<AuthManager> authManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<ItemsRepository> itemsRepositoryProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<InterestsRepository> interestsRepositoryProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<EventHelper> eventHelperProvider) {
    // Each assignment stores the provider untouched. Nothing is resolved until injectMembers runs,
    // so building the injector does not ask any provider for a value.
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mBusProvider = mBusProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.getInvoiceStatsUseCaseProvider = getInvoiceStatsUseCaseProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.sendDocumentUseCaseProvider = sendDocumentUseCaseProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.instantPageRepositoryProvider = instantPageRepositoryProvider;
    this.getHtmlPreviewUseCaseProvider = getHtmlPreviewUseCaseProvider;
    this.abTestingRunnerProvider = abTestingRunnerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.getSetupGuideDataUseCaseProvider = getSetupGuideDataUseCaseProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  /**
   * A static factory with the same parameter list as the constructor. It returns the injector
   * typed as MembersInjector<AFragmentBase>, so callers depend only on the interface.
   */
  public static MembersInjector<AFragmentBase> create(Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<Repository> mRepositoryProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Bus> mBusProvider, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<ClientRepository> clientRepositoryProvider, Provider<GetInvoiceStatsUseCase> getInvoiceStatsUseCaseProvider, Provider<BSPageRepository> bsPageRepositoryProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<SendDocumentUseCase> sendDocumentUseCaseProvider, Provider<IntercomManager> intercomManagerProvider, Provider<InstantPageRepository> instantPageRepositoryProvider, Provider<GetHtmlPreviewUseCase> getHtmlPreviewUseCaseProvider, Provider<ABTestingRunner> abTestingRunnerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<AuthManager> authManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<ItemsRepository> itemsRepositoryProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<GetSetupGuideDataUseCase> getSetupGuideDataUseCaseProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<InterestsRepository> interestsRepositoryProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<EventHelper> eventHelperProvider) {
    return new AFragmentBase_MembersInjector(userRepositoryProvider, settingsRepositoryProvider, mAppNavigatorProvider, mAppTypeProvider, mRepositoryProvider, mDatabaseProvider, mObjectBoxProvider, mBusProvider, invoiceRepositoryProvider, clientRepositoryProvider, getInvoiceStatsUseCaseProvider, bsPageRepositoryProvider, mFirebaseManagerProvider, uploadFileUseCaseProvider, sendDocumentUseCaseProvider, intercomManagerProvider, instantPageRepositoryProvider, getHtmlPreviewUseCaseProvider, abTestingRunnerProvider, subscriptionRepositoryProvider, authManagerProvider, featureManagerProvider, itemsRepositoryProvider, appointmentRepositoryProvider, getSetupGuideDataUseCaseProvider, supplierRepositoryProvider, interestsRepositoryProvider, mGsonProvider, mEncryptedSharedPrefsProvider, eventHelperProvider);
  }

  /**
   * Reads the providers in declaration order and writes each value straight into the instance. If
   * a provider's get() throws, the fields before it are already set and the ones after it keep
   * their previous values, so a partly filled fragment is possible. Calling this twice on one
   * fragment overwrites every field with values from a second round of get() calls.
   */
  @Override
  public void injectMembers(AFragmentBase instance) {
    // Each field goes through its static inject method rather than being assigned inline. This
    // keeps one place per field, so a single field can be set the same way from elsewhere without
    // running the whole sequence.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    // mAppNavigator is filled early in the sequence. If a later provider throws, the navigator is
    // still usable on the partly injected fragment.
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMAppType(instance, mAppTypeProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectInvoiceRepository(instance, invoiceRepositoryProvider.get());
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectGetInvoiceStatsUseCase(instance, getInvoiceStatsUseCaseProvider.get());
    injectBsPageRepository(instance, bsPageRepositoryProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectUploadFileUseCase(instance, uploadFileUseCaseProvider.get());
    injectSendDocumentUseCase(instance, sendDocumentUseCaseProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectInstantPageRepository(instance, instantPageRepositoryProvider.get());
    injectGetHtmlPreviewUseCase(instance, getHtmlPreviewUseCaseProvider.get());
    injectAbTestingRunner(instance, abTestingRunnerProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectItemsRepository(instance, itemsRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectGetSetupGuideDataUseCase(instance, getSetupGuideDataUseCaseProvider.get());
    injectSupplierRepository(instance, supplierRepositoryProvider.get());
    injectInterestsRepository(instance, interestsRepositoryProvider.get());
    // The Gson handed over here comes from whichever provider sits at this position in the
    // constructor. The component links that position to the qualified binding described at
    // injectMGson.
    injectMGson(instance, mGsonProvider.get());
    injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null sets the
   * field to null. The InjectedFieldSignature value names the field it writes, as the class name
   * followed by the field name.
   */
  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.userRepository")
  public static void injectUserRepository(AFragmentBase instance, UserRepository userRepository) {
    // A direct field write. It compiles only because userRepository is visible to this class from
    // the same package; making the field private would break this line and every line like it
    // below.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.settingsRepository")
  public static void injectSettingsRepository(AFragmentBase instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mAppNavigator")
  public static void injectMAppNavigator(AFragmentBase instance, CAppNavigator mAppNavigator) {
    // The value written here is the navigator that bindToolbar later reads. It must be in place
    // before any toolbar of the fragment is bound.
    instance.mAppNavigator = mAppNavigator;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mAppType")
  public static void injectMAppType(AFragmentBase instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mRepository")
  public static void injectMRepository(AFragmentBase instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mDatabase")
  public static void injectMDatabase(AFragmentBase instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mObjectBox")
  public static void injectMObjectBox(AFragmentBase instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mBus")
  public static void injectMBus(AFragmentBase instance, Bus mBus) {
    // This method only stores the Bus. Registering the fragment on it happens nowhere in this
    // class.
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.invoiceRepository")
  public static void injectInvoiceRepository(AFragmentBase instance, InvoiceRepository invoiceRepository) {
    instance.invoiceRepository = invoiceRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.clientRepository")
  public static void injectClientRepository(AFragmentBase instance, ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.getInvoiceStatsUseCase")
  public static void injectGetInvoiceStatsUseCase(AFragmentBase instance, GetInvoiceStatsUseCase getInvoiceStatsUseCase) {
    instance.getInvoiceStatsUseCase = getInvoiceStatsUseCase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.bsPageRepository")
  public static void injectBsPageRepository(AFragmentBase instance, BSPageRepository bsPageRepository) {
    instance.bsPageRepository = bsPageRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mFirebaseManager")
  public static void injectMFirebaseManager(AFragmentBase instance, CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.uploadFileUseCase")
  public static void injectUploadFileUseCase(AFragmentBase instance, UploadFileUseCase uploadFileUseCase) {
    instance.uploadFileUseCase = uploadFileUseCase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.sendDocumentUseCase")
  public static void injectSendDocumentUseCase(AFragmentBase instance, SendDocumentUseCase sendDocumentUseCase) {
    instance.sendDocumentUseCase = sendDocumentUseCase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.intercomManager")
  public static void injectIntercomManager(AFragmentBase instance, IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.instantPageRepository")
  public static void injectInstantPageRepository(AFragmentBase instance, InstantPageRepository instantPageRepository) {
    instance.instantPageRepository = instantPageRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.getHtmlPreviewUseCase")
  public static void injectGetHtmlPreviewUseCase(AFragmentBase instance, GetHtmlPreviewUseCase getHtmlPreviewUseCase) {
    instance.getHtmlPreviewUseCase = getHtmlPreviewUseCase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.abTestingRunner")
  public static void injectAbTestingRunner(AFragmentBase instance, ABTestingRunner abTestingRunner) {
    instance.abTestingRunner = abTestingRunner;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.subscriptionRepository")
  public static void injectSubscriptionRepository(AFragmentBase instance, SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.authManager")
  public static void injectAuthManager(AFragmentBase instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.featureManager")
  public static void injectFeatureManager(AFragmentBase instance, FeatureManager featureManager) {
    // featureManager, and the repositories written by the neighbouring methods, are the values
    // FragmentSettings passes into SettingsViewModel.Factory. A field skipped in injectMembers
    // would leave that factory call reading an unset field.
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.itemsRepository")
  public static void injectItemsRepository(AFragmentBase instance, ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.appointmentRepository")
  public static void injectAppointmentRepository(AFragmentBase instance, AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.getSetupGuideDataUseCase")
  public static void injectGetSetupGuideDataUseCase(AFragmentBase instance, GetSetupGuideDataUseCase getSetupGuideDataUseCase) {
    instance.getSetupGuideDataUseCase = getSetupGuideDataUseCase;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.supplierRepository")
  public static void injectSupplierRepository(AFragmentBase instance, SupplierRepository supplierRepository) {
    instance.supplierRepository = supplierRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.interestsRepository")
  public static void injectInterestsRepository(AFragmentBase instance, InterestsRepository interestsRepository) {
    instance.interestsRepository = interestsRepository;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mGson")
  @Named("GSON_DORVAVIO")
  public static void injectMGson(AFragmentBase instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.mEncryptedSharedPrefs")
  public static void injectMEncryptedSharedPrefs(AFragmentBase instance, SharedPreferences mEncryptedSharedPrefs) {
    instance.mEncryptedSharedPrefs = mEncryptedSharedPrefs;
  }

  @InjectedFieldSignature("com.talvilin.fragments.AFragmentBase.eventHelper")
  public static void injectEventHelper(AFragmentBase instance, EventHelper eventHelper) {
    // The last write of injectMembers. Once it returns without an exception, all thirty fields
    // hold values from their providers.
    instance.eventHelper = eventHelper;
  }
}
