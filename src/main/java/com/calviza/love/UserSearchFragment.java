/*
 * Shows a paged, pull-to-refresh list of opposite-sex users filtered by the conditions saved in
 * the searchFilter preferences. loadUsers reads the filter, writes its summary, and starts an
 * HttpGetTask. Its UserListResponseHandler parses each page off the UI thread and posts the result
 * back. users and userIds hold the loaded rows in matching order for UserListAdapter and
 * onItemClick. Setting the static refreshPending makes the next onStart clear the list and search
 * again.
 */
package com.calviza.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSearchFragment extends Fragment implements AdapterView.OnItemClickListener{
    
    /**
     * Summary line of the current filter, rewritten by every loadUsers call.
     */
    TextView filterText;
    
    UserListAdapter adapter;
    /**
     * Loaded users in list order. The adapter reads it directly, and onItemClick indexes it with
     * position minus one.
     */
    ArrayList<JSONObject> users = new ArrayList<JSONObject>();
    /**
     * User ids as strings, in the same order as users. The whole list goes to UserInfoActivity.
     */
    ArrayList<String> userIds = new ArrayList<String>();
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions;
    /**
     * Last page requested. loadUsers increments it before each request, so the first page is 1.
     */
    int pageNo = 0;
    
    PullToRefreshListView listView;
    
    /**
     * Filter values copied from searchFilter by loadUsers. A 0 age or height means no limit and is
     * shown as 不限.
     */
    String provinceName;
    int provinceCode;    
    int ageMax;
    int ageMin;
    int heightMax;
    int heightMin;
    
    /**
     * Own sex from the userinfo preferences, defaulting to 0. It picks the default avatar, and the
     * search asks for 1 minus it.
     */
    int sex;
    int defaultAvatar;
    String nickName;
    
    /**
     * Parallel resource arrays in which provinceNames[i] names provinceCodes[i] and areaNames[i]
     * names areaCodes[i]. UserListResponseHandler uses them to swap codes for names.
     */
    public String[] provinceNames;
    public int[] provinceCodes;
    public String[] areaNames;
    public int[] areaCodes;
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getActivity().getSharedPreferences("userinfo", Activity.MODE_PRIVATE);        
        sex = prefs.getInt("sex", 0);
        // Sex 0 gets defaultavatar_man and any other value gets defaultavatar_women. The same
        // image serves as stub, empty-URI and failure image.
        defaultAvatar = R.drawable.defaultavatar_women;
        if(sex == 0) defaultAvatar = R.drawable.defaultavatar_man;
        imageOptions = new DisplayImageOptions.Builder().showStubImage(defaultAvatar)
                .showImageForEmptyUri(defaultAvatar).showImageOnFail(defaultAvatar).cacheInMemory().cacheOnDisc().build();
        
        users.clear();
        userIds.clear();
        adapter = new UserListAdapter(this);
        
        nickName = prefs.getString("nickName", null);
        // A missing or empty nickName brings up a reminder that the back key cannot close. OK
        // opens SetDetailActivity and Cancel only closes it.
        if(nickName == null || nickName.length() <= 0) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
            .setTitle("提醒")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage("你还没设置好个人资料\n设置个人资料可以增加诚信度也让人更容易搜索到。")
            .setPositiveButton("确定",new ProfileSetupClickListener(this))
            .setNegativeButton("取消", new DismissDialogListener(this))
            .create();
            dialog.setCancelable(false);
            dialog.show();
        }
        
        // These must be loaded before any response arrives, because the handler reads them.
        // onCreate runs before onCreateView, which sends the first request.
        provinceNames = getResources().getStringArray(R.array.province_name);
        provinceCodes = getResources().getIntArray(R.array.province_code);
        areaNames = getResources().getStringArray (R.array.area_name);
        areaCodes = getResources().getIntArray(R.array.area_code);
    }
    
    /**
     * Cached root view that keeps the list, adapter and loaded users across view recreation.
     */
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view, its listeners and the first loadUsers(true) are set up once per fragment
        // instance, and later calls reuse them.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search, null);
            filterText = (TextView) rootView.findViewById(R.id.textView1);
            Button searchButton = (Button) rootView.findViewById(R.id.buttonSearch);
            searchButton.setOnClickListener(new SearchButtonListener(this));
            
            listView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
            TextView emptyListHintView = new TextView(getActivity());
            emptyListHintView.setGravity(Gravity.CENTER);
            emptyListHintView.setText("设置搜索条件搜索");
            // The hint shows while the adapter is empty, as it is before the first page arrives.
            listView.setEmptyView(emptyListHintView);
            listView.setOnRefreshListener(new PullRefreshListener(this));
            ListView tmpListView = listView.getRefreshableView();
            tmpListView.setCacheColorHint(0);
            tmpListView.setAdapter(adapter);
            tmpListView.setOnItemClickListener(this);
            
            // The first request comes after filterText is found, because loadUsers writes the
            // filter summary into it.
            loadUsers(true);
        }
        // the cached view may still be attached to a previous container
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
          parent.removeView(rootView);
        }
        return rootView;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(UserSearchFragment.this.getActivity(), UserInfoActivity.class);
        // The full id list and arrayIdx, this row's index into that list, are both passed to
        // UserInfoActivity.
        intent.putStringArrayListExtra("itemUseridArray", userIds);
        // the pull-to-refresh header takes list position 0
        JSONObject tmpUser = users.get(position - 1);
        // A missing key stops the extras at that field, but the activity still starts with from
        // set to 1 and arrayIdx set.
        try {
            intent.putExtra("userid", tmpUser.getInt("userid"));
            intent.putExtra("nickName", tmpUser.getString("nickname"));
            intent.putExtra("city", tmpUser.getString("city"));
            intent.putExtra("height", tmpUser.getInt("height"));
            intent.putExtra("weight", tmpUser.getInt("weight"));
            intent.putExtra("age", tmpUser.getInt("age"));
            intent.putExtra("iconUrl", tmpUser.getString("avatar"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("from", 1);
        intent.putExtra("arrayIdx", position - 1);
        getActivity().startActivity(intent);
    }
    
    /**
     * Static, so any code can ask the next started instance for a fresh search. onStart clears the
     * flag before acting on it.
     */
    public static boolean refreshPending = false;
    @Override
    public void onStart() {
        super.onStart();
        if(refreshPending) {
            refreshPending = false;
            // The list is cleared and the adapter notified at once, so the empty hint shows even
            // when no search follows.
            users.clear();
            userIds.clear();
            adapter.notifyDataSetChanged();
            SharedPreferences prefs = getActivity().getSharedPreferences("searchFilter", Activity.MODE_PRIVATE);
            provinceCode = prefs.getInt("provinceCode", 0);
            // Province code 0 means no area was stored. The user is told to set conditions and
            // nothing is loaded.
            if(provinceCode == 0) {
                Toast.makeText(getActivity(), "系统未检测到你所在的地区，请点击搜索条件设置搜索。", Toast.LENGTH_SHORT).show();
            }else {
                loadUsers(true);
            }
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    /**
     * Pass true for a new search or a pull-down and false to fetch the next page.
     */
    void loadUsers(boolean updateFilter) {
        SharedPreferences prefs = getActivity().getSharedPreferences("searchFilter", Activity.MODE_PRIVATE);
        provinceName = prefs.getString("provinceName", "");
        provinceCode = prefs.getInt("provinceCode", 0);
        ageMax = prefs.getInt("ageMax", 0);
        ageMin = prefs.getInt("ageMin", 0);
        heightMax = prefs.getInt("heightMax", 0);
        heightMin = prefs.getInt("heightMin", 0);
        // Builds the summary. Province "P", ageMin 20, ageMax 0, heightMin 160 and heightMax 175
        // give "P  20-不限岁  160-175cm".
        String tmpFilterText = provinceName + "  ";
        if(ageMin != 0)
            tmpFilterText += ageMin;
        else {
            tmpFilterText += "不限";
        }
        tmpFilterText += "-";
        if(ageMax != 0)
            tmpFilterText += ageMax;
        else
            tmpFilterText += "不限";
        tmpFilterText += "岁" + "  ";
        if(heightMin != 0)
            tmpFilterText += heightMin;
        else
            tmpFilterText += "不限";
        tmpFilterText += "-";
        if(heightMax != 0)
            tmpFilterText += heightMax;
        else 
            tmpFilterText += "不限";
        tmpFilterText += "cm";        
        filterText.setText(tmpFilterText);
        // Resetting before the increment makes true request page 1, while false asks for the next
        // page. After pages 1 and 2, a pull-up sends 3. The counter advances even if that request
        // later fails.
        if(updateFilter) pageNo = 0;
        pageNo++;
        String url = AppUtil.serverUrl + "/chat/user_list.shtml";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("format", "json");
        params.put("pageNo", pageNo + "");
        // search for the opposite sex
        params.put("sex", ((1 -
            getActivity().getSharedPreferences("userinfo", Activity.MODE_PRIVATE).getInt("sex", 0)) + ""));
        params.put("minAge", ageMin + "");
        params.put("maxAge", ageMax + "");
        params.put("maxHeight", heightMax + "");
        params.put("minHeight", heightMin + "");
        params.put("province", provinceCode + "");
        
        // start() runs the request off this thread. The handler posts its parsed page, or an error
        // toast, back to the UI thread.
        new HttpGetTask(new UserListResponseHandler(this, updateFilter), url, params).start();
    }
}
