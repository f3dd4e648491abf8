/*
 * Rebuilds the user table for the step from schema version 14 to 15: the listed columns are copied
 * into a fresh table, the old table is replaced by it, and then the spec's post-migration hook
 * runs on the same database. The four SQL statements must run in this order, because each one
 * depends on the state the previous one leaves behind.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabaseLite_AutoMigration_14_15_Impl extends Migration {
  /**
   * The hook object is built with the migration, but it is only handed the database after all the
   * SQL has finished.
   */
  private final AutoMigrationSpec callback = new CDatabaseLite.Companion.AUTOMIGRATION_14_15();

  public CDatabaseLite_AutoMigration_14_15_Impl() {
    // Room uses these two numbers to pick this object for the 14 to 15 step alone.
    super(14, 15);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The new table has id as its primary key. Any column of the old user table that is missing
    // from this list is left out of the rebuilt table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user` (`id` INTEGER, `deviceToken` TEXT, `login` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT, `showOrders` INTEGER, `accountOrigin` TEXT, PRIMARY KEY(`id`))");
    // The two column lists match position by position. If one of these eighteen names is absent
    // from the old table, the copy fails.
    db.execSQL("INSERT INTO `_new_user` (`id`,`deviceToken`,`login`,`selectedLanguage`,`blocked`,`allowedBuyout`,`registrationTime`,`username`,`databaseBackup`,`setItemsType`,`accountVerified`,`needVerification`,`inviteCode`,`deepLinkCode`,`appsflyerData`,`as_account_id`,`showOrders`,`accountOrigin`) SELECT `id`,`deviceToken`,`login`,`selectedLanguage`,`blocked`,`allowedBuyout`,`registrationTime`,`username`,`databaseBackup`,`setItemsType`,`accountVerified`,`needVerification`,`inviteCode`,`deepLinkCode`,`appsflyerData`,`as_account_id`,`showOrders`,`accountOrigin` FROM `user`");
    // The drop has to come before the rename, because otherwise the name user is still taken.
    db.execSQL("DROP TABLE `user`");
    db.execSQL("ALTER TABLE `_new_user` RENAME TO `user`");
    callback.onPostMigrate(db);
  }
}
