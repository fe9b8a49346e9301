package com.brisazo.meishi.widget.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import java.util.Calendar;

/**
 * Date picker for a birthday. It opens on today until setBirthday gives it a date; the chosen date
 * goes to the OnConfirmListener as a Calendar at the start of that day.
 */
public class BirthdaySelectDialog extends DatePickerDialog {

    private OnConfirmListener mOnConfirmListener;

    public BirthdaySelectDialog(@NonNull Context context) {
        this(context, Calendar.getInstance());
    }

    private BirthdaySelectDialog(Context context, Calendar today) {
        super(context, null, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    /**
     * Shows birthday in the picker.
     */
    public void setBirthday(Calendar birthday) {
        updateDate(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH),
                birthday.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        if (which == BUTTON_POSITIVE && mOnConfirmListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(getDatePicker().getYear(), getDatePicker().getMonth(),
                    getDatePicker().getDayOfMonth());
            mOnConfirmListener.onConfirm(calendar);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(Calendar calendar);
    }
}
