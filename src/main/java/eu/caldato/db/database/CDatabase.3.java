package eu.caldato.db.database;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;

public abstract class CDatabase extends CRoomDatabase {

    private static final String TAG;

    private static final Migration MIGRATION_1_2;
    private static final Migration MIGRATION_2_3;
    private static final Migration MIGRATION_3_21;
    private static final Migration MIGRATION_21_22;
    private static final Migration MIGRATION_22_23;
    private static final Migration MIGRATION_23_24;
    private static final Migration MIGRATION_24_25;
    private static final Migration MIGRATION_25_26;
    private static final Migration MIGRATION_26_27;
    private static final Migration MIGRATION_27_28;
    private static final Migration MIGRATION_28_29;
    private static final Migration MIGRATION_29_30;
    private static final Migration MIGRATION_30_31;
    private static final Migration MIGRATION_31_32;
    private static final Migration MIGRATION_32_33;
    private static final Migration MIGRATION_33_34;
    private static final Migration MIGRATION_34_35;
    private static final Migration MIGRATION_35_36;
    private static final Migration MIGRATION_36_37;
    private static final Migration MIGRATION_37_38;
    private static final Migration MIGRATION_38_39;
    public static final Migration MIGRATION_39_40;
    public static final Migration MIGRATION_40_41;
    public static final Migration MIGRATION_41_42;
    public static final Migration MIGRATION_42_43;
    public static final Migration MIGRATION_43_44;
    public static final Migration MIGRATION_44_45;
    public static final Migration MIGRATION_45_46;
    private static final Migration MIGRATION_46_47;
    private static final Migration MIGRATION_47_48;
    private static final Migration MIGRATION_48_49;
    private static final Migration MIGRATION_49_50;
    public static final Migration MIGRATION_50_51;
    public static final Migration MIGRATION_51_52;
    public static Migration MIGRATION_52_53;
    public static Migration MIGRATION_53_54;
    public static Migration MIGRATION_54_55;
    public static Migration MIGRATION_55_56;
    public static Migration MIGRATION_56_57;
    public static Migration MIGRATION_57_58;
    public static Migration MIGRATION_58_59;
    public static Migration MIGRATION_59_60;
    public static Migration MIGRATION_60_61;
    public static Migration MIGRATION_61_62;
    public static Migration MIGRATION_62_63;
    public static Migration MIGRATION_63_64;
    public static Migration MIGRATION_64_65;
    public static Migration MIGRATION_65_66;
    public static Migration MIGRATION_66_67;
    public static Migration MIGRATION_67_68;
    public static Migration MIGRATION_68_69;
    public static Migration MIGRATION_69_70;
    public static Migration MIGRATION_70_71;
    public static Migration MIGRATION_71_72;
    public static Migration MIGRATION_72_73;
    public static Migration MIGRATION_73_74;
    public static Migration MIGRATION_74_75;
    public static Migration MIGRATION_75_76;
    public static Migration MIGRATION_76_77;
    public static Migration MIGRATION_77_78;
    public static Migration MIGRATION_78_79;
    public static Migration MIGRATION_79_80;
    public static Migration MIGRATION_80_81;
    public static Migration MIGRATION_81_82;
    public static Migration MIGRATION_82_83;
    public static Migration MIGRATION_83_84;
    public static Migration MIGRATION_84_85;
    public static Migration MIGRATION_85_86;
    public static Migration MIGRATION_86_87;
    public static Migration MIGRATION_87_88;
    public static Migration MIGRATION_88_89;
    public static Migration MIGRATION_89_90;
    public static Migration MIGRATION_90_91;
    public static final Migration MIGRATION_91_92;
    public static final Migration MIGRATION_92_93;
    public static final Migration MIGRATION_93_94;
    public static final Migration MIGRATION_94_95;
    public static final Migration MIGRATION_95_96;
    public static final Migration MIGRATION_96_97;
    public static final Migration MIGRATION_97_98;
    public static final Migration MIGRATION_98_99;

