/*
 * Defines the Room entity for the "user" table: one instance is one row, and each field is bound
 * to a column through the name constants declared first. Room reads and writes rows through the
 * getter and setter pairs. The class is also Serializable, so a whole User can be passed or stored
 * as one object. equals and hashCode compare the same eighteen fields and leave out id, so two
 * objects for different rows with identical data count as equal. Most fields are boxed types or
 * strings that start as null, so "not set" is a value callers must expect.
 */
package eu.caldato.beans.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Maps the class to the table named by TABLE_NAME, so queries elsewhere that use the constant stay
 * in step if the table is renamed.
 */
@Entity(tableName = User.TABLE_NAME)
public class User extends DBEntity implements Serializable {

    /**
     * The constant TABLE_NAME.
     */
    public static final String TABLE_NAME = "user";
    /**
     * The constant COLUMN_ID.
     */
    public static final String COLUMN_ID = "id";
    /**
     * The constant COLUMN_LOGIN.
     */
    public static final String COLUMN_LOGIN = "login";
    /**
     * The constant COLUMN_DEVICETOKEN.
     */
    public static final String COLUMN_DEVICETOKEN = "deviceToken";
    /**
     * The constant COLUMN_SELECTEDLANGUAGE.
     */
    public static final String COLUMN_SELECTEDLANGUAGE = "selectedLanguage";
    /**
     * The constant COLUMN_BLOCKED.
     */
    public static final String COLUMN_BLOCKED = "blocked";
    /**
     * The constant COLUMN_ALLOWEDBUYOUT.
     */
    public static final String COLUMN_ALLOWEDBUYOUT = "allowedBuyout";
    /**
     * The constant COLUMN_REGISTRATION_TIME.
     */
    public static final String COLUMN_REGISTRATION_TIME = "registrationTime";
    /**
     * The constant COLUMN_USERNAME.
     */
    public static final String COLUMN_USERNAME = "username";
    /**
     * The constant COLUMN_DATABASE_BACKUP.
     */
    public static final String COLUMN_DATABASE_BACKUP = "databaseBackup";
    /**
     * The constant COLUMN_SET_ITEMS_TYPE.
     */
    public static final String COLUMN_SET_ITEMS_TYPE = "setItemsType";
    /**
     * The constant COLUMN_ACCOUNT_VERIFIED.
     */
    public static final String COLUMN_ACCOUNT_VERIFIED = "accountVerified";
    /**
     * The constant COLUMN_NEED_VERIFICATION.
     */
    public static final String COLUMN_NEED_VERIFICATION = "needVerification";
    /**
     * The constant COLUMN_INVITE_CODE.
     */
    public static final String COLUMN_INVITE_CODE = "inviteCode";
    /**
     * The constant COLUMN_DEEP_LINK_CODE.
     */
    public static final String COLUMN_DEEP_LINK_CODE = "deepLinkCode";
    /**
     * The constant COLUMN_APPSFLYER_DATA.
     */
    public static final String COLUMN_APPSFLYER_DATA = "appsflyerData";
    /**
     * The constant COLUMN_ACCOUNT_ID.
     */
    public static final String COLUMN_ACCOUNT_ID = "as_account_id";
    /**
     * The constant COLUMN_SHOW_ORDERS.
     */
    public static final String COLUMN_SHOW_ORDERS = "showOrders";
    /**
     * The constant COLUMN_ACCOUNT_ORIGIN.
     */
    public static final String COLUMN_ACCOUNT_ORIGIN = "accountOrigin";
    /**
     * The constant COLUMN_INTERCOM_USER_HASH.
     */
    public static final String COLUMN_INTERCOM_USER_HASH = "intercomUserHash";

