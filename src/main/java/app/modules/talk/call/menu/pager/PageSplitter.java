package app.modules.talk.call.menu.pager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders items for a horizontal grid that fills column by column, so that each page shows its
 * items row by row. Empty cells of the last page are filled with null.
 */
public class PageSplitter {

    public static <T> List<T> splitIntoPages(List<T> items, int rows, int columns) {
        int pageSize = rows * columns;
        int pages = (items.size() + pageSize - 1) / pageSize;
        List<T> result = new ArrayList<>(pages * pageSize);
        for (int page = 0; page < pages; page++) {
            for (int column = 0; column < columns; column++) {
                for (int row = 0; row < rows; row++) {
                    int index = page * pageSize + row * columns + column;
                    result.add(index < items.size() ? items.get(index) : null);
                }
            }
        }
        return result;
    }
}
