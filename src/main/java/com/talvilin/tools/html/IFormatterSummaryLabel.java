/*
 * Three label and value pairs for a document's summary block.
 */
package com.talvilin.tools.html;

public interface IFormatterSummaryLabel
{
    String getData1Label();

    String getData1();

    String getData2Label();

    String getData2();

    String getData3Label();

    String getData3();

}
