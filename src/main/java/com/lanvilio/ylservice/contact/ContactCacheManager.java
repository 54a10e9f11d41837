/*
 * Holds a process-wide LRU cache of org nodes keyed by id and keeps it in step with
 * contact-service events. The constructor registers a listener that invalidates entries. It clears
 * the whole cache when an update finishes or the company node changes, and it evicts a single id
 * when a node is added. On delete, info update or avatar change it evicts the id and re-requests
 * that node. It patches cached entries in place for online-state and avatar-id changes. putCache
 * stores only nodes whose load status is 2, then notifies the registered cache listeners on the
 * main thread.
 */
package com.lanvilio.ylservice.contact;

import android.text.TextUtils;
import android.util.LruCache;

import app.common.log.Logger;
import app.task.ThreadPool;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactCacheManager {
    private static final String TAG = "ContactCacheManager";
    /**
     * With LruCache's default per-entry size of 1, this caps the cache at 10,000 nodes before the
     * least recently used ones are evicted.
     */
    private static final int CACHE_SIZE = 10 * 1000;
    private final LruCache<String, OrgNodeEntity> mContactCache = new LruCache<>(CACHE_SIZE);
    /**
     * Copy-on-write lets postEvent iterate on the main thread while listeners are added or removed
     * from other threads.
     */
    private final List<ContactCacheListener> mLsnr = new CopyOnWriteArrayList<>();

    public interface ContactCacheListener {
        void onUpdate(OrgNodeEntity node);
    }

    public static class Holder {
        private final static ContactCacheManager INSTANCE = new ContactCacheManager();

        private Holder() {}
    }

    public static ContactCacheManager getInstance() {
        return ContactCacheManager.Holder.INSTANCE;
    }

    private ContactCacheManager() {;
        // Field initializers run before the constructor body, so mListener is already assigned
        // when it is registered here.
        ServiceManager.getContactService().addContactListener(mListener);
    }

    private void onContactInfoChanged(String contactId) {
        removeCache(contactId);
        // The re-request passes a null callback, so this method never sees the result.
        ServiceManager.getContactService().getOrgNodeById(contactId, null);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        ServiceManager.getContactService().removeContactListener(mListener);
    }

    private final IContactListener mListener = new ContactListenerAdapter() {
        @Override
        public void onOnlineStateChange(String memberId, int state) {
            // Only an entry that is already cached is updated, in place, and no onUpdate event is
            // sent to cache listeners.
            ContactEntity entity = mContactCache.get(memberId);
            Logger.debug(TAG, "onOnlineStateChange node null:" + (entity==null));
            if (entity != null) {
                entity.setOnlineState(state);
            }
        }

        @Override
        public void onUpdateFinished() {
            Logger.debug(TAG, "onUpdateFinished clear");
            clear();
        }

        @Override
        public void onCompanyNodeChange(OrgNodeEntity org) {
            Logger.debug(TAG, "onCompanyNodeChange clear");
            clear();
        }

        @Override
        public void onNodeAdd(OrgNodeEntity org) {
            Logger.debug(TAG, "onNodeAdd:" + org.getId());
            // Unlike delete and info update, an add only evicts and does not re-request the node.
            removeCache(org.getId());
        }

        @Override
        public void onNodeDelete(OrgNodeEntity org) {
            Logger.debug(TAG, "onNodeDelete：" + org.getId());
            // An empty or null id is skipped, so no lookup is issued.
            if (!TextUtils.isEmpty(org.getId())) {
                onContactInfoChanged(org.getId());
            }
        }

        @Override
        public void onNodeInfoUpdated(OrgNodeEntity node) {
            Logger.debug(TAG, "onNodeInfoUpdated pop");
            if (!TextUtils.isEmpty(node.getId())) {
                onContactInfoChanged(node.getId());
            }
        }

        @Override
        public void onUsersAvatarIdChanged(List<AvatarEntity> avatarAndUserIdList) {
            // Ids that are not cached are ignored; only cached entries receive their new avatar
            // entity.
            for (AvatarEntity entity : avatarAndUserIdList) {
                ContactEntity contactEntity = mContactCache.get(entity.getUserId());
                if (contactEntity != null) {
                    contactEntity.setAvatarEntity(entity);
                }
            }
        }

        @Override
        public void onUserAvatarChanged(String userId, String avatarId) {
            // The adapter's version is empty, so this super call has no effect; the rest mirrors
            // onContactInfoChanged without its empty-id check.
            super.onUserAvatarChanged(userId, avatarId);
            removeCache(userId);
            ServiceManager.getContactService().getOrgNodeById(userId, null);
        }
    };

    public void clear() {
        mContactCache.evictAll();
    }

    /**
     * A null or empty id returns null without touching the cache; a hit also marks the entry as
     * most recently used.
     */
    public OrgNodeEntity getCache(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return mContactCache.get(id);
    }

    /**
     * Removes and returns the entry, so the next getCache for this id returns null until the node
     * is put again.
     */
    public OrgNodeEntity popCache(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return mContactCache.remove(id);
    }

    public void putCache(String id, OrgNodeEntity entity) {
        // A node is stored only when the id is non-empty, the entity is non-null and its load
        // status is 2; otherwise it is just logged, and listeners are not told.
        if (!TextUtils.isEmpty(id) && entity != null && entity.getDataLoadStatus() == 2) {
            mContactCache.put(id, entity);
            // Listeners are notified on every successful put, including when an existing entry is
            // replaced.
            postEvent(mLsnr, listener -> listener.onUpdate(entity));
            return;
        }
        Logger.warn(TAG, "OrgNode is unload:" + entity);
    }

    public <T> void postEvent(final List<T> listeners, final Function<T> function) {
        // Delivery is deferred to the main thread, and the list is iterated when the runnable
        // runs, so a listener added in between also receives the event.
        ThreadPool.postMain(new Runnable() {
            @Override
            public void run() {
                for (T t : listeners) {
                    // Null entries are skipped rather than passed to the function.
                    if (t == null) {
                        continue;
                    }
                    function.doSomething(t);
                }
            }
        });
    }

    public void addContactCacheListener(ContactCacheListener lsnr) {
        // Registering the same listener twice leaves a single entry, so it receives each event
        // once.
        if (!mLsnr.contains(lsnr)) {
            mLsnr.add(lsnr);
        }
    }

    public void removeContactCacheListener(ContactCacheListener lsnr) {
        mLsnr.remove(lsnr);
    }

    public void removeCache(String id) {
        // An empty or null id is ignored.
        if (!TextUtils.isEmpty(id)) {
            mContactCache.remove(id);
        }
    }
}
