/*
 * Holds one serializable entry in a document's history: ids, event, actor, date, status and
 * recipient, plus a nested ExtraData object and the string constants for the table and column
 * names. The extra-data accessors flatten that nested object onto this class. Their getters return
 * null while no ExtraData exists, and each of their setters first creates one, so setting any
 * single extra field makes getExtraData non-null. Equality and hashing use only six of the fields,
 * so entries that differ in actor, date or extra data still compare equal.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class DocumentHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefix for the extra-data column names below. It is joined with no separator, so
	 * COLUMN_EXTRA_DATA_SUM is "extraDatasum" and COLUMN_EXTRA_DATA_ID is "extraDataid".
	 */
	public static final String PREFIX_EXTRA_DATA = "extraData";

	public static final String TABLE_NAME = "documentHistory";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_INVOICE_ID = "invoiceId";
	public static final String COLUMN_SERVER_ID = "serverId";
	public static final String COLUMN_EVENT = "event";
	public static final String COLUMN_ACTOR = "actor";
	public static final String COLUMN_DATE = "date";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_RECIPIENT = "recipient";
	public static final String COLUMN_EXTRA_DATA_RECIPIENT = PREFIX_EXTRA_DATA + "recipient";
	public static final String COLUMN_EXTRA_DATA_CURRENCY = PREFIX_EXTRA_DATA + "currency";
	public static final String COLUMN_EXTRA_DATA_SUM = PREFIX_EXTRA_DATA + "sum";
	public static final String COLUMN_EXTRA_DATA_NUMBER = PREFIX_EXTRA_DATA + "number";
	public static final String COLUMN_EXTRA_DATA_STATUS = PREFIX_EXTRA_DATA + "status";
	public static final String COLUMN_EXTRA_DATA_STARS = PREFIX_EXTRA_DATA + "stars";
	public static final String COLUMN_EXTRA_DATA_REVIEW = PREFIX_EXTRA_DATA + "review";
	public static final String COLUMN_EXTRA_DATA_ACTOR = PREFIX_EXTRA_DATA + "actor";
	public static final String COLUMN_EXTRA_DATA_TYPE = PREFIX_EXTRA_DATA + "type";
	public static final String COLUMN_EXTRA_DATA_EMAIL_MOBILE_ID = PREFIX_EXTRA_DATA + "emailMobileId";
	public static final String COLUMN_EXTRA_DATA_ID = PREFIX_EXTRA_DATA + "id";
	public static final String COLUMN_EXTRA_DATA_SERIAL = PREFIX_EXTRA_DATA + "serial";

	private Long id;
	private String invoiceId;
	private String serverId;
	private String event;
	private String actor;
	private Date date;
	private String status;
	/**
	 * Stays null until it is set directly or until one of the extra-data setters creates it, so
	 * read it through the null-checking getters or check it yourself.
	 */
	private ExtraData extraData;
	private String recipient;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ExtraData getExtraData() {
		return extraData;
	}

	public void setExtraData(ExtraData extraData) {
		this.extraData = extraData;
	}

    /**
     * Returns null both when no ExtraData exists and when one exists without a recipient, so a
     * caller cannot tell these two cases apart from the result.
     */
    public String getExtraDataRecipient() {
		if (extraData != null) {
			return extraData.getRecipient();
		}
		return null;
	}

	/**
	 * Because ExtraData is created on demand, even a call with null leaves a non-null extraData
	 * behind, and toString then prints it.
	 */
	public void setExtraDataRecipient(String extraDataRecipient) {
		if (extraData == null) {
			extraData = new ExtraData();
		}
		extraData.setRecipient(extraDataRecipient);
	}

	public String getExtraDataCurrency() {
		if (extraData != null) {
			return extraData.getCurrency();
		}
		return null;
	}

	public void setExtraDataCurrency(String extraDataCurrency) {
		if (extraData == null) {
			extraData = new ExtraData();
		}
		extraData.setCurrency(extraDataCurrency);
	}

    /**
     * Unboxing this Double to double throws when it is null, which includes the case where
     * extraData is absent.
     */
    public Double getExtraDataSum() {
		if (extraData != null) {
			return extraData.getSum();
		}
		return null;
	}

	/**
	 * Writes the sum that getExtraDataSum reads back, creating the ExtraData holder first if it is
	 * absent.
	 */
	public void setEventSum(Double extraDataSum) {
		if (extraData == null) {
			extraData = new ExtraData();
		}
		extraData.setSum(extraDataSum);
	}

	public String getExtraDataNumber() {
		if (extraData != null) {
			return extraData.getNumber();
		}
		return null;
	}

	public void setExtraDataNumber(String extraDataNumber) {
		if (extraData == null) {
			extraData = new ExtraData();
		}
		extraData.setNumber(extraDataNumber);
	}

    public String getExtraDataStatus() {
        if (extraData != null) {
            return extraData.getStatus();
        }
        return null;
    }

    public void setExtraDataStatus(String extraDataStatus) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setStatus(extraDataStatus);
    }

    public Long getExtraDataId() {
        if (extraData != null) {
            return extraData.getId();
        }
        return null;
    }

    /**
     * Follows the same lazy-create pattern as the other extra-data setters, so the holder exists
     * after this call whatever extraDataId is.
     */
    public void setExtraDataId(Long extraDataId) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setId(extraDataId);
    }

    public String getExtraDataSerial() {
        if (extraData != null) {
            return extraData.getSerial();
        }
        return null;
    }

    public void setExtraDataSerial(String extraDataSerial) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setSerial(extraDataSerial);
    }

    public String getExtraDataType() {
        if (extraData != null) {
            return extraData.getType();
        }
        return null;
    }

    public void setExtraDataType(String extraDataType) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setType(extraDataType);
    }

	@Override
	public String toString() {
		// Embeds extraData through its own toString. When it is absent, this prints "null".
		return "Item [id=" + id + ", invoiceId=" + invoiceId + ", serverId=" + serverId + ", actor=" + actor
				+ ", event=" + event + ", date=" + date + ", status=" + status +  ", recipient=" + recipient
				+ ", extraData=" + extraData + "]";
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Passing null returns false here. Using instanceof lets a subclass instance compare equal
        // when the six compared fields match.
        if (!(o instanceof DocumentHistory)) return false;
        DocumentHistory that = (DocumentHistory) o;
        // Compares only id, invoiceId, serverId, event, recipient and status. Entries that differ
        // only in actor, date or extraData are equal, for example in a HashSet.
        return Objects.equals(id, that.id) &&
                Objects.equals(invoiceId, that.invoiceId) &&
                Objects.equals(serverId, that.serverId) &&
                Objects.equals(event, that.event) &&
                Objects.equals(recipient, that.recipient) &&
                Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares. The order differs, but that does not
        // affect consistency, so equal entries always get equal hashes.
        return Objects.hash(id, invoiceId, serverId, event, status, recipient);
    }
}
