package com.talvilin.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides methods for parsing of an firstname string and parts: first name, last name, middle name
 * and titles. String format "first name [middle name] [last name] [title]" is supported.
 */
public class NameParser {

    private String firstName = "";
    private String lastName = "";
    private String middleName = "";
    /**
     * Holds every part after the first name until the suffix pass moves the last name and trailing
     * titles out.
     */
    private List<String> middleNames = new ArrayList<>();
    private List<String> titlesBefore = new ArrayList<>();
    private List<String> titlesAfter = new ArrayList<>();

    /**
     * known prefixes (lowercase)
     */
    private String[] prefixes = {
            "a.a", "a.b", "a.m", "aa", "ab", "advocate", "ambassador", "au.d", "aud",
            "b.a.sc", "b.acc", "b.acy", "b.an.vet.bio.sc", "b.app.sc", "b.arch", "b.arts",
            "b.b.a", "b.c.e", "b.ch.d", "b.com", "b.comm", "b.comm", "b.d.m", "b.d.s", "b.d.sc", "b.dent",
            "b.des", "b.des.arch", "b.des.comp", "b.e", "b.e-com", "b.e.e", "b.ed", "b.eng", "b.f.a", "b.hlth.sci",
            "b.i.g.s", "b.i.t", "b.l.a.s", "b.l.s", "b.lib", "b.lit", "b.m", "b.m.e", "b.math", "b.med.sc",
            "b.mus.studies", "b.n", "b.p.e.s.s", "b.pharm", "b.res.ec", "b.s", "b.s", "b.s.l.s", "b.sc", "b.tech",
            "b.v.a", "b.v.sc", "ba", "bacc", "bacy", "barch", "baron", "baroness", "bba", "bca", "bce", "bchd", "bcom", "bcomm",
            "bdent", "bdes", "bdm", "bds", "bdsc", "be", "bec", "bed", "bee", "beng", "bep", "bfa",
            "bhav\u0101n", "bhavat\u012b", "bigs", "bit", "blas", "blib", "blit", "bls", "bmath", "bme", "bn", "brigadier", "bs", "bs", "bs.eoh",
            "bsa", "bsc", "bsls", "bsn", "btech", "bva", "caballero", "canon", "cap", "captain", "chancellor", "chief", "col", "comdr", "commodore", "councillor",
            "count", "countess", "d.c", "d.d", "d.d.s", "d.m.a", "d.m.d", "d.n.p", "d.o", "d.p.t", "d.p.t", "d.ph", "d.phil", "d.r.s",
            "d.sc", "d.th", "d.v.m", "dada", "dame", "dame", "dc", "dd", "dds",
            "dip.arts", "dip.ed", "dip.lang", "dip.lang.stud", "dip.mus", "dip.soc.sc", "dipl",
            "dmd", "dmin", "dnp", "do", "doctor", "don", "do\u00f1a", "dottore", "dph", "dphil", "dpt", "dr", "dr", "mph", "sc", "rel",
            "drph", "dsc", "duke", "of", "dvm", "earl", "of", "ed.d", "edd", "f.r.eng", "father",
            "frau", "fr\u00e4ulein", "general", "herr", "hon", "dr", "lady", "hrh", "the", "ingegnere", "j.d", "jd", "judge",
            "kum", "lady", "lic", "licenciado", "ll.b", "ll.m", "llb", "llm", "lord", "justice", "lt", "cdr", "col", "m", "m.a",
            "m.b", "m.b.a", "m.com", "m.d", "m.div", "m.e.d.m", "m.e.m", "m.ed", "m.f.a", "m.i.a", "m.i.s", "m.m", "m.p.a", "m.p.h", "m.s", "m.s.f", "m.s.w", "m.tech",
            "ma", "madam", "madame", "madame", "mademoiselle", "maestro", "mag", "maj", "gen", "major", "marchesa", "marchese", "marchioness", "of",
            "marquess", "marquis", "marquise", "master", "mb", "mba", "mca", "mcom", "md",
            "mdiv", "medm", "mem", "mfa", "mgr", "mia", "mis", "miss", "mla", "mlle", "mlles", "mls", "mm", "mme", "mmes", "monsieur", "mpa", "mph", "mps", "jr", "mr", "mrs",
            "and", "hon", "ms", "msf", "msw", "mtech", "mtr", "mtra", "mzee",
            "n.d", "nana", "nd", "ndugu",
            "o.d", "od", "ogbeni", "oloye",
            "ph.d", "pharm.d", "pharmd", "phd", "president", "prince", "princess", "princessin",
            "prof", "dame", "emeritus", "prof", "professor", "psy.d", "psyd",
            "rabbi", "representative", "canon", "dr", "mgr", "preb", "reverend", "reverend", "father", "right", "rev", "rt", "baroness", "lord", "sir", "earl", "viscount",
            "sardar", "sardarni", "scd", "senator", "se\u00f1or", "se\u00f1ora", "se\u00f1orita", "signore", "sir", "sister", "smt", "sr", "sra", "sri", "srta", "sultan",
            "th.d", "th.m", "thd", "baroness", "countess", "countess", "duchess", "duchess", "duke", "earl", "hon", "ms", "sir",
            "lady", "lord", "marchioness", "princess", "reverend", "venerable", "very", "rev", "thiru", "thirumathi", "thm",
            "reverend", "viscondessa", "viscount", "viscountess", "viscountess", "w", "baron", "w/cdr",
            "bc", "ing", "mgr", "mudr", "rndr", "pharmdr", "phdr", "judr", "paedr", "thdr", "thlic", "mddr",
            "mvdr", "doc", "csc", "sl"
    };

