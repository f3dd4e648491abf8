package eu.caldato.db.constants;

/**
 * Whether an attachment is confirmed on its document. The name of the constant is what the
 * attachments table stores in confirmedStatus.
 */
public enum EConfirmedStatusConstants {
    CONFIRMED,
    NOT_CONFIRMED
}
