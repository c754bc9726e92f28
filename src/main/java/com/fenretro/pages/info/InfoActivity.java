package com.fenretro.pages.info;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.SimpleExpandableListAdapter;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.protocol.epde_sys_info;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.ActivityInfoBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Information page: the app's version and the minimum controller version it needs, the controller's
 * version, system id and address, and the controller's system information grouped by category.
 */
public class InfoActivity extends AbstractActivity {

  /**
   * Group and child rows share this key, so both levels map it to text1 the same way.
   */
  private static final String KEY_TEXT = "text";

  /**
   * Number of entries asked for in each getNext call.
   */
  private static final int NUM_ENTRIES_PER_REQ = 20;

  private ActivityInfoBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_info);

    setSupportActionBar(binding.toolbar);
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar.setTitle(R.string.infopage_title);
    }

    try {
      PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      // versionCode is an int; setText with an int would be taken as a resource id, hence
      // String.valueOf.
      binding.tvVersionCodeValue.setText(String.valueOf(packageInfo.versionCode));
      binding.tvVersionNameValue.setText(packageInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      // On failure the two version fields keep their layout text.
      e.printStackTrace();
    }
    binding.tvMinimumControllerValue.setText(ApplicationPP.getMinControllerVersion());

    // Same form as the minimum version: software version, a dot and the build on three digits.
    TPSystemState systemState = ConnectionHandler.getTPSystemState();
    // E.g. software version 3.2 and build 7 show as "3.2.007".
    binding.tvVersionControllerValue.setText(systemState.getCRCSWVersion() + "."
            + String.format(Locale.ENGLISH, "%03d", systemState.getBuildNumber()));
    binding.tvRobotNameValue.setText(systemState.getSysIdShort());
    binding.tvIpAddressValue.setText(systemState.getIPAddress());

    loadSystemInfo();
  }

  /**
   * Reads one system information list per epde_sys_info category off the UI thread, while the
   * loader shows, then fills elvSysinfo with one group per category.
   */
  private void loadSystemInfo() {
    binding.pbLoaderSysinfo.setVisibility(View.VISIBLE);
    new AsyncTask<Void, Void, List<List<Map<String, String>>>>() {
      @Override
      protected List<List<Map<String, String>>> doInBackground(Void... params) {
        // Without a connection every category gets an empty list, and each group shows "(0)".
        Controller controller = MainCEDPHandler.getSystemConnection();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // children follows the order of epde_sys_info.value; infopage_sysinfo_groups must name the
        // categories in that order, with no more entries than there are categories.
        for (int category : epde_sys_info.value) {
          children.add(controller != null ? readSystemInfo(controller, category)
                  : Collections.<Map<String, String>>emptyList());
        }
        return children;
      }

      @Override
      protected void onPostExecute(List<List<Map<String, String>>> children) {
        // The activity may have been destroyed while the reads ran; its views are then left alone.
        if (isDestroyed()) {
          return;
        }
        String[] names = getResources().getStringArray(R.array.infopage_sysinfo_groups);
        List<Map<String, String>> groups = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
          // E.g. a category with 12 entries shows as its name followed by "(12)".
          groups.add(row(names[i] + " (" + children.get(i).size() + ")"));
        }
        String[] from = {KEY_TEXT};
        int[] to = {android.R.id.text1};
        // Both levels use KEY_TEXT into text1, so one from/to pair serves groups and children.
        binding.elvSysinfo.setAdapter(new SimpleExpandableListAdapter(InfoActivity.this,
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        binding.pbLoaderSysinfo.setVisibility(View.GONE);
      }
    }.execute();
  }

  /**
   * Reads every entry of the system information list of one category; an entry is shown as its
   * text. On an open error the result is empty.
   */
  private static List<Map<String, String>> readSystemInfo(Controller controller, int category) {
    List<Map<String, String>> rows = new ArrayList<>();
    MessageParameters mp = new MessageParameters();
    com.fenretro.lib.network.cedp.List sysInfoList = controller.createSystemInfoList(category);
    // A null status means the list opened; otherwise nothing is read and it is not closed.
    if (sysInfoList.open(mp).getStatus() == null) {
      while (true) {
        // Up to NUM_ENTRIES_PER_REQ entries per call; the loop ends only when the result is not a
        // list.
        EDPValue ret = sysInfoList.getNext(null, NUM_ENTRIES_PER_REQ, mp);
        // 259 is the list value type; the end of the list comes as a status
        if (ret.m_Type != 259) {
          break;
        }
        for (EDPValue entry : ret.getList().value) {
          rows.add(row(entry.toString()));
        }
      }
      // Closed only after a successful open.
      sysInfoList.close(mp);
    }
    return rows;
  }

  private static Map<String, String> row(String text) {
    Map<String, String> row = new HashMap<>();
    row.put(KEY_TEXT, text);
    return row;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      NavUtils.navigateUpFromSameTask(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
