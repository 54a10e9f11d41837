package app.search.base2

/**
 * 会话内搜索基类
 *
 * @param <T> 搜索结果类型
</T> */
abstract class ChatSearch<T> : BaseSearch<T>() {



}
