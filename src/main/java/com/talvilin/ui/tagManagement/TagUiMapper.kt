/*
 * Converts network and database Tag models into the same TagState for the UI, applying identical
 * null-handling rules to both sources.
 */
package com.talvilin.ui.tagManagement

import com.talvilin.service.api.model.data.Tag
import com.talvilin.ui.tagManagement.models.TagItemState
import com.talvilin.ui.tagManagement.models.TagState

object TagUiMapper {
	
	/**
	 * A null serverId or tag becomes an empty string, and a null status becomes "synchronized".
	 */
	fun mapNetworkTagsToUiTags(networkTags: List<Tag>): TagState {
		return TagState(
			tags = networkTags.map { tag ->
				TagItemState(
					serverID = tag.serverId.orEmpty(),
					tag = tag.tag.orEmpty(),
					status = tag.status ?: "synchronized"
				)
			}
		)
	}
	
	fun mapDatabaseTagsToUiTags(databaseTags: List<eu.caldato.beans.model.Tag>): TagState {
		return TagState(
			tags = databaseTags.map { tag ->
				TagItemState(
					serverID = tag.serverId.orEmpty(),
					tag = tag.tag.orEmpty(),
					status = tag.status ?: "synchronized"
				)
			}
		)
	}
}
