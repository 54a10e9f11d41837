/*
 * Lets the user pick a country from a searchable list and returns its dialing number to the
 * caller. initData parses a bundled JSON asset in a background job and gives each country a
 * display name plus pinyin in the device language, then fills the adapter and the allCountries
 * master list. Each text change in the search field either restores the full list or starts a
 * filter job over allCountries, and a filter result is applied only if it still matches the
 * current text. Tapping a country sets RESULT_OK with the number under "area_code" and closes the
 * screen.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.JsonUtils;
import app.util.PinyinHelper;
import app.util.StringUtils2;
import c.g.i.c.login.CountrySectionAdapter;
import app.mvp.presenter.BasePresenter;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.StringUtils;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.SideBar;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.CountryBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Results go back through onActivityResult in the calling activity.
 */
public class CountryListActivity extends BaseActivity {
    public EditText searchInput;
    public PinnedHeaderListView countryListView;
    public TextView centerIndicatorView;
    public SideBar sideBar;
    public CountrySectionAdapter countryAdapter;

    /**
     * Master list that is filled once by initData and never filtered. Filter jobs read it and
     * build new lists, and clearing the search shows it again.
     */
    public List<CountryBean> allCountries = new ArrayList<>();

    /**
     * The caller must use startActivityForResult, through this method, to receive the "area_code"
     * extra.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CountryListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.login_pick_country);
        // Paired with hideLoading in the job's finish, so the spinner stays up until parsing
        // completes.
        showLoading();

        // run does the asset reading, JSON parsing and name building. finish receives the value
        // run returns and hands it to the adapter.
        ThreadPool.postLogic(new Job<List<CountryBean>>("initData") {
            @Override
            public List<CountryBean> run() {
                String content = FileUtils.getAssetsFileContent("CountryNo.json");
                Type type = new TypeToken<List<CountryBean>>() {
                }.getType();
                // Cast from the TypeToken type. The result may be null, and in that case no names
                // are set.
                List<CountryBean> countryBeans = (List<CountryBean>) JsonUtils.fromJsonType(content, type);
                if (countryBeans != null) {
                    // Substring checks run in a fixed order (zh, es, fr, pt, ja, nl) and the first
                    // match wins; any other language falls back to English names. For example,
                    // "zh-CN" contains "zh" and gets Chinese names.
                    String language = DeviceUtils.getLanguage();
                    if (language.contains("zh")) {
                        for (CountryBean countryBean : countryBeans) {
                            // Stores the localized name as the value and its PinyinHelper
                            // conversion as the pinyin. The search matches against both fields.
                            countryBean.setName(PinyinModel.create(countryBean.getNameCn(), PinyinHelper.toPinyin(countryBean.getNameCn())));
                        }
                    } else if (language.contains("es")) {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNameES(), PinyinHelper.toPinyin(countryBean.getNameES())));
                        }
                    } else if (language.contains("fr")) {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNameFr(), PinyinHelper.toPinyin(countryBean.getNameFr())));
                        }
                    } else if (language.contains("pt")) {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNamePt(), PinyinHelper.toPinyin(countryBean.getNamePt())));
                        }
                    } else if (language.contains("ja")) {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNameJa(), PinyinHelper.toPinyin(countryBean.getNameJa())));
                        }
                    } else if (language.contains("nl")) {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNameNl(), PinyinHelper.toPinyin(countryBean.getNameNl())));
                        }
                    } else {
                        for (CountryBean countryBean : countryBeans) {
                            countryBean.setName(PinyinModel.create(countryBean.getNameEn(), PinyinHelper.toPinyin(countryBean.getNameEn())));
                        }
                    }
                }
                return countryBeans;
            }

            @Override
            public void finish(List<CountryBean> countryBeans) {
                hideLoading();
                // Appends to the master list, then gives the adapter that same list.
                allCountries.addAll(countryBeans);
                countryAdapter.setCountries(allCountries);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }

    /**
     * Runs the match in a background job so typing does not block on a loop over every country.
     * The keyword is final because the job captures it for its later staleness check.
     */
    public void filterCountries(final String keyword) {
        ThreadPool.postLogic(new Job<List<CountryBean>>("searchList") {
            @Override
            public List<CountryBean> run() {
                List<CountryBean> searchList = new ArrayList<>();
                for (CountryBean countryBean : allCountries) {
                    String name = countryBean.getName().getValue();
                    String pinyin = countryBean.getName().getPinyin();
                    String countryCode = countryBean.getNo();
                    // The else-if chain adds each country at most once: it checks the name first,
                    // then the pinyin, then a plain substring match on the dialing number.
                    if (StringUtils2.containsCharsInOrder(keyword, name)) {
                        searchList.add(countryBean);
                    } else if (StringUtils2.containsCharsInOrder(keyword, pinyin)) {
                        searchList.add(countryBean);
                    } else if (StringUtils.isNotNullOrEmpty(countryCode) && countryCode.contains(keyword)) {
                        searchList.add(countryBean);
                    }
                }
                return searchList;
            }

            @Override
            public void finish(List<CountryBean> countryBeans) {
                // Drops stale results. If the user types "ch" then "chi", a late result for "ch"
                // no longer equals the field text and is ignored. A result that arrives after the
                // field is cleared is dropped the same way.
                if (keyword.equals(searchInput.getText().toString())) {
                    countryAdapter.setCountries(countryBeans);
                }
            }
        });
    }

    @Override
    public void initView(View contentView) {
        searchInput = (EditText) contentView.findViewById(R.id.et_search);
        countryListView = (PinnedHeaderListView) findViewById(R.id.list_view);
        sideBar = (SideBar) findViewById(R.id.side_bar);
        centerIndicatorView = (TextView) findViewById(R.id.center_indicator);
        sideBar.setTextView(centerIndicatorView);

        countryAdapter = new CountrySectionAdapter();
        countryListView.setAdapter(countryAdapter);
        sideBar.bindListView(countryListView);
        countryListView.setCanSwipe(false);
        countryListView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id) {
                // Items are addressed by section and position. The instanceof check skips anything
                // that is not a country, so only a country tap sets a result.
                Object object = countryAdapter.getItem(section, position);
                if (object != null && object instanceof CountryBean) {
                    CountryBean countryBean = (CountryBean) object;
                    Logger.info(tag, "onItemClick: " + countryBean.getName().getValue());
                    Intent intent = new Intent();
                    // The result holds only the dialing number under "area_code". The caller reads
                    // the extra by that key.
                    intent.putExtra("area_code", countryBean.getNo());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id) {

            }

        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Clearing the field restores the full list at once without starting a job. Any
                // non-empty text starts a new filter.
                if (TextUtils.isEmpty(s)) {
                    countryAdapter.setCountries(allCountries);
                } else {
                    filterCountries(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
