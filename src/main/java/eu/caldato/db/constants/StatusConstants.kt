/*
 * Defines the status texts records carry; AppointmentDao queries compare the literals 'delete' and
 * 'synchronized' directly, so those must match these values.
 */
package eu.caldato.db.constants

object StatusConstants {
    const val STATUS_SYNCHRONIZED = "synchronized"
    const val STATUS_UPLOAD_ADD = "add"
    const val STATUS_UPLOAD_EDIT = "edit"
    const val STATUS_UPLOAD_DELETE = "delete"
    const val STATUS_WAITING_FOR_PROCESSING = "waiting_for_prcocessing"
    const val STATUS_DOWNLOAD_DELETED = "deleted"
    const val STATUS_DOWNLOAD_INUSE = "inuse"

}
