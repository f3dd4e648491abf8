package eu.caldato.db.database;
import androidx.room.migration.Migration;

/**
 * Holds one Room Migration for each schema step, named by its start and end version.
 */
public abstract class CDatabase extends CRoomDatabase
{
    private static final String TAG;

    public static final String DATABASE_NAME_MASTER = "caldato_master.db";
    /**
     * Room compares this with the version stored in an existing file and runs the migrations whose
     * start and end numbers chain between the two. Raising it without such a chain stops Room from
     * opening older files unless destructive fallback is enabled.
     */
    static final int DATABASE_VERSION = 103;
    /**
     * Pattern for server date strings. HH is the 24-hour clock, so 2 pm is written as 14. The
     * fixed-width fields sort as plain text in time order.
     */
    public static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final Migration MIGRATION_1_2;

    private static final Migration MIGRATION_2_3;

    /**
     * One step from 3 straight to 21. No migration here starts at any version from 4 through 20.
     */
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

    /**
     * From here to 90 the fields are not final, so Room runs whatever instance they hold when the
     * builder reads them.
     */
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

}
