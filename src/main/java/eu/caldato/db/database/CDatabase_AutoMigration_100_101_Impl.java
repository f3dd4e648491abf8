/*
 * Deletes the constant_symbol table in the step from version 100 to 101, then runs the spec's
 * post-migration hook.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CDatabase_AutoMigration_100_101_Impl extends Migration {
  private final AutoMigrationSpec callback = new CDatabase.AUTOMIGRATION_100_101();

  public CDatabase_AutoMigration_100_101_Impl() {
    super(100, 101);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Without IF EXISTS, this statement fails when a version 100 database has no such table.
    db.execSQL("DROP TABLE `constant_symbol`");
    callback.onPostMigrate(db);
  }
}
