/*
 * Searches sessions by keyword through SearchRep, twenty per request, and publishes them as
 * LiveData. A new query replaces the list, and loadNextPage appends to it. Each call cancels the
 * previous job, so only the latest query posts.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.content

import android.app.Application
import app.search.content.JobSearchViewModel
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class SearchGroupViewModel(application: Application):JobSearchViewModel(application) {
   val results : MutableLiveData<List<SearchResultEntity<SessionEntity?>?>> = MutableLiveData()
   companion object

   fun searchSessions(keys:String,
                      offset:Int,
                      loadNextPage:Boolean = false,
                      callback:(Int)->Unit){
      job?.cancel()
      job = viewModelScope.launch {
         // The 200 ms wait applies only to a new query, so a quick run of calls cancels the
         // earlier ones before they reach the repository.
         if(!loadNextPage){
            delay(200)
         }
         val searchResultEntity = SearchRep.getInstance().searchSessions(
            SearchParams.buildSearchSessionExcludeInvalid(
               keys,
               offset,
               20
            )
         )
         postResults(searchResultEntity?.dataList,loadNextPage)
         // A null response still posts, either a null list or an unchanged copy when paging, and
         // reports 0.
         callback(searchResultEntity?.dataList?.size ?: 0)
      }
   }

   private fun postResults(list:List<SearchResultEntity<SessionEntity?>?>?,
                           loadNextPage:Boolean){
      if(!loadNextPage){
         results.postValue(list)
      }else{
         val  sbb :ArrayList<SearchResultEntity<SessionEntity?>?> =arrayListOf()

         results.getValue()?.let { sbb.addAll(it) }
         list?.let { sbb.addAll(it) }
         results.postValue(sbb)
      }
   }
}