    /**
     * Fixed version for Java serialization; changing it makes previously serialized User objects
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The Id.
     */
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    private Long id;
    /**
     * The Device token.
     */
    @ColumnInfo(name = COLUMN_DEVICETOKEN)
    private String deviceToken = "";
    /**
     * The Login.
     */
    @ColumnInfo(name = COLUMN_LOGIN)
    private String login = "";
    /**
     * The Selected language.
     */
    @ColumnInfo(name = COLUMN_SELECTEDLANGUAGE)
    private String selectedLanguage = "";
    /**
     * The Blocked.
     */
    @ColumnInfo(name = COLUMN_BLOCKED)
    private Integer blocked;
    /**
     * Integer, Long and Boolean fields from here on start as null and are stored as NULL until
     * set, unlike the three strings above that start as "".
     */
    @ColumnInfo(name = COLUMN_ALLOWEDBUYOUT)
    private Integer allowedBuyout;
    /**
     * Stored as a plain Long; this class does no unit conversion, so the number is whatever the
     * caller sets.
     */
    @ColumnInfo(name = COLUMN_REGISTRATION_TIME)
    private Long registrationTime;
    @ColumnInfo(name = COLUMN_USERNAME)
    private String username;
    @ColumnInfo(name = COLUMN_DATABASE_BACKUP)
    private Boolean databaseBackup;
    @ColumnInfo(name = COLUMN_SET_ITEMS_TYPE)
    private Boolean setItemsType;
    @ColumnInfo(name = COLUMN_ACCOUNT_VERIFIED)
    private Boolean accountVerified;
    @ColumnInfo(name = COLUMN_NEED_VERIFICATION)
    private Boolean needVerification;
    @ColumnInfo(name = COLUMN_INVITE_CODE)
    private String inviteCode;
    @ColumnInfo(name = COLUMN_DEEP_LINK_CODE)
    private String deepLinkCode;
    @ColumnInfo(name = COLUMN_APPSFLYER_DATA)
    private String appsFlyerData;
    /**
     * The column name "as_account_id" differs from the field name, so raw SQL must use
     * COLUMN_ACCOUNT_ID rather than "accountId".
     */
    @ColumnInfo(name = COLUMN_ACCOUNT_ID)
    private String accountId;
    @ColumnInfo(name = COLUMN_SHOW_ORDERS)
    private Boolean showOrders;
    @ColumnInfo(name = COLUMN_ACCOUNT_ORIGIN)
    private String accountOrigin;
    @ColumnInfo(name = COLUMN_INTERCOM_USER_HASH)
    private String intercomUserHash;

    /**
     * Gets id.
     *
     * @return the id
     */
    public Long getId() {
        // May be null: @PrimaryKey without autoGenerate means Room does not fill it in, so the row
        // key is whatever was set before insert.
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Long id) {
        // id is outside equals and hashCode, so changing it does not change equality or move the
        // object within a hash-based collection.
        this.id = id;
    }

    /**
     * Gets device token.
     *
     * @return the device token
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Sets device token.
     *
     * @param deviceToken the device token
     */
    public void setDeviceToken(String deviceToken) {
        // Accepts null, which replaces the "" default; toString then prints deviceToken='null'.
        this.deviceToken = deviceToken;
    }

    /**
     * Gets login.
     *
     * @return the login
     */
    public String getLogin() {
        return login;
    }

    /**
     * Sets login.
     *
     * @param login the login
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Gets selected language.
     *
     * @return the selected language
     */
    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    /**
     * Sets selected language.
     *
     * @param selectedLanguage the selected language
     */
    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Gets blocked.
     *
     * @return the blocked
     */
    public Integer getBlocked() {
        // Returned as stored; the class gives no meaning to particular integer values.
        return blocked;
    }

    /**
     * Sets blocked.
     *
     * @param blocked the blocked
     */
    public void setBlocked(Integer blocked) {
        this.blocked = blocked;
    }

    /**
     * Gets allowed buyout.
     *
     * @return the allowed buyout
     */
    public Integer getAllowedBuyout() {
        return allowedBuyout;
    }

    /**
     * Sets allowed buyout.
     *
     * @param allowedBuyout the allowed buyout
     */
    public void setAllowedBuyout(Integer allowedBuyout) {
        this.allowedBuyout = allowedBuyout;
    }

    /**
     * Gets registration time.
     *
     * @return the registration time
     */
    public Long getRegistrationTime() {
        return registrationTime;
    }

