package search.core.history;

import android.content.Context;
import android.provider.SearchRecentSuggestions;

import lanvilio.com.ylsearch.YSearchSuggestionProvider;

/**
 * Keeps the search screen's recent queries, which YSearchSuggestionProvider stores and offers as
 * suggestions.
 */
public class SearchHistoryManager {
    private static volatile SearchHistoryManager instance;

    public static SearchHistoryManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * Removes every stored query from the suggestions provider.
     */
    public void clear(Context context) {
        new SearchRecentSuggestions(context, YSearchSuggestionProvider.authority,
                YSearchSuggestionProvider.DATABASE_MODE_QUERIES).clearHistory();
    }
}
