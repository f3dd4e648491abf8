/*
 * Adds a nullable intercomUserHash text column to user for the step from version 102 to 103, with
 * no hook afterwards.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabase_AutoMigration_102_103_Impl extends Migration {
  public CDatabase_AutoMigration_102_103_Impl() {
    super(102, 103);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user` ADD COLUMN `intercomUserHash` TEXT DEFAULT NULL");
  }
}
