/*
 * Reads the device's phone contacts from the Contacts provider into LocalContactData objects,
 * searches them by name, pinyin, first letter or number, and writes a given contact list back
 * under an account type owned by this app. The Phone.CONTENT_URI reads skip rows whose account
 * type equals ACCOUNT_LOCAL_TYPE, so contacts written here do not come back as device contacts.
 * The singleton holds shared state: mPhoneDataChange and mWriting decide whether and when
 * writePhoneContacts runs, and mLocalCallNumber keeps a number taken from a call intent. The
 * asynchronous methods post a Job to ThreadPool, query inside run(), and hand the result to the
 * callback in finish() only while its releasable is not released.
 */
package com.lanvilio.ylservice.manager;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.task.ThreadPool;
import app.util.DeviceInfoUtils;
import app.util.PermissionUtil;
import app.util.PinyinHelper;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One process-wide instance from getInstance; its fields are shared by all callers and by the jobs
 * it posts to ThreadPool.
 */
public class LocalContactManager {

    private static final String TAG = "LocalContactManager";
    /**
     * Custom MIME type written as an extra data row for each number in writePhoneContacts, and
     * compared with the intent type in saveLocalCallNumber.
     */
    public static final String CONTACT_MIME_TYPE_CALL = "vnd.android.cursor.item/ume/call";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LocalContactManager mInstance = null;

    private Context mContext;
    private AccountManager mAccountManager;
    /**
     * Set to the app's package name in the constructor and then used for three things: the type of
     * the account addAccount creates, the account type of every written row, and the filter that
     * drops those rows from reads.
     */
    private String ACCOUNT_LOCAL_TYPE = "";
    /**
     * Starts true, so the first writePhoneContacts after startup clears and rewrites the rows even
     * when addAccount finds the account already present; addAccount and setPhoneDataChange raise
     * it again.
     */
    private boolean mPhoneDataChange = true;
    /**
     * Set in writePhoneContacts before the job is posted and cleared in its finish(), so a call
     * made while a write is pending returns without doing anything.
     */
    private boolean mWriting = false;
    /**
     * Filled by saveLocalCallNumber or setLocalCallNumber and read back through
     * getLocalCallNumber; stays null until one of them sets it.
     */
    private String mLocalCallNumber;

    public static final String PREFEX_PHOTO_ID = "$";

    /**
     * Double-checked locking: the unsynchronized null check avoids taking the lock once the
     * instance exists, and the second check inside the lock stops two threads from each building
     * one.
     */
    public static LocalContactManager getInstance() {
        if (mInstance == null) {
            synchronized (LocalContactManager.class) {
                if (mInstance == null) {
                    mInstance = new LocalContactManager(AppContext.getApplication());
                }
            }
        }
        return mInstance;
    }

    private LocalContactManager(Context context) {
        mContext = context;
        mAccountManager = AccountManager.get(mContext);
        ACCOUNT_LOCAL_TYPE = DeviceInfoUtils.getPackageName(mContext);
    }

    /**
     * Prefixes the id with PREFEX_PHOTO_ID, for example "42" becomes "$42".
     */
    public static String getPhotoId(String contactId) {
        return PREFEX_PHOTO_ID + contactId;
    }

