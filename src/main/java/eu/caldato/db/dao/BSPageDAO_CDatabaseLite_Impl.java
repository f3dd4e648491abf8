/*
 * Stores and retrieves BSPage objects in the bsPage SQLite table through Room. The constructor
 * builds three statement adapters whose bind methods copy an object's getters into numbered
 * statement parameters, and each reader copies a cursor row back into a new BSPage through its
 * setters. Every write runs inside a transaction that commits only when setTransactionSuccessful
 * is reached, so a thrown exception rolls the call back. Four single-row readers share one query
 * on the id column and differ only in how they deliver the result: a direct return, LiveData, a
 * Flowable or a Flow; the last three re-run after bsPage changes. Booleans are kept as nullable
 * 0/1 integers.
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
 * Concrete BSPageDAO whose only state is the database handle and three adapters, all fixed at
 * construction. Every method reads those final fields and keeps nothing else between calls, so
 * each result depends only on the table's contents at that moment.
 */
@SuppressWarnings("unchecked")
public final class BSPageDAO_CDatabaseLite_Impl extends BSPageDAO {
  /**
   * Handle used for transactions, queries and change tracking. The same instance is given to every
   * adapter, so adapter statements and this class's transactions run against one database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by insert and insertSuspend. It owns the INSERT OR REPLACE text and the
   * 45-parameter binding that fills it.
   */
  private final EntityInsertionAdapter<BSPage> __insertionAdapterOfBSPage;

  /**
   * Delete adapter. It binds only the id, so no other field of the object passed to delete affects
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __deletionAdapterOfBSPage;

  /**
   * Update adapter shared by both update overloads and both updateSuspend overloads. It binds 46
   * parameters, and the last one selects the row.
   */
  private final EntityDeletionOrUpdateAdapter<BSPage> __updateAdapterOfBSPage;

