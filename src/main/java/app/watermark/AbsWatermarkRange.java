/*
 * Keeps a list of classes, added through addRange and labeled by a subclass's getType;
 * CopyOnWriteArrayList lets callers iterate the live list from getRangeList while classes are
 * being added.
 */
package app.watermark;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbsWatermarkRange {
    public List<Class> mRangeList = new CopyOnWriteArrayList<>();

    public void addRange(Class clazz) {
        mRangeList.add(clazz);
    }

    public List<Class> getRangeList() {
        return mRangeList;
    }

    public abstract String getType();

    @Override
    public String toString() {
        return "AbsWatermarkRange{" +
                "mRangeList=" + mRangeList +
                ", getType='" + getType() + '\'' +
                '}';
    }
}
