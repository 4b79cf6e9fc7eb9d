/*
 * Edits the user's lifestyle profile: five spinners, two check boxes and two multi-choice lists
 * (hobbies and personality types). onCreate restores every control from preferences. The two
 * dialog methods let the user change the lists through listener classes that receive this
 * activity. save writes everything back to preferences and posts it as JSON to the server.
 * onCreate fills both the checked arrays and the selected-id lists, while save reads only the id
 * lists.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SetShenghuoActivity extends BaseActivity {

	/**
	 * Labels from R.array.hobby; an id stored in preferences is an index into this array.
	 */
	String hobbyNames[];
	/**
	 * Parallel to hobbyNames and handed to the dialog, which flips entries in place as items are
	 * ticked.
	 */
	boolean hobbyChecked[];
	
	String moldNames[];
	boolean moldChecked[];
	
	/**
	 * save joins these ids in list order.
	 */
	ArrayList<Integer> selectedHobbyIds = new ArrayList<Integer>();
	ArrayList<Integer> selectedMoldIds = new ArrayList<Integer>();
	
	public void interestDialog(View view) {
		// Multi-choice dialog over the hobby list, starting from hobbyChecked; the three listener
		// classes get this activity so they can act on its fields.
		new AlertDialog.Builder(this)
		.setTitle("选择兴趣爱好")
		.setMultiChoiceItems(hobbyNames, hobbyChecked, new ShenghuoChoiceListener(this))
		.setPositiveButton("确认", new ShenghuoChoiceConfirmListener(this))
		.setNegativeButton("取消", new ShenghuoChoiceCancelListener(this))
				.show();
	}
	
	Spinner wantChildSpinner, remoteSpinner, sexFirstSpinner, withParentSpinner, partSpinner; 
	CheckBox smokeCheckBox, drinkCheckBox;
	
	TextView moldText, hobbyText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shenghuo);
		
		hobbyNames = getResources().getStringArray(R.array.hobby);
		// Sized to match the names, so every saved id within range has a flag.
		hobbyChecked = new boolean[hobbyNames.length];
		
		moldNames = getResources().getStringArray(R.array.mold);
		moldChecked = new boolean[moldNames.length];
		
		wantChildSpinner = (Spinner)findViewById(R.id.mydetail_st_wantchild);
		remoteSpinner = (Spinner)findViewById(R.id.mydetail_st_remote);
		sexFirstSpinner = (Spinner)findViewById(R.id.mydetail_st_sexfirst);
		withParentSpinner = (Spinner)findViewById(R.id.mydetail_st_withparent);
		partSpinner = (Spinner)findViewById(R.id.mydetail_sp_part);
		
		smokeCheckBox = (CheckBox)findViewById(R.id.mydetail_cb_smoke);
		drinkCheckBox = (CheckBox)findViewById(R.id.mydetail_cb_wine);
		
		
		moldText = (TextView)findViewById(R.id.mydetail_tv_mold);
		hobbyText = (TextView)findViewById(R.id.mydetail_tv_hobby);
		
		// Spinner positions are stored 0-based under these keys, and save writes the same
		// positions back.
		wantChildSpinner.setSelection(prefs.getInt("wantchild", 0));
		remoteSpinner.setSelection(prefs.getInt("remote", 0));
		sexFirstSpinner.setSelection(prefs.getInt("sexfirst", 0));
		withParentSpinner.setSelection(prefs.getInt("withparent", 0));
		partSpinner.setSelection(prefs.getInt("part", 0));
		
		// Stored values are ints, and any non-zero value counts as checked.
		smokeCheckBox.setChecked(prefs.getInt("smoke", 0) == 0 ? false : true);
		drinkCheckBox.setChecked(prefs.getInt("drink", 0) == 0 ? false : true);
  		
		String styleStr = "";

		selectedHobbyIds.clear();
		selectedMoldIds.clear();
		
		// The arrays are new at this point, but resetting them and the lists keeps the restored
		// state dependent only on the saved strings.
		for(int i=0; i<hobbyChecked.length; i++) {
			hobbyChecked[i] = false;
		} 
		for(int i=0; i<moldChecked.length; i++) {
			moldChecked[i] = false;
		} 


		String hobby = prefs.getString("mold", "");
		if(hobby != null) {
			styleStr = "";
			// The stored form is a comma list such as "0,3", which sets moldChecked[0] and [3],
			// adds 0 and 3, and shows "name0 name3 ". An empty preference splits to one empty
			// string, parseInt throws, and nothing is selected.
			String idArray[] = hobby.split(",");
			for(String str : idArray) {
				try {
					int id = Integer.parseInt(str);
					// The flag is set before the id is added, so an id outside the array throws
					// here and is skipped whole, like a non-number.
					moldChecked[id] = true;					
					selectedMoldIds.add(id);
					
					styleStr += moldNames[id] + " ";
				}catch(Exception e) {
					
				}
			}
			moldText.setText(styleStr);
		}
		
		// The hobby string is parsed the same way into the hobby array, list and label.
		hobby = prefs.getString("hobby", "");
		if(hobby != null) {
			styleStr = "";
			String idArray[] = hobby.split(",");
			for(String str : idArray) {
				try {
					int id = Integer.parseInt(str);
					hobbyChecked[id] = true;					
					selectedHobbyIds.add(id);
					
					styleStr += hobbyNames[id] + " ";
				}catch(Exception e) {
					
				}
			}
			hobbyText.setText(styleStr);
		}
	}
		
	public void save(View arg0) {
		int smoke = smokeCheckBox.isChecked() == true ? 1 : 0; 
		int drink = drinkCheckBox.isChecked() == true ? 1 : 0;

		String style = "";
		// Joins without a trailing comma: [2, 5, 7] gives "2,5,7", and an empty list gives "".
		for(int i=0; i<selectedMoldIds.size(); i++) {
			if(i == selectedMoldIds.size() - 1) {
				style += selectedMoldIds.get(i);
			}
			else {
				style += selectedMoldIds.get(i) + ",";
			}
		}
		
		String hobby = "";
		for(int i=0; i<selectedHobbyIds.size(); i++) {
			if(i == selectedHobbyIds.size() - 1) {
				hobby += selectedHobbyIds.get(i);
			}
			else {
				hobby += selectedHobbyIds.get(i) + ",";
			}
		}
		
		
		prefs.edit()
		.putInt("wantchild", wantChildSpinner.getSelectedItemPosition())
		.putInt("remote", remoteSpinner.getSelectedItemPosition())
		.putInt("sexfirst", sexFirstSpinner.getSelectedItemPosition())
		.putInt("withparent", withParentSpinner.getSelectedItemPosition())
		.putInt("part", partSpinner.getSelectedItemPosition())
		
		.putInt("smoke", smoke)
		.putInt("drink", drink)
		
		.putString("mold", style)
		.putString("hobby", hobby)		
		.commit();
		
		
		JSONObject json = new JSONObject();
		try {
			json.put("userid", userId);

			// The server gets 1-based values: spinner position 0 is sent as 1, while preferences
			// keep the 0-based position.
			json.put("child", wantChildSpinner.getSelectedItemPosition() + 1);
			json.put("remotelove", remoteSpinner.getSelectedItemPosition() + 1);
			json.put("sexfirst", sexFirstSpinner.getSelectedItemPosition() + 1);
			json.put("withparent", withParentSpinner.getSelectedItemPosition() + 1);
			json.put("charmparts", partSpinner.getSelectedItemPosition() + 1);

			json.put("smoke", smoke);
			json.put("drink", drink);
			
			// JSON keys differ from preference keys: mold goes out as style and hobby as interest.
			json.put("style", style);
			json.put("interest", hobby);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		String url = AppUtil.serverUrl + "/chat/update_user_shenghuo_info.shtml";
		saveToServer(json.toString(), url);
	}

	public void styleDialog(View arg0) {
		// Same as interestDialog, but for the personality list and moldChecked, using the Second
		// listener classes.
		new AlertDialog.Builder(this)
		.setTitle("选择性格")
		.setMultiChoiceItems(moldNames, moldChecked, new ShenghuoSecondChoiceListener(this))
		.setPositiveButton("确认", new ShenghuoSecondConfirmListener(this))
		.setNegativeButton("取消", new ShenghuoSecondCancelListener(this))
				.show();
	}
}
