/*
 * Adds a nullable meetingUrl text column to appointment for the step from version 16 to 17, then
 * calls the spec's post-migration hook.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabaseLite_AutoMigration_16_17_Impl extends Migration {
  private final AutoMigrationSpec callback = new CDatabaseLite.Companion.AUTOMIGRATION_16_17();

  public CDatabaseLite_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing rows get NULL in the new column. The ALTER fails if the column is already there.
    db.execSQL("ALTER TABLE `appointment` ADD COLUMN `meetingUrl` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}