    /**
     * Sets registration time.
     *
     * @param registrationTime the registration time
     */
    public void setRegistrationTime(Long registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Gets username.
     *
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets username.
     *
     * @param username the username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gets database backup.
     *
     * @return the database backup
     */
    public Boolean getDatabaseBackup() {
        return databaseBackup;
    }

    /**
     * Sets database backup.
     *
     * @param databaseBackup the database backup
     */
    public void setDatabaseBackup(Boolean databaseBackup) {
        this.databaseBackup = databaseBackup;
    }

    /**
     * Gets set items type.
     *
     * @return the set items type
     */
    public Boolean getSetItemsType() {
        return setItemsType;
    }

    /**
     * Sets set items type.
     *
     * @param setItemsType the set items type
     */
    public void setSetItemsType(Boolean setItemsType) {
        this.setItemsType = setItemsType;
    }

    public Boolean getAccountVerified() {
        // May be null; code such as if (user.getAccountVerified()) auto-unboxes and throws
        // NullPointerException on an unset value.
        return accountVerified;
    }

    public void setAccountVerified(Boolean accountVerified) {
        this.accountVerified = accountVerified;
    }

    public Boolean getNeedVerification() {
        // Same null rule as getAccountVerified: unset means null, not false.
        return needVerification;
    }

    public void setNeedVerification(Boolean needVerification) {
        this.needVerification = needVerification;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getAccountId() {
        // Backed by the "as_account_id" column.
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeepLinkCode() {
        return deepLinkCode;
    }

    public void setDeepLinkCode(String deepLinkCode) {
        this.deepLinkCode = deepLinkCode;
    }

    public String getAppsFlyerData() {
        return appsFlyerData;
    }

    public void setAppsFlyerData(String appsFlyerData) {
        this.appsFlyerData = appsFlyerData;
    }


    public Boolean getShowOrders() {
        // Null until set; compare with Boolean.TRUE.equals(...) to treat null as false without
        // unboxing.
        return showOrders;
    }

    public void setShowOrders(Boolean showOrders) {
        this.showOrders = showOrders;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public void setAccountOrigin(String accountOrigin) {
        this.accountOrigin = accountOrigin;
    }

    public String getIntercomUserHash() {
        return intercomUserHash;
    }

    public void setIntercomUserHash(String intercomUserHash) {
        this.intercomUserHash = intercomUserHash;
    }

    /**
     * Includes every field except nothing: id comes first, then all eighteen fields compared by
     * equals.
     */
    @Override
    public String toString() {
        // Only deviceToken, login and selectedLanguage are wrapped in quotes; for example login
        // "a" with username null gives ", login='a'" and ", username=null".
        return "User{" +
                "id=" + id +
                ", deviceToken='" + deviceToken + '\'' +
                ", login='" + login + '\'' +
                ", selectedLanguage='" + selectedLanguage + '\'' +
                ", blocked=" + blocked +
                ", allowedBuyout=" + allowedBuyout +
                ", registrationTime=" + registrationTime +
                ", username=" + username +
                ", databaseBackup=" + databaseBackup +
                ", setItemsType=" + setItemsType +
                ", accountVerified=" + accountVerified +
                ", needVerification=" + needVerification +
                ", inviteCode=" + inviteCode +
                ", deepLinkCode=" + deepLinkCode +
                ", appsFlyerData=" + appsFlyerData +
                ", accountId=" + accountId +
                ", showOrders=" + showOrders +
                ", accountOrigin=" + accountOrigin +
                ", intercomUserHash=" + intercomUserHash +
                '}';
    }

    /**
     * Uses instanceof rather than getClass(), so an instance of a subclass can be equal to a plain
     * User with the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        // Objects.equals treats two nulls as equal, so two fresh objects with all fields unset
        // compare equal; id is not compared.
        return Objects.equals(blocked, user.blocked) &&
                Objects.equals(allowedBuyout, user.allowedBuyout) &&
                Objects.equals(deviceToken, user.deviceToken) &&
                Objects.equals(login, user.login) &&
                Objects.equals(selectedLanguage, user.selectedLanguage) &&
                Objects.equals(registrationTime, user.registrationTime) &&
                Objects.equals(username, user.username) &&
                Objects.equals(databaseBackup, user.databaseBackup) &&
                Objects.equals(setItemsType, user.setItemsType) &&
                Objects.equals(accountVerified, user.accountVerified) &&
                Objects.equals(needVerification, user.needVerification) &&
                Objects.equals(inviteCode, user.inviteCode) &&
                Objects.equals(deepLinkCode, user.deepLinkCode) &&
                Objects.equals(appsFlyerData, user.appsFlyerData) &&
                Objects.equals(accountId, user.accountId) &&
                Objects.equals(showOrders, user.showOrders) &&
                Objects.equals(accountOrigin, user.accountOrigin) &&
                Objects.equals(intercomUserHash, user.intercomUserHash);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always get equal hash codes;
        // id is excluded here too.
        return Objects.hash(deviceToken, login, selectedLanguage, blocked, allowedBuyout, registrationTime, username, databaseBackup, setItemsType, accountVerified, needVerification, inviteCode, deepLinkCode, appsFlyerData, accountId, showOrders, accountOrigin, intercomUserHash);
    }
}
