/*
 * Refills SetDetailActivity's city spinner each time a province is chosen, using that province's
 * slice of areaNames.
 */
package com.calviza.love;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

final class SubcategorySpinnerListener implements AdapterView.OnItemSelectedListener {

    final SetDetailActivity activity;

    SubcategorySpinnerListener(SetDetailActivity setDetailActivity) {
        activity = setDetailActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the areas of a province lie between its position and the next province's position
        int index1 = activity.provincePositions[position] + 1;
        // provincePositions holds each province's own index in areaNames, and its areas follow it.
        // With positions {0, 4, 9}, position 1 gives index1 5 and index2 9, so areas 5 to 8. The
        // last province runs to the end of areaNames.
        int index2 = activity.areaNames.length;
        if (position < activity.provincePositions.length - 1) {
            index2 = activity.provincePositions[position + 1];
        }
        // provincePositions must be ascending, or the length here is negative and the array
        // creation throws.
        String temp[] = new String[index2 - index1];
        System.arraycopy(activity.areaNames, index1, temp, 0, index2 - index1);
        // A province with no entries after it still gets a one-item list holding its own name.
        if (temp.length <= 0) {
            temp = new String[1];
            temp[0] = activity.provinceNames[position];
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, temp);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.citySpinner.setAdapter(adapter);
        AppUtil.log("onItemSelected " + position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}

}
