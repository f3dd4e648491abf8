/*
 * Maps BSPage objects to and from the bsPage table through the Room library, with writes, deletes,
 * one-shot reads and a live read. Writes go through three adapters built once in the constructor;
 * each pairs fixed SQL text with a bind routine that copies entity getters into numbered
 * placeholders. Every public write opens a database transaction, runs one adapter and commits only
 * if no exception escaped. Reads by supplier id run SELECT *, turn the first cursor row into a new
 * BSPage through its setters, and give null when nothing matches. Nullable Booleans are stored as
 * 1, 0 or NULL and read back as nonzero, zero or null.
 */
package eu.caldato.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
 * Concrete DAO for the abstract CoolBSPageDao, holding one database handle and three reusable
 * write adapters. The warning suppression covers the unchecked generic use that the library
 * helpers and anonymous callables bring in. Any column added to BSPage has to be added in four
 * places kept in step: the INSERT list and its binds, the UPDATE list and its binds, and both
 * cursor readers, each read by column name.
 */
@SuppressWarnings("unchecked")
public final class CoolBSPageDao_CDatabaseLite_Impl extends CoolBSPageDao {
  /**
   * Database handle shared by the adapters, the transaction calls and the query helpers; every
   * read and write in this class goes through it, so all of them see the same connection pool and
   * invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for INSERT OR REPLACE; built once and reused by insert and insertSuspend, so its SQL
   * text and bind order are the only definition of how a BSPage becomes a new row.
   */
  private final EntityInsertionAdapter<BSPage> __insertionAdapterOfBSPage;

