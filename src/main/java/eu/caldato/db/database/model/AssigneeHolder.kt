/*
 * Holds an assignee's nullable name and id, with their column names as constants and a labelled
 * one-line toString.
 */
package eu.caldato.db.database.model

import java.io.Serializable

data class AssigneeHolder(val assigneeName: String?, val assigneeId: String?) : Serializable {

    companion object {
        const val COLUMN_ASSIGNEE_NAME = "assigneeName"
        const val COLUMN_ASSIGNEE_ID = "assigneeId"
    }

    override fun toString(): String {
        return "COLUMN_ASSIGNEE_NAME: " + assigneeName + ", " +
                "COLUMN_ASSIGNEE_ID: " + assigneeId + "\n"
    }
}