    /**
     * Folds phone rows into one LocalContactData per contact id, collecting every distinct number
     * of that contact, and always closes the cursor. The given column names must be in the
     * cursor's projection or getColumnIndexOrThrow throws. Example: rows (Ann, "138 0000", 5) and
     * (Ann, "139", 5) give one entry with numbers ["1380000", "139"]. Each row scans the whole
     * list for its contact id, so the cost grows with the square of the contact count.
     */
    private void handlePhoneCursor(Cursor cursor, List<LocalContactData> list, String numberColumn, String nameColumn, String contactIdColumn) {
        if (cursor == null) {
            return;
        }

        try {
            Logger.debug(TAG, "local contact size:" + cursor.getCount());
            while (cursor.moveToNext()) {
                boolean exists = false;

                // The account type column is optional here because the PhoneLookup and by-Uri
                // projections do not include it; when it is absent, no row is filtered out.
                int accountTypeIndex = cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE);
                if (accountTypeIndex != -1) {
                    String accountType = cursor.getString(accountTypeIndex);
                    if (ACCOUNT_LOCAL_TYPE.equals(accountType)) {
                        continue;
                    }
                }

                //raw number
                String number = cursor.getString(cursor.getColumnIndexOrThrow(numberColumn));

                // Only null or empty numbers are dropped here; a number made only of spaces passes
                // this check and becomes "" after the replace below.
                if (TextUtils.isEmpty(number)) {
                    continue;
                }

                // Removes only the space character, not tabs, dashes or brackets, so "138 0013
                // 8000" becomes "13800138000" while "138-0013" is kept as it is.
                number = number.replaceAll(" ", ""); // remove all white spaces

                //name and pinyin
                String name = cursor.getString(cursor.getColumnIndexOrThrow(nameColumn));
                boolean isUnknown = false;
                String pinyinName = "";
                String firstLetter = "";

                // Pinyin is uppercased and its first character becomes the letter; if toPinyin
                // returned "abc", pinyinName is "ABC" and firstLetter is "A".
                if (!TextUtils.isEmpty(name)) {
                    pinyinName = PinyinHelper.toPinyin(name).toUpperCase();
                    firstLetter = TextUtils.isEmpty(pinyinName) ? "" : pinyinName.substring(0, 1);
                } else {
                    // Rows without a display name are marked unknown and keep an empty pinyin and
                    // first letter.
                    isUnknown = true;
                }

                Long contactId = cursor.getLong(cursor.getColumnIndexOrThrow(contactIdColumn));

                // A row whose contact is already in the list only adds its number, so the name and
                // pinyin always come from the first row seen for that contact.
                for (LocalContactData localContactData : list) {
                    if (localContactData.getContactId() == contactId) {
                        exists = true;

                        //重复联系人的其他号码也要放入
                        if (!TextUtils.isEmpty(number) && !localContactData.getNumberList().contains(number)) {
                            localContactData.getNumberList().add(number);
                        }
                        break;
                    }
                }

                if (!exists) {
                    LocalContactData localContactData = new LocalContactData();
                    localContactData.setIsUnKnow(isUnknown);
                    localContactData.setName(name);
                    localContactData.getNumberList().add(number);
                    localContactData.setContactId(contactId);
                    localContactData.setPinyin(pinyinName);
                    localContactData.setFirstLetters(firstLetter);
                    localContactData.setIsChinese(StringUtils.isIncludeChinese(name));
                    // The id joins name and contact id, so "Ann" with 5 gives "Ann5", and a null
                    // name gives "null5" by Java string concatenation.
                    localContactData.setId(name + contactId);
                    list.add(localContactData);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @SuppressLint("MissingPermission")
    public boolean addAccount() {
        // Returns true only when it has just created a new account for the logged-in user; it
        // returns false when nobody is logged in, the user name is empty, or an account of this
        // type already has that name. writePhoneContacts relies on this result to decide whether
        // old rows still need clearing.
        if (!ServiceManager.getAccountService().isLogined()) {
            return false;
        }

        String userName = ServiceManager.getAccountService().getCurUserName();
        if (TextUtils.isEmpty(userName)) {
            return false;
        }

        Account[] accounts = mAccountManager.getAccountsByType(ACCOUNT_LOCAL_TYPE);

        boolean accountExsit = false;
        if (null != accounts && accounts.length > 0) {
            for (Account account : accounts) {
                if (TextUtils.isEmpty(account.name)) {
                    continue;
                }

                if (userName.equals(account.name)) {
                    accountExsit = true;
                }
            }
        }
        if (accountExsit) { // 存在系统账户名对应的账户
            return false;
        }

        // When only other users' accounts of this type exist, their raw contacts are deleted first
        // and then each account is removed, so rows written for an earlier user do not survive the
        // switch.
        if (accounts != null && accounts.length > 0) {
            clearAllContacts(ACCOUNT_LOCAL_TYPE);
            for (Account account : accounts) {
                // removeAccountExplicitly exists only from API 22; older versions fall back to
                // removeAccount with no callback.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    mAccountManager.removeAccountExplicitly(account);
                } else {
                    mAccountManager.removeAccount(account, null, null);
                }
            }
        }

        Account account = new Account(userName, ACCOUNT_LOCAL_TYPE);
        // The account is added with an empty password and no extras.
        mAccountManager.addAccountExplicitly(account, "", null);

        // A new account has no rows yet, so the next write must fill it in.
        mPhoneDataChange = true;
        return true;
    }

    public void clearAllContacts(String account_type) {
        // Deletes every raw contact of the given account type. Because the URI carries the
        // caller-is-sync-adapter parameter, the provider removes the rows instead of only marking
        // them deleted.
        int rows = mContext.getContentResolver().delete(addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI), ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?", new String[]{account_type});
        Logger.info(TAG, "clearAllContacts rows:" + rows);
    }

    public void getContactDataByContactId(long contactId, final LogicCallBack<LocalContactData, String> callBack) {
        // Runs the query on the logic pool and delivers the first merged entry. Since rows are
        // merged by contact id, that is the only entry for this id. A negative id, missing
        // permission, or a contact without phone numbers ends in onFailure.
        ThreadPool.postLogicJob(new Job<LocalContactData>("getContactDataByContactId") {
            @Override
            public LocalContactData run() {
                List<LocalContactData> localContactDataList = getPhoneContactsById(contactId);
                if (localContactDataList != null && !localContactDataList.isEmpty()) {
                    return localContactDataList.get(0);
                }
                return null;
            }

            @Override
            public void finish(LocalContactData localContactData) {
                // A null callback, or one whose releasable is missing or released, gets no call at
                // all, neither success nor failure.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (localContactData != null) {
                    callBack.onSuccess(localContactData);
                } else {
                    callBack.onFailure("getContactDataByContactId failed!");
                }
            }
        });
    }

    public String getLocalCallNumber() {
        return mLocalCallNumber;
    }

    public void getPhoneContacts(final LogicCallBack<List<LocalContactData>, String> callBack) {
        // Loads every device contact and sorts it with LetterableComparator on the pool thread.
        // getPhoneContactsAll returns an empty list rather than null, so no contacts or no
        // permission still reach onSuccess with an empty list.
        ThreadPool.postLogicJob(new Job<List<LocalContactData>>("getPhoneContacts") {
            @Override
            public List<LocalContactData> run() {
                List<LocalContactData> localContactDatas = getPhoneContactsAll();

                Collections.sort(localContactDatas, new LetterableComparator());

                return localContactDatas;
            }

            @Override
            public void finish(List<LocalContactData> localContactDatas) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (localContactDatas != null) {
                    callBack.onSuccess(localContactDatas);
                } else {
                    callBack.onFailure("getPhoneContacts failed!");
                }
            }
        });
    }

