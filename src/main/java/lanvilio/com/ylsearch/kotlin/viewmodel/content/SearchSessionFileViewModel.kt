/*
 * Runs file searches within one chat session and holds the results for observers. Call
 * setSessionId first: until a session id is set, every public method returns without doing work or
 * calling back. Searches share one job, so a new search cancels the previous one. Later pages are
 * appended to the held list, while a first page replaces it.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.search.content.JobSearchViewModel
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SearchSessionFileViewModel(application: Application) : JobSearchViewModel(application) {

    /**
     * Holds the first page plus any appended pages. It becomes null when a first-page search
     * returns null.
     */
    private val _fileNodes = MutableLiveData<List<FileNodeEntity>>()
    val fileNodes: LiveData<List<FileNodeEntity>>
        get() = _fileNodes

    val sessionId = MutableLiveData<Long>()

    var searchByName = false

    fun searchFile(
        keyWord: String,
        offset: Int,
        countLimit: Int,
        loadNextPage: Boolean = false,
        callback: (count: Int) -> Unit
    ) {
        val id = sessionId.value ?: return
        // Cancelling drops any pending or running search, so only the latest keyword's results
        // reach the list and the callback.
        job?.cancel()
        job = viewModelScope.launch {
            // A first-page search waits briefly; a newer search cancels this job.
            if (!loadNextPage) {
                delay(300L)
            }
            val data = SearchRep.getInstance()
                .searchSessionFile(id, keyWord, searchByName, offset, countLimit)
            applyFileNodes(data, loadNextPage)
            // Reports the size of this page only, not the total list; a null result counts as 0.
            callback(data?.size ?: 0)
        }
    }

    fun getFileNodeDeletePermission(fileNodeId: String, callback: (found: Boolean) -> Unit) {
        val id = sessionId.value ?: return
        viewModelScope.launch {
            val found =
                SearchRep.getInstance().getFileNodeDeletePermission(id, fileNodeId)
            callback(found)
        }
    }

    fun deleteFileNode(fileNodeIds: List<String>, callback: (success: Boolean) -> Unit) {
        val id = sessionId.value ?: return
        viewModelScope.launch {
            val result =
                SearchRep.getInstance().deleteFileNode(id, fileNodeIds)
            // When the repository returns no result, true is passed to the callback.
            callback(result?.isSuccess ?: true)
        }
    }

    fun setSessionId(sessionId: Long) {
        this.sessionId.value = sessionId
    }

    private fun applyFileNodes(
        searchResults: List<FileNodeEntity>?,
        append: Boolean
    ) {
        // Copies both lists into a new one, so 20 shown plus 10 new gives 30. A null page leaves
        // the current entries unchanged.
        if (append) {
            val nodes = arrayListOf<FileNodeEntity>()
            _fileNodes.value?.let {
                nodes.addAll(it)
            }
            searchResults?.let {
                nodes.addAll(it)
            }
            _fileNodes.value = nodes
        } else {
            _fileNodes.value = searchResults
        }
    }
}