  /**
   * Adapter for delete by id; only the id of each entity reaches SQL, so every other field of the
   * object passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __deletionAdapterOfBSPage;

  /**
   * Adapter for full-row update keyed by id; it rewrites all 45 columns of the matching row, so a
   * null field on the entity clears that column rather than keeping its stored value.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __updateAdapterOfBSPage;

  /**
   * Builds the three adapters against the given database; no SQL runs here, the adapters only hold
   * their query text and bind logic until a write method calls them.
   */
  public CoolBSPageDao_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind routine below and the column list in createQuery must agree position by position:
    // placeholder n is filled with the getter for the nth listed column, so reordering one without
    // the other silently writes values into the wrong columns.
    this.__insertionAdapterOfBSPage = new EntityInsertionAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // one written in its place, so inserting an entity whose id already exists replaces the
        // whole stored row instead of failing. The list names 45 columns and has 45 placeholders.
        return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each field follows the same rule: a null getter result binds SQL NULL, otherwise the value
      // is bound with the setter matching its storage class (long for Long and Integer, double for
      // Double, string for String, long 1 or 0 for Boolean).
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BSPage entity) {
        // Position 1 is the id; a null id is written as NULL, so what key the row ends up with
        // then depends on the table definition, not on this code.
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
        // The category is an Integer but is bound through bindLong, which widens it; a category of
        // 3 is stored as the integer 3 and read back later with getInt.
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
        // Booleans take two steps: the Boolean becomes an Integer (TRUE to 1, FALSE to 0, null
        // stays null), then the Integer is bound or left NULL. For example, a connected flag of
        // FALSE stores 0 in column 11, not NULL, so the two states stay distinct.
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
        // Coordinates are bound as SQL doubles; a null latitude or longitude is stored as NULL,
        // not 0.0, so a missing location stays distinguishable from the point at zero.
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
        // The two encoded image fields are ordinary strings here and are bound as text with no
        // size check, so their whole length goes into the row as given.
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
        // The pickup flag's getter has an is-prefix but still returns a nullable Boolean, which is
        // why it passes through the same null check and 1/0 conversion as the other flags before
        // binding position 38.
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
        // Positions 42 to 45 fill columns whose names differ from the getters (the column
        // isEcommerceSetupDismissed takes the value from isEcommerceSetupGuideDismissed, and so
        // on); the link is only by position in the SQL list, not by name.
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
        // Position 45 is the last placeholder; binding a higher index than the statement has would
        // fail when the statement runs, so the count here must match the column list exactly.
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
    // Delete adapter: one placeholder, filled from the entity's id only.
    this.__deletionAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // Removes at most the row whose id equals the bound value; the affected-row count from the
        // library is 0 or 1 per entity for this statement.
        return "DELETE FROM `bsPage` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BSPage entity) {
        // With a null id, NULL is bound and the condition id = NULL is never true in SQL, so
        // deleting an entity without an id removes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Update adapter: the SET list and its 45 binds mirror the insert adapter exactly, followed by
    // one extra bind for the WHERE clause.
    this.__updateAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // The statement rewrites id as well as every other column, and the row to change is found
        // by the 46th placeholder. OR REPLACE means that if the new values clash with a unique key
        // held by some other row, that other row is deleted so this update can go through. No row
        // is created when the id is absent.
        return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BSPage entity) {
        // Positions 1 to 45 fill the SET list in the same order and with the same null and type
        // rules as the insert bind; a change to either bind routine has to be repeated in the
        // other.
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
        // Same Boolean-to-1/0 rule as on insert, so a row written by update reads back exactly as
        // one written by insert.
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
        // Position 46 is the WHERE id. It is taken from the same getter as position 1, so an
        // entity with id 7 sets id to 7 on the row whose id is 7. A null id binds NULL here and
        // matches no row, so such an update changes nothing and reports 0.
        if (entity.getId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getId());
        }
      }
    };
  }

  /**
   * Blocking insert; returns the row ID SQLite reports for the written row, taken from the
   * adapter, and must not be called on a thread where the library forbids blocking database
   * access.
   */
  @Override
  public long insert(final BSPage data) {
    // Rejects the call when a suspending transaction is active, since this blocking path would not
    // join that coroutine-held transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single statement in a transaction lets the adapter's statement run and commit
    // as one unit with the rest of the library's bookkeeping; endTransaction in finally closes it
    // on every path.
    __db.beginTransaction();
    try {
      // Binds the entity into the shared INSERT OR REPLACE statement and runs it; for a replaced
      // row the returned ID belongs to the newly written row.
      final long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
      // Marks the transaction to commit; if insertAndReturnId throws, this line is skipped and the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction whether or not the insert succeeded, committing only when
      // setTransactionSuccessful was reached; leaving it out would keep the transaction open on
      // this connection.
      __db.endTransaction();
    }
  }

  /**
   * Coroutine form of insert: the Object return and trailing Continuation are how a Kotlin suspend
   * function looks from Java, with the Long row ID delivered through the continuation.
   */
  @Override
  public Object insertSuspend(final BSPage data, final Continuation<? super Long> $completion) {
    // The true argument asks the library's coroutine runner to run the callable as transactional
    // work, off the calling thread, so the blocking statement does not run on the caller's
    // dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction so the commit-or-rollback rule matches the
        // blocking insert; no assertNotSuspendingTransaction here because this path is meant for
        // coroutine callers.
        __db.beginTransaction();
        try {
          // The long from insertAndReturnId is boxed to Long to fit the Callable's result type.
          final Long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of one entity by id; the number of removed rows is discarded, so callers
   * cannot tell whether a row actually existed.
   */
  @Override
  public void delete(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id and runs the DELETE; any exception skips the commit and rolls back.
      __deletionAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete of many entities in one transaction, so either every matching row is removed
   * or, if any statement throws, none are.
   */
  @Override
  public void delete(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the DELETE once per element in list order; an empty list runs nothing and
      // commits an empty transaction. Duplicate ids just delete the same row once and match
      // nothing afterwards.
      __deletionAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single-row update; returns the number of rows the UPDATE changed.
   */
  @Override
  public int update(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count comes from the statement: 1 when a row with the entity's id exists, 0 when none
      // does or the id is null. For example, updating id 9 in a table holding only ids 1 to 5
      // returns 0 and writes nothing.
      final int _result = __updateAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking update of many entities inside one transaction, so a failure on any element rolls
   * back the elements already updated.
   */
  @Override
  public int update(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts; updating ids 2, 3 and 8 when only 2 and 3
      // exist returns 2, and an empty list returns 0.
      final int _result = __updateAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Coroutine form of the single update; the changed-row count reaches the caller through the
   * continuation, with the same 0-or-1 meaning as update.
   */
  @Override
  public Object updateSuspend(final BSPage data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same begin, mark, end sequence as the blocking update, so an exception from the adapter
        // rolls back the change.
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfBSPage.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Coroutine form of the list update, summing counts exactly like update(List) and committing
   * only if every element succeeds.
   */
  @Override
  public Object updateSuspend(final List<? extends BSPage> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The summed count is boxed to Integer for the callable; the whole list shares the one
          // transaction opened just above.
          final int _result = __updateAdapterOfBSPage.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * One-shot read of the page for a supplier, delivered through the continuation; the result is
   * null when no row has that supplierId.
   */
  @Override
  public Object findBySupplierId(final long supplierId, final Continuation<? super BSPage> $completion) {
    // There is neither ORDER BY nor LIMIT, so if several rows share a supplierId all are fetched
    // but only the first is used, and which one comes first is left to SQLite.
    final String _sql = "SELECT * FROM bsPage WHERE supplierId=?";
    // Takes a query object with room for one argument from the library's shared pool; it is handed
    // back with release once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is filled at index 1 before the work is queued, so the callable only
    // reads from an already bound query.
    _statement.bindLong(_argIndex, supplierId);
    // The signal is passed to the coroutine runner so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; it runs on the library's query executor
    // and resumes the caller with the built object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Opens a cursor over the bound query; the cursor is closed in the finally block below on
        // every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before reading any row; if the table lacks
          // one of these 45 columns the lookup throws, so a schema missing a column fails here
          // rather than yielding half-filled objects.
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
          // The four setup columns are read by their table names (isEcommerceSetupDismissed,
          // showEcommerceSetup and the two appointment ones) and passed to setters whose names
          // differ; only these index variables tie each column to its setter.
          final int _cursorIndexOfEcommerceSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfAppointmentsSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfAppointmentsSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // Only the first row is turned into an object; an empty result takes the else branch and
          // yields null.
          if (_cursor.moveToFirst()) {
            _result = new BSPage();
            // Each nullable column is tested with isNull before reading, because getLong on a NULL
            // column would give 0 and the object could not tell a stored 0 from a missing value.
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
            // The category is read with getInt, matching the Integer property; the value was
            // written with bindLong, so anything outside the int range would not come back as
            // stored.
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
            // Flags are read as ints then compared with zero: NULL gives null, 0 gives FALSE, and
            // any other value, such as 1 or 5, gives TRUE.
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
            // Coordinates come back as Double with NULL kept as null, matching how they were
            // bound.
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
            // Text columns are copied as-is; an empty string in the table stays an empty string,
            // only NULL becomes null.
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
            // The column isLocalPickup feeds setLocalPickup, the setter paired with the
            // is-prefixed getter used when binding.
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
            final Boolean _tmpEcommerceSetupGuideDismissed;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEcommerceSetupGuideDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEcommerceSetupGuideDismissed);
            }
            if (_tmp_10 == null) {
              _tmpEcommerceSetupGuideDismissed = null;
            } else {
              _tmpEcommerceSetupGuideDismissed = _tmp_10 != 0;
            }
            // The dismissed-flag column read just above is stored through
            // setEcommerceSetupGuideDismissed, completing the name mapping used in the bind
            // routines.
            _result.setEcommerceSetupGuideDismissed(_tmpEcommerceSetupGuideDismissed);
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
            final Boolean _tmpAppointmentsSetupGuideDismissed;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAppointmentsSetupGuideDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAppointmentsSetupGuideDismissed);
            }
            if (_tmp_12 == null) {
              _tmpAppointmentsSetupGuideDismissed = null;
            } else {
              _tmpAppointmentsSetupGuideDismissed = _tmp_12 != 0;
            }
            _result.setAppointmentsSetupGuideDismissed(_tmpAppointmentsSetupGuideDismissed);
            final Boolean _tmpAppointmentsSetupGuide;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAppointmentsSetupGuide)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfAppointmentsSetupGuide);
            }
            if (_tmp_13 == null) {
              _tmpAppointmentsSetupGuide = null;
            } else {
              _tmpAppointmentsSetupGuide = _tmp_13 != 0;
            }
            // Last of the 45 columns; after this every field of the object has been set from the
            // row, none left at the constructor's defaults.
            _result.setShowAppointmentsSetupGuide(_tmpAppointmentsSetupGuide);
          } else {
            // No row for that supplierId, so the continuation receives null rather than an empty
            // object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool; each call acquired its
          // own query, so releasing it here cannot affect other calls.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Live form of findBySupplierId: returns a Flow that reruns the same SELECT and emits the first
   * matching row, or null, each time the bsPage table is reported changed.
   */
  @Override
  public Flow<BSPage> findBySupplierIdFlow(final long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE supplierId=?";
    // Unlike the one-shot read, the query is acquired and bound once when the Flow is built and
    // then shared by every rerun, so it cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The table list tells the library's invalidation tracking which table to watch; a write to
    // bsPage through this database triggers a new run of the callable and a new emission. false
    // again means no transaction around the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bsPage"}, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Each run opens a fresh cursor over the shared, already bound query, so every emission
        // reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up on every run because each run has a new cursor; a
          // missing column throws inside the Flow's collection rather than at creation.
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
          final int _cursorIndexOfEcommerceSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfAppointmentsSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfAppointmentsSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // Same first-row rule as the one-shot read: rows beyond the first are ignored on each
          // emission.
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
            // Same int-to-Boolean rule as the one-shot read: NULL gives null, zero FALSE, any
            // other value TRUE.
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
            final Boolean _tmpEcommerceSetupGuideDismissed;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEcommerceSetupGuideDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEcommerceSetupGuideDismissed);
            }
            if (_tmp_10 == null) {
              _tmpEcommerceSetupGuideDismissed = null;
            } else {
              _tmpEcommerceSetupGuideDismissed = _tmp_10 != 0;
            }
            _result.setEcommerceSetupGuideDismissed(_tmpEcommerceSetupGuideDismissed);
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
            final Boolean _tmpAppointmentsSetupGuideDismissed;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAppointmentsSetupGuideDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAppointmentsSetupGuideDismissed);
            }
            if (_tmp_12 == null) {
              _tmpAppointmentsSetupGuideDismissed = null;
            } else {
              _tmpAppointmentsSetupGuideDismissed = _tmp_12 != 0;
            }
            _result.setAppointmentsSetupGuideDismissed(_tmpAppointmentsSetupGuideDismissed);
            final Boolean _tmpAppointmentsSetupGuide;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAppointmentsSetupGuide)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfAppointmentsSetupGuide);
            }
            if (_tmp_13 == null) {
              _tmpAppointmentsSetupGuide = null;
            } else {
              _tmpAppointmentsSetupGuide = _tmp_13 != 0;
            }
            _result.setShowAppointmentsSetupGuide(_tmpAppointmentsSetupGuide);
          } else {
            // An empty result on a run emits null, so collectors see the page disappear when its
            // row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run; the query stays held so the next run can reuse
          // it.
          _cursor.close();
        }
      }

      // The shared query goes back to the pool only when this callable is finalized by garbage
      // collection, that is, after nothing refers to the Flow's work any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports the type converters this DAO depends on; the list is empty because every column maps
   * to a built-in type (long, int, double, text, or a 1/0 flag handled inline).
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