    @Override
    public void runInTransaction(AbstractDAO.ITransaction transacion) {

        // A Throwable from the work is logged and not rethrown, so callers get no signal of
        // failure. Because setTransactionSuccessful is then skipped, endTransaction rolls back
        // every change made inside.
        beginTransaction();
        try {

            transacion.execute();

            setTransactionSuccessful();
        } catch (Throwable e) {

            Log.e(TAG, "Error in between database transaction", e);
        } finally {

            // This runs whether or not the work failed, so every beginTransaction is paired with
            // an end attempt.
            tryToEndTransaction();
        }
    }

    /**
     * try to end transaction without exception
     */
    private void tryToEndTransaction() {

        // Errors from ending the transaction are logged here so the finally block in
        // runInTransaction never throws.
        try {
            endTransaction();
        } catch (Exception e) {

            Log.e(TAG, "Cannot end transaction", e);
        }
    }

    @Override
    public String getDatabaseName() {
        // This must match the file name passed to Room.databaseBuilder in build.
        return "caldato_master.db";
    }

    @Override
    public abstract UserDAO daoUser();

    @Override
    public abstract SettingsDAO daoSettings();

    public static CDatabase build(Application context) {

        RoomDatabase.Builder<CDatabase> builder = Room.databaseBuilder(context,
                CDatabase.class, "caldato_master.db");

        setupDatabase(builder);

        return builder.build();
    }

    public static void setupDatabase(RoomDatabase.Builder<CDatabase> builder) {

        // Room chains registered migrations by their start and end versions. If no chain reaches
        // the current version from the installed one, the fallback drops and recreates all tables
        // and the local data is lost. For example, MIGRATION_3_21 jumps straight from 3 to 21, so
        // a file at versions 4 to 20 has no path.
        builder.fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3
                        , MIGRATION_3_21

                        , MIGRATION_21_22
                        , MIGRATION_22_23
                        , MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
                        MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29,
                        MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36
                        , MIGRATION_36_37, MIGRATION_37_38, MIGRATION_38_39
                        , MIGRATION_39_40
                        , MIGRATION_40_41

                        , MIGRATION_41_42, MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46, MIGRATION_46_47, MIGRATION_47_48
                        , MIGRATION_48_49, MIGRATION_49_50, MIGRATION_50_51
                        , MIGRATION_51_52, MIGRATION_52_53, MIGRATION_53_54, MIGRATION_54_55, MIGRATION_55_56
                        , MIGRATION_56_57
                        , MIGRATION_57_58

                        , MIGRATION_58_59
                        , MIGRATION_59_60
                        , MIGRATION_60_61
                        , MIGRATION_61_62
                        , MIGRATION_62_63
                        , MIGRATION_63_64
                        , MIGRATION_64_65
                        , MIGRATION_65_66
                        , MIGRATION_66_67
                        , MIGRATION_67_68
                        , MIGRATION_68_69
                        , MIGRATION_69_70
                        , MIGRATION_70_71
                        , MIGRATION_71_72
                        , MIGRATION_72_73
                        , MIGRATION_73_74
                        , MIGRATION_74_75
                        , MIGRATION_75_76
                        , MIGRATION_76_77
                        , MIGRATION_77_78
                        , MIGRATION_78_79
                        , MIGRATION_79_80
                        , MIGRATION_80_81
                        , MIGRATION_81_82
                        , MIGRATION_82_83
                        , MIGRATION_83_84
                        , MIGRATION_84_85
                        , MIGRATION_85_86
                        , MIGRATION_86_87
                        , MIGRATION_87_88
                        , MIGRATION_88_89
                        , MIGRATION_89_90
                        , MIGRATION_90_91
                        , MIGRATION_91_92
                        , MIGRATION_92_93
                        , MIGRATION_93_94, MIGRATION_93_94
                        , MIGRATION_94_95
                        , MIGRATION_95_96
                        , MIGRATION_96_97
                        , MIGRATION_97_98
                        , MIGRATION_98_99
                )
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // This callback runs only when the database file is first created, not on
                        // upgrade.
                        super.onCreate(db);

                        UserDAO.Companion.initUser(db);

