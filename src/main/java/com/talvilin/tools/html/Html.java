/*
 * Static helpers that wrap text in small HTML fragments. replaceEnter turns each newline into
 * <br>, because the backslash in the replacement only escapes the b. It returns "" for null or
 * empty labels.
 */
package com.talvilin.tools.html;

import android.text.TextUtils;

public class Html {

    private Html()
    {
    }

    public static String spaceStrong(String text)
    {
        return "&nbsp;"+strong(text);
    }

    public static String strong(String text)
    {
        return "<strong>"+text+"</strong>";
    }

    public static String italic(String text)
    {
        return "<i>"+text+"</i>";
    }

    public static String span(String text)
    {
        return "<span class=\"no-wrap\">"+text+"</span>";
    }

    public static String replaceEnter(String label)
    {
        String result = "";
        if(!TextUtils.isEmpty(label)) {
            result = label.replaceAll("\\n", "<\\br>");
        }
        return result;
    }
}
