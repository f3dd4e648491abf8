package com.talvilin.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.io.InputStream;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The HTML writers open these assets and dereference some of their elements without a check:
 * a template without them makes every document fail to render.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlTemplatesTest {

    private Document open(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return Jsoup.parse(in, "UTF-8", "");
        }
    }

    @Test
    public void documentTemplatesHoldWhatTheWritersDereference() throws Exception {
        for (String path : new String[]{"invoice/invoice_html.html", "invoice/invoice_html_rtl.html",
                "statement/statement.html", "statement/statement_rtl.html"}) {
            Document doc = open(path);
            for (String id : new String[]{"html-type", "invoice-wrapper-id", "invoice-body"}) {
                assertNotNull(path + " #" + id, doc.getElementById(id));
            }
            // the first row of the items table is the template of every item row
            Element items = doc.getElementById("items-table");
            assertFalse(path, items.getElementsByTag("tbody").first().getElementsByTag("tr").isEmpty());
        }
        // the invoice writer clones the tax rows and inserts them beside the second-tax, shipping and total rows
        Document invoice = open("invoice/invoice_html.html");
        Element vatRow = invoice.getElementById("vat-percentage").parent();
        Element table = vatRow.parent();
        for (String rowClass : new String[]{"total", "vat-2-class", "shipping-class"}) {
            assertEquals(rowClass, 1, table.getElementsByClass(rowClass).size());
        }
        assertNotNull(vatRow.getElementById("vat-amount"));
        assertNotNull(invoice.getElementById("vat-2-percentage").parent().getElementById("vat-2-amount"));
    }

    @Test
    public void cashReceiptTemplatesHoldTheirPage() throws Exception {
        for (String path : new String[]{"invoice/ppd.html", "invoice/ppd_rtl.html"}) {
            Document doc = open(path);
            assertNotNull(doc.getElementById("ppd-page-id"));
            assertNotNull(doc.getElementById("ppd-content-id"));
        }
    }
}
