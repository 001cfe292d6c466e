/*
 * Shows the strings of R.array.tips as a list and, when a row is tapped, opens GuideXender with
 * the row's position as the int extra "pos". AdPocket.initSee(this) runs on every creation, before
 * the list is set.
 */
package com.norrara.transfer;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPocket.initSee(this);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.tips)));
    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        startActivity(new Intent(this, GuideXender.class).putExtra("pos", position));
    }
}
