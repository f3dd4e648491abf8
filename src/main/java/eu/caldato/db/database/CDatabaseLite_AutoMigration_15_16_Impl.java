/*
 * Deletes the constant_symbol table in the step from version 15 to 16, then runs the spec's
 * post-migration hook.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabaseLite_AutoMigration_15_16_Impl extends Migration {
  private final AutoMigrationSpec callback = new CDatabaseLite.Companion.AUTOMIGRATION_15_16();

  public CDatabaseLite_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // There is no IF EXISTS here, so a version 15 database that lacks this table makes the step
    // fail.
    db.execSQL("DROP TABLE `constant_symbol`");
    callback.onPostMigrate(db);
  }
}
