/*
 * Keeps one shared search-source list, filled once in init and sorted by descending priority. Chat
 * and global callers each get a fresh filtered copy reordered by a fixed tab-type rank table;
 * positionOf gives a type's 1-based place among global sources.
 */
package app.search.base2

import app.search.chat2.ChatFileSearch
import app.search.chat2.ChatImageSearch
import app.search.chat2.ChatMessageSearch
import app.search.global.ContactsSearch
import app.search.global.GroupSearch
import app.search.global.OrgSearch
import app.search.global.SessionMessageSearch

/**
 * 搜索注册表
 *
 */
class SearchRegistry {
    private val searches: ArrayList<BaseSearch<*>>

    /**
     * 注册搜索项
     *
     * @param baseSearch 搜索项
     */
    fun register(baseSearch: BaseSearch<*>) {
        // Stable sort: equal priorities keep registration order.
        searches.add(baseSearch)
        //重新排序
        searches.sortWith(PriorityComparator())
    }

    fun getChatSources(): ArrayList<BaseSearch<*>> {
        val sourcs = ArrayList<BaseSearch<*>>()
        // All chat sources use tab type 3, so ranks tie and priority order (message, file, image)
        // stays.
        sourcs.addAll(searches.filterIsInstance(ChatSearch::class.java))
        sortByRank(sourcs)//重新排序 定义列表优先级（当权重相同时）
        return sourcs
    }

    fun getGlobalSources(): ArrayList<BaseSearch<*>> {
        val sourcs = ArrayList<BaseSearch<*>>()
        sourcs.addAll(searches.filterIsInstance(GlobalSearch2::class.java))
        sortByRank(sourcs)//重新排序 定义列表优先级（当权重相同时）
        return sourcs
    }

    /**
     * 排序
     *
     * @param searches 搜索列表
     */
    fun sortByRank(searches: MutableList<BaseSearch<*>>) {
        //当权重相同时 定义列表优先级
        val typeRankMap = HashMap<Int, Int>()
        // Higher rank sorts first and overrides priority order when both types have an entry.
        typeRankMap[3] = 8
        typeRankMap[1] = 10
        typeRankMap[2] =9
        typeRankMap[5] =7
        searches.sortWith(TypeRankComparator(typeRankMap))
    }

    /**
     * 比较器
     *
     * @param typeRankMap 搜索类型 -》列表优先级
     */
    internal class TypeRankComparator(private val typeRankMap: HashMap<Int, Int>) : Comparator<BaseSearch<*>?> {
        override fun compare(o1: BaseSearch<*>?, o2: BaseSearch<*>?): Int {
            var result = 0
            if (o1 != null && o2 != null) {
                val o1Rank = typeRankMap[o1.getTabType()]
                val o2Rank = typeRankMap[o2.getTabType()]
                // Null items or an unranked type compare as equal. Ranks 10 and 9 give 9 - 10 =
                // -1, so rank 10 comes first.
                if (o1Rank != null && o2Rank != null) {
                    result = o2Rank - o1Rank
                }
            }
            return result
        }
    }

    /**
     * 比较器
     */
    internal class PriorityComparator : Comparator<BaseSearch<*>?> {
        override fun compare(o1: BaseSearch<*>?, o2: BaseSearch<*>?): Int {
            var result = 0
            if (o1 != null && o2 != null) {
                // Priorities 10 and 9 give -1, so 10 sorts first.
                result = o2.getPriority() - o1.getPriority()
            }
            return result
        }
    }

    //通过权重匹配当前位置 类型 type
    fun positionOf(type:Int):Int{
        // Ignores isVisible and isAvailable. Type 2 sits at index 1, giving 2; an absent type
        // gives -1, mapped to 1.
        var index=getGlobalSources().indexOfFirst { it.getTabType()==type }
        return (if (index<0) 0 else index)+1
    }

    companion object {
        private var searchRegistry: SearchRegistry? = null
        //实例
        @get:Synchronized
        val instance: SearchRegistry
            get() {
                // The synchronized getter keeps concurrent first calls from building two
                // registries.
                return orCreate!!
            }
        private val orCreate: SearchRegistry?
            private get() {
                if (null == searchRegistry) {
                    searchRegistry = SearchRegistry()
                }
                return searchRegistry
            }
    }

    init {
        // Assigned before the register calls, which add to and sort it.
        searches = ArrayList()
        register(ContactsSearch()) //联系人
        register(OrgSearch())//组织结构
        register(GroupSearch())
        register(SessionMessageSearch())//全局搜索 消息

        register(ChatMessageSearch())//会话中消息
        register(ChatFileSearch())//会话中文件
        register(ChatImageSearch())//会话中图片
    }
}