    /**
     * known suffixes (lowercase)
     */
    private String[] suffixes = {
            "a.a", "a.b", "a.m", "aa", "ab", "au.d", "aud",
            "b.a.sc", "b.acc", "b.acy", "b.an.vet.bio.sc", "b.app.sc", "b.arch", "b.arts",
            "b.b.a", "b.c.e", "b.ch.d", "b.com", "b.comm", "b.comm", "b.d.m", "b.d.s", "b.d.sc", "b.dent",
            "b.des", "b.des.arch", "b.des.comp", "b.e", "b.e-com", "b.e.e", "b.ed", "b.eng", "b.f.a", "b.hlth.sci",
            "b.i.g.s", "b.i.t", "b.l.a.s", "b.l.s", "b.lib", "b.lit", "b.m", "b.m.e", "b.math", "b.med.sc",
            "b.mus.studies", "b.n", "b.p.e.s.s", "b.pharm", "b.res.ec", "b.s", "b.s", "b.s.l.s", "b.sc", "b.tech",
            "b.v.a", "b.v.sc", "ba", "bacc", "bacy", "barch", "bba", "bca", "bce", "bchd", "bcom", "bcomm",
            "bdent", "bdes", "bdm", "bds", "bdsc", "be", "bec", "bed", "bee", "beng", "bep", "bfa",
            "bigs", "bit", "blas", "blib", "blit", "bls", "bmath", "bme", "bn", "bs", "bs", "bs.eoh",
            "bsa", "bsc", "bsls", "bsn", "btech", "bva", "cap",
            "d.c", "d.d", "d.d.s", "d.m.a", "d.m.d", "d.n.p", "d.o", "d.p.t", "d.p.t", "d.ph", "d.phil", "d.r.s",
            "d.sc", "d.th", "d.v.m", "dc", "dd", "dds",
            "dip.arts", "dip.ed", "dip.lang", "dip.lang.stud", "dip.mus", "dip.soc.sc",
            "dmd", "dmin", "dnp", "do", "dph", "dphil", "dpt", "dr", "mph", "sc", "rel",
            "drph", "dsc", "dvm", "ed.d", "edd", "f.r.eng",
            "j.d", "jd", "ll.b", "ll.m", "llb", "llm",
            "m.a",
            "m.b", "m.b.a", "m.com", "m.d", "m.div", "m.e.d.m", "m.e.m", "m.ed", "m.f.a", "m.i.a", "m.i.s", "m.m", "m.p.a", "m.p.h", "m.s", "m.s.f", "m.s.w", "m.tech",
            "ma", "mb", "mba", "mca", "mcom", "md",
            "mdiv", "medm", "mem", "mfa", "mia", "mis", "mla", "mls", "mpa", "mph", "mps", "cpa", "ms", "msf", "msw", "mtech",
            "n.d", "nd",
            "o.d", "od",
            "ph.d", "pharm.d", "pharmd", "phd", "psy.d", "psyd",
            "scd",
            "th.d", "th.m", "thd", "thm",
            "ji", "avaru", "rao", "avargal", "garu", "babu", "2nd", "3rd", "esq", "ii", "iii",
            "iv", "v", "vi", "msc", "bsba", "ll", "cima", "cfa", "acca", "csc", "dr.sc", "drsc"
    };


