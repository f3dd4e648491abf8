package eu.caldato.db.constants;

/**
 * The languages of the app, by language code.
 */
public enum LanguageConstants {

    EN("en"),
    DE("de"),
    ES("es"),
    FR("fr"),
    IT("it"),
    NL("nl"),
    SK("sk"),
    CS("cs"),
    NB("nb"),
    SV("sv"),
    FI("fi"),
    DA("da"),
    RU("ru"),
    AR("ar"),
    PL("pl"),
    HR("hr"),
    RO("ro"),
    PT("pt");

    private final String code;

    LanguageConstants(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The language of the given code, ignoring case; null and unknown codes give EN.
     */
    public static LanguageConstants finByCode(String code) {
        for (LanguageConstants language : values()) {
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return EN;
    }
}
