/*
 * Each typed reader checks the value's runtime class in turn (Number, Boolean, String) and falls
 * back to the default for anything else. Strings go through parseDouble, which also accepts a
 * decimal comma. The one-argument forms pass 0, 0L, 0.0, false or the empty string as the default.
 * toInt and toLong try an exact integer parse before the decimal one, so toLong keeps the full
 * precision of long whole-number strings.
 */
package com.talvilin.service.convertors;

import java.util.Locale;

/**
 * Null-safe conversions of the loosely typed values that the server and the database hand over
 * (numbers that come as strings, flags that come as numbers, and nulls) to plain values.
 * Each method returns the given default when the value is null or can't be read.
 */
public class CConverter {

    public static String toString(Object value) {
        return toString(value, "");
    }

    public static String toString(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }

    public static String toStringUpper(Object value) {
        // Locale.ROOT gives the same upper-casing on every device language. A null value gives the
        // empty string, never null.
        return toString(value).toUpperCase(Locale.ROOT);
    }

    public static int toInt(Object value) {
        return toInt(value, 0);
    }

    public static int toInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            // Narrowing truncates: a Double 2.9 gives 2, and a Long above Integer.MAX_VALUE keeps
            // only its low 32 bits.
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            // A Boolean reads as 1 or 0, so a flag stored as a boolean and one stored as a number
            // convert alike.
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                // The exact integer parse is tried first, and trim drops surrounding spaces, so "
                // 42 " gives 42.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                // Falls back to the decimal reader, so "3,7" becomes 3.7 and then 3. An
                // out-of-range "3000000000" also lands here and clamps to Integer.MAX_VALUE. Text
                // such as "abc" gives the default.
                Double number = parseDouble((String) value);
                return number == null ? defaultValue : number.intValue();
            }
        }
        return defaultValue;
    }

    public static long toLong(Object value) {
        return toLong(value, 0L);
    }

    public static long toLong(Object value, long defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof String) {
            try {
                // Same order as in toInt. The exact parse keeps all digits of a large whole
                // number, which the double path could round.
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                Double number = parseDouble((String) value);
                // Reached only for decimals, out-of-range numbers or unreadable text; for example
                // "12.5" gives 12.
                return number == null ? defaultValue : number.longValue();
            }
        }
        return defaultValue;
    }

    public static double toDouble(Object value) {
        return toDouble(value, 0.0);
    }

    public static double toDouble(Object value, double defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            Double number = parseDouble((String) value);
            return number == null ? defaultValue : number;
        }
        return defaultValue;
    }

    public static boolean toBool(Object value) {
        return toBool(value, false);
    }

    public static boolean toBool(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Any nonzero number is true, including 0.5 and negative values. NaN also counts as
            // true, because NaN != 0.0.
            return ((Number) value).doubleValue() != 0.0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            // The words true and false match in any letter case before any numeric reading, so
            // "TRUE" is true, while "0" is false through parseDouble.
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
            Double number = parseDouble(text);
            // Text such as "yes" is neither one of the words nor a number, so it gives the
            // default.
            return number == null ? defaultValue : number != 0.0;
        }
        return defaultValue;
    }

    /**
     * Reads a number written with a decimal point or a decimal comma; null when it is none.
     */
    private static Double parseDouble(String value) {
        try {
            // Every comma is replaced, so "1,234.5" becomes "1.234.5", fails and gives null.
            // Java's parser also accepts forms such as "1e3" and "NaN".
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
