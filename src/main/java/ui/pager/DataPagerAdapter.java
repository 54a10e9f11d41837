/*
 * PagerAdapter base whose data-change notice also reaches one settable observer and every observer
 * registered on its own DataSetObservable. Subclasses supply the abstract item methods.
 * startUpdate and finishUpdate forward to deprecated hooks that do nothing unless overridden.
 */
package ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class DataPagerAdapter extends PagerAdapter {
   public final DataSetObservable observable = new DataSetObservable();

   public DataSetObserver observer;

   public abstract int getCount();

   public abstract Object instantiateItem(ViewGroup container, int position);

   public abstract boolean isViewFromObject(View view, Object object);

   public abstract void destroyItem(ViewGroup container, int position, Object object);

   public abstract int getItemPosition(Object object);

   public void finishUpdate(ViewGroup container) {
      finishUpdateView(container);
   }

   public void startUpdate(ViewGroup container) {
      startUpdateView(container);
   }

   /**
    * Notifies the ViewPager through super, then the single observer, then the observable. The
    * observer is read under the same lock that setObserver takes.
    */
   public void notifyDataSetChanged() {
      super.notifyDataSetChanged();
      synchronized (this) {
         if (observer != null) {
            observer.onChanged();
         }
      }
      observable.notifyChanged();
   }

   public void setPrimaryItem(ViewGroup container, int position, Object object) {
      super.setPrimaryItem(container, position, object);
   }

   @Deprecated
   public void startUpdateView(View container) {}

   @Deprecated
   public void finishUpdateView(View container) {}

   public void setObserver(DataSetObserver observer) {
      synchronized (this) {
         this.observer = observer;
      }
   }

   public float getPageWidth(int position) {
      return 1.f;
   }

   public Parcelable saveState() {
      return null;
   }

   public void restoreState(Parcelable state, ClassLoader loader) {}

   /**
    * Parameter order differs from the framework's setPrimaryItem, so this is a separate overload
    * that returns null.
    */
   public Object setPrimaryItem(ViewGroup container, Object object, int position) {
      return null;
   }

   @Deprecated
   public void destroyItemView(View container, int position, Object object) {}

}
