package eu.caldato.db.enums;

/**
 * The state of a document as the invoices table stores it in documentStatus.
 */
public enum EDocumentStatus {

    UNPAID("unpaid"),
    PAID("paid"),
    PARTIALLY_PAID("partially_paid"),
    OVERDUE("overdue"),
    OUTDATED("outdated"),
    INVOICED("invoiced"),
    ACCEPTED("accepted"),
    ACTION_NEEDED("action_needed");

    private final String dbValue;

    EDocumentStatus(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getDbValue() {
        return dbValue;
    }
}
