/*
 * Keeps two separate FileEntity lists: keyword results from SearchRep's local file search, and a
 * file list that is edited one item at a time or replaced whole. Searches cancel the previous job
 * and wait 300 ms on a fresh query; results replace the list or, when paging, are appended. Both
 * lists are exposed only as read-only LiveData.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application
import androidx.lifecycle.LiveData
import app.search.content.JobSearchViewModel
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.FileEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SearchLocalFileViewModel(application: Application) :JobSearchViewModel(application) {

    private val searchResults : MutableLiveData<List<FileEntity?>?>  = MutableLiveData()

    private val fileList : MutableLiveData<List<FileEntity>?>  = MutableLiveData()

    val searchResultsLiveData : LiveData<List<FileEntity?>?>
        get() = searchResults

    val fileListLiveData : LiveData<List<FileEntity>?>
        get() = fileList

    fun addFile(file :FileEntity){
        // A new list is built from the current one, so observers receive a fresh instance;
        // setValue means this must run on the main thread.
        var sbb :ArrayList<FileEntity> =arrayListOf()
        fileList.getValue()?.let { sbb.addAll(it) }
        sbb.add(file)
        fileList.setValue(sbb)
    }

    fun removeFile(file: FileEntity){
        var sbb :ArrayList<FileEntity> =arrayListOf()
        fileList.getValue()?.let { sbb.addAll(it) }
        // Only the first equal entry is removed; if the file is absent, observers still get an
        // unchanged copy.
        sbb.remove(file)
        fileList.setValue(sbb)
    }


    fun searchFile(keyWord:String,
                   offset:Int,
                   countLimit:Int,
                   loadNextPage:Boolean = false,
                   callback:(Int)->Unit){
        job?.cancel()
        job = viewModelScope.launch {
            if(!loadNextPage){
                delay(300)
            }
            var searchLocalFile = SearchRep.getInstance().searchLocalFile(keyWord, offset, countLimit)
            updateSearchResults(searchLocalFile,loadNextPage)
            // The callback gets this page's size, or 0 when the repository returns null.
            callback(searchLocalFile?.size ?: 0)
        }
    }
    private fun updateSearchResults(list:List<FileEntity?>?,loadNextPage:Boolean){
        if(!loadNextPage){
            searchResults.postValue(list)
        }else{
            var sbb :ArrayList<FileEntity?> =arrayListOf()
            searchResults.getValue()?.let { sbb.addAll(it) }
            list?.let { sbb.addAll(it) }
            searchResults.postValue(sbb)
        }

    }

    fun setFileList(files: List<FileEntity>?){
        // A null argument posts an empty list instead of null.
        files ?: run {
            fileList.postValue(arrayListOf())
            return
        }
        fileList.postValue(files)
    }


}
