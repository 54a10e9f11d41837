/*
 * Runs one keyword search across all selected search sources at once and publishes the merged hits
 * as LiveData. doSearch cancels the previous job, starts one async search per source, then awaits
 * them in selection order and wraps each hit in an EntitySearchItem tagged with its source's type.
 * postResults either replaces the list or appends the new page to it.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.search.content.JobSearchViewModel
import app.search.count.SearchGroupCounter
import app.search.model.EntitySearchItem
import app.search.source.SearchSource
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseSearchSelectViewModel(application: Application):JobSearchViewModel(application) {

    /**
     * Reading never yields null: a null field is replaced by a new SearchGroupCounter when it is
     * read.
     */
    var searchSource: ItemCollection<SelectableItem>? = null
        get() {
            if (field == null) {
                field = SearchGroupCounter()
            }
            return field
        }

    var selectedItems: ArrayList<SearchSource<*>>? = null

    val results : MutableLiveData<List<EntitySearchItem<Any>?>> = MutableLiveData()

    fun doSearch(keys:String,
                 offset:Int,
                 countLimit:Int,
                 loadNextPage:Boolean=false,
                 callback:(Int)->Unit) {
        // Only the latest query posts results, because each call cancels the previous job; a fresh
        // search cancelled during its 200 ms delay never runs any source search.
        job?.cancel()
        job=viewModelScope.launch {
            if(!loadNextPage){
                delay(200)
            }
            // An empty selection ends with no post and no callback; a null selection falls
            // through, posts an empty list and reports 0.
            if(selectedItems?.isEmpty() == true){
                return@launch
            }

            val resultList: ArrayList<EntitySearchItem<Any>?> = arrayListOf()
            val tester:LinkedHashMap<SearchSource<*>,Deferred<MixSearchEntity<*>?>> = linkedMapOf()
            // Every source is started before any is awaited, so their searches run at the same
            // time; the linked map keeps selection order for the merge.
            selectedItems?.forEachIndexed { _, item ->
               tester[item] = async {
                    item.search(keys, offset, countLimit)
                }
            }
            val source = tester
            for ((key,value) in source) {
                val mixSearchEntity = value.await()
                mixSearchEntity?.let {
                    mixSearchEntity.dataList?.forEach {
                        val searchItem = EntitySearchItem<Any>()
                        searchItem.level = key.getType()
                        // session results are listed by the session's base info
                        if (key.getType() == 2) {
                            // Null hits and hits whose data is not a SessionEntity are skipped, so
                            // they add nothing to the list or to the count.
                            val entity = it ?: return@forEach
                            val entityData = entity.data
                            if (entityData !is SessionEntity){
                                return@forEach
                            }
                            (entity as SearchResultEntity<Any>).data = entityData.baseInfo
                        }
                        searchItem.entity = it as SearchResultEntity<Any>?
                        resultList.add(searchItem)
                    }
                }
            }
            postResults(resultList,loadNextPage)
            // The count passed back covers this page only, not the accumulated list.
            callback(resultList.size)
        }
    }

    private fun postResults(list:List<EntitySearchItem<Any>?>?,
                            loadNextPage:Boolean){

        if(!loadNextPage){
            results.postValue(list)
        }else{
            val  sbb :ArrayList<EntitySearchItem<Any>?> =arrayListOf()
            results.getValue()?.let { sbb.addAll(it) }
            list?.let { sbb.addAll(it) }
            results.postValue(sbb)
        }
    }
}
