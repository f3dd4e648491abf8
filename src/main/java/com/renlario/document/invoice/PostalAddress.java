/*
 * Holds the supplier's postal address and writes it as six text fields.
 */
package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * Postal address of the supplier.
 */
public class PostalAddress {

    private String streetName;
    private String buildingNumber;
    private String cityName;
    private String postalZone;
    private String country;

    public void setStreetName(String aStreetName){
        streetName = aStreetName;
    }

    public void setBuildingNumber(String aBuildingNumber){
        buildingNumber = aBuildingNumber;
    }

    public void setCityName(String aCityName){
        cityName = aCityName;
    }

    public void setPostalZone(String aPostalZone){
        postalZone = aPostalZone;
    }

    public void setCountry(String aCountry){
        country = aCountry;
    }

    /** Fields: street, building number, city, postal zone, state, country (ISO 3166 alpha-3). */
    public void write(BySquareDocument.FieldWriter aWriter){
        // Street and city are cut at 70 characters, building number and postal zone at 20; a null
        // value becomes an empty field.
        aWriter.add(streetName, 70);
        aWriter.add(buildingNumber, 20);
        aWriter.add(cityName, 70);
        aWriter.add(postalZone, 20);
        // The state field is always written empty.
        aWriter.add("", 70);
        // The country is cut at three characters, so SVK passes unchanged while a longer value is
        // shortened and flagged as truncated.
        aWriter.add(country, 3);
    }
}
