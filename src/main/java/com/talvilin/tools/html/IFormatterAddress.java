/*
 * Contract for address formatting: each address part separately, plus combined one-line forms for
 * which the caller picks the separator.
 */
package com.talvilin.tools.html;

public interface IFormatterAddress
{
    String getStreet1Street2();

    String getStreet();

    String getStreet2();

    String getZip();

    String getName();

    String getCity();

    String getCityProvinceZip(String delimeter);

    String getCountry(String countryCode);

    String getProvince();

    String getAddressOneLine(String separator);

    String getNameAddressOneLine(String separator);

    Boolean canShowCountry();

    boolean isEmpty();
}
