/*
 * Adds a nullable intercomUserHash text column to user for the step from version 17 to 18. This
 * step has no spec hook to call afterwards.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabaseLite_AutoMigration_17_18_Impl extends Migration {
  public CDatabaseLite_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user` ADD COLUMN `intercomUserHash` TEXT DEFAULT NULL");
  }
}