  /**
   * Builds the three adapters once per DAO instance and keeps them in final fields, so every later
   * call reuses the same SQL text and bind logic instead of rebuilding them.
   */
  public BSPageDAO_CDatabaseLite_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL, and bind fills the statement once
    // for each object inserted.
    this.__insertionAdapterOfBSPage = new EntityInsertionAdapter<BSPage>(__db) {
      @Override
      protected String createQuery(){
        // INSERT OR REPLACE means that a row colliding with an existing unique key is deleted and
        // the new row written in its place, so insert also works as an overwrite. The 45
        // placeholders are numbered 1 to 45 in the order of the column list, and bind below must
        // fill them in exactly that order.
        return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one BSPage into parameters 1 to 45. The parameter number, not the getter's name,
      // decides which column a value lands in, so the sequence below must follow the column list
      // in createQuery one to one.
      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        // Each nullable getter is checked before binding because bindLong and bindDouble take
        // primitives. Passing a null Long straight through would unbox it and throw a
        // NullPointerException, so a null is written with bindNull and stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // id is a Long bound as a 64-bit integer. Every reader fetches it with getLong, so any
          // value in the full long range round-trips unchanged.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          // supplierId is bound the same way as id, as a 64-bit integer. It is only written and
          // read here; no query in this class filters on it.
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getUrlName() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields are passed to bindString unchanged. An empty string stays an empty string
          // and reads back as distinct from NULL, because the readers test isNull before calling
          // getString.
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
        if (value.getProfileCategory() == null) {
          stmt.bindNull(6);
        } else {
          // profileCategory is an Integer widened to a 64-bit bind. The readers fetch it with
          // getInt, and the value round-trips because anything written through this path started
          // as a 32-bit value.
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
        // Boolean columns take two steps. First the nullable Boolean becomes a nullable Integer
        // (true to 1, false to 0, null to null), and then that Integer is bound. All three states
        // survive: for example, Boolean.FALSE is stored as 0, never as NULL.
        final Integer _tmp;
        if (value.getProfileGoogleCalendarConnected() == null) {
          _tmp = null;
        } else {
          // The getter is called a second time here. The null check on the line above keeps the
          // unboxing in this conditional from meeting a null.
          _tmp = value.getProfileGoogleCalendarConnected() ? 1 : 0;
        }
        // The bind branches on the staged Integer rather than on the Boolean, so a null at either
        // step ends in bindNull.
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getProfileMapLatitude() == null) {
          stmt.bindNull(12);
        } else {
          // Coordinates use bindDouble here and getDouble in the readers, so a value such as
          // 45.4642 is stored and returned as the same 64-bit floating-point number.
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
          // Opening hours are stored as a single text value. Any structure inside the string is up
          // to the code that builds and reads BSPage; nothing here parses it.
          stmt.bindString(14, value.getProfileOpeningHours());
        }
        // Uses the same Boolean-to-Integer staging as parameter 11. Each flag gets its own
        // temporary (_tmp_1, _tmp_2 and so on) because every temporary is declared final and
        // assigned exactly once.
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
        // Status is plain text. Its allowed values are not checked here, so whatever string the
        // object holds is written.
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
        // The Base64 image strings sit in the same row as every other field. Because every reader
        // selects all columns, each page loaded also brings these strings into memory in full.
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
          // Parameters 25 and 26 carry the service location type and the meeting URL as text,
          // bound without any validation.
          stmt.bindString(25, value.getServiceLocationType());
        }
        if (value.getMeetingUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMeetingUrl());
        }
        // Parameters 27 to 30 are four consecutive Boolean flags. Each is staged through its own
        // nullable Integer, as described for parameter 11.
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
        // Parameter 31 is a text field placed between two groups of flags. The order here follows
        // the column list in createQuery, not how the getters are grouped on BSPage.
        if (value.getBookingPolicyPrivacy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBookingPolicyPrivacy());
        }
        // showStoreFirstFlow, parameter 32, uses the same three-state Boolean encoding as the
        // other flags.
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
        // Parameters 33 to 37 are text fields written as they are. This includes shippingRates,
        // which is held as one string in this row rather than as separate rows.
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
        // isLocalPickup() is compared with null, so it returns a Boolean object rather than a
        // primitive. The column keeps the is prefix, and the readers restore the value through
        // setLocalPickup.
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
        // The pickup address and its coordinates, parameters 39 to 41, follow the same text and
        // double rules as the profile address and map position.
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
        // The getter name ends in SetupGuideDismissed, while column 42 is named
        // isEcommerceSetupDismissed. Only the parameter position links the two, so renaming either
        // side must keep number 42 pointing at this value.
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
        // Column 43, showEcommerceSetup, is filled from getShowEcommerceSetupGuide. The names
        // differ, but the positions match.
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
        // Columns 44 and 45 pair with the appointments guide getters in the same way that 42 and
        // 43 pair with the e-commerce ones.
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
          // Parameter 45 is the last of the 45 placeholders in the VALUES list. Adding a column
          // therefore means extending the SQL text and this bind sequence together, in the same
          // position.
          stmt.bindLong(45, _tmp_13);
        }
      }
    };
    // Deletion adapter used by both delete overloads.
    this.__deletionAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL. Deleting an object that has no
        // id therefore removes nothing and raises no error.
        return "DELETE FROM `bsPage` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        // Only parameter 1 exists in this statement, and no other field is bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. Its statement writes every column of the row selected by id.
    this.__updateAdapterOfBSPage = new EntityDeletionOrUpdateAdapter<BSPage>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE means that if the new values would break a uniqueness constraint,
        // SQLite deletes the conflicting row instead of failing. Parameters 1 to 45 follow the
        // insert order, and 46 is the WHERE id. An object whose id matches no row changes nothing,
        // and the call reports 0.
        return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
      }

      // Fills the SET values exactly as the insert adapter fills its VALUES list, then binds the
      // id once more for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, BSPage value) {
        // Parameter 1 rewrites id with the same value that parameter 46 matches on, so an update
        // never moves a row to a different id.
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
        if (value.getProfileCategory() == null) {
          stmt.bindNull(6);
        } else {
          // profileCategory is bound with bindLong here as well, matching the insert path, so both
          // kinds of write store the same representation.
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
        // The Boolean flags are staged through nullable Integers exactly as in the insert adapter.
        // A null flag in the object overwrites the column with NULL; the old stored value is not
        // kept.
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
          // Every column is rewritten, so a null latitude in the object clears a stored one. This
          // statement has no partial update that touches only changed fields.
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
        final Integer _tmp_10;
        // Column 42 again takes the value of isEcommerceSetupGuideDismissed. The SET list names
        // its columns, but the binding is still purely positional.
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
        // Parameter 46 is the WHERE value. Because it comes from getId, like parameter 1, the row
        // that matches is the same row whose id is rewritten to itself.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getId());
        }
      }
    };
  }

  /**
   * Blocking insert that runs on the caller's thread. It returns the row id SQLite reports for the
   * inserted row, which insertAndReturnId passes through, including when INSERT OR REPLACE
   * replaced an existing row.
   */
  @Override
  public long insert(BSPage data) {
    // Room's guard for blocking calls: it throws when a coroutine-based transaction is in
    // progress, which keeps blocking and suspending transactions from mixing.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single statement so that its failure rolls back cleanly. If insert
    // is called inside an outer transaction, this one nests, and the outer transaction decides the
    // final commit.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
      // Reached only when the insert returned normally. Without this call, endTransaction rolls
      // the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike, either committing or rolling back. The value
      // returned above reaches the caller only after this step completes.
      __db.endTransaction();
    }
  }

  /**
   * Suspend form of insert. The Continuation parameter and the Object result are how a Kotlin
   * suspend function appears to Java, and CoroutinesRoom produces that result.
   */
  @Override
  public Object insertSuspend(final BSPage data, Continuation<? super Long> $completion) {
    // The true flag marks the work as transactional, so CoroutinesRoom runs the callable on Room's
    // transaction dispatcher rather than in the caller's coroutine context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction, so the insert commits or rolls back as one
        // unit, just like the blocking insert.
        __db.beginTransaction();
        try {
          // The id is boxed to Long because a Callable must return an object.
          Long _result = __insertionAdapterOfBSPage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of the row whose id matches data's id, wrapped in its own transaction in the
   * same way as insert.
   */
  @Override
  public void delete(BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is discarded, so a caller cannot
      // tell whether a matching row existed.
      __deletionAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every element of the list within one transaction. If any delete throws, the ones
   * already run are rolled back with it.
   */
  @Override
  public void delete(List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. An empty list runs no statement, and the
      // empty transaction still commits.
      __deletionAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single update that returns the number of rows changed.
   */
  @Override
  public int update(BSPage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total starts at 0 and gains the adapter's count. The method therefore returns the number
      // of rows the update touched: usually 1 when the id exists and 0 when it does not.
      _total += __updateAdapterOfBSPage.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates a list in one transaction and returns the sum of the per-item counts. For example,
   * updating three pages of which two are in the table returns 2. An exception on the third item
   * rolls back the first two as well.
   */
  @Override
  public int update(List<? extends BSPage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfBSPage.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending counterpart of update(BSPage). The callable body matches the blocking version, and
   * the boxed count is returned through the continuation.
   */
  @Override
  public Object updateSuspend(final BSPage data, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfBSPage.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending list update. CoroutinesRoom's transactional mode plus the callable's own
   * transaction keep the whole list atomic, and the result is the total number of rows changed.
   */
  @Override
  public Object updateSuspend(final List<? extends BSPage> data,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple adds up the changes for each element, so the total counts matched rows
          // across the whole list, not list entries.
          _total += __updateAdapterOfBSPage.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking lookup by id. The argument is bound to the id column in the SQL below, whatever the
   * parameter is named. Returns the mapped page, or null when no row matches.
   */
  @Override
  public BSPage load(Long supplierId) {
    // SELECT * returns columns in table order, which is why the readers look up each column index
    // by name instead of assuming positions.
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // acquire takes the SQL text and the placeholder count, 1 here. The statement comes from
    // Room's shared pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and id = NULL is never true, so load(null) returns null rather
    // than throwing.
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // The blocking guard runs before the query reaches the database, for the same reason as in the
    // write methods.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false means the cursor is not copied into memory
    // first, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent, so a table lacking any of these 45
      // columns fails here instead of returning partial data.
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
      final int _cursorIndexOfIsEcommerceSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
      final int _cursorIndexOfShowEcommerceSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
      final int _cursorIndexOfIsAppointmentsSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
      final int _cursorIndexOfShowAppointmentsSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
      // _result is final and assigned on exactly one of the two branches below: a mapped page or
      // null.
      final BSPage _result;
      // Only the first row is read, and moveToFirst returns false on an empty result, which gives
      // null instead of an exception. If several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new BSPage();
        // Every field is checked with isNull first, because the primitive getters would otherwise
        // turn a stored NULL into a number such as 0. That would make a missing value look like a
        // real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _result.setSupplierId(null);
        } else {
          _result.setSupplierId(_cursor.getLong(_cursorIndexOfSupplierId));
        }
        if (_cursor.isNull(_cursorIndexOfUrlName)) {
          _result.setUrlName(null);
        } else {
          _result.setUrlName(_cursor.getString(_cursorIndexOfUrlName));
        }
        if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
          _result.setWelcomeMessage(null);
        } else {
          _result.setWelcomeMessage(_cursor.getString(_cursorIndexOfWelcomeMessage));
        }
        if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
          _result.setProfileAddress(null);
        } else {
          _result.setProfileAddress(_cursor.getString(_cursorIndexOfProfileAddress));
        }
        if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
          _result.setProfileCategory(null);
        } else {
          // profileCategory is read with getInt into the Integer setter, mirroring the 64-bit bind
          // used when it was written.
          _result.setProfileCategory(_cursor.getInt(_cursorIndexOfProfileCategory));
        }
        if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
          _result.setProfileDescription(null);
        } else {
          _result.setProfileDescription(_cursor.getString(_cursorIndexOfProfileDescription));
        }
        if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
          _result.setProfileEmail(null);
        } else {
          _result.setProfileEmail(_cursor.getString(_cursorIndexOfProfileEmail));
        }
        if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
          _result.setProfilePhone(null);
        } else {
          _result.setProfilePhone(_cursor.getString(_cursorIndexOfProfilePhone));
        }
        if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
          _result.setProfileWebsite(null);
        } else {
          _result.setProfileWebsite(_cursor.getString(_cursorIndexOfProfileWebsite));
        }
        // Boolean columns are read into a nullable Integer first, the reverse of the staging used
        // by the insert adapter.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
        }
        // Converts the Integer to a Boolean: NULL stays null, 0 becomes false, and any other
        // stored number, such as 2 or -1, becomes true. Values other than 0 and 1 therefore still
        // read as set.
        _result.setProfileGoogleCalendarConnected(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
          _result.setProfileMapLatitude(null);
        } else {
          _result.setProfileMapLatitude(_cursor.getDouble(_cursorIndexOfProfileMapLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
          _result.setProfileMapLongitude(null);
        } else {
          _result.setProfileMapLongitude(_cursor.getDouble(_cursorIndexOfProfileMapLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
          _result.setProfileOpeningHours(null);
        } else {
          _result.setProfileOpeningHours(_cursor.getString(_cursorIndexOfProfileOpeningHours));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
        }
        _result.setProfileShowBookingButton(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
        }
        _result.setProfileShowMap(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
        }
        _result.setProfileShowOpeningHours(_tmp_3 == null ? null : _tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
          _result.setProfileStatus(null);
        } else {
          _result.setProfileStatus(_cursor.getString(_cursorIndexOfProfileStatus));
        }
        if (_cursor.isNull(_cursorIndexOfProfileSite)) {
          _result.setProfileSite(null);
        } else {
          _result.setProfileSite(_cursor.getString(_cursorIndexOfProfileSite));
        }
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _result.setProfileName(null);
        } else {
          _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
        }
        if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
          _result.setProfileLogoUrl(null);
        } else {
          _result.setProfileLogoUrl(_cursor.getString(_cursorIndexOfProfileLogoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
          _result.setProfileCoverUrl(null);
        } else {
          _result.setProfileCoverUrl(_cursor.getString(_cursorIndexOfProfileCoverUrl));
        }
        if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
          _result.setProfileCoverBase64(null);
        } else {
          _result.setProfileCoverBase64(_cursor.getString(_cursorIndexOfProfileCoverBase64));
        }
        if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
          _result.setProfileLogoBase64(null);
        } else {
          _result.setProfileLogoBase64(_cursor.getString(_cursorIndexOfProfileLogoBase64));
        }
        if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
          _result.setServiceLocationType(null);
        } else {
          _result.setServiceLocationType(_cursor.getString(_cursorIndexOfServiceLocationType));
        }
        if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
          _result.setMeetingUrl(null);
        } else {
          _result.setMeetingUrl(_cursor.getString(_cursorIndexOfMeetingUrl));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
        }
        _result.setBookingIsOn(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
        }
        _result.setOnlineStoreIsOn(_tmp_5 == null ? null : _tmp_5 != 0);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
        }
        _result.setEstimateRequestIsOn(_tmp_6 == null ? null : _tmp_6 != 0);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
        }
        _result.setBookingSyncWithCalendar(_tmp_7 == null ? null : _tmp_7 != 0);
        if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
          _result.setBookingPolicyPrivacy(null);
        } else {
          _result.setBookingPolicyPrivacy(_cursor.getString(_cursorIndexOfBookingPolicyPrivacy));
        }
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
        }
        _result.setShowStoreFirstFlow(_tmp_8 == null ? null : _tmp_8 != 0);
        if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
          _result.setStorePolicyPrivacy(null);
        } else {
          _result.setStorePolicyPrivacy(_cursor.getString(_cursorIndexOfStorePolicyPrivacy));
        }
        if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
          _result.setStorePolicyTerms(null);
        } else {
          _result.setStorePolicyTerms(_cursor.getString(_cursorIndexOfStorePolicyTerms));
        }
        if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
          _result.setStorePolicyReturn(null);
        } else {
          _result.setStorePolicyReturn(_cursor.getString(_cursorIndexOfStorePolicyReturn));
        }
        if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
          _result.setShippingRateType(null);
        } else {
          _result.setShippingRateType(_cursor.getString(_cursorIndexOfShippingRateType));
        }
        if (_cursor.isNull(_cursorIndexOfShippingRates)) {
          _result.setShippingRates(null);
        } else {
          _result.setShippingRates(_cursor.getString(_cursorIndexOfShippingRates));
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
        }
        // The isLocalPickup column is restored through setLocalPickup, the setter matching the
        // getter used when binding.
        _result.setLocalPickup(_tmp_9 == null ? null : _tmp_9 != 0);
        if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
          _result.setLocalPickupAddress(null);
        } else {
          _result.setLocalPickupAddress(_cursor.getString(_cursorIndexOfLocalPickupAddress));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
          _result.setLocalPickupLatitude(null);
        } else {
          _result.setLocalPickupLatitude(_cursor.getDouble(_cursorIndexOfLocalPickupLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
          _result.setLocalPickupLongitude(null);
        } else {
          _result.setLocalPickupLongitude(_cursor.getDouble(_cursorIndexOfLocalPickupLongitude));
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupDismissed)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupDismissed);
        }
        // Column isEcommerceSetupDismissed feeds setEcommerceSetupGuideDismissed. As on the write
        // side, only the code here links the two names.
        _result.setEcommerceSetupGuideDismissed(_tmp_10 == null ? null : _tmp_10 != 0);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfShowEcommerceSetup)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetup);
        }
        _result.setShowEcommerceSetupGuide(_tmp_11 == null ? null : _tmp_11 != 0);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupDismissed)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupDismissed);
        }
        _result.setAppointmentsSetupGuideDismissed(_tmp_12 == null ? null : _tmp_12 != 0);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetup)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetup);
        }
        _result.setShowAppointmentsSetupGuide(_tmp_13 == null ? null : _tmp_13 != 0);
      } else {
        // A missing row gives null. Callers of load must handle it, since no exception signals the
        // absence.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData for the page with the given id. The lookup runs when the LiveData is observed
   * and again after any write to bsPage, and null is delivered while no row matches.
   */
  @Override
  public LiveData<BSPage> loadLive(Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // The statement is bound once here and reused for every re-run, so it is not released after a
    // single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // The table array names only bsPage, so writes to other tables never trigger a re-query. false
    // means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bsPage"}, false, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Each re-run opens a fresh cursor over the same bound statement and closes it in finally,
        // while the statement itself stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved again on every run because each run has a new cursor.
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
          final int _cursorIndexOfIsEcommerceSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfIsAppointmentsSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfShowAppointmentsSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // Reads only the first row, as in load. When a later write removes the row, the next run
          // yields null, and observers receive that null.
          if(_cursor.moveToFirst()) {
            _result = new BSPage();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _result.setSupplierId(null);
            } else {
              _result.setSupplierId(_cursor.getLong(_cursorIndexOfSupplierId));
            }
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _result.setUrlName(null);
            } else {
              _result.setUrlName(_cursor.getString(_cursorIndexOfUrlName));
            }
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _result.setWelcomeMessage(null);
            } else {
              _result.setWelcomeMessage(_cursor.getString(_cursorIndexOfWelcomeMessage));
            }
            if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
              _result.setProfileAddress(null);
            } else {
              _result.setProfileAddress(_cursor.getString(_cursorIndexOfProfileAddress));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
              _result.setProfileCategory(null);
            } else {
              // The category integer is read with getInt, exactly as in the blocking reader.
              _result.setProfileCategory(_cursor.getInt(_cursorIndexOfProfileCategory));
            }
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _result.setProfileDescription(null);
            } else {
              _result.setProfileDescription(_cursor.getString(_cursorIndexOfProfileDescription));
            }
            if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
              _result.setProfileEmail(null);
            } else {
              _result.setProfileEmail(_cursor.getString(_cursorIndexOfProfileEmail));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
              _result.setProfilePhone(null);
            } else {
              _result.setProfilePhone(_cursor.getString(_cursorIndexOfProfilePhone));
            }
            if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
              _result.setProfileWebsite(null);
            } else {
              _result.setProfileWebsite(_cursor.getString(_cursorIndexOfProfileWebsite));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
            }
            // The same three-state conversion as in load: a stored NULL gives null, and any
            // non-zero value gives true.
            _result.setProfileGoogleCalendarConnected(_tmp == null ? null : _tmp != 0);
            if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
              _result.setProfileMapLatitude(null);
            } else {
              _result.setProfileMapLatitude(_cursor.getDouble(_cursorIndexOfProfileMapLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
              _result.setProfileMapLongitude(null);
            } else {
              _result.setProfileMapLongitude(_cursor.getDouble(_cursorIndexOfProfileMapLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
              _result.setProfileOpeningHours(null);
            } else {
              _result.setProfileOpeningHours(_cursor.getString(_cursorIndexOfProfileOpeningHours));
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
            }
            _result.setProfileShowBookingButton(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
            }
            _result.setProfileShowMap(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
            }
            _result.setProfileShowOpeningHours(_tmp_3 == null ? null : _tmp_3 != 0);
            if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
              _result.setProfileStatus(null);
            } else {
              _result.setProfileStatus(_cursor.getString(_cursorIndexOfProfileStatus));
            }
            if (_cursor.isNull(_cursorIndexOfProfileSite)) {
              _result.setProfileSite(null);
            } else {
              _result.setProfileSite(_cursor.getString(_cursorIndexOfProfileSite));
            }
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _result.setProfileName(null);
            } else {
              _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
              _result.setProfileLogoUrl(null);
            } else {
              _result.setProfileLogoUrl(_cursor.getString(_cursorIndexOfProfileLogoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
              _result.setProfileCoverUrl(null);
            } else {
              _result.setProfileCoverUrl(_cursor.getString(_cursorIndexOfProfileCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
              _result.setProfileCoverBase64(null);
            } else {
              _result.setProfileCoverBase64(_cursor.getString(_cursorIndexOfProfileCoverBase64));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
              _result.setProfileLogoBase64(null);
            } else {
              _result.setProfileLogoBase64(_cursor.getString(_cursorIndexOfProfileLogoBase64));
            }
            if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
              _result.setServiceLocationType(null);
            } else {
              _result.setServiceLocationType(_cursor.getString(_cursorIndexOfServiceLocationType));
            }
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _result.setMeetingUrl(null);
            } else {
              _result.setMeetingUrl(_cursor.getString(_cursorIndexOfMeetingUrl));
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
            }
            _result.setBookingIsOn(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
            }
            _result.setOnlineStoreIsOn(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
            }
            _result.setEstimateRequestIsOn(_tmp_6 == null ? null : _tmp_6 != 0);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
            }
            _result.setBookingSyncWithCalendar(_tmp_7 == null ? null : _tmp_7 != 0);
            if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
              _result.setBookingPolicyPrivacy(null);
            } else {
              _result.setBookingPolicyPrivacy(_cursor.getString(_cursorIndexOfBookingPolicyPrivacy));
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
            }
            _result.setShowStoreFirstFlow(_tmp_8 == null ? null : _tmp_8 != 0);
            if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
              _result.setStorePolicyPrivacy(null);
            } else {
              _result.setStorePolicyPrivacy(_cursor.getString(_cursorIndexOfStorePolicyPrivacy));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
              _result.setStorePolicyTerms(null);
            } else {
              _result.setStorePolicyTerms(_cursor.getString(_cursorIndexOfStorePolicyTerms));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
              _result.setStorePolicyReturn(null);
            } else {
              _result.setStorePolicyReturn(_cursor.getString(_cursorIndexOfStorePolicyReturn));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
              _result.setShippingRateType(null);
            } else {
              _result.setShippingRateType(_cursor.getString(_cursorIndexOfShippingRateType));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRates)) {
              _result.setShippingRates(null);
            } else {
              _result.setShippingRates(_cursor.getString(_cursorIndexOfShippingRates));
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
            }
            // The local pickup flag is converted and set through setLocalPickup, as in the other
            // readers.
            _result.setLocalPickup(_tmp_9 == null ? null : _tmp_9 != 0);
            if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
              _result.setLocalPickupAddress(null);
            } else {
              _result.setLocalPickupAddress(_cursor.getString(_cursorIndexOfLocalPickupAddress));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
              _result.setLocalPickupLatitude(null);
            } else {
              _result.setLocalPickupLatitude(_cursor.getDouble(_cursorIndexOfLocalPickupLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
              _result.setLocalPickupLongitude(null);
            } else {
              _result.setLocalPickupLongitude(_cursor.getDouble(_cursorIndexOfLocalPickupLongitude));
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupDismissed);
            }
            // The e-commerce guide flag is read from the isEcommerceSetupDismissed column, keeping
            // the name mapping used when writing.
            _result.setEcommerceSetupGuideDismissed(_tmp_10 == null ? null : _tmp_10 != 0);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowEcommerceSetup)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetup);
            }
            _result.setShowEcommerceSetupGuide(_tmp_11 == null ? null : _tmp_11 != 0);
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupDismissed);
            }
            _result.setAppointmentsSetupGuideDismissed(_tmp_12 == null ? null : _tmp_12 != 0);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetup)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetup);
            }
            _result.setShowAppointmentsSetupGuide(_tmp_13 == null ? null : _tmp_13 != 0);
          } else {
            _result = null;
          }
          // The value returned here is what the LiveData emits for this run.
          return _result;
        } finally {
          // Only the cursor is closed. The next re-run reuses _statement, so it has to stay
          // acquired.
          _cursor.close();
        }
      }

      // The statement lives as long as the callable that re-runs it. It returns to the pool only
      // when this callable is garbage-collected and finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * RxJava form of the id lookup. The Flowable queries when subscribed and again after each change
   * to bsPage.
   */
  @Override
  public Flowable<BSPage> loadFlowable(Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // As in loadLive, the statement is bound once and kept for every later query run by this
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // The table list again names only bsPage, so writes to other tables do not trigger a re-query.
    // false runs each query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"bsPage"}, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Each emission gets its own cursor, which is closed in finally whether or not mapping
        // succeeds.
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
          final int _cursorIndexOfIsEcommerceSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfIsAppointmentsSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfShowAppointmentsSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // Only the first row is mapped. When the table has no row with this id, the callable
          // returns null for that run.
          if(_cursor.moveToFirst()) {
            _result = new BSPage();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _result.setSupplierId(null);
            } else {
              _result.setSupplierId(_cursor.getLong(_cursorIndexOfSupplierId));
            }
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _result.setUrlName(null);
            } else {
              _result.setUrlName(_cursor.getString(_cursorIndexOfUrlName));
            }
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _result.setWelcomeMessage(null);
            } else {
              _result.setWelcomeMessage(_cursor.getString(_cursorIndexOfWelcomeMessage));
            }
            if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
              _result.setProfileAddress(null);
            } else {
              _result.setProfileAddress(_cursor.getString(_cursorIndexOfProfileAddress));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
              _result.setProfileCategory(null);
            } else {
              // profileCategory uses getInt here as well, keeping all four single-row readers
              // consistent.
              _result.setProfileCategory(_cursor.getInt(_cursorIndexOfProfileCategory));
            }
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _result.setProfileDescription(null);
            } else {
              _result.setProfileDescription(_cursor.getString(_cursorIndexOfProfileDescription));
            }
            if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
              _result.setProfileEmail(null);
            } else {
              _result.setProfileEmail(_cursor.getString(_cursorIndexOfProfileEmail));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
              _result.setProfilePhone(null);
            } else {
              _result.setProfilePhone(_cursor.getString(_cursorIndexOfProfilePhone));
            }
            if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
              _result.setProfileWebsite(null);
            } else {
              _result.setProfileWebsite(_cursor.getString(_cursorIndexOfProfileWebsite));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
            }
            // Boolean mapping identical to the other readers: NULL to null, 0 to false, anything
            // else to true.
            _result.setProfileGoogleCalendarConnected(_tmp == null ? null : _tmp != 0);
            if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
              _result.setProfileMapLatitude(null);
            } else {
              _result.setProfileMapLatitude(_cursor.getDouble(_cursorIndexOfProfileMapLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
              _result.setProfileMapLongitude(null);
            } else {
              _result.setProfileMapLongitude(_cursor.getDouble(_cursorIndexOfProfileMapLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
              _result.setProfileOpeningHours(null);
            } else {
              _result.setProfileOpeningHours(_cursor.getString(_cursorIndexOfProfileOpeningHours));
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
            }
            _result.setProfileShowBookingButton(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
            }
            _result.setProfileShowMap(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
            }
            _result.setProfileShowOpeningHours(_tmp_3 == null ? null : _tmp_3 != 0);
            if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
              _result.setProfileStatus(null);
            } else {
              _result.setProfileStatus(_cursor.getString(_cursorIndexOfProfileStatus));
            }
            if (_cursor.isNull(_cursorIndexOfProfileSite)) {
              _result.setProfileSite(null);
            } else {
              _result.setProfileSite(_cursor.getString(_cursorIndexOfProfileSite));
            }
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _result.setProfileName(null);
            } else {
              _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
              _result.setProfileLogoUrl(null);
            } else {
              _result.setProfileLogoUrl(_cursor.getString(_cursorIndexOfProfileLogoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
              _result.setProfileCoverUrl(null);
            } else {
              _result.setProfileCoverUrl(_cursor.getString(_cursorIndexOfProfileCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
              _result.setProfileCoverBase64(null);
            } else {
              _result.setProfileCoverBase64(_cursor.getString(_cursorIndexOfProfileCoverBase64));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
              _result.setProfileLogoBase64(null);
            } else {
              _result.setProfileLogoBase64(_cursor.getString(_cursorIndexOfProfileLogoBase64));
            }
            if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
              _result.setServiceLocationType(null);
            } else {
              _result.setServiceLocationType(_cursor.getString(_cursorIndexOfServiceLocationType));
            }
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _result.setMeetingUrl(null);
            } else {
              _result.setMeetingUrl(_cursor.getString(_cursorIndexOfMeetingUrl));
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
            }
            _result.setBookingIsOn(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
            }
            _result.setOnlineStoreIsOn(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
            }
            _result.setEstimateRequestIsOn(_tmp_6 == null ? null : _tmp_6 != 0);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
            }
            _result.setBookingSyncWithCalendar(_tmp_7 == null ? null : _tmp_7 != 0);
            if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
              _result.setBookingPolicyPrivacy(null);
            } else {
              _result.setBookingPolicyPrivacy(_cursor.getString(_cursorIndexOfBookingPolicyPrivacy));
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
            }
            _result.setShowStoreFirstFlow(_tmp_8 == null ? null : _tmp_8 != 0);
            if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
              _result.setStorePolicyPrivacy(null);
            } else {
              _result.setStorePolicyPrivacy(_cursor.getString(_cursorIndexOfStorePolicyPrivacy));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
              _result.setStorePolicyTerms(null);
            } else {
              _result.setStorePolicyTerms(_cursor.getString(_cursorIndexOfStorePolicyTerms));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
              _result.setStorePolicyReturn(null);
            } else {
              _result.setStorePolicyReturn(_cursor.getString(_cursorIndexOfStorePolicyReturn));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
              _result.setShippingRateType(null);
            } else {
              _result.setShippingRateType(_cursor.getString(_cursorIndexOfShippingRateType));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRates)) {
              _result.setShippingRates(null);
            } else {
              _result.setShippingRates(_cursor.getString(_cursorIndexOfShippingRates));
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
            }
            // The local pickup flag follows the same conversion and setter as in load.
            _result.setLocalPickup(_tmp_9 == null ? null : _tmp_9 != 0);
            if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
              _result.setLocalPickupAddress(null);
            } else {
              _result.setLocalPickupAddress(_cursor.getString(_cursorIndexOfLocalPickupAddress));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
              _result.setLocalPickupLatitude(null);
            } else {
              _result.setLocalPickupLatitude(_cursor.getDouble(_cursorIndexOfLocalPickupLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
              _result.setLocalPickupLongitude(null);
            } else {
              _result.setLocalPickupLongitude(_cursor.getDouble(_cursorIndexOfLocalPickupLongitude));
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupDismissed);
            }
            _result.setEcommerceSetupGuideDismissed(_tmp_10 == null ? null : _tmp_10 != 0);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowEcommerceSetup)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetup);
            }
            _result.setShowEcommerceSetupGuide(_tmp_11 == null ? null : _tmp_11 != 0);
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupDismissed);
            }
            _result.setAppointmentsSetupGuideDismissed(_tmp_12 == null ? null : _tmp_12 != 0);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetup)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetup);
            }
            _result.setShowAppointmentsSetupGuide(_tmp_13 == null ? null : _tmp_13 != 0);
          } else {
            _result = null;
          }
          // Hands the mapped page, or null, to RxRoom for this run.
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is still needed for the next
          // change-triggered query.
          _cursor.close();
        }
      }

      // Releases the shared statement once the callable is finalized, which ties the statement's
      // lifetime to this Flowable's callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Kotlin Flow form of the id lookup. CoroutinesRoom.createFlow runs the callable when the flow
   * is collected and again after writes to bsPage, and a missing row is emitted as null.
   */
  @Override
  public Flow<BSPage> loadFlow(Long supplierId) {
    final String _sql = "SELECT * FROM bsPage WHERE id =?";
    // Bound once, like the other observable readers, so every re-query of this flow sees the same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    // false runs each query outside a transaction, and the single-entry table array limits
    // re-queries to changes in bsPage.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bsPage"}, new Callable<BSPage>() {
      @Override
      public BSPage call() throws Exception {
        // Each collection step opens and closes its own cursor over the shared statement.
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
          final int _cursorIndexOfIsEcommerceSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
          final int _cursorIndexOfShowEcommerceSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
          final int _cursorIndexOfIsAppointmentsSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
          final int _cursorIndexOfShowAppointmentsSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
          final BSPage _result;
          // First row only. When the row is deleted, the next emission is null, not an exception.
          if(_cursor.moveToFirst()) {
            _result = new BSPage();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _result.setSupplierId(null);
            } else {
              _result.setSupplierId(_cursor.getLong(_cursorIndexOfSupplierId));
            }
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _result.setUrlName(null);
            } else {
              _result.setUrlName(_cursor.getString(_cursorIndexOfUrlName));
            }
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _result.setWelcomeMessage(null);
            } else {
              _result.setWelcomeMessage(_cursor.getString(_cursorIndexOfWelcomeMessage));
            }
            if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
              _result.setProfileAddress(null);
            } else {
              _result.setProfileAddress(_cursor.getString(_cursorIndexOfProfileAddress));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCategory)) {
              _result.setProfileCategory(null);
            } else {
              // The category integer is read exactly as in the other readers.
              _result.setProfileCategory(_cursor.getInt(_cursorIndexOfProfileCategory));
            }
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _result.setProfileDescription(null);
            } else {
              _result.setProfileDescription(_cursor.getString(_cursorIndexOfProfileDescription));
            }
            if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
              _result.setProfileEmail(null);
            } else {
              _result.setProfileEmail(_cursor.getString(_cursorIndexOfProfileEmail));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhone)) {
              _result.setProfilePhone(null);
            } else {
              _result.setProfilePhone(_cursor.getString(_cursorIndexOfProfilePhone));
            }
            if (_cursor.isNull(_cursorIndexOfProfileWebsite)) {
              _result.setProfileWebsite(null);
            } else {
              _result.setProfileWebsite(_cursor.getString(_cursorIndexOfProfileWebsite));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
            }
            // The same three-state Boolean conversion: a stored 0 gives false, and a stored 1 or
            // any other non-zero value gives true.
            _result.setProfileGoogleCalendarConnected(_tmp == null ? null : _tmp != 0);
            if (_cursor.isNull(_cursorIndexOfProfileMapLatitude)) {
              _result.setProfileMapLatitude(null);
            } else {
              _result.setProfileMapLatitude(_cursor.getDouble(_cursorIndexOfProfileMapLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileMapLongitude)) {
              _result.setProfileMapLongitude(null);
            } else {
              _result.setProfileMapLongitude(_cursor.getDouble(_cursorIndexOfProfileMapLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfProfileOpeningHours)) {
              _result.setProfileOpeningHours(null);
            } else {
              _result.setProfileOpeningHours(_cursor.getString(_cursorIndexOfProfileOpeningHours));
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
            }
            _result.setProfileShowBookingButton(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProfileShowMap);
            }
            _result.setProfileShowMap(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
            }
            _result.setProfileShowOpeningHours(_tmp_3 == null ? null : _tmp_3 != 0);
            if (_cursor.isNull(_cursorIndexOfProfileStatus)) {
              _result.setProfileStatus(null);
            } else {
              _result.setProfileStatus(_cursor.getString(_cursorIndexOfProfileStatus));
            }
            if (_cursor.isNull(_cursorIndexOfProfileSite)) {
              _result.setProfileSite(null);
            } else {
              _result.setProfileSite(_cursor.getString(_cursorIndexOfProfileSite));
            }
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _result.setProfileName(null);
            } else {
              _result.setProfileName(_cursor.getString(_cursorIndexOfProfileName));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoUrl)) {
              _result.setProfileLogoUrl(null);
            } else {
              _result.setProfileLogoUrl(_cursor.getString(_cursorIndexOfProfileLogoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverUrl)) {
              _result.setProfileCoverUrl(null);
            } else {
              _result.setProfileCoverUrl(_cursor.getString(_cursorIndexOfProfileCoverUrl));
            }
            if (_cursor.isNull(_cursorIndexOfProfileCoverBase64)) {
              _result.setProfileCoverBase64(null);
            } else {
              _result.setProfileCoverBase64(_cursor.getString(_cursorIndexOfProfileCoverBase64));
            }
            if (_cursor.isNull(_cursorIndexOfProfileLogoBase64)) {
              _result.setProfileLogoBase64(null);
            } else {
              _result.setProfileLogoBase64(_cursor.getString(_cursorIndexOfProfileLogoBase64));
            }
            if (_cursor.isNull(_cursorIndexOfServiceLocationType)) {
              _result.setServiceLocationType(null);
            } else {
              _result.setServiceLocationType(_cursor.getString(_cursorIndexOfServiceLocationType));
            }
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _result.setMeetingUrl(null);
            } else {
              _result.setMeetingUrl(_cursor.getString(_cursorIndexOfMeetingUrl));
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingIsOn);
            }
            _result.setBookingIsOn(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
            }
            _result.setOnlineStoreIsOn(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
            }
            _result.setEstimateRequestIsOn(_tmp_6 == null ? null : _tmp_6 != 0);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
            }
            _result.setBookingSyncWithCalendar(_tmp_7 == null ? null : _tmp_7 != 0);
            if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
              _result.setBookingPolicyPrivacy(null);
            } else {
              _result.setBookingPolicyPrivacy(_cursor.getString(_cursorIndexOfBookingPolicyPrivacy));
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
            }
            _result.setShowStoreFirstFlow(_tmp_8 == null ? null : _tmp_8 != 0);
            if (_cursor.isNull(_cursorIndexOfStorePolicyPrivacy)) {
              _result.setStorePolicyPrivacy(null);
            } else {
              _result.setStorePolicyPrivacy(_cursor.getString(_cursorIndexOfStorePolicyPrivacy));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyTerms)) {
              _result.setStorePolicyTerms(null);
            } else {
              _result.setStorePolicyTerms(_cursor.getString(_cursorIndexOfStorePolicyTerms));
            }
            if (_cursor.isNull(_cursorIndexOfStorePolicyReturn)) {
              _result.setStorePolicyReturn(null);
            } else {
              _result.setStorePolicyReturn(_cursor.getString(_cursorIndexOfStorePolicyReturn));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRateType)) {
              _result.setShippingRateType(null);
            } else {
              _result.setShippingRateType(_cursor.getString(_cursorIndexOfShippingRateType));
            }
            if (_cursor.isNull(_cursorIndexOfShippingRates)) {
              _result.setShippingRates(null);
            } else {
              _result.setShippingRates(_cursor.getString(_cursorIndexOfShippingRates));
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalPickup);
            }
            // The local pickup flag is restored through setLocalPickup, matching the column
            // isLocalPickup.
            _result.setLocalPickup(_tmp_9 == null ? null : _tmp_9 != 0);
            if (_cursor.isNull(_cursorIndexOfLocalPickupAddress)) {
              _result.setLocalPickupAddress(null);
            } else {
              _result.setLocalPickupAddress(_cursor.getString(_cursorIndexOfLocalPickupAddress));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLatitude)) {
              _result.setLocalPickupLatitude(null);
            } else {
              _result.setLocalPickupLatitude(_cursor.getDouble(_cursorIndexOfLocalPickupLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfLocalPickupLongitude)) {
              _result.setLocalPickupLongitude(null);
            } else {
              _result.setLocalPickupLongitude(_cursor.getDouble(_cursorIndexOfLocalPickupLongitude));
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupDismissed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsEcommerceSetupDismissed);
            }
            // The e-commerce guide flag is read from isEcommerceSetupDismissed into the setter
            // whose name ends in GuideDismissed.
            _result.setEcommerceSetupGuideDismissed(_tmp_10 == null ? null : _tmp_10 != 0);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfShowEcommerceSetup)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowEcommerceSetup);
            }
            _result.setShowEcommerceSetupGuide(_tmp_11 == null ? null : _tmp_11 != 0);
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupDismissed)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupDismissed);
            }
            _result.setAppointmentsSetupGuideDismissed(_tmp_12 == null ? null : _tmp_12 != 0);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetup)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowAppointmentsSetup);
            }
            _result.setShowAppointmentsSetupGuide(_tmp_13 == null ? null : _tmp_13 != 0);
          } else {
            _result = null;
          }
          // This value becomes the flow's next emission.
          return _result;
        } finally {
          // The cursor is closed on every run, and the statement is kept for the next one.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when the callable is finalized, as in the other two
      // observable readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row in the order SQLite returns them. There is no ORDER BY, so callers should not
   * rely on the order. An empty table yields an empty list, never null.
   */
  @Override
  public List<BSPage> loadAll() {
    final String _sql = "SELECT * FROM bsPage";
    // The second argument is 0 because this query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same blocking guard as in load, placed before the database is touched.
    __db.assertNotSuspendingTransaction();
    // A non-copying query on the caller's thread without a cancellation signal, as in load.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once for the whole list, not per row, since every row shares the same
      // column layout.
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
      final int _cursorIndexOfIsEcommerceSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerceSetupDismissed");
      final int _cursorIndexOfShowEcommerceSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showEcommerceSetup");
      final int _cursorIndexOfIsAppointmentsSetupDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentsSetupDismissed");
      final int _cursorIndexOfShowAppointmentsSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "showAppointmentsSetup");
      // The list is presized to getCount() so that it does not regrow. For example, a table with
      // three rows produces a list allocated for exactly three pages.
      final List<BSPage> _result = new ArrayList<BSPage>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once. Three rows give three
      // BSPage objects in cursor order.
      while(_cursor.moveToNext()) {
        final BSPage _item;
        _item = new BSPage();
        // Unlike the single-row readers, each value is staged in a typed temporary before its
        // setter is called, but the null handling is the same.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // setId receives null when the id column is NULL, so list items can carry a null id.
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
        // The category is staged as a nullable Integer read with getInt, matching the single-row
        // readers.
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
        final Integer _tmpProfileGoogleCalendarConnected;
        if (_cursor.isNull(_cursorIndexOfProfileGoogleCalendarConnected)) {
          _tmpProfileGoogleCalendarConnected = null;
        } else {
          _tmpProfileGoogleCalendarConnected = _cursor.getInt(_cursorIndexOfProfileGoogleCalendarConnected);
        }
        // The second temporary holds the Boolean produced from the Integer staged just above.
        final Boolean _tmpProfileGoogleCalendarConnected1;
        // A stored NULL gives null, 0 gives false, and any other number gives true. For example, a
        // stored 1 yields Boolean.TRUE.
        _tmpProfileGoogleCalendarConnected1 = _tmpProfileGoogleCalendarConnected == null ? null : _tmpProfileGoogleCalendarConnected != 0;
        _item.setProfileGoogleCalendarConnected(_tmpProfileGoogleCalendarConnected1);
        // Coordinates are staged as nullable Doubles, so a missing latitude stays null instead of
        // becoming 0.0.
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
        final Integer _tmpProfileShowBookingButton;
        if (_cursor.isNull(_cursorIndexOfProfileShowBookingButton)) {
          _tmpProfileShowBookingButton = null;
        } else {
          _tmpProfileShowBookingButton = _cursor.getInt(_cursorIndexOfProfileShowBookingButton);
        }
        final Boolean _tmpProfileShowBookingButton1;
        _tmpProfileShowBookingButton1 = _tmpProfileShowBookingButton == null ? null : _tmpProfileShowBookingButton != 0;
        _item.setProfileShowBookingButton(_tmpProfileShowBookingButton1);
        final Integer _tmpProfileShowMap;
        if (_cursor.isNull(_cursorIndexOfProfileShowMap)) {
          _tmpProfileShowMap = null;
        } else {
          _tmpProfileShowMap = _cursor.getInt(_cursorIndexOfProfileShowMap);
        }
        final Boolean _tmpProfileShowMap1;
        _tmpProfileShowMap1 = _tmpProfileShowMap == null ? null : _tmpProfileShowMap != 0;
        _item.setProfileShowMap(_tmpProfileShowMap1);
        final Integer _tmpProfileShowOpeningHours;
        if (_cursor.isNull(_cursorIndexOfProfileShowOpeningHours)) {
          _tmpProfileShowOpeningHours = null;
        } else {
          _tmpProfileShowOpeningHours = _cursor.getInt(_cursorIndexOfProfileShowOpeningHours);
        }
        final Boolean _tmpProfileShowOpeningHours1;
        _tmpProfileShowOpeningHours1 = _tmpProfileShowOpeningHours == null ? null : _tmpProfileShowOpeningHours != 0;
        _item.setProfileShowOpeningHours(_tmpProfileShowOpeningHours1);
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
        final Integer _tmpBookingIsOn;
        if (_cursor.isNull(_cursorIndexOfBookingIsOn)) {
          _tmpBookingIsOn = null;
        } else {
          _tmpBookingIsOn = _cursor.getInt(_cursorIndexOfBookingIsOn);
        }
        final Boolean _tmpBookingIsOn1;
        _tmpBookingIsOn1 = _tmpBookingIsOn == null ? null : _tmpBookingIsOn != 0;
        _item.setBookingIsOn(_tmpBookingIsOn1);
        final Integer _tmpOnlineStoreIsOn;
        if (_cursor.isNull(_cursorIndexOfOnlineStoreIsOn)) {
          _tmpOnlineStoreIsOn = null;
        } else {
          _tmpOnlineStoreIsOn = _cursor.getInt(_cursorIndexOfOnlineStoreIsOn);
        }
        final Boolean _tmpOnlineStoreIsOn1;
        _tmpOnlineStoreIsOn1 = _tmpOnlineStoreIsOn == null ? null : _tmpOnlineStoreIsOn != 0;
        _item.setOnlineStoreIsOn(_tmpOnlineStoreIsOn1);
        final Integer _tmpEstimateRequestIsOn;
        if (_cursor.isNull(_cursorIndexOfEstimateRequestIsOn)) {
          _tmpEstimateRequestIsOn = null;
        } else {
          _tmpEstimateRequestIsOn = _cursor.getInt(_cursorIndexOfEstimateRequestIsOn);
        }
        final Boolean _tmpEstimateRequestIsOn1;
        _tmpEstimateRequestIsOn1 = _tmpEstimateRequestIsOn == null ? null : _tmpEstimateRequestIsOn != 0;
        _item.setEstimateRequestIsOn(_tmpEstimateRequestIsOn1);
        final Integer _tmpBookingSyncWithCalendar;
        if (_cursor.isNull(_cursorIndexOfBookingSyncWithCalendar)) {
          _tmpBookingSyncWithCalendar = null;
        } else {
          _tmpBookingSyncWithCalendar = _cursor.getInt(_cursorIndexOfBookingSyncWithCalendar);
        }
        final Boolean _tmpBookingSyncWithCalendar1;
        _tmpBookingSyncWithCalendar1 = _tmpBookingSyncWithCalendar == null ? null : _tmpBookingSyncWithCalendar != 0;
        _item.setBookingSyncWithCalendar(_tmpBookingSyncWithCalendar1);
        final String _tmpBookingPolicyPrivacy;
        if (_cursor.isNull(_cursorIndexOfBookingPolicyPrivacy)) {
          _tmpBookingPolicyPrivacy = null;
        } else {
          _tmpBookingPolicyPrivacy = _cursor.getString(_cursorIndexOfBookingPolicyPrivacy);
        }
        _item.setBookingPolicyPrivacy(_tmpBookingPolicyPrivacy);
        final Integer _tmpShowStoreFirstFlow;
        if (_cursor.isNull(_cursorIndexOfShowStoreFirstFlow)) {
          _tmpShowStoreFirstFlow = null;
        } else {
          _tmpShowStoreFirstFlow = _cursor.getInt(_cursorIndexOfShowStoreFirstFlow);
        }
        final Boolean _tmpShowStoreFirstFlow1;
        _tmpShowStoreFirstFlow1 = _tmpShowStoreFirstFlow == null ? null : _tmpShowStoreFirstFlow != 0;
        _item.setShowStoreFirstFlow(_tmpShowStoreFirstFlow1);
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
        final Integer _tmpIsLocalPickup;
        if (_cursor.isNull(_cursorIndexOfIsLocalPickup)) {
          _tmpIsLocalPickup = null;
        } else {
          _tmpIsLocalPickup = _cursor.getInt(_cursorIndexOfIsLocalPickup);
        }
        final Boolean _tmpIsLocalPickup1;
        _tmpIsLocalPickup1 = _tmpIsLocalPickup == null ? null : _tmpIsLocalPickup != 0;
        // The local pickup flag is set through setLocalPickup, matching the column name
        // isLocalPickup.
        _item.setLocalPickup(_tmpIsLocalPickup1);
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
        final Integer _tmpIsEcommerceSetupDismissed;
        if (_cursor.isNull(_cursorIndexOfIsEcommerceSetupDismissed)) {
          _tmpIsEcommerceSetupDismissed = null;
        } else {
          _tmpIsEcommerceSetupDismissed = _cursor.getInt(_cursorIndexOfIsEcommerceSetupDismissed);
        }
        final Boolean _tmpIsEcommerceSetupDismissed1;
        _tmpIsEcommerceSetupDismissed1 = _tmpIsEcommerceSetupDismissed == null ? null : _tmpIsEcommerceSetupDismissed != 0;
        // The column isEcommerceSetupDismissed maps to the setter ending in GuideDismissed, as on
        // the write side.
        _item.setEcommerceSetupGuideDismissed(_tmpIsEcommerceSetupDismissed1);
        final Integer _tmpShowEcommerceSetup;
        if (_cursor.isNull(_cursorIndexOfShowEcommerceSetup)) {
          _tmpShowEcommerceSetup = null;
        } else {
          _tmpShowEcommerceSetup = _cursor.getInt(_cursorIndexOfShowEcommerceSetup);
        }
        final Boolean _tmpShowEcommerceSetup1;
        _tmpShowEcommerceSetup1 = _tmpShowEcommerceSetup == null ? null : _tmpShowEcommerceSetup != 0;
        _item.setShowEcommerceSetupGuide(_tmpShowEcommerceSetup1);
        final Integer _tmpIsAppointmentsSetupDismissed;
        if (_cursor.isNull(_cursorIndexOfIsAppointmentsSetupDismissed)) {
          _tmpIsAppointmentsSetupDismissed = null;
        } else {
          _tmpIsAppointmentsSetupDismissed = _cursor.getInt(_cursorIndexOfIsAppointmentsSetupDismissed);
        }
        final Boolean _tmpIsAppointmentsSetupDismissed1;
        _tmpIsAppointmentsSetupDismissed1 = _tmpIsAppointmentsSetupDismissed == null ? null : _tmpIsAppointmentsSetupDismissed != 0;
        _item.setAppointmentsSetupGuideDismissed(_tmpIsAppointmentsSetupDismissed1);
        final Integer _tmpShowAppointmentsSetup;
        if (_cursor.isNull(_cursorIndexOfShowAppointmentsSetup)) {
          _tmpShowAppointmentsSetup = null;
        } else {
          _tmpShowAppointmentsSetup = _cursor.getInt(_cursorIndexOfShowAppointmentsSetup);
        }
        final Boolean _tmpShowAppointmentsSetup1;
        _tmpShowAppointmentsSetup1 = _tmpShowAppointmentsSetup == null ? null : _tmpShowAppointmentsSetup != 0;
        _item.setShowAppointmentsSetupGuide(_tmpShowAppointmentsSetup1);
        // Each mapped page is appended in cursor order, so the list mirrors the row order SQLite
        // produced.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor, so no item depends on the
      // cursor staying open.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column here
   * maps to a String, Long, Integer, Double or Boolean handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
