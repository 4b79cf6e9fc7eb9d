/*
 * When a province is picked, fills the city spinner with that province's area names, which are
 * sliced out of the flat areaNames array between the province's entry and the next province's.
 */
package com.calviza.love;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** 对话框Spinner地区选择的回调 */
final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener{
	final SearchActivity activity;
	
	SpinnerSelectionListener(final SearchActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id){
		// provincePositions[i] is the index of province i's own entry in areaNames, and its cities
		// follow it. With positions {0, 4} and 7 names, position 0 copies indices 1–3, and the
		// last province copies up to the end (5–6).
		int start = activity.provincePositions[position];
		int end = activity.areaNames.length;
		if (position < activity.provincePositions.length - 1){
			end = activity.provincePositions[position + 1];
		}
		String[] buffer = new String[end - start - 1];
		System.arraycopy(activity.areaNames, start + 1, buffer, 0, end - start - 1);
		// When no cities follow the province, for example start 4 and end 5, the province name
		// itself becomes the only choice.
		if (buffer.length <= 0){
			buffer = new String[]{activity.provinceNames[position]};
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, buffer);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		activity.citySpinner.setAdapter(adapter);
	}

	@Override
	public final void onNothingSelected(final AdapterView<?> parent){
	}
}
