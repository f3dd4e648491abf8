/*
 * Declares access to the current BSPage as a suspend read and as a Flow, plus a local update and a
 * download returned as a Flow of Resource values.
 */
package com.talvilin.repository.bspage

import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.BSPage

import kotlinx.coroutines.flow.Flow

interface BSPageRepository {

    suspend fun getCurrentBSPage(): BSPage?

    fun getCurrentBSPageFlow(): Flow<BSPage?>

    suspend fun updateBSPage(bsPage: BSPage)

    suspend fun downloadBsPage(): Flow<Resource<CResponseDownloadBSPage>>
}