    /**
     * 目前只获取手机号码联系人
     */
    public List<LocalContactData> getPhoneContactsAll() {
        // Queries every phone data row with no selection, and handlePhoneCursor merges them per
        // contact; without READ_CONTACTS the empty list is returned.
        List<LocalContactData> localContactDataList = new ArrayList<>();

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }
        // The projection includes RawContacts.ACCOUNT_TYPE so handlePhoneCursor can drop the rows
        // this class wrote.
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE}, null, null, null);

        handlePhoneCursor(cursor, localContactDataList, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsByName(String name) {
        // Finds contacts whose display name equals the given name exactly; a partial name does not
        // match here, unlike in the search methods.
        List<LocalContactData> localContactDataList = new ArrayList<>();

        if (TextUtils.isEmpty(name)) {
            return localContactDataList;
        }

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE}, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ?", new String[]{name}, null);
        handlePhoneCursor(cursor, localContactDataList, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsByNumber(String number) {
        List<LocalContactData> localContactDataList = new ArrayList<>();

        if (TextUtils.isEmpty(number)) {
            return localContactDataList;
        }

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        // PhoneLookup matches by phone-number comparison, not by plain string equality. Its
        // projection has no account type column, so rows written by this class are not filtered
        // out here. PhoneLookup._ID is passed as the contact id column.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = mContext.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup._ID,}, null, null, null);
        handlePhoneCursor(cursor, localContactDataList, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID);
        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsById(long contactId) {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        // Negative ids return an empty list without querying the provider.
        if (contactId < 0) {
            return localContactDataList;
        }

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        // The id is a long, so concatenating it into the selection produces only digits and an
        // optional minus sign.
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
        handlePhoneCursor(cursor, localContactDataList, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

        return localContactDataList;
    }

    /**
     * Parses the id with Long.valueOf, so a non-numeric string such as a value from getPhotoId
     * throws NumberFormatException, which is not caught here. It returns null when the contact has
     * no photo, because the stream is then null and decoding a null stream gives null. The stream
     * is closed in finally.
     */
    public Bitmap getPhoto(String contactId) {
        Bitmap bitmap = null;
        ContentResolver cr = mContext.getContentResolver();

        InputStream input = null;
        try {
            Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactId));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mContext.grantUriPermission(mContext.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            input = ContactsContract.Contacts.openContactPhotoInputStream(cr, uri);
            bitmap = BitmapFactory.decodeStream(input);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Filters the merged contact list by a case-insensitive substring of the key in the name,
     * pinyin, first letter or any number. The key must not be null. An empty key matches every
     * contact, because every string contains "". For example, the key "ab" matches a contact whose
     * pinyin is "ABC".
     */
    public List<LocalContactData> groupSearchPhoneContactsSync(String key) {
        List<LocalContactData> contactDatas = new ArrayList<>();

        List<LocalContactData> localContactDataList = getPhoneContactsAll();
        if (localContactDataList == null || localContactDataList.isEmpty()) {
            return contactDatas;
        }

        for (LocalContactData contactData : localContactDataList) {
            String name = contactData.getName();
            String pinyin = contactData.getPinyin();
            String firstLetter = contactData.getFirstLetters();
            List<String> numbers = contactData.getNumberList();
            boolean isNameMatch = !TextUtils.isEmpty(name) && name.toUpperCase().contains(key.toUpperCase());
            boolean isPinyinMatch = !TextUtils.isEmpty(pinyin) && pinyin.contains(key.toUpperCase());
            // firstLetter holds at most one character, so a key longer than one character can only
            // match through the other three tests.
            boolean isFirstLetterMatch = firstLetter.toUpperCase().contains(key.toUpperCase());
            boolean isNumberMatch = false;
            if (numbers != null && !numbers.isEmpty()) {
                for (String number : numbers) {
                    // Numbers were stored without spaces, so a key containing a space never
                    // matches a number.
                    if (!TextUtils.isEmpty(number) && number.toUpperCase().contains(key.toUpperCase())) {
                        isNumberMatch = true;
                        break;
                    }
                }
            }

            if (isNameMatch || isPinyinMatch || isFirstLetterMatch || isNumberMatch) {
                contactDatas.add(contactData);
            }
        }

        return contactDatas;
    }

    public void saveLocalCallNumber(Intent intent) {
        // Acts only on intents whose type is CONTACT_MIME_TYPE_CALL; in every other case
        // mLocalCallNumber keeps its earlier value.
        if (CONTACT_MIME_TYPE_CALL.equals(intent.getType())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Takes the first number of the first contact behind the intent's data URI; when
                // the URI yields no rows, the stored number is left unchanged.
                List<LocalContactData> localContactDataList = LocalContactManager.getInstance().getPhoneContactsByUri(uri);
                if (!localContactDataList.isEmpty()) {
                    LocalContactData contactData = localContactDataList.get(0);
                    List<String> numbers = contactData.getNumberList();
                    if (numbers != null && !numbers.isEmpty()) {
                        mLocalCallNumber = numbers.get(0);
                    }
                }
            }
        }
    }

    /**
     * Reads any URI that exposes the phone display name, number and contact id columns, otherwise
     * getColumnIndexOrThrow throws. It checks no permission. With no account type column, rows of
     * this app's account are kept, unlike in the Phone.CONTENT_URI reads.
     */
    public List<LocalContactData> getPhoneContactsByUri(Uri uri) {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        Cursor cursor = mContext.getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);
        handlePhoneCursor(cursor, localContactDataList, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    /**
     * Unlike groupSearchPhoneContactsSync, it builds one entry per matching phone row with no
     * merging, so a contact with two matching numbers appears twice. An empty key keeps every row.
     * Any exception is logged, and whatever was collected before it is returned.
     */
    public List<LocalContactData> singleSearchPhoneContactsSync(String key) {
        List<LocalContactData> contactDatas = new ArrayList<>();

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return contactDatas;
        }

        PerformanceTracker.startTrack("singleSearchPhoneContactsSync-" + key);
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Here the account type column is read with getColumnIndexOrThrow, because
                    // this query always projects it.
                    String accountType = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE));
                    if (ACCOUNT_LOCAL_TYPE.equals(accountType)) {
                        continue;
                    }

                    String number = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }

                    number = number.replaceAll(" ", ""); // remove all white spaces

                    String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                    boolean isUnknown = false;

                    String pinyinName = "";
                    String firstLetter = "";
                    if (!TextUtils.isEmpty(name)) {
                        pinyinName = PinyinHelper.toPinyin(name).toUpperCase();
                        firstLetter = TextUtils.isEmpty(pinyinName) ? "" : pinyinName.substring(0, 1);
                    } else {
                        isUnknown = true;
                    }

                    Long contactId = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                    boolean isNameMatch = !TextUtils.isEmpty(name) && name.toUpperCase().contains(key.toUpperCase());
                    // Only the key is uppercased, not the number; for digit keys this makes no
                    // difference.
                    boolean isNumberMatch = number.contains(key.toUpperCase());
                    boolean isFirstLetterMatch = firstLetter.toUpperCase().contains(key.toUpperCase());
                    boolean isPinyinMatch = !TextUtils.isEmpty(pinyinName) && pinyinName.contains(key.toUpperCase());

                    if (TextUtils.isEmpty(key) || isNameMatch || isNumberMatch || isFirstLetterMatch || isPinyinMatch) {
                        LocalContactData localContactData = new LocalContactData();
                        localContactData.setIsUnKnow(isUnknown);
                        localContactData.setName(name);
                        localContactData.getNumberList().add(number);
                        localContactData.setContactId(contactId);
                        localContactData.setPinyin(pinyinName);
                        localContactData.setFirstLetters(firstLetter);
                        localContactData.setIsChinese(StringUtils.isIncludeChinese(name));
                        localContactData.setId(name + contactId);
                        contactDatas.add(localContactData);
                    }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        // The tracking tag includes the key, so it matches the startTrack call above only for the
        // same key.
        PerformanceTracker.endTrack("singleSearchPhoneContactsSync-" + key);
        return contactDatas;
    }

    /**
     * Merges all device phone rows per contact and then returns, for each number in the given
     * list, every contact whose numbers contain it exactly after spaces are removed. The result
     * follows the order of the given numbers, and a contact matching two of them appears twice.
     * Without READ_CONTACTS an empty list is returned.
     */
    public List<LocalContactData> searchPhoneContactsByNumber(List<String> numbers, boolean isLikeSearch) {
        List<LocalContactData> localContactDatas = new ArrayList<>();

        if (!PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDatas;
        }

        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        // LinkedHashMap keeps the contacts in query order and gives a direct lookup by contact id
        // for merging.
        Map<Long, LocalContactData> localContactDataMap = new LinkedHashMap<>();

        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.RawContacts.ACCOUNT_TYPE}, null, null, null);
            // Uses moveToFirst with do-while; a continue inside it jumps to the moveToNext
            // condition, so skipped rows still advance the cursor.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String accountType = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE));
                    if (ACCOUNT_LOCAL_TYPE.equals(accountType)) {
                        continue;
                    }

                    String number = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }

                    String pinyinNumber = number.replaceAll(" ", ""); // remove all white spaces

                    String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                    boolean isUnknown = TextUtils.isEmpty(name);

                    Long contactId = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                    // Later rows of an already seen contact add only numbers not yet in its list.
                    if (localContactDataMap.containsKey(contactId)) {
                        if (!TextUtils.isEmpty(pinyinNumber) && !localContactDataMap.get(contactId).getNumberList().contains(pinyinNumber)) {
                            localContactDataMap.get(contactId).getNumberList().add(pinyinNumber);
                        }
                    } else {
                        boolean isNumberMatch = false;
                        if (isLikeSearch) {
                            isNumberMatch = pinyinNumber.equals("".toUpperCase());
                        } else {
                            isNumberMatch = pinyinNumber.contains("".toUpperCase());
                        }

                        if (!TextUtils.isEmpty("") && !isNumberMatch) {
                            continue;
                        }

                        LocalContactData localContactData = new LocalContactData();
                        localContactData.setIsUnKnow(isUnknown);
                        localContactData.setName(name);
                        localContactData.getNumberList().add(pinyinNumber);
                        localContactData.setContactId(contactId);
                        localContactData.setId(name + contactId);
                        localContactDataMap.put(contactId, localContactData);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        if (localContactDataMap.values().size() > 0) {
            localContactDatas.addAll(localContactDataMap.values());
        }

        List<LocalContactData> datas = new ArrayList<>();
        if (localContactDatas.size() > 0) {
            // Matching needs exact equality with a stored number, so "13800138000" does not match
            // a stored "+8613800138000". With numbers ["139", "138"] and a contact holding both,
            // that contact appears twice in the result.
            for (String number : numbers) {
                for (LocalContactData data : localContactDatas) {
                    if (data.getNumberList() != null && data.getNumberList().size() > 0) {
                        if (data.getNumberList().contains(number)) {
                            datas.add(data);
                        }
                    }
                }
            }
        }

        return datas;
    }

    public void setLocalCallNumber(String number) {
        this.mLocalCallNumber = number;
    }

    /**
     * Passing true makes the next writePhoneContacts clear and rewrite the rows even when the
     * account already exists.
     */
    public void setPhoneDataChange(boolean change) {
        mPhoneDataChange = change;
    }

    private Uri addCallerIsSyncAdapterParameter(Uri uri) {
        // Adds the caller-is-sync-adapter query parameter, which tells the Contacts provider that
        // the call acts on behalf of the account's sync adapter; it is used on every URI this
        // class writes or deletes.
        return uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
    }

    public void writePhoneContacts(final String accountName, final List<LocalContactData> localContactDataList) {
        // Skips the call while an earlier write is still pending or when no account name is given;
        // the list is then never written.
        if (mWriting || TextUtils.isEmpty(accountName)) {
            return;
        }
        mWriting = true;

        ThreadPool.postLogicJob(new Job<Boolean>("writePhoneContacts") {
            @Override
            public Boolean run() {

                // A newly added account needs no clearing, because addAccount already deleted the
                // old rows of this type. With an existing account, a raised flag leads to clearing
                // and a full rewrite. With neither, nothing is written. Rows are written under the
                // accountName passed in, while addAccount names the account after the current
                // user.
                boolean isAdded = addAccount();
                // The flag is taken and cleared before writing, so a change flagged while this
                // write runs stays raised for the next write.
                boolean dataChange = mPhoneDataChange;
                mPhoneDataChange = false;
                if (!isAdded && !dataChange) {
                    return true;
                }

                // A null or empty list returns before any clearing, so existing rows stay in place
                // even when the flag was raised.
                if (localContactDataList == null || localContactDataList.isEmpty()) {
                    return true;
                }

                if (!isAdded) {
                    clearAllContacts(ACCOUNT_LOCAL_TYPE);
                }

                // Each contact goes in its own batch, so a failing contact does not stop the ones
                // after it.
                for (LocalContactData contactData : localContactDataList) {
                    ArrayList<ContentProviderOperation> operationList = new ArrayList<>();

                    String name = contactData.getName();
                    List<String> numberList = contactData.getNumberList();
                    // A contact without a name is stored with its first number as display name.
                    if (TextUtils.isEmpty(name) && numberList != null && !numberList.isEmpty()) {
                        name = numberList.get(0);
                    }
                    //创建插入一个空联系人记录的操作
                    ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI)).withValue(ContactsContract.RawContacts.ACCOUNT_NAME, accountName).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE);
                    // This insert is operation 0 of the batch, and the name and number rows below
                    // get its new raw contact id through back references to index 0.
                    operationList.add(builder.build());

                    // Adds a settings row for the account with UNGROUPED_VISIBLE set to 1, so
                    // contacts of this account that belong to no group show up in contact lists.
                    builder = ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Settings.CONTENT_URI)).withValue(ContactsContract.RawContacts.ACCOUNT_NAME, accountName).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE).withValue(ContactsContract.Settings.UNGROUPED_VISIBLE, 1);
                    operationList.add(builder.build());

                    //创建插入联系人姓名的操作
                    builder = ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI));
                    // The back reference to index 0 fills RAW_CONTACT_ID with the id that the
                    // first insert produces when the batch is applied.
                    builder.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0);
                    builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                    builder.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
                    operationList.add(builder.build());

                    if (numberList != null && !numberList.isEmpty()) {
                        //创建插入联系人号码的操作
                        for (String phoneNumber : numberList) {
                            builder = ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI));
                            builder.withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0);
                            builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                            builder.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
                            operationList.add(builder.build());
                        }

                        for (String phoneNumber : numberList) {
                            builder = ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI));
                            builder.withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0);
                            builder.withValue(ContactsContract.Data.MIMETYPE, CONTACT_MIME_TYPE_CALL);
                            builder.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
                            builder.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, phoneNumber);
                            operationList.add(builder.build());
                        }
                    }

                    if (!operationList.isEmpty()) {
                        //批量创建联系人信息并添加到手机通讯录中去
                        try {
                            // An exception from the batch is only logged, and the loop goes on
                            // with the next contact.
                            mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
                        } catch (Exception e) {
                            Logger.info(TAG, e.getLocalizedMessage());
                        }
                    }
                }
                // The result is true on every path, so finish always logs true.
                return true;
            }

            @Override
            public void finish(Boolean res) {
                // Runs after every write, including early returns. Later writes are skipped
                // until addAccount or setPhoneDataChange raises the flag again.
                mWriting = false;

                // Logs only the result; no callback is notified of the write.
                Logger.info(TAG, "writePhoneContacts:" + res);
            }
        });
    }
}
