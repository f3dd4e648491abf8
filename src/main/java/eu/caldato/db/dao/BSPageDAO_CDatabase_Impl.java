/*
 * Stores BSPage objects in the bsPage SQLite table through Room. On write, each of the 45
 * properties becomes a bound statement parameter; on read, each column becomes a setter call.
 * Writes go through three adapters built once in the constructor: an INSERT OR REPLACE, a DELETE
 * keyed on id and an UPDATE OR REPLACE keyed on id. Each write method opens a transaction, runs
 * its adapter, marks success and ends the transaction. Reads all run the same SELECT filtered by
 * id, or no filter for loadAll, and differ only in how they deliver the result: a blocking call,
 * LiveData, an RxJava Flowable or a Kotlin Flow, the last three re-running the query whenever
 * bsPage changes. Booleans are stored as 1, 0 or NULL, and every member shares the one
 * RoomDatabase given to the constructor.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.BSPage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete BSPageDAO backed by a single RoomDatabase. Its only state is that database and the
 * three write adapters, all final and set in the constructor, so nothing about the instance
 * changes after construction. Read queries acquire their own pooled query objects per call and
 * keep nothing in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BSPageDAO_CDatabase_Impl extends BSPageDAO {
  // Database that every adapter and query here runs against. It supplies the transactions used by
  // the write methods, the invalidation tracker behind loadLive, and the cursors opened through
  // DBUtil.query.
  private final RoomDatabase __db;

  // Writes a whole BSPage as one INSERT OR REPLACE row. Under SQLite's REPLACE policy, a row that
  // breaks a PRIMARY KEY or UNIQUE constraint is deleted first and the new row is inserted.
  // Inserting an object whose key already exists therefore overwrites the stored row instead of
  // throwing a constraint error.
  private final EntityInsertionAdapter<BSPage> __insertionAdapterOfBSPage;

  // Deletes rows by matching the passed object's id only. The other 44 properties of the BSPage
  // are never read by this adapter, so a half-filled object with the right id deletes the full
  // stored row.
  private final EntityDeletionOrUpdateAdapter<BSPage> __deletionAdapterOfBSPage;

  // Rewrites every column of the row whose id equals the passed object's id, under SQLite's OR
  // REPLACE conflict policy. It is shared by the blocking and suspending update methods, for both
  // single objects and lists.
  private final EntityDeletionOrUpdateAdapter<BSPage> __updateAdapterOfBSPage;

  // Creates the three adapters around the given database. The adapters only record the SQL they
  // will prepare and how to bind a BSPage to it, and the database reference passed in is the one
  // used by every method of the instance.
  public BSPageDAO_CDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the statement text and bind fills its 45 placeholders
    // from one BSPage, each time insert or insertSuspend calls insertAndReturnId.
    this.__insertionAdapterOfBSPage = new EntityInsertionAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the placeholders must stay in step with bind below: 45 columns and
        // 45 question marks, paired by position from left to right. Adding a BSPage property means
        // adding its column here, adding one more placeholder, and adding a bind call at the
        // matching index. Otherwise values land in the wrong columns, or binding throws when an
        // index exceeds the placeholder count.
        return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        // Position 1 is the id column. The null check is needed because bindLong takes a primitive
        // long, and unboxing a null Long would throw NullPointerException. The same guard protects
        // every boxed property below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Position 2 holds supplierId, a Long kept separate from id. Nothing in this class links
        // the two values, and the loaders read it back through setSupplierId unchanged.
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // Strings are bound with bindString. An empty string is stored as an empty TEXT value,
        // which differs from the NULL bound when the getter returns null, and both come back
        // unchanged through the loaders.
        if (value.getUrlName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlName());
        }
        // Position 4, welcomeMessage. Text length is not limited or trimmed here: whatever the
        // getter returns is bound whole.
        if (value.getWelcomeMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWelcomeMessage());
        }
        // Positions 5 to 10 are the profile contact fields. All are strings bound the same way
        // except position 6, profileCategory, which is numeric.
        if (value.getProfileAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileAddress());
        }
        if (value.getProfileCategory() == null) {
          stmt.bindNull(6);
        } else {
          // profileCategory is an Integer, widened to long for bindLong. The loaders read it back
          // with getInt, so any int value written here returns unchanged.
          stmt.bindLong(6, value.getProfileCategory());
        }
        if (value.getProfileDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfileDescription());
        }
        if (value.getProfileEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfileEmail());
        }
        if (value.getProfilePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhone());
        }
        if (value.getProfileWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileWebsite());
        }
        // SQLite has no boolean type, so each Boolean passes through a nullable Integer: true
        // gives 1, false gives 0 and null stays null, which is then bound as NULL. The same
        // two-step pattern repeats for all fourteen Boolean properties, in the temporaries _tmp
        // through _tmp_13.
        final Integer _tmp;
        if (value.getProfileGoogleCalendarConnected() == null) {
          _tmp = null;
        } else {
          // Example: a getter returning Boolean.TRUE sets _tmp to 1, and parameter 11 is bound to
          // the long 1. The getter is called once for the null test and once for the value, so it
          // has to return the same result both times.
          _tmp = value.getProfileGoogleCalendarConnected() ? 1 : 0;
        }
        // This second null test is on the converted value. _tmp is null exactly when the getter
        // returned null, so this branch always follows the first one.
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // Coordinates use bindDouble, so the full double value is passed to SQLite. A null
        // latitude or longitude leaves the column NULL rather than 0.0, and the loaders can tell a
        // missing position from one on the equator or prime meridian.
        if (value.getProfileMapLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getProfileMapLatitude());
        }
        if (value.getProfileMapLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getProfileMapLongitude());
        }
        // Position 14, profileOpeningHours, is a single string. This class stores it as one text
        // value and never looks inside it.
        if (value.getProfileOpeningHours() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfileOpeningHours());
        }
        // Positions 15 to 17 are three more Booleans. Each has its own temporary (_tmp_1 to
        // _tmp_3) because every temporary is final and can be assigned only once.
        final Integer _tmp_1;
        if (value.getProfileShowBookingButton() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getProfileShowBookingButton() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getProfileShowMap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getProfileShowMap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getProfileShowOpeningHours() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getProfileShowOpeningHours() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // Positions 18 to 24 are seven strings bound in a row: status, site, name, the two image
        // URLs and the two Base64 fields.
        if (value.getProfileStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileStatus());
        }
        if (value.getProfileSite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfileSite());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfileName());
        }
        if (value.getProfileLogoUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProfileLogoUrl());
        }
        if (value.getProfileCoverUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfileCoverUrl());
        }
        // profileCoverBase64 and profileLogoBase64 are bound as ordinary strings like any other
        // text. Their length is not checked here, so the whole content of each getter goes into
        // the row.
        if (value.getProfileCoverBase64() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfileCoverBase64());
        }
        if (value.getProfileLogoBase64() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProfileLogoBase64());
        }
        // Positions 25 and 26, serviceLocationType and meetingUrl, are strings.
        // serviceLocationType is stored as free text, with no check against a fixed set of values.
        if (value.getServiceLocationType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServiceLocationType());
        }
        if (value.getMeetingUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMeetingUrl());
        }
        // Positions 27 to 30 are four Boolean switches in a row, encoded as 1, 0 or NULL through
        // _tmp_4 to _tmp_7.
        final Integer _tmp_4;
        if (value.getBookingIsOn() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getBookingIsOn() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getOnlineStoreIsOn() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOnlineStoreIsOn() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getEstimateRequestIsOn() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEstimateRequestIsOn() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getBookingSyncWithCalendar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getBookingSyncWithCalendar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        // Position 31 is a string, bookingPolicyPrivacy, between Boolean columns; position 32 is
        // showStoreFirstFlow, encoded through _tmp_8.
        if (value.getBookingPolicyPrivacy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBookingPolicyPrivacy());
        }
        final Integer _tmp_8;
        if (value.getShowStoreFirstFlow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getShowStoreFirstFlow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_8);
        }
        // Positions 33 to 37 are five strings: the three store policies and the two shipping
        // fields. shippingRates is a single text column, so whatever the getter returns for it is
        // stored as one value.
        if (value.getStorePolicyPrivacy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStorePolicyPrivacy());
        }
        if (value.getStorePolicyTerms() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStorePolicyTerms());
        }
        if (value.getStorePolicyReturn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStorePolicyReturn());
        }
        if (value.getShippingRateType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getShippingRateType());
        }
        if (value.getShippingRates() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getShippingRates());
        }
        final Integer _tmp_9;
        // This property is read through isLocalPickup() and written to the column of the same
        // name. The loaders restore it with setLocalPickup, so the getter and setter names are not
        // symmetric.
        if (value.isLocalPickup() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isLocalPickup() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_9);
        }
        // Positions 39 to 41 describe the pickup location: an address string, then latitude and
        // longitude as doubles under the same null rule as the profile map coordinates.
        if (value.getLocalPickupAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLocalPickupAddress());
        }
        if (value.getLocalPickupLatitude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getLocalPickupLatitude());
        }
        if (value.getLocalPickupLongitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getLocalPickupLongitude());
        }
        final Integer _tmp_10;
        // From here on, property and column names differ. isEcommerceSetupGuideDismissed is
        // written to column isEcommerceSetupDismissed, and the next three properties likewise lose
        // "Guide" in their column names. Renaming either side means updating this bind, the UPDATE
        // text and the column lookups in every loader.
        if (value.isEcommerceSetupGuideDismissed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isEcommerceSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getShowEcommerceSetupGuide() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getShowEcommerceSetupGuide() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_11);
        }
        // Positions 44 and 45 close the list. Index 45 must stay the last placeholder in the
        // INSERT text above; a further column would need index 46 and one more question mark.
        final Integer _tmp_12;
        if (value.isAppointmentsSetupGuideDismissed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isAppointmentsSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getShowAppointmentsSetupGuide() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getShowAppointmentsSetupGuide() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_13);
        }
      }
    };
    // Delete adapter: a DELETE needs only the key, so this adapter binds one parameter taken from
    // the object's id.
    this.__deletionAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. With a null id, the comparison id = NULL is never true in SQL, so
        // no row is deleted and the call still completes.
        return "DELETE FROM `bsPage` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: it binds all 45 columns for the SET list, then the id once more for the
    // WHERE clause.
    this.__updateAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // 46 placeholders: 45 in the SET list, in the same order as the insert columns, plus one
        // in WHERE. SET id = ? writes back the same id taken from the same object, so the selected
        // row keeps its key. With OR REPLACE, if the new values break a PRIMARY KEY or UNIQUE
        // constraint, SQLite deletes the clashing row instead of aborting.
        return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        // Every column is rewritten; there is no partial update. A null property in the passed
        // object overwrites the stored value with NULL, so passing a BSPage with only some
        // properties set clears all the others.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getUrlName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlName());
        }
        if (value.getWelcomeMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWelcomeMessage());
        }
        if (value.getProfileAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileAddress());
        }
        // The Integer category is again bound as a long. The insert bind does the same, so both
        // must change together if the property's type changes.
        if (value.getProfileCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProfileCategory());
        }
        if (value.getProfileDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfileDescription());
        }
        if (value.getProfileEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfileEmail());
        }
        if (value.getProfilePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhone());
        }
        if (value.getProfileWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileWebsite());
        }
        // Booleans are converted with the same 1, 0 or NULL rule as on insert, so a row written by
        // update reads back the same as one written by insert.
        final Integer _tmp;
        if (value.getProfileGoogleCalendarConnected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getProfileGoogleCalendarConnected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getProfileMapLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getProfileMapLatitude());
        }
        if (value.getProfileMapLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getProfileMapLongitude());
        }
        if (value.getProfileOpeningHours() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfileOpeningHours());
        }
        final Integer _tmp_1;
        if (value.getProfileShowBookingButton() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getProfileShowBookingButton() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getProfileShowMap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getProfileShowMap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getProfileShowOpeningHours() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getProfileShowOpeningHours() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // In the UPDATE text, order matters only for pairing placeholders with bind indexes. For
        // example, index 20 must be profileName both in the SET list and here.
        if (value.getProfileStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileStatus());
        }
        if (value.getProfileSite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfileSite());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfileName());
        }
        if (value.getProfileLogoUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProfileLogoUrl());
        }
        if (value.getProfileCoverUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfileCoverUrl());
        }
        if (value.getProfileCoverBase64() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfileCoverBase64());
        }
        if (value.getProfileLogoBase64() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProfileLogoBase64());
        }
        if (value.getServiceLocationType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServiceLocationType());
        }
        if (value.getMeetingUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMeetingUrl());
        }
        // Example: a BSPage with bookingIsOn false and onlineStoreIsOn null binds 0 at index 27
        // and NULL at index 28, and the updated row holds 0 and NULL in those columns.
        final Integer _tmp_4;
        if (value.getBookingIsOn() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getBookingIsOn() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getOnlineStoreIsOn() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOnlineStoreIsOn() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getEstimateRequestIsOn() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEstimateRequestIsOn() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getBookingSyncWithCalendar() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getBookingSyncWithCalendar() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        if (value.getBookingPolicyPrivacy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBookingPolicyPrivacy());
        }
        final Integer _tmp_8;
        if (value.getShowStoreFirstFlow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getShowStoreFirstFlow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_8);
        }
        if (value.getStorePolicyPrivacy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStorePolicyPrivacy());
        }
        if (value.getStorePolicyTerms() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStorePolicyTerms());
        }
        if (value.getStorePolicyReturn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStorePolicyReturn());
        }
        if (value.getShippingRateType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getShippingRateType());
        }
        // shippingRates is bound whole, so an update replaces the stored text entirely instead of
        // merging with what was there.
        if (value.getShippingRates() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getShippingRates());
        }
        final Integer _tmp_9;
        if (value.isLocalPickup() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isLocalPickup() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_9);
        }
        if (value.getLocalPickupAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLocalPickupAddress());
        }
        if (value.getLocalPickupLatitude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getLocalPickupLatitude());
        }
        if (value.getLocalPickupLongitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getLocalPickupLongitude());
        }
        // Index 42 fills SET isEcommerceSetupDismissed = ?. The column lacks "Guide", while the
        // getter keeps it in its name.
        final Integer _tmp_10;
        if (value.isEcommerceSetupGuideDismissed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isEcommerceSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getShowEcommerceSetupGuide() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getShowEcommerceSetupGuide() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isAppointmentsSetupGuideDismissed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isAppointmentsSetupGuideDismissed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getShowAppointmentsSetupGuide() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getShowAppointmentsSetupGuide() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_13);
        }
        // Index 46 binds the id again for WHERE id = ?. The object's id is both the new id value
        // and the row selector, so an object with a null id matches no row and the update reports
        // 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getId());
        }
      }
    };
  }

  // Runs the insert adapter in a transaction of its own and returns the rowid SQLite reports for
  // the written row. An insert that replaces an existing row still returns the new row's id.
  @Override
  public long insert(final BSPage data) {
    // Room rejects this blocking call if a suspending (coroutine) Room transaction is active on
    // this thread; inside one, the suspend variant must be used instead.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit or roll back as a unit. It nests inside a
    // transaction the caller may already hold, and then commits only with that outer transaction.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
      // Marking success before returning is what lets endTransaction commit. If insertAndReturnId
      // throws, this line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits only if setTransactionSuccessful was reached; otherwise it
      // rolls back while the exception continues to the caller.
      __db.endTransaction();
    }
  }

  // Suspending form of insert. CoroutinesRoom.execute runs the callable away from the caller's
  // coroutine and resumes $completion with the rowid, or with the exception if the insert fails.
  @Override
  public Object insertSuspend(final BSPage data, Continuation<? super Long> $completion) {
    // The true argument tells Room the work runs in a transaction, so Room dispatches it on its
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // There is no assertNotSuspendingTransaction call here, unlike insert; the transaction is
        // opened on whichever thread CoroutinesRoom runs the callable.
        __db.beginTransaction();
        try {
          // The result is a boxed Long because Callable must return an object; the same rowid
          // reaches the suspended caller.
          Long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id equals data's id. The affected-row count from handle is not returned,
  // so callers cannot tell whether a row existed.
  @Override
  public void delete(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every element's row in one transaction. handleMultiple binds and runs the DELETE once
  // per element, so either all deletions commit or, if one throws, none do.
  @Override
  public void delete(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statement and the transaction commits with no change. Elements with
      // duplicate ids just delete an already-deleted row, which affects nothing.
      __deletionAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE touched, which is 0 when no row has data's id. The count
  // comes from handle and is read before the transaction ends.
  @Override
  public int update(final BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element in one transaction. handleMultiple runs the UPDATE per element and adds
  // up the counts; for example, three pages of which two exist in the table return 2.
  @Override
  public int update(final List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the single-row update. It runs in a Room transaction on Room's executor and
  // resumes $completion with the affected-row count.
  @Override
  public Object updateSuspend(final BSPage data, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The int count is boxed to Integer on return because Callable is typed on Integer.
          int _total = __updateAdapterOfBSPage.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of the list update. All elements are written in one transaction, and the
  // summed row count reaches $completion.
  @Override
  public Object updateSuspend(final List<? extends BSPage> data,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same summing as the blocking list update. An exception from any element skips
          // setTransactionSuccessful, so the earlier rows in the list are rolled back too.
          int _total = __updateAdapterOfBSPage.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one page. The argument named supplierId is compared with the id column, not
  // with supplierId. It returns null when no row matches, and if several rows matched, only the
  // first would be read.
  @Override
  public BSPage load(final Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // Takes a pooled query object sized for one argument. It must be handed back with release,
    // which the finally block does once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because id = NULL is never true, the cursor comes back empty and
    // load returns null.
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // Same guard as the blocking writes: this read must not run inside a suspending Room
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without first copying it into memory, and null supplies
    // no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks a column, for example if the table's
      // schema and this list of names fall out of step.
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
      // These four lookups use the column names without "Guide"; each index then feeds the BSPage
      // setter whose name still contains it.
      final int _cursorIndexOfIsEcommerceSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
      final int _cursorIndexOfShowEcommerceSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
      final int _cursorIndexOfIsAppointmentsSetupGuideDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
      final int _cursorIndexOfShowAppointmentsSetupGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
      final BSPage _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch at
      // the end.
      if (_cursor.moveToFirst()) {
        // The object is built with the no-argument constructor and filled by setters in column
        // order. A NULL column reaches its setter as null, never as 0 or false.
        _result = new BSPage();
        final Long _tmpId;
        // The isNull test must come before getLong: how a cursor reports NULL through getLong is
        // left to the Cursor implementation, so the null has to be detected first.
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
          // Read with getInt to match the Integer property, the reverse of the widening bindLong
          // used when writing.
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
        // The reverse of the write conversion: NULL stays null and any non-zero integer becomes
        // true. For example, a stored 1 gives true, 0 gives false, and a stored 5 would also give
        // true.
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
          // getDouble returns the stored coordinate; the preceding isNull test keeps a missing
          // value null instead of turning it into a number.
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
        // Each of the fourteen Boolean columns needs the same two steps, reading a nullable
        // Integer and then comparing it with 0; this is the fifth of them.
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
        // Column isLocalPickup is restored through setLocalPickup, the counterpart of the
        // isLocalPickup() getter used when writing.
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
        // The value read from isEcommerceSetupDismissed goes into setEcommerceSetupGuideDismissed,
        // completing the name mapping used by both write statements.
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
        // No matching row: callers get null, not an empty BSPage, and must check for it before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool whether reading succeeded
      // or threw. Neither may be touched after these two calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of load. The LiveData runs the same id lookup when it becomes active, and
  // again each time the invalidation tracker reports a write to bsPage, delivering a new BSPage or
  // null.
  @Override
  public LiveData<BSPage> loadLive(final Long supplierId) {
    // Same SQL and the same binding of the supplierId argument to the id column as in load; only
    // the execution path differs.
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // The query object is not released after one run here, because the callable re-executes it
    // after every invalidation. It is released in finalize below instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // Only bsPage is observed, so writes to other tables never re-run the query, while a write to
    // any row of bsPage does, even a row with another id. false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bsPage"}, false, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // There is no thread guard here: Room's LiveData calls this callable on its own background
        // executor, not on the thread that called loadLive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The result may be null; the LiveData then passes null to its observers.
          final BSPage _result;
          if (_cursor.moveToFirst()) {
            // A new BSPage is built on every re-run, so observers get a fresh object after each
            // bsPage write, even when this row's values did not change.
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
            _result = null;
          }
          // The returned value becomes the LiveData's new value. Room posts it for delivery to
          // observers on the main thread.
          return _result;
        } finally {
          // Only the cursor is closed per run; the shared query object stays bound for the next
          // re-run.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when this callable is garbage-collected, once nothing
      // references the LiveData that holds it. Until then the bound id stays in it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // RxJava form of the same lookup. RxRoom.createFlowable runs the query when subscribed and again
  // after each write to bsPage.
  @Override
  public Flowable<BSPage> loadFlowable(final Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // Acquired once per loadFlowable call and shared by every re-run of every subscription to the
    // returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // The arguments come in a different order from createLiveData: the database, the
    // in-transaction flag, the observed tables, then the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"bsPage"}, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Runs on whatever thread RxRoom executes the callable; the cursor is again taken without
        // copying and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty result leaves _result null below; how that null reaches subscribers is
          // decided by RxRoom, not by this callable.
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
            _result = null;
          }
          // Each run returns a new BSPage, so an object a subscriber kept from an earlier emission
          // does not reflect later writes.
          return _result;
        } finally {
          // Closing the cursor after every run keeps at most one cursor open per execution,
          // however many times the table changes.
          _cursor.close();
        }
      }

      // As in the LiveData variant, the pooled statement lives as long as this callable, which the
      // Flowable keeps for as long as it is referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Kotlin Flow form of the same lookup. CoroutinesRoom.createFlow runs the callable when the flow
  // is collected and after each write to bsPage, emitting a BSPage or null.
  @Override
  public Flow<BSPage> loadFlow(final Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // One query object per loadFlow call; each collection of the returned Flow re-runs it rather
    // than acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // false again means no transaction, and only the bsPage table triggers re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bsPage"}, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Runs on the dispatcher Room chooses for the flow, not on the collecting coroutine's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty cursor skips the whole mapping, and the flow emits null for that run.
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
            _result = null;
          }
          // The value is emitted downstream as is; no equality check against the previous emission
          // is made in this callable.
          return _result;
        } finally {
          // Cursor closed after each run, so cancelling collection between runs leaves no open
          // cursor from this callable.
          _cursor.close();
        }
      }

      // The pooled query object goes back only when this callable is collected; until then it
      // holds the bound id for any later collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every row in bsPage, with no filter and no ORDER BY, so the list comes back
  // in whatever order SQLite returns.
  @Override
  public List<BSPage> loadAll() {
    final String _sql = "SELECT * FROM bsPage";
    // There are zero arguments to bind, but the pooled query object still has to be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same thread rule as load: this blocking read may not run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are resolved once here and reused for every row in the loop, rather
      // than looked up per row.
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
      // The list is presized to the cursor's row count, so adding the items never has to grow it.
      final List<BSPage> _result = new ArrayList<BSPage>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once. An
      // empty table skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final BSPage _item;
        // A new BSPage per row, filled by the same column-by-column mapping as load but written
        // into _item.
        _item = new BSPage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpUrlName;
        if (_cursor.isNull(_cursorIndexOfUrlName)) {
          _tmpUrlName = null;
        } else {
          _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
        }
        _item.setUrlName(_tmpUrlName);
        final String _tmpWelcomeMessage;
        if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
          _tmpWelcomeMessage = null;
        } else {
          _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
        }
        _item.setWelcomeMessage(_tmpWelcomeMessage);
        final String _tmpProfileAddress;
        if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
          _tmpProfileAddress = null;
        } else {
          _tmpProfileAddress = _cursor.getString(_cursorIndexOfProfileAddress);
        }
        _item.setProfileAddress(_tmpProfileAddress);
        final Integer _tmpProfileCategory;
        if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
          _tmpProfileCategory = null;
        } else {
          _tmpProfileCategory = _cursor.getInt(_cursorIndexOfProfileCategory);
        }
        _item.setProfileCategory(_tmpProfileCategory);
        final String _tmpProfileDescription;
        if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
          _tmpProfileDescription = null;
        } else {
          _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
        }
        _item.setProfileDescription(_tmpProfileDescription);
        final String _tmpProfileEmail;
        if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
          _tmpProfileEmail = null;
        } else {
          _tmpProfileEmail = _cursor.getString(_cursorIndexOfProfileEmail);
        }
        _item.setProfileEmail(_tmpProfileEmail);
        final String _tmpProfilePhone;
        if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
          _tmpProfilePhone = null;
        } else {
          _tmpProfilePhone = _cursor.getString(_cursorIndexOfProfilePhone);
        }
        _item.setProfilePhone(_tmpProfilePhone);
        final String _tmpProfileWebsite;
        if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
          _tmpProfileWebsite = null;
        } else {
          _tmpProfileWebsite = _cursor.getString(_cursorIndexOfProfileWebsite);
        }
        _item.setProfileWebsite(_tmpProfileWebsite);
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
        _item.setProfileGoogleCalendarConnected(_tmpProfileGoogleCalendarConnected);
        final Double _tmpProfileMapLatitude;
        if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
          _tmpProfileMapLatitude = null;
        } else {
          _tmpProfileMapLatitude = _cursor.getDouble(_cursorIndexOfProfileMapLatitude);
        }
        _item.setProfileMapLatitude(_tmpProfileMapLatitude);
        final Double _tmpProfileMapLongitude;
        if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
          _tmpProfileMapLongitude = null;
        } else {
          _tmpProfileMapLongitude = _cursor.getDouble(_cursorIndexOfProfileMapLongitude);
        }
        _item.setProfileMapLongitude(_tmpProfileMapLongitude);
        final String _tmpProfileOpeningHours;
        if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
          _tmpProfileOpeningHours = null;
        } else {
          _tmpProfileOpeningHours = _cursor.getString(_cursorIndexOfProfileOpeningHours);
        }
        _item.setProfileOpeningHours(_tmpProfileOpeningHours);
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
        _item.setProfileShowBookingButton(_tmpProfileShowBookingButton);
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
        _item.setProfileShowMap(_tmpProfileShowMap);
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
        _item.setProfileShowOpeningHours(_tmpProfileShowOpeningHours);
        final String _tmpProfileStatus;
        if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
          _tmpProfileStatus = null;
        } else {
          _tmpProfileStatus = _cursor.getString(_cursorIndexOfProfileStatus);
        }
        _item.setProfileStatus(_tmpProfileStatus);
        final String _tmpProfileSite;
        if (_cursor.isNull(_cursorIndexOfProfileSite)) {
          _tmpProfileSite = null;
        } else {
          _tmpProfileSite = _cursor.getString(_cursorIndexOfProfileSite);
        }
        _item.setProfileSite(_tmpProfileSite);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _item.setProfileName(_tmpProfileName);
        final String _tmpProfileLogoUrl;
        if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
          _tmpProfileLogoUrl = null;
        } else {
          _tmpProfileLogoUrl = _cursor.getString(_cursorIndexOfProfileLogoUrl);
        }
        _item.setProfileLogoUrl(_tmpProfileLogoUrl);
        final String _tmpProfileCoverUrl;
        if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
          _tmpProfileCoverUrl = null;
        } else {
          _tmpProfileCoverUrl = _cursor.getString(_cursorIndexOfProfileCoverUrl);
        }
        _item.setProfileCoverUrl(_tmpProfileCoverUrl);
        final String _tmpProfileCoverBase64;
        if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
          _tmpProfileCoverBase64 = null;
        } else {
          _tmpProfileCoverBase64 = _cursor.getString(_cursorIndexOfProfileCoverBase64);
        }
        _item.setProfileCoverBase64(_tmpProfileCoverBase64);
        final String _tmpProfileLogoBase64;
        if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
          _tmpProfileLogoBase64 = null;
        } else {
          _tmpProfileLogoBase64 = _cursor.getString(_cursorIndexOfProfileLogoBase64);
        }
        _item.setProfileLogoBase64(_tmpProfileLogoBase64);
        final String _tmpServiceLocationType;
        if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
          _tmpServiceLocationType = null;
        } else {
          _tmpServiceLocationType = _cursor.getString(_cursorIndexOfServiceLocationType);
        }
        _item.setServiceLocationType(_tmpServiceLocationType);
        final String _tmpMeetingUrl;
        if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
          _tmpMeetingUrl = null;
        } else {
          _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
        }
        _item.setMeetingUrl(_tmpMeetingUrl);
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
        _item.setBookingIsOn(_tmpBookingIsOn);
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
        _item.setOnlineStoreIsOn(_tmpOnlineStoreIsOn);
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
        _item.setEstimateRequestIsOn(_tmpEstimateRequestIsOn);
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
        _item.setBookingSyncWithCalendar(_tmpBookingSyncWithCalendar);
        final String _tmpBookingPolicyPrivacy;
        if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
          _tmpBookingPolicyPrivacy = null;
        } else {
          _tmpBookingPolicyPrivacy = _cursor.getString(_cursorIndexOfBookingPolicyPrivacy);
        }
        _item.setBookingPolicyPrivacy(_tmpBookingPolicyPrivacy);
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
        _item.setShowStoreFirstFlow(_tmpShowStoreFirstFlow);
        final String _tmpStorePolicyPrivacy;
        if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
          _tmpStorePolicyPrivacy = null;
        } else {
          _tmpStorePolicyPrivacy = _cursor.getString(_cursorIndexOfStorePolicyPrivacy);
        }
        _item.setStorePolicyPrivacy(_tmpStorePolicyPrivacy);
        final String _tmpStorePolicyTerms;
        if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
          _tmpStorePolicyTerms = null;
        } else {
          _tmpStorePolicyTerms = _cursor.getString(_cursorIndexOfStorePolicyTerms);
        }
        _item.setStorePolicyTerms(_tmpStorePolicyTerms);
        final String _tmpStorePolicyReturn;
        if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
          _tmpStorePolicyReturn = null;
        } else {
          _tmpStorePolicyReturn = _cursor.getString(_cursorIndexOfStorePolicyReturn);
        }
        _item.setStorePolicyReturn(_tmpStorePolicyReturn);
        final String _tmpShippingRateType;
        if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
          _tmpShippingRateType = null;
        } else {
          _tmpShippingRateType = _cursor.getString(_cursorIndexOfShippingRateType);
        }
        _item.setShippingRateType(_tmpShippingRateType);
        final String _tmpShippingRates;
        if (_cursor.isNull(_cursorIndexOfShippingRates)) {
          _tmpShippingRates = null;
        } else {
          _tmpShippingRates = _cursor.getString(_cursorIndexOfShippingRates);
        }
        _item.setShippingRates(_tmpShippingRates);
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
        // Same getter and setter name mismatch as in load: column isLocalPickup goes into
        // setLocalPickup.
        _item.setLocalPickup(_tmpIsLocalPickup);
        final String _tmpLocalPickupAddress;
        if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
          _tmpLocalPickupAddress = null;
        } else {
          _tmpLocalPickupAddress = _cursor.getString(_cursorIndexOfLocalPickupAddress);
        }
        _item.setLocalPickupAddress(_tmpLocalPickupAddress);
        final Double _tmpLocalPickupLatitude;
        if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
          _tmpLocalPickupLatitude = null;
        } else {
          _tmpLocalPickupLatitude = _cursor.getDouble(_cursorIndexOfLocalPickupLatitude);
        }
        _item.setLocalPickupLatitude(_tmpLocalPickupLatitude);
        final Double _tmpLocalPickupLongitude;
        if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
          _tmpLocalPickupLongitude = null;
        } else {
          _tmpLocalPickupLongitude = _cursor.getDouble(_cursorIndexOfLocalPickupLongitude);
        }
        _item.setLocalPickupLongitude(_tmpLocalPickupLongitude);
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
        _item.setEcommerceSetupGuideDismissed(_tmpIsEcommerceSetupGuideDismissed);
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
        _item.setShowEcommerceSetupGuide(_tmpShowEcommerceSetupGuide);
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
        _item.setAppointmentsSetupGuideDismissed(_tmpIsAppointmentsSetupGuideDismissed);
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
        _item.setShowAppointmentsSetupGuide(_tmpShowAppointmentsSetupGuide);
        // Items are appended in cursor order, so list index n holds the row the cursor returned in
        // place n.
        _result.add(_item);
      }
      // Returned only after the loop has read every row, and before the finally block closes the
      // cursor.
      return _result;
    } finally {
      // Cleanup runs even if a column read throws in the middle of the loop; the partly built list
      // is then discarded along with the exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every column maps to a built-in SQLite type,
  // and the Booleans are converted inline in the binds and loaders instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