    public NameParser() {
    }

    /**
     * Parses at construction. Null or empty input leaves every field empty.
     */
    public NameParser(final String name) {
        parse(name);
    }

    /**
     * Method reset attributes to default values
     */
    private void reset() {
        // New lists are created rather than cleared, so lists returned earlier by the getters keep
        // the old results.
        middleName = "";
        lastName = "";
        firstName = "";

        middleNames = new ArrayList<>();
        titlesBefore = new ArrayList<>();
        titlesAfter = new ArrayList<>();

    }

    /**
     * Method perform lookup in provided titles dictionary and return boolean according to match status
     *
     * @param checkStr - string that is checked to be title of a person
     * @param titles   - titles dictionary
     * @return true if string is title
     */
    private boolean isOneOf(String checkStr, String titles[]) {
        for (String tmp : titles) {
            // Only the candidate is lowercased, so dictionary entries must be lowercase to match.
            if (checkStr.toLowerCase().equals(tmp)) return true;
        }
        return false;
    }

    /**
     * Method perform lookup in provided titles dictionary and return boolean according to match status
     * Difference to method {@link NameParser#isOneOf} is that it compare how string starts not the whole string equality
     *
     * @param checkStr - string that is checked to be title of a person
     * @param titles   - titles dictionary
     * @return true if string is title
     */
    private boolean isOneOfStart(String checkStr, String titles[]) {
        for (String tmp : titles) {
            // Matches by prefix: any part beginning with an entry counts, so "Ing." matches "ing"
            // and "Dr.Smith" matches "dr".
            if (checkStr.toLowerCase().startsWith(tmp)) return true;
        }
        return false;
    }

    /**
     * Returns true if the part, without trailing dots and commas, equals a known suffix, with or
     * without its inner dots ("M.Sc." matches "msc").
     */
    private boolean isSuffix(String part) {
        String bare = part.replaceAll("[.,]+$", "");
        return isOneOf(bare, suffixes) || isOneOf(bare.replace(".", ""), suffixes);
    }

    /**
     * Parses the provided firstname string and determines the title and name parts
     *
     * @param name firstname string to parse
     */
    public void parse(final String name) {

        // Stays true until a first name is set. After that, every non-empty part goes to
        // middleNames.
        boolean unknownNameParts = true;

        //reset state values before parsing of provided string, so null or empty input leaves every field empty
        reset();

        if (TextUtils.isEmpty(name)) {
            return;
        }

        //split by ' ' and keep empty spaces
        final String[] split = name.split(" ", -1);

        //go through name parts and determine the rest of it - name parts, prefixes and titles
        for (String part : split) {
            //skip empty
            if (TextUtils.isEmpty(part)) {
                //separators
                continue;
            }

            //look for ending dot
            if ((part.charAt(part.length() - 1) == '.') || isOneOf(part, prefixes)) {

                //once the first name is known, further parts belong to the rest of the name
                if (!unknownNameParts) {
                    // Once the first name is set, even parts that look like titles land here. The
                    // suffix pass below decides what they are.
                    middleNames.add(part);
                } else if (isOneOfStart(part, prefixes)) {
                    //prefixes before first name part
                    titlesBefore.add(part);
                } else {
                    // A dotted part that starts with no prefix becomes the first name. For
                    // example, "J. Smith" gives first "J." and last "Smith".
                    firstName = part;
                    unknownNameParts = false;
                }
            } else {

                //strip possible comma from part (ie. 'GBMPC,')
                if (part.endsWith(",")) {
                    // Only parts without a trailing dot reach this point, so "Novak," becomes
                    // "Novak" but "PhD.," keeps its comma.
                    part = StringUtils.chop(part);
                }

                if (unknownNameParts) {
                    firstName = part;
                    unknownNameParts = false;
                } else {
                    middleNames.add(part);
                }
            }
        }

        //process suffixes
        if (middleNames.size() > 0) {

            // go backwards to look for last name
            List<String> tmpList = new ArrayList<>();
            // Example: "Ing. Jan Novak, PhD." gives titlesBefore [Ing.], first "Jan", last
            // "Novak", titlesAfter [PhD.] and an empty middle name.
            boolean lastNameDetected = false;

            // The scan goes from the end, so titlesAfter holds trailing titles in reverse order of
            // appearance. After the last name is found, the remaining iterations do nothing.
            for (int i = middleNames.size() - 1; i >= 0; i--) {
                if (!lastNameDetected) {
                    String tmp = middleNames.get(i);
                    if (isSuffix(tmp)) {
                        titlesAfter.add(tmp);
                    } else {
                        lastNameDetected = true;
                        lastName = tmp;
                    }
                    // Both the titles and the last name are recorded, so all of them are removed
                    // from middleNames below.
                    tmpList.add(tmp);
                }
            }

            // check if titles with suffix - need to set last name from title
            if (TextUtils.isEmpty(lastName)) {
                if (titlesAfter.size() > 0) {
                    // Because the list is reversed, this is the earliest trailing part. "Jan Ma"
                    // gives last name "Ma" and no titlesAfter.
                    lastName = titlesAfter.get(titlesAfter.size() - 1);
                    titlesAfter.remove(titlesAfter.size() - 1);
                }
            }

            // remove suffixes from middle names
            for (String tmp : tmpList) {
                // remove(Object) drops the first equal entry, so removal matches by value, not by
                // position.
                middleNames.remove(tmp);
            }
        }
    }

