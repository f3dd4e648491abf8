/*
 * Loads string resources under Robolectric and checks the shapes the code relies on: format
 * arguments, dollar-delimited tokens, and pipe-separated plural forms read by
 * StringKt.getStringByCount. Each test lists its strings explicitly, and strings not listed are
 * not checked.
 */
package com.talvilin.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dorvavio.common.extension.StringKt;
import com.talvilin.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The strings the code formats, fills in or splits hold what their callers rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** getString(id, args) as SettingsViewModel and the list adapters call it */
    @Test
    public void formatStringsTakeTheArgumentsTheirCallersPass() {
        // app_version takes one string argument and puts it after Version and a space.
        assertEquals("Version 25.7.10", context.getString(R.string.app_version, "25.7.10"));
        int[] positions = {R.string.appium_client_item, R.string.appium_documents_item, R.string.appium_expenses_item,
                R.string.appium_products_item, R.string.appium_services_item};
        for (int id : positions) {
            // Each list-item string is formatted with the position 3 as text. An ending of _3
            // shows the argument lands last, after an underscore.
            String text = context.getString(id, Integer.toString(3));
            assertTrue(text, text.endsWith("_3"));
        }
    }

    /**
     * The code replaces these tokens, finds them with indexOf to place a span, or splits on them:
     * a string without its token shows the raw text or a span in the wrong place.
     */
    @Test
    public void placeholderStringsHoldTheTokensTheCodeReplaces() {
        // A LinkedHashMap keeps the order of the list, so the first failing string in that order
        // is the one reported. Several strings must hold two tokens each.
        Map<Integer, String[]> tokens = new LinkedHashMap<>();
        tokens.put(R.string.DOCUMENT_HISTORY_PAYMENT_ADDED, new String[]{"$sum$"});
        tokens.put(R.string.DOCUMENT_HISTORY_PAYMENT_REMOVED, new String[]{"$sum$"});
        tokens.put(R.string.DOCUMENT_HISTORY_CREATED_FROM, new String[]{"$document$"});
        tokens.put(R.string.DOCUMENT_HISTORY_CREATED_FROM_DOCUMENT, new String[]{"$actor$", "$link$"});
        tokens.put(R.string.DOCUMENT_REMINDER_SENT_RECIPIENT, new String[]{"$recipient$", "$number$"});
        tokens.put(R.string.TEMPORARILY_BLOCKED_ACCOUNT_ALERT, new String[]{"$date$", "$time$"});
        tokens.put(R.string.MAGIC_LINK_DESC, new String[]{"$email$"});
        tokens.put(R.string.SUBS_TRIAL_DESC, new String[]{"$user$"});
        tokens.put(R.string.SUBSCRIPTIONS_USER_LIMIT_REACHED_BODY, new String[]{"$user$", "$plan$"});
        tokens.put(R.string.SUBS_UPGRADE_BTN, new String[]{"$plan$", "$price$"});
        tokens.put(R.string.VAT_ACCUMULATION_NOTE, new String[]{"$vat$", "$vat2$"});
        tokens.put(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO, new String[]{"$amount$"});
        tokens.put(R.string.PDF_DEPOSIT_REQUEST, new String[]{"$amount$", "$date$"});
        tokens.put(R.string.DESC_DELETE_ALL_DATA_ANDROID, new String[]{"$account_company_names$"});
        tokens.put(R.string.ECOMMERCE_CROSS_SELL_DESC_POPUP, new String[]{"$app_name$"});
        for (Map.Entry<Integer, String[]> entry : tokens.entrySet()) {
            String text = context.getString(entry.getKey());
            for (String token : entry.getValue()) {
                // The message includes the string's text and the missing token, because the
                // resource id alone is only a number.
                assertTrue(text + " lacks " + token, text.contains(token));
            }
        }
        // the user's name goes between the two halves of the split text
        String[] halves = context.getString(R.string.SUBS_TRIAL_DESC).split("\\$user\\$");
        // Exactly two parts means the token occurs once and text follows it. A token at the very
        // end would give one part, because split drops trailing empty strings.
        assertEquals(2, halves.length);
    }

    /** "{1} item|[2,INF] items" strings read through getStringByCount, as the lists and reminders do */
    @Test
    public void pipePluralsGiveTheFormForEachCount() {
        String days = context.getString(R.string.DAY_TO_GO);
        // Count 1 picks the first form and 12 the second. Count 0 also gets the plural form, so 0
        // falls outside the {1} range.
        assertEquals("1 day to go", StringKt.getStringByCount(days, "|", 1));
        assertEquals("12 days to go", StringKt.getStringByCount(days, "|", 12));
        assertEquals("0 days to go", StringKt.getStringByCount(days, "|", 0));
        int[] pipePlurals = {R.string.MONTH_TO_GO, R.string.YEAR_TO_GO, R.string.INVOICE_AMOUNT, R.string.PRODUCTS_COUNT,
                R.string.COLLECTIONS_NUMBER_OF_SERVICES, R.string.APPOINTMENTS_REMINDERS_TIMING_LIST_ITEM,
                R.string.APPOINTMENTS_REMINDERS_WHEN_SELECTED_CHOICE};
        for (int id : pipePlurals) {
            String text = context.getString(id);
            String one = StringKt.getStringByCount(text, "|", 1);
            String many = StringKt.getStringByCount(text, "|", 7);
            // Starting with the count and a space, with no pipe left, shows that one form was
            // chosen and the count was filled in.
            assertTrue(one, one.startsWith("1 ") && !one.contains("|"));
            // The many form must also differ from the one form with 1 replaced by 7. A string
            // whose two forms differ only in the number therefore fails.
            assertTrue(many, many.startsWith("7 ") && !many.contains("|") && !many.equals(one.replace("1", "7")));
        }
    }
}
