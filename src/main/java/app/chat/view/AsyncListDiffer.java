/*
 * Keeps a list in step with a ListUpdateCallback by diffing each new submission against the
 * current one. submitListInternal handles null and first lists directly. Otherwise it sends a
 * DiffRunnable to the config's background executor, which computes a DiffUtil result and posts a
 * LatchRunnable to the main-thread executor. That runnable swaps the list and dispatches updates
 * only if no later submission has been made, and the generation counter ties these steps together.
 */
package app.chat.view;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the current list and a read-only view of it; a new list is compared on the executor from
 * diffConfig.getBackgroundThreadExecutor(), and only the result of the newest submission is applied.
 */
public class AsyncListDiffer<T> {
    /**
     * Shared by every instance; it posts commands to a Handler on the main Looper, so latched
     * updates reach the callback on the UI thread.
     */
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    /**
     * Always an unmodifiable wrapper of list, or an empty list while list is null; this is what
     * getCurrentList hands out.
     */
    public List<T> readOnlyList = Collections.emptyList();
    /**
     * Bumped on every submission; a pending diff is applied only if its generation still equals
     * this value when it latches.
     */
    public int maxScheduledGeneration;
    public final ListUpdateCallback updateCallback;
    /**
     * Set to mainThreadExecutor in the constructor; DiffRunnable posts its LatchRunnable here, so
     * latching happens on the main thread.
     */
    public final Executor backgroundExecutor;
    /**
     * The list last accepted; null until the first non-null submission.
     */
    public List<T> list;
    public final androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig;

    public AsyncListDiffer(ListUpdateCallback updateCallback, androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        this.updateCallback = updateCallback;
        this.diffConfig = diffConfig;
        this.backgroundExecutor = mainThreadExecutor;
    }

    public static class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.handler.post(command);
        }
    }

    public List<T> getCurrentList() {
        return this.readOnlyList;
    }

    /**
     * Called by LatchRunnable on the main thread; both list fields are swapped before dispatching,
     * so callbacks reading getCurrentList see the new contents.
     */
    public void latchList(List<T> newList, DiffUtil.DiffResult diffResult, Boolean scroll, int scrollPosition) {
        this.list = newList;
        this.readOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.updateCallback);
        if (updateCallback instanceof XRecyclerViewObserver && scroll) {
            ((XRecyclerViewObserver) updateCallback).scrollToOffset(scrollPosition);
        }
    }

    /**
     * Never requests scrolling: scroll is always false and the offset is 0.
     */
    public void submitList(List<T> newList, Boolean commitCallback) {
        submitListInternal(newList, commitCallback, false, 0);
    }

    public void submitListInternal(List<T> newList, Boolean commitCallback, Boolean scroll, int scrollPosition) {
        // Taken before any branch, so even a silent replacement or a resubmitted identical list
        // invalidates every diff still in flight.
        int runGeneration = ++this.maxScheduledGeneration;
        // In this branch the callback hears nothing about the change.
        if (commitCallback) {
            // replace the list without dispatching any update
            this.list = newList;
            if (newList == null) {
                this.readOnlyList = Collections.emptyList();
            } else {
                this.readOnlyList = Collections.unmodifiableList(newList);
            }
        } else {
            final List<T> oldList = this.list;
            if (newList != oldList) {
                if (newList == null) {
                    // oldList cannot be null here because it differs from a null newList;
                    // everything from position 0 is reported removed.
                    int countRemoved = this.list.size();
                    this.list = null;
                    this.readOnlyList = Collections.emptyList();
                    this.updateCallback.onRemoved(0, countRemoved);
                } else if (oldList == null) {
                    this.list = newList;
                    this.readOnlyList = Collections.unmodifiableList(newList);
                    this.updateCallback.onInserted(0, newList.size());
                } else {
                    // The captured lists are read on another thread until the diff finishes, so
                    // they are not to be mutated meanwhile.
                    this.diffConfig.getBackgroundThreadExecutor().execute(new DiffRunnable(this, oldList, newList, runGeneration, scroll, scrollPosition));
                }
            }
        }
    }

    class DiffRunnable implements Runnable {
        DiffRunnable(AsyncListDiffer owner, List oldList, List newList, int generation, Boolean scroll, int scrollPosition) {
            this.owner = owner;
            this.oldList = oldList;
            this.newList = newList;
            this.generation = generation;
            this.scroll = scroll;
            this.scrollPosition = scrollPosition;
        }

        private final AsyncListDiffer owner;
        private final List oldList;
        private final List newList;
        private final int generation;
        final Boolean scroll;
        final int scrollPosition;

        @Override
        public void run() {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallbackAdapter(this));
            // The result is not applied here; it goes back through the owner's main-thread
            // executor.
            owner.backgroundExecutor.execute(new LatchRunnable(this, result));
        }

        class LatchRunnable implements Runnable {
            LatchRunnable(DiffRunnable diffRunnable, DiffUtil.DiffResult diffResult) {
                this.diffRunnable = diffRunnable;
                this.diffResult = diffResult;
            }

            private final DiffRunnable diffRunnable;

            final DiffUtil.DiffResult diffResult;

            @Override
            public void run() {
                // Stale check: after submissions A (generation 1) and then B (generation 2), A's
                // latch sees 2 ≠ 1 and is dropped, so only B's result is applied.
                if (this.diffRunnable.owner.maxScheduledGeneration == this.diffRunnable.generation) {
                    this.diffRunnable.owner.latchList(this.diffRunnable.newList, this.diffResult, this.diffRunnable.scroll, this.diffRunnable.scrollPosition);
                }

            }
        }

        class DiffCallbackAdapter extends DiffUtil.Callback {
            DiffCallbackAdapter(DiffRunnable diffRunnable) {
                this.diffRunnable = diffRunnable;
            }

            private final DiffRunnable diffRunnable;

            // size of the old list
            @Override
            public int getOldListSize() {
                return diffRunnable.oldList.size();
            }

            // size of the new list
            @Override
            public int getNewListSize() {
                return diffRunnable.newList.size();
            }

            // exactly one null item is an error here
            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = diffRunnable.oldList.get(oldItemPosition);
                Object newItem = diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    // Both items are non-null, so the comparison goes to the item callback from
                    // diffConfig.getDiffCallback().
                    return diffRunnable.owner.diffConfig.getDiffCallback().areContentsTheSame(oldItem, newItem);
                } else if (oldItem == null && newItem == null) {
                    return true;
                } else {
                    // DiffUtil asks about contents only for pairs whose areItemsTheSame was true,
                    // and that returns false for a null/non-null pair, so this branch marks a
                    // broken call order.
                    throw new AssertionError();
                }
            }

            // two null items count as equal
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = diffRunnable.oldList.get(oldItemPosition);
                Object newItem = diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return diffRunnable.owner.diffConfig.getDiffCallback().areItemsTheSame(oldItem, newItem);
                } else if (oldItem == null && newItem == null) {
                    return true;
                } else {
                    // A null against a non-null item is never the same item, so DiffUtil treats
                    // the pair as a removal plus an insertion.
                    return false;
                }
            }

            // change payload for two non-null items
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                Object oldItem = diffRunnable.oldList.get(oldItemPosition);
                Object newItem = diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return diffRunnable.owner.diffConfig.getDiffCallback().getChangePayload(oldItem, newItem);
                } else {
                    // Two nulls already report equal contents and mixed pairs are never the same
                    // item, so DiffUtil should not ask for a payload here.
                    throw new AssertionError();
                }
            }
        }
    }
}
