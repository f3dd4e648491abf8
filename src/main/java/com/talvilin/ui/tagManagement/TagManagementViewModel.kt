/*
 * Keeps the tag management screen state in a StateFlow and changes it only through `update` on
 * copied `TagManagementScreenState` values. A coroutine mirrors the supplier's local tags, minus
 * those marked "delete", into that state. Tags are downloaded from the server at start, and new or
 * deleted tags are written to the database before an upload request is sent. Selection, search
 * filtering and select-all work only on the in-memory state. The group action then sends the
 * selected tags for every product in `productList`.
 */
package com.talvilin.ui.tagManagement

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.domain.Resource2
import com.talvilin.domain.usecase.TagsDownloadSyncUseCase
import com.talvilin.domain.usecase.TagsUploadSyncUseCase
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.GroupActionProductsTagData
import com.talvilin.service.api.model.data.RequestDataDownloadTag
import com.talvilin.service.api.model.data.RequestDataUploadTag
import com.talvilin.service.api.model.data.Tag
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.convertors.ConverterTag
import com.talvilin.ui.tagManagement.manageTags.TagManagementScreenState
import com.talvilin.util.Utils
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TagManagementViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val tagManagementScreenType: TagManagementScreenType,
    val productList: List<String>
) : AndroidViewModel(application) {

    private val _state = MutableStateFlow(TagManagementScreenState())
    val state: StateFlow<TagManagementScreenState> = _state.asStateFlow()

    /**
     * These three values are read once, while the ViewModel is being built, on the thread that
     * builds it. Both `settings` and `supplier` use the supplier id currently held in
     * `repository.supplierSelectedIdRx`.
     */
    val settings: SettingsAll? = database.daoSettings().findBySupplierId(repository.supplierSelectedIdRx.get().toLong())
    val user = database.daoUser().load()
    val supplier = database.daoSupplier().findById(repository.supplierSelectedIdRx.get().toLong())


    /**
     * The screen type is set first, and the database observer starts before the download. Rows
     * saved by the download therefore reach the state through `observeTags`.
     */
    init {
        setupScreenType()
        observeTags()
        getTags()
    }

    private fun observeTags() {
        viewModelScope.launch {
            // If there is no supplier, the query uses id 0. Each emission replaces `tagState` and
            // leaves delete select mode. It also resets `filteredTags` to the full list, sorted
            // without regard to case, whatever `searchQuery` holds.
            database.daoTag().loadAllExcludingBySupplier(supplier?.id ?: 0, "delete")!!
                .collect { rows ->
                    val tags = rows.orEmpty().filterNotNull()
                    _state.update { it.copy(tagState = TagUiMapper.mapDatabaseTagsToUiTags(tags), isInSelectModeDelete = false ,
                        filteredTags = TagUiMapper.mapDatabaseTagsToUiTags(tags).tags.sortedBy { it.tag.lowercase() }) }
                }
        }
    }


    /**
     * Each id in `productList` is flipped, not set. An id that was already selected becomes
     * unselected, and an id with no matching tag leaves the count unchanged.
     */
    fun selectTags(){
        for(item in productList){
            toggleTagSelection(item)
        }
    }

    fun getTags() {
        viewModelScope.launch {

            try {
                val tag = RequestDownloadTag()
                // A null device token or company id is sent as an empty string.
                tag.data = RequestDataDownloadTag(user.deviceToken ?: "", 1, 100, supplier?.comID ?: "", "2010-10-10 10:00:00")
                val tdsuc = TagsDownloadSyncUseCase(repository, database)
                tdsuc.execute(tag)
                // Only the product-detail add screen preselects tags, and it does so after the
                // download call has returned.
                if(tagManagementScreenType == TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN){
                    selectTags()
                }
                refresh(false)

            } catch (e: Exception) {
                // Any failure is only logged. `isRefreshing` then keeps its earlier value, because
                // `refresh(false)` is skipped.
                Log.e("ViewModel", "Error in getTags: ${e.localizedMessage}")
            }
        }
    }

    fun addTag() {
        viewModelScope.launch {
            val tag = RequestUploadTag()
            // The new tag gets a locally generated server id, the text typed into `newTagState`,
            // and the status "add".
            val newTag = Tag(Utils.generateServerID(), state.value.newTagState.value, status = "add")
            tag.data = RequestDataUploadTag(listOf(newTag), user.deviceToken ?: "", supplier?.comID ?: "")
            val supplierId = supplier?.id

            // A missing supplier shows the same not-unique alert as a duplicate name, and nothing
            // is saved.
            if (supplierId == null) {
                // No supplier id to check the tag against
                showTagIsNotUniqueAlert(true)
                return@launch
            }


            // Check if tag is unique for this supplier
            val isUnique = database.daoTag().isTagUniqueForSupplier(supplierId, state.value.newTagState.value)
            if (!isUnique) {
                showTagIsNotUniqueAlert(true)
                return@launch
            }

            // The tag is saved locally before the upload, so the observer shows it even if the
            // upload fails. Here `supplier` is non-null because `supplierId` was checked above.
            database.daoTag().saveTag(ConverterTag.mapNetworkToDatabaseDl(newTag, supplier.id))
            val tusuc = TagsUploadSyncUseCase(repository, database)
            tusuc.execute(tag)


            // The input is cleared with a fresh `mutableStateOf`, and only after the upload call
            // returns.
            _state.update{
                it.copy(newTagState = mutableStateOf(""))
            }
            navigateToManageTags(true)
        }
    }

    fun removeTags() {
        viewModelScope.launch {
            // delete from db marked tags
            for (tag in _state.value.tagState.tags){
                // UI tags that already carry status "delete" are removed from the database
                // outright.
                if (tag.status == "delete") database.daoTag().deleteByServerId(tag.serverID)
            }

            // build list of tags to remove
            val tag = RequestUploadTag()
            // Selected tags from the whole list are included, not just the filtered ones, and each
            // is sent with status "delete".
            val selectedTags = _state.value.tagState.tags.filter { it.isSelected }.map { tagItem -> Tag(tagItem.serverID, tagItem.tag, status = "delete") }

            tag.data = RequestDataUploadTag(selectedTags, user.deviceToken ?: "", supplier?.comID ?: "")

            // mark selected tags as deleted locally, the backend is notified with a single request
            for(tagItem in selectedTags){
                val serverId = tagItem.serverId
                val status = tagItem.status
                if (serverId != null && status != null) {
                    // Setting the local status to "delete" removes these rows from the observed
                    // query. The next emission then drops them from the state.
                    database.daoTag().updateStatusByServerId(serverId, status)
                }
            }

            _state.update{
                it.copy(selectedCount = 0)
            }

            val tusuc = TagsUploadSyncUseCase(repository, database)
            // A single upload request carries every deleted tag.
            tusuc.execute(tag)
        }
    }

    fun setCurrentSelectionMode(onSelect: Boolean){
        // Leaving select mode clears every selection, the count and the select-all flag, then
        // reapplies the current search. Entering select mode only sets the flag.
        if(!onSelect){
            _state.update { currentState ->
                val updatedTags = currentState.tagState.tags.map { it.copy(isSelected = false) }
                val updatedFilteredTags = updatedTags.filter { it.tag.contains(currentState.searchQuery.text, ignoreCase = true) }
                currentState.copy(
                    tagState = currentState.tagState.copy(updatedTags),
                    isInSelectModeDelete = onSelect,
                    filteredTags = updatedFilteredTags.sortedBy { it.tag.lowercase() },
                    selectedCount = 0,
                    isSelectedAll = false
                )
            }
        } else {
            _state.update {
                it.copy(isInSelectModeDelete = onSelect)
            }
        }
    }

    fun setupScreenType(){
        _state.update {
            it.copy(tagManagementScreenType = tagManagementScreenType)
        }
    }

    fun refresh(isRefreshing: Boolean){
        _state.update{
            it.copy(isRefreshing = isRefreshing)
        }
    }

    fun changeQuery(newSearch: TextFieldValue){
        _state.update{
            it.copy(searchQuery = newSearch)
        }

        // This second update reads the query stored by the first one. For example, "ap" matches
        // both "Apple" and "Grape", because matching is case-insensitive containment.
        _state.update { currentState ->
            val filteredTags = currentState.tagState.tags.filter { it.tag.contains(currentState.searchQuery.text, ignoreCase = true) }
            currentState.copy(
                filteredTags = filteredTags.sortedBy { it.tag.lowercase() }
            )
        }
    }

    fun toggleTagSelection(tagId: String) {

        // Every tag whose `serverID` equals `tagId` is flipped, but the count follows only the
        // first match. With a count of 2, selecting a tag gives 3 and deselecting one gives 1.
        _state.update { currentState ->
            val updatedTags = currentState.tagState.tags.map { tag ->
                if (tag.serverID == tagId) tag.copy(isSelected = !tag.isSelected) else tag
            }

            val selected = updatedTags.find { tag -> tag.serverID == tagId }

            // if tag is selected we adds to selected, if deselected decrements, if not found keeps the count
            val newSelectedCount = if(selected == null) currentState.selectedCount else if(selected.isSelected) currentState.selectedCount + 1 else currentState.selectedCount - 1

            val updatedFilteredTags = updatedTags.filter { it.tag.contains(currentState.searchQuery.text, ignoreCase = true) }

            currentState.copy(tagState = currentState.tagState.copy(updatedTags), filteredTags = updatedFilteredTags.sortedBy { it.tag.lowercase() }, selectedCount = newSelectedCount)
        }

    }

    fun showTagIsNotUniqueAlert(show: Boolean){
        _state.update { currentState ->
            currentState.copy(showTagIsNotUniqueAlert = show)
        }
    }

    /**
     * The value is stored exactly as given, including null.
     */
    fun navigateToManageTags(navigate: Boolean?){
        _state.update { currentState ->
            currentState.copy(navigateToManageTags = navigate)
        }
    }

    fun navigateBack(navigate: Boolean?){
        _state.update{
            it.copy(navigateBack = navigate)
        }
    }

    /**
     * With select-all, the count is the size of the whole list, not of the filtered view. For
     * example, 10 tags with 3 visible after a search gives a count of 10.
     */
    fun onGroupAction(selectAll: Boolean){
        _state.update { currentState ->

            val updatedTags = currentState.tagState.tags.map { it.copy(isSelected = selectAll) }
            val updatedSelectedCount = if(selectAll) updatedTags.size else 0
            val updatedFilteredTags = updatedTags.filter { it.tag.contains(currentState.searchQuery.text, ignoreCase = true) }


            currentState.copy(tagState = currentState.tagState.copy(updatedTags), filteredTags = updatedFilteredTags.sortedBy { it.tag.lowercase() }, selectedCount = updatedSelectedCount, isSelectedAll = selectAll)
        }
    }

    fun showGeneralErrorAlert(show: Boolean){
        _state.update { currentState ->
            currentState.copy(showGeneralErrorAlert = show)
        }
    }

    fun callGroupActionApi(){
        viewModelScope.launch {
            val request = CRequestGroupAction()
            val data = getBaseGroupActionData(user, supplier)
            // Any screen type other than `ADD_TAGS_PRODUCT_SCREEN` sends "removeTags".
            data.groupAction = if(tagManagementScreenType == TagManagementScreenType.ADD_TAGS_PRODUCT_SCREEN) "addTags" else "removeTags"
            data.products = productList.map {
                val product = GroupActionProductsTagData()
                product.serverId = it
                // All selected tags are sent, including those hidden by the search, and the same
                // tag set is applied to every product.
                product.tags = _state.value.tagState.tags.filter { it.isSelected }.map {
                    Tag().apply { serverId = it.serverID }
                }
                product
            }
            request.data = data

            // A `Resource2.Success` result sets the navigate-back flag. Any other result shows the
            // general error alert.
            val groupActionResult = repository.groupActionNew(request)

            when (groupActionResult) {
                is Resource2.Success -> navigateBack(true)
                else -> showGeneralErrorAlert(true)
            }
        }
    }


    /**
     * Fills the fields that every group action request shares, including attribution data read
     * through the application context. The entity is fixed to "product".
     */
    private fun getBaseGroupActionData(user: User, supplier: Supplier?): CCSDataGroupAction{
        return CCSDataGroupAction().apply {
            deviceToken = user.deviceToken
            iterableAttributes = Repository.getIterableAttributionData(getApplication())
            supplierCompanyId =  supplier?.comID
            entity = "product"
        }
    }

    /**
     * This reads `filteredTags`, so selected tags hidden by the current search are left out.
     * `callGroupActionApi` and `removeTags` use the full `tagState` list instead.
     */
    fun getSelectedTags():List<String>{
        return _state.value.filteredTags.filter {
            it.isSelected
        }.map {
            it.serverID
        }
    }


    /**
     * The `productTags` given here becomes the ViewModel's `productList`.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val tagManagementScreenType: TagManagementScreenType,
        private val productTags: List<String>
    ): ViewModelProvider.NewInstanceFactory(){

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // A `TagManagementViewModel` is returned whatever `modelClass` was requested, hence
            // the unchecked cast.
            return TagManagementViewModel(application, database, repository, tagManagementScreenType, productTags) as T
        }
    }

}
