/*
 * Writes reminder events into the device calendar and deletes them by title. computeTriggerTime
 * builds an on-the-hour timestamp. scheduleNotification inserts an event into the calendar found
 * by findCalendarId, then adds a reminder row tied to the new event's id. Both public writers
 * catch every exception and log it through Logger3, so a missing permission or a provider fault
 * means nothing is written.
 */
package com.app.optimize;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 签到提醒：在系统日历里写入带提醒的日程，按标题删除；没有日历权限或日历账户时什么也不做
 */
public class NotificationHelper {

    /**
     * 第 day 天（0 为今天）hour 点整的时间戳
     */
    public static long computeTriggerTime(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Day arithmetic goes through Calendar, so month and year rollover are handled. On the
        // last day of a month, day=1 gives the 1st of the next month, and a negative day goes
        // backwards.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        // The hour is read in the default time zone. The lenient Calendar rolls out-of-range
        // values, so hour 25 lands at 01:00 on the following day.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static void scheduleNotification(Context context, String title, String description, long start, long end) {
        try {
            long calendarId = findCalendarId(context);
            // -1 means no calendar row could be read. Returning quietly means callers do not need
            // to check permissions or calendar accounts first.
            if (calendarId < 0) {
                return;
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            // HAS_ALARM only marks the event as having reminders; the reminder row itself is
            // inserted below.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires a time zone for an event with explicit start and end. The
            // default zone matches how computeTriggerTime builds its timestamps.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // insert returns the new row's URI, whose last path segment is the event id. A null
            // URI means no row was created, so no reminder is attached.
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return;
            }
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // Zero minutes means the alert fires exactly at the event's start.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        } catch (Exception e) {
            Logger3.log("scheduleNotification " + e.getMessage());
        }
    }

    public static void cancelNotifications(Context context, String title) {
        try {
            // Deletes every event whose title equals title exactly, in all calendars, including
            // events this class did not create. The returned row count is ignored.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (Exception e) {
            Logger3.log("cancelNotifications " + e.getMessage());
        }
    }

    /**
     * Takes the first row the provider returns, with no sort order and no filter on account or
     * writability. Returns -1 when the cursor is null or empty. Without calendar permission the
     * query throws, and scheduleNotification's catch handles it.
     */
    private static long findCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            // Closing in finally releases the cursor even if getLong throws.
            cursor.close();
        }
    }
}
