/*
 * Checks how NameParser splits a full name into titles before, first, middle and last names and
 * titles after. It covers a short trailing word and parsing empty input on an instance that
 * already holds a result.
 */
package com.talvilin.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NameParserTest {

    @Test
    public void splitsTitlesFirstMiddleAndLastName() {
        // Ing. before the names and PhD. after the comma go into the title lists, and the three
        // words left fill the first, middle and last names in order.
        NameParser parser = new NameParser("Ing. Jan Karol Novak, PhD.");
        assertEquals(Collections.singletonList("Ing."), parser.getTitlesBefore());
        assertEquals("Jan", parser.getFirstName());
        assertEquals("Karol", parser.getMiddleName());
        assertEquals("Novak", parser.getLastName());
        assertEquals(Collections.singletonList("PhD."), parser.getTitlesAfter());
    }

    @Test
    public void trailingTitleBecomesLastNameWhenNoOtherPartIsLeft() {
        // Ma would otherwise be taken as a trailing title, but with only Jan left it becomes the
        // last name, leaving the titles-after list empty.
        NameParser parser = new NameParser("Jan Ma");
        assertEquals("Jan", parser.getFirstName());
        assertEquals("Ma", parser.getLastName());
        assertEquals(Collections.emptyList(), parser.getTitlesAfter());
    }

    @Test
    public void emptyInputClearsThePreviousResult() {
        NameParser parser = new NameParser("Anna Kovacova");
        // Reusing the instance shows that parse resets the fields instead of keeping Anna and
        // Kovacova from the constructor's parse.
        parser.parse("");
        assertEquals(Arrays.asList("", ""), Arrays.asList(parser.getFirstName(), parser.getLastName()));
    }
}
