/*
 * Shows countries in a list grouped by first letter. setCountries sorts the given list with
 * COMPARATOR, cuts it into runs of equal first letter, and hands the letters and runs to
 * setSections. setSections swaps them in as sectionHeaders and sectionItems and notifies the list.
 * Every other method reads those two lists, which stay parallel by index: header i labels
 * sectionItems i. Headers and rows reuse convertView through holders kept in the view tag.
 */
package c.g.i.c.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.core.overlay.list.SectionListAdapter;

import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.CountryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CountrySectionAdapter extends SectionListAdapter {

    /**
     * Index-aligned with sectionItems; its size is the section count.
     */
    public List<String> sectionHeaders = new ArrayList<>();
    public List<List<CountryBean>> sectionItems = new ArrayList<>();

    @Override
    public View getHeaderView(int section, View convertView, ViewGroup parent) {
        View view = convertView;

        HeaderHolder holder;
        if (view == null) {
            holder = new HeaderHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_header, parent,
                    false);
            holder.headerText = (TextView) view.findViewById(R.id.country_header);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder) view.getTag();
        }
        holder.headerText.setText(sectionHeaders.get(section));

        return view;
    }

    @Override
    public Object getItem(int section, int position) {
        return sectionItems.get(section).get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        // Position within the section only, so ids repeat across sections.
        return position;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        View view = convertView;

        CountryHolder holder;
        if (view == null) {
            holder = new CountryHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            holder.countryText = (TextView) view.findViewById(R.id.tv_country_name);
            view.setTag(holder);
        } else {
            holder = (CountryHolder) view.getTag();
        }
        CountryBean countryModel = sectionItems.get(section).get(position);
        // The label is the name, a space, then "+" and the number; name "Brazil" with number 55
        // gives "Brazil +55".
        String countryLabel = countryModel.getName().getValue() + " " + "+" + countryModel.getNo();
        holder.countryText.setText(countryLabel);

        return view;
    }

    @Override
    public boolean hasHeader(int section) {
        return false;
    }

    @Override
    public int getSectionCount() {
        return sectionHeaders.size();
    }

    @Override
    public int getCountInSection(int section) {
        // A null inner list counts as an empty section.
        if (sectionItems.get(section) == null)
            return 0;
        return sectionItems.get(section).size();
    }

    @Override
    public List<String> getSectionHeaders() {
        return sectionHeaders;
    }

    /**
     * Stores the given lists by reference, so later changes by the caller show in the adapter.
     * Null arguments become empty lists so the getters never meet null.
     */
    public final void setSections(List<String> headers, List<List<CountryBean>> items) {
        if (headers == null)
            headers = new ArrayList<>();

        if (items == null)
            items = new ArrayList<>();

        this.sectionHeaders = headers;
        this.sectionItems = items;
        notifyDataSetChanged();
    }

    public void setCountries(List<CountryBean> countries) {
        // Clears the current lists in place; after an outside setSections call these are the
        // caller's own lists.
        if (countries == null || countries.isEmpty()) {
            this.sectionHeaders.clear();
            this.sectionItems.clear();
            notifyDataSetChanged();
            return;
        }

        // Sorts the caller's list in place. The grouping below only merges neighbouring entries,
        // so it relies on this sort putting equal first letters next to each other.
        Collections.sort(countries, COMPARATOR);

        List<List<CountryBean>> countryList = new ArrayList<>();
        List<String> firstWordList = new ArrayList<>();

        // The first country always opens the first section, so the loop only handles the remaining
        // entries.
        CountryBean co = countries.get(0);
        List<CountryBean> currentItem = new ArrayList<>();
        currentItem.add(co);
        countryList.add(currentItem);

        firstWordList.add(co.getName().getFirstLetter());

        // 按首字母分组：首字母变化时开始新的分组
        for (int i = 0; i < countries.size() && i != countries.size() - 1; i++) {
            if (!countries.get(i).getName().getFirstLetter().equals(countries.get(i + 1).getName().getFirstLetter())) {
                firstWordList.add(countries.get(i + 1).getName().getFirstLetter());
                currentItem = new ArrayList<>();
                countryList.add(currentItem);
            }
            currentItem.add(countries.get(i + 1));
        }

        setSections(firstWordList, countryList);
    }

    public class HeaderHolder {
        public TextView headerText;
    }

    public class CountryHolder {
        public TextView countryText;
    }

    /**
     * Entries whose first letter is "#" sort after all others and, among themselves, by pinyin.
     * For two other entries with the same first letter, a Chinese name comes before a non-Chinese
     * one. Any remaining pair is ordered by pinyin.
     */
    public static final Comparator<CountryBean> COMPARATOR = new Comparator<CountryBean>() {
        @Override
        public int compare(CountryBean lhs, CountryBean rhs) {
            String left = lhs.getName().getFirstLetter();
            String right = rhs.getName().getFirstLetter();
            if (!left.equals("#") && !right.equals("#")) {
                if (left.equals(right)) {
                    if (lhs.getName().isChinese() && !rhs.getName().isChinese()) {
                        return -1;
                    } else if (!lhs.getName().isChinese() && rhs.getName().isChinese()) {
                        return 1;
                    }
                }

                return lhs.getName().getPinyin().compareTo(rhs.getName().getPinyin());
            } else {
                if (left.equals("#") && right.equals("#")) {
                    return lhs.getName().getPinyin().compareTo(rhs.getName().getPinyin());
                } else if (left.equals("#")) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }
    };

}
