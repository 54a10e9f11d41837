/*
 * Keeps the latest five subtitles in order and tells a listener when they change. Each subtitle
 * has a Debouncer at the same index in timers, so both lists must be added to and trimmed
 * together. A new subtitle notifies the listener at once, while an update to one already held
 * reschedules its Debouncer instead of notifying directly.
 */
package meeting.subtitle;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.task.Debouncer;

import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;

import java.util.ArrayList;
import java.util.List;

public class SubtitleManager {

    public Listener listener;
    public List<SubtitleEntity> subtitles = new ArrayList<>();
    public List<Debouncer> timers = new ArrayList<>();

    public void addSubtitle(SubtitleEntity subtitleEntity) {
        // Entries with null or empty content are ignored entirely.
        if (TextUtils.isEmpty(subtitleEntity.getContent())) {
            return;
        }
        if (!subtitles.contains(subtitleEntity)) {
            // Captured before adding, so that onFirstSubtitleAdded fires only on the change from
            // empty to non-empty, ahead of onSubtitlesChanged.
            boolean empty = subtitles.size() == 0;
            Debouncer debouncer = new Debouncer<>(200, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSubtitlesChanged(subtitles);
                    }
                }
            }, new Handler(Looper.getMainLooper()));
            // Keep at most 5 subtitles, dropping the oldest
            if (subtitles.size() >= 5) {
                // Removing index 0 from both lists keeps each subtitle paired with its own timer.
                subtitles.remove(0);
                timers.remove(0);
            }
            subtitles.add(subtitleEntity);
            timers.add(debouncer);
            if (empty) {
                if (listener != null) {
                    listener.onFirstSubtitleAdded();
                }
            }
            if (listener != null) {
                listener.onSubtitlesChanged(subtitles);
            }
        } else {
            // An equal entry replaces the old one in place, keeping its slot and timer. Cancel
            // then schedule restarts that Debouncer, which was built with a 200 delay on the main
            // looper and runs the change notification.
            int index = subtitles.indexOf(subtitleEntity);
            subtitles.set(index, subtitleEntity);
            Debouncer debouncer = timers.get(index);
            if (debouncer != null) {
                debouncer.cancel();
                debouncer.schedule();
            }
        }
    }

    public void addSubtitles(List<SubtitleEntity> subtitlesList) {
        for (int i = 0; i < subtitlesList.size(); i++) {
            SubtitleEntity subtitle = subtitlesList.get(i);
            addSubtitle(subtitle);
        }
    }

    public void clear() {
        subtitles.clear();
        timers.clear();
    }

    public boolean hasSubtitles() {
        return subtitles.size() > 0;
    }

    public void setOnDataChangeListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onFirstSubtitleAdded();

        void onSubtitlesChanged(List<SubtitleEntity> subtitles);
    }
}
