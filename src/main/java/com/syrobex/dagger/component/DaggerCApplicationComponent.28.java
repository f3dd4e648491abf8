package com.syrobex.dagger.component;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityClientCommunicationInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingCalendarActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingDurationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursEditActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesClientNoteActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one injector type per activity. Each takes the shared
 * CApplicationComponentImpl, so every activity draws its members from the same application-level
 * providers.
 */
public final class DaggerCApplicationComponent {
  /**
   * Builds the client-note subcomponent. It keeps only the application component reference and
   * holds no per-activity state of its own.
   */
  private static final class ActivityClientNoteSubcomponentFactory implements ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientNoteSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent create(
        ActivityClientNote activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ActivityClientNoteSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  private static final class ActivityClientNoteSubcomponentImpl implements ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Sets the eleven base members in a fixed order and returns the same instance it was given. If
     * any provider's get() throws, the members set before it stay set, the rest stay unset, and
     * the exception reaches the caller.
     */
    private ActivityClientNote injectActivityClientNote(ActivityClientNote instance) {
      // Each get() runs at injection time. Whether the activity gets a shared object or a fresh
      // one is decided by the provider, not by this method.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }

  }

  /**
   * Builds the client-communication subcomponent from the shared application component.
   */
  private static final class ActivityClientCommunicationSubcomponentFactory implements ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientCommunicationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent create(
        ActivityClientCommunication activity) {
      // A null activity is rejected here with NullPointerException, so the injector never receives
      // one.
      Preconditions.checkNotNull(activity);
      return new ActivityClientCommunicationSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityClientCommunication with the same eleven base members as the other activities
   * in this class.
   */
  private static final class ActivityClientCommunicationSubcomponentImpl implements ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent {
    private final ActivityClientCommunicationSubcomponentImpl activityClientCommunicationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientCommunicationSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityClientCommunication activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Any result from the helper is discarded, because injection works by setting fields on the
     * activity passed in.
     */
    @Override
    public void inject(ActivityClientCommunication activity) {
      injectActivityClientCommunication(activity);
    }

    /**
     * The set of members and their order match the other inject methods in this class. A member
     * added to one should be added to all of them so the activities stay alike.
     */
    private ActivityClientCommunication injectActivityClientCommunication(
        ActivityClientCommunication instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-hours subcomponent from the shared application component.
   */
  private static final class ActivityBookingHoursSubcomponentFactory implements ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent create(
        ActivityBookingHours activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingHours from the application component's providers.
   */
  private static final class ActivityBookingHoursSubcomponentImpl implements ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent {
    private final ActivityBookingHoursSubcomponentImpl activityBookingHoursSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingHours activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingHours activity) {
      injectActivityBookingHours(activity);
    }

    /**
     * Fills the base members in order. A provider failing partway leaves the activity partly
     * injected.
     */
    private ActivityBookingHours injectActivityBookingHours(ActivityBookingHours instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-hours-edit subcomponent from the shared application component.
   */
  private static final class ActivityBookingHoursEditSubcomponentFactory implements ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursEditSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent create(
        ActivityBookingHoursEdit activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursEditSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingHoursEdit from the application component's providers.
   */
  private static final class ActivityBookingHoursEditSubcomponentImpl implements ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent {
    private final ActivityBookingHoursEditSubcomponentImpl activityBookingHoursEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursEditSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingHoursEdit activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingHoursEdit activity) {
      injectActivityBookingHoursEdit(activity);
    }

    /**
     * Fills the same eleven members as the other injectors and returns the same instance. Every
     * value comes from the shared application component.
     */
    private ActivityBookingHoursEdit injectActivityBookingHoursEdit(
        ActivityBookingHoursEdit instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-duration subcomponent from the shared application component.
   */
  private static final class ActivityBookingDurationSubcomponentFactory implements ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingDurationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent create(
        ActivityBookingDuration activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingDurationSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingDuration from the application component's providers.
   */
  private static final class ActivityBookingDurationSubcomponentImpl implements ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent {
    private final ActivityBookingDurationSubcomponentImpl activityBookingDurationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingDurationSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingDuration activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingDuration activity) {
      injectActivityBookingDuration(activity);
    }

    /**
     * Fills the base members in the same order as the other injectors. A throwing provider stops
     * the sequence at that point.
     */
    private ActivityBookingDuration injectActivityBookingDuration(ActivityBookingDuration instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-calendar subcomponent from the shared application component.
   */
  private static final class ActivityBookingCalendarSubcomponentFactory implements ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingCalendarSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent create(
        ActivityBookingCalendar activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingCalendarSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingCalendar from the application component's providers.
   */
  private static final class ActivityBookingCalendarSubcomponentImpl implements ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent {
    private final ActivityBookingCalendarSubcomponentImpl activityBookingCalendarSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingCalendarSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingCalendar activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingCalendar activity) {
      injectActivityBookingCalendar(activity);
    }

    /**
     * Fills the same eleven base members and returns the instance it was given. Each value is
     * fetched from its provider on this call.
     */
    private ActivityBookingCalendar injectActivityBookingCalendar(ActivityBookingCalendar instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ActivityDorvavioVerseChannels. Like the others, it keeps only the application
   * component reference.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {
    private final ActivityDorvavioVerseChannelsSubcomponentImpl activityDorvavioVerseChannelsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDorvavioVerseChannelsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityDorvavioVerseChannels activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Injection works by setting fields on the activity passed in, so nothing is returned.
     */
    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      injectActivityDorvavioVerseChannels(activity);
    }

  }
}
