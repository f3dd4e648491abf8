/*
 * Carries the details attached to one history entry: a review with its star count, a type, an
 * emailMobileId, a recipient and an actor, a currency and a sum, a document number and serial, a
 * status and a Long id. Each field is an independent nullable value. Nothing here checks that
 * values appear together, so a sum can be set without a currency, or stars without a review.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * Extra data of a document history entry, embedded in the documentHistory row with the prefix extraData.
 */
public class ExtraData implements Serializable {

    /**
     * Fixed, so serialized entries still read back after fields are added, with the new fields
     * left null.
     */
    private static final long serialVersionUID = 1L;


    private String review;
    /**
     * An Integer rather than an int, so an entry without a rating has null stars, not 0. Unboxing
     * a null value throws NullPointerException.
     */
    private Integer stars;
    private String type;
    private String emailMobileId;
    private String recipient;
    private String actor;
    private String currency;
    /**
     * A Double with no currency of its own. The currency of the amount is the separate currency
     * field, which can be null independently.
     */
    private Double sum;
    private String number;
    private String status;
    /**
     * The only Long in the class; the other identifying values (emailMobileId, number, serial) are
     * Strings.
     */
    private Long id;
    private String serial;

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmailMobileId() {
        return emailMobileId;
    }

    public void setEmailMobileId(String emailMobileId) {
        this.emailMobileId = emailMobileId;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getSum() {
        return sum;
    }

    public void setSum(Double sum) {
        this.sum = sum;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
