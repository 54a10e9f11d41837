/*
 * Offers a null-or-empty list check, and a sort that sorts an array copy before clearing the list
 * and refilling it in order.
 */
package app.timezone;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListUtils {
    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

    public static <T> void sortList(List<T> list, Comparator<? super T> c) {
        List src = Arrays.asList(list.toArray());
        Collections.sort(src, c);
        list.clear();
        list.addAll(src);
    }
}
