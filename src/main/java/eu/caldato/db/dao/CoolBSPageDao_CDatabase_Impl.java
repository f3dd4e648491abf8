/*
 * Stores BSPage objects in the bsPage table of one RoomDatabase and reads them back by supplierId.
 * The constructor builds three write adapters: insert-or-replace, delete by id, and
 * update-or-replace by id. Each adapter turns a BSPage into placeholder bindings. The blocking and
 * suspending write methods wrap those adapters in a transaction, so a failure rolls the change
 * back. Both readers run the same supplierId query: one runs once inside a coroutine, the other is
 * a Flow that queries again when the table changes, and each maps the first row back into a new
 * BSPage. Boolean fields travel as 1/0 integers, and every field keeps null as SQL NULL in both
 * directions.
 */
package eu.caldato.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.BSPage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete CoolBSPageDao whose operations all go through the single database given to the
 * constructor. Its fields are final and set once, so transaction and threading behaviour comes
 * from that RoomDatabase and the adapters built over it.
 */
public final class CoolBSPageDao_CDatabase_Impl extends CoolBSPageDao {
  /**
   * Database that every adapter and query here runs against. The adapters are created over this
   * same instance, so the transactions opened on it in the write methods cover whatever the
   * adapters execute.
   */
  private final RoomDatabase __db;

  /**
   * Writes one BSPage per call with INSERT OR REPLACE. insert and insertSuspend use it and return
   * the row id it reports.
   */
  private final EntityInsertionAdapter<BSPage> __insertionAdapterOfBSPage;

