/*
 * Gson model of a booking page's public profile: contact and address text, a numeric category, map
 * coordinates, opening-hours text, display switches, status and site strings, and logo and cover
 * images given as URLs or as Base64 text, along with a service location type and a meeting URL.
 * Each field maps to the JSON key in its @SerializedName, and the accessors only store and return
 * values. Every field is a String, Integer, Double or Boolean, so a key missing from the JSON
 * stays null, and each of these types is itself serializable, as the Serializable class requires.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Public profile of a booking page.
 */
public class CCSDataProfile implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Boxed Integer: it is null when the key is absent, and a JSON number that is not whole makes
     * Gson's parse fail.
     */
    @SerializedName("category")
    @Expose
    private Integer category;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("googleCalendarConnected")
    @Expose
    private Boolean googleCalendarConnected;

    /**
     * Both coordinates are boxed Doubles, so a profile with no map position gives null rather than
     * 0.0, which would be a real point.
     */
    @SerializedName("mapLatitude")
    @Expose
    private Double mapLatitude;

    /**
     * The key string must match the server's key character for character, because Gson matches
     * keys case- and spelling-exactly and would otherwise leave the field null.
     */
    @SerializedName("mapLongtitude")
    @Expose
    private Double mapLongtitude;

    /**
     * Opening hours are held as one opaque String; no structure is parsed or validated here.
     */
    @SerializedName("openningHours")
    @Expose
    private String openningHours;

    /**
     * All the show flags are boxed Booleans. A missing key gives null, and unboxing that null in a
     * condition throws NullPointerException.
     */
    @SerializedName("showBookingButton")
    @Expose
    private Boolean showBookingButton;

    @SerializedName("showMap")
    @Expose
    private Boolean showMap;

    @SerializedName("showOpenningHours")
    @Expose
    private Boolean showOpenningHours;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("site")
    @Expose
    private String site;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    @SerializedName("coverUrl")
    @Expose
    private String coverUrl;

    /**
     * Base64 text is held as a single String, so its size adds directly to the JSON and to any
     * Java-serialized copy of this object.
     */
    @SerializedName("coverBase64")
    @Expose
    private String coverBase64;

    @SerializedName("logoBase64")
    @Expose
    private String logoBase64;

    @SerializedName("serviceLocationType")
    @Expose
    private String serviceLocationType;

    /**
     * Gson keys are case-sensitive, so the server must send exactly meetingURL; a key in any other
     * case leaves this field null.
     */
    @SerializedName("meetingURL")
    @Expose
    private String meetingURL;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns the boxed value as is, so it may be null; compare it with Boolean.TRUE.equals to
     * avoid unboxing errors.
     */
    public Boolean getGoogleCalendarConnected() {
        return googleCalendarConnected;
    }

    public void setGoogleCalendarConnected(Boolean googleCalendarConnected) {
        this.googleCalendarConnected = googleCalendarConnected;
    }

    public Double getMapLatitude() {
        return mapLatitude;
    }

    public void setMapLatitude(Double mapLatitude) {
        this.mapLatitude = mapLatitude;
    }

    public Double getMapLongtitude() {
        return mapLongtitude;
    }

    public void setMapLongtitude(Double mapLongtitude) {
        this.mapLongtitude = mapLongtitude;
    }

    public String getOpenningHours() {
        return openningHours;
    }

    public void setOpenningHours(String openningHours) {
        this.openningHours = openningHours;
    }

    public Boolean getShowBookingButton() {
        return showBookingButton;
    }

    public void setShowBookingButton(Boolean showBookingButton) {
        this.showBookingButton = showBookingButton;
    }

    public Boolean getShowMap() {
        return showMap;
    }

    public void setShowMap(Boolean showMap) {
        this.showMap = showMap;
    }

    public Boolean getShowOpenningHours() {
        return showOpenningHours;
    }

    public void setShowOpenningHours(Boolean showOpenningHours) {
        this.showOpenningHours = showOpenningHours;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverBase64() {
        return coverBase64;
    }

    public void setCoverBase64(String coverBase64) {
        this.coverBase64 = coverBase64;
    }

    public String getLogoBase64() {
        return logoBase64;
    }

    public void setLogoBase64(String logoBase64) {
        this.logoBase64 = logoBase64;
    }

    public String getServiceLocationType() {
        return serviceLocationType;
    }

    public void setServiceLocationType(String serviceLocationType) {
        this.serviceLocationType = serviceLocationType;
    }

    public String getMeetingURL() {
        return meetingURL;
    }

    public void setMeetingURL(String meetingURL) {
        this.meetingURL = meetingURL;
    }
}