    /**
     * Returns the first name part. Can be empty string if only style or prefix is present for the person.
     *
     * @return firstname part
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the last name part. Can be empty string if only style or prefix is present for the person.
     *
     * @return lastname part
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Returns names between first name part and last name part - middle names.
     * Can be empty string if only style or prefix is present for the person.
     *
     * @return middle names
     */
    public String getMiddleName() {
        // Built on first call and cached. An empty result is rebuilt on each call, and reset
        // clears the cache.
        if (TextUtils.isEmpty(middleName)) {
            for (final String name : middleNames) {
                middleName += name + " ";
            }
            // Drops the trailing space. An empty list gives chop("") and so "".
            middleName = StringUtils.chop(middleName);
        }
        return middleName;
    }

    /**
     * Returns name parts before first name. Usually contains style (academic, military, ...) or prefix
     * Can return empty arraylist.
     *
     * @return name parts before first name
     */
    public List<String> getTitlesBefore() {
        // Returns the live list. Changes made by the caller alter the parser's state.
        return titlesBefore;
    }

    /**
     * Returns name parts after last name. Usually contains style (academic, military, ...) or prefix
     * Can return empty arraylist.
     *
     * @return name parts after last name
     */
    public List<String> getTitlesAfter() {
        // Returns the live list, in reverse order of appearance in the name.
        return titlesAfter;
    }

    public static class CharUtils {
        public static final char LF = '\n';
        public static final char CR = '\r';
    }

    public static class StringUtils {

        public static final String EMPTY = "";

        public static String chop(String str) {
            if (str == null) {
                return null;
            }
            int strLen = str.length();
            // Any string shorter than two characters becomes "", including a single non-newline
            // character.
            if (strLen < 2) {
                return EMPTY;
            }
            int lastIdx = strLen - 1;
            String ret = str.substring(0, lastIdx);
            char last = str.charAt(lastIdx);
            // A trailing CRLF is removed as one unit: "ab\r\n" becomes "ab", and "\r\n" becomes
            // "".
            if (last == CharUtils.LF && ret.charAt(lastIdx - 1) == CharUtils.CR) {
                return ret.substring(0, lastIdx - 1);
            }
            return ret;
        }

        public static String chopNewline(String str) {
            // Null throws NullPointerException. A one-character string always gives "", even when
            // it is not a newline.
            int lastIdx = str.length() - 1;
            if (lastIdx <= 0) {
                return "";
            }
            char last = str.charAt(lastIdx);
            if (last == CharUtils.LF) {
                if (str.charAt(lastIdx - 1) == CharUtils.CR) {
                    lastIdx--;
                }
            } else {
                // When there is no trailing LF, the index is restored to the full length, so "ab"
                // is returned unchanged.
                lastIdx++;
            }
            return str.substring(0, lastIdx);
        }
    }
}
