/*
 * Three tag categories: document, reminder and thank-you.
 */
package com.talvilin.enums

enum class ETagsType {

    DOCUMENT,
    REMINDER,
    THANK_YOU
}
