/*
 * Turns Joda DateTime values into short date labels for a date range: month-day when the dates
 * fall in the current year or a new-year flag forces it, otherwise year-month-day. It also gives
 * day-bound timestamps. formatDateRange, formatDateWithReference and setDateLabels all pick the
 * format through isSameYearAsCurrent, which compares era and year on default-zone Calendars
 * against the system clock. The labels themselves read fields in each DateTime's own zone. Null
 * inputs give "" or 0 instead of throwing.
 */
package app.chat.preview

import android.widget.TextView
import app.timezone.DateTimeUtils
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateFormatter {
    companion object {
        /**
         * 根据起止时间是否同在今年（或是否为新年时间段）返回起始时间的显示文本
         *
         * @param isCurNewYearRange 是否为新年时间段（用于特殊处理）
         * @param startTime 起始时间
         * @param endTime 结束时间
         */
        fun formatDateRange(isCurNewYearRange: Boolean?, startTime: DateTime?, endTime: DateTime?): String {
            if (startTime == null) {
                return ""
            }
            // A null endTime makes isSameYearAsCurrent false, so the full date is shown unless
            // isCurNewYearRange is true; a null flag counts as false.
            return if (isSameYearAsCurrent(startTime.millis, endTime?.millis) || isCurNewYearRange == true) {
                // Month and day are not zero-padded, so the fifth of March prints as "3-5".
                formatMonthDay(startTime)
            } else {
                formatFullDate(startTime)
            }
        }

        /**
         * 根据当前时间和另一时间判断展示格式（支持是否按新年时间段处理）
         *
         * @param time 要格式化的时间
         * @param referenceTime 参考时间（如新年时间段开始）
         * @param isNewYearRange 是否按新年时间段处理
         */
        fun formatDateWithReference(time: DateTime?, referenceTime: DateTime?, isNewYearRange: Boolean? = false): String {
            if (time == null) {
                return ""
            }
            return if (isNewYearRange == true) {
                // In new-year mode referenceTime is ignored and time is compared with now, so the
                // check only asks whether time lies in the current year.
                if (isSameYearAsCurrent(time.millis, System.currentTimeMillis())) {
                    formatMonthDay(time)
                } else {
                    formatFullDate(time)
                }
            } else {
                // A null referenceTime always leads to the full date, because isSameYearAsCurrent
                // returns false for a null argument.
                if (isSameYearAsCurrent(time.millis, referenceTime?.millis)) {
                    formatMonthDay(time)
                } else {
                    formatFullDate(time)
                }
            }
        }

        /**
         * 格式化为日期字符串（年/月）
         * @param dateTime 日期时间对象
         */
        fun formatYearMonth(dateTime: DateTime?): String {
            if (dateTime == null) {
                return ""
            }
            val year = dateTime.year
            val month = dateTime.monthOfYear().get()
            // Only the month passes through DateTimeUtils.zeroPad; the year is printed as it is.
            return "$year/${DateTimeUtils.zeroPad(month.toLong())}"
        }

        /**
         * 格式化为日期字符串（月-日）
         */
        fun formatMonthDay(dateTime: DateTime?): String {
            if (dateTime == null) {
                return ""
            }
            val month = dateTime.monthOfYear().get()
            val day = dateTime.dayOfMonth().get()
            return "$month-$day"
        }

        /**
         * 格式化为日期字符串（年-月-日）
         */
        fun formatFullDate(dateTime: DateTime?): String {
            if (dateTime == null) {
                return ""
            }
            val year = dateTime.year().get()
            val month = dateTime.monthOfYear().get()
            val day = dateTime.dayOfMonth().get()
            // Month and day are unpadded here, unlike the month in formatYearMonth, so label
            // widths vary.
            return "$year-$month-$day"
        }

        /**
         * 获取当天开始时间（00:00:00）
         *
         * @param timestamp 时间戳（毫秒）
         * @return 当天开始时间的时间戳（毫秒）
         */
        fun startOfDay(timestamp: Long?): Long {
            if (timestamp == null) {
                // 0 is the epoch, not a real day start, so callers must read 0 as "no timestamp".
                return 0
            }
            // Calendar.getInstance uses the device's default zone, so the same millis can give
            // different day starts on devices in different zones.
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time.time
        }

        /**
         * 获取给定时间加一天再减一秒的时间（传入当天开始时间时即为当天 23:59:59）
         *
         * @param timestamp 时间戳（毫秒）
         * @return 计算后的时间戳（毫秒）
         */
        fun endOfDay(timestamp: Long?): Long {
            if (timestamp == null) {
                return 0
            }
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            // A calendar-day add keeps the wall-clock time. Given a day start it yields 23:59:59
            // of that day; given any other time it yields one second before that time on the next
            // day.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.SECOND, -1)
            return calendar.time.time
        }

        // 判断是否属于同一年
        fun isSameYear(date1: Calendar?, date2: Calendar?): Boolean {
            // Comparing ERA as well keeps equal year numbers from different eras from matching;
            // either argument null gives false.
            return date1 != null && date2 != null && date1[Calendar.ERA] == date2[Calendar.ERA] && date1[Calendar.YEAR] == date2[Calendar.YEAR]
        }

        // 判断两个时间是否同属今年
        fun isSameYearAsCurrent(startTime: Long?, endTime: Long?): Boolean {
            if (startTime == null || endTime == null) {
                return false
            }
            // The format/parse round trip keeps the same local second and drops the milliseconds,
            // which cannot change the year. Any parse exception is printed and ends in false.
            try {
                val today = Calendar.getInstance()
                val todayDate = Date()
                today.time = todayDate

                val start = Calendar.getInstance()
                val midstart = Calendar.getInstance()
                val formatter = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
                val subBeginStr = formatter.format(startTime)
                val subEndStr = formatter.format(endTime)
                val beginDate = formatter.parse(subBeginStr)
                val endDate = formatter.parse(subEndStr)
                start.time = beginDate
                midstart.time = endDate
                // Both times must share era and year, and the start year must equal today's year,
                // so the end is in the current year too; today's era is not compared.
                return isSameYear(start, midstart) && start[Calendar.YEAR] == today[Calendar.YEAR]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 设置当前时间范围的起始与结束时间标签显示文本，内部自动判断是否跨年、是否是新年区间
         *
         * @param isNewYearRange 是否为新年时间段选择（用于特殊处理）
         * @param startDateBtnText 起始时间按钮控件
         * @param endDateBtnText 结束时间按钮控件
         * @param startTime 起始时间
         * @param endTime 结束时间
         */
        fun setDateLabels(isNewYearRange: Boolean?, startDateBtnText: TextView?,
                                  endDateBtnText: TextView?, startTime: DateTime?,
                                  endTime: DateTime?) {
            // Either bound missing clears both labels, so a half-filled range is never shown.
            if (startTime == null || endTime == null) {
                startDateBtnText?.text = ""
                endDateBtnText?.text = ""
                return
            }
            // Both labels use the same format, so the start and end always match in style.
            if (isSameYearAsCurrent(startTime.millis, endTime.millis) || isNewYearRange == true) {
                startDateBtnText?.text = formatMonthDay(startTime)
                endDateBtnText?.text = formatMonthDay(endTime)
            } else {
                startDateBtnText?.text = formatFullDate(startTime)
                endDateBtnText?.text = formatFullDate(endTime)
            }
        }

    }


}