  /**
   * Deletes by primary key only. Its bind step reads nothing but the id, so every other field of
   * the BSPage passed in is ignored when choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __deletionAdapterOfBSPage;

  /**
   * Rewrites all 45 columns of the row whose id matches the entity's id. Both update overloads and
   * both updateSuspend overloads use it and return its affected-row count.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __updateAdapterOfBSPage;

  /**
   * Only stores the database and builds the three adapters; no SQL runs here. The adapters capture
   * the same database the DAO methods open transactions on, because both come from this one
   * parameter.
   */
  public CoolBSPageDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The library asks createQuery for the SQL, prepares that statement, and calls bind with each
    // entity before executing it. The prepared statement can be reused across calls, so bind must
    // set every placeholder every time.
    this.__insertionAdapterOfBSPage = new EntityInsertionAdapter<BSPage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder positions: the first ? is id and the 45th is
        // showAppointmentsSetup, and bind must fill positions 1 to 45 in that same order. With OR
        // REPLACE, a row that clashes on a unique or primary key is deleted and the new one
        // inserted. So inserting a BSPage whose id already exists overwrites that row rather than
        // failing. Adding a column means changing this list, the update SQL, both bind methods and
        // both readers together.
        return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder from the entity's getters using one test per field: a null result
      // binds SQL NULL, anything else binds with the matching type. Long and Integer go through
      // bindLong, Double through bindDouble, and String through bindString. The null test matters
      // because passing a null Long or Double straight to bindLong or bindDouble would unbox it
      // and throw.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BSPage entity) {
        // Id goes to position 1. A null id is bound as NULL rather than left out, so the statement
        // always has all 45 values set.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // supplierId at position 2 is the value both readers filter on. A null here is stored as
        // NULL, and such a row can never be returned by those readers, which bind a primitive
        // long.
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        // Strings are bound unchanged, including empty strings. Only null becomes SQL NULL, so an
        // empty string and null stay distinct in the table.
        if (entity.getUrlName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrlName());
        }
        if (entity.getWelcomeMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWelcomeMessage());
        }
        if (entity.getProfileAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfileAddress());
        }
        // profileCategory is an Integer widened to long for bindLong. It is read back with getInt,
        // which is fine because any value written here came from an Integer and fits in int range.
        if (entity.getProfileCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getProfileCategory());
        }
        if (entity.getProfileDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfileDescription());
        }
        if (entity.getProfileEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfileEmail());
        }
        if (entity.getProfilePhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfilePhone());
        }
        if (entity.getProfileWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfileWebsite());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays null so
        // it can be bound as NULL. The intermediate Integer keeps these three states apart. For
        // example, Boolean.FALSE binds 0 while a null binds NULL, and the readers map them back to
        // false and null.
        final Integer _tmp;
        if (entity.getProfileGoogleCalendarConnected() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getProfileGoogleCalendarConnected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // Coordinates are bound as REAL through bindDouble. A null Double binds NULL rather than
        // 0.0, so an unset location stays distinguishable from one at 0.0.
        if (entity.getProfileMapLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getProfileMapLatitude());
        }
        if (entity.getProfileMapLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getProfileMapLongitude());
        }
        if (entity.getProfileOpeningHours() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProfileOpeningHours());
        }
        final Integer _tmp_1;
        if (entity.getProfileShowBookingButton() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getProfileShowBookingButton() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getProfileShowMap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getProfileShowMap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getProfileShowOpeningHours() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getProfileShowOpeningHours() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        if (entity.getProfileStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getProfileStatus());
        }
        if (entity.getProfileSite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getProfileSite());
        }
        if (entity.getProfileName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getProfileName());
        }
        if (entity.getProfileLogoUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getProfileLogoUrl());
        }
        if (entity.getProfileCoverUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProfileCoverUrl());
        }
        // Base64 text is bound as an ordinary string with no decoding or length check, so the
        // whole value is written into the row.
        if (entity.getProfileCoverBase64() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProfileCoverBase64());
        }
        if (entity.getProfileLogoBase64() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProfileLogoBase64());
        }
        if (entity.getServiceLocationType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServiceLocationType());
        }
        if (entity.getMeetingUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMeetingUrl());
        }
        final Integer _tmp_4;
        if (entity.getBookingIsOn() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getBookingIsOn() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getOnlineStoreIsOn() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getOnlineStoreIsOn() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getEstimateRequestIsOn() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getEstimateRequestIsOn() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getBookingSyncWithCalendar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getBookingSyncWithCalendar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_7);
        }
        if (entity.getBookingPolicyPrivacy() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getBookingPolicyPrivacy());
        }
        final Integer _tmp_8;
        if (entity.getShowStoreFirstFlow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getShowStoreFirstFlow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_8);
        }
        if (entity.getStorePolicyPrivacy() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getStorePolicyPrivacy());
        }
        if (entity.getStorePolicyTerms() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getStorePolicyTerms());
        }
        if (entity.getStorePolicyReturn() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getStorePolicyReturn());
        }
        if (entity.getShippingRateType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getShippingRateType());
        }
        if (entity.getShippingRates() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getShippingRates());
        }
        final Integer _tmp_9;
        // This flag's getter is isLocalPickup rather than a get-prefixed name, but it still
        // returns a nullable Boolean. It is converted like the other flags before binding at
        // position 38.
        if (entity.isLocalPickup() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.isLocalPickup() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_9);
        }
        if (entity.getLocalPickupAddress() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getLocalPickupAddress());
        }
        if (entity.getLocalPickupLatitude() == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.getLocalPickupLatitude());
        }
        if (entity.getLocalPickupLongitude() == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.getLocalPickupLongitude());
        }
        final Integer _tmp_10;
        // For the last four flags, property names and column names differ:
        // isEcommerceSetupGuideDismissed feeds column isEcommerceSetupDismissed at position 42,
        // and the next three follow the same pattern. Renaming either side must keep this
        // positional pairing with the SQL column list.
        if (entity.isEcommerceSetupGuideDismissed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.isEcommerceSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getShowEcommerceSetupGuide() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getShowEcommerceSetupGuide() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.isAppointmentsSetupGuideDismissed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.isAppointmentsSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getShowAppointmentsSetupGuide() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getShowAppointmentsSetupGuide() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_13);
        }
      }
    };
    // handle and handleMultiple on this adapter run the DELETE once per entity and report how many
    // rows were removed.
    this.__deletionAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. When the bound id is NULL, id = NULL is never true in SQL, so
        // nothing is deleted and no error is raised.
        return "DELETE FROM `bsPage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BSPage entity) {
        // Position 1 is the only placeholder, so this is the whole binding; the entity's other
        // fields play no part in which row is removed.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Uses the insert's field-to-position mapping for the SET list and adds the id a second time
    // for the WHERE clause.
    this.__updateAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has 46 placeholders: positions 1 to 45 are the SET values in the insert's column order,
        // and position 46 is the id in the WHERE clause. OR REPLACE handles a unique-key clash
        // caused by the new values by deleting the clashing row and applying the update, instead
        // of aborting.
        return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 45 exactly as the insertion bind does, then binds the id again at 46.
      // Both bind methods must stay in step with each other and with the SQL. SQLite columns
      // accept loosely typed values, so a shifted index can put a value in the wrong column
      // without raising an error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BSPage entity) {
        // Setting id to the entity's own id leaves the key unchanged, because the same value also
        // selects the row at position 46.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getUrlName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrlName());
        }
        if (entity.getWelcomeMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWelcomeMessage());
        }
        if (entity.getProfileAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfileAddress());
        }
        if (entity.getProfileCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getProfileCategory());
        }
        if (entity.getProfileDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProfileDescription());
        }
        if (entity.getProfileEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfileEmail());
        }
        if (entity.getProfilePhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfilePhone());
        }
        if (entity.getProfileWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProfileWebsite());
        }
        final Integer _tmp;
        if (entity.getProfileGoogleCalendarConnected() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getProfileGoogleCalendarConnected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getProfileMapLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getProfileMapLatitude());
        }
        if (entity.getProfileMapLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getProfileMapLongitude());
        }
        if (entity.getProfileOpeningHours() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProfileOpeningHours());
        }
        final Integer _tmp_1;
        if (entity.getProfileShowBookingButton() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getProfileShowBookingButton() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getProfileShowMap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getProfileShowMap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getProfileShowOpeningHours() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getProfileShowOpeningHours() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        if (entity.getProfileStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getProfileStatus());
        }
        if (entity.getProfileSite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getProfileSite());
        }
        if (entity.getProfileName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getProfileName());
        }
        if (entity.getProfileLogoUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getProfileLogoUrl());
        }
        if (entity.getProfileCoverUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProfileCoverUrl());
        }
        if (entity.getProfileCoverBase64() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getProfileCoverBase64());
        }
        if (entity.getProfileLogoBase64() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProfileLogoBase64());
        }
        if (entity.getServiceLocationType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServiceLocationType());
        }
        if (entity.getMeetingUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMeetingUrl());
        }
        final Integer _tmp_4;
        if (entity.getBookingIsOn() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getBookingIsOn() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getOnlineStoreIsOn() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getOnlineStoreIsOn() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getEstimateRequestIsOn() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getEstimateRequestIsOn() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getBookingSyncWithCalendar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getBookingSyncWithCalendar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_7);
        }
        if (entity.getBookingPolicyPrivacy() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getBookingPolicyPrivacy());
        }
        final Integer _tmp_8;
        if (entity.getShowStoreFirstFlow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getShowStoreFirstFlow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_8);
        }
        if (entity.getStorePolicyPrivacy() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getStorePolicyPrivacy());
        }
        if (entity.getStorePolicyTerms() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getStorePolicyTerms());
        }
        if (entity.getStorePolicyReturn() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getStorePolicyReturn());
        }
        if (entity.getShippingRateType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getShippingRateType());
        }
        if (entity.getShippingRates() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getShippingRates());
        }
        final Integer _tmp_9;
        if (entity.isLocalPickup() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.isLocalPickup() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_9);
        }
        if (entity.getLocalPickupAddress() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getLocalPickupAddress());
        }
        if (entity.getLocalPickupLatitude() == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.getLocalPickupLatitude());
        }
        if (entity.getLocalPickupLongitude() == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.getLocalPickupLongitude());
        }
        final Integer _tmp_10;
        if (entity.isEcommerceSetupGuideDismissed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.isEcommerceSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getShowEcommerceSetupGuide() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getShowEcommerceSetupGuide() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.isAppointmentsSetupGuideDismissed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.isAppointmentsSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getShowAppointmentsSetupGuide() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getShowAppointmentsSetupGuide() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_13);
        }
        // Selects the row to change. A null id binds NULL here, the WHERE clause matches nothing,
        // and the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getId());
        }
      }
    };
  }

  /**
   * Blocking insert that returns the row id SQLite reports for the written row. If the adapter
   * throws, the exception propagates after the transaction has been rolled back.
   */
  @Override
  public long insert(final BSPage data) {
    // Throws if called from a suspending transaction context, so this blocking path is kept out of
    // coroutine transactions.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction, together with the success mark and the finally block, makes the
    // insert all-or-nothing.
    __db.beginTransaction();
    try {
      // Binds the entity, runs the INSERT and returns the new row's id. With OR REPLACE,
      // overwriting an existing row still yields the id of the row just inserted. If this line
      // throws, the success mark below is skipped.
      final long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
      // Reached only after the adapter returns normally. Without it, endTransaction would roll the
      // insert back even on success.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // otherwise, so an exception leaves the table as it was before the call.
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of insert. It delivers the same row id that insert returns, boxed as Long,
   * through the continuation.
   */
  @Override
  public Object insertSuspend(final BSPage data, final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context. The callable
    // still opens its own transaction, so the insert is committed or rolled back as a unit. An
    // exception surfaces in the awaiting coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same begin, mark, end sequence as insert: a throw from the adapter skips
        // setTransactionSuccessful, and the finally block rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of the row whose id equals data's id. The removed-row count from the adapter
   * is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A BSPage with a null id deletes nothing here and the transaction still commits normally.
      __deletionAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if handle threw; otherwise commits the single DELETE.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed entity in one transaction: either all the DELETEs commit or, if one
   * throws, none of them do.
   */
  @Override
  public void delete(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element in list order. An empty list runs nothing and commits an
      // empty transaction. A duplicate entry is harmless, because the second DELETE for the same
      // id matches no row.
      __deletionAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      // Commits all the deletes together, or rolls all of them back if handleMultiple threw
      // partway through the list.
      __db.endTransaction();
    }
  }

  /**
   * Blocking update that returns the affected-row count for the single UPDATE. A row that does not
   * exist is not created. For example, an id absent from the table, or a null id, gives 0.
   */
  @Override
  public int update(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count comes from the statement execution, so it reflects rows actually matched by the
      // WHERE id clause, not whether any value changed.
      final int _result = __updateAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every listed entity inside one transaction, so a failure partway through also undoes
   * the earlier updates.
   */
  @Override
  public int update(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element and sums the counts. For example, a list
      // of three where one BSPage has an id not in the table returns 2, and an empty list returns
      // 0.
      final int _result = __updateAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending single-row update that delivers the same affected-row count as update through the
   * continuation.
   */
  @Override
  public Object updateSuspend(final BSPage data, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive count is boxed to Integer when returned from call.
          final int _result = __updateAdapterOfBSPage.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending list update: one transaction covers all elements and the result is the summed row
   * count, for example 0 for an empty list.
   */
  @Override
  public Object updateSuspend(final List<? extends BSPage> data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction spans the whole list, so this suspending path is as all-or-nothing as
        // the blocking list update.
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfBSPage.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one BSPage by supplierId inside a coroutine. It delivers the mapped object, or null
   * when no row matches, through the continuation.
   */
  @Override
  public Object findBySupplierId(final long supplierId,
      final Continuation<? super BSPage> continuation) {
    // Selects every column, so the reader below needs each column it looks up by name to exist.
    // The query has no ORDER BY or LIMIT, and only the first row the cursor yields is used.
    final String _sql = "SELECT * FROM bsPage WHERE supplierId=?";
    // Takes a query object with one argument slot from a shared pool. It must be released exactly
    // once, which the finally block does after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // supplierId fills the only placeholder. Being a primitive long it cannot be null, so rows
    // whose supplierId is NULL are never matched.
    _statement.bindLong(_argIndex, supplierId);
    // Passed to execute so that cancelling the calling coroutine can signal cancellation for this
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the SELECT is not wrapped in a transaction. The coroutine resumes with whatever
    // call returns, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Runs the bound SELECT. The false argument means the cursor is not copied into memory
        // first, and null passes no cancellation signal to the query call itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed, so the
          // column order of SELECT * does not matter. A missing column makes getColumnIndexOrThrow
          // throw, so the lookup fails instead of returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeMessage");
          final int _cursorIndexOfProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profileAddress");
          final int _cursorIndexOfProfileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCategory");
          final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
          final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profileEmail");
          final int _cursorIndexOfProfilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhone");
          final int _cursorIndexOfProfileWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profileWebsite");
          final int _cursorIndexOfProfileGoogleCalendarConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "profileGoogleCalendarConnected");
          final int _cursorIndexOfProfileMapLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "profileMapLatitude");
          final int _cursorIndexOfProfileMapLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "profileMapLongitude");
          final int _cursorIndexOfProfileOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "profileOpeningHours");
          final int _cursorIndexOfProfileShowBookingButton = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowBookingButton");
          final int _cursorIndexOfProfileShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowMap");
          final int _cursorIndexOfProfileShowOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowOpeningHours");
          final int _cursorIndexOfProfileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "profileStatus");
          final int _cursorIndexOfProfileSite = CursorUtil.getColumnIndexOrThrow(_cursor, "profileSite");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfProfileLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLogoUrl");
          final int _cursorIndexOfProfileCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCoverUrl");
          final int _cursorIndexOfProfileCoverBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCoverBase64");
          final int _cursorIndexOfProfileLogoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLogoBase64");
          final int _cursorIndexOfServiceLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLocationType");
          final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUrl");
          final int _cursorIndexOfBookingIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingIsOn");
          final int _cursorIndexOfOnlineStoreIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStoreIsOn");
          final int _cursorIndexOfEstimateRequestIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequestIsOn");
          final int _cursorIndexOfBookingSyncWithCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingSyncWithCalendar");
          final int _cursorIndexOfBookingPolicyPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingPolicyPrivacy");
          final int _cursorIndexOfShowStoreFirstFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "showStoreFirstFlow");
          final int _cursorIndexOfStorePolicyPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyPrivacy");
          final int _cursorIndexOfStorePolicyTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyTerms");
          final int _cursorIndexOfStorePolicyReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyReturn");
          final int _cursorIndexOfShippingRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRateType");
          final int _cursorIndexOfShippingRates = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRates");
          final int _cursorIndexOfIsLocalPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPickup");
          final int _cursorIndexOfLocalPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupAddress");
          final int _cursorIndexOfLocalPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupLatitude");
          final int _cursorIndexOfLocalPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupLongitude");
          // The Java name ends in GuideDismissed but the column is isEcommerceSetupDismissed; the
          // string must match the column, not the property. The next three lookups follow the same
          // pattern.
          final int _cursorIndexOfIsEcommerceSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfIsAppointmentsSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfShowAppointmentsSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          // Assigned exactly once on each branch below: a filled BSPage when a row exists, null
          // otherwise.
          final BSPage _result;
          // Moves to the first row only; any further rows with the same supplierId are ignored.
          // With no ORDER BY, SQLite decides which of them comes first.
          if (_cursor.moveToFirst()) {
            // Created empty and filled through setters one column at a time, so every setter the
            // mapping calls must exist on BSPage.
            _result = new BSPage();
            // Every column is read with the same guard: isNull first, then the typed getter.
            // Without it, a NULL column would come back from getLong and similar getters as 0
            // rather than null, for example turning an unset id into 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            // supplierId is restored as a Long. Because the WHERE clause compared it to a bound
            // non-null value, it is never null in a returned row.
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final String _tmpUrlName;
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _tmpUrlName = null;
            } else {
              _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
            }
            _result.setUrlName(_tmpUrlName);
            final String _tmpWelcomeMessage;
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _tmpWelcomeMessage = null;
            } else {
              _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            }
            _result.setWelcomeMessage(_tmpWelcomeMessage);
            final String _tmpProfileAddress;
            if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
              _tmpProfileAddress = null;
            } else {
              _tmpProfileAddress = _cursor.getString(_cursorIndexOfProfileAddress);
            }
            _result.setProfileAddress(_tmpProfileAddress);
            // profileCategory is read with getInt to match its Integer type. Values written by the
            // adapters always fit, since they came from an Integer.
            final Integer _tmpProfileCategory;
            if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
              _tmpProfileCategory = null;
            } else {
              _tmpProfileCategory = _cursor.getInt(_cursorIndexOfProfileCategory);
            }
            _result.setProfileCategory(_tmpProfileCategory);
            final String _tmpProfileDescription;
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _tmpProfileDescription = null;
            } else {
              _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            }
            _result.setProfileDescription(_tmpProfileDescription);
            final String _tmpProfileEmail;
            if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
              _tmpProfileEmail = null;
            } else {
              _tmpProfileEmail = _cursor.getString(_cursorIndexOfProfileEmail);
            }
            _result.setProfileEmail(_tmpProfileEmail);
            final String _tmpProfilePhone;
            if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
              _tmpProfilePhone = null;
            } else {
              _tmpProfilePhone = _cursor.getString(_cursorIndexOfProfilePhone);
            }
            _result.setProfilePhone(_tmpProfilePhone);
            final String _tmpProfileWebsite;
            if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
              _tmpProfileWebsite = null;
            } else {
              _tmpProfileWebsite = _cursor.getString(_cursorIndexOfProfileWebsite);
            }
            _result.setProfileWebsite(_tmpProfileWebsite);
            // Flags come back as an Integer first so NULL stays apart from 0, then any non-zero
            // value becomes true. So 1 reads as true, 0 as false, and NULL as null; a 2 written by
            // other SQL would also read as true.
            final Boolean _tmpProfileGoogleCalendarConnected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
            }
            if (_tmp == null) {
              _tmpProfileGoogleCalendarConnected = null;
            } else {
              _tmpProfileGoogleCalendarConnected = _tmp != 0;
            }
            _result.setProfileGoogleCalendarConnected(_tmpProfileGoogleCalendarConnected);
            // The REAL column is read as a Double, and NULL stays null rather than becoming 0.0.
            final Double _tmpProfileMapLatitude;
            if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
              _tmpProfileMapLatitude = null;
            } else {
              _tmpProfileMapLatitude = _cursor.getDouble(_cursorIndexOfProfileMapLatitude);
            }
            _result.setProfileMapLatitude(_tmpProfileMapLatitude);
            final Double _tmpProfileMapLongitude;
            if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
              _tmpProfileMapLongitude = null;
            } else {
              _tmpProfileMapLongitude = _cursor.getDouble(_cursorIndexOfProfileMapLongitude);
            }
            _result.setProfileMapLongitude(_tmpProfileMapLongitude);
            final String _tmpProfileOpeningHours;
            if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
              _tmpProfileOpeningHours = null;
            } else {
              _tmpProfileOpeningHours = _cursor.getString(_cursorIndexOfProfileOpeningHours);
            }
            _result.setProfileOpeningHours(_tmpProfileOpeningHours);
            final Boolean _tmpProfileShowBookingButton;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
            }
            if (_tmp_1 == null) {
              _tmpProfileShowBookingButton = null;
            } else {
              _tmpProfileShowBookingButton = _tmp_1 != 0;
            }
            _result.setProfileShowBookingButton(_tmpProfileShowBookingButton);
            final Boolean _tmpProfileShowMap;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
            }
            if (_tmp_2 == null) {
              _tmpProfileShowMap = null;
            } else {
              _tmpProfileShowMap = _tmp_2 != 0;
            }
            _result.setProfileShowMap(_tmpProfileShowMap);
            final Boolean _tmpProfileShowOpeningHours;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
            }
            if (_tmp_3 == null) {
              _tmpProfileShowOpeningHours = null;
            } else {
              _tmpProfileShowOpeningHours = _tmp_3 != 0;
            }
            _result.setProfileShowOpeningHours(_tmpProfileShowOpeningHours);
            final String _tmpProfileStatus;
            if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
              _tmpProfileStatus = null;
            } else {
              _tmpProfileStatus = _cursor.getString(_cursorIndexOfProfileStatus);
            }
            _result.setProfileStatus(_tmpProfileStatus);
            final String _tmpProfileSite;
            if (_cursor.isNull(_cursorIndexOfProfileSite)) {
              _tmpProfileSite = null;
            } else {
              _tmpProfileSite = _cursor.getString(_cursorIndexOfProfileSite);
            }
            _result.setProfileSite(_tmpProfileSite);
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            _result.setProfileName(_tmpProfileName);
            final String _tmpProfileLogoUrl;
            if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
              _tmpProfileLogoUrl = null;
            } else {
              _tmpProfileLogoUrl = _cursor.getString(_cursorIndexOfProfileLogoUrl);
            }
            _result.setProfileLogoUrl(_tmpProfileLogoUrl);
            final String _tmpProfileCoverUrl;
            if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
              _tmpProfileCoverUrl = null;
            } else {
              _tmpProfileCoverUrl = _cursor.getString(_cursorIndexOfProfileCoverUrl);
            }
            _result.setProfileCoverUrl(_tmpProfileCoverUrl);
            final String _tmpProfileCoverBase64;
            if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
              _tmpProfileCoverBase64 = null;
            } else {
              _tmpProfileCoverBase64 = _cursor.getString(_cursorIndexOfProfileCoverBase64);
            }
            _result.setProfileCoverBase64(_tmpProfileCoverBase64);
            final String _tmpProfileLogoBase64;
            if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
              _tmpProfileLogoBase64 = null;
            } else {
              _tmpProfileLogoBase64 = _cursor.getString(_cursorIndexOfProfileLogoBase64);
            }
            _result.setProfileLogoBase64(_tmpProfileLogoBase64);
            final String _tmpServiceLocationType;
            if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
              _tmpServiceLocationType = null;
            } else {
              _tmpServiceLocationType = _cursor.getString(_cursorIndexOfServiceLocationType);
            }
            _result.setServiceLocationType(_tmpServiceLocationType);
            final String _tmpMeetingUrl;
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _tmpMeetingUrl = null;
            } else {
              _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
            }
            _result.setMeetingUrl(_tmpMeetingUrl);
            final Boolean _tmpBookingIsOn;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
            }
            if (_tmp_4 == null) {
              _tmpBookingIsOn = null;
            } else {
              _tmpBookingIsOn = _tmp_4 != 0;
            }
            _result.setBookingIsOn(_tmpBookingIsOn);
            final Boolean _tmpOnlineStoreIsOn;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
            }
            if (_tmp_5 == null) {
              _tmpOnlineStoreIsOn = null;
            } else {
              _tmpOnlineStoreIsOn = _tmp_5 != 0;
            }
            _result.setOnlineStoreIsOn(_tmpOnlineStoreIsOn);
            final Boolean _tmpEstimateRequestIsOn;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
            }
            if (_tmp_6 == null) {
              _tmpEstimateRequestIsOn = null;
            } else {
              _tmpEstimateRequestIsOn = _tmp_6 != 0;
            }
            _result.setEstimateRequestIsOn(_tmpEstimateRequestIsOn);
            final Boolean _tmpBookingSyncWithCalendar;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
            }
            if (_tmp_7 == null) {
              _tmpBookingSyncWithCalendar = null;
            } else {
              _tmpBookingSyncWithCalendar = _tmp_7 != 0;
            }
            _result.setBookingSyncWithCalendar(_tmpBookingSyncWithCalendar);
            final String _tmpBookingPolicyPrivacy;
            if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
              _tmpBookingPolicyPrivacy = null;
            } else {
              _tmpBookingPolicyPrivacy = _cursor.getString(_cursorIndexOfBookingPolicyPrivacy);
            }
            _result.setBookingPolicyPrivacy(_tmpBookingPolicyPrivacy);
            final Boolean _tmpShowStoreFirstFlow;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
            }
            if (_tmp_8 == null) {
              _tmpShowStoreFirstFlow = null;
            } else {
              _tmpShowStoreFirstFlow = _tmp_8 != 0;
            }
            _result.setShowStoreFirstFlow(_tmpShowStoreFirstFlow);
            final String _tmpStorePolicyPrivacy;
            if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
              _tmpStorePolicyPrivacy = null;
            } else {
              _tmpStorePolicyPrivacy = _cursor.getString(_cursorIndexOfStorePolicyPrivacy);
            }
            _result.setStorePolicyPrivacy(_tmpStorePolicyPrivacy);
            final String _tmpStorePolicyTerms;
            if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
              _tmpStorePolicyTerms = null;
            } else {
              _tmpStorePolicyTerms = _cursor.getString(_cursorIndexOfStorePolicyTerms);
            }
            _result.setStorePolicyTerms(_tmpStorePolicyTerms);
            final String _tmpStorePolicyReturn;
            if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
              _tmpStorePolicyReturn = null;
            } else {
              _tmpStorePolicyReturn = _cursor.getString(_cursorIndexOfStorePolicyReturn);
            }
            _result.setStorePolicyReturn(_tmpStorePolicyReturn);
            final String _tmpShippingRateType;
            if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
              _tmpShippingRateType = null;
            } else {
              _tmpShippingRateType = _cursor.getString(_cursorIndexOfShippingRateType);
            }
            _result.setShippingRateType(_tmpShippingRateType);
            final String _tmpShippingRates;
            if (_cursor.isNull(_cursorIndexOfShippingRates)) {
              _tmpShippingRates = null;
            } else {
              _tmpShippingRates = _cursor.getString(_cursorIndexOfShippingRates);
            }
            _result.setShippingRates(_tmpShippingRates);
            final Boolean _tmpIsLocalPickup;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
            }
            if (_tmp_9 == null) {
              _tmpIsLocalPickup = null;
            } else {
              _tmpIsLocalPickup = _tmp_9 != 0;
            }
            // The setter is setLocalPickup while the column is isLocalPickup. The value is the
            // Boolean decoded just above.
            _result.setLocalPickup(_tmpIsLocalPickup);
            final String _tmpLocalPickupAddress;
            if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
              _tmpLocalPickupAddress = null;
            } else {
              _tmpLocalPickupAddress = _cursor.getString(_cursorIndexOfLocalPickupAddress);
            }
            _result.setLocalPickupAddress(_tmpLocalPickupAddress);
            final Double _tmpLocalPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
              _tmpLocalPickupLatitude = null;
            } else {
              _tmpLocalPickupLatitude = _cursor.getDouble(_cursorIndexOfLocalPickupLatitude);
            }
            _result.setLocalPickupLatitude(_tmpLocalPickupLatitude);
            final Double _tmpLocalPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
              _tmpLocalPickupLongitude = null;
            } else {
              _tmpLocalPickupLongitude = _cursor.getDouble(_cursorIndexOfLocalPickupLongitude);
            }
            _result.setLocalPickupLongitude(_tmpLocalPickupLongitude);
            final Boolean _tmpIsEcommerceSetupGuideDismissed;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupGuideDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupGuideDismissed);
            }
            if (_tmp_10 == null) {
              _tmpIsEcommerceSetupGuideDismissed = null;
            } else {
              _tmpIsEcommerceSetupGuideDismissed = _tmp_10 != 0;
            }
            _result.setEcommerceSetupGuideDismissed(_tmpIsEcommerceSetupGuideDismissed);
            final Boolean _tmpShowEcommerceSetupGuide;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowEcommerceSetupGuide)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetupGuide);
            }
            if (_tmp_11 == null) {
              _tmpShowEcommerceSetupGuide = null;
            } else {
              _tmpShowEcommerceSetupGuide = _tmp_11 != 0;
            }
            _result.setShowEcommerceSetupGuide(_tmpShowEcommerceSetupGuide);
            final Boolean _tmpIsAppointmentsSetupGuideDismissed;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupGuideDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupGuideDismissed);
            }
            if (_tmp_12 == null) {
              _tmpIsAppointmentsSetupGuideDismissed = null;
            } else {
              _tmpIsAppointmentsSetupGuideDismissed = _tmp_12 != 0;
            }
            _result.setAppointmentsSetupGuideDismissed(_tmpIsAppointmentsSetupGuideDismissed);
            final Boolean _tmpShowAppointmentsSetupGuide;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetupGuide)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetupGuide);
            }
            if (_tmp_13 == null) {
              _tmpShowAppointmentsSetupGuide = null;
            } else {
              _tmpShowAppointmentsSetupGuide = _tmp_13 != 0;
            }
            // Last column. Every column in the insert list has now been copied back, so a BSPage
            // written by insert round-trips field by field, with flags normalised to true, false
            // or null.
            _result.setShowAppointmentsSetupGuide(_tmpShowAppointmentsSetupGuide);
          } else {
            // No matching row: the coroutine resumes with null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned on every path, including when a
          // column lookup throws. Releasing here is correct because this callable runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable form of findBySupplierId. The Flow runs the same query when collected and again
   * each time the bsPage table is reported changed. Each run emits the current first match, or
   * null.
   */
  @Override
  public Flow<BSPage> findBySupplierIdFlow(final long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE supplierId=?";
    // Unlike the one-shot reader, this statement is bound once and reused by every run of the
    // callable, so it cannot be released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The table array names what to watch: a write to bsPage through this database triggers
    // another run of call. false means each run happens outside a transaction. The Flow is cold,
    // so no query runs until something collects it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bsPage"}, new Callable<BSPage>() {
      @Override
      @Nullable
      public BSPage call() throws Exception {
        // Each run opens a new cursor and builds a new BSPage, so every emission is a separate
        // instance.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved again on every run, which costs one name lookup per column
          // per emission.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeMessage");
          final int _cursorIndexOfProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profileAddress");
          final int _cursorIndexOfProfileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCategory");
          final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
          final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profileEmail");
          final int _cursorIndexOfProfilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhone");
          final int _cursorIndexOfProfileWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profileWebsite");
          final int _cursorIndexOfProfileGoogleCalendarConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "profileGoogleCalendarConnected");
          final int _cursorIndexOfProfileMapLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "profileMapLatitude");
          final int _cursorIndexOfProfileMapLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "profileMapLongitude");
          final int _cursorIndexOfProfileOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "profileOpeningHours");
          final int _cursorIndexOfProfileShowBookingButton = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowBookingButton");
          final int _cursorIndexOfProfileShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowMap");
          final int _cursorIndexOfProfileShowOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "profileShowOpeningHours");
          final int _cursorIndexOfProfileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "profileStatus");
          final int _cursorIndexOfProfileSite = CursorUtil.getColumnIndexOrThrow(_cursor, "profileSite");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfProfileLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLogoUrl");
          final int _cursorIndexOfProfileCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCoverUrl");
          final int _cursorIndexOfProfileCoverBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCoverBase64");
          final int _cursorIndexOfProfileLogoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLogoBase64");
          final int _cursorIndexOfServiceLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLocationType");
          final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUrl");
          final int _cursorIndexOfBookingIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingIsOn");
          final int _cursorIndexOfOnlineStoreIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStoreIsOn");
          final int _cursorIndexOfEstimateRequestIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequestIsOn");
          final int _cursorIndexOfBookingSyncWithCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingSyncWithCalendar");
          final int _cursorIndexOfBookingPolicyPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingPolicyPrivacy");
          final int _cursorIndexOfShowStoreFirstFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "showStoreFirstFlow");
          final int _cursorIndexOfStorePolicyPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyPrivacy");
          final int _cursorIndexOfStorePolicyTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyTerms");
          final int _cursorIndexOfStorePolicyReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "storePolicyReturn");
          final int _cursorIndexOfShippingRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRateType");
          final int _cursorIndexOfShippingRates = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRates");
          final int _cursorIndexOfIsLocalPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPickup");
          final int _cursorIndexOfLocalPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupAddress");
          final int _cursorIndexOfLocalPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupLatitude");
          final int _cursorIndexOfLocalPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "localPickupLongitude");
          final int _cursorIndexOfIsEcommerceSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfIsAppointmentsSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfShowAppointmentsSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // Same mapping as the one-shot reader: only the first row counts, each column is
          // null-checked before its typed getter, and a non-zero flag means true.
          if (_cursor.moveToFirst()) {
            _result = new BSPage();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final String _tmpUrlName;
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _tmpUrlName = null;
            } else {
              _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
            }
            _result.setUrlName(_tmpUrlName);
            final String _tmpWelcomeMessage;
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _tmpWelcomeMessage = null;
            } else {
              _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            }
            _result.setWelcomeMessage(_tmpWelcomeMessage);
            final String _tmpProfileAddress;
            if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
              _tmpProfileAddress = null;
            } else {
              _tmpProfileAddress = _cursor.getString(_cursorIndexOfProfileAddress);
            }
            _result.setProfileAddress(_tmpProfileAddress);
            final Integer _tmpProfileCategory;
            if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
              _tmpProfileCategory = null;
            } else {
              _tmpProfileCategory = _cursor.getInt(_cursorIndexOfProfileCategory);
            }
            _result.setProfileCategory(_tmpProfileCategory);
            final String _tmpProfileDescription;
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _tmpProfileDescription = null;
            } else {
              _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            }
            _result.setProfileDescription(_tmpProfileDescription);
            final String _tmpProfileEmail;
            if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
              _tmpProfileEmail = null;
            } else {
              _tmpProfileEmail = _cursor.getString(_cursorIndexOfProfileEmail);
            }
            _result.setProfileEmail(_tmpProfileEmail);
            final String _tmpProfilePhone;
            if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
              _tmpProfilePhone = null;
            } else {
              _tmpProfilePhone = _cursor.getString(_cursorIndexOfProfilePhone);
            }
            _result.setProfilePhone(_tmpProfilePhone);
            final String _tmpProfileWebsite;
            if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
              _tmpProfileWebsite = null;
            } else {
              _tmpProfileWebsite = _cursor.getString(_cursorIndexOfProfileWebsite);
            }
            _result.setProfileWebsite(_tmpProfileWebsite);
            final Boolean _tmpProfileGoogleCalendarConnected;
            // Index and temporary names mirror the one-shot reader. A change to one mapping must
            // be made in both readers for them to keep returning identical objects.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
            }
            if (_tmp == null) {
              _tmpProfileGoogleCalendarConnected = null;
            } else {
              _tmpProfileGoogleCalendarConnected = _tmp != 0;
            }
            _result.setProfileGoogleCalendarConnected(_tmpProfileGoogleCalendarConnected);
            final Double _tmpProfileMapLatitude;
            if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
              _tmpProfileMapLatitude = null;
            } else {
              _tmpProfileMapLatitude = _cursor.getDouble(_cursorIndexOfProfileMapLatitude);
            }
            _result.setProfileMapLatitude(_tmpProfileMapLatitude);
            final Double _tmpProfileMapLongitude;
            if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
              _tmpProfileMapLongitude = null;
            } else {
              _tmpProfileMapLongitude = _cursor.getDouble(_cursorIndexOfProfileMapLongitude);
            }
            _result.setProfileMapLongitude(_tmpProfileMapLongitude);
            final String _tmpProfileOpeningHours;
            if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
              _tmpProfileOpeningHours = null;
            } else {
              _tmpProfileOpeningHours = _cursor.getString(_cursorIndexOfProfileOpeningHours);
            }
            _result.setProfileOpeningHours(_tmpProfileOpeningHours);
            final Boolean _tmpProfileShowBookingButton;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
            }
            if (_tmp_1 == null) {
              _tmpProfileShowBookingButton = null;
            } else {
              _tmpProfileShowBookingButton = _tmp_1 != 0;
            }
            _result.setProfileShowBookingButton(_tmpProfileShowBookingButton);
            final Boolean _tmpProfileShowMap;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
            }
            if (_tmp_2 == null) {
              _tmpProfileShowMap = null;
            } else {
              _tmpProfileShowMap = _tmp_2 != 0;
            }
            _result.setProfileShowMap(_tmpProfileShowMap);
            final Boolean _tmpProfileShowOpeningHours;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
            }
            if (_tmp_3 == null) {
              _tmpProfileShowOpeningHours = null;
            } else {
              _tmpProfileShowOpeningHours = _tmp_3 != 0;
            }
            _result.setProfileShowOpeningHours(_tmpProfileShowOpeningHours);
            final String _tmpProfileStatus;
            if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
              _tmpProfileStatus = null;
            } else {
              _tmpProfileStatus = _cursor.getString(_cursorIndexOfProfileStatus);
            }
            _result.setProfileStatus(_tmpProfileStatus);
            final String _tmpProfileSite;
            if (_cursor.isNull(_cursorIndexOfProfileSite)) {
              _tmpProfileSite = null;
            } else {
              _tmpProfileSite = _cursor.getString(_cursorIndexOfProfileSite);
            }
            _result.setProfileSite(_tmpProfileSite);
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            _result.setProfileName(_tmpProfileName);
            final String _tmpProfileLogoUrl;
            if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
              _tmpProfileLogoUrl = null;
            } else {
              _tmpProfileLogoUrl = _cursor.getString(_cursorIndexOfProfileLogoUrl);
            }
            _result.setProfileLogoUrl(_tmpProfileLogoUrl);
            final String _tmpProfileCoverUrl;
            if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
              _tmpProfileCoverUrl = null;
            } else {
              _tmpProfileCoverUrl = _cursor.getString(_cursorIndexOfProfileCoverUrl);
            }
            _result.setProfileCoverUrl(_tmpProfileCoverUrl);
            final String _tmpProfileCoverBase64;
            if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
              _tmpProfileCoverBase64 = null;
            } else {
              _tmpProfileCoverBase64 = _cursor.getString(_cursorIndexOfProfileCoverBase64);
            }
            _result.setProfileCoverBase64(_tmpProfileCoverBase64);
            final String _tmpProfileLogoBase64;
            if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
              _tmpProfileLogoBase64 = null;
            } else {
              _tmpProfileLogoBase64 = _cursor.getString(_cursorIndexOfProfileLogoBase64);
            }
            _result.setProfileLogoBase64(_tmpProfileLogoBase64);
            final String _tmpServiceLocationType;
            if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
              _tmpServiceLocationType = null;
            } else {
              _tmpServiceLocationType = _cursor.getString(_cursorIndexOfServiceLocationType);
            }
            _result.setServiceLocationType(_tmpServiceLocationType);
            final String _tmpMeetingUrl;
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _tmpMeetingUrl = null;
            } else {
              _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
            }
            _result.setMeetingUrl(_tmpMeetingUrl);
            final Boolean _tmpBookingIsOn;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
            }
            if (_tmp_4 == null) {
              _tmpBookingIsOn = null;
            } else {
              _tmpBookingIsOn = _tmp_4 != 0;
            }
            _result.setBookingIsOn(_tmpBookingIsOn);
            final Boolean _tmpOnlineStoreIsOn;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
            }
            if (_tmp_5 == null) {
              _tmpOnlineStoreIsOn = null;
            } else {
              _tmpOnlineStoreIsOn = _tmp_5 != 0;
            }
            _result.setOnlineStoreIsOn(_tmpOnlineStoreIsOn);
            final Boolean _tmpEstimateRequestIsOn;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
            }
            if (_tmp_6 == null) {
              _tmpEstimateRequestIsOn = null;
            } else {
              _tmpEstimateRequestIsOn = _tmp_6 != 0;
            }
            _result.setEstimateRequestIsOn(_tmpEstimateRequestIsOn);
            final Boolean _tmpBookingSyncWithCalendar;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
            }
            if (_tmp_7 == null) {
              _tmpBookingSyncWithCalendar = null;
            } else {
              _tmpBookingSyncWithCalendar = _tmp_7 != 0;
            }
            _result.setBookingSyncWithCalendar(_tmpBookingSyncWithCalendar);
            final String _tmpBookingPolicyPrivacy;
            if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
              _tmpBookingPolicyPrivacy = null;
            } else {
              _tmpBookingPolicyPrivacy = _cursor.getString(_cursorIndexOfBookingPolicyPrivacy);
            }
            _result.setBookingPolicyPrivacy(_tmpBookingPolicyPrivacy);
            final Boolean _tmpShowStoreFirstFlow;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
            }
            if (_tmp_8 == null) {
              _tmpShowStoreFirstFlow = null;
            } else {
              _tmpShowStoreFirstFlow = _tmp_8 != 0;
            }
            _result.setShowStoreFirstFlow(_tmpShowStoreFirstFlow);
            final String _tmpStorePolicyPrivacy;
            if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
              _tmpStorePolicyPrivacy = null;
            } else {
              _tmpStorePolicyPrivacy = _cursor.getString(_cursorIndexOfStorePolicyPrivacy);
            }
            _result.setStorePolicyPrivacy(_tmpStorePolicyPrivacy);
            final String _tmpStorePolicyTerms;
            if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
              _tmpStorePolicyTerms = null;
            } else {
              _tmpStorePolicyTerms = _cursor.getString(_cursorIndexOfStorePolicyTerms);
            }
            _result.setStorePolicyTerms(_tmpStorePolicyTerms);
            final String _tmpStorePolicyReturn;
            if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
              _tmpStorePolicyReturn = null;
            } else {
              _tmpStorePolicyReturn = _cursor.getString(_cursorIndexOfStorePolicyReturn);
            }
            _result.setStorePolicyReturn(_tmpStorePolicyReturn);
            final String _tmpShippingRateType;
            if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
              _tmpShippingRateType = null;
            } else {
              _tmpShippingRateType = _cursor.getString(_cursorIndexOfShippingRateType);
            }
            _result.setShippingRateType(_tmpShippingRateType);
            final String _tmpShippingRates;
            if (_cursor.isNull(_cursorIndexOfShippingRates)) {
              _tmpShippingRates = null;
            } else {
              _tmpShippingRates = _cursor.getString(_cursorIndexOfShippingRates);
            }
            _result.setShippingRates(_tmpShippingRates);
            final Boolean _tmpIsLocalPickup;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
            }
            if (_tmp_9 == null) {
              _tmpIsLocalPickup = null;
            } else {
              _tmpIsLocalPickup = _tmp_9 != 0;
            }
            _result.setLocalPickup(_tmpIsLocalPickup);
            final String _tmpLocalPickupAddress;
            if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
              _tmpLocalPickupAddress = null;
            } else {
              _tmpLocalPickupAddress = _cursor.getString(_cursorIndexOfLocalPickupAddress);
            }
            _result.setLocalPickupAddress(_tmpLocalPickupAddress);
            final Double _tmpLocalPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
              _tmpLocalPickupLatitude = null;
            } else {
              _tmpLocalPickupLatitude = _cursor.getDouble(_cursorIndexOfLocalPickupLatitude);
            }
            _result.setLocalPickupLatitude(_tmpLocalPickupLatitude);
            final Double _tmpLocalPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
              _tmpLocalPickupLongitude = null;
            } else {
              _tmpLocalPickupLongitude = _cursor.getDouble(_cursorIndexOfLocalPickupLongitude);
            }
            _result.setLocalPickupLongitude(_tmpLocalPickupLongitude);
            final Boolean _tmpIsEcommerceSetupGuideDismissed;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupGuideDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupGuideDismissed);
            }
            if (_tmp_10 == null) {
              _tmpIsEcommerceSetupGuideDismissed = null;
            } else {
              _tmpIsEcommerceSetupGuideDismissed = _tmp_10 != 0;
            }
            _result.setEcommerceSetupGuideDismissed(_tmpIsEcommerceSetupGuideDismissed);
            final Boolean _tmpShowEcommerceSetupGuide;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowEcommerceSetupGuide)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetupGuide);
            }
            if (_tmp_11 == null) {
              _tmpShowEcommerceSetupGuide = null;
            } else {
              _tmpShowEcommerceSetupGuide = _tmp_11 != 0;
            }
            _result.setShowEcommerceSetupGuide(_tmpShowEcommerceSetupGuide);
            final Boolean _tmpIsAppointmentsSetupGuideDismissed;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupGuideDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupGuideDismissed);
            }
            if (_tmp_12 == null) {
              _tmpIsAppointmentsSetupGuideDismissed = null;
            } else {
              _tmpIsAppointmentsSetupGuideDismissed = _tmp_12 != 0;
            }
            _result.setAppointmentsSetupGuideDismissed(_tmpIsAppointmentsSetupGuideDismissed);
            final Boolean _tmpShowAppointmentsSetupGuide;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetupGuide)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetupGuide);
            }
            if (_tmp_13 == null) {
              _tmpShowAppointmentsSetupGuide = null;
            } else {
              _tmpShowAppointmentsSetupGuide = _tmp_13 != 0;
            }
            _result.setShowAppointmentsSetupGuide(_tmpShowAppointmentsSetupGuide);
          } else {
            // With no matching row the Flow emits null. It emits a BSPage later if a matching row
            // is inserted through this database, because that write changes bsPage.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the next table
          // change runs this callable again with the same binding.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable object is finalised, after nothing
      // references it any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed: every BSPage field is mapped above directly to a
   * native SQLite type. Long, Integer, Double and String map as they are, and Boolean is stored as
   * an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