                        // An UPDATE changes nothing on an empty table, so this runs after
                        // initUser. Without a settings row the flag is not set.
                        db.execSQL("UPDATE settings SET onlineLinkSwitcher=1");
                    }
                })
                .allowMainThreadQueries();
    }

    @Override
    public void logoutUser() {

        // The handle is taken before the transaction starts, and the lambda uses this handle for
        // every statement.
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();

        runInTransaction(() -> {

            // Every table in this list is emptied within one transaction. A table left out of the
            // list keeps its rows after logout.
            database.execSQL("DELETE FROM attachments");
            database.execSQL("DELETE FROM customLabels");
            database.execSQL("DELETE FROM clients");
            database.execSQL("DELETE FROM credit");
            database.execSQL("DELETE FROM documentHistory");
            database.execSQL("DELETE FROM expenseAttachment");
            database.execSQL("DELETE FROM expenseCategories");
            database.execSQL("DELETE FROM expenses");
            database.execSQL("DELETE FROM images");
            database.execSQL("DELETE FROM invoices");
            database.execSQL("DELETE FROM invoiceClients");
            database.execSQL("DELETE FROM invoiceItems");
            database.execSQL("DELETE FROM invoicePayments");
            database.execSQL("DELETE FROM invoiceSigns");
            database.execSQL("DELETE FROM invoiceSuppliers");
            database.execSQL("DELETE FROM items");
            database.execSQL("DELETE FROM maturity");
            database.execSQL("DELETE FROM reminders");
            database.execSQL("DELETE FROM settings");
            database.execSQL("DELETE FROM suppliers");
            database.execSQL("DELETE FROM subscription");
            database.execSQL("DELETE FROM user");

            database.execSQL("DELETE FROM appointment");
            database.execSQL("DELETE FROM appointmentItem");

            database.execSQL("DELETE FROM collections");
            database.execSQL("DELETE FROM collectionItem");


            database.execSQL("DELETE FROM variant");
            database.execSQL("DELETE FROM abTest");
            database.execSQL("DELETE FROM clientStats");
            database.execSQL("DELETE FROM bsPage");

            // The user is reseeded inside the same transaction, so a failure here also rolls back
            // the deletes above.
            UserDAO.Companion.initUser(database);
        });
    }

    private static void createTable(SupportSQLiteDatabase database, String name, String schema) {

        // Because of IF NOT EXISTS, an existing table with this name is kept as it is and the
        // schema argument is ignored.
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + name + "` ( " + schema + " ) ");
    }

    /**
     * This rebuilds a table in the usual SQLite way: create the new table, copy the rows, drop the
     * old table, rename the new one. The rename must come last, because the old name is taken
     * until the drop. curSelect names the target columns in tmpTable, and tmpSelect names the
     * columns read from curTable. They are matched by position. For example, tmpSelect "id, name"
     * with curSelect "id, title" copies curTable.name into tmpTable.title.
     */
    protected static void copyTables(SupportSQLiteDatabase database, String tmpTable, String curTable
            , String tmpSelect, String curSelect, String schema) {

        createTable(database, tmpTable, schema);
        database.execSQL("INSERT INTO " + tmpTable + " ( " + curSelect + " ) "
                + "SELECT " + tmpSelect + " FROM " + curTable);

        // Dropping first frees the name, so the rename below does not collide.
        database.execSQL("DROP TABLE " + curTable);

        database.execSQL("ALTER TABLE " + tmpTable + " RENAME TO " + curTable);
    }


    public static class AUTOMIGRATION_99_100 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            AutoMigrationSpec.super.onPostMigrate(db);

        }


    }

    public static class AUTOMIGRATION_100_101 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            AutoMigrationSpec.super.onPostMigrate(db);
        }


    }

    public static class AUTOMIGRATION_101_102 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            // This runs after Room has applied the generated schema change for 101 to 102, so
            // columns added by that change can already be written here.
            AutoMigrationSpec.super.onPostMigrate(db);

            // With no WHERE clause, every supplier row gets the same fixed timestamp, in both this
            // column and the one below.
            db.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");

            db.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        }


    }
}
