/*
 * Three location strings that Gson reads from a geolocation answer: the city, plus region and
 * country codes stored under snake_case keys. Unlike the other response models, it extends no base
 * response class and so inherits nothing from it.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the geolocation answer for the device's IP address
 */
public class CResponseIpStack {

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("region_code")
    @Expose
    private String regionCode;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
