/*
 * Formats the date chosen in the birthday picker as year-month-day and writes it into
 * SetDetailActivity's birthdayText.
 */
package com.calviza.love;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {

    final SetDetailActivity activity;

    BirthdayDateSetListener(SetDetailActivity setDetailActivity) {
        activity = setDetailActivity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String monthString = (monthOfYear + 1) + "";
        String dayString = dayOfMonth + "";
        // DatePicker months are zero-based, so monthOfYear below 9 covers months 1 to 9, which get
        // a leading zero. For example, 1990, 2, 5 becomes 1990-03-05.
        if (monthOfYear < 9) {
            monthString = "0" + (monthOfYear + 1);
        }
        if (dayOfMonth < 10) {
            dayString = "0" + dayOfMonth;
        }
        String tmpBirth = year + "-" + monthString + "-" + dayString;
        AppUtil.log(tmpBirth);
        activity.birthdayText.setText(tmpBirth);
    }

}
