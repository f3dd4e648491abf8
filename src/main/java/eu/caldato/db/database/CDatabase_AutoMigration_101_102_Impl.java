/*
 * Adds a nullable meetingUrl text column to appointment for the step from version 101 to 102, then
 * calls the spec's post-migration hook.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabase_AutoMigration_101_102_Impl extends Migration {
  private final AutoMigrationSpec callback = new CDatabase.AUTOMIGRATION_101_102();

  public CDatabase_AutoMigration_101_102_Impl() {
    super(101, 102);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing appointment rows read NULL for meetingUrl. If the column already exists, the ALTER
    // fails.
    db.execSQL("ALTER TABLE `appointment` ADD COLUMN `meetingUrl` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}
