/*
 * Turns a duration into hours, minutes and seconds with localized unit suffixes, leaving out zero
 * hours and zero minutes but always writing seconds.
 */
package app.calllog.popup

import android.content.res.Resources
import com.lanvilio.ylcalllog.R

class CallDurationFormatter {
    companion object {
        fun formatDuration(duration: Long, resource: Resources): String {
            // Treats duration as seconds. For example 3725 gives sec 5, min 62 % 60 = 2 and hour
            // 1, which reads as 1h 2min 5s; 0 gives only the seconds part. Hours never wrap, so
            // 90000 gives 25 hours.
            var sec = (duration % 60).toInt()
            var minTimeSeconds = duration / 60
            var min = (minTimeSeconds % 60).toInt()
            minTimeSeconds /= 60
            val hour = (minTimeSeconds).toInt()

            val stringBuilder = StringBuilder()
            if (hour > 0) {
                stringBuilder.append(
                        hour.toString() + resource
                                .getString(R.string.calllog_time_h)
                )
            }

            if (min > 0) {
                stringBuilder.append(
                        min.toString() + resource
                                .getString(R.string.calllog_time_min)
                )
            }

            stringBuilder.append(sec.toString()
                    + resource.getString(R.string.calllog_time_s))
            return stringBuilder.toString()
        }
    }
}
